/*
 * Holds the views of a barcode scanning screen under a RelativeLayout root: the scanner view, a
 * light icon, a toolbar and a description text. The caller passes every view of the layout by
 * position, and only these four plus the root are kept as fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class CaptureBinding {
    public final RelativeLayout rootView;

    public final DecoratedBarcodeView barcodeScanner;
    public final ImageView ivLight;
    public final Toolbar toolbar;
    public final TextView tvDesc;

    /**
     * Several arguments share the type TextView, so the order decides which view becomes tvDesc;
     * swapping tvTitle, tvDesc or tvRight still compiles.
     */
    public CaptureBinding(RelativeLayout rootView, DecoratedBarcodeView barcodeScanner,
                          ImageView ivLight, LinearLayout llLight, Toolbar toolbar, TextView tvTitle,
                          TextView tvDesc, TextView tvRight) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.ivLight = ivLight;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
    }
}
