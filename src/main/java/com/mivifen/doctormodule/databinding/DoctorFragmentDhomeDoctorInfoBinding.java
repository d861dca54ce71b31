/*
 * Declares the typed view handles for the doctor-info layout and the factory methods that create
 * or attach a binding for it. Every inflate overload ends in inflateInternal with
 * doctor_fragment_dhome_doctor_info, and bind looks up the binding for an existing view of that
 * layout; the concrete subclass receives every view through the protected constructor. The single
 * bindable variable is a DoctorViewModel, stored in mDoctorViewModel by the subclass's
 * setDoctorViewModel and read back by getDoctorViewModel.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentDhomeDoctorInfoBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so each keeps pointing at
     * the same view for the binding's whole life, and their non-null annotation lets callers use
     * them without checks.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout layoutDoctorGrade;
    @NonNull
    public final LinearLayoutCompat layoutDoctorName;
    @NonNull
    public final ConstraintLayout layoutFavorableRatio;
    @NonNull
    public final LinearLayoutCompat layoutHospitalArrow;
    @NonNull
    public final ConstraintLayout layoutHospitalGrade;
    @NonNull
    public final ConstraintLayout layoutProfessional;
    @NonNull
    public final ConstraintLayout layoutReceptionRate;
    @NonNull
    public final FrameLayout layoutRight;
    @NonNull
    public final ConstraintLayout layoutTakeOrder;
    @NonNull
    public final ConstraintLayout layoutWaitTime;
    @NonNull
    public final ShapeableImageView sivDoctorPhoto;
    @NonNull
    public final TextView tvDoctorGrade;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvFavorableRatio;
    @NonNull
    public final TextView tvHospitalDepartment;
    @NonNull
    public final TextView tvHospitalGrade;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final TextView tvMultipointPractice;
    @NonNull
    public final TextView tvProfessionalFieldKey;
    @NonNull
    public final TextView tvProfessionalFieldValue;
    @NonNull
    public final TextView tvReceptionRate;
    @NonNull
    public final TextView tvReceptionRateTag;
    @NonNull
    public final TextView tvTakeOrder;
    @NonNull
    public final TextView tvWaitTime;
    @NonNull
    public final TextView tvWaitTimeTag;
    @NonNull
    public final TextView tvWaitTimeUnit;
    @NonNull
    public final TextView vDoctorGrade;
    @NonNull
    public final View vVoid;
    /**
     * Written by setDoctorViewModel in the subclass, which also marks the binding dirty and
     * requests a rebind; assigning the field directly would leave the views showing old data.
     */
    @Bindable
    protected DoctorViewModel mDoctorViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches (one for the info
     * binding). The views arrive in declaration order, and since most share the TextView type, a
     * swapped argument would compile and silently put the wrong view in a field.
     */
    protected DoctorFragmentDhomeDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ConstraintLayout layoutDoctorGrade
        , LinearLayoutCompat layoutDoctorName
        , ConstraintLayout layoutFavorableRatio
        , LinearLayoutCompat layoutHospitalArrow
        , ConstraintLayout layoutHospitalGrade
        , ConstraintLayout layoutProfessional
        , ConstraintLayout layoutReceptionRate
        , FrameLayout layoutRight
        , ConstraintLayout layoutTakeOrder
        , ConstraintLayout layoutWaitTime
        , ShapeableImageView sivDoctorPhoto
        , TextView tvDoctorGrade
        , TextView tvDoctorName
        , TextView tvFavorableRatio
        , TextView tvHospitalDepartment
        , TextView tvHospitalGrade
        , TextView tvHospitalName
        , TextView tvMultipointPractice
        , TextView tvProfessionalFieldKey
        , TextView tvProfessionalFieldValue
        , TextView tvReceptionRate
        , TextView tvReceptionRateTag
        , TextView tvTakeOrder
        , TextView tvWaitTime
        , TextView tvWaitTimeTag
        , TextView tvWaitTimeUnit
        , TextView vDoctorGrade
        , View vVoid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.layoutDoctorGrade = layoutDoctorGrade;
        this.layoutDoctorName = layoutDoctorName;
        this.layoutFavorableRatio = layoutFavorableRatio;
        this.layoutHospitalArrow = layoutHospitalArrow;
        this.layoutHospitalGrade = layoutHospitalGrade;
        this.layoutProfessional = layoutProfessional;
        this.layoutReceptionRate = layoutReceptionRate;
        this.layoutRight = layoutRight;
        this.layoutTakeOrder = layoutTakeOrder;
        this.layoutWaitTime = layoutWaitTime;
        this.sivDoctorPhoto = sivDoctorPhoto;
        this.tvDoctorGrade = tvDoctorGrade;
        this.tvDoctorName = tvDoctorName;
        this.tvFavorableRatio = tvFavorableRatio;
        this.tvHospitalDepartment = tvHospitalDepartment;
        this.tvHospitalGrade = tvHospitalGrade;
        this.tvHospitalName = tvHospitalName;
        this.tvMultipointPractice = tvMultipointPractice;
        this.tvProfessionalFieldKey = tvProfessionalFieldKey;
        this.tvProfessionalFieldValue = tvProfessionalFieldValue;
        this.tvReceptionRate = tvReceptionRate;
        this.tvReceptionRateTag = tvReceptionRateTag;
        this.tvTakeOrder = tvTakeOrder;
        this.tvWaitTime = tvWaitTime;
        this.tvWaitTimeTag = tvWaitTimeTag;
        this.tvWaitTimeUnit = tvWaitTimeUnit;
        this.vDoctorGrade = vDoctorGrade;
        this.vVoid = vVoid;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted and makes every
     * binding expression receive null on the next pass.
     */
    public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);
    @Nullable
    public DoctorViewModel getDoctorViewModel() {
        return mDoctorViewModel;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToParent is false the container
     * only supplies layout parameters and the root is not added to it.
     */
    @NonNull
    public static DoctorFragmentDhomeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates the layout and
     * returns the binding created for its root.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentDhomeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDhomeDoctorInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_info, container, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static DoctorFragmentDhomeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DoctorFragmentDhomeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DoctorFragmentDhomeDoctorInfoBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_info, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static DoctorFragmentDhomeDoctorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the binding class, and the cast relies on the view having come from
     * doctor_fragment_dhome_doctor_info.
     */
    @NonNull
    @Deprecated
    public static DoctorFragmentDhomeDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorFragmentDhomeDoctorInfoBinding)bind(component, view, R.layout.doctor_fragment_dhome_doctor_info);
    }
}
