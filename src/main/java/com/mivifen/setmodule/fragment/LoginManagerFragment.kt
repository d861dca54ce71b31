/*
 * Shows the gesture-login and fingerprint-login switches and keeps them in step with flags stored
 * through MMKVUtils. Taps land on the surrounding layouts: turning an option off updates storage
 * at once, while turning it on first goes through a setup step. Gesture login is enabled only when
 * GestureLoginSetupFragment posts a finished pattern on the EventBus tag handled by
 * onGestureLoginPassword. Fingerprint login is enabled when FingerprintRecognitionManager reports
 * support; otherwise the system settings open, and support is checked again when they return.
 */
package com.mivifen.setmodule.fragment

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.FingerprintRecognitionManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentLoginManagerBinding
import org.simple.eventbus.Subscriber

class LoginManagerFragment :
    BaseLogicFragment<SetFragmentLoginManagerBinding, EmptyViewModel>() {
    /**
     * Set in onAttach because registerForActivityResult must be called before the fragment is
     * created. The result callback ignores the result code and always re-runs the fingerprint
     * check.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var fingerprintRecognitionManager: FingerprintRecognitionManager? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Re-check fingerprint support after returning from the system settings
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFingerprintSetupHandler() }
    }

    override fun onViewModel(): EmptyViewModel {
        return createViewModelLazy(
            EmptyViewModel::class,
            { viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory }
        ).value
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.set_fragment_login_manager

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("登录管理", false)

        // Both switches are passed false here; their checked state is set from the stored flags
        // below and afterwards by the layout click handlers.
        ViewEnableUtils.enable(viewDataBinding.switchGestureLogin, false)
        ViewEnableUtils.enable(viewDataBinding.switchFingerprintLogin, false)

        fingerprintRecognitionManager = FingerprintRecognitionManager(requestContext)
        fingerprintRecognitionManager?.setDialogCallback(this@LoginManagerFragment)
        viewDataBinding.switchGestureLogin.isChecked = MMKVUtils.getGestureLoginEnable()
        viewDataBinding.switchFingerprintLogin.isChecked = MMKVUtils.getFingerprintLoginEnable()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutGestureLogin.setOnClickListener {
            if (viewDataBinding.switchGestureLogin.isChecked) {
                viewDataBinding.switchGestureLogin.isChecked = false
                MMKVUtils.putGestureLoginEnable(false)
                // Disabling also overwrites the stored pattern with an empty string.
                MMKVUtils.putGestureLoginPassword("")
            } else {
                // The switch stays off at this point; it is set to checked only in
                // onGestureLoginPassword, after the setup fragment posts a matched pattern.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.GestureLoginSetupFragment), false)
            }
        }

        viewDataBinding.layoutFingerprintLogin.setOnClickListener {
            if (viewDataBinding.switchFingerprintLogin.isChecked) {
                viewDataBinding.switchFingerprintLogin.isChecked = false
                MMKVUtils.putFingerprintLoginEnable(false)
            } else {
                onFingerprintSetupHandler()
            }
        }
    }

    private fun onFingerprintSetupHandler() {
        // The answer arrives in a callback. When support is missing, the general Settings screen
        // opens through the launcher, and on return this method runs again, so the switch turns on
        // once support is reported.
        fingerprintRecognitionManager?.isSupportFingerprint(false) { isSupport ->
            if (isSupport) {
                viewDataBinding.switchFingerprintLogin.isChecked = true
                MMKVUtils.putFingerprintLoginEnable(true)
            } else {
                val intent = Intent(Settings.ACTION_SETTINGS)
                activityResultLauncher?.launch(intent)
            }
        }
    }

    /**
     * The tag must match the one GestureLoginSetupFragment posts with; the received string, such
     * as "[0, 1, 2, 5]", is stored unchanged as the password.
     */
    @Subscriber(tag = "LoginManagerFragment_GestureLoginPassword")
    fun onGestureLoginPassword(gestureLoginPassword: String) {
        viewDataBinding.switchGestureLogin.isChecked = true
        MMKVUtils.putGestureLoginEnable(true)
        MMKVUtils.putGestureLoginPassword(gestureLoginPassword)
    }
}
