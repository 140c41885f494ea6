/*
 * Declares the binding for a collectable item row: an image, title, description, author and time
 * texts, plus two checkboxes, number and collect. ItemCollectBindingImpl implements the three
 * setters and reads mItem and both listeners when it binds.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Knowledge;

public abstract class ItemCollectBinding extends ViewDataBinding {
    public Knowledge mItem;

    /**
     * Applied only to the collect checkbox.
     */
    public OnClickListener mCollectClickListener;

    /**
     * Applied to the root layout of the row, so a tap anywhere outside the collect checkbox's own
     * handler reaches it.
     */
    public OnClickListener mClickListener;

    public final ImageView image;
    public final TextView title;
    public final TextView desc;
    public final TextView author;
    /**
     * Used both as a checkbox, checked when the item is liked, and as a label that shows the like
     * count.
     */
    public final CheckBox number;
    public final CheckBox collect;
    public final TextView time;

    /**
     * content is passed between collect and time. The implementation gives content the view it
     * finds by id, and gives time a tagged view.
     */
    public ItemCollectBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView title, TextView desc,
                              TextView author, CheckBox number, CheckBox collect, TextView content, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.author = author;
        this.number = number;
        this.collect = collect;
        this.time = time;
    }

    public abstract void setItem(Knowledge item);

    public abstract void setClickListener(OnClickListener clickListener);

    public abstract void setCollectClickListener(OnClickListener clickListener);
}
