/*
 * Plain holder for a screen with a SurfaceView, several image buttons and two PtzControlAngleView
 * widgets. The constructor takes them all by position but keeps only the root layout and the
 * toolbar as fields.
 */
package app.databinding;

import android.view.SurfaceView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.PtzControlAngleView;

public final class PtzLayoutBinding {
  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  /**
   * Of the fifteen arguments, only the first and the thirteenth are stored, so the toolbar must
   * stay in that position.
   */
  public PtzLayoutBinding(ConstraintLayout rootLayout, ImageView imageView,
      PtzControlAngleView angleView, ImageButton imageButton,
      LinearLayout linearLayout, ImageButton imageButton2,
      ImageButton imageButton3, ImageButton imageButton4,
      ImageButton imageButton5, LinearLayout linearLayout2,
      RelativeLayout relativeLayout, SurfaceView surfaceView,
      Toolbar toolbar, PtzControlAngleView angleView2,
      RelativeLayout relativeLayout2) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

}
