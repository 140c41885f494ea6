/*
 * Abstract data-binding base for a layout with four text views. It has a public item field for the
 * bound ProduceItemModel and an abstract setItem for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ProduceItemModel;

public abstract class DetailBindingBase extends ViewDataBinding {
	public final TextView titleView;

	public final TextView subtitleView;

	public final TextView valueView;

	public final TextView unitView;

	public ProduceItemModel item;

	public DetailBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.valueView = valueView;
		this.unitView = unitView;
	}

	public abstract void setItem(ProduceItemModel item);

}
