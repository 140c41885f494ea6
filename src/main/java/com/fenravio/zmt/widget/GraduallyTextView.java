/*
 * A text view that, while its animator runs, draws only the leading part of its text, growing from
 * none to all every 1.5 seconds and repeating until stop. The update listener writes progress from
 * outside and onDraw reads it; with no animation running, normal TextView drawing takes over.
 */
package com.fenravio.zmt.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.dialog.GraduallyUpdateListener;

/**
 * Loading text whose characters appear one after another while it runs, then start over
 * (written from its callers: LoadingDialog starts and stops it, GraduallyUpdateListener feeds it
 * the animator's progress, 0 to 100).
 */
public final class GraduallyTextView extends AppCompatTextView {
    public float progress;
    private ValueAnimator animator;

    public GraduallyTextView(Context context) {
        this(context, null);
    }

    public GraduallyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    public void start() {
        // The animator and its listener are made once, so repeated start calls restart the same
        // animator without stacking listeners.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 100f);
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new GraduallyUpdateListener(this));
        }
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
        // The cancelled animator no longer runs, so this redraw falls back to the full text.
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isRunning()) {
            super.onDraw(canvas);
            return;
        }
        CharSequence text = getText();
        // Example: six characters at progress 40 give 2.4, rounded up to 3 shown; min keeps the
        // count within the text.
        int shown = (int) Math.ceil(text.length() * progress / 100f);
        getPaint().setColor(getCurrentTextColor());
        canvas.drawText(text, 0, Math.min(shown, text.length()), getPaddingLeft(), getBaseline(), getPaint());
    }
}
