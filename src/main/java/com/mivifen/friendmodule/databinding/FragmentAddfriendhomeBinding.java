/*
 * Gives typed access to fragment_addfriendhome. The layout has a search EditText and ImageView,
 * two ConstraintLayout rows, four more ImageViews, two TextViews named for family and contacts, a
 * LinearLayoutCompat, and a TextView called layoutDownSpecial. The constructor stores views passed
 * in by a concrete subclass. Each static inflate or bind overload ends in ViewDataBinding with
 * R.layout.fragment_addfriendhome, which the library uses to choose that subclass.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.R;

public abstract class FragmentAddfriendhomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAddContactLeft;

  @NonNull
  public final ImageView ivAddContactRight;

  @NonNull
  public final ImageView ivAddFamilyLeft;

  @NonNull
  public final ImageView ivAddFamilyRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutAddAddressbook;

  @NonNull
  public final ConstraintLayout layoutAddFamily;

  @NonNull
  public final LinearLayoutCompat layoutDownGeneral;

  /**
   * Typed as TextView despite its layout-style name, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView layoutDownSpecial;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvAddFamily;

  /**
   * Parameters come in alphabetical order of field name, for example ivSearch after the four ivAdd
   * views, so a subclass must match slots by name, not layout position.
   */
  protected FragmentAddfriendhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivAddContactLeft,
      ImageView ivAddContactRight, ImageView ivAddFamilyLeft, ImageView ivAddFamilyRight,
      ImageView ivSearch, ConstraintLayout layoutAddAddressbook, ConstraintLayout layoutAddFamily,
      LinearLayoutCompat layoutDownGeneral, TextView layoutDownSpecial, TextView tvAddContact,
      TextView tvAddFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAddContactLeft = ivAddContactLeft;
    this.ivAddContactRight = ivAddContactRight;
    this.ivAddFamilyLeft = ivAddFamilyLeft;
    this.ivAddFamilyRight = ivAddFamilyRight;
    this.ivSearch = ivSearch;
    this.layoutAddAddressbook = layoutAddAddressbook;
    this.layoutAddFamily = layoutAddFamily;
    this.layoutDownGeneral = layoutDownGeneral;
    this.layoutDownSpecial = layoutDownSpecial;
    this.tvAddContact = tvAddContact;
    this.tvAddFamily = tvAddFamily;
  }

  @NonNull
  public static FragmentAddfriendhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddfriendhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentAddfriendhomeBinding>inflateInternal(inflater, R.layout.fragment_addfriendhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddfriendhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddfriendhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentAddfriendhomeBinding>inflateInternal(inflater, R.layout.fragment_addfriendhome, null, false, component);
  }

  @NonNull
  public static FragmentAddfriendhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddfriendhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_addfriendhome layout, because that layout id picks the
    // binding class.
    return (FragmentAddfriendhomeBinding)bind(component, view, R.layout.fragment_addfriendhome);
  }
}
