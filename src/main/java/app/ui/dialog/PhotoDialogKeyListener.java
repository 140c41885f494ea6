/*
 * Treats a back-key release on SelectPhotoDialog as a cancel. For keycode 4 (KEYCODE_BACK) with
 * action 1 (ACTION_UP), it closes the dialog and reports 0 to the listener.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class PhotoDialogKeyListener implements DialogInterface.OnKeyListener {
    public final SelectPhotoDialog dialog;

    public PhotoDialogKeyListener(SelectPhotoDialog selectPhotoDialog) {
        this.dialog = selectPhotoDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        SelectPhotoDialog selectPhotoDialog = this.dialog;
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        selectPhotoDialog.cancel();
        selectPhotoDialog.dismiss();
        selectPhotoDialog.listener.onSelect(0);
        // Returns false even after handling the key, so the event continues to default processing.
        return false;
    }
}
