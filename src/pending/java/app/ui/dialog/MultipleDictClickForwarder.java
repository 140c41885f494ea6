package app.ui.dialog;

import android.view.View;

import k.Unit;
import k.v.b.Function2;
import k.v.c.Intrinsics;
import k.v.c.Lambda;

/**
 * Bridges adapter clicks to the popup. super(2) declares two arguments.
 */
public final class MultipleDictClickForwarder extends Lambda implements Function2<View, Integer, Unit> {
    public final MultipleDictPopup popup;

    /**
     * popup.onItemClick is looked up on each call, so the popup's current handler receives the
     * view and position.
     */
    @Override // k.v.b.Function2
    public Unit invoke(View view, Integer num) {
        View view2 = view;
        int position = num.intValue();
        Intrinsics.e(view2, "view");
        this.popup.onItemClick.invoke(view2, Integer.valueOf(position));
        return Unit.a;
    }

    public MultipleDictClickForwarder(MultipleDictPopup popup) {
        super(2);
        this.popup = popup;
    }
}
