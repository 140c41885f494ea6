/*
 * Abstract data-binding base for a layout with a single text view; it keeps a click listener and a
 * SheepItemModel item as bindable variables whose abstract setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SheepItemModel;

public abstract class ClickBindingBase extends ViewDataBinding {
	public final TextView contentTxt;

	public View.OnClickListener clickListener;

	public SheepItemModel item;

	public ClickBindingBase(Object bindingComponent, View root, int localFieldCount, TextView contentTxt) {
		super(bindingComponent, root, localFieldCount);
		this.contentTxt = contentTxt;
	}

	public abstract void setClickListener(View.OnClickListener clickListener);

	public abstract void setItem(SheepItemModel item);

}
