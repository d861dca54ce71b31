/*
 * Concrete binding for fragment_alarm_explain with no variables: it locates its views once, at
 * construction, and afterwards only toggles a dirty flag.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class FragmentAlarmExplainBindingImpl extends FragmentAlarmExplainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so with
    // four ids, mapBindings is told to use 5 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_call_alarm, 1);
    sViewsWithIds.put(R.id.tv_call_alarm, 2);
    sViewsWithIds.put(R.id.layout_sms_alarm_tag, 3);
    sViewsWithIds.put(R.id.tv_sms_alarm_tag, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentAlarmExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAlarmExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not the slot order, so
    // layoutSmsAlarmTag reads slot 3 while tvCallAlarm reads slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root NestedScrollView sits in slot 0 and is kept privately rather than as a public
    // field.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit to 0x1 and requests a rebind, whose executeBindings just clears it again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only clears the flag, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
