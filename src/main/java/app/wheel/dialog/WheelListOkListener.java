/*
 * Reports the OK choice of a WheelListDialog to its okListener. With no labels in the list it
 * reports index -1 and a blank Dict; otherwise it reports the list's selected index and Dict. It
 * never dismisses the dialog.
 */
package app.wheel.dialog;

import android.view.View;

import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.widget.wheeldialog.WheelListView;

import java.util.Collection;

public final class WheelListOkListener implements View.OnClickListener {
    public final WheelListDialog dialog;

    public WheelListOkListener(WheelListDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WheelListDialog wheelListDialog = this.dialog;
        Collection<?> labels;
        // A missing wheelList is treated the same as a list with no labels.
        if (wheelListDialog.wheelList == null) {
            labels = null;
        } else {
            labels = wheelListDialog.wheelList.getLabels();
        }
        // Without labels an empty selection is reported
        if (labels == null || labels.isEmpty()) {
            WheelListDialog.OnOkListener onOkListener = wheelListDialog.okListener;
            if (onOkListener != null) {
                // -1 signals there was nothing to choose, so callers should test the index rather
                // than the Dict.
                onOkListener.onClickOk(-1, new Dict("", ""));
                return;
            }
            return;
        }
        WheelListView wheelListView = wheelListDialog.wheelList;
        Dict dict = wheelListView.getSelectLabel();

        if (wheelListDialog.okListener != null) {
            WheelListDialog.OnOkListener onOkListener2 = wheelListDialog.okListener;
            WheelListView wheelList = wheelListDialog.wheelList;
            // The index and the Dict come from two separate getters on the same WheelListView.
            onOkListener2.onClickOk(wheelList.getSelectIndex(), dict);
        }
    }
}
