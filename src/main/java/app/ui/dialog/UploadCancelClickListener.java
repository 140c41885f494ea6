package app.ui.dialog;

import android.view.View;

/**
 * The close image of the upload progress dialog: the upload goes on, only the dialog closes.
 */
public final class UploadCancelClickListener implements View.OnClickListener {
    public final UploadProgressDialog owner;

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }

    public UploadCancelClickListener(UploadProgressDialog owner) {
        this.owner = owner;
    }
}
