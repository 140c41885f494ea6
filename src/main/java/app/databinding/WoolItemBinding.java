/*
 * Binds one WoolInfoEntity and a click listener to a list row. The row's root is a SwipeMenuLayout
 * that wraps a ConstraintLayout and a delete button. The fields clickListener, woolInfo, nameText,
 * priceText and countText, and the button, come from AbstractWoolBinding. setClickListener() sets
 * bit 0x1, setWoolInfo() sets 0x2, and the constructor and invalidateAll() set 0x4.
 * executeBindings() applies the listener under mask 0x5 and the three texts under mask 0x6, so
 * changing one of them does not rewrite the other.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.WoolInfoEntity;


public class WoolItemBinding extends AbstractWoolBinding {

    /**
     * Sends the delete button, which mapBindings finds by its id and not by a tag, to slot 5. This
     * is why it gets no setTag(null) below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 until the constructor sets the first-bind bit. Every access happens under
     * synchronized(this), and executeBindings() clears it in one locked swap.
     */
    public long dirtyFlags = -1;

    /**
     * views[0], the root of the row.
     */
    public final SwipeMenuLayout swipeMenu;
    /**
     * views[1], the view that receives the click listener.
     */
    public final ConstraintLayout contentLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    public WoolItemBinding(DataBindingComponent component, View rootView) {
        // Six slots: the swipe root, the content layout, three tagged TextViews, and the button
        // found by id.
        this(component, rootView, mapBindings(component, rootView, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private WoolItemBinding(DataBindingComponent component, View rootView, Object[] views) {
        // The button comes first in the superclass call, followed by views[2], views[3] and
        // views[4], which become nameText, priceText and countText.
        super(component, rootView, 0,
                (Button) views[5],
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[4]);
        swipeMenu = (SwipeMenuLayout) views[0];
        swipeMenu.setTag(null);
        contentLayout = (ConstraintLayout) views[1];
        contentLayout.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) return this instance.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-bind bit is set, so the next executeBindings() writes both the listener (mask 0x5)
            // and the three texts (mask 0x6).
            dirtyFlags = 0x4L;
        }
        // Defers the first full bind to the next frame, so setters called right after construction
        // join the same pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListener listener = this.clickListener;
        WoolInfoEntity item = this.woolInfo;
        String otherNumber = null;
        String shearTime = null;
        String woolAmount = null;

        // A null entity leaves all three strings null, and they are written as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                otherNumber = item.getSheepNumber();
                woolAmount = item.getWoolAmount();
                shearTime = item.getShearTime();
            }
        }

        // Only the content layout gets the listener. A null listener removes the handler.
        if ((dirtyFlags & 0x5L) != 0) {
            contentLayout.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // nameText shows the sheep number, priceText the wool amount, and countText the shear
            // time.
            TextViewBindingAdapter.setText(nameText, otherNumber);
            TextViewBindingAdapter.setText(priceText, woolAmount);
            TextViewBindingAdapter.setText(countText, shearTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 48 is the id that setVariable maps to this setter.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setWoolInfo(WoolInfoEntity item) {
        this.woolInfo = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 60 is the id that setVariable maps to setWoolInfo.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with bit 0x4 alone matches both masks, so the next pass rewrites
            // both the listener and the texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setClickListener((OnClickListener) variable);
        }
        else if (60 == variableId) {
            setWoolInfo((WoolInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field exists to react to.
        return false;
    }
}
