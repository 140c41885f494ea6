/*
 * Keeps the views of one abnormality-report row in final fields and declares the two bindable
 * values a subclass binds into them: the AbnormalModel and the expand listener. The constructor
 * receives every view already found and passes the root and local field count on to
 * ViewDataBinding. The getters only return whatever the subclass setters last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AbnormalModel;

/**
 * Generated base of item_history_abnormal: one reported abnormality and the listener that folds
 * its details in and out.
 */
public abstract class ReportBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout llOption;
    @NonNull
    public final TextView cancelTimeView;
    @NonNull
    public final TextView cancelUserView;
    @NonNull
    public final TextView abnormalTypeView;
    @NonNull
    public final TextView clickableView;
    @NonNull
    public final TextView inputTimeView;
    @NonNull
    public final TextView usernameView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView diseaseStatusView;
    @NonNull
    public final TextView cancelReasonView;
    @NonNull
    public final TextView detailsView;
    @NonNull
    public final View view4;

    /**
     * Null until setDataModel stores a value; getDataModel returns it as is.
     */
    @Bindable
    public AbnormalModel mDataModel;
    @Bindable
    public View.OnClickListener mExpandListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views must come in exactly this parameter order.
     */
    protected ReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, LinearLayout linearLayout2, LinearLayout llOption,
            TextView cancelTimeView, TextView cancelUserView, TextView abnormalTypeView,
            TextView clickableView, TextView inputTimeView, TextView usernameView, TextView noteView,
            TextView diseaseStatusView, TextView cancelReasonView, TextView detailsView, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.linearLayout2 = linearLayout2;
        this.llOption = llOption;
        this.cancelTimeView = cancelTimeView;
        this.cancelUserView = cancelUserView;
        this.abnormalTypeView = abnormalTypeView;
        this.clickableView = clickableView;
        this.inputTimeView = inputTimeView;
        this.usernameView = usernameView;
        this.noteView = noteView;
        this.diseaseStatusView = diseaseStatusView;
        this.cancelReasonView = cancelReasonView;
        this.detailsView = detailsView;
        this.view4 = view4;
    }

    /**
     * getDataModel reads mDataModel, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setDataModel(@Nullable AbnormalModel dataModel);

    @Nullable
    public AbnormalModel getDataModel() {
        return mDataModel;
    }

    /**
     * Same contract as setDataModel: the value must end up in mExpandListener for
     * getExpandListener to return it.
     */
    public abstract void setExpandListener(@Nullable View.OnClickListener expandListener);

    @Nullable
    public View.OnClickListener getExpandListener() {
        return mExpandListener;
    }
}
