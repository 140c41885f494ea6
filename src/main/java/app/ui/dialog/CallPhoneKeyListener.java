/*
 * Back-key handler for CallPhoneDialog that closes its owner and reports 0 to the owner's
 * listener.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class CallPhoneKeyListener implements DialogInterface.OnKeyListener {
    public final CallPhoneDialog owner;

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP fires once per press. Returning false still lets the dialog's
        // own key handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            owner.cancel();
            owner.dismiss();
            owner.listener.onClick(0);
        }
        return false;
    }

    public CallPhoneKeyListener(CallPhoneDialog owner) {
        this.owner = owner;
    }
}
