/*
 * Handles the OK tap on the picker. With no OK callback it simply dismisses. Otherwise it refuses
 * while any shown wheel is still scrolling, showing the busy message as a short toast. When
 * scrolling has stopped, it gathers each shown wheel's selected item and hands them to the
 * callback.
 */
package app.wheel.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import jsc.kit.wheel.base.IWheel;

public class OkClickListener implements View.OnClickListener {

    public final WheelPickerDialog dialog;

    public OkClickListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.okCallback == null) {
            this.dialog.dismiss();
        } else {
            // Reading a selected index mid-scroll could pick a value about to change, so the click
            // is ignored and the dialog stays open.
            if (dialog.isWheelActive(dialog.firstWheel) || dialog.isWheelActive(dialog.secondWheel)
                    || dialog.isWheelActive(dialog.thirdWheel) || dialog.isWheelActive(dialog.fourthWheel)
                    || dialog.isWheelActive(dialog.fifthWheel)) {
                // A null or empty busyMessage suppresses the toast but still blocks the click.
                if (!TextUtils.isEmpty(dialog.busyMessage)) {
                    Toast.makeText(v.getContext(), dialog.busyMessage, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            IWheel firstItem = dialog.firstWheel.isShown() ? dialog.firstItems[dialog.firstWheel.getSelectedIndex()] : null;
            IWheel secondItem = dialog.secondWheel.isShown() ? dialog.secondItems[dialog.secondWheel.getSelectedIndex()] : null;
            IWheel thirdItem = dialog.thirdWheel.isShown() ? dialog.thirdItems[dialog.thirdWheel.getSelectedIndex()] : null;
            IWheel fourthItem = dialog.fourthWheel.isShown() ? dialog.fourthItems[dialog.fourthWheel.getSelectedIndex()] : null;
            IWheel fifthItem = dialog.fifthWheel.isShown() ? dialog.fifthItems[dialog.fifthWheel.getSelectedIndex()] : null;
            // A true result from onPick keeps the dialog open; false dismisses it.
            if (!dialog.okCallback.onPick(v, firstItem, secondItem, thirdItem, fourthItem, fifthItem))
                dialog.dismiss();
        }
    }
}
