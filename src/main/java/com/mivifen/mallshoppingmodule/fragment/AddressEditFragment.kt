/*
 * Edits one delivery address. The form is filled from an address in the shared activity view
 * model, or left blank, and the user then picks a region, a tag and the default flag. Region picks
 * from the pop-up and tag picks from the tag adapter are stored in fields of this fragment, and
 * onSaveAndUse reads those fields to build the Address. Saving validates the inputs, geocodes the
 * full address text to coordinates, and only then sends an add or an update request, chosen by the
 * fragment type. After success, fragCode and addressByFragType decide which EventBus tag is posted
 * and where navigation goes; the toolbar button offers deletion after a confirmation dialog.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.http.retrofit.data.request.AddressTagSortVo
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.request.IdDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.address.AddAddressRequest
import com.http.retrofit.request.common.address.AddressTagQueryByPageRequest
import com.http.retrofit.request.common.address.DeleteAddressRequest
import com.http.retrofit.request.common.address.UpdateAddressRequest
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.TagFlowLayout
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.AddressTagAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentAddressEditBinding
import com.mivifen.mallshoppingmodule.helper.AddressUtils
import com.mivifen.mallshoppingmodule.popwin.AddressSelectPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 地址编辑页
 */
class AddressEditFragment : BaseLogicFragment<FragmentAddressEditBinding, EmptyViewModel>(){
    /**
     * Shared with the activity. It carries ldAddress (the address being edited), semiAddress (a
     * half-filled address), and the fragCode and addressByFragType values that choose the top bar
     * and the route after saving.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    /**
     * Built once in onInitHandler, where the isInitialized check keeps a second run from creating
     * another pop-up and re-registering its title.
     */
    private lateinit var addressSelectPopWin: AddressSelectPopWin
    /**
     * Built once in onInitHandler, guarded the same way as the pop-up, and shown only from
     * onToolbarButtonEvent.
     */
    private lateinit var deleteAddressDialog: General004Dialog

    /**
     * Mirrors the default switch. It is set from the loaded address (asDefault == 1) and by the
     * switch listener, and is sent as 1 or 0.
     */
    private var isAsDefault = false
    /**
     * Copied from the loaded address by onAddressInfoHandler and put back onto the saved Address.
     * It is null when the form starts blank.
     */
    private var id :Long? = null
    private var version:Int? = null

    /**
     * Looked up only in the SetModuleF001 edit flows, where it is recoloured and relabelled 删除 so
     * its taps reach onToolbarButtonEvent.
     */
    private var tv_toolbar_button: TextView? = null

    /**
     * The four region levels. After prefill they hold only the district names copied from the
     * address, and a pop-up pick replaces all four at once. Saving reads nothing from them but
     * districtName.
     */
    internal var selectProvinceDistrictVo: DistrictVo? = null
    internal var selectCityDistrictVo: DistrictVo? = null
    internal var selectDistrictDistrictVo: DistrictVo? = null
    internal var selectStreetDistrictVo: DistrictVo? = null

    /**
     * Backs the tag adapter and is mutated in place. It starts as three fixed tags and, once
     * queryAddressTag succeeds, becomes the server tags plus one empty entry.
     */
    internal var listAddressTag = ArrayList<AddressTag>()

    /**
     * Its tag text is what gets saved. If it is null, the address is sent with a null tag.
     */
    internal var selectAddressTag: AddressTag? = null

    internal var addressTagAdapter : AddressTagAdapter? = null

    /**
     * Geocodes the assembled address before every save. Without a successful result no request is
     * sent.
     */
    private var geocodeSearchManager: GeocodeSearchManager?= GeocodeSearchManager()

    override fun onViewModel() = viewModels<EmptyViewModel>().value
    override fun onBindingVariable() = 0
    /**
     * The settings entry point (fragCode SetModuleF001) gets TopBar06; every other entry point
     * gets TopBar01.
     */
    override fun onTopBarType(): TopBarType {
        if(mallShoppingViewModel.fragCode == "SetModuleF001"){
            return  TopBarType.TopBar06
        }else{
            return TopBarType.TopBar01
        }
    }
    override fun onLayoutId() = R.layout.fragment_address_edit

