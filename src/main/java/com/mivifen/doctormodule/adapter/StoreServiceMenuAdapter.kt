/*
 * Binds service menu sections: each row shows a title and a key, then fills a nested vertical list
 * with the section's content entries. Before handing the entries to StoserMenuInfoAdapter, convert
 * decides whether the section is numbered and moves a leading number out of a title into serial.
 * It also writes a type code from 1 to 4 onto every entry. Entries are changed in place, so the
 * data keeps the stripped titles and serials after binding.
 */
package com.mivifen.doctormodule.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.StoSerContent
import com.http.retrofit.data.response.StoSerItems
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.doctormodule.R

/**
 * 店铺详情 - 服务描述 - 服务菜单列表
 *
 */
class StoreServiceMenuAdapter(data: ArrayList<StoSerItems>) :
    BaseMivifenAdapter<StoSerItems, BaseViewHolder>(
        R.layout.doctor_item_store_service_menu, data
    ) {

    /** 分隔线 */
    private val itemDecoration = ListVerticalItemDecoration(10f, false)

    override fun convert(
        holder: BaseViewHolder, item: StoSerItems
    ) {
        with(holder) {
            setText(
                R.id.rv_stoser_menu_title, item.title ?: ""
            )
            setText(
                R.id.rv_stoser_menu_key, item.type ?: ""
            )

            //1️⃣确认各数据是否存在内置序号(标题以数字开头)
            //2️⃣有内置序号时: 无自定义序号的数据提取标题开头的数字作为序号并从标题中删除
            //3️⃣设置列表数据的序号类型
            getView<RecyclerView>(
                R.id.rv_stoser_menu_name
            )?.let {
                // A title counts as numbered when it starts with a digit or its digits were
                // already moved into serial. If any entry is numbered, all entries are handled
                // in numbered mode.
                val menuInfoList = ArrayList<StoSerContent>()
                //是否有内置序号
                val hasSystemNum = item.content?.find {
                    isStartsWithNumber(it.title ?: "") || !it.serial.isNullOrEmpty()
                } != null

                // hasSystemNum and num together pick the code: a numbered section gives 3 without
                // num and 4 with it, and any other section gives 2 without num and 1 with it. For
                // example, a section holding "1 Bath" and "Nail trim" marks both entries 3.
                item.content?.forEach { menuInfoItem ->
                    if (hasSystemNum) {
                        if (menuInfoItem.num.isNullOrEmpty()) {
                            menuInfoItem.type = 3
                            val title = menuInfoItem.title ?: ""
                            //判断标题是否以数字开头
                            if (isStartsWithNumber(title)) {
                                //按非数字拆分, 取第一段数字
                                val regex = Regex("\\D+")
                                // Since the title starts with a digit, the first piece of the
                                // split is that leading run of digits, so first always finds a
                                // non-empty piece; "12 Bath" gives "12".
                                val numberPart = regex.split(title).first { it.isNotEmpty() }

                                //提取数字部分并从标题中删除
                                if (!numberPart.isNullOrEmpty()) {
                                    // replaceFirst removes the first occurrence of those digits,
                                    // which is the leading run, and trim drops the space left
                                    // behind, so "12 Bath" becomes serial "12" and title "Bath".
                                    val newTitle = title.replaceFirst(numberPart, "").trim()
                                    menuInfoItem.serial = numberPart
                                    menuInfoItem.title = newTitle
                                }
                            }
                        } else {
                            menuInfoItem.type = 4
                        }
                    } else {
                        //没有内置序号, 则根据自定义序号设置
                        if (menuInfoItem.num.isNullOrEmpty()) {
                            menuInfoItem.type = 2
                        } else {
                            menuInfoItem.type = 1
                        }
                    }

                    //type ---> 1(无内置序号, 有自定义序号) 2(无内置序号, 无自定义序号) 3(有内置序号, 无自定义序号) 4(有内置序号, 有自定义序号)
                    menuInfoList.add(menuInfoItem)
                }

                // A new adapter and layout manager are attached on each bind over the freshly
                // built list.
                val adapter = StoserMenuInfoAdapter(menuInfoList)
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                it.adapter = adapter
            }
        }
    }

    // 检查字符串是否以数字开头
    fun isStartsWithNumber(str: String): Boolean {
        // The pattern requires the first character to be an ASCII digit 0–9, so an empty string
        // returns false.
        return Regex("^[0-9].*").matches(str)
    }
}
