/*
 * After a comment is published, reloads the comment list from scratch and raises the post's
 * comment count. For module code 4001, the count is raised in the shared view model and the
 * updated post is sent as an event. Otherwise, only an increase event is posted.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import org.simple.eventbus.EventBus

class OnPublishCommentSuccess(private val fragment: PostAllCommentFragment) :
    ((kotlin.String?) -> Unit) {
    override fun invoke(p1: String?) {
        ToastUtils.show("评论成功")
        fragment.onGetCommment(LoadType.Init)
        if (fragment.mCurrentModuleCode == null || fragment.mCurrentModuleCode != 4001) {
            EventBus.getDefault()
                .post("", "BaseDetailsFragment_IncreaseCommentCount")
        } else {
            fragment.informationViewModel.ldPostDetailVo.value?.apply {
                // A null commentCount stays null.
                commentCount = commentCount?.plus(1)
                // Reassigning the same object makes LiveData notify its observers of the new
                // count.
                fragment.informationViewModel.ldPostDetailVo.value = this
            }
            EventBus.getDefault()
                .post(
                    fragment.informationViewModel.ldPostDetailVo.value,
                    "HpageArticleListFragment_UpdateItemWithPostDetails"
                )
        }
    }

}
