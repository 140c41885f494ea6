/*
 * Base binding for a layout showing a PeriodCount. Subclass constructors pass in the count and
 * title text views, which then never change, while the bound value lives in the mutable
 * periodCount field and reaches the views through the abstract setPeriodCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.PeriodCount;

public abstract class AbstractPeriodBinding extends ViewDataBinding {
  public PeriodCount periodCount;

  public final TextView countText;

  public final TextView titleText;

  public AbstractPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.titleText = titleText;
  }

  public abstract void setPeriodCount(PeriodCount periodCount);
}
