/*
 * Abstract data binding base for an offline feeding row: a confirm button, a root layout and five
 * text views. It also holds an OffLineFeedingEntity and a click listener that concrete bindings
 * set through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

public abstract class OffLineFeedingBinding2 extends ViewDataBinding {
    public final Button confirmButton;

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView timeText;

    public OffLineFeedingEntity entity;

    public View.OnClickListener clickListener;

    public OffLineFeedingBinding2(Object ignored, View view, int idx,
                                  Button button1, ConstraintLayout root, TextView animalId,
                                  TextView time, TextView feedName, TextView quality,
                                  TextView feedWeight) {
        // The first argument goes straight to ViewDataBinding as its component. Each view argument
        // is then stored in order: animalId in titleText, time in dateText, feedName in countText,
        // quality in noteText and feedWeight in timeText.
        super(ignored, view, idx);
        this.confirmButton = button1;
        this.rootLayout = root;
        this.titleText = animalId;
        this.dateText = time;
        this.countText = feedName;
        this.noteText = quality;
        this.timeText = feedWeight;
    }

    public abstract void setEntity(OffLineFeedingEntity entity);
    public abstract void setClickListener(View.OnClickListener listener);
}
