/*
 * Abstract data-binding base for a row with an image and five text lines for name, price, contact,
 * address and remark; subclasses implement the state and click-listener setters, and public fields
 * are available for the bound model and the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.TradeProductModel;

public abstract class PhotoBarBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView contactText;

    public final TextView addressText;

    public final TextView remarkText;

    public TradeProductModel state;

    public View.OnClickListener clickListener;

    /**
     * Seven views are passed in but only six are kept: dealView is dropped, and phoneView is
     * stored as contactText.
     */
    public PhotoBarBinding(Object component, View root, int value,
                           ImageView iconImg, TextView nameView, TextView priceView,
                           TextView dealView, TextView phoneView, TextView addressView, TextView remarkView) {
        super(component, root, value);
        this.avatarImage = iconImg;
this.nameText =nameView;
this.priceText = priceView;
this.contactText = phoneView;
this.addressText= addressView;
this.remarkText =remarkView;

    }

    public abstract void setState(TradeProductModel state);


    public abstract void setClickListener(View.OnClickListener listener);
}
