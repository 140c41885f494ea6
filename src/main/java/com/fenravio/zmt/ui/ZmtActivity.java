/*
 * Shows a user agreement dialog the first time the activity opens and records acceptance in the
 * "ISFRIST" preferences; declining finishes the activity. The dialog receives an ActivityBinding
 * that holds boxed references to itself and the preferences. Its button choice comes back through
 * onAgreementChoice to handleAgreementChoice. spHelper is injected by Hilt_ZmtActivity before this
 * class's onCreate body runs.
 */
package com.fenravio.zmt.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.SpHelper;

import app.activity.ActivityBinding;
import app.ui.dialog.UserAgreementDialog;

import com.githang.statusbar.StatusBarCompat;

import kotlin.jvm.internal.Ref;

import javax.inject.Inject;

public final class ZmtActivity extends Hilt_ZmtActivity {
    @Inject
    public SpHelper spHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zmt);
        SharedPreferences sps = getSharedPreferences("ISFRIST",Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install shows the dialog; only choice 3 later
        // writes false.
        if (sps.getBoolean("isfrist", true)) {
            UserAgreementDialog showAgrementDialog = new UserAgreementDialog(this);
            showAgrementDialog.show();
            // Ref.ObjectRef boxes let the static handler receive the dialog and the preferences
            // through ActivityBinding rather than through instance fields.
            Ref.ObjectRef<UserAgreementDialog> dialogRef = new Ref.ObjectRef<>();
            dialogRef.element = showAgrementDialog;
            Ref.ObjectRef<SharedPreferences> spsRef = new Ref.ObjectRef<>();
            spsRef.element = sps;
            showAgrementDialog.info = new ActivityBinding(dialogRef, this, spsRef);

        }
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    // The agreement dialog's buttons call this with the values held in its ActivityBinding.
    public static final void onAgreementChoice(Ref.ObjectRef provider, ZmtActivity activity, Ref.ObjectRef callback, int choice) {
        // Unboxes the two references and casts them; if the boxes hold other types, a
        // ClassCastException is thrown.
        handleAgreementChoice((UserAgreementDialog) provider.element, activity, (SharedPreferences) callback.element, choice);
    }

    // 3 accepts the agreement and remembers it, 4 declines and closes the activity
    private static final void handleAgreementChoice(UserAgreementDialog showAgrementDialog, ZmtActivity activity, SharedPreferences sps, int choice) {
        // Any choice other than 3 or 4 leaves the dialog open and changes nothing.
        if (choice != 3) {
            if (choice != 4) {
                return;
            }
            showAgrementDialog.dismiss();
            activity.finish();
            return;
        }
        showAgrementDialog.dismiss();
        SharedPreferences.Editor edit = sps.edit();
        edit.putBoolean("isfrist", false);
        // commit writes synchronously on the calling thread, so the flag is stored before this
        // method returns.
        edit.commit();

    }

    public final SpHelper getSpHelper() {
        return spHelper;
    }

    public final void setSpHelper(SpHelper spHelper) {
        this.spHelper = spHelper;
    }
}
