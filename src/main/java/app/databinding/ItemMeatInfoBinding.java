/*
 * Abstract ViewDataBinding base with a Button and three TextViews for one row. It also holds
 * nullable MeatInfoEntity and click listener variables, which a subclass sets through the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMeatInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * The three TextViews are stored as title, value and subtitle in the order passed. Because
     * they share one type, they are matched only by position, so a subclass that swaps two of them
     * still compiles.
     */
    public ItemMeatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView titleView
        , android.widget.TextView valueView
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public com.fenravio.zmt.data.entity.MeatInfoEntity entity;

    @Nullable
    public android.view.View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setEntity(@Nullable com.fenravio.zmt.data.entity.MeatInfoEntity entity);
}
