/*
 * Drives a popup that lets the user pick an address one level at a time: province, then city, then
 * district, and then street unless the province is one of the four municipalities. Each level's
 * options come from QueryDistrictRequest, keyed by the parent's id and type. They are cached in a
 * list per level and copied into listDistrictVo, the single list the RecyclerView adapter
 * displays. Tapping an item records it, clears deeper selections, reveals the next tab and fetches
 * its children, while tapping a tab only redisplays that level's cache. setEventListener must run
 * before rows can appear, because it builds the adapter; onShowAtLocation then resets the picker
 * and loads provinces.
 */
package com.mivifen.homecaremodule.popwin

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryDistrictRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.AddressSelectAdapter
import com.mivifen.homecaremodule.callback.AddressSelectCalllback

/**
 * myIRequest is passed to every district query. The popup keeps one tab per level, made of a
 * layout_* container, a tv_* label and a v_* view that is visible only for the active level.
 */
class AddressSelectPopWin(private val myIRequest: IRequest) : BasePopupWindow() {
    /**
     * Backing list of the adapter. Its contents are replaced in place on each level switch and the
     * list is never reassigned, because the adapter holds this same list object.
     */
    private val listDistrictVo = arrayListOf<DistrictVo>()
    private var layout_return: View? = null
    private var tv_title: TextView? = null
    private var layout_province: View? = null
    private var tv_province: TextView? = null
    private var v_province: View? = null
    private var layout_city: View? = null
    private var tv_city: TextView? = null
    private var v_city: View? = null
    private var layout_district: View? = null
    private var tv_district: TextView? = null
    private var v_district: View? = null
    private var layout_street: View? = null
    private var tv_street: TextView? = null
    private var v_street: View? = null
    private var addressSelectAdapter: AddressSelectAdapter? = null
    /**
     * The level currently listed; the item click handler reads it to decide what a tap means.
     */
    private var currentAddressStatus = AddressStatus.Province
    /**
     * Per-level caches. Only the province cache is reused across shows; each of the others is
     * overwritten whenever its parent's children are fetched.
     */
    private val listProvinceDistrictVo = arrayListOf<DistrictVo>()
    private val listCityDistrictVo = arrayListOf<DistrictVo>()
    private val listDistrictDistrictVo = arrayListOf<DistrictVo>()
    private val listStreetDistrictVo = arrayListOf<DistrictVo>()
    /**
     * The current choice per level. Choosing at one level nulls the levels below it, so deeper
     * values are cleared whenever a shallower one changes.
     */
    private var selectProvinceDistrictVo: DistrictVo? = null
    private var selectCityDistrictVo: DistrictVo? = null
    private var selectDistrictDistrictVo: DistrictVo? = null
    private var selectStreetDistrictVo: DistrictVo? = null
    /**
     * Built by setEventListener. Until then it is null, and the return and selection events are
     * dropped.
     */
    private var addressSelectCalllback: AddressSelectCalllback? = null

    override fun onLayoutId(): Int = R.layout.popwin_address_select

    override fun onVisibleId(): Int = R.id.layout_visibleId

    /**
     * Sizes the popup and caches the tab views; only the province tab starts out visible.
     */
    override fun onInitHandler() {
        val layoutParams = rootView?.layoutParams
        // The height is the full screen height minus the stored navigation bar height, for example
        // 2400 - 120 = 2280 px.
        layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
        layout_return = rootView?.findViewById(R.id.layout_return)
        tv_title = rootView?.findViewById(R.id.tv_title)
        layout_province = rootView?.findViewById(R.id.layout_province)
        tv_province = rootView?.findViewById(R.id.tv_province)
        v_province = rootView?.findViewById(R.id.v_province)
        layout_city = rootView?.findViewById(R.id.layout_city)
        tv_city = rootView?.findViewById(R.id.tv_city)
        v_city = rootView?.findViewById(R.id.v_city)
        layout_district = rootView?.findViewById(R.id.layout_district)
        tv_district = rootView?.findViewById(R.id.tv_district)
        v_district = rootView?.findViewById(R.id.v_district)
        layout_street = rootView?.findViewById(R.id.layout_street)
        tv_street = rootView?.findViewById(R.id.tv_street)
        v_street = rootView?.findViewById(R.id.v_street)
        layout_province?.visibility = View.VISIBLE
        layout_city?.visibility = View.GONE
        layout_district?.visibility = View.GONE
        layout_street?.visibility = View.GONE
    }

