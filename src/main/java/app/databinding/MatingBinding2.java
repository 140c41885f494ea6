/*
 * Abstract data-binding base for a mating form. It exposes the submit button, toolbar, title text,
 * two optional edit fields and a result text, plus the bound MatingEntity, and leaves setMating
 * and the binding pass to subclasses. The constructor receives many more views than it keeps: the
 * numbered title views, the select form layout, its label and edit, and the fade-in text view are
 * accepted and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.MatingEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public abstract class MatingBinding2 extends ViewDataBinding {

    /**
     * A blank static final must be assigned exactly once, which the static block below does with
     * 0.
     */
    public static final int DEFAULT_VALUE;

    public MatingEntity mating;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @Nullable
    public final EditText firstEdit;

    @Nullable
    public final EditText secondEdit;

    @NonNull
    public final TextView resultText;

    static {
        DEFAULT_VALUE = 0;
    }

    public MatingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, Toolbar toolbar, TextView mTitleTxt1, TextView mTitleTxt2
        , TextView mTitleTxt3, TextView mTitleTxt4, TextView mTitleTxt5, TextView mTitleTxt6
        , TextView mTitleTxt7, TextView mTitleTxt8, TextView mTitleTxt9, TextView mTitleTxt92
        , ConstraintLayout selectFormLayout, TextView selectInputLayoutLabel
        , TextView selectInputLayoutEdit, TextView titleText, EditText firstEdit
        , EditText secondEdit, TextView resultText, FadeInTextView fadeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.resultText = resultText;
    }

    public abstract void setMating(@Nullable MatingEntity Mating);
}
