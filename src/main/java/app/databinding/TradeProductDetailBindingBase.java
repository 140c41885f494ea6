/*
 * Keeps the product-detail screen's views in final fields and declares the bindable
 * TradeProductDetails that a subclass binds into them through setProductDetails. The constructor
 * receives the views already found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of product_details_fragment; one traded product's details.
 */
public abstract class TradeProductDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView banner;

    @NonNull
    public final android.widget.LinearLayout linearLayout17;

    @NonNull
    public final android.widget.LinearLayout llCallPhone;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbProductDetail;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Null until setProductDetails stores a value. There is no getter, so subclasses read the
     * field directly.
     */
    @Bindable
    public com.fenravio.zmt.data.entity.TradeProductDetails productDetails;

    /**
     * The views must arrive in exactly this parameter order; the root and local field count go on
     * to ViewDataBinding.
     */
    protected TradeProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.zhouwei.mzbanner.MZBannerView banner, android.widget.LinearLayout linearLayout17, android.widget.LinearLayout llCallPhone, androidx.appcompat.widget.Toolbar tbProductDetail, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.linearLayout17 = linearLayout17;
        this.llCallPhone = llCallPhone;
        this.tbProductDetail = tbProductDetail;
        this.titleView = titleView;
    }

    public abstract void setProductDetails(@Nullable com.fenravio.zmt.data.entity.TradeProductDetails productDetails);
}
