/*
 * Holds final references to a search bar's LinearLayout root, its EditText and five text views.
 * The references are given once at construction.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SearchBarBinding {
    public final LinearLayout rootLayout;

    public final EditText searchInput;
    public final TextView hintText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextView counterText;

    public SearchBarBinding(LinearLayout rootLayout,
                            EditText searchInput,
                            TextView firstLabel,
                            TextView secondLabel,
                            TextView thirdLabel,
                            TextView fourthLabel,
                            TextView hintText,
                            TextView titleText,
                            TextView subtitleText,
                            TextView footerText,
                            TextView counterText) {
        // Fields are filled from arguments with the same names, so callers must put hintText,
        // titleText, subtitleText, footerText and counterText in exactly those parameter
        // positions. No null check is made.
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.hintText = hintText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.counterText = counterText;
    }
}
