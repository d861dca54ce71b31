/*
 * Wraps the views of the layout_notification_app_download layout: a LinearLayout root holding a
 * ProgressBar and a TextView. Either inflate overload inflates the layout and passes the tree to
 * bind. bind looks up the ProgressBar first, then the TextView. It returns a binding only when
 * both exist, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutNotificationAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into it.
   */
  @NonNull
  public final LinearLayout layoutAppDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppDownloadProgress;

  private LayoutNotificationAppDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAppDownload, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAppDownloadProgress) {
    this.rootView = rootView;
    this.layoutAppDownload = layoutAppDownload;
    this.progressBar = progressBar;
    this.tvAppDownloadProgress = tvAppDownloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the flag below
    // controls adding.
    View root = inflater.inflate(R.layout.layout_notification_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationAppDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayout layoutAppDownload = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups go in this order, so with both views absent the message names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that a missing text view is named in the error
      // instead of the progress bar.
      id = R.id.tv_app_download_progress;
      TextView tvAppDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDownloadProgress == null) {
        break missingId;
      }

      return new LayoutNotificationAppDownloadBinding((LinearLayout) rootView, layoutAppDownload,
          progressBar, tvAppDownloadProgress);
    }
    // id holds the id of whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
