/*
 * Kotlin Function2 that forwards a clicked view and position to the DictPopup's own onItemClick
 * and then dismisses that popup.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectActionLambda extends Lambda<Unit> implements Function2<View, Integer, Unit> {
    public final DictPopup dialog;

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(View view, Integer num) {
        View view2 = view;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(view2, "view");
        DictPopup dictPopup = this.dialog;
        dictPopup.onItemClick.invoke(view2, Integer.valueOf(intValue));
        // Dismiss runs after the callback, so the callback sees the popup still shown. If
        // onItemClick throws, the popup stays open.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SelectActionLambda(DictPopup dictPopup) {
        // Arity 2 for the Kotlin Lambda base class, matching Function2.
        super(2);
        this.dialog = dictPopup;
    }
}
