package com.mivifen.welcomemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.databinding.FragmentMobilephoneloginBinding;
import com.mivifen.loginmodule.viewmodel.LoginViewModel;
import com.mivifen.welcomemodule.databinding.WelcomeDialogPrivacyNoticeBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The layouts of the app start (welcome, protocol, login): every binding class inflates its layout through
 * the app-level mapper, and the texts whose links are found by position carry them there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartBindingLayoutsTest {

  private LayoutInflater inflater() {
    return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.mivifen.health.R.style.AppTheme));
  }

  @Test
  public void privacyNoticeCarriesBothLinksWhereTheyAreLookedFor() {
    WelcomeDialogPrivacyNoticeBinding binding = WelcomeDialogPrivacyNoticeBinding.inflate(inflater());
    String content = binding.tvContent.getText().toString();
    // welcomemodule TextViewUtils.onProtocolListener: privacy policy 54-60, service agreement 61-67
    assertEquals("《隐私政策》", content.substring(54, 60));
    assertEquals("《服务协议》", content.substring(61, 67));
    assertEquals(binding.visibleLayout, binding.tvRight.getParent());
  }

  @Test
  public void mobilePhoneLoginShowsTheCallingCodeOfTheViewModel() {
    FragmentMobilephoneloginBinding binding = FragmentMobilephoneloginBinding.inflate(inflater());
    LoginViewModel model = new LoginViewModel();
    assertTrue(binding.setVariable(BR.loginViewModel, model));
    binding.executePendingBindings();
    assertEquals("+86", binding.tvTelephonecode.getText().toString());
    String protocol = binding.tvLoginProtocol.getText().toString();
    // loginmodule TextViewUtils.onMobilePhoneLogin: service agreement 7-17, privacy policy 18-25
    assertTrue(protocol.substring(7, 17).contains("协议"));
    assertTrue(protocol.substring(18, 25).contains("隐私"));
    assertNotNull(binding.fcontainerOtherLoginMethod);
  }

  @Test
  public void everyBindingClassOfTheStartInflatesItsLayout() throws Exception {
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String module : new String[] {"welcomemodule", "protocolmodule", "loginmodule"}) {
      File dir = new File("src/main/java/com/mivifen/" + module + "/databinding");
      for (String name : dir.list()) {
        if (!name.endsWith("Binding.java")) {
          continue;
        }
        String cls = "com.mivifen." + module + ".databinding." + name.replace(".java", "");
        Method inflate = Class.forName(cls).getMethod("inflate", LayoutInflater.class);
        try {
          Object b = inflate.invoke(null, inflater());
          assertTrue(cls, b.getClass().getSimpleName().endsWith("BindingImpl"));
          ((ViewDataBinding) b).executePendingBindings();
          checked++;
        } catch (java.lang.reflect.InvocationTargetException e) {
          failures.add(cls + ": " + e.getCause());
        }
      }
    }
    ShadowLooper.idleMainLooper();
    assertEquals(String.join("\n", failures), 0, failures.size());
    assertEquals(12, checked);
  }
}
