/*
 * Shows the details of a single store review, including a three-column grid of its pictures that
 * can be opened in a preview screen. onInitHandler parses the review JSON from the host activity's
 * intent into the activity-scoped DoctorViewModel. It then copies the picture URLs into listPicUrl
 * and builds the grid adapter over that list. onEventListenerHandler runs afterwards and turns a
 * tap on a picture into a routed preview request.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.StoreEvaluatePictureAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreCommentDetailsBinding
import com.mivifen.doctormodule.helper.JsonUtils
import com.mivifen.doctormodule.helper.PicturePreviewUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class StoreCommentDetailsFragment : BaseLogicFragment<DoctorFragmentStoreCommentDetailsBinding, DoctorViewModel>() {
    //数据绑定变量值
    override fun onBindingVariable(): Int = BR.doctorViewModel

    //声明全局变量 ViewModel
    private val doctorViewModel: DoctorViewModel by activityViewModels()
    override fun onViewModel(): DoctorViewModel {
        return doctorViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.doctor_fragment_store_comment_details

    //图片adapter
    private var storeEvaluatePictureAdapter: StoreEvaluatePictureAdapter? = null
    //列
    private val columnCount = 3
    //横向竖向大小
    private val widthAndHeight: Int =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
            BaseApplication.instance,24 + (columnCount - 1) * 5f
        )) / columnCount
    //图片列表
    private var listPicUrl = arrayListOf<String>()

    override fun onInitHandler() {
        setTopBarTitle("评价详情",true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        //数据初始化
        val commentJson = requireActivity().intent.getStringExtra("Key_JsonStr")
        val comment = JsonUtils.parseToStoreServiceOrderComment(commentJson)
        // If parsing yields null, the view model keeps whatever review it already held.
        comment?.let {
            doctorViewModel.ldToStoreServiceOrderComment.value = it
        }
        //检查数据
        listPicUrl.clear()
        // A missing review or a missing picture list gives an empty grid instead of a crash.
        listPicUrl.addAll(doctorViewModel.ldToStoreServiceOrderComment.value?.picUrlList ?: arrayListOf<String>())
        // The adapter holds listPicUrl itself, so the click handler's positions index the same
        // URLs.
        storeEvaluatePictureAdapter = StoreEvaluatePictureAdapter(listPicUrl, widthAndHeight)
        viewDataBinding.rvCommentPicture.apply {
            layoutManager = GridLayoutManager(context,columnCount)
            adapter = storeEvaluatePictureAdapter
            addItemDecoration(GeneralGridItemDecoration(columnCount,5f,5f,false))
        }
    }

    override fun onEventListenerHandler() {
        // The adapter must already exist at this point, which depends on onInitHandler running
        // first. Otherwise the safe call leaves pictures without a click action.
        storeEvaluatePictureAdapter?.setOnItemClickListener { _, _, position ->
            val returnJson =
                PicturePreviewUtils.generateARouterModuleInfo(listPicUrl,position)
            // The preview info, built from every URL plus the tapped position, is passed to the
            // route as Gson-serialized JSON.
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity",2001,
            GsonUtils.toJson(returnJson))
        }
    }

}
