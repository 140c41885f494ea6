/*
 * Abstract data-binding base for a row bound to one PeriodCount. It keeps two text views and
 * leaves setItem to a subclass; PeriodCountItemBinding stores the model in item, marks it dirty
 * and fills labelOne with the name and labelTwo with the value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.PeriodCount;

public abstract class BasePeriodCountItemBinding extends ViewDataBinding {
  public BasePeriodCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  public final TextView labelOne;

  public final TextView labelTwo;

  public PeriodCount item;

  public abstract void setItem(PeriodCount item);
}
