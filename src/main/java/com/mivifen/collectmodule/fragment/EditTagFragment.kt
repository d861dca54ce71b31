/*
 * Lets the user rename the currently selected collection tag. It shares CollectViewModel with the
 * host activity and reads the old name from ldSelectCollectionTagVo. When the top-bar button is
 * pressed, it sends a RenameCustomTagRequest carrying the old and new names. On success it posts
 * an event, writes the new name into the shared tag object, re-assigns the LiveData value and then
 * asks the fragment callback to move back.
 */
package com.mivifen.collectmodule.fragment

import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.http.retrofit.request.common.RenameCustomTagRequest
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.databinding.FragmentEdittagBinding
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import org.simple.eventbus.EventBus

/**
 * 编辑标签界面
 */
class EditTagFragment : BaseLogicFragment<FragmentEdittagBinding, CollectViewModel>() {

    /**
     * ViewModel：
     * ActivityViewModels()：获取fragment所依附在activity内的ViewModel实例
     * 工厂使用本fragment的默认工厂
     */
    private val collectViewModel: CollectViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Hands the activity-scoped instance to the base class, so this screen and the activity work
     * on the same tag state.
     */
    override fun onViewModel(): CollectViewModel {
        return collectViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_edittag
    }

    /**
     * Sets the screen title and a "done" button text with its colour for the TopBar06 layout
     * chosen below.
     */
    override fun onInitHandler() {
        setTopBarTitle("编辑标签名称")
        setTopButtonText("完成", R.color.tcolor_4D53E5, true)
    }

    override fun onEventListenerHandler() {

    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar06
    }

    override fun onToolbarButtonEvent() {
        //获取新标签名称
        val newTag = (view?.findViewById<EditText>(R.id.et_newtag) as EditText).text.toString()
        // Only an empty string is rejected, because isEmpty is used rather than isBlank. A name of
        // only spaces such as "  " passes and is sent.
        if (newTag.isEmpty()) {
            ToastUtils.show("标签名称不能为空")
            return
        }

        //获取旧标签名称
        val oldTagName: String = collectViewModel?.ldSelectCollectionTagVo?.value?.tagName ?: ""

        // The old name comes from the shared selected tag and is set under tag 9900; the new name
        // is set under 9901.
        RenameCustomTagRequest(this).setTag(9900, oldTagName).setTag(9901, newTag)
            .sendReq {
                // On success the toast is shown first. A string event keyed
                // "CollectHomeFragment_UpdateCollectInfo" is then posted with an empty payload
                // before the local tag is updated.
                onRequestSuccess {
                    ToastUtils.show("编辑成功")
                    //编辑成功：发送事件 刷新收藏主界面
                    EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")

                    //刷新列表数据
                    collectViewModel?.ldSelectCollectionTagVo?.value?.tagName = newTag
                    // Mutating tagName alone does not notify observers. Re-assigning the same
                    // object to value makes LiveData dispatch it again, so screens observing the
                    // selected tag pick up the new name.
                    collectViewModel?.ldSelectCollectionTagVo?.value =
                        collectViewModel?.ldSelectCollectionTagVo?.value

                    // The screen is left only after a successful rename. On failure, the user
                    // stays here and sees the error text.
                    myFragmentCallback?.onLastFragment(mFragType)
                }

                onRequestFail { _, str ->
                    ToastUtils.show(str.toString())
                }
            }
    }

}
