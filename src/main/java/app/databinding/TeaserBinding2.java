/*
 * Serves as the abstract data binding base for a card with a button, a container layout and four
 * texts, leaving setTeaser and setOnClick to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.TeaserEntity;

public abstract class TeaserBinding2 extends ViewDataBinding {
    public final Button button;
    public final ConstraintLayout container;
    public final TextView startText;
    public final TextView endText;
    public final TextView subtitleText;
    public final TextView contentText;

    /**
     * The four text arguments map in order to startText, endText, subtitleText and contentText.
     */
    public TeaserBinding2(Object component, View root, int index, Button button, ConstraintLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, root, index);
        this.button = button;
        this.container = container;
        this.startText = firstText;
        this.endText = secondText;
        this.subtitleText = thirdText;
        this.contentText = fourthText;
    }

    public abstract void setTeaser(TeaserEntity teaser);

    public abstract void setOnClick(View.OnClickListener listener);

    /**
     * Public and mutable; the constructor leaves both this and clickListener null.
     */
    public TeaserEntity teaser;
    public View.OnClickListener clickListener;
}
