/*
 * Binds a screen that declares no variables. It maps thirteen views, hands twelve of them to the
 * superclass and, on each rebind, sets primaryText and secondaryText to fixed text. Because
 * setVariable accepts nothing, the only sources of dirty bits are the constructor and
 * invalidateAll, which both set bit 0x2. executeBindings then clears the bits under the lock and
 * writes both labels.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class MineFragmentBinding extends AbstractTextBinding  {

    /**
     * Ten views are found by id rather than by binding tag, each paired with the slot it takes.
     * Slots 1 and 2 are absent because those two labels are located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView704, 3);
        sViewsWithIds.put(R.id.iv_mine_msg, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.tv_about, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
        sViewsWithIds.put(R.id.tv_collect, 8);
        sViewsWithIds.put(R.id.tv_forget_pwd, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
        sViewsWithIds.put(R.id.tv_data_update, 11);
        sViewsWithIds.put(R.id.tv_mine_note, 12);
    }
    public final ConstraintLayout rootLayout;

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass constructor
    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 5 becomes icon,
        // slot 4 addIcon, slot 3 labelOne, slots 1 and 2 primaryText and secondaryText, and the
        // other slots fill the remaining labels.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 is the refresh bit, and it is the only bit this class ever sets after
                // construction.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean primaryTextNe0IntJavaLangString = true;
        boolean secondaryTextNe2IntJavaLangString = false;

         // With bit 0x2 set, as after construction, 0x2 & 0x3 is nonzero, so both flags end up
         // true and both labels receive an empty string. The extra bits 0x20 and 0x8 go only into
         // the local copy.
         if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x8L;
                }
                secondaryTextNe2IntJavaLangString = true;
        } else {
                // Without a pending bit, the primary flag is cleared, but the writes below are
                // skipped anyway because they test the same mask.
                primaryTextNe0IntJavaLangString = false;
        }
        java.lang.String primaryTextJavaLangString = null;
        java.lang.String secondaryTextJavaLangString = null;
        // Both labels are bound to empty text
        if ((dirtyFlags & 0x3L) != 0) {
                primaryTextJavaLangString = primaryTextNe0IntJavaLangString ? "" : null;
                if (secondaryTextNe2IntJavaLangString) {
                    secondaryTextJavaLangString = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, primaryTextJavaLangString);
            TextViewBindingAdapter.setText(this.secondaryText, secondaryTextJavaLangString);
        }
    }
    /**
     * Replaced by 0x2 in the constructor body, which runs after field initializers.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
