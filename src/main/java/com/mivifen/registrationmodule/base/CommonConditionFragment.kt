/*
 * An abstract fragment that drives a street/sort/filter condition bar. A tap on a tab toggles a
 * drop-down panel between Open and Close, and only one tab is highlighted at a time. Each panel is
 * a child fragment that is created once, kept under its enum name as tag, and then shown or
 * hidden. The parent must be a BaseDepartmentHomeFragment, which is told to close its own panel
 * and to adjust its scroll whenever this panel opens or closes. Subclasses supply the tab views,
 * the panel container and the list of panel types; the selection events update a tab label and
 * then close the panel or start a query.
 */
package com.mivifen.registrationmodule.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.DepartContainerType
import com.mivifen.registrationmodule.helper.DepartConditionFragmentUtils
import java.util.ArrayList

abstract class CommonConditionFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseConditionRequestFragment<VDB, VM>() {

    /**
     * The panel type from the previous tab tap. It decides whether a new tap toggles the same
     * panel or switches to another one, and closeConditionFragment uses it to pick the icon and
     * the fragment to hide.
     */
    protected var lastDepartContainerType: DepartContainerType? = null
    /**
     * Starts as Close, so the first tap opens a panel.
     */
    protected var conditionStatus: ConditionStatus = ConditionStatus.Close

