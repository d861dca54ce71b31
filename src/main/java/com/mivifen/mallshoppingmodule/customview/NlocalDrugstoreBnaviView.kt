/*
 * Builds a bottom navigation bar during construction, inflating one equally weighted item per
 * entry of NlocalDrugstoreBnaviUtils.listNlocalDrugstoreBnaviMenu, in list order. mapView keeps
 * each item's view by NlocalDrugstoreBnaviType, so onUpdateUI can mark one item selected and clear
 * the rest. Clicks only report the type to the callback, and selection changes only through
 * onUpdateUI.
 */
package com.mivifen.mallshoppingmodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreBnaviMenu
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreBnaviType
import com.mivifen.mallshoppingmodule.helper.NlocalDrugstoreBnaviUtils

/**
 * @describe 药店底部导航View视图
 */
class NlocalDrugstoreBnaviView : LinearLayout {

    /**
     * Null until setOnMenuClickCallback runs, so clicks before that are ignored.
     */
    private var menuClickCallback: ((NlocalDrugstoreBnaviType) -> Unit)? = null

    /**
     * Keeps only the first view per type; an item with a duplicate type is still shown but is
     * never updated by onUpdateUI.
     */
    private val mapView = HashMap<NlocalDrugstoreBnaviType, View>()

    private val listNlocalDrugstoreBnaviType = ArrayList<NlocalDrugstoreBnaviType>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // 初始化视图
        onInitHandler(context,attrs)

        // 事件监听
        onEventListenerHandler()
    }

    /**
     * 初始化视图
     */
    private fun onInitHandler(context: Context, attributeSet: AttributeSet?){
        NlocalDrugstoreBnaviUtils.listNlocalDrugstoreBnaviMenu.forEach { nlocalDrugstoreBnaviMenu: NlocalDrugstoreBnaviMenu ->
            val nlocalDrugstoreBnaviType = nlocalDrugstoreBnaviMenu.nlocalDrugstoreBnaviType!!
            listNlocalDrugstoreBnaviType.add(nlocalDrugstoreBnaviType)

            //加载布局
            val layout =
                LayoutInflater.from(context).inflate(R.layout.layout_nlocal_drugstore_bnavi, this,false)

            //图标
            val ivMenuIcon = layout.findViewById<ImageView>(R.id.iv_menu_icon)
            ivMenuIcon?.setBackgroundResource(nlocalDrugstoreBnaviMenu.iconResId)

            //文本
            val tvMenuName = layout.findViewById<TextView>(R.id.tv_menu_name)
            tvMenuName?.text = nlocalDrugstoreBnaviMenu.menuName

            //存入集合
            if(!mapView.containsKey(nlocalDrugstoreBnaviType)){
                mapView[nlocalDrugstoreBnaviType] = layout
            }

            //添加布局
            addView(layout, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))

            layout.setOnClickListener {
                // The callback is looked up at click time, so one set after construction still
                // receives clicks.
                menuClickCallback?.let { it1 -> it1(nlocalDrugstoreBnaviMenu.nlocalDrugstoreBnaviType!!) }
            }
        }
    }

    /**
     * 更新UI
     */
    fun onUpdateUI(nlocalDrugstoreBnaviType: NlocalDrugstoreBnaviType){
        try {
            // With types A, B and C and B passed in, only B's icon and text become selected; a
            // type not in the map leaves every item unselected.
            mapView.forEach { mKey ->
                //选中前后图标
                val ivMenuIcon = mKey.value.findViewById<ImageView>(R.id.iv_menu_icon)
                ivMenuIcon?.isSelected = mKey.key == nlocalDrugstoreBnaviType

                //选中前后文本
                val tvMenuName = mKey.value.findViewById<TextView>(R.id.tv_menu_name)
                tvMenuName?.isSelected = mKey.key == nlocalDrugstoreBnaviType
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 菜单点击事件
     */
    fun setOnMenuClickCallback(menuClickCallback:(NlocalDrugstoreBnaviType) -> Unit){
        this@NlocalDrugstoreBnaviView.menuClickCallback = menuClickCallback
    }

    /**
     * 事件监听
     */
    private fun onEventListenerHandler(){

    }

}