    override fun onEventListenerHandler() {
        // Touching v_top_shadow closes the popup and consumes the event by returning true.
        rootView?.findViewById<View>(R.id.v_top_shadow)?.setOnTouchListener { v, event ->
            dismiss()
            true
        }
        // Return closes the popup and then fires the caller's return hook, whereas cancel only
        // closes it.
        rootView?.findViewById<View>(R.id.layout_return)?.setOnClickListener {
            dismiss()
            addressSelectCalllback?.onReturnEventHandler?.invoke()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // Tab taps only switch which cached level is shown; they fetch nothing and keep the
        // current selections.
        layout_province?.setOnClickListener {
            onAddressStatusHandler(AddressStatus.Province)
        }
        layout_city?.setOnClickListener {
            onAddressStatusHandler(AddressStatus.City)
        }
        layout_district?.setOnClickListener {
            onAddressStatusHandler(AddressStatus.District)
        }
        layout_street?.setOnClickListener {
            onAddressStatusHandler(AddressStatus.Street)
        }
    }

    /**
     * Shows the popup centred and restarts selection at the province level. Any exception from
     * showing or resetting is printed and swallowed, leaving the popup in whatever state it had
     * reached.
     */
    fun onShowAtLocation(parentView: View, data: String?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            tv_province?.text = "请选择"
            layout_province?.visibility = View.VISIBLE
            layout_city?.visibility = View.GONE
            layout_district?.visibility = View.GONE
            layout_street?.visibility = View.GONE
            // With the province selection nulled, the next province tap passes the id comparison
            // in the click handler whenever that province has a non-null id.
            selectProvinceDistrictVo = null
            selectCityDistrictVo = null
            selectDistrictDistrictVo = null
            selectStreetDistrictVo = null
            // The province level is displayed only once the list is ready, which may be after an
            // asynchronous request.
            getProvinceListAsInit {
                onAddressStatusHandler(AddressStatus.Province)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lets the caller show or hide the return button and set the header text, independent of the
     * selection state.
     */
    fun onTopBarHandler(returnEnable: Boolean, title: String) {
        if (returnEnable) {
            layout_return?.visibility = View.VISIBLE
        } else {
            layout_return?.visibility = View.GONE
        }
        tv_title?.text = title
    }

    /**
     * Makes addressStatus the active level: it bolds that level's label, shows only its v_* view
     * and refills the adapter's list from that level's cache.
     */
    private fun onAddressStatusHandler(addressStatus: AddressStatus) {
        currentAddressStatus = addressStatus
        // Clearing first keeps levels from mixing; if the cache is empty, the list simply shows no
        // rows.
        listDistrictVo.clear()
        when (addressStatus) {
            AddressStatus.Province -> {
                tv_province?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv_city?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_district?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_street?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_province?.visibility = View.VISIBLE
                v_city?.visibility = View.INVISIBLE
                v_district?.visibility = View.INVISIBLE
                v_street?.visibility = View.INVISIBLE
                listDistrictVo.addAll(listProvinceDistrictVo)
            }
            AddressStatus.City -> {
                tv_province?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_city?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv_district?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_street?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_province?.visibility = View.INVISIBLE
                v_city?.visibility = View.VISIBLE
                v_district?.visibility = View.INVISIBLE
                v_street?.visibility = View.INVISIBLE
                listDistrictVo.addAll(listCityDistrictVo)
            }
            AddressStatus.District -> {
                tv_province?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_city?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_district?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv_street?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v_province?.visibility = View.INVISIBLE
                v_city?.visibility = View.INVISIBLE
                v_district?.visibility = View.VISIBLE
                v_street?.visibility = View.INVISIBLE
                listDistrictVo.addAll(listDistrictDistrictVo)
            }
            AddressStatus.Street -> {
                tv_province?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_city?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_district?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_street?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                v_province?.visibility = View.INVISIBLE
                v_city?.visibility = View.INVISIBLE
                v_district?.visibility = View.INVISIBLE
                v_street?.visibility = View.VISIBLE
                listDistrictVo.addAll(listStreetDistrictVo)
            }
        }
        // Without this call the RecyclerView would keep drawing the old rows; it does nothing
        // while setEventListener has not yet been called.
        addressSelectAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the callback through the dsl block, then creates the adapter over listDistrictVo and
     * wires up the RecyclerView and item clicks. Calling it again replaces both the callback and
     * the adapter.
     */
    fun setEventListener(dsl: (AddressSelectCalllback) -> Unit) {
        addressSelectCalllback = AddressSelectCalllback().apply {
            dsl(this)
        }
        listDistrictVo.clear()
        addressSelectAdapter = AddressSelectAdapter(listDistrictVo)
        rootView?.findViewById<RecyclerView>(R.id.rv_address_select)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = addressSelectAdapter
        }
        // Each tap marks the tapped row selected and every other row unselected, then acts
        // according to the active level. The flags are set on the same objects held in the level
        // caches, so the mark is still there when the user tabs back.
        addressSelectAdapter?.setOnItemClickListener { _, _, position ->
            val districtVo = addressSelectAdapter?.getItem(position)
            for (i in 0 until listDistrictVo.size) {
                listDistrictVo[i].isSelect = (i == position)
            }
            when (currentAddressStatus) {
                AddressStatus.Province -> {
                    // Re-tapping the province already chosen does nothing, so its cities are not
                    // fetched again. Otherwise deeper choices and labels reset, only the city tab
                    // is shown, and that tab becomes active once the query succeeds; on failure
                    // the province tab stays active.
                    if (districtVo?.districtId != selectProvinceDistrictVo?.districtId) {
                        selectProvinceDistrictVo = districtVo
                        selectCityDistrictVo = null
                        selectDistrictDistrictVo = null
                        selectStreetDistrictVo = null
                        tv_province?.text = districtVo?.districtName ?: ""
                        tv_city?.text = "请选择"
                        tv_district?.text = "请选择"
                        tv_street?.text = "请选择"
                        layout_city?.visibility = View.VISIBLE
                        layout_district?.visibility = View.GONE
                        layout_street?.visibility = View.GONE
                        getCityListByProvince(districtVo) {
                            onAddressStatusHandler(AddressStatus.City)
                        }
                    }
                }
                AddressStatus.City -> {
                    // Same pattern one level down: a new city resets district and street, reveals
                    // the district tab and fetches that city's districts.
                    if (districtVo?.districtId != selectCityDistrictVo?.districtId) {
                        selectCityDistrictVo = districtVo
                        selectDistrictDistrictVo = null
                        selectStreetDistrictVo = null
                        tv_city?.text = districtVo?.districtName ?: ""
                        tv_district?.text = "请选择"
                        tv_street?.text = "请选择"
                        layout_district?.visibility = View.VISIBLE
                        layout_street?.visibility = View.GONE
                        getDistrictListByCity(districtVo) {
                            onAddressStatusHandler(AddressStatus.District)
                        }
                    }
                }
                AddressStatus.District -> {
                    // For instance, a province name containing 重庆 takes the else branch and
                    // finishes here with a null street, while any other name, or no chosen
                    // province, goes on to load streets.
                    val provinceName = selectProvinceDistrictVo?.districtName
                    // Municipalities finish the selection at the district level
                    if (provinceName == null || (!provinceName.contains("北京") && !provinceName.contains("上海") && !provinceName.contains(
                            "天津"
                        ) && !provinceName.contains("重庆"))
                    ) {
                        if (districtVo?.districtId != selectCityDistrictVo?.districtId) {
                            selectDistrictDistrictVo = districtVo
                            selectStreetDistrictVo = null
                            tv_district?.text = districtVo?.districtName ?: ""
                            tv_street?.text = "请选择"
                            // The street tab is revealed before the fetch, but it becomes active
                            // only once the streets have loaded.
                            layout_street?.visibility = View.VISIBLE
                            getStreetListByDistrict(districtVo) {
                                onAddressStatusHandler(AddressStatus.Street)
                            }
                        }
                    } else {
                        // No street is chosen on this path, so selectStreetDistrictVo stays null,
                        // as it was set when the province or city changed.
                        selectDistrictDistrictVo = districtVo
                        tv_district?.text = districtVo?.districtName ?: ""
                        onAddressSelectHandler()
                    }
                }
                AddressStatus.Street -> {
                    // Street is the last level, so any tap, even a repeated one, completes the
                    // selection.
                    selectStreetDistrictVo = districtVo
                    tv_street?.text = districtVo?.districtName ?: ""
                    onAddressSelectHandler()
                }
            }
        }
    }

    /**
     * Closes the popup first and then hands all four choices to the callback; any of them may be
     * null.
     */
    private fun onAddressSelectHandler() {
        dismiss()
        addressSelectCalllback?.onSelectAddressEventHandler?.invoke(
            selectProvinceDistrictVo,
            selectCityDistrictVo,
            selectDistrictDistrictVo,
            selectStreetDistrictVo
        )
    }

    /**
     * Fetches provinces only when the cache is empty, so an empty or failed response leads to a
     * new request next time. Otherwise it clears stale selection marks and reports success at
     * once, synchronously.
     */
    private fun getProvinceListAsInit(querySuccessCalllback: () -> Unit) {
        if (listProvinceDistrictVo.isEmpty()) {
            onQueryDistrictRequest(null) {
                listProvinceDistrictVo.clear()
                listProvinceDistrictVo.addAll(it)
                querySuccessCalllback()
            }
        } else {
            for (i in 0 until listProvinceDistrictVo.size) {
                listProvinceDistrictVo[i].isSelect = false
            }
            querySuccessCalllback()
        }
    }

    /**
     * Replaces the city cache with the children of the given province; the callback runs only when
     * the query succeeds.
     */
    private fun getCityListByProvince(
        provinceDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        onQueryDistrictRequest(provinceDistrictVo) {
            listCityDistrictVo.clear()
            listCityDistrictVo.addAll(it)
            querySuccessCalllback()
        }
    }

    /**
     * District counterpart of getCityListByProvince: it fills the district cache, and the callback
     * runs only on success.
     */
    private fun getDistrictListByCity(
        cityDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        onQueryDistrictRequest(cityDistrictVo) {
            listDistrictDistrictVo.clear()
            listDistrictDistrictVo.addAll(it)
            querySuccessCalllback()
        }
    }

    /**
     * Street counterpart: it fills the street cache, and the callback runs only on success.
     */
    private fun getStreetListByDistrict(
        districtDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        onQueryDistrictRequest(districtDistrictVo) {
            listStreetDistrictVo.clear()
            listStreetDistrictVo.addAll(it)
            querySuccessCalllback()
        }
    }

    private fun onQueryDistrictRequest(
        districtVo: DistrictVo?,
        querySuccessCalllback: (arrayListOf: ArrayList<DistrictVo>) -> Unit
    ) {
        // Asks for the children of districtVo by its id and type. A null districtVo sends both
        // values as null, which is how the province list is requested.
        QueryDistrictRequest(
            myIRequest,
            DistrictQueryForm(districtVo?.districtId, districtVo?.districtType)
        )
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // A null body is passed on as an empty list, so callers always receive a list.
                    querySuccessCalllback(it ?: arrayListOf())
                }
                // A failure only shows its message as a toast. The success callback is not called,
                // so the caller's level switch does not happen.
                onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
            }
    }

    /**
     * The levels in selection order; the tab display and the item click handler both switch on
     * these four values.
     */
    enum class AddressStatus {
        Province, City, District, Street
    }
}
