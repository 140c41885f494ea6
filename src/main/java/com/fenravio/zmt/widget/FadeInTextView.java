/*
 * A TextView that shows a fixed base text and also splits a second string into one-character
 * strings for a repeating integer animator. The animator's updates go to a FadeInUpdateListener
 * that holds this view. typeText must run before startTyping or stopTyping, because both do
 * nothing until the animator exists. Measuring widens the view to fit the base text plus "...".
 */
package com.fenravio.zmt.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.dialog.FadeInUpdateListener;

public final class FadeInTextView extends AppCompatTextView {
    public final StringBuffer buffer = new StringBuffer();
    public int charCount;
    public long charDuration = 700;
    public String baseText;
    public String[] chars;
    public boolean running;
    public int index = -1;
    public ValueAnimator animator;
    public Paint paint;
    public static final int INITIAL_STATE = 0;
    private Rect bounds = new Rect();


    public FadeInTextView(Context context) {
        this(context, null);
    }

    public FadeInTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
    }

    public final FadeInTextView typeText(String text, String example ) {
        if (text != null) {
            paint.setTextSize(getTextSize());
            this.baseText = text ;
            setText(text);
            // example must be non-null whenever text is non-null.
            this.charCount = example.length();
            this.chars = new String[charCount];
            int i = charCount;
            if (i > 0) {
                int i2 = 0;
                // Splits example into single characters, so "abc" becomes ["a","b","c"]; an empty
                // example leaves the array empty.
                while (true) {
                    int i3 = i2 + 1;
                    chars[i2] = example.substring(i2, i3);
                    if (i3 < i) {
                        i2 = i3;
                    } else {
                        break;
                    }
                }
            }
            // The animator is built only once, so later calls refresh chars but keep the first
            // call's count and duration.
            if (this.animator == null) {
                this.animator = ValueAnimator.ofInt(INITIAL_STATE, this.charCount);
                // Example: 4 characters give 3 × 700 = 2100 ms; a single character gives 0.
                animator.setDuration((long) (this.charCount - 1) * this.charDuration);
                animator.setInterpolator(new LinearInterpolator());
                // -1 is ValueAnimator.INFINITE, so the animation repeats until cancelled.
                animator.setRepeatCount(-1);
                animator.addUpdateListener(new FadeInUpdateListener(this));
            }
        }
        return this;
    }

    public final FadeInTextView startTyping() {
        if (this.animator != null) {
            this.running = true;
            this.buffer.setLength(INITIAL_STATE);
            // Reset to -1 so the listener starts again from before the first character.
            this.index = -1;
            animator.start();
        }
        return this;
    }

    public final FadeInTextView stopTyping() {
        if (this.animator != null) {
            this.running = false;
            this.buffer.setLength(INITIAL_STATE);
            animator.cancel();
        }
        return this;
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);
        if (baseText != null) {
            // The paint's text size is copied only in typeText, so the measured width follows the
            // size at that call.
            setWidth((int) paint.measureText(baseText + "..."));
        }
    }
}
