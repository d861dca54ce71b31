// Stand-in for FlycoAnimation (com.flyco.animation:FlycoAnimation_Lib), which no reachable registry serves.
// A set of property animators a subclass fills in setAnimation(View); playOn runs it on a view.
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    /**
     * Nothing in this stub changes this 500 ms outside a subclass. The library's BaseAnimatorSet
     * also offers chained duration, delay and interpolator calls.
     */
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();
    private AnimatorListener listener;

    /** Adds the animators for [view] to animatorSet. */
    public abstract void setAnimation(View view);

    public BaseAnimatorSet listener(AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public void playOn(View view) {
        reset(view);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) {
            final AnimatorListener l = listener;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    l.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    l.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    l.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    l.onAnimationRepeat(animation);
                }
            });
        }
        animatorSet.start();
    }

    /** Puts the view back to no alpha, scale, rotation or translation change. */
    public static void reset(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
    }

    public interface AnimatorListener {
        void onAnimationStart(Animator animator);

        void onAnimationRepeat(Animator animator);

        void onAnimationEnd(Animator animator);

        void onAnimationCancel(Animator animator);
    }
}
