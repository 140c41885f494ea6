/*
 * Inflates a single list-item layout and wraps its LinearLayout root and one ImageView. It stops
 * with an exception if the image view is absent rather than handing back a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenravio.zmt.R;

public final class ItemShopDetailsBinding {

    public final LinearLayout rootView;

    public final ImageView imageView;

    public ItemShopDetailsBinding(LinearLayout rootView, ImageView imageView59) {
        this.rootView = rootView;
        this.imageView = imageView59;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add rootView to a
     * container itself. If the layout's root is not a LinearLayout, the final cast throws
     * ClassCastException.
     */
    public static ItemShopDetailsBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_shop_details, null, false);
        int i = R.id.iv_shop_details;
        ImageView imageView59 = (ImageView) rootView.findViewById(i);
        // Names the missing view by its resource name in the exception message rather than
        // returning a binding with a null field.
        if (imageView59 == null) {
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemShopDetailsBinding((LinearLayout) rootView
        , imageView59);
    }
}
