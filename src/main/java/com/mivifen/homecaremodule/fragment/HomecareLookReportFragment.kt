/*
 * Shows a read-only report passed in by the host activity: the JSON string in the intent extra
 * "Key_JsonStr" is parsed into a report entity, its text goes into a text view and its picture
 * URLs go into a three-column grid. onInitHandler builds the picture list and the adapter.
 * onEventListenerHandler then hooks picture taps to a preview screen, opened through ARouter with
 * the tapped index. Both methods share the same list instance.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HserviceLreportPictureAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecareLookReportBinding
import com.mivifen.homecaremodule.entity.LreportPictureEntity
import com.mivifen.homecaremodule.helper.JsonUtils
import com.mivifen.homecaremodule.helper.PicturePreviewUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HomecareLookReportFragment:BaseLogicFragment<HomecareFragmentHomecareLookReportBinding, EmptyViewModel>() {

    // Shared with the activity's store, but built with this fragment's default factory
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Created only in onInitHandler; the safe call in onEventListenerHandler attaches nothing if
     * that method has not run first.
     */
    private var hserviceLreportPictureAdapter: HserviceLreportPictureAdapter? =null
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place rather
     * than replaced, which also keeps a repeated init from stacking duplicate pictures.
     */
    private val listLreportPictureEntity = ArrayList<LreportPictureEntity>()

    /**
     * A fragment-scoped EmptyViewModel fills the base class's view-model slot; the real shared
     * state sits in homecareViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.homecare_fragment_homecare_look_report

    override fun onInitHandler() {
        setTopBarTitle("查看报告", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // If the extra is missing or cannot be parsed, the entity is null, so the text falls back
        // to empty and the grid stays empty.
        val jsonStr_hserviceReport = requireActivity().intent.getStringExtra("Key_JsonStr")
        val hserviceReportEntity = JsonUtils.parseHserviceReportEntity(jsonStr_hserviceReport)

        viewDataBinding.tvLreportContent.text = hserviceReportEntity?.reportContent?:""
        listLreportPictureEntity.clear()
        // Each reportPic string becomes one entity in the same order, so grid position n maps to
        // list index n.
        hserviceReportEntity?.reportPic?.let { listLreportPictureEntity.addAll(it.map { LreportPictureEntity(it) }) }

        hserviceLreportPictureAdapter = HserviceLreportPictureAdapter(listLreportPictureEntity)
        viewDataBinding.rvLreportPicture?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = hserviceLreportPictureAdapter
            // The first argument, 3, matches the GridLayoutManager span count above.
            addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f,false))
        }
    }

    override fun onEventListenerHandler() {
        hserviceLreportPictureAdapter?.setOnItemClickListener { _, _, position ->
            val pictureList = ArrayList<String>()
            // Entries with a null imgNetUrl are dropped before the list is handed to the preview.
            pictureList.addAll(listLreportPictureEntity.mapNotNull { it.imgNetUrl })
            val aRouterModuleInfo = PicturePreviewUtils.generateARouterModuleInfo2(pictureList, position)
            // The preview parameters travel as a JSON string built by GsonUtils.
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, GsonUtils.toJson(aRouterModuleInfo))
        }
    }

    override fun onBindingVariable(): Int = 0
}
