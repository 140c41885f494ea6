/*
 * Keeps the root layout and the RecyclerView of a full-screen layout in final fields. Callers can
 * then attach an adapter and a layout manager to the list and place the root view.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FullScreenBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * Of roughly sixty arguments, rootView (first) and recyclerView (fifth) are the ones kept in
     * fields. Every argument must still be passed in this exact order. Most are TextViews, so a
     * shift after the fifth slot compiles silently.
     */
    public FullScreenBinding(ConstraintLayout rootView, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout15, RecyclerView recyclerView, Toolbar toolbar, TextView textView, TextView textView16, TextView textView18, TextView textView23, TextView textView26, TextView textView30, TextView textView21, TextView textView33, TextView textView36, TextView textView48, EditText editText, TextView textView55, TextView textView58, TextView textView69, EditText editText63, TextView textView42, TextView textView45, TextView textView77, TextView textView81, TextView textView84, TextView textView89, TextView textView91, EditText editText87, TextView textView104, TextView textView107, TextView textView94, TextView textView97, TextView textView99, TextView textView101, TextView textView110, TextView textView074, TextView textView077, TextView textView113, TextView textView079, TextView textView082, TextView textView088, TextView textView119, TextView textView130, TextView titleView134, TextView titleView136, TextView titleView138, TextView textView160, TextView textView161, TextView textView162, TextView textView163, TextView textView164, TextView textView165, TextView textView166, TextView textView167, TextView textView168, TextView textView169, EditText editText141, TextView textView038, TextView textView043) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
