/*
 * Keeps the root layout, a toolbar and nine CardView sections of a grid screen as final fields,
 * set once at construction, so callers get typed access to each card.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public final class CardGridBinding {

    public final LinearLayout rootLayout;

    public final CardView cardBasic;

    public final CardView cardPrice;

    public final CardView cardBrand;

    public final CardView cardArea;

    public final CardView cardManufacturer;

    public final CardView cardContact;

    public final CardView cardPhone;

    public final CardView cardAddress;

    public final CardView cardRemark;

    public final Toolbar toolbar;

    /**
     * Every argument is stored unchanged in its matching field, and the cardAera argument goes to
     * cardArea; all nine cards share one type, so swapping two arguments would still compile and
     * bind the wrong card.
     */
    public CardGridBinding(LinearLayout rootLayout, CardView cardBasic, CardView cardPrice, CardView cardBrand, CardView cardAera, CardView cardManufacturer, CardView cardContact, CardView cardPhone, CardView cardAddress, CardView cardRemark, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.cardBasic = cardBasic;
        this.cardPrice = cardPrice;
        this.cardBrand = cardBrand;
        this.cardArea = cardAera;
        this.cardManufacturer = cardManufacturer;
        this.cardContact = cardContact;
        this.cardPhone = cardPhone;
        this.cardAddress = cardAddress;
        this.cardRemark = cardRemark;
        this.toolbar = toolbar;
    }
}
