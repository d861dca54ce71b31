// Test glue (not app code): stand-in for the old support design library's CoordinatorLayout, which
// SmartRefreshLayout 2.1.0 (built against android.support, not jetified here) refers to in
// DesignUtil. Without the class, attaching any SmartRefreshLayout fails with NoClassDefFoundError.
// No app view is of this type, so DesignUtil's "instanceof" checks are simply false.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
