/*
 * Binds visit records to rows showing the main symptom and the creation time formatted through
 * DateUtils.onFormat06.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.RegistrationOrderVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 就诊记录
 * </pre>
 */
class IllnessHistoryAdapter(data:ArrayList<RegistrationOrderVo>) : BaseQuickAdapter<RegistrationOrderVo,BaseViewHolder>(R.layout.item_illness_history,data) {
    override fun convert(holder: BaseViewHolder, item: RegistrationOrderVo) {
        // toString is applied directly, so if mainSymptom or the formatted date can be null, the
        // row shows the text "null".
        holder.setText(R.id.tv_history_describe,item.mainSymptom.toString())
        holder.setText(R.id.tv_history_date, DateUtils.onFormat06(item.createTime).toString())
    }
}
