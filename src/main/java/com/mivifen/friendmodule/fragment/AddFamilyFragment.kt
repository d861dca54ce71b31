/*
 * Adds a family member without a login: the user enters a name limited by an isChinese check, a
 * sex, a birthday, an 11-digit phone number and a relationship, and the values go out in one
 * request. onInitHandler creates the birthday and relationship popups once. onEventListenerHandler
 * then registers listeners on those popups, so it must run after onInitHandler, or the lateinit
 * fields throw. Every input change calls onUpdateButtonStatus, which enables the save button only
 * when all five values are present. onSaveHandler checks the same conditions again, shows a toast
 * for the first one that fails, builds the form, and on success posts a refresh event and closes
 * the host activity.
 */
package com.mivifen.friendmodule.fragment

import android.text.InputFilter
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AddNoLoginRelativesForm
import com.http.retrofit.request.common.AddNoLoginRelativesRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentAddfamilyBinding
import com.mivifen.friendmodule.popwin.BirthdayPopWin
import com.mivifen.friendmodule.popwin.RelationshipToYouPopWin
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import kotlinx.android.synthetic.main.fragment_addfamily.*
import kotlinx.android.synthetic.main.fragment_addfamily.view.*
import java.nio.charset.Charset
import java.util.Date
import org.simple.eventbus.EventBus

class AddFamilyFragment : BaseLogicFragment<FragmentAddfamilyBinding, FriendViewModel>() {
    /**
     * Both view models are scoped to the activity, so other fragments in the same activity share
     * them; friendViewModel also goes to the base class through onViewModel.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }
    private val friendViewModel: FriendViewModel by activityViewModels()
    override fun onBindingVariable(): Int {
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_addfamily
    }


    /**
     * 性别
     */
    private var sex: Int? = null

    /**
     * 生日
     */
    private var birthdayDate: Date? = null

    /**
     * 生日的弹窗
     */
    private lateinit var birthdayPopWin: BirthdayPopWin

    /**
     * 我与TA的关系
     */
    private lateinit var relationshipToYouPopWin: RelationshipToYouPopWin


    override fun onInitHandler() {
        setTopBarTitle("添加家庭成员")
        // The isInitialized guard keeps the existing popup if this hook runs again on the same
        // fragment instance, so listeners already set on it are not lost.
        if (!this::birthdayPopWin.isInitialized) {
            birthdayPopWin = BirthdayPopWin()
        }



        if (!this::relationshipToYouPopWin.isInitialized) {
            relationshipToYouPopWin = RelationshipToYouPopWin()
        }


        // The limit of 11 matches the exact length that onUpdateButtonStatus and onSaveHandler
        // require.
        InputTypeUtils.onlyDigit(et_mobilephone, 11)
    }