    override fun onInitHandler() {
        setTopBarBackgroundColor(R.color.bcolor_F9FAFC)
        // The tag row and default switch are shown for Create and for SemiCreate. For Edit they
        // are hidden unless the screen was opened from settings, where the save button reads 保存
        // and the toolbar button becomes a delete action.
        if(mFragType == FragType.AddressEditFragment_Create){//新增
            setTopBarTitle("新建地址", false)
            requireView().findViewById<View>(R.id.v_label).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_as_default).visibility = View.VISIBLE
        }else{//编辑
            if(mFragType == FragType.AddressEditFragment_SemiCreate
                || mFragType == FragType.AddressEditFragment_Edit){
                if(mallShoppingViewModel.fragCode == "SetModuleF001"){
                    setTopBarTitle("地址管理", false)
                    requireView().findViewById<TextView>(R.id.tv_save_and_use).text = "保存"
                    // The toolbar button is taken from rootView rather than requireView and may be
                    // absent, hence the safe calls.
                    tv_toolbar_button = rootView?.findViewById(R.id.tv_toolbar_button)
                    tv_toolbar_button?.setTextColor(ContextCompat.getColor(requestContext,R.color.tcolor_8F929B))
                    tv_toolbar_button?.text = "删除"
                    requireView().findViewById<View>(R.id.v_label).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_as_default).visibility = View.VISIBLE
                }else{
                    setTopBarTitle("编辑地址", false)
                    requireView().findViewById<TextView>(R.id.tv_save_and_use).text = "保存并使用"
                    if(mFragType == FragType.AddressEditFragment_SemiCreate){
                        requireView().findViewById<View>(R.id.v_label).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_as_default).visibility = View.VISIBLE
                    }else if(mFragType == FragType.AddressEditFragment_Edit){
                        requireView().findViewById<View>(R.id.v_label).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_as_default).visibility = View.GONE
                    }
                }
            }
        }

        if(!::addressSelectPopWin.isInitialized){
            addressSelectPopWin = AddressSelectPopWin(this).apply {
                onTopBarHandler( false, "请选择所在地区")
            }
        }
        if(!::deleteAddressDialog.isInitialized){
            deleteAddressDialog = General004Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_463EFE)
                setRightTextColor(R.color.tcolor_FF542D)
            }
        }

        // Three starting tags before any server query. Nothing is preselected here for Create or
        // SemiCreate, so those modes have no tag until the user taps one or a query result selects
        // one.
        listAddressTag.clear()
        listAddressTag.addAll(
            arrayListOf(
            AddressTag(tag = "家"),
            AddressTag(tag = "公司"),
            AddressTag(tag = "学校")
        ))

        // Marks the tag whose text equals the stored tag; for example, a stored tag of 公司 selects
        // the second entry. If no entry matches, selectAddressTag keeps whatever value it already
        // had.
        if(mFragType == FragType.AddressEditFragment_Edit){
            val address = mallShoppingViewModel.ldAddress.value
            if(!address?.tag.isNullOrEmpty()){
                for(addressTag in listAddressTag){
                    if(!addressTag.tag.isNullOrEmpty() && addressTag.tag == address?.tag){
                        addressTag.isOperateSelect = true
                        selectAddressTag = addressTag
                    }
                }
            }
        }

        // The adapter is built after the selection flags are set, so its first render already
        // shows the selected tag.
        addressTagAdapter = AddressTagAdapter(requestContext, listAddressTag)
        requireView().findViewById<TagFlowLayout>(R.id.tfl_address_tag).adapter = addressTagAdapter

        // Fills the form from the source each mode uses: semiAddress for SemiCreate, ldAddress for
        // Edit, and null (a blank form) for Create.
        if(mFragType == FragType.AddressEditFragment_SemiCreate){
            onAddressInfoHandler(mallShoppingViewModel.semiAddress)
        }else if(mFragType == FragType.AddressEditFragment_Edit){
            onAddressInfoHandler(mallShoppingViewModel.ldAddress.value)
        }else if(mFragType == FragType.AddressEditFragment_Create){
            onAddressInfoHandler(null)
        }
    }

    override fun onEventListenerHandler() {
        //收货人正则处理
        requireView().findViewById<EditText>(R.id.et_receiver).filters = arrayOf(InputFilterUtils.onOnlyChinese ())
        //手机号正则处理
        requireView().findViewById<EditText>(R.id.et_mobile_number).filters = arrayOf(InputFilterUtils.onOnlyDigit(),
            InputFilterUtils.onMaxLengthFilter(11))

        // Hides the soft keyboard first, then shows the region pop-up anchored on the root view.
        requireView().findViewById<ConstraintLayout>(R.id.layout_area).setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            addressSelectPopWin.onShowAtLocation(rootView!!,"")
        }

        addressSelectPopWin.setEventListener {

            setOnReturnEventHandler {

            }

            // Writes the area text and all four region fields in the same callback, so the names
            // sent on save always match the last pop-up choice.
            setOnSelectAddressEventHandler { actionProvinceDistrictVo, actionCityDistrictVo, actionDistrictDistrictVo, actionStreetDistrictVo ->
                requireView().findViewById<TextView>(R.id.tv_area).text = AddressUtils.onFullArea(actionProvinceDistrictVo, actionCityDistrictVo, actionDistrictDistrictVo, actionStreetDistrictVo)
                selectProvinceDistrictVo = actionProvinceDistrictVo
                selectCityDistrictVo = actionCityDistrictVo
                selectDistrictDistrictVo = actionDistrictDistrictVo
                selectStreetDistrictVo = actionStreetDistrictVo
            }
        }

        // Selecting a tag only updates selectAddressTag. The add entry opens the tag screen, and
        // the list is reloaded later through the AddressEditFragment_UpdateTagList event.
        addressTagAdapter?.setEventListener {
            setOnSelectEventHandler {
                SysInputUtils.hidenInputMethod(rootView!!, requestContext)
                selectAddressTag = it
            }

            setOnAddEventHandler {
                SysInputUtils.hidenInputMethod(rootView!!, requestContext)
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressTagFragment), false)
            }
        }

        // Keeps isAsDefault in sync with the switch; nothing is sent until save.
        requireView().findViewById<Switch>(R.id.switch_as_default).setOnCheckedChangeListener { compoundButton, isChecked ->
            isAsDefault = isChecked
        }

        requireView().findViewById<TextView>(R.id.tv_save_and_use).setOnClickListener {
            onSaveAndUse()
        }
    }

    /**
     * A null address gives a blank form: empty texts, null id and version, region fields whose
     * names are null, and the default switch off.
     */
    private fun onAddressInfoHandler(address: Address?){
        requireView().findViewById<EditText>(R.id.et_receiver).setText(address?.receiverName ?: "")
        requireView().findViewById<EditText>(R.id.et_mobile_number).setText(address?.receiverPhone ?: "")
        requireView().findViewById<TextView>(R.id.tv_area).text = AddressUtils.onFullAddress(address)
        // Only the names are kept here. Saving without reopening the pop-up therefore sends back
        // the stored province, city, area and street unchanged.
        selectProvinceDistrictVo = DistrictVo(districtName = address?.province)
        selectCityDistrictVo = DistrictVo(districtName = address?.city)
        selectDistrictDistrictVo = DistrictVo(districtName = address?.area)
        selectStreetDistrictVo = DistrictVo(districtName = address?.street)
        id = address?.id
        version = address?.version
        requireView().findViewById<EditText>(R.id.et_detailed_address).setText(address?.detailAddress ?: "")
        // Only asDefault == 1 counts as default; null or any other value turns the switch off.
        isAsDefault = address?.asDefault == 1
        requireView().findViewById<Switch>(R.id.switch_as_default).isChecked = isAsDefault
    }

    /**
     * Asks for one page of at most 100 tags, so any tags beyond the first 100 are not listed.
     */
    private fun queryAddressTag(){
        val totalRecords = 100
        val reqDto = QueryByPageReqDto<AddressTag, AddressTagSortVo>(size = totalRecords)
        AddressTagQueryByPageRequest(this,reqDto).sendReq {
            onRequestSuccess {
                listAddressTag.clear()
                listAddressTag.addAll(it ?: arrayListOf())
                // An AddressTag with no tag is always appended after the server tags: the adapter
                // shows it as the add-tag entry, so the list is never empty.
                listAddressTag.add(AddressTag())
                // Create and SemiCreate preselect index 0. Because the empty entry is always
                // appended, the size check always passes.
                if(mFragType == FragType.AddressEditFragment_Create
                    || mFragType == FragType.AddressEditFragment_SemiCreate){
                    if(listAddressTag.size > 0){
                        listAddressTag[0].isOperateSelect = true
                        selectAddressTag = listAddressTag[0]
                    }
                }else if(mFragType == FragType.AddressEditFragment_Edit){
                    val address = mallShoppingViewModel.ldAddress.value
                    if(!address?.tag.isNullOrEmpty()){
                        for(addressTag in listAddressTag){
                            if(!addressTag.tag.isNullOrEmpty() && addressTag.tag == address?.tag){
                                addressTag.isOperateSelect = true
                                selectAddressTag = addressTag
                            }
                        }
                    }
                }
                // The adapter was given this same list object, so after the in-place mutation it
                // only needs a redraw.
                addressTagAdapter?.notifyDataChanged()
            }

            onRequestFail{_,msg ->
                ToastUtils.show("${msg}")
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: name present and
     * Chinese, phone present and exactly 11 characters, area text present, detail address present.
     * For example, a 10-digit phone fails the length check.
     */
    private fun onSaveAndUse(){
        val receiverName = requireView().findViewById<EditText>(R.id.et_receiver).text.toString()
        val receiverPhone = requireView().findViewById<EditText>(R.id.et_mobile_number).text.toString()
        val area = requireView().findViewById<TextView>(R.id.tv_area).text.toString()
        val detailAddress = requireView().findViewById<EditText>(R.id.et_detailed_address).text.toString()

        if(receiverName.isEmpty()){
            ToastUtils.show("请输入收货人姓名")
            return
        }
        if(!IdentityCardUtils.isChinese (receiverName)){
            ToastUtils.show("请输入正确的收货人姓名")
            return
        }

        if(receiverPhone.isEmpty()){
            ToastUtils.show("请输入手机号")
            return
        }
        if(receiverPhone.length != 11){
            ToastUtils.show("请输入11位手机号")
            return
        }

        // This checks the displayed area text, not the region fields, so a prefilled address
        // passes using its stored names.
        if(area.isEmpty()){
            ToastUtils.show("请选择所在地区")
            return
        }
        if(detailAddress.isEmpty()){
            ToastUtils.show("请输入详细地址")
            return
        }

        // For creates, id and version are null; for edits they hold the values loaded by
        // onAddressInfoHandler.
        val address = Address().apply {
            this.receiverName = receiverName
            this.receiverPhone = receiverPhone
            this.province = selectProvinceDistrictVo?.districtName
            this.city = selectCityDistrictVo?.districtName
            this.area = selectDistrictDistrictVo?.districtName
            this.street = selectStreetDistrictVo?.districtName
            this.detailAddress = detailAddress
            this.tag = selectAddressTag?.tag
            this.id = this@AddressEditFragment.id
            this.version = this@AddressEditFragment.version
            this.asDefault = if(this@AddressEditFragment.isAsDefault) 1 else 0
        }

        // The request is built only inside the geocode success callback. A failed geocode just
        // shows its error toast, and nothing is saved.
        onParseAddressLatLng(address){latLng ->
            address.location = "POINT(${latLng.longitude} ${latLng.latitude})"
            // SemiCreate and Create send an add request and Edit sends an update. Any other
            // fragment type sends nothing after geocoding.
            if(mFragType == FragType.AddressEditFragment_SemiCreate
                || mFragType == FragType.AddressEditFragment_Create){//新建
                AddAddressRequest(this, address).sendReq {
                    onRequestSuccess{
                        ToastUtils.show("保存成功")
                        // LocalModule posts the address to the order or nearby-store screen named
                        // by addressByFragType and jumps back to it. PrescriptionModuleF002 posts
                        // it and finishes the activity. SetModuleF001 asks the address list to
                        // reload and goes back one fragment.
                        if(mallShoppingViewModel.fragCode == "LocalModule"){
                            if(mallShoppingViewModel.addressByFragType == FragType.ConfirmOrderHomeFragmentOfLocal
                                || mallShoppingViewModel.addressByFragType == FragType.ConfirmOrderHomeFragmentOfNlocal){
                                EventBus.getDefault().post(address, "OrderAddressFragment_ShowAddress")
                                mallShoppingViewModel.addressByFragType?.let { myFragmentCallback?.onJumpToLastAppearance(it) }
                            }else if(mallShoppingViewModel.addressByFragType == FragType.NearbyDrugstoreHomeFragment){
                                EventBus.getDefault().post(address, "NearbyDrugstoreHomeFragment_ShowAddress")
                                myFragmentCallback?.onJumpToLastAppearance(FragType.NearbyDrugstoreHomeFragment)
                            }
                            // semiAddress is cleared only after a successful add, and only on the
                            // LocalModule path.
                            if(mFragType == FragType.AddressEditFragment_SemiCreate){
                                mallShoppingViewModel.semiAddress = null
                            }
                        }else if(mallShoppingViewModel.fragCode == "PrescriptionModuleF002"){
                            EventBus.getDefault().post(address, "PoconfirmShippingInfoFragment_ShowAddress")
                            myFragmentCallback?.onFinishActivity()
                        }else if(mallShoppingViewModel.fragCode == "SetModuleF001"){
                            EventBus.getDefault().post("", "AddressListFragment_UpdateList")
                            myFragmentCallback?.onLastFragment(mFragType)
                        }
                    }

                    onRequestFail { _, msg ->
                        ToastUtils.show("${msg}")
                    }
                }
            }else if(mFragType == FragType.AddressEditFragment_Edit){//修改
                // Follows the same routing as the add path, except that semiAddress is never
                // cleared here.
                UpdateAddressRequest(this, address).sendReq {
                    onRequestSuccess{
                        ToastUtils.show("修改成功")
                        if(mallShoppingViewModel.fragCode == "LocalModule"){
                            if(mallShoppingViewModel.addressByFragType == FragType.ConfirmOrderHomeFragmentOfLocal
                                || mallShoppingViewModel.addressByFragType == FragType.ConfirmOrderHomeFragmentOfNlocal){
                                EventBus.getDefault().post(address, "OrderAddressFragment_ShowAddress")
                                mallShoppingViewModel.addressByFragType?.let { myFragmentCallback?.onJumpToLastAppearance(it) }
                            }else if(mallShoppingViewModel.addressByFragType == FragType.NearbyDrugstoreHomeFragment){
                                EventBus.getDefault().post(address, "NearbyDrugstoreHomeFragment_ShowAddress")
                                myFragmentCallback?.onJumpToLastAppearance(FragType.NearbyDrugstoreHomeFragment)
                            }
                        }else if(mallShoppingViewModel.fragCode == "PrescriptionModuleF002"){
                            EventBus.getDefault().post(address, "PoconfirmShippingInfoFragment_ShowAddress")
                            myFragmentCallback?.onFinishActivity()
                        }else if(mallShoppingViewModel.fragCode == "SetModuleF001"){
                            EventBus.getDefault().post("", "AddressListFragment_UpdateList")
                            myFragmentCallback?.onLastFragment(mFragType)
                        }
                    }

                    onRequestFail { _, msg ->
                        ToastUtils.show("${msg}")
                    }
                }
            }

        }

    }

    /**
     * Builds the query from the full address text with an empty city argument. The callback runs
     * only on success, with the result's point; LatLng takes latitude first, matching the order
     * passed in.
     */
    private fun onParseAddressLatLng(address: Address, parseCallback: (LatLng)->Unit){
        val fullAddress : String = AddressUtils.onFullAddress(address)
        val query = GeocodeQuery(fullAddress, "")
        geocodeSearchManager?.onGeocode(query){ it: MivifenGeocodeEntity ->
            if(it.isSuccess){
                val geocodeAddress = it.geocodeAddress
                val lng = LatLng(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude)
                parseCallback.invoke(lng)
            }else{
                ToastUtils.show(it.errMsg ?: "")
            }
        }
    }

    /**
     * Deletes one address by wrapping its id and version in a single-item id list. A null address
     * sends a null id and version, and the callback runs only after the request succeeds.
     */
    internal fun onDeleteAddress(address : Address?, deleteSuccessCallback:()->Unit){
        val idDto = IdDto(id = address?.id, version = address?.version)
        val idList = arrayListOf<IdDto>(idDto)
        val commonIdList = CommonIdList(idList = idList)

        DeleteAddressRequest(this, commonIdList).sendReq {
            onRequestSuccess {
                ToastUtils.show("删除成功")
                deleteSuccessCallback.invoke()
            }

            onRequestFail { _, msg ->
                ToastUtils.show("${msg}")
            }
        }
    }

    override fun onToolbarButtonEvent() {
      // The left button only closes the dialog. The right button deletes the address held in
      // ldAddress, not the form contents, then asks the address list to reload and goes back one
      // fragment.
      deleteAddressDialog.onShow(arrayOf("确定要删除地址吗？","取消","删除")){
          setOnLeftEventHandler {  }

          setOnRightEventHandler {
              onDeleteAddress(mallShoppingViewModel.ldAddress.value){
                  EventBus.getDefault().post("", "AddressListFragment_UpdateList")
                  myFragmentCallback?.onLastFragment(mFragType)
              }
          }
      }
    }

    /**
     * Called when this tag is posted. The String payload is ignored, and the tag list is fetched
     * again from the server.
     */
    @Subscriber(tag = "AddressEditFragment_UpdateTagList")
    fun onUpdateTagList(noneValue: String){
        queryAddressTag()
    }
}
