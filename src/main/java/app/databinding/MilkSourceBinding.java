/*
 * Abstract data-binding base for a form with one editable name field and three text views for
 * quantity, price and remark; the bound record lives in milkSource, and subclasses supply
 * setMilkSource.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.AddMilkSourceObj;

public abstract class MilkSourceBinding extends ViewDataBinding {


    public final EditText nameEdit;


    public final TextView quantityText;


    public final TextView priceText;


    public final TextView remarkText;

    public AddMilkSourceObj milkSource;


    public MilkSourceBinding(Object component, View root, int value,
                             EditText nameView,
                             TextView numberView, TextView priceView, TextView remarkView) {

        super(component, root, value);
        this.nameEdit = nameView;
        // The numberView argument is stored as quantityText.
        this.quantityText=numberView;
        this.priceText=priceView;
        this.remarkText=remarkView;

    }

    public abstract void setMilkSource(AddMilkSourceObj milkSource);
}
