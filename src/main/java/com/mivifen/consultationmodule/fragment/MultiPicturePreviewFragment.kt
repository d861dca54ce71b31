/*
 * Opens a swipeable preview of several pictures from a JSON payload that the host activity passes
 * in its intent under "Key_JsonStr". onInitHandler parses the payload and creates one
 * SinglePicturePreViewFragment for each picture entry. Each child receives its entry as JSON under
 * the same key. The children go to a pager adapter tied to this fragment's child fragment manager
 * and lifecycle. The horizontal ViewPager2 then jumps to the requested start index, and the back
 * icon reports through the base-class callback.
 */
package com.mivifen.consultationmodule.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.PicturePreviewFragmentAdapter
import com.mivifen.consultationmodule.databinding.FragmentCmultipicturepreviewBinding

class MultiPicturePreviewFragment : BaseLogicFragment<FragmentCmultipicturepreviewBinding, EmptyViewModel>() {
    private val TAG = "MultiPicturePreviewFragment"

    private var picturePreviewInfo: PicturePreviewInfo? = null

    /**
     * Filled in the order of listPicture, so page i shows picture i, and the adapter keeps this
     * same list instance.
     */
    private var listFragment: ArrayList<Fragment>? = ArrayList()
    private lateinit var picturePreviewFragmentAdapter: PicturePreviewFragmentAdapter

    private var fragCode: String = ""
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_cmultipicturepreview
    }

    override fun onInitHandler() {
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // The anonymous TypeToken carries the generic argument, so Gson builds a
        // PicturePreviewInfo for data instead of a map.
        val aRouterModuleInfo = Gson().fromJson<ARouterModuleInfo<PicturePreviewInfo>>(
            jsonStr,
            object : TypeToken<ARouterModuleInfo<PicturePreviewInfo?>?>() {
            }.type
        )
        fragCode = aRouterModuleInfo.fragCode ?: ""
        picturePreviewInfo = aRouterModuleInfo.data

        //处理预览的逻辑
        picturePreviewInfo?.listPicture?.apply {
            for (info in this) {
                val singlePicturePreViewFragment = SinglePicturePreViewFragment()
                val bundle = Bundle()
                // Each entry is serialized back to JSON because the child parses its picture from
                // this argument key.
                bundle.putString("Key_JsonStr", GsonUtils.toJson(info))
                singlePicturePreViewFragment.arguments = bundle
                listFragment?.add(singlePicturePreViewFragment)
            }
        }

        //适配器
        picturePreviewFragmentAdapter = PicturePreviewFragmentAdapter(
            childFragmentManager,
            lifecycle,
            listFragment!!
        )

        //绑定适配器
        val vp_picture = view?.findViewById<ViewPager2>(R.id.vp_picture)
        // Keeps one neighbouring page on each side attached, so the previous and next picture
        // fragments exist before a swipe reaches them.
        vp_picture?.offscreenPageLimit = 1
        vp_picture?.isUserInputEnabled = true
        vp_picture?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The adapter is set before the jump below. The jump is not animated and goes to
        // currentImgIndex, or to 0 when that is absent; for example, index 2 opens on the third
        // picture.
        vp_picture?.adapter = picturePreviewFragmentAdapter

        //设置viewpager跳转
        view?.findViewById<ViewPager2>(R.id.vp_picture)!!
            .setCurrentItem(picturePreviewInfo?.currentImgIndex ?: 0, false)
    }

    override fun onEventListenerHandler() {
        // 图片预览返回键点击监听
        view?.findViewById<ImageView>(R.id.iv_previewback)!!.setOnClickListener {
            // Passes this fragment's type to the host callback; when the callback is null, the
            // click does nothing.
            myFragmentCallback?.onLastFragment(mFragType)
        }
    }
}
