/*
 * Fragment for choosing a birthday. onInitHandler builds a BirthdayPicker over the layout's picker
 * container and age TextView, onEventListenerHandler hooks the picker's completion, and completion
 * submits the age as a UserForm. onInitHandler must run before onEventListenerHandler because the
 * picker is lateinit.
 */
package com.mivifen.usermodule.fragment

import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import com.http.retrofit.data.request.UserForm
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.base.CommonFragment
import com.mivifen.usermodule.databinding.FragmentBirthdayBinding
import com.mivifen.usermodule.picker.BirthdayPicker
import com.mivifen.usermodule.viewmodel.UserViewModel

class BirthdayFragment : CommonFragment<FragmentBirthdayBinding, UserViewModel>() {
    private lateinit var birthdayPicker: BirthdayPicker

    override fun onBindingVariable(): Int = BR.userViewModel
    override fun onViewModel(): UserViewModel = userViewModel
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.fragment_birthday

    override fun onInitHandler() {
        setTopBarTitle("选择出生日期")
        onBaseInitHandler()
        // The guard keeps one picker per fragment instance when init runs again. The view must
        // already exist with both ids, or the cast and !! throw.
        if (!::birthdayPicker.isInitialized) {
            birthdayPicker = BirthdayPicker(
                requestContext,
                view?.findViewById<View>(R.id.layout_picker) as ViewGroup,
                view?.findViewById<View>(R.id.tv_age)!!
            )
        }
    }

    override fun onEventListenerHandler() {
        birthdayPicker.setEventListener {
            onCompleteEvent()
        }
    }

    private fun onCompleteEvent() {
        val age = (view?.findViewById<View>(R.id.tv_age) as TextView).text.toString()
        // Text such as "34" becomes UserForm(34). Empty or non-integer text makes toInt throw
        // NumberFormatException.
        onConfirmEvent(UserForm(age.toInt()))
    }
}
