/*
 * Abstract data-binding base for a list item with four text views, an OutSheepItemModel and a
 * click listener. A concrete subclass implements both setters and fills the two mutable fields,
 * which callers can read back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.OutSheepItemModel;

public abstract class ItemClickBinding extends ViewDataBinding {
   public View.OnClickListener clickListener;
   public final TextView firstText;
   public OutSheepItemModel item;
   public final TextView secondText;
   public final TextView thirdText;
   public final TextView thirdText2;

   /**
    * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    * subclass tracks.
    */
   public ItemClickBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView thirdText2) {
      super(bindingComponent, root, localFieldCount);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.thirdText2 = thirdText2;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setItem(OutSheepItemModel item);
}