    override fun onEventListenerHandler() {
        //名字输入限制范围
        et_name.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (!IdentityCardUtils.isChinese(source.toString()))
                    // Returning "" discards the whole inserted chunk and returning null accepts it
                    // unchanged, so a paste that fails isChinese inserts nothing at all rather
                    // than a trimmed part.
                    return@InputFilter ""
                return@InputFilter null
            },
            //限制字节数为24个字节（12个汉字）
            InputFilter { source, start, end, dest, dstart, dend ->
                val resultNumber =
                    et_name.text.toString().toByteArray(Charset.forName("gbk")).size + source.toString()
                        .toByteArray(
                            Charset.forName("gbk")
                        ).size
                // The field's current text and the inserted text are measured together in GBK
                // bytes, where a Chinese character takes 2 bytes. With 11 characters (22 bytes), a
                // 12th character makes 24 and is allowed; a 13th makes 26 and is dropped.
                if (resultNumber > 24) {
                    return@InputFilter ""
                }
                return@InputFilter null
            }
        )

        /**
         * 性别
         */
        rg_sex.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_sex_left) {
                // The left button maps to 1 and the right button to 2; any other id keeps the
                // previous value.
                sex = 1
            } else if (checkedId == R.id.rb_sex_right) {
                sex = 2
            }
            onUpdateButtonStatus()
        }


        layout_birthday.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, getRequestContext())
            birthdayPopWin.onResetDate()
            birthdayPopWin.showAtLocation(
                rootView?.layoutRootView,
                Gravity.CENTER,
                0,
                0
            )
        }

        layout_relation.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, getRequestContext())
            relationshipToYouPopWin.onHideFriend()
            relationshipToYouPopWin.showAtLocation(
                rootView?.layoutRootView,
                Gravity.CENTER,
                0,
                0
            )
        }


        birthdayPopWin.setEventListener {
            // The chosen date is kept for saving and shown with onFormat01, the same format later
            // sent as form.birthday.
            birthdayDate = it
            tv_birthday.text = DateUtils.onFormat01(it)
            onUpdateButtonStatus()
        }
        relationshipToYouPopWin.setEventListener {
            // A null selection clears the stored relationship and so disables saving, but the old
            // text stays in tv_relative.
            relativeSingleInfoEntity = it
            if (it != null) {
                tv_relative.text = it.describe
            }
            onUpdateButtonStatus()
        }
        tv_save.setOnClickListener {
            onSaveHandler()
        }
        TextInputListenerUtils.onGeneralInput(et_name) {
            onUpdateButtonStatus()
        }
        TextInputListenerUtils.onGeneralInput(et_mobilephone) {
            onUpdateButtonStatus()
        }

    }


    private fun onUpdateButtonStatus() {
        val name: String = et_name.text.toString()
        val phoneNumber = et_mobilephone.text.toString()

        // The length check already implies the field is non-empty; the button stays disabled until
        // every one of the five inputs is set.
        tv_save.isEnabled = !name.isNullOrEmpty() && sex != null
                && birthdayDate != null
                && !phoneNumber.isNullOrEmpty() && phoneNumber.length == 11
                && relativeSingleInfoEntity != null
    }


    /**
     * 与我的关系
     */
    private var relativeSingleInfoEntity: SingleInfoEntity? = null


    /**
     * 保存处理
     */
    private fun onSaveHandler() {


        val name: String = et_name.text.toString()
        val phoneNumber = et_mobilephone.text.toString()


        if (name.isNullOrEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }


        // The whole name is checked here, while the input filter only checked each inserted piece.
        if (!IdentityCardUtils.isChinese(name)) {
            ToastUtils.show("请输入正确的姓名")
            return
        }

        if (sex == null) {
            ToastUtils.show("请选择性别")
            return
        }

        if (birthdayDate == null) {
            ToastUtils.show("请选择生日")
            return
        }


        if (phoneNumber.isNullOrEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }

        if (phoneNumber.length != 11) {
            ToastUtils.show("请输入11位手机号")
            return
        }

        if (relativeSingleInfoEntity == null) {
            ToastUtils.show("请补充关系")
            return
        }


        val form = AddNoLoginRelativesForm()
        form.name = name
        form.sex = sex
        // The age is computed from the birthday at the moment of saving; the null check above
        // returns early, so birthdayDate is set when these lines run.
        form.age = DateUtils.getCurrentAge(birthdayDate!!).toInt()
        form.birthday = DateUtils.onFormat01(birthdayDate!!)
        form.telephone = phoneNumber
        // The relation sent is the code of the entity picked in the relationship popup, converted
        // to Int.
        form.relationEnum = relativeSingleInfoEntity?.code?.toInt()

        LogUtils.d("json=" + RetrofitAPI.getRequestJson(form))
        AddNoLoginRelativesRequest(this, form).sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功")
                // Subscribers to this tag receive an empty-string event and can reload the
                // relatives list; the activity is then closed through myFragmentCallback, and
                // nothing closes if that callback is null.
                EventBus.getDefault().post("", "MainActivity_NeedRefreshFriendRelativeList")
                myFragmentCallback?.onFinishActivity()
            }
            onRequestFail { data, msg ->
                ToastUtils.show("添加失败:${msg}")
            }
        }


    }


}
