/*
 * Abstract data-binding base for a toggle-button layout. It passes the component, root view and
 * field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding2 extends ViewDataBinding {
    public ToggleBinding2(Object obj, View view, int i, ToggleButton toggleButton) {
        super(obj, view, i);
    }
}
