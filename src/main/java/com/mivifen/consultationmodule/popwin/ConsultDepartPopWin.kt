/*
 * Popup for picking a medical department in two levels, with a parent list and a child list built
 * from the chosen parent. onShowAtLocation shows it and then loads parents through
 * QueryMedicalDeptRequest only when the list is empty, sorting them with DepartmentUtils.
 * onDefaultOptionHandler then highlights a default or previously saved parent and fills the child
 * list. setEventListener binds the adapters to the RecyclerViews found in onInitHandler and
 * installs the click handlers. Tapping a child saves both levels, which drive highlighting on
 * later shows, dismisses the popup and hands the child to the callback.
 */
package com.mivifen.consultationmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.ConsultChildDepartAdapter
import com.mivifen.consultationmodule.adapter.ConsultParentDepartAdapter
import com.mivifen.consultationmodule.helper.DepartmentUtils

/**
 * 咨询科室窗口
 * @property myIRequest IRequest
 * @property parentMedicalDeptVo MedicalDeptVo?
 * @property selectParentMedicalDeptVo MedicalDeptVo?
 * @property selectChildMedicalDeptVo MedicalDeptVo?
 * @property departSelectCallback Function1<MedicalDeptVo, Unit>
 * @property rl_parent_department RecyclerView?
 * @property rl_child_department RecyclerView?
 * @property consultParentDepartAdapter ConsultParentDepartAdapter?
 * @property consultChildDepartAdapter ConsultChildDepartAdapter?
 * @property listParentMedicalDeptVo List<MedicalDeptVo>?
 * @property listChildMedicalDeptVo List<MedicalDeptVo>?
 * @property lastParentDepartmentPosition Int
 * @property TAG String
 */
