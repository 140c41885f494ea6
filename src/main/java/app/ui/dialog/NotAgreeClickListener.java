/*
 * Click handler for the not-agree button of UserAgreementDialog. It forwards the dialog info's
 * provider, activity and callback to ZmtActivity.onAgreementChoice with choice code 4, where
 * AgreeClickListener passes 3.
 */
package app.ui.dialog;

import android.view.View;

import com.fenravio.zmt.ui.ZmtActivity;

import app.activity.ActivityBinding;

public final class NotAgreeClickListener implements View.OnClickListener {
    public final UserAgreementDialog dialog;

    public NotAgreeClickListener(UserAgreementDialog userAgreementDialog) {
        this.dialog = userAgreementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        UserAgreementDialog.AgreementData agreementData = this.dialog.info;
        // info must hold an ActivityBinding, or this cast throws ClassCastException.
        ActivityBinding activityBinding = (ActivityBinding) agreementData;
        ZmtActivity.onAgreementChoice(activityBinding.provider, activityBinding.activity, activityBinding.callback, 4);
    }
}
