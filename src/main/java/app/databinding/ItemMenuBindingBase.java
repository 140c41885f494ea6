/*
 * Abstract data binding base for a menu list item. It keeps final references to the item's layout,
 * icon, texts and two check boxes. It also declares five setters through which a Knowledge item,
 * its position and three click listeners reach the fields a subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Knowledge;

public abstract class ItemMenuBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBag;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView rightView;
    /**
     * Delete and edit are CheckBox views, so besides taking clicks they carry a checked state.
     */
    @NonNull
    public final CheckBox deleteButton;
    @NonNull
    public final CheckBox editButton;
    @NonNull
    public final TextView linearLayout17;
    @NonNull
    public final TextView ivDelete;

    @Nullable
    public Knowledge mItem;
    /**
     * mPosition is a primitive int, so, unlike the other inputs, it has no null state and starts
     * at 0.
     */
    public int mPosition;
    @Nullable
    public View.OnClickListener mEditClickListener;
    @Nullable
    public View.OnClickListener mDeleteClickListener;
    @Nullable
    public View.OnClickListener mMenuClickListener;

    /**
     * Parameter names differ from the fields they fill; for example, btnTest1 becomes deleteButton
     * and checkBox34 becomes editButton. Match arguments by position, not by name.
     */
    public ItemMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl_bag, ImageView ivBag, TextView ivBadgeLeft, TextView ivBadgeUp, TextView ivBadgeRight, CheckBox btnTest1, CheckBox checkBox34, TextView linearLayout17, TextView iv_delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBag = cl_bag;
        this.iconView = ivBag;
        this.titleView = ivBadgeLeft;
        this.contentView = ivBadgeUp;
        this.rightView = ivBadgeRight;
        this.deleteButton = btnTest1;
        this.editButton = checkBox34;
        this.linearLayout17 = linearLayout17;
        this.ivDelete = iv_delete;
    }

    public abstract void setMenuClickListener(@Nullable View.OnClickListener MenuClickListener);

    public abstract void setPosition(int Position);

    public abstract void setItem(@Nullable Knowledge Item);

    public abstract void setEditClickListener(@Nullable View.OnClickListener EditClickListener);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener);
}
