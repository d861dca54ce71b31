/*
 * Shows a centred popup in which the user picks allergy history entries from three label groups
 * (food, drug and contact), or picks the single no-history label instead. onShowAtLocation fills
 * each group from the candidate items whose category is 11, split by category name, and
 * pre-selects the labels whose id matches a previous selection. Each group's select-change
 * listener keeps its own list in step with its labels and then re-syncs the no-history label.
 * Confirm merges the three lists and passes them to the callback set through setEventListener. The
 * listeners only reach views that onInitHandler has already bound, so binding must run first.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommonTreeItems
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.helper.OptionInfoUtils

class AllergyHistoryPopwin : BasePopupWindow() {

    private val TAG = "AllergyHistoryPopwin"

    private var layout_visibleId: View? = null
    private var lv_no_allergy_history: LabelsView? = null
    private var lv_food_allergy: LabelsView? = null
    private var lv_drug_allergy: LabelsView? = null
    private var lv_contact_allergy: LabelsView? = null
    private var tv_confirm: TextView? = null

    /**
     * Each list holds the selected items of one group, in the order they were selected, and only
     * that group's select-change listener changes it.
     */
    private val listFoodAllergy = ArrayList<CommonTreeItems>()
    private val listDrugAllergy = ArrayList<CommonTreeItems>()
    private val listContactAllergy = ArrayList<CommonTreeItems>()
    /**
     * True while the no-history label is selected; confirm accepts an empty selection only when
     * this is true.
     */
    private var noAllergyHistoryEnable: Boolean = false
    /**
     * Stays null until setEventListener is called; while it is null, confirm just dismisses the
     * popup.
     */
    private var selectCallback: ((list: ArrayList<CommonTreeItems>) -> Unit)? = null


    override fun onLayoutId(): Int = R.layout.popwin_allergy_history

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {

        rootView?.run {
            layout_visibleId = findViewById(R.id.layout_visibleId)
            lv_no_allergy_history = findViewById(R.id.lv_no_allergy_history)
            lv_food_allergy = findViewById(R.id.lv_food_allergy)
            lv_drug_allergy = findViewById(R.id.lv_drug_allergy)
            lv_contact_allergy = findViewById(R.id.lv_contact_allergy)
            tv_confirm = findViewById(R.id.tv_confirm)
        }
    }


    override fun onEventListenerHandler() {

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }


        // Selecting the no-history label clears the label selections of all three groups, while
        // deselecting it only updates the flag.
        lv_no_allergy_history?.setOnLabelSelectChangeListener { label, data, isSelect, position ->

            noAllergyHistoryEnable = isSelect

            if (isSelect) {

                lv_food_allergy?.setSelects(ArrayList<Int>())
                lv_drug_allergy?.setSelects(ArrayList<Int>())
                lv_contact_allergy?.setSelects(ArrayList<Int>())
            }


        }

        lv_food_allergy?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listFoodAllergy.add(commonTreeItems)
            } else {

                // The contains check makes removing an item that was never recorded a no-op.
                if (listFoodAllergy.contains(commonTreeItems)) {
                    listFoodAllergy.remove(commonTreeItems)
                }
            }
            // Runs after every change, so deselecting the last food item while no drug or contact
            // item is picked selects the no-history label again.
            onNoAllergyHistoryEnableHandler()

        }

        lv_drug_allergy?.setOnLabelSelectChangeListener { label, data, isSelect, position ->

            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listDrugAllergy.add(commonTreeItems)
            } else {

                if (listDrugAllergy.contains(commonTreeItems)) {
                    listDrugAllergy.remove(commonTreeItems)
                }
            }
            onNoAllergyHistoryEnableHandler()
        }

        lv_contact_allergy?.setOnLabelSelectChangeListener { label, data, isSelect, position ->

            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listContactAllergy.add(commonTreeItems)
            } else {

                if (listContactAllergy.contains(commonTreeItems)) {
                    listContactAllergy.remove(commonTreeItems)
                }
            }
            onNoAllergyHistoryEnableHandler()
        }


        tv_confirm?.setOnClickListener {

            // For example, with no-history off and nothing picked, a toast appears and the popup
            // stays open; with one drug item picked, the popup closes and the callback receives a
            // list of size one.
            val listTotal = onlistTotalCommonTreeItems()
            if (!noAllergyHistoryEnable && listTotal.isEmpty()) {
                ToastUtils.show("请选择过敏史")
                return@setOnClickListener
            } else {
                // Dismiss runs before the callback, so the callback always sees the popup already
                // closed.
                dismiss()
                selectCallback?.invoke(listTotal)
            }

        }


        setOnDismissListener {


        }


    }

    // With nothing picked in any category, "no allergy history" is selected
    private fun onNoAllergyHistoryEnableHandler() {
        val listTotalCommonTreeItems = onlistTotalCommonTreeItems()
        if (listTotalCommonTreeItems.isEmpty()) {
            lv_no_allergy_history?.setSelects(*intArrayOf(0))
        } else {
            lv_no_allergy_history?.setSelects(ArrayList<Int>())
        }
    }


    /**
     * Builds a new list on every call in food, drug, contact order, so callers never hold the
     * group lists themselves.
     */
    private fun onlistTotalCommonTreeItems() = ArrayList<CommonTreeItems>()
        .apply {

            addAll(listFoodAllergy)
            addAll(listDrugAllergy)
            addAll(listContactAllergy)

        }


    fun setEventListener(selectCallbackT: (list: ArrayList<CommonTreeItems>) -> Unit) {
        this.selectCallback = selectCallbackT
    }


    /**
     * A null candidate list leaves all three groups without labels, and a null or empty selection
     * puts the no-history label at index 0 into the selected state.
     */
    fun onShowAtLocation(
        parentView: View,
        listCommonTreeItems: ArrayList<CommonTreeItems>?,
        listSelectedAllergyHistory: ArrayList<CommonTreeItems>?,
    ) {

        try {


            // The popup is shown before its labels are filled; any exception after this point is
            // printed, and the popup keeps whatever was filled so far.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            // Only items with category 11 are used; every other candidate is ignored.
            val listAllergyHistory = listCommonTreeItems?.filter { it.category == 11 }

            // Each no-history label shows its item's label field, not its itemName.
            lv_no_allergy_history?.setLabels(
                OptionInfoUtils.HealthHistory.onNoAllergyHistoryList(),
                LabelsView.LabelTextProvider { label, position, data -> data?.label })


            if (listSelectedAllergyHistory.isNullOrEmpty()) {

                lv_no_allergy_history?.setSelects(*intArrayOf(0))
            } else {

                lv_no_allergy_history?.setSelects(ArrayList<Int>())
            }


            listAllergyHistory?.run {

                // Items are grouped by exact categoryName match, so an item with any other name
                // appears in none of the three groups.
                filter { it.categoryName == "食物过敏" }.run {

                    lv_food_allergy?.setLabels(this, LabelsView.LabelTextProvider { label, position, data -> data?.itemName })

                    val foodSelectIndex = ArrayList<Int>()
                    // Indexes refer to positions within this filtered group, which is what
                    // setSelects expects. For example, a group [A id 5, B id 7] and a selection
                    // containing id 7 gives foodSelectIndex [1].
                    forEachIndexed { index, oneFoodData ->

                        if (listSelectedAllergyHistory?.any { it.id == oneFoodData.id } == true) {

                            foodSelectIndex.add(index)
                        }
                    }

                    lv_food_allergy?.setSelects(foodSelectIndex)
                }
            }

            listAllergyHistory?.run {

                filter { it.categoryName == "药物过敏" }.run {

                    lv_drug_allergy?.setLabels(this, LabelsView.LabelTextProvider { label, position, data -> data?.itemName })

                    val drugSelectIndex = ArrayList<Int>()
                    forEachIndexed { index, oneDrugData ->

                        if (listSelectedAllergyHistory?.any { it.id == oneDrugData.id } == true) {

                            drugSelectIndex.add(index)
                        }
                    }
                    lv_drug_allergy?.setSelects(drugSelectIndex)
                }
            }

            listAllergyHistory?.run {


                filter { it.categoryName == "接触过敏" }.run {

                    lv_contact_allergy?.setLabels(this, LabelsView.LabelTextProvider { label, position, data -> data?.itemName })

                    val contactSelectIndex = ArrayList<Int>()
                    forEachIndexed { index, oneContactData ->

                        if (listSelectedAllergyHistory?.any { it.id == oneContactData.id } == true) {

                            contactSelectIndex.add(index)
                        }
                    }
                    lv_contact_allergy?.setSelects(contactSelectIndex)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
