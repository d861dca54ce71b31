/*
 * Runs a four-level region picker in a popup: province, city, district and street. Each level has
 * a tab whose label shows the choice and whose indicator marks the active level. setEventListener
 * must run before use, because it builds the list adapter over the shared adapterList and installs
 * the item-click logic; onShowAtLocation then shows the popup, clears earlier choices and loads
 * provinces. Each click stores the choice for the current level, clears deeper choices and fetches
 * that choice's children through onQueryDistrictRequest. On success, onAddressStatusHandler copies
 * the new level's cached list into adapterList, and the final choice dismisses the popup and
 * reports all four selections.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.graphics.Typeface
import android.view.Gravity
import android.view.MotionEvent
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
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.AddressSelectAdapter
import com.mivifen.mallshoppingmodule.callback.AddressSelectCalllback

/**
 * myIRequest is handed to every QueryDistrictRequest built in onQueryDistrictRequest, the only
 * place the popup talks to the network.
 */
class AddressSelectPopWin(private val myIRequest: IRequest) : BasePopupWindow() {
    /**
     * Assigned only in setEventListener; while it is null, the safe calls silently drop the return
     * and completion events.
     */
    private var addressSelectCalllback: AddressSelectCalllback? = null

    /**
     * For each level, layout_* is the clickable tab, tv_* holds the chosen name or the placeholder
     * text, and v_* is the indicator that onAddressStatusHandler makes visible only under the
     * active tab.
     */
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

    //选择结果
    private var selectProvinceDistrictVo: DistrictVo? = null
    /**
     * Choosing a level nulls every deeper selection, so a non-null value here always belongs to
     * the currently selected higher levels.
     */
    private var selectCityDistrictVo: DistrictVo? = null
    private var selectDistrictDistrictVo: DistrictVo? = null
    private var selectStreetDistrictVo: DistrictVo? = null

    /**
     * The adapter is created over this same list object, so levels are switched by clearing and
     * refilling it in place rather than assigning a new list.
     */
    private var adapterList: ArrayList<DistrictVo> = ArrayList()
    private var addressSelectAdapter: AddressSelectAdapter? = null
    /**
     * Decides which branch the item-click listener takes and is updated on every call to
     * onAddressStatusHandler.
     */
    private var currentAddressStatus: AddressStatus = AddressStatus.Province

    /**
     * Per-level caches: the province list is fetched once and kept across shows, while each lower
     * list is replaced whenever its parent is chosen.
     */
    private var listProvinceDistrictVo: ArrayList<DistrictVo> = ArrayList()
    private var listCityDistrictVo: ArrayList<DistrictVo> = ArrayList()
    private var listDistrictDistrictVo: ArrayList<DistrictVo> = ArrayList()
    private var listStreetDistrictVo: ArrayList<DistrictVo> = ArrayList()

    override fun onLayoutId(): Int {
        return R.layout.popwin_address_select
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }


    /**
     * Sizes the popup to the full screen height minus the stored navigation bar height, e.g. 2400
     * - 120 = 2280 pixels.
     */
    override fun onInitHandler() {
        rootView?.getLayoutParams()?.height =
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
        // Only the province tab starts visible; each deeper tab is revealed once its parent level
        // has a choice.
        layout_province?.setVisibility(View.VISIBLE)
        layout_city?.setVisibility(View.GONE)
        layout_district?.setVisibility(View.GONE)
        layout_street?.setVisibility(View.GONE)
    }

