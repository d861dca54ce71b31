/*
 * Collection record used as a multi-type list entry, whose item type is recomputed from the
 * numeric type field on every read of itemType. For type 2, each such read also parses
 * cachedContent into chatCollectionForm, replacing any form set earlier, and derives the type from
 * its message content type. Two private flags hold selection state for a management mode and are
 * reached through Java-style getters and setters.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.ChatCollectionForm
import com.http.retrofit.enumt.CollectType
import com.http.retrofit.helper.CollectItemTypeUtils
import com.http.retrofit.helper.JsonUtils

data class UserCollection(
        /**
         * 收藏ID
         */
        var collectionId: Long? = null,
        /**
         * 用户ID
         */
        var userId: Int? = null,
        /**
         * 类型 1.工具模板 2.即时消息 4.发现文章 5.科教文档
         */
        var type: Int? = null,

        /**
         * 业务ID
         */
        var clientBizId: String? = null,
        /**
         * 缓存内容
         */
        var cachedContent: String? = null,
        /**
         * 标签
         */
        var tags: String? = null,
        /**
         * 来源会话名称
         */
        var sourceSessionName: String? = null,
        /**
         * 创建时间
         */
        var createTime: String? = null,

        var chatCollectionForm: ChatCollectionForm? = null
) : MultiItemEntity {
    private var hasOption: Boolean = false//是否有选择框 管理收藏模式 下 使用
    private var operateSelect: Boolean = false //操作框是否选中 收藏管理模式 下使用

    override val itemType: Int get() {
        return onItemType()
    }

    private fun onItemType(): Int {
        // A null type falls back to -1, which matches no branch and yields CollectType.Unknown.
        return when (type ?: -1) {
            //工具模版类型
            1 -> {
                CollectType.Measure
            }
            //即时通讯类型
            2 -> {
                // Because this runs on each itemType read, chatCollectionForm always follows
                // cachedContent; if parsing gives null, onChatItemType receives null.
                chatCollectionForm = JsonUtils.parseChatCollectionForm(cachedContent)
                CollectItemTypeUtils.onChatItemType(chatCollectionForm?.msgContentType)
            }
            //文章类型
            4 -> {
                CollectType.Information
            }
            //科教文档类型
            5 -> {
                2006
            }

            else -> CollectType.Unknown
        }
    }

    fun isHasOption(): Boolean {
        return hasOption
    }

    fun setHasOption(hasOption: Boolean) {
        this.hasOption = hasOption
    }


    fun isOperateSelect(): Boolean {
        return operateSelect
    }

    fun setOperateSelect(operateSelect: Boolean) {
        this.operateSelect = operateSelect
    }


}
