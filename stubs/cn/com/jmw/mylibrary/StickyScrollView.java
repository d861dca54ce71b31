// Stand-in for StickyScrollView (cn.com.jmw.mylibrary, in no public registry).
// Only subclassed by the app's scroll views: a plain androidx NestedScrollView (no sticky headers).
package cn.com.jmw.mylibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
