/*
 * A SurfaceView that implements the surface callbacks itself, with its holder kept in a public
 * field that can also be reached through a getter and setter. surfaceChanged reads that field, so
 * it must be set before surface events arrive.
 */
package com.fenravio.zmt.widget;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder mHolder;

    protected CameraPreview() {
        super(null);
    }

    public final SurfaceHolder getMHolder() {
        return this.mHolder;
    }

    public final void setMHolder(SurfaceHolder surfaceHolder) {
        this.mHolder = surfaceHolder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // If setMHolder has not run yet, this is null and the next call throws.
        SurfaceHolder surfaceHolder2 = this.mHolder;
        if (surfaceHolder2.getSurface() != null) {
            try {
                throw null;
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        throw null;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
