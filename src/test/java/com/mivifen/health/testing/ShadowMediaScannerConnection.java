/*
 * Replaces the platform media scanner with one that reports each requested path as scanned at
 * once, on the calling thread. The reported Uri is the file Uri of the path, and the MIME types
 * are ignored.
 */
package com.mivifen.health.testing;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only stand-in for the platform media scanner: Robolectric's own shadow records the paths
 * but never reports back; this one reports each path of scanFile as scanned at once, as the
 * scanner does when it is done (the app's upgrade service goes on to install from that report).
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScannerConnection {

  @Implementation
  protected static void scanFile(
      Context context, String[] paths, String[] mimeTypes, OnScanCompletedListener callback) {
    // With no paths or no listener there is nothing to report.
    if (paths == null || callback == null) {
      return;
    }
    for (String path : paths) {
      // The listener is called synchronously, before scanFile returns, once per path in array
      // order.
      callback.onScanCompleted(path, Uri.fromFile(new File(path)));
    }
  }
}
