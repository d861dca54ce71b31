/*
 * Declares the typed handle for the doctor profile layout: one public final field per view with an
 * id, a bindable DoctorViewModel slot, and static factories that inflate
 * R.layout.doctor_fragment_doctor_profile or bind to a view already inflated from it. The subclass
 * fills the fields through the protected constructor and implements setDoctorViewModel. Callers
 * obtain instances only through inflate or bind, and the data binding library picks the concrete
 * class. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentDoctorProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.donkingliang.labels.LabelsView labelsView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDoctorGrade;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDoctorName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHospitalArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHospitalGrade;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPracticeLocation;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivDoctorPhoto;
    @NonNull
    public final android.widget.TextView tvDoctorGrade;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvHospitalDepartment;
    @NonNull
    public final android.widget.TextView tvHospitalGrade;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMultipointPractice;
    @NonNull
    public final android.widget.TextView tvPracticeProfile;
    @NonNull
    public final android.widget.TextView tvProfessional;
    /**
     * This field is a TextView, while vVoid below is a plain View.
     */
    @NonNull
    public final android.widget.TextView vDoctorGrade;
    @NonNull
    public final android.view.View vVoid;
    @Bindable
    protected DoctorViewModel mDoctorViewModel;

    /**
     * Each argument is stored unchanged in the field of the same name. _localFieldCount tells the
     * base class how many observable slots to track. Ten arguments share the TextView type, so a
     * caller that swaps two of them still compiles but wires the wrong view; the subclass must
     * pass views in exactly this order.
     */
    protected DoctorFragmentDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.donkingliang.labels.LabelsView labelsView
        , androidx.constraintlayout.widget.ConstraintLayout layoutDoctorGrade
        , androidx.appcompat.widget.LinearLayoutCompat layoutDoctorName
        , androidx.appcompat.widget.LinearLayoutCompat layoutHospitalArrow
        , androidx.constraintlayout.widget.ConstraintLayout layoutHospitalGrade
        , androidx.constraintlayout.widget.ConstraintLayout layoutLeft
        , androidx.recyclerview.widget.RecyclerView rvPracticeLocation
        , com.google.android.material.imageview.ShapeableImageView sivDoctorPhoto
        , android.widget.TextView tvDoctorGrade
        , android.widget.TextView tvDoctorName
        , android.widget.TextView tvHospitalDepartment
        , android.widget.TextView tvHospitalGrade
        , android.widget.TextView tvHospitalName
        , android.widget.TextView tvLeft
        , android.widget.TextView tvMultipointPractice
        , android.widget.TextView tvPracticeProfile
        , android.widget.TextView tvProfessional
        , android.widget.TextView vDoctorGrade
        , android.view.View vVoid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.labelsView = labelsView;
        this.layoutDoctorGrade = layoutDoctorGrade;
        this.layoutDoctorName = layoutDoctorName;
        this.layoutHospitalArrow = layoutHospitalArrow;
        this.layoutHospitalGrade = layoutHospitalGrade;
        this.layoutLeft = layoutLeft;
        this.rvPracticeLocation = rvPracticeLocation;
        this.sivDoctorPhoto = sivDoctorPhoto;
        this.tvDoctorGrade = tvDoctorGrade;
        this.tvDoctorName = tvDoctorName;
        this.tvHospitalDepartment = tvHospitalDepartment;
        this.tvHospitalGrade = tvHospitalGrade;
        this.tvHospitalName = tvHospitalName;
        this.tvLeft = tvLeft;
        this.tvMultipointPractice = tvMultipointPractice;
        this.tvPracticeProfile = tvPracticeProfile;
        this.tvProfessional = tvProfessional;
        this.vDoctorGrade = vDoctorGrade;
        this.vVoid = vVoid;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted, and the bound views
     * then receive null values on the next pass.
     */
    public abstract void setDoctorViewModel(@Nullable DoctorViewModel DoctorViewModel);
    @Nullable
    public DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }
    @NonNull
    public static DoctorFragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root has no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragmentDoctorProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding the library created for
        // that layout, typed to this class.
        return ViewDataBinding.<DoctorFragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.doctor_fragment_doctor_profile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.doctor_fragment_doctor_profile, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind looks up the binding by layout id; the cast assumes the view was
        // inflated from this layout.
        return (DoctorFragmentDoctorProfileBinding)bind(component, view, R.layout.doctor_fragment_doctor_profile);
    }
}