class ConsultDepartPopWin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "ConsultDepartPopWin"
    /**
     * 当前父科室
     */
    private var parentMedicalDeptVo:MedicalDeptVo?=null
    /**
     * 已选中的父科室
     */
    private var selectParentMedicalDeptVo:MedicalDeptVo?=null
    /**
     * 已选中的子科室
     */
    private var selectChildMedicalDeptVo:MedicalDeptVo?=null
    /**
     * 科室选择回调
     */
    private var departSelectCallback:((departMedicalDeptVo: MedicalDeptVo) -> Unit)?=null
    /**
     * 父级部门
     */
    private var rl_parent_department: RecyclerView? = null
    /**
     * 子科室
     */
    private var rl_child_department: RecyclerView? = null
    /**
     * 父级部门适配器
     */
    var consultParentDepartAdapter:ConsultParentDepartAdapter? = null
    /**
     * 子科室适配器
     */
    private var consultChildDepartAdapter: ConsultChildDepartAdapter? = null
    /**
     * 父科室列表
     */
    var listParentMedicalDeptVo: ArrayList<MedicalDeptVo>? = ArrayList()
    /**
     * 子科室列表
     */
    private var listChildMedicalDeptVo: ArrayList<MedicalDeptVo>? = ArrayList()
    /**
     * 最后父科室位置
     */
    private var lastParentDepartmentPosition = -1

    override fun onLayoutId(): Int = R.layout.popwin_consult_depart

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        // setEventListener attaches adapters to these views, so the lookups must happen first; if
        // a view is null, its list is silently left unbound.
        rl_parent_department = rootView?.findViewById(R.id.rl_parent_department)
        // Next, the root height is set to the full screen height minus the stored navigation bar
        // height, e.g. 2400 − 120 = 2280 px.
        rl_child_department = rootView?.findViewById(R.id.rl_child_department)
        // 动态调整高度
        rootView?.layoutParams?.height = ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
    }

    override fun onEventListenerHandler() {
        // Besides this cancel view, picking a child also closes the popup.
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
    }

    /**
     * 设置事件监听器
     * @param departSelectCallback Function1<MedicalDeptVo, Unit>
     */
    fun setEventListener(departSelectCallback:(departMedicalDeptVo: MedicalDeptVo)->Unit) {
        // The field is stored, but the child click handler below invokes the parameter captured by
        // its lambda.
        this.departSelectCallback = departSelectCallback
        //父科室适配器
        listParentMedicalDeptVo?.clear()
        // Both adapters wrap this popup's own list objects, so refreshes are done by clearing or
        // adding to those lists and calling notifyDataSetChanged. Emptying the parent list here
        // also makes the next show request departments again, because onDepartmentHandler only
        // queries when the list is empty.
        consultParentDepartAdapter = ConsultParentDepartAdapter(listParentMedicalDeptVo!!)
        rl_parent_department?.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = consultParentDepartAdapter
        }
        //子科室适配器
        listChildMedicalDeptVo?.clear()
        consultChildDepartAdapter = ConsultChildDepartAdapter(listChildMedicalDeptVo!!)
        rl_child_department?.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = consultChildDepartAdapter
        }
        //父科室点击事件
        consultParentDepartAdapter?.setOnItemClickListener { _, _, position ->
            //过滤重复选择
            if(lastParentDepartmentPosition!=-1 && lastParentDepartmentPosition == position) return@setOnItemClickListener
            // A repeat tap on the parent that is already open returns early without rebuilding;
            // the first tap always passes because the position starts at -1.
            lastParentDepartmentPosition = position
            //更新状态
            for (i in 0 ..listParentMedicalDeptVo?.size?.minus(1)!!){
                // Only the tapped row is flagged: tapping position 2 in a 5-item list sets
                // isSelect true at index 2 and false at the other four.
                listParentMedicalDeptVo?.get(i)?.apply {
                    isSelect = position == i
                }
            }
            consultParentDepartAdapter?.notifyDataSetChanged()
            // The tapped parent becomes the current one and its child list is rebuilt, but
            // selectParentMedicalDeptVo stays unchanged until a child is picked.
            parentMedicalDeptVo = consultParentDepartAdapter?.getItem(position)
            onChildMedicalDeptVoListHandler()
        }
        //子科室点击事件
        consultChildDepartAdapter?.setOnItemClickListener{ _, _, position ->
            //更新状态
            for (i in 0 ..listChildMedicalDeptVo?.size?.minus(1)!!){
                listChildMedicalDeptVo?.get(i)?.apply {
                    isSelect = position == i
                }
            }
            consultChildDepartAdapter?.notifyDataSetChanged()
            val childMedicalDeptVo = consultChildDepartAdapter?.getItem(position)
            // Parent and child are saved together only here, so browsing parents without picking a
            // child keeps the earlier choice for the next default restore.
            selectParentMedicalDeptVo = parentMedicalDeptVo
            selectChildMedicalDeptVo = childMedicalDeptVo
            // dismiss runs before the callback, so the callback sees the popup already closed.
            dismiss()
            departSelectCallback.invoke(childMedicalDeptVo!!)
        }
    }

    //根据当前父科室生成子科室列表
    private fun onChildMedicalDeptVoListHandler(){
        // There are no children to build until a parent is current.
        if(parentMedicalDeptVo == null) return
        //重置数据
        listChildMedicalDeptVo?.clear()
        //名称含“全科”或“全部科室”时只添加父科室自身
        val isTrue = parentMedicalDeptVo?.subjectTypeName?.contains("全科")==true
        // A catch-all parent, whose name contains 全科 or 全部科室, lists only a copy of itself. Any
        // other parent lists its copy first and then its children, so a parent with 3 children
        // yields 4 rows.
        if(isTrue || parentMedicalDeptVo?.subjectTypeName?.contains("全部科室")==true){
            // A new MedicalDeptVo built from the id and name stands for the parent, so flagging it
            // below leaves the parent row's own isSelect alone.
            listChildMedicalDeptVo?.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId,parentMedicalDeptVo?.subjectTypeName))
        }else{
            listChildMedicalDeptVo?.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId,parentMedicalDeptVo?.subjectTypeName))
            if( parentMedicalDeptVo?.children?.isNotEmpty()!!){
                listChildMedicalDeptVo?.addAll(parentMedicalDeptVo?.children!!)
            }
        }
        // 设置选中状态
        listChildMedicalDeptVo?.forEach { childMedicalDeptVo ->
            childMedicalDeptVo.isSelect = if(selectChildMedicalDeptVo == null){
                false
            }else{
                // Matching uses subjectTypeId, so the saved child is highlighted again when its
                // parent is reopened; with no saved child, every row starts unselected.
                childMedicalDeptVo.subjectTypeId == selectChildMedicalDeptVo?.subjectTypeId
            }
        }
        consultChildDepartAdapter?.notifyDataSetChanged()
    }

    //默认选中处理
    fun onDefaultOptionHandler(){

        // With no parents loaded, nothing is selected and the child list is left as is.
        if(listParentMedicalDeptVo?.isNotEmpty() == true){
            var index = -1
            // Before any pick, every parent whose name contains 全科 or 全部科室 is flagged; after a
            // pick, only the row whose id matches the saved parent is flagged. If several rows
            // match, the last one becomes current and is the scroll target.
            listParentMedicalDeptVo?.forEachIndexed root@{ i,medicalDeptVo ->
                medicalDeptVo.isSelect = if(selectParentMedicalDeptVo == null){
                    //未选过时默认选中名称含“全科”或“全部科室”的科室
                    medicalDeptVo.subjectTypeName?.contains("全科")==true || medicalDeptVo.subjectTypeName?.contains("全部科室")==true
                }else{
                    medicalDeptVo.subjectTypeId == selectParentMedicalDeptVo?.subjectTypeId
                }
                if(medicalDeptVo.isSelect){
                    parentMedicalDeptVo = medicalDeptVo
                    index = i
                }
            }
            consultParentDepartAdapter?.notifyDataSetChanged()
            //滑动到指定位置
            if(index != -1) rl_parent_department?.scrollToPosition(index)
            // If no row matched, parentMedicalDeptVo keeps its earlier value, so the children are
            // built from that parent, or not at all when it is still null.
            onChildMedicalDeptVoListHandler()
        }

    }
    /**
     * 科室处理程序
     */
    private fun onDepartmentHandler() {
        // On success, the list is refilled in place, with null data treated as empty, and the
        // default selection runs. On failure, the message is shown as a toast and the lists stay
        // empty.
        if(listParentMedicalDeptVo.isNullOrEmpty()){
            QueryMedicalDeptRequest(myIRequest).onDialogEnable(false).sendReq {
                onRequestSuccess {
                    listParentMedicalDeptVo?.clear()
                    listParentMedicalDeptVo?.addAll(DepartmentUtils.onSortHandler(it ?: arrayListOf()))
                    consultParentDepartAdapter?.notifyDataSetChanged()
                    onDefaultOptionHandler() //默认处理
                }
                onRequestFail { _, s ->
                    ToastUtils.show(s.toString())
                }
            }
        }else{
            // With parents already cached, only the saved or default selection is reapplied.
            onDefaultOptionHandler() //默认处理
        }
    }
    /**
     * 显示指定位置
     * @param parentView View
     */
    fun onShowAtLocation(parentView: View){
        try {
            // The popup is shown before the data loads, so the lists may be empty until the
            // request returns; any exception from showing or loading is printed and swallowed.
            showAtLocation(parentView,Gravity.CENTER,0,0)
            onDepartmentHandler()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
