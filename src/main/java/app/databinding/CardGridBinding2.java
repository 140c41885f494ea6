/*
 * Bundles a LinearLayout root, eight CardView cards and a Toolbar into one holder whose fields
 * cannot be reassigned, so a screen reaches those views by name instead of repeated lookups; the
 * constructor is its only logic.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public final class CardGridBinding2 {
    public final LinearLayout root;

    public final CardView cardOne;

    public final CardView cardTwo;

    public final CardView cardThree;

    public final CardView cardFour;

    public final CardView cardFive;

    public final CardView cardSix;

    public final CardView cardSeven;

    public final CardView cardEight;

    public final Toolbar toolbar;

    public CardGridBinding2(LinearLayout root,
                            CardView cardOne,
                            CardView cardTwo,
                            CardView cardThree,
                            CardView cardFour,
                            CardView cardFive,
                            CardView cardSix,
                            CardView cardSeven,
                            CardView cardEight,
                            Toolbar toolbar)
    {
        // Each argument is stored as passed, with no lookup or null check, so a null view given
        // here stays null in its final field and cannot be replaced later.
        this.root = root;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.toolbar = toolbar;
    }
}
