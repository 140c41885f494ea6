/*
 * Abstract base for an abnormal-offline form with a submit button, two EditTexts, a toolbar and a
 * text view, plus an OffAbnormalEntity set through setOffAbnormal().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.OffAbnormalEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public abstract class OffAbnormalBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button submitButton;
    public final EditText editText1;
    public final EditText editText2;
    public final Toolbar offToolbar;
    public final TextView offTextView;
    public OffAbnormalEntity offAbnormal;

    /**
     * The first three arguments go to ViewDataBinding. offTextView is taken from textView9, the
     * ninth TextView parameter, so callers must keep the parameter order.
     */
    public OffAbnormalBinding(Object obj, View view, int i, Button button, EditText editText, EditText editText2, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, FadeInTextView fadeInTextView) {
        super(obj, view, i);
        this.submitButton = button;
        this.editText1 = editText;
        this.editText2 = editText2;
        this.offToolbar = toolbar;
        this.offTextView = textView9;
    }

    public abstract void setOffAbnormal(OffAbnormalEntity offAbnormalEntity);
}
