/*
 * Wraps the item_sresult_collect_chat_voice layout, giving typed access to its option icon, voice
 * container, left and right containers, date, username and voice-duration texts, and divider. The
 * inflate overloads inflate the layout and pass the result to bind, while bind alone attaches to
 * an existing view. bind resolves ten required views in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws, naming the first missing id.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class ItemSresultCollectChatVoiceBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned unchanged by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutChatVoice;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Declared as View rather than ConstraintLayout, so callers get only the base View API here.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatUsername;

  @NonNull
  public final TextView tvChatVoiceDuration;

  @NonNull
  public final View vDivider;

  private ItemSresultCollectChatVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutChatVoice,
      @NonNull ConstraintLayout layoutHasoption, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvChatUsername,
      @NonNull TextView tvChatVoiceDuration, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutChatVoice = layoutChatVoice;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvChatUsername = tvChatUsername;
    this.tvChatVoiceDuration = tvChatVoiceDuration;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultCollectChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params in the root's XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultCollectChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind expects;
    // attaching is then done by hand with addView when requested.
    View root = inflater.inflate(R.layout.item_sresult_collect_chat_voice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultCollectChatVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. With no failures the block returns and the code after it never runs.
    missingId: {
      id = R.id.iv_option;
      // ViewBindings.findChildViewById looks among the descendants of rootView, not at rootView
      // itself.
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_chat_voice;
      ConstraintLayout layoutChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatVoice == null) {
        break missingId;
      }

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_chat_username;
      TextView tvChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUsername == null) {
        break missingId;
      }

      id = R.id.tv_chat_voice_duration;
      TextView tvChatVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChatVoiceDuration == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Built only after all ten views were found; casting rootView fails if the layout root is
      // some other type.
      return new ItemSresultCollectChatVoiceBinding((ConstraintLayout) rootView, ivOption,
          layoutChatVoice, layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, tvChatDate,
          tvChatUsername, tvChatVoiceDuration, vDivider);
    }
    // Only reached by a break, so id is the first absent view, for example tv_chat_voice_duration
    // if all before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
