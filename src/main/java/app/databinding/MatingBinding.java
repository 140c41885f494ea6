/*
 * Abstract base for a mating item: it holds a button, a ConstraintLayout and four TextViews, plus
 * a listener and a MatingEntity that subclasses store through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.MatingEntity;

public abstract class MatingBinding extends ViewDataBinding {
    @NonNull
    public final Button matingButton;
    @NonNull
    public final ConstraintLayout matingLayout;
    @NonNull
    public final TextView matingTextView1;
    @NonNull
    public final TextView matingTextView2;
    @NonNull
    public final TextView matingTextView3;
    @NonNull
    public final TextView matingTextView4;
    /**
     * Both fields are public and not final; nothing in this class reads or writes them after
     * construction.
     */
    public View.OnClickListener mClickListener;
    public MatingEntity mEntity;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and each view is stored in the
     * field of the same name.
     */
    public MatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button matingButton, ConstraintLayout matingLayout, TextView matingTextView1,
      TextView matingTextView2, TextView matingTextView3, TextView matingTextView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matingButton = matingButton;
        this.matingLayout = matingLayout;
        this.matingTextView1 = matingTextView1;
        this.matingTextView2 = matingTextView2;
        this.matingTextView3 = matingTextView3;
        this.matingTextView4 = matingTextView4;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setEntity(@Nullable MatingEntity entity);
}
