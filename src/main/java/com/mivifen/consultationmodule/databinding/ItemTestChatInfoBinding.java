/*
 * Binds the item_test_chat_info layout, whose root is itself the single TextView, so getRoot and
 * tvTestChatinfo return the same object. bind performs no id lookup; it only checks rootView for
 * null and casts it.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.consultationmodule.R;

import java.util.Objects;

public final class ItemTestChatInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTestChatinfo;

  private ItemTestChatInfoBinding(@NonNull TextView rootView, @NonNull TextView tvTestChatinfo) {
    this.rootView = rootView;
    this.tvTestChatinfo = tvTestChatinfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestChatInfoBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other view type throws ClassCastException here. Both constructor arguments are
    // this one view.
    TextView textView = (TextView) rootView;

    return new ItemTestChatInfoBinding((TextView) rootView, textView);
  }
}
