/*
 * Handles the cancel tap on the five-wheel picker. With no cancel callback it just dismisses;
 * otherwise it gathers the selected item of each shown wheel and passes them to the callback,
 * dismissing unless the callback returns true. Unlike OK, it does not wait for scrolling to stop.
 */
package app.wheel.dialog;

import android.view.View;

import jsc.kit.wheel.base.IWheel;

public class CancelClickListener implements View.OnClickListener {

    public final WheelPickerDialog dialog;

    public CancelClickListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.cancelCallback == null) {
            this.dialog.dismiss();
        } else {
            // A wheel that is not shown contributes null. A shown wheel is indexed into its item
            // array, so that array must be set whenever the wheel is visible.
            IWheel firstItem = dialog.firstWheel.isShown() ? dialog.firstItems[dialog.firstWheel.getSelectedIndex()] : null;
            IWheel secondItem = dialog.secondWheel.isShown() ? dialog.secondItems[dialog.secondWheel.getSelectedIndex()] : null;
            IWheel thirdItem = dialog.thirdWheel.isShown() ? dialog.thirdItems[dialog.thirdWheel.getSelectedIndex()] : null;
            IWheel fourthItem = dialog.fourthWheel.isShown() ? dialog.fourthItems[dialog.fourthWheel.getSelectedIndex()] : null;
            IWheel fifthItem = dialog.fifthWheel.isShown() ? dialog.fifthItems[dialog.fifthWheel.getSelectedIndex()] : null;
            if (!dialog.cancelCallback.onPick(v, firstItem, secondItem, thirdItem, fourthItem, fifthItem)) {
                dialog.dismiss();
            }
        }
    }
}
