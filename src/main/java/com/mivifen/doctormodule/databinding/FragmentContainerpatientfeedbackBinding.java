/*
 * Holds typed references to the views of the fragment_containerpatientfeedback layout. These are
 * three LinearLayoutCompat containers, a RecyclerView and two TextViews. Callers inflate a new
 * tree through inflate or wrap an existing one through bind. Both give the layout id to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills these final fields.
 * The root view has no public field and is reached through getRoot from ViewDataBinding.
 */
package com.mivifen.doctormodule.databinding;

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

import com.mivifen.doctormodule.R;

public abstract class FragmentContainerpatientfeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutAllFeedback;
    @NonNull
    public final LinearLayoutCompat layoutGoFeedback;
    @NonNull
    public final LinearLayoutCompat layoutHasdata;
    @NonNull
    public final RecyclerView rvPatientFeedback;
    @NonNull
    public final TextView tvAllFeedback;
    @NonNull
    public final TextView tvNodata;

    /**
     * Six views arrive in parameter order, which the subclass has to follow when it reads its
     * slots. The three containers share one type, so swapping them would compile and quietly point
     * the fields at the wrong views.
     */
    protected FragmentContainerpatientfeedbackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat layoutAllFeedback,
            LinearLayoutCompat layoutGoFeedback, LinearLayoutCompat layoutHasdata,
            RecyclerView rvPatientFeedback, TextView tvAllFeedback, TextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAllFeedback = layoutAllFeedback;
        this.layoutGoFeedback = layoutGoFeedback;
        this.layoutHasdata = layoutHasdata;
        this.rvPatientFeedback = rvPatientFeedback;
        this.tvAllFeedback = tvAllFeedback;
        this.tvNodata = tvNodata;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentContainerpatientfeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root; with false, a non-null root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    @Deprecated
    public static FragmentContainerpatientfeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContainerpatientfeedbackBinding>inflateInternal(inflater, R.layout.fragment_containerpatientfeedback, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root is detached and has no parent layout parameters.
     */
    @NonNull
    public static FragmentContainerpatientfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContainerpatientfeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-taking overload, with a null parent and no attach.
        return ViewDataBinding.<FragmentContainerpatientfeedbackBinding>inflateInternal(inflater, R.layout.fragment_containerpatientfeedback, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_containerpatientfeedback, so no new views are
     * created.
     */
    @NonNull
    public static FragmentContainerpatientfeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContainerpatientfeedbackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the implementation for this layout, and the cast narrows the
        // result to this type.
        return (FragmentContainerpatientfeedbackBinding)bind(component, view, R.layout.fragment_containerpatientfeedback);
    }
}