    override fun onEventListenerHandler() {
        // Any touch event on the shaded area, not only a click, dismisses the popup, and returning
        // true consumes it so nothing beneath receives it.
        rootView?.findViewById<View>(R.id.v_top_shadow)
            ?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    dismiss()
                    return true
                }
            })
        rootView?.findViewById<View>(R.id.layout_return)?.setOnClickListener { v: View? ->
            dismiss()
            // The return callback runs after dismissal, so it can open another screen without this
            // popup still showing.
            addressSelectCalllback?.OnReturnEventHandler?.invoke()
        }
        // Cancel only dismisses; no callback is invoked.
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { v: View? -> dismiss() }
        layout_province?.setOnClickListener { v: View? ->
            onAddressStatusHandler(
                AddressStatus.Province
            )
        }
        layout_city?.setOnClickListener { v: View? -> onAddressStatusHandler(AddressStatus.City) }
        layout_district?.setOnClickListener { v: View? ->
            onAddressStatusHandler(
                AddressStatus.District
            )
        }
        layout_street?.setOnClickListener { v: View? ->
            onAddressStatusHandler(
                AddressStatus.Street
            )
        }
    }

    /**
     * 显示地址选择器
     */
    fun onShowAtLocation(parentView: View, data: String?) {
        // Exceptions from showing or resetting are printed and otherwise ignored, leaving the
        // popup in whatever state it reached.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            // Clears every earlier selection and hides the deeper tabs so each show starts again
            // at the province level.
            tv_province?.setText("请选择")
            layout_province?.setVisibility(View.VISIBLE)
            layout_city?.setVisibility(View.GONE)
            layout_district?.setVisibility(View.GONE)
            layout_street?.setVisibility(View.GONE)
            selectProvinceDistrictVo = null
            selectCityDistrictVo = null
            selectDistrictDistrictVo = null
            selectStreetDistrictVo = null

            // The province tab is activated only after the province list is available, either from
            // the cache or from a successful request.
            getProvinceListAsInit {
                onAddressStatusHandler(AddressStatus.Province)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 配置标题栏
     */
    fun onTopBarHandler(returnEnable: Boolean, title: String) {
        // The return button is shown or hidden here only; its click behaviour is set in
        // onEventListenerHandler.
        if (returnEnable) {
            layout_return?.setVisibility(View.VISIBLE)
        } else {
            layout_return?.setVisibility(View.GONE)
        }
        tv_title?.setText(title)
    }

    /**
     * Declared in the same order as the tabs, from the top level down.
     */
    enum class AddressStatus {
        Province,
        City,
        District,
        Street
    }

    /**
     * 地址状态切换
     */
    internal fun onAddressStatusHandler(addressStatus: AddressStatus) {
        currentAddressStatus = addressStatus
        // adapterList is emptied first, then refilled from the chosen level's cache below.
        adapterList.clear()
        when (addressStatus) {
            AddressStatus.Province -> {
                // Each branch bolds only its own tab label and shows only its own indicator, and
                // the other three are reset to normal and invisible.
                tv_province?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv_city?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_district?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_street?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                v_province?.setVisibility(View.VISIBLE)
                v_city?.setVisibility(View.INVISIBLE)
                v_district?.setVisibility(View.INVISIBLE)
                v_street?.setVisibility(View.INVISIBLE)
                adapterList.addAll(listProvinceDistrictVo)
            }
            AddressStatus.City -> {
                tv_province?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_city?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv_district?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_street?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                v_province?.setVisibility(View.INVISIBLE)
                v_city?.setVisibility(View.VISIBLE)
                v_district?.setVisibility(View.INVISIBLE)
                v_street?.setVisibility(View.INVISIBLE)
                adapterList.addAll(listCityDistrictVo)
            }
            AddressStatus.District -> {
                tv_province?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_city?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_district?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv_street?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                v_province?.setVisibility(View.INVISIBLE)
                v_city?.setVisibility(View.INVISIBLE)
                v_district?.setVisibility(View.VISIBLE)
                v_street?.setVisibility(View.INVISIBLE)
                adapterList.addAll(listDistrictDistrictVo)
            }
            AddressStatus.Street -> {
                tv_province?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_city?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_district?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tv_street?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                v_province?.setVisibility(View.INVISIBLE)
                v_city?.setVisibility(View.INVISIBLE)
                v_district?.setVisibility(View.INVISIBLE)
                v_street?.setVisibility(View.VISIBLE)
                adapterList.addAll(listStreetDistrictVo)
            }
        }

        // Before setEventListener has created the adapter this call is skipped, although
        // adapterList is still refilled.
        addressSelectAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置事件监听器
     */
    fun setEventListener(dsl: AddressSelectCalllback.() -> Unit) {
        // The DSL block runs on a fresh callback; calling this again replaces both the callback
        // and the adapter.
        val calllback = AddressSelectCalllback()
        calllback.dsl()
        addressSelectCalllback = calllback
        adapterList.clear()
        addressSelectAdapter = AddressSelectAdapter(adapterList)
        rootView?.findViewById<RecyclerView>(R.id.rv_address_select)?.apply {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = addressSelectAdapter
        }
        addressSelectAdapter?.setOnItemClickListener { adapter, view, position ->
            val vo = addressSelectAdapter?.getItem(position)
            // Marks only the clicked row; because adapterList holds the same objects as the level
            // cache, the mark is still there when that tab is reopened.
            for (i in adapterList.indices) {
                adapterList[i].isSelect = (i == position)
            }
            when (currentAddressStatus) {
                AddressStatus.Province -> {
                    // A repeated click on the current choice does nothing. Initially the selection
                    // is null, so any item with a non-null id passes; e.g. clicking id 11 twice
                    // fetches cities only once.
                    if (vo?.districtId == selectProvinceDistrictVo?.districtId) {
                        return@setOnItemClickListener
                    }
                    selectProvinceDistrictVo = vo
                    // A new province invalidates every deeper choice, so their selections and
                    // labels are reset.
                    selectCityDistrictVo = null
                    selectDistrictDistrictVo = null
                    selectStreetDistrictVo = null
                    tv_province?.setText(vo?.districtName ?: "")
                    tv_city?.setText("请选择")
                    tv_district?.setText("请选择")
                    tv_street?.setText("请选择")
                    // The city tab is revealed and the deeper tabs hidden again, even if they were
                    // open for a previous province.
                    layout_city?.setVisibility(View.VISIBLE)
                    layout_district?.setVisibility(View.GONE)
                    layout_street?.setVisibility(View.GONE)

                    // The city tab becomes active only after the request succeeds; on failure a
                    // toast is shown and the province list stays on screen.
                    getCityListByProvince(vo) {
                        onAddressStatusHandler(AddressStatus.City)
                    }
                }
                AddressStatus.City -> {
                    if (vo?.districtId == selectCityDistrictVo?.districtId) {
                        return@setOnItemClickListener
                    }
                    selectCityDistrictVo = vo
                    selectDistrictDistrictVo = null
                    selectStreetDistrictVo = null
                    tv_city?.setText(vo?.districtName ?: "")
                    tv_district?.setText("请选择")
                    tv_street?.setText("请选择")
                    layout_district?.setVisibility(View.VISIBLE)
                    layout_street?.setVisibility(View.GONE)

                    getDistrictListByCity(vo) {
                        onAddressStatusHandler(AddressStatus.District)
                    }
                }
                AddressStatus.District -> {
                    val provinceName = selectProvinceDistrictVo?.districtName
                    // When the province name contains any of these four names, choosing a district
                    // completes the selection and the street selection stays null.
                    if (provinceName?.contains("北京") == true ||
                        provinceName?.contains("上海") == true ||
                        provinceName?.contains("天津") == true ||
                        provinceName?.contains("重庆") == true
                    ) {
                        selectDistrictDistrictVo = vo
                        tv_district?.setText(vo?.districtName ?: "")
                        onAddressSelectHandler()
                    } else {
                        if (vo?.districtId == selectCityDistrictVo?.districtId) {
                            return@setOnItemClickListener
                        }
                        // Otherwise the street tab is opened and loaded with this district's
                        // children, as the higher levels do.
                        selectDistrictDistrictVo = vo
                        selectStreetDistrictVo = null
                        tv_district?.setText(vo?.districtName ?: "")
                        tv_street?.setText("请选择")
                        layout_street?.setVisibility(View.VISIBLE)

                        getStreetListByDistrict(vo) {
                            onAddressStatusHandler(AddressStatus.Street)
                        }
                    }
                }
                AddressStatus.Street -> {
                    // The street level is the deepest, so any click here completes the selection,
                    // with no repeat-click check.
                    selectStreetDistrictVo = vo
                    tv_street?.setText(vo?.districtName ?: "")
                    onAddressSelectHandler()
                }
            }
        }
    }

    /**
     * 选择地址完成回调
     */
    private fun onAddressSelectHandler() {
        // The popup is dismissed before the callback receives the four selections; the street is
        // null when the district choice finished the picker.
        dismiss()
        addressSelectCalllback?.OnSelectAddressEventHandler?.invoke(
            selectProvinceDistrictVo,
            selectCityDistrictVo,
            selectDistrictDistrictVo,
            selectStreetDistrictVo
        )
    }

    /**
     * 省份选择
     */
    private fun getProvinceListAsInit(querySuccessCalllback: () -> Unit) {
        // Only an empty cache triggers a request, so provinces are fetched once per popup instance
        // unless the first request returned nothing.
        if (listProvinceDistrictVo.isEmpty()) {
            onQueryDistrictRequest(null) {
                listProvinceDistrictVo.clear()
                listProvinceDistrictVo.addAll(it)
                querySuccessCalllback.invoke()
            }
        } else {
            // A cached list still carries the selection mark from the previous show, so every mark
            // is cleared before it is displayed again.
            for (districtVo in listProvinceDistrictVo) {
                districtVo.isSelect = false
            }
            querySuccessCalllback.invoke()
        }
    }

    /**
     * 根据省份选择城市
     */
    private fun getCityListByProvince(provinceDistrictVo: DistrictVo?, querySuccessCalllback: () -> Unit) {
        // City, district and street lists are always refetched, then the cache is replaced before
        // the tab switch runs.
        onQueryDistrictRequest(provinceDistrictVo) {
            listCityDistrictVo.clear()
            listCityDistrictVo.addAll(it)
            querySuccessCalllback.invoke()
        }
    }

    /**
     * 根据城市选择区县
     */
    private fun getDistrictListByCity(cityDistrictVo: DistrictVo?, querySuccessCalllback: () -> Unit) {
        onQueryDistrictRequest(cityDistrictVo) {
            listDistrictDistrictVo.clear()
            listDistrictDistrictVo.addAll(it)
            querySuccessCalllback.invoke()
        }
    }

    /**
     * 根据区县选择街道
     */
    private fun getStreetListByDistrict(districtDistrictVo: DistrictVo?, querySuccessCalllback: () -> Unit) {
        onQueryDistrictRequest(districtDistrictVo) {
            listStreetDistrictVo.clear()
            listStreetDistrictVo.addAll(it)
            querySuccessCalllback.invoke()
        }
    }

    /**
     * 查询地区请求
     */
    private fun onQueryDistrictRequest(districtVo: DistrictVo?, querySuccessCalllback: (ArrayList<DistrictVo>) -> Unit) {
        // The form carries the parent's id and type; with a null parent both are null, which is
        // how the top-level province list is requested.
        val districtQueryForm = DistrictQueryForm(districtVo?.districtId, districtVo?.districtType)
        QueryDistrictRequest(myIRequest, districtQueryForm)
            .onDialogEnable(false)
            .sendReq {
                // A null result becomes an empty list, so the cache is still replaced and the tab
                // still switches. On failure the success callback is never invoked, so neither the
                // cache nor the active tab changes.
                onRequestSuccess {
                    querySuccessCalllback.invoke(it ?: ArrayList())
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