    /**
     * The entry point for a tab tap. It closes the parent's panel, styles the three tabs for the
     * tapped type, then calls onConditionFragmentHandler to open or close this panel; for street,
     * sort and filter tabs that call runs inside the callback given to onGetAreaList or
     * onGetConstantMap.
     */
    protected fun onSearchConditionHandler(departContainerType: DepartContainerType) {
        (requireParentFragment() as BaseDepartmentHomeFragment<*, *>).closeDepartFragment()
        (requireParentFragment() as BaseDepartmentHomeFragment<*, *>).onLayoutScrollUpHandler(true)
        // Switching tabs forces an open. For example, if Street02 is open and Sort is tapped, the
        // status is reset to Close, so the handler opens the sort panel instead of closing it.
        if (lastDepartContainerType != null && lastDepartContainerType != departContainerType) {
            conditionStatus = ConditionStatus.Close
        }
        when (departContainerType) {
            DepartContainerType.DepartConditionDepartFragment -> {
                onBaseViewHolder().getView<TextView>(R.id.tv_street).isSelected = false
                onBaseViewHolder().getView<TextView>(R.id.tv_sort).isSelected = false
                onBaseViewHolder().getView<TextView>(R.id.tv_filter).isSelected = false
                onBaseViewHolder().getView<ImageView>(R.id.iv_street).setImageResource(R.mipmap.icon_condown_gray_l)
                onBaseViewHolder().getView<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_gray_l)
                onBaseViewHolder().getView<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                onConditionFragmentHandler(departContainerType)
            }
            DepartContainerType.HPageConditionStreet02Fragment,
            DepartContainerType.HPageConditionStreet03Fragment -> {
                onBaseViewHolder().getView<TextView>(R.id.tv_street).isSelected = true
                onBaseViewHolder().getView<TextView>(R.id.tv_sort).isSelected = false
                onBaseViewHolder().getView<TextView>(R.id.tv_filter).isSelected = false
                val imageView = onBaseViewHolder().getView<ImageView>(R.id.iv_street)
                // The arrow shows the state after the toggle: if the panel is Open, this tap
                // closes it, so the arrow points down; if it is Close, the arrow points up.
                if (conditionStatus == ConditionStatus.Open) {
                    imageView.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionStatus == ConditionStatus.Close) {
                    imageView.setImageResource(R.mipmap.icon_conup_black_l)
                }
                onBaseViewHolder().getView<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_gray_l)
                onBaseViewHolder().getView<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                onGetAreaList {
                    onConditionFragmentHandler(departContainerType)
                }
            }
            DepartContainerType.HPageConditionSortFragment -> {
                onBaseViewHolder().getView<TextView>(R.id.tv_street).isSelected = false
                onBaseViewHolder().getView<TextView>(R.id.tv_sort).isSelected = true
                onBaseViewHolder().getView<TextView>(R.id.tv_filter).isSelected = false
                onBaseViewHolder().getView<ImageView>(R.id.iv_street).setImageResource(R.mipmap.icon_condown_gray_l)
                val imageView = onBaseViewHolder().getView<ImageView>(R.id.iv_sort)
                if (conditionStatus == ConditionStatus.Open) {
                    imageView.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionStatus == ConditionStatus.Close) {
                    imageView.setImageResource(R.mipmap.icon_conup_black_l)
                }
                onBaseViewHolder().getView<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_gray_l)
                onGetConstantMap {
                    onConditionFragmentHandler(departContainerType)
                }
            }
            DepartContainerType.HPageConditionFilterFragment,
            DepartContainerType.DepartConditionDoctorFilterFragment -> {
                onBaseViewHolder().getView<TextView>(R.id.tv_street).isSelected = false
                onBaseViewHolder().getView<TextView>(R.id.tv_sort).isSelected = false
                onBaseViewHolder().getView<TextView>(R.id.tv_filter).isSelected = true
                onBaseViewHolder().getView<ImageView>(R.id.iv_street).setImageResource(R.mipmap.icon_condown_gray_l)
                onBaseViewHolder().getView<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_gray_l)
                onBaseViewHolder().getView<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_black_l)

                onGetConstantMap {
                    onConditionFragmentHandler(departContainerType)
                }
            }
            else -> {}
        }
        // Recorded on every call, including for types that match no branch, and without waiting
        // for any data callback.
        lastDepartContainerType = departContainerType
    }

    /**
     * Flips the panel: Open closes it and Close opens the given type.
     */
    private fun onConditionFragmentHandler(departContainerType: DepartContainerType) {
        if (conditionStatus == ConditionStatus.Open) {
            closeConditionFragment()
        } else if (conditionStatus == ConditionStatus.Close) {
            openConditionFragment(departContainerType)
        }
    }

    /**
     * The status is set to Open first. The container is made visible at full screen height and
     * scrolling is disabled. Every listed panel fragment is hidden, then the target fragment is
     * added under its type name the first time, or shown again later, all in one transaction.
     * Exceptions are printed and not rethrown.
     */
    private fun openConditionFragment(departContainerType: DepartContainerType) {
        try {
            conditionStatus = ConditionStatus.Open
            onFContainerConditionView().visibility = View.VISIBLE
            val layoutParams = onFContainerConditionView().layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.height = ScreenUtils.getScreenHeight(BaseApplication.instance)
            onScrollEnable(false)
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // Inside the loop the name refers to each listed type. The check below uses the method
            // parameter again.
            for (departContainerType in onDepartContainerTypeList()) {
                val fragment = childFragmentManager.findFragmentByTag(departContainerType.name)
                if (fragment != null && !fragment.isHidden) {
                    fragmentTransaction.hide(fragment)
                }
            }
            if (childFragmentManager.findFragmentByTag(departContainerType.name) == null) {
                val fragment = DepartConditionFragmentUtils.onFragment(departContainerType)
                fragmentTransaction.add(onFContainerConditionId(), fragment, departContainerType.name)
            } else {
                val fragment = childFragmentManager.findFragmentByTag(departContainerType.name)!!
                fragmentTransaction.show(fragment)
            }
            // commitAllowingStateLoss does not throw if the host has already saved its state; the
            // change may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The reverse of openConditionFragment. It hides the container, restores scrolling here and in
     * the parent, and resets the arrow of the previous tab to pointing down.
     * DepartConditionDoctorFilterFragment matches no branch, so its icon is left as it is.
     */
    fun closeConditionFragment() {
        try {
            conditionStatus = ConditionStatus.Close
            onFContainerConditionView().visibility = View.GONE
            (requireParentFragment() as BaseDepartmentHomeFragment<*, *>).onLayoutScrollUpHandler(false)
            onScrollEnable(true)
            when (lastDepartContainerType) {
                DepartContainerType.HPageConditionStreet02Fragment,
                DepartContainerType.HPageConditionStreet03Fragment -> {
                    onBaseViewHolder().getView<ImageView>(R.id.iv_street).setImageResource(R.mipmap.icon_condown_black_l)
                }
                DepartContainerType.HPageConditionSortFragment -> {
                    onBaseViewHolder().getView<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_black_l)
                }
                DepartContainerType.HPageConditionFilterFragment -> {
                    onBaseViewHolder().getView<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_black_l)
                }
                else -> {}
            }
            // Only the fragment of the last tapped type is hidden; if none is found under that
            // tag, no transaction is made.
            val fragment = childFragmentManager.findFragmentByTag(lastDepartContainerType?.name)
            if (fragment != null) {
                childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onConditionStatus(): ConditionStatus {
        return conditionStatus
    }

    /**
     * When isCloseCondition is false, the street label is updated and the panel stays open.
     */
    open fun onStreetEvent(streetDistrictVo: DistrictVo, isCloseCondition: Boolean) {
        onBaseViewHolder().getView<TextView>(R.id.tv_street).text = streetDistrictVo.districtName.toString()
        onBaseViewHolder().getView<ImageView>(R.id.iv_street).setImageResource(R.mipmap.icon_condown_black_l)
        if (isCloseCondition) {
            closeConditionFragment()
        }
    }

    /**
     * Closes the panel before onQueryHandler runs, so the query starts with the bar collapsed.
     */
    open fun onSortEvent(sortConstantEntry: ConstantEntry) {
        onBaseViewHolder().getView<TextView>(R.id.tv_sort).text = sortConstantEntry.label.toString()
        onBaseViewHolder().getView<ImageView>(R.id.iv_sort).setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment()
        onQueryHandler()
    }

    open fun onFilterEvent() {
        onBaseViewHolder().getView<ImageView>(R.id.iv_filter).setImageResource(R.mipmap.icon_confilter_black_l)
        closeConditionFragment()
        onQueryHandler()
    }

    /**
     * Called after a sort or filter choice.
     */
    abstract fun onQueryHandler()

    /**
     * Supplies the tv_/iv_ street, sort and filter views that every method here restyles.
     */
    abstract fun onBaseViewHolder(): BaseViewHolder

    /**
     * The container id that new panel fragments are added to.
     */
    abstract fun onFContainerConditionId(): Int

    /**
     * Every type in this list has its fragment hidden before a panel is shown.
     */
    abstract fun onDepartContainerTypeList(): ArrayList<DepartContainerType>

    /**
     * The view that is shown and hidden, and resized to the screen height while open.
     */
    abstract fun onFContainerConditionView(): View

    /**
     * Called with false while a panel is open and with true after it closes.
     */
    abstract fun onScrollEnable(enable: Boolean)
}
