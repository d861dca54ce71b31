/*
 * Turns Bugly.init into a no-op, so Bugly's crash handler never takes over the shared test JVM.
 */
package com.mivifen.health.testing;

import android.content.Context;
import com.tencent.bugly.Bugly;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: Bugly.init installs Bugly's crash handler as the JVM's default uncaught-exception
 * handler, and that handler ends the process after a background thread's exception (as Android
 * does with an app). Here one JVM hosts every test's app in turn, so a leftover thread of an earlier
 * test ended the whole run; under tests the call is only noted (the crash service isn't reachable
 * here anyway) and such exceptions are printed by the JVM's default handler.
 */
@Implements(Bugly.class)
public class ShadowBugly {
  /**
   * The empty body means no handler is installed and nothing is sent.
   */
  @Implementation
  protected static void init(Context context, String appId, boolean isDebug) {
  }
}
