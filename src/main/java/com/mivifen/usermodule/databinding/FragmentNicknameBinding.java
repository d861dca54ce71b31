/*
 * Declares the binding type for the nickname layout, which holds a single EditText. Callers get an
 * instance through the inflate or bind helpers, and the library resolves it to the concrete
 * subclass for R.layout.fragment_nickname. The one-argument overloads pass the library's default
 * component to the overloads that take an explicit component.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

public abstract class FragmentNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  /**
   * Subclasses pass the root, the count of observed local fields and the already-found EditText,
   * so this class itself never looks views up.
   */
  protected FragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_nickname into root and returns the binding attached to it. When
    // attachToRoot is true, the layout is also added to root.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, null, false, component);
  }

  public static FragmentNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from R.layout.fragment_nickname.
    // The layout id tells the library which binding class applies.
    return (FragmentNicknameBinding)bind(component, view, R.layout.fragment_nickname);
  }
}
