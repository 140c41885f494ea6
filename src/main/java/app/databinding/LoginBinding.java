/*
 * Binds the login screen's views for the parent FragmentLoginBinding. The public constructor has
 * mapBindings fill seventeen slots. The private one passes them in the parent's parameter order,
 * which is not the slot order. No variables are bound, so the flag methods only manage one dirty
 * bit, 0x1, which the constructor sets before its first requestRebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;


public class LoginBinding extends com.fenravio.zmt.databinding.FragmentLoginBinding  {

    /**
     * Sixteen ids map to slots 1 to 16; slot 0 is the root, which the parent receives as its
     * second view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.textView484, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.tv_protocol, 6);
        sViewsWithIds.put(R.id.ivClearName, 7);
        sViewsWithIds.put(R.id.ivClearPwd, 8);
        sViewsWithIds.put(R.id.textView370, 9);
        sViewsWithIds.put(R.id.textView785, 10);
        sViewsWithIds.put(R.id.textView786, 11);
        sViewsWithIds.put(R.id.textView483, 12);
        sViewsWithIds.put(R.id.tv_off_line, 13);
        sViewsWithIds.put(R.id.tv_login_tourist, 14);
        sViewsWithIds.put(R.id.tv_off_Lines, 15);
        sViewsWithIds.put(R.id.textView789, 16);
    }
    /**
     * In this class the full-rebind bit is 0x1; the -1 start value is replaced in the constructor.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 (username) is the last argument and slot 2 (password) the sixth. A
        // wrong index fails with ClassCastException only when the view types differ; otherwise it
        // silently swaps views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // rootLayout is the parent field built from slot 0; its tag is cleared before the root
        // view is tagged with this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the bit is what lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false: no variable id is handled by this binding.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
