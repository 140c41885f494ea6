/*
 * Plain holder for the views of a camera screen, with no binding logic: a preview, two buttons,
 * two images and a list inside a root ConstraintLayout, each reference stored as the constructor
 * receives it.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CameraBinding {
  public final ConstraintLayout rootLayout;

  public final Button button;

  public final Button button2;

  public final PreviewView cameraPreview;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final ImageView imageView2;

  /**
   * Arguments are matched by position, so callers must keep this order; the two Button parameters
   * and the two ImageView parameters can be swapped without a compile error.
   */
  public CameraBinding(ConstraintLayout rootLayout, Button button,
      Button button2, PreviewView cameraPreview, ConstraintLayout container,
      ImageView imageView, RecyclerView recyclerView,
      ImageView imageView2) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.button2 = button2;
    this.cameraPreview = cameraPreview;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.imageView2 = imageView2;
  }
}
