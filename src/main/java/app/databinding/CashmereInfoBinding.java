/*
 * Declares a data-binding base for an item view that shows a name, a price and a remark and has
 * one button; subclasses implement the two abstract setters that supply the bound entity and the
 * click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.CashmereInfoEntity;

public abstract class CashmereInfoBinding extends ViewDataBinding {


    public final Button confirmButton;


    public final TextView nameText;


    public final TextView priceText;


    public final TextView remarkText;

    public CashmereInfoEntity cashmereInfo;

    public View.OnClickListener clickListener;


    /**
     * The deleteButton argument is kept as confirmButton; component, root and value go straight to
     * ViewDataBinding.
     */
    public CashmereInfoBinding(Object component, View root, int value,
                               Button deleteButton, TextView nameView, TextView priceView, TextView remarkView ){

        super(component, root, value);

        this.confirmButton = deleteButton;
        this.nameText =nameView;
        this.priceText =priceView;
        this.remarkText =remarkView;

    }

    public abstract void setCashmereInfo(CashmereInfoEntity cashmereInfo);


    public abstract void setClickListener(View.OnClickListener listener);
}
