package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenravio.zmt.data.entity.FarmInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.widget.FadeInTextView;

/**
 * Abstract form binding for editing a sheep record. It holds thirty-two views plus four variables
 * that are set through the abstract setters.
 */
public abstract class SheepEditBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText ageEdit;
    @NonNull
    public final EditText birthEdit;
    @NonNull
    public final EditText breedEdit;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final EditText earTagEdit;
    @NonNull
    public final EditText fatherEdit;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final EditText motherEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText noteEdit;
    @NonNull
    public final EditText originEdit;
    @NonNull
    public final ImageView photoOne;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final ImageView photoThree;
    @NonNull
    public final ImageView photoTwo;
    @NonNull
    public final EditText priceEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final EditText sourceEdit;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final FadeInTextView titleView;
    @NonNull
    public final EditText weightEdit;
    public FarmInfo mFarmInfo;
    /**
     * Both flags stay false until their setters run.
     */
    public boolean mIsEditable;
    public boolean mIsNew;
    public SheepInfoEntity mSheepInfo;

    static {
        // NONE is assigned in a static block, so it is not a compile-time constant. Other classes
        // read it at run time instead of inlining it.
        NONE = 0;
    }

    /**
     * Views are passed in constructor order, not field order. Many share the EditText or TextView
     * type, so a swapped argument compiles and binds the wrong view.
     */
    public SheepEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, EditText earTagEdit, EditText nameEdit, EditText breedEdit, EditText birthEdit, EditText weightEdit, EditText priceEdit, EditText remarkEdit, EditText motherEdit, EditText fatherEdit, TextView genderText, EditText ageEdit, TextView dateText, TextView statusText, EditText noteEdit, EditText sourceEdit, EditText originEdit, ImageView photoOne, ImageView photoTwo, ImageView photoThree, LinearLayout photoLayout, RadioButton maleRadio, RadioButton femaleRadio, FadeInTextView titleView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.earTagEdit = earTagEdit;
        this.nameEdit = nameEdit;
        this.breedEdit = breedEdit;
        this.birthEdit = birthEdit;
        this.weightEdit = weightEdit;
        this.priceEdit = priceEdit;
        this.remarkEdit = remarkEdit;
        this.motherEdit = motherEdit;
        this.fatherEdit = fatherEdit;
        this.genderText = genderText;
        this.ageEdit = ageEdit;
        this.dateText = dateText;
        this.statusText = statusText;
        this.noteEdit = noteEdit;
        this.sourceEdit = sourceEdit;
        this.originEdit = originEdit;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoLayout = photoLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.titleView = titleView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    /**
     * Farm info and sheep info may be null. The two flag setters take primitive booleans and
     * cannot receive null.
     */
    public abstract void setFarmInfo(@Nullable FarmInfo farmInfo);

    public abstract void setIsEditable(boolean isEditable);

    public abstract void setSheepInfo(@Nullable SheepInfoEntity sheepInfo);

    public abstract void setIsNew(boolean isNew);

}
