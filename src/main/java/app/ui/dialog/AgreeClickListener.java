/*
 * Click handler for the agree button of UserAgreementDialog: it forwards the provider, activity
 * and callback held in the dialog's info to ZmtActivity.onAgreementChoice with choice code 3.
 */
package app.ui.dialog;

import android.view.View;

import com.fenravio.zmt.ui.ZmtActivity;

import app.activity.ActivityBinding;

public final class AgreeClickListener implements View.OnClickListener {
    public final UserAgreementDialog dialog;

    public AgreeClickListener(UserAgreementDialog userAgreementDialog) {
        this.dialog = userAgreementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        UserAgreementDialog.AgreementData agreementData = this.dialog.info;
        // The cast throws ClassCastException unless info holds an ActivityBinding.
        ActivityBinding activityBinding = (ActivityBinding) agreementData;
        ZmtActivity.onAgreementChoice(activityBinding.provider, activityBinding.activity, activityBinding.callback, 3);
    }
}
