package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class TopBarBinding {

    public final Button actionButton;
    public final LinearLayout rootLayout;
    public final EditText searchInput;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * titleView is the last argument, textView7, which comes after the EditText. textView through
     * textView6 are not stored.
     */
    public TopBarBinding(LinearLayout linearLayout, Button button, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, EditText editText, TextView textView7) {
        this.rootLayout = linearLayout;
        this.actionButton = button;
        this.toolbar = toolbar2;
        this.searchInput = editText;
        this.titleView = textView7;
    }
}
