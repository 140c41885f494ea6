/*
 * Abstract data-binding base for a list item that shows a MilkSource in three text views. A
 * subclass implements setItem, and the item field holds the model it last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MilkSource;

public abstract class ItemTextBinding extends ViewDataBinding {
   public final TextView firstText;
   public MilkSource item;
   public final TextView secondText;
   public final TextView thirdText;

   public ItemTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
      super(bindingComponent, root, localFieldCount);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   public abstract void setItem(MilkSource item);
}
