/*
 * Screen for adding an address tag. The confirm button stays disabled until the tag field has
 * text, and confirming sends AddAddressTagRequest with the typed tag. On success it shows a toast,
 * posts an EventBus event under the tag AddressEditFragment_UpdateTagList with an empty string,
 * and then runs the same back path as the toolbar. That back path closes the input method and
 * passes mFragType to myFragmentCallback.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.AddressTag
import com.http.retrofit.request.common.address.AddAddressTagRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentAddressTagBinding
import org.simple.eventbus.EventBus

//标签Fragment
class AddressTagFragment : BaseLogicFragment<FragmentAddressTagBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so reading it here creates or fetches the instance
        // before it is returned.
        val viewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory };
        return viewModel;
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01;
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_address_tag;
    }

    override fun onInitHandler() {
        setTopBarBackgroundColor(R.color.bcolor_F9FAFC);
        setTopBarTitle("编辑新建地址", false);

        // Paired with the false call on the same EditText in onToolbarBackEvent.
        onInputMethodControl(requireView().findViewById<EditText>(R.id.et_tag), true);

        //把确定按钮置灰
        ViewEnableUtils.enable(requireView().findViewById<View>(R.id.tv_confirm), false);
    }

    override fun onEventListenerHandler() {
        // The selected state follows whether the text is non-empty, and enabling copies that
        // state. Typing "a" enables confirm, and deleting it disables the button again.
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_tag)) { s ->
            requireView().findViewById<TextView>(R.id.tv_confirm).isSelected = !s.isEmpty();

            //设置确定按钮是否可用
            ViewEnableUtils.enable(requireView().findViewById<View>(R.id.tv_confirm), (requireView().findViewById<View>(R.id.tv_confirm) as TextView).isSelected);
        }

        //确定
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onConfirm();
        };
    }

    private fun onConfirm() {
        val strTag: String = requireView().findViewById<EditText>(R.id.et_tag).text.toString();
        // Only a zero-length string is rejected; text made only of spaces passes and is sent as
        // the tag.
        if (strTag.isEmpty()) {
            ToastUtils.show("请输入标签");
            return;
        }

        val addressTag = AddressTag(tag = strTag);
        val request = AddAddressTagRequest(this, addressTag);
        request.sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功");
                // The empty string carries no data; delivery is chosen by the tag argument.
                EventBus.getDefault().post("", "AddressEditFragment_UpdateTagList");
                onToolbarBackEvent();
            }
            // The error code is ignored; only the message is shown, and the screen stays open.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString());
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0;
    }

    override fun onToolbarBackEvent() {
        onInputMethodControl(requireView().findViewById<EditText>(R.id.et_tag), false);

        // When no callback is set, the safe call skips this navigation step.
        myFragmentCallback?.onLastFragment(mFragType);
    }
}
