/*
 * Declares the binding type for the profile picture layout. The layout has an album-name row with
 * its label, an album-selection container with its RecyclerView, and a preloading RecyclerView
 * from the picture library. Subclasses find these five views and pass them to the constructor. The
 * static inflate and bind helpers return the concrete binding for
 * R.layout.fragment_profile_picture, with the default component used when none is given.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.usermodule.R;
import com.luck.picture.lib.widget.RecyclerPreloadView;

public abstract class FragmentProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAlbumName;

  @NonNull
  public final LinearLayoutCompat layoutAlbumSelect;

  @NonNull
  public final RecyclerPreloadView mRecycler;

  /**
   * This is a plain RecyclerView, separate from mRecycler, which is the picture library's
   * preloading variant. The two are different views with different types.
   */
  @NonNull
  public final RecyclerView rlAlbumSelect;

  @NonNull
  public final TextView tvAlbumName;

  /**
   * The two LinearLayoutCompat arguments come first and share a type, so their order alone decides
   * which becomes layoutAlbumName and which becomes layoutAlbumSelect.
   */
  protected FragmentProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAlbumName, LinearLayoutCompat layoutAlbumSelect,
      RecyclerPreloadView mRecycler, RecyclerView rlAlbumSelect, TextView tvAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlbumName = layoutAlbumName;
    this.layoutAlbumSelect = layoutAlbumSelect;
    this.mRecycler = mRecycler;
    this.rlAlbumSelect = rlAlbumSelect;
    this.tvAlbumName = tvAlbumName;
  }

  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and returns the binding. With attachToRoot true, the inflated layout is
    // also added to root.
    return ViewDataBinding.<FragmentProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the returned root view.
    return ViewDataBinding.<FragmentProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_profile_picture, null, false, component);
  }

  public static FragmentProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_profile_picture. The layout id tells the library
    // which binding class to create for it.
    return (FragmentProfilePictureBinding)bind(component, view, R.layout.fragment_profile_picture);
  }
}
