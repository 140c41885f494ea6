/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which is not served here:
 * the area of the camera layout where the preview would show; it shows nothing.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
