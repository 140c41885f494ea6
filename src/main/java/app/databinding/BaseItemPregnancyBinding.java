/*
 * Declares the views and variables of one row in a pregnancy list. A concrete subclass passes the
 * views through the constructor and must implement the four setters. The row shows a
 * PregnancyModel and exposes three click listeners. Each listener has its own setter, so a caller
 * can change the data without replacing the handlers.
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

import app.model.PregnancyModel;

/**
 * Generated base of item_pregnancy_list: one ewe's pregnancy checks, with listeners for a new
 * check, a lambing record and folding the details.
 */
public abstract class BaseItemPregnancyBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkCountView;
    @NonNull
    public final TextView checkTimeView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView valueView2;
    @NonNull
    public final TextView valueView3;
    @NonNull
    public final TextView toggleView;
    @NonNull
    public final TextView detailsView;
    @NonNull
    public final View view4;

    @Bindable
    public PregnancyModel mData;
    @Bindable
    public View.OnClickListener mOnPregnantClick;
    @Bindable
    public View.OnClickListener mOnLambingClick;
    @Bindable
    public View.OnClickListener mOnToggleClick;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each view is stored exactly as passed, with no lookup here.
     */
    protected BaseItemPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkCountView, TextView checkTimeView, ConstraintLayout clContent,
            LinearLayout linearLayout2, TextView timeView, TextView valueView, TextView valueView2,
            TextView valueView3, TextView toggleView, TextView detailsView, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCountView = checkCountView;
        this.checkTimeView = checkTimeView;
        this.clContent = clContent;
        this.linearLayout2 = linearLayout2;
        this.timeView = timeView;
        this.valueView = valueView;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.toggleView = toggleView;
        this.detailsView = detailsView;
        this.view4 = view4;
    }

    public abstract void setData(@Nullable PregnancyModel data);

    public abstract void setOnPregnantClick(@Nullable View.OnClickListener onPregnantClick);

    public abstract void setOnLambingClick(@Nullable View.OnClickListener onLambingClick);

    public abstract void setOnToggleClick(@Nullable View.OnClickListener onToggleClick);
}
