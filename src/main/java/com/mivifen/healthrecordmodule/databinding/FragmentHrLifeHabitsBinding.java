/*
 * Typed handle on fragment_hr_life_habits, giving direct access to twelve views. These form three
 * groups of four: a ConstraintLayout, a tag TextView, a value TextView and an ImageView that share
 * a name stem. The constructor only stores views that FragmentHrLifeHabitsBindingImpl extracts
 * from the inflated tree. The static factories without a component add the default data binding
 * component and delegate to deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

public abstract class FragmentHrLifeHabitsBinding extends ViewDataBinding {
  /**
   * The twelve view fields below are final and non-null after construction; the groups are
   * dietary, smokedrink and sport, each with iv*, layout*, layout*Tag and tv* members.
   */
  @NonNull
  public final ImageView ivDietaryHabit;

  @NonNull
  public final ImageView ivSmokedrinkHabit;

  @NonNull
  public final ImageView ivSportHabit;

  @NonNull
  public final ConstraintLayout layoutDietaryHabit;

  @NonNull
  public final TextView layoutDietaryHabitTag;

  @NonNull
  public final ConstraintLayout layoutSmokedrinkHabit;

  @NonNull
  public final TextView layoutSmokedrinkHabitTag;

  @NonNull
  public final ConstraintLayout layoutSportHabit;

  @NonNull
  public final TextView layoutSportHabitTag;

  @NonNull
  public final TextView tvDietaryHabit;

  @NonNull
  public final TextView tvSmokedrinkHabit;

  @NonNull
  public final TextView tvSportHabit;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must line
   * each view up with its slot; two swapped views of the same type still compile.
   */
  protected FragmentHrLifeHabitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDietaryHabit, ImageView ivSmokedrinkHabit,
      ImageView ivSportHabit, ConstraintLayout layoutDietaryHabit,
      TextView layoutDietaryHabitTag, ConstraintLayout layoutSmokedrinkHabit,
      TextView layoutSmokedrinkHabitTag, ConstraintLayout layoutSportHabit,
      TextView layoutSportHabitTag, TextView tvDietaryHabit, TextView tvSmokedrinkHabit,
      TextView tvSportHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietaryHabit = ivDietaryHabit;
    this.ivSmokedrinkHabit = ivSmokedrinkHabit;
    this.ivSportHabit = ivSportHabit;
    this.layoutDietaryHabit = layoutDietaryHabit;
    this.layoutDietaryHabitTag = layoutDietaryHabitTag;
    this.layoutSmokedrinkHabit = layoutSmokedrinkHabit;
    this.layoutSmokedrinkHabitTag = layoutSmokedrinkHabitTag;
    this.layoutSportHabit = layoutSportHabit;
    this.layoutSportHabitTag = layoutSportHabitTag;
    this.tvDietaryHabit = tvDietaryHabit;
    this.tvSmokedrinkHabit = tvSmokedrinkHabit;
    this.tvSportHabit = tvSportHabit;
  }

  @NonNull
  public static FragmentHrLifeHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrLifeHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHrLifeHabitsBinding>inflateInternal(inflater, R.layout.fragment_hr_life_habits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrLifeHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrLifeHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<FragmentHrLifeHabitsBinding>inflateInternal(inflater, R.layout.fragment_hr_life_habits, null, false, component);
  }

  public static FragmentHrLifeHabitsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrLifeHabitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_hr_life_habits.
    return (FragmentHrLifeHabitsBinding)bind(component, view, R.layout.fragment_hr_life_habits);
  }
}
