/*
 * Turns touches into an ordered list of dot ids on a square grid and paints the stroke.
 * onTouchEvent starts a stroke on down and feeds each point to track, which hit-tests with dotAt
 * and appends ids it has not seen yet. On up, finish sends a copy of the stroke to the set or
 * verify listener, chosen by mode. The selected list and the finger position are shared by track,
 * onDraw and resetGesture. firstAnswer carries the first set stroke into the next gesture, and
 * tries counts misses across gestures.
 */
package com.mivifen.setmodule.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotCount x dotCount grid of dots for drawing a gesture password: a stroke joins the dots it
 * passes (each once). In mode 0 (set) a stroke of fewer than minCount dots is refused, the first
 * one is kept and the second compared with it; in mode 1 (verify) the stroke (its dot ids as
 * "[0, 1, 2]") is compared with the answer, with tryTimes tries.
 */
public class GestureLockLayout extends View {

    /**
     * onGestureSelected fires for every new dot in either mode, since track does not check mode.
     */
    public interface OnLockVerifyListener {
        void onGestureSelected(int id);

        void onGestureFinished(boolean isMatched);

        void onGestureTryTimesBoundary();
    }

    public interface OnLockResetListener {
        void onConnectCountUnmatched(int connectCount, int minCount);

        void onFirstPasswordFinished(List<Integer> answerList);

        void onSetPasswordFinished(boolean isMatched, List<Integer> answerList);
    }

    /**
     * Ids run row by row: with 3 dots per side, id 5 is row 1, column 2.
     */
    private int dotCount = 3;
    private int minCount = 4;
    private int tryTimes = 5;
    private int mode = 0;
    /**
     * A null answer never matches, since equals is called on the string of the drawn list.
     */
    private String answer;
    /**
     * finish turns this off after too many misses; only setTouchable turns it back on.
     */
    private boolean touchable = true;
    private OnLockVerifyListener verifyListener;
    private OnLockResetListener resetListener;
    private final List<Integer> selected = new ArrayList<>();
    private List<Integer> firstAnswer;
    /**
     * Counts mismatched verify strokes; a match does not lower it.
     */
    private int tries;
    /**
     * -1 means no finger is down; onDraw checks only fingerX.
     */
    private float fingerX = -1f;
    private float fingerY = -1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GestureLockLayout(Context context) {
        this(context, null);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8f);
    }

    public int getDotCount() { return dotCount; }

    public void setDotCount(int dotCount) { this.dotCount = dotCount; invalidate(); }

    public int getMinCount() { return minCount; }

    public void setMinCount(int minCount) { this.minCount = minCount; }

    public int getTryTimes() { return tryTimes; }

    public void setTryTimes(int tryTimes) { this.tryTimes = tryTimes; }

    /** 0: set a password, 1: verify the answer. */
    public int getMode() { return mode; }

    public void setMode(int mode) {
        this.mode = mode;
        // Drops any half-set first stroke so that a new set starts from its first gesture.
        firstAnswer = null;
    }

    public String getAnswer() { return answer; }

    public void setAnswer(String answer) { this.answer = answer; }

    public boolean isTouchable() { return touchable; }

    public void setTouchable(boolean touchable) { this.touchable = touchable; }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) { verifyListener = listener; }

    public void setOnLockResetListener(OnLockResetListener listener) { resetListener = listener; }

    /** Clears the drawn stroke. */
    public void resetGesture() {
        selected.clear();
        fingerX = -1f;
        invalidate();
    }

    /**
     * Cells are square and sized from the smaller side: a 300 by 450 view with 3 dots gives 100 px
     * cells, with the grid at the top left.
     */
    private float cell() { return Math.min(getWidth(), getHeight()) / (float) dotCount; }

    private float centerX(int id) { return (id % dotCount + 0.5f) * cell(); }

    private float centerY(int id) { return (id / dotCount + 0.5f) * cell(); }

    private int dotAt(float x, float y) {
        // The hit radius is a third of a cell, twice the drawn dot radius and under half a cell,
        // so hit circles never overlap.
        float radius = cell() / 3;
        for (int id = 0; id < dotCount * dotCount; id++) {
            float dx = x - centerX(id);
            float dy = y - centerY(id);
            if (dx * dx + dy * dy <= radius * radius) return id;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetGesture();
                track(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                track(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                fingerX = -1f;
                // A stroke that hit no dot ends without any callback.
                if (!selected.isEmpty()) finish();
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void track(float x, float y) {
        fingerX = x;
        fingerY = y;
        int id = dotAt(x, y);
        // Only the dot under each reported point is tested, so a fast move can pass over a dot
        // without adding it.
        if (id >= 0 && !selected.contains(id)) {
            selected.add(id);
            if (verifyListener != null) verifyListener.onGestureSelected(id);
        }
        invalidate();
    }

    private void finish() {
        // Copied so that a later resetGesture, which clears selected, cannot change the list
        // handed to listeners or kept in firstAnswer.
        List<Integer> drawn = new ArrayList<>(selected);
        if (mode == 0) {
            if (resetListener == null) return;
            // With minCount 4, a 3-dot stroke reports (3, 4) and leaves the stored first stroke as
            // it was.
            if (drawn.size() < minCount) {
                resetListener.onConnectCountUnmatched(drawn.size(), minCount);
            } else if (firstAnswer == null) {
                firstAnswer = drawn;
                resetListener.onFirstPasswordFinished(drawn);
            } else {
                // firstAnswer is cleared before the callback, so the next stroke starts a new pair
                // whether or not this one matched; equals compares order too.
                List<Integer> first = firstAnswer;
                firstAnswer = null;
                resetListener.onSetPasswordFinished(first.equals(drawn), drawn);
            }
        } else {
            boolean matched = drawn.toString().equals(answer);
            if (verifyListener != null) verifyListener.onGestureFinished(matched);
            // The increment runs only on a miss; with tryTimes 5, the fifth miss disables touch.
            if (!matched && ++tries >= tryTimes) {
                touchable = false;
                if (verifyListener != null) verifyListener.onGestureTryTimesBoundary();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cell() / 6;
        int on = Color.parseColor("#5E6BFB");
        paint.setColor(on);
        // Lines are drawn before the dots so that each dot paints over the line ends.
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(centerX(selected.get(i - 1)), centerY(selected.get(i - 1)),
                    centerX(selected.get(i)), centerY(selected.get(i)), paint);
        }
        if (!selected.isEmpty() && fingerX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int id = 0; id < dotCount * dotCount; id++) {
            paint.setColor(selected.contains(id) ? on : Color.parseColor("#B0B3BF"));
            canvas.drawCircle(centerX(id), centerY(id), radius, paint);
        }
    }
}
