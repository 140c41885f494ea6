/*
 * Abstract data-binding base for a row that shows an OffAbnormalEntity; it stores a confirm button
 * and four text views, plus the entity and a click listener as bindable variables. Subclasses
 * implement the two setters. Callers of the constructor must pass the button first, then the
 * address, name, price and weight views, in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.OffAbnormalEntity;

public abstract class OffAbnormalBindingBase extends ViewDataBinding {
	public final TextView addressView;

	public final Button confirmButton;

	public final TextView nameView;

	public final TextView priceView;

	public final TextView weightView;

	public OffAbnormalEntity entity;

	public View.OnClickListener clickListener;

	public OffAbnormalBindingBase(Object bindingComponent, View root, int localFieldCount, Button confirmButton, TextView addressView, TextView nameView, TextView priceView, TextView weightView) {
		super(bindingComponent, root, localFieldCount);
		this.confirmButton = confirmButton;
		this.addressView = addressView;
		this.nameView = nameView;
		this.priceView = priceView;
		this.weightView = weightView;
	}

	public abstract void setClickListener(View.OnClickListener clickListener);

	public abstract void setEntity(OffAbnormalEntity entity);

}
