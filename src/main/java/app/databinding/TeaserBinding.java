/*
 * Declares the toolbar, title and subtitle texts, input field, submit button and bindable teaser
 * of a teaser form; setTeaser is abstract and left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.TeaserEntity;

public abstract class TeaserBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TeaserEntity teaser;
    public final TextView subtitleText;
    public final Button submitButton;
    public final Toolbar toolbar;
    public final EditText inputText;
    public final TextView titleText;

    /**
     * Of the fourteen views passed in, only five are kept; the eight numbered text views and
     * foldText are dropped.
     */
    public TeaserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, TextView textView116, TextView textView119, TextView textView268, TextView textView271
        , TextView textView272, TextView textView274, TextView textView275, TextView textView655
        , TextView titleText, TextView subtitleText, TextView foldText, EditText inputText, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputText = inputText;
        this.submitButton = submitButton;
    }

    public abstract void setTeaser(TeaserEntity teaser);
}
