/*
 * Abstract data-binding base for a layout bound to one TestEstrusModel. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding and keeps three text
 * views. A subclass implements setItem to hold the model in item and refresh those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.TestEstrusModel;

public abstract class BaseFamilyMemberBinding extends ViewDataBinding {
  public BaseFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView estrusView, TextView createTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.estrusView = estrusView;
    this.createTimeView = createTimeView;
  }

  public final TextView nameView;

  public final TextView estrusView;

  public final TextView createTimeView;

  public TestEstrusModel item;

  public abstract void setItem(TestEstrusModel item);
}
