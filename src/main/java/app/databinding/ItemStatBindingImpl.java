/*
 * Binds one FeedingItemModel to a row of four TextViews. setStat() sets bit 0x1, and the
 * constructor and invalidateAll() set bit 0x2. executeBindings() acts on either bit (mask 0x3) and
 * rewrites all four texts together. A null model writes null to every text.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;

import app.model.FeedingItemModel;

public class ItemStatBindingImpl extends ItemStatBinding {

    /**
     * Starts at -1 until the constructor sets the first-bind bit 0x2. It is guarded by
     * synchronized(this) throughout.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ItemStatBindingImpl(DataBindingComponent component, View rootView) {
        // Five slots: the root at index 0 and four tagged TextViews. No view is found by id, so
        // the id map is null.
        this(component, rootView, mapBindings(component, rootView, 5, null, null));
    }

    // Receives the views mapped once by the public constructor
    private ItemStatBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        // Positional by tag number: type is views[2], name views[3], size views[4], and date
        // views[1].
        super(component, rootView, 0,
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[4],
                (TextView) views[1]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        type.setTag(null);
        name.setTag(null);
        size.setTag(null);
        date.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String createTime = null;
        String typeName = null;
        String empName = null;
        FeedingItemModel item = mStat;
        String address = null;

        // Each local holds a different model field than its name suggests: address holds
        // raiseTime, createTime holds fodderTypeName, typeName holds raisePeopleName, and empName
        // holds foldName.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                typeName = item.raisePeopleName;
                empName = item.foldName;
                address = item.raiseTime;
                createTime = item.fodderTypeName;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // As a result, type shows raiseTime, name shows fodderTypeName, size shows
            // raisePeopleName and date shows foldName.
            TextViewBindingAdapter.setText(type, address);
            TextViewBindingAdapter.setText(name, createTime);
            TextViewBindingAdapter.setText(size, typeName);
            TextViewBindingAdapter.setText(date, empName);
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
    public void setStat(FeedingItemModel stat) {
        mStat = stat;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 25 is the id that setVariable maps to setStat.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the first-bind bit is enough to make the next pass rewrite every text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A non-FeedingItemModel
        // object throws at the cast.
        if (25 == variableId) {
            setStat((FeedingItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // no change.
        return false;
    }
}
