/*
 * Lets the user pick male or female and sends the choice as a UserForm through the base fragment.
 * Tapping either row stores sexCode (1 for male, 2 for female) and shows only that row's check
 * image. The tap also re-styles the top-bar button, which starts grey. Pressing that button
 * submits UserForm(sex = sexCode), or shows a toast and stops if no row has been tapped yet.
 */
package com.mivifen.usermodule.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.http.retrofit.data.request.UserForm
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.base.CommonFragment
import com.mivifen.usermodule.databinding.FragmentSexBinding
import com.mivifen.usermodule.viewmodel.UserViewModel
import android.widget.ImageView

class SexFragment : CommonFragment<FragmentSexBinding, UserViewModel>() {

    /**
     * Null until a row is tapped, and a null value blocks submission in onToolbarButtonEvent.
     */
    private var sexCode: Int? = null
    
    override fun onBindingVariable(): Int = BR.userViewModel

    override fun onViewModel(): UserViewModel = userViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar06

    override fun onLayoutId(): Int = R.layout.fragment_sex

    override fun onInitHandler() {
        setTopBarTitle("设置性别")
        // The button starts grey with false as its flag; onSexHandler sets it again with another
        // colour and true once a choice exists.
        setTopButtonText("完成",R.color.tcolor_9A9DA7,false)
        super.onBaseInitHandler()
    }

    override fun onEventListenerHandler() {

        // The lookups go through requireView, so the listeners can only be attached once the
        // fragment's view exists.
        requireView().findViewById<ConstraintLayout>(R.id.layout_sex_male).setOnClickListener {
            onSexHandler(true)
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_sex_female).setOnClickListener {
            onSexHandler(false)
        }

    }

    /**
     * Each tap overwrites the last one: tapping male and then female leaves sexCode 2, with only
     * the female image visible.
     */
    private fun onSexHandler(isMale:Boolean){

        setTopButtonText("完成",R.color.tcolor_414BBE,true)

        if(isMale){
            sexCode = 1
            requireView().findViewById<ImageView>(R.id.iv_sex_male).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_sex_female).visibility = View.GONE
        }else{
            sexCode = 2
            requireView().findViewById<ImageView>(R.id.iv_sex_male).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_sex_female).visibility = View.VISIBLE
        }

    }

    override fun onToolbarButtonEvent() {
        // Guards against submitting before any row is tapped.
        if(sexCode == null){
            ToastUtils.show("请选择性别")
            return
        }

        // Only the sex field is passed, so every other UserForm field keeps its default.
        val request = UserForm(sex = sexCode)
        super.onConfirmEvent(request)

    }

}
