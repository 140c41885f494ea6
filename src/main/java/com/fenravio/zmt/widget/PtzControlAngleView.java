/*
 * An empty View subclass with the code and XML constructors; it draws nothing and keeps no state
 * of its own.
 */
package com.fenravio.zmt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pan/tilt angle strip of the camera monitor screen, which shows or hides it while the camera
 * turns.
 */
public class PtzControlAngleView extends View {
    public PtzControlAngleView(Context context) {
        super(context);
    }

    public PtzControlAngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
