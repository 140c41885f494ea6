/*
 * Abstract data-binding base that stores seven text views of a content layout as final fields. The
 * constructor also accepts a ConstraintLayout, two LinearLayouts and an extra View but keeps none
 * of them. Their argument slots still fix where the text views after them must be passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
	public final TextView titleView;

	public final TextView subtitleView;

	public final TextView statusView;

	public final TextView amountView;

	public final TextView countView;

	public final TextView dateView;

	public final TextView remarkView;

	public ContentBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ConstraintLayout contentLayout, LinearLayout firstLayout, LinearLayout secondLayout, TextView statusView, TextView amountView, TextView countView, TextView dateView, TextView remarkView, View extraView) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.statusView = statusView;
		this.amountView = amountView;
		this.countView = countView;
		this.dateView = dateView;
		this.remarkView = remarkView;
	}

}
