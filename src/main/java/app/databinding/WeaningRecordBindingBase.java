/*
 * Keeps the views of one lamb record row in final fields and declares four bindable values a
 * subclass binds into them: the Lamb record and the detail, edit and toggle listeners. Each value
 * has its own abstract setter, so a caller can change one listener without touching the record.
 * The constructor takes every view already found and passes the root and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of item_lamb_list; one lamb's birth and weaning record.
 */
public abstract class WeaningRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;

    @NonNull
    public final android.widget.ImageView editButton;

    @NonNull
    public final android.widget.TextView textView168;

    @NonNull
    public final android.widget.TextView foldNameView;

    @NonNull
    public final android.widget.TextView bodyRulerView;

    @NonNull
    public final android.widget.TextView motherNumberView;

    @NonNull
    public final android.widget.TextView lambingTimeView;

    @NonNull
    public final android.widget.TextView editLabel;

    @NonNull
    public final android.widget.TextView toggleView;

    @NonNull
    public final android.widget.TextView detailView;

    @NonNull
    public final android.widget.TextView weanAgeView;

    @NonNull
    public final android.widget.TextView lambStatusView;

    @NonNull
    public final android.widget.TextView weanTimeView;

    @NonNull
    public final android.widget.TextView sexView;

    @NonNull
    public final android.widget.TextView sheepNumberView;

    /**
     * Null until setWeaningRecord stores a value. There is no getter, so subclasses read the field
     * directly.
     */
    @Bindable
    public app.model.Lamb weaningRecord;

    /**
     * Each listener stays null until its setter runs; the subclass decides which view receives it.
     */
    @Bindable
    public View.OnClickListener detailClickListener;

    @Bindable
    public View.OnClickListener editClickListener;

    @Bindable
    public View.OnClickListener toggleClickListener;

    /**
     * The views must arrive in exactly this parameter order. editButton is the only ImageView;
     * every view after it is a TextView.
     */
    protected WeaningRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clItem, android.widget.ImageView editButton, android.widget.TextView textView168, android.widget.TextView foldNameView, android.widget.TextView bodyRulerView, android.widget.TextView motherNumberView, android.widget.TextView lambingTimeView, android.widget.TextView editLabel, android.widget.TextView toggleView, android.widget.TextView detailView, android.widget.TextView weanAgeView, android.widget.TextView lambStatusView, android.widget.TextView weanTimeView, android.widget.TextView sexView, android.widget.TextView sheepNumberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.editButton = editButton;
        this.textView168 = textView168;
        this.foldNameView = foldNameView;
        this.bodyRulerView = bodyRulerView;
        this.motherNumberView = motherNumberView;
        this.lambingTimeView = lambingTimeView;
        this.editLabel = editLabel;
        this.toggleView = toggleView;
        this.detailView = detailView;
        this.weanAgeView = weanAgeView;
        this.lambStatusView = lambStatusView;
        this.weanTimeView = weanTimeView;
        this.sexView = sexView;
        this.sheepNumberView = sheepNumberView;
    }

    /**
     * An implementation must store the value in weaningRecord for the field to reflect it.
     */
    public abstract void setWeaningRecord(@Nullable app.model.Lamb weaningRecord);

    /**
     * Like setWeaningRecord, each listener setter must fill its matching field.
     */
    public abstract void setDetailClickListener(@Nullable View.OnClickListener detailClickListener);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    public abstract void setToggleClickListener(@Nullable View.OnClickListener toggleClickListener);
}
