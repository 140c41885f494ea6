/*
 * Holds final references to a linear layout root, a button and a recycler view, each set once from
 * the constructor argument of the same name.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding2 {
    public final LinearLayout root;
    public final Button button;
    public final RecyclerView recyclerView;

    public ListHeaderBinding2(LinearLayout root, Button button, RecyclerView recyclerView, TextView textView10, TextView textView9, TextView textView8, TextView textView7) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
