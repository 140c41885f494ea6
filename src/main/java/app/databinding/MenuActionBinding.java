/*
 * Abstract data binding for a row that shows an AbnormalModel in a title, a subtitle and six
 * numbered text views, with delete, edit and save click listeners. Subclasses implement the four
 * setters. getDataModel only returns mDataModel, so it reflects the model only after a subclass's
 * setter stores it there.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.AbnormalModel;

public abstract class MenuActionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView titleText;
    /**
     * Stays null until a subclass assigns it, and getDataModel returns it as is.
     */
    public AbnormalModel mDataModel;
    /**
     * The three listeners are only held here; no code in this class attaches them to a view.
     */
    public OnClickListener mDeleteListener;
    public OnClickListener mEditListener;
    public OnClickListener mSaveListener;

    /**
     * editPanel, actionPanel and divider are accepted but not stored, so this binding exposes no
     * reference to them. The other views are kept under their parameter names.
     */
    public MenuActionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView subtitleText, ConstraintLayout container, LinearLayout editPanel
            , LinearLayout actionPanel, TextView firstText, TextView secondText, TextView thirdText
            , TextView fourthText, TextView fifthText, TextView sixthText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public abstract void setDataModel(@Nullable AbnormalModel dataModel);

    @Nullable
    public AbnormalModel getDataModel() {
        return mDataModel;
    }

    public abstract void setDeleteListener(@Nullable OnClickListener deleteListener);

    public abstract void setEditListener(@Nullable OnClickListener editListener);

    public abstract void setSaveListener(@Nullable OnClickListener saveListener);

}
