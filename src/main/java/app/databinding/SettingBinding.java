/*
 * Holds the settings screen as a binding with no variables. A static table gives fourteen view ids
 * slots 1 to 14, and slot 0 is the root. The constructor casts those slots into
 * SettingFragmentBinding's parameters and sets the first-pass bit. No setter exists, and a rebind
 * writes no view; the flags only report whether a pass is pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

public class SettingBinding extends com.fenravio.zmt.databinding.SettingFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.tb_setting, 1);
        sViewsWithIds.put(R.id.linearLayout12, 2);
        sViewsWithIds.put(R.id.tv_collect, 3);
        sViewsWithIds.put(R.id.tv_data_update, 4);
        sViewsWithIds.put(R.id.linearLayout13, 5);
        sViewsWithIds.put(R.id.tv_forget_pwd, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
        sViewsWithIds.put(R.id.linearLayout14, 8);
        sViewsWithIds.put(R.id.tv_version_text, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.tv_cache_text, 11);
        sViewsWithIds.put(R.id.tv_about, 12);
        sViewsWithIds.put(R.id.tv_privacy, 13);
        sViewsWithIds.put(R.id.btn_setting_login_out, 14);
    }

    // 总绑定
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 plus the fourteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot. For example, slot 14 (btn_setting_login_out) becomes the
        // Button argument and slot 1 (tb_setting) the Toolbar argument.
        super(bindingComponent, root, 0, (Button) bindings[14], (LinearLayout) bindings[2],
                (LinearLayout) bindings[5], (LinearLayout) bindings[8], (Toolbar) bindings[1],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[10],
                (TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 makes hasPendingBindings() return true until the first executeBindings() clears
            // it.
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        // executeBindings() writes no view and only clears the flags, so hasPendingBindings() returns false afterwards until some
        // flag is set again.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is rejected, so setVariable() always returns false and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since 0 local fields were passed to the parent
        // constructor.
        return false;
    }
}
