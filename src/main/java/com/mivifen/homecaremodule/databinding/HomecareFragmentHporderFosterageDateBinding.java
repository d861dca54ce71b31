/*
 * Gives typed access to the fosterage date layout: a container and three date-related TextViews,
 * plus the usual inflate and bind overloads. The generated implementation casts slots 1 to 4 of
 * its binding array and passes them to the constructor, which assigns each public field once. The
 * layout binds no expressions, so these fields are how calling code fills in dates and counts. The
 * overloads without a component add DataBindingUtil's default component and forward to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_hporder_fosterage_date; the code looks its views up by id.
 */
public abstract class HomecareFragmentHporderFosterageDateBinding extends ViewDataBinding {
  /**
   * bindings[1], found by the id layout_fosterage_date; it is exposed as a view in its own right,
   * separate from the root.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutFosterageDate;

  /**
   * bindings[2], found by the id tv_checkin_date; only calling code sets its text.
   */
  @NonNull
  public final android.widget.TextView tvCheckinDate;

  /**
   * bindings[3], found by the id tv_night_number; nothing in the binding fills it.
   */
  @NonNull
  public final android.widget.TextView tvNightNumber;

  /**
   * bindings[4], found by the id tv_takeit_date; only calling code sets its text.
   */
  @NonNull
  public final android.widget.TextView tvTakeitDate;

  /**
   * The parameter order matches slots 1 to 4 in the implementation; changing one side without the
   * other would assign the wrong views or fail the casts.
   */
  protected HomecareFragmentHporderFosterageDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutFosterageDate, android.widget.TextView tvCheckinDate, android.widget.TextView tvNightNumber, android.widget.TextView tvTakeitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFosterageDate = layoutFosterageDate;
    this.tvCheckinDate = tvCheckinDate;
    this.tvNightNumber = tvNightNumber;
    this.tvTakeitDate = tvTakeitDate;
  }

  @NonNull
  public static HomecareFragmentHporderFosterageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderFosterageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation; attachToRoot decides whether root receives the
    // views or only lends layout parameters.
    return ViewDataBinding.<HomecareFragmentHporderFosterageDateBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_fosterage_date, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHporderFosterageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderFosterageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation without attaching; the caller places the returned root.
    return ViewDataBinding.<HomecareFragmentHporderFosterageDateBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_fosterage_date, null, false, component);
  }

  public static HomecareFragmentHporderFosterageDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHporderFosterageDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to this class's implementation.
    return (HomecareFragmentHporderFosterageDateBinding)bind(component, view, R.layout.homecare_fragment_hporder_fosterage_date);
  }
}
