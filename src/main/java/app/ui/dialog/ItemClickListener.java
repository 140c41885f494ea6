/*
 * Click handler for one row of DictPopup.DictAdapter: it keeps the row position given at creation
 * and, on click, passes the clicked view and that position to the adapter's onItemClick function.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final DictPopup.DictAdapter owner;
    /**
     * The adapter position is captured when the listener is made and is not re-read at click time.
     */
    public final int position;

    public ItemClickListener(DictPopup.DictAdapter dictAdapter, int position) {
        this.owner = dictAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DictPopup.DictAdapter dictAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(dictAdapter, "this$0");
        Function2<? super View, ? super Integer, Unit> function2 = dictAdapter.onItemClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        function2.invoke(view, Integer.valueOf(position));
    }
}
