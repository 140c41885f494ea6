/*
 * Abstract data-binding base for a panel of four text views. It adds a bindable click listener and
 * SheepItemModel summary, which a subclass stores and applies through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SheepItemModel;

public abstract class TextPanelBinding extends ViewDataBinding {
    /**
     * Kept public so a subclass's executeBindings() can read what its setters stored.
     */
    public View.OnClickListener clickListener;
    public SheepItemModel summaryItem;
    public final TextView panelDetailText;
    public final TextView panelNumberText;
    public final TextView panelSubtitleText;
    public final TextView panelTitleText;

    public TextPanelBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.panelDetailText = textView;
        this.panelNumberText = textView2;
        this.panelSubtitleText = textView3;
        this.panelTitleText = textView4;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSummaryItem(SheepItemModel sheepItemModel);
}
