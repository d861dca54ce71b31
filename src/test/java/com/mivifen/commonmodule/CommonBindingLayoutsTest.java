/*
 * Inflates the module's layouts under the app theme to prove each binding finds its views.
 * Data-binding classes must resolve through the app-level mapper to their generated Impl, and
 * view-binding classes must find their views. Layouts the code inflates without a binding must
 * inflate on their own. The last test scans the binding sources on disk and inflates every
 * compiled class reflectively, collecting all failures before asserting, so one run lists every
 * broken layout.
 */
package com.mivifen.commonmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.mivifen.commonmodule.databinding.DialogInstallpackageAutoDownloadBinding;
import com.mivifen.commonmodule.databinding.DialogGeneral003Binding;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutEmpty01Binding;
import com.mivifen.commonmodule.databinding.LayoutStatelayoutEmpty01BindingImpl;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The job of the module's layouts: every binding class of commonmodule inflates its layout and finds
 * each view it binds (ids, view classes, data-binding tags), through the app-level data-binding mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBindingLayoutsTest {

  private LayoutInflater inflater() {
    // Wraps the application in the app theme, so theme attributes in the layouts resolve. A fresh
    // inflater is made on every call.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.mivifen.health.R.style.AppTheme);
    return LayoutInflater.from(context);
  }

  @Test
  public void dataBindingLayoutIsFoundThroughTheAppMapper() {
    LayoutStatelayoutEmpty01Binding binding = LayoutStatelayoutEmpty01Binding.inflate(inflater());
    // The Impl class comes back only when the data-binding mapper knows this layout, which is what
    // the test name claims.
    assertTrue(binding instanceof LayoutStatelayoutEmpty01BindingImpl);
    assertNotNull(binding.tvEmptyData);
    // The root itself carries the layoutEmptyData id, so the field and getRoot() are the same
    // view.
    assertEquals(binding.getRoot(), binding.layoutEmptyData);
    // the root keeps the binding, so bind() on it returns the same one
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));

    DialogInstallpackageAutoDownloadBinding dialog = DialogInstallpackageAutoDownloadBinding.inflate(inflater());
    // the dialog's views sit inside its visible panel, where taps don't dismiss it
    assertEquals(dialog.visibleLayout, dialog.tvNever.getParent());
  }

  @Test
  public void viewBindingFindsItsViews() {
    // The three-argument inflate with true attaches the root to the new parent.
    DialogGeneral003Binding binding = DialogGeneral003Binding.inflate(inflater(), new FrameLayout(
        RuntimeEnvironment.getApplication()), true);
    assertEquals(View.VISIBLE, binding.tvLeft.getVisibility());
    assertEquals(binding.dialogLoadingView, binding.getRoot());
  }

  /** the layouts the code inflates itself (adapters, popups, top bars), without a binding class */
  @Test
  public void layoutsWithoutBindingInflate() {
    int[] layouts = {
      R.layout.common_dialog_general_privacy_tip,
      R.layout.common_popwin_universal_sharing,
      R.layout.dialog_general001,
      R.layout.dialog_general002,
      R.layout.item_booking_timeinterval,
      R.layout.item_chat_unkown,
      R.layout.item_chatcenter_consult_centertip,
      R.layout.item_chatcenter_consult_evaluatefeedback,
      R.layout.item_chatcenter_consult_orderdetails,
      R.layout.item_chatcenter_date,
      R.layout.item_chatright_picture,
      R.layout.item_chatright_text,
      R.layout.item_chatright_voice,
      R.layout.item_emojiinfo,
      R.layout.item_familyorfriend_content,
      R.layout.layout_base_topbar12,
      R.layout.layout_base_topbar13,
      R.layout.layout_base_topbar14,
      R.layout.layout_base_topbar15,
      R.layout.layout_base_topbar16,
      R.layout.layout_base_topbar17,
      R.layout.layout_base_topbar18,
      R.layout.layout_base_topbar19,
      R.layout.layout_base_topbar20,
      R.layout.layout_base_topbar21,
      R.layout.layout_base_topbar22,
      R.layout.layout_base_topbar23
    };
    // Passed with attach false, so each root gets layout params from the parent without being
    // added to it.
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    for (int layout : layouts) {
      // A broken layout throws here rather than returning null, failing on the first bad id.
      assertNotNull(inflater().inflate(layout, parent, false));
    }
    // a top bar page: its bar is included and the page container is there
    View page = inflater().inflate(R.layout.layout_base_topbar05, parent, false);
    // The back button is found in the included bar and the container in the page itself.
    assertNotNull(page.findViewById(R.id.layout_toolbar_back));
    assertNotNull(page.findViewById(R.id.viewContainer));
  }

  @Test
  public void everyBindingClassInflatesItsLayout() throws Exception {
    // The path is relative to the working directory, so the test must run from the module's
    // directory.
    File dir = new File("src/main/java/com/mivifen/commonmodule/databinding");
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String name : dir.list()) {
      if (!name.endsWith("Binding.java")) {
        continue;
      }
      String cls = "com.mivifen.commonmodule.databinding." + name.replace(".java", "");
      Class<?> binding;
      try {
        binding = Class.forName(cls);
      } catch (ClassNotFoundException e) {
        // Sources with no compiled class are skipped and not counted toward the total below.
        continue; // not compiled in this build
      }
      // A binding without a one-argument inflate throws here and fails the whole test rather than
      // being recorded.
      Method inflate = binding.getMethod("inflate", LayoutInflater.class);
      try {
        Object b = inflate.invoke(null, inflater());
        assertNotNull(cls, b);
        if (b instanceof ViewDataBinding) {
          // A data binding must come back as its generated Impl subclass, meaning the mapper
          // resolved it.
          assertTrue(cls, b.getClass().getSimpleName().endsWith("BindingImpl"));
        }
        checked++;
      } catch (java.lang.reflect.InvocationTargetException e) {
        failures.add(cls + ": " + e.getCause());
      }
    }
    // The message lists every failing class at once.
    assertEquals(String.join("\n", failures), 0, failures.size());
    // The floor of 100 guards against a scan that silently checks nothing, such as a wrong
    // directory or every class skipped.
    assertTrue("checked " + checked, checked > 100);
  }
}
