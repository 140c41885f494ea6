/*
 * Binds one swipeable list row to a CashmereInfoEntity and a click listener. The constructor maps
 * the row's views, stores itself on the root and marks everything dirty. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings then reads and clears the
 * bits under the lock and updates only the views whose inputs changed. Bit 0x1 is the listener,
 * 0x2 the entity and 0x4 a full refresh.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.CashmereInfoEntity;

public class CashmereItemBinding extends CashmereInfoBinding {

    /**
     * Tells mapBindings to put the view with id btn_delete into slot 5 of the six-slot bindings
     * array, which the private constructor passes on as the Button.
     */
    public static final SparseIntArray mSparseIds;

    static {
        mSparseIds = new SparseIntArray();
        mSparseIds.put(R.id.btn_delete, 5);
    }

    public final SwipeMenuLayout swipeMenu;
    // views
    public final ConstraintLayout contentLayout;

    public CashmereItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, mSparseIds));
    }

    private CashmereItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.swipeMenu = (SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view return this
        // instance rather than binding the layout again.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-refresh bit is set, and 0x4 matches both masks 0x5 and 0x6, so the
            // first executeBindings writes the listener and all three texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCashmereInfo(CashmereInfoEntity CashmereInfo) {
        this.cashmereInfo = CashmereInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter running during this
            // pass sets a fresh bit and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            View.OnClickListener clickListener = this.clickListener;
            CashmereInfoEntity cashmereInfo = this.cashmereInfo;
            String cashmereInfoCashmereTime = null;
            String cashmereInfoCashmereAmount = null;
            String cashmereInfoSheepNumber = null;

        // Example: after only setCashmereInfo the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // texts update; 0x2 & 0x5 is zero, so the listener is left alone. A null entity leaves all
        // three strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (cashmereInfo != null) {
                    cashmereInfoCashmereTime = cashmereInfo.getCashmereTime();
                    cashmereInfoCashmereAmount = cashmereInfo.getCashmereAmount();
                    cashmereInfoSheepNumber = cashmereInfo.getSheepNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The sheep number goes to nameText, the amount to priceText and the time to
            // remarkText.
            TextViewBindingAdapter.setText(this.nameText, cashmereInfoSheepNumber);
            TextViewBindingAdapter.setText(this.priceText, cashmereInfoCashmereAmount);
            TextViewBindingAdapter.setText(this.remarkText, cashmereInfoCashmereTime);
        }
    }
    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setCashmereInfo((CashmereInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a field count of 0, so no observable field is tracked and this always
        // reports no rebind.
        return false;
    }
}
