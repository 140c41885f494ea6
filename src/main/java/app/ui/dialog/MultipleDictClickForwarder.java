/*
 * Adapts MultipleDictPopup's click callback for its adapter by passing each view and position
 * straight to popup.onItemClick. That field is read on every call, so replacing it later redirects
 * clicks.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultipleDictClickForwarder extends Lambda<Unit> implements Function2<View, Integer, Unit> {
    public final MultipleDictPopup popup;

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(View view, Integer num) {
        View view2 = view;
        int position = num.intValue();
        Intrinsics.checkNotNullParameter(view2, "view");
        this.popup.onItemClick.invoke(view2, Integer.valueOf(position));
        return Unit.INSTANCE;
    }

    public MultipleDictClickForwarder(MultipleDictPopup popup) {
        super(2);
        this.popup = popup;
    }
}
