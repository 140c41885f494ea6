/*
 * Abstract data-binding base for a panel with a button and four text views. It exposes those views
 * plus two bindable variables, a click listener and a SheepItemModel summary. Subclasses store and
 * apply these through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SheepItemModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    /**
     * Kept public so a subclass's executeBindings() can read the values its setters stored.
     */
    public View.OnClickListener clickListener;
    public SheepItemModel summaryItem;
    public final Button panelButton;
    public final TextView panelDetailText;
    public final TextView panelNumberText;
    public final TextView panelSubtitleText;
    public final TextView panelTitleText;

    public ButtonPanelBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The int is the local observable field count that ViewDataBinding expects.
        super(obj, view, i);
        this.panelButton = button;
        this.panelDetailText = textView;
        this.panelNumberText = textView2;
        this.panelSubtitleText = textView3;
        this.panelTitleText = textView4;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSummaryItem(SheepItemModel sheepItemModel);
}
