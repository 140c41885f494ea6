package app.activity;

import com.fenravio.zmt.ui.ZmtActivity;

import app.ui.dialog.UserAgreementDialog;

import k.v.c.w;

/**
 * Holds the three constructor values for the AgreementData role and adds no behavior.
 */
public final class ActivityBinding implements UserAgreementDialog.AgreementData {
    public final w provider;
    public final ZmtActivity activity;
    public final w callback;

    public ActivityBinding(w provider, ZmtActivity activity, w callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }
}
