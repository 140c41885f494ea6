/*
 * Gives fragments a loading dialog that onActivityCreated builds from the fragment's context;
 * showLoad and dismissLoad then drive it. Before that callback runs, or if no context was
 * available, both calls do nothing.
 */
package com.fenravio.zmt.ui.base;

import android.content.Context;
import android.os.Bundle;

import com.fenravio.zmt.R;

import app.ui.dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Hilt_BaseFragment {
    private LoadingDialog dialog;

    /**
     * On every call this runs createDialog, then reapplies the corner background and the message
     * before showing. A null msg makes the check throw.
     */
    public final void showLoad(String string) {
        Intrinsics.checkNotNullParameter(string, "msg");
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.createDialog();
            loadingDialog.getDialogView().setBackgroundResource(R.drawable.bg_dialog_corner);
            loadingDialog.updateInfo(string, 5);
            loadingDialog.show();
        }
    }

    public final void dismissLoad() {
        LoadingDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Hilt_BaseFragment overrides getContext to return the wrapper it sets during onAttach.
        Context context = getContext();
        if (context != null) {
            LoadingDialog loadingDialog = new LoadingDialog(context);
            this.dialog = loadingDialog;
        } else {
            this.dialog = null;
        }
    }
}
