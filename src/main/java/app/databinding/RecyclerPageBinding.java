/*
 * Abstract binding that keeps only the RecyclerView of its layout. The four text views passed to
 * the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A constant 0, assigned once in the static block below.
     */
    public static final int NONE;
    // views
    @NonNull
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerPageBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, TextView burnText, TextView reclaimText, TextView clearText, TextView cleanText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
