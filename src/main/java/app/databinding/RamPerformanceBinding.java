/*
 * Abstract data binding base for a ram performance row: a confirm button, a root layout and four
 * text views. Concrete bindings supply the entity and the click listener through the two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.RamPerformanceEntity;

public abstract class RamPerformanceBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView noteText;

    public RamPerformanceEntity entity;

    public View.OnClickListener clickListener;

    public RamPerformanceBinding(Object component, View view, int i, Button button, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The component and index go straight to ViewDataBinding. The four text views are stored
        // in argument order as titleText, dateText, countText and noteText.
        super(component, view, i);
        this.confirmButton = button;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.dateText = textView2;
        this.countText = textView3;
        this.noteText = textView4;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setEntity(RamPerformanceEntity ramPerformanceEntity);
}
