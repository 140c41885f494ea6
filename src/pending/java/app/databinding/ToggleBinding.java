package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import b.o.d_2;

import com.fenravio.zmt.R;

/**
 * c() only clears the flags, so this binding never writes to its views.
 */
@SuppressWarnings("ALL")
public class ToggleBinding extends ToggleBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    static {
        // The toggle takes slot 1 of the bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.toggleButton, 1);
    }

    public ToggleBinding(@NonNull d_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.s(component, view, 2, sViewsWithIds));
    }

    private ToggleBinding(d_2 component, View view, Object[] bindings) {
        super(component, view, 0, (ToggleButton) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x20 makes o() report pending work until the first c() clears it.
            dirtyFlags = 0x20L;
        }
        u();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
