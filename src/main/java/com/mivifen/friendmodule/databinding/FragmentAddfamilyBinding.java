/*
 * Exposes the fragment_addfamily form as typed view fields: two EditText inputs, a RadioGroup with
 * two RadioButtons, two ConstraintLayout rows, and four TextViews. The constructor stores views
 * handed in by a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_addfamily, and the library uses that id to choose the
 * subclass.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.R;

public abstract class FragmentAddfamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobilephone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final ConstraintLayout layoutRelation;

  @NonNull
  public final RadioButton rbSexLeft;

  @NonNull
  public final RadioButton rbSexRight;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * must pass each array slot to the matching parameter.
   */
  protected FragmentAddfamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobilephone, EditText etName, ConstraintLayout layoutBirthday,
      ConstraintLayout layoutRelation, RadioButton rbSexLeft, RadioButton rbSexRight,
      RadioGroup rgSex, TextView tvBirthday, TextView tvName, TextView tvRelative,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobilephone = etMobilephone;
    this.etName = etName;
    this.layoutBirthday = layoutBirthday;
    this.layoutRelation = layoutRelation;
    this.rbSexLeft = rbSexLeft;
    this.rbSexRight = rbSexRight;
    this.rgSex = rgSex;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvRelative = tvRelative;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentAddfamilyBinding>inflateInternal(inflater, R.layout.fragment_addfamily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentAddfamilyBinding>inflateInternal(inflater, R.layout.fragment_addfamily, null, false, component);
  }

  @NonNull
  public static FragmentAddfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_addfamily layout, because that layout id picks the
    // binding class.
    return (FragmentAddfamilyBinding)bind(component, view, R.layout.fragment_addfamily);
  }
}
