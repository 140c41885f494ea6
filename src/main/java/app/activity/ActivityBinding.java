/*
 * Bundles an activity with two Kotlin Ref.ObjectRef boxes into one value of the user agreement
 * dialog's data type. The constructor only stores them. Each box is mutable, so every holder sees
 * a value stored in it later.
 */
package app.activity;

import com.fenravio.zmt.ui.ZmtActivity;

import app.ui.dialog.UserAgreementDialog;

import kotlin.jvm.internal.Ref;

public final class ActivityBinding implements UserAgreementDialog.AgreementData {
    public final Ref.ObjectRef provider;
    public final ZmtActivity activity;
    public final Ref.ObjectRef callback;

    public ActivityBinding(Ref.ObjectRef provider, ZmtActivity activity, Ref.ObjectRef callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }
}
