/*
 * Stores the fragment passed to its constructor and is typed as a
 * CallPhoneDialog.CallPhoneListener, so it can be passed where that dialog expects its listener.
 */
package app.shopping.details;

import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment;

import app.ui.dialog.CallPhoneDialog;

public final class ShoppingDetailsHolder implements CallPhoneDialog.CallPhoneListener {
    public final ShoppingDetailsFragment fragment;

    public ShoppingDetailsHolder(ShoppingDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
