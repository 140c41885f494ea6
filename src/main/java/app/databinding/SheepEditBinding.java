/*
 * Abstract data binding for a sheep record edit form. It keeps references to the form's input and
 * display fields, two gender radio buttons, three image views with their layout, a title view and
 * the save button, plus four variable fields. Subclasses implement the four setters, and the
 * getters here only return the m-prefixed fields. inflate goes through DataBindingUtil with a
 * fixed layout and returns whatever binding the library builds for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.FarmInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public abstract class SheepEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A constant 0, assigned once in the static block.
     */
    public static final int NONE;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText etSheepNum;
    @NonNull
    public final EditText etBirthHeight;
    @NonNull
    public final EditText etAdultWeight;
    /**
     * Despite the et prefix this is a TextView, as are etSheepLevel and etSheepType, so none of
     * the three can be treated as an EditText.
     */
    @NonNull
    public final TextView etSheepProduce;
    @NonNull
    public final EditText etAdultHeight;
    @NonNull
    public final EditText etProductNum;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final TextView etSheepLevel;
    @NonNull
    public final TextView tvSheepStatus;
    @NonNull
    public final TextView tvFarm;
    @NonNull
    public final TextView tvEquipmentId;
    @NonNull
    public final TextView tvCollarId;
    @NonNull
    public final TextView tvSheepBirthday;
    @NonNull
    public final TextView tvFold;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final EditText etMotherNum;
    @NonNull
    public final EditText etAdultLength;
    @NonNull
    public final EditText etWeanHeight;
    @NonNull
    public final EditText etWeanWeight;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final EditText etBirthWeight;
    @NonNull
    public final EditText etFatherNum;
    @NonNull
    public final EditText etWeanLength;
    @NonNull
    public final TextView etSheepType;
    @NonNull
    public final FadeInTextView titleView;
    @NonNull
    public final EditText etBirthLength;
    /**
     * Stays null until a subclass setter assigns it, and getFarmInfo returns it as is.
     */
    public FarmInfo mFarmInfo;
    /**
     * Booleans default to false, so getEditable and getNew return false until a subclass setter
     * assigns these fields.
     */
    public boolean mIsEditable;
    public boolean mIsNew;
    public SheepInfoEntity mSheepInfo;

    static {
        NONE = 0;
    }

    /**
     * Every view parameter is stored in the field of the same name. The parameter order differs
     * from the field declaration order, so call sites must follow this list.
     */
    public SheepEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, EditText etAdultHeight, EditText etAdultLength, EditText etAdultWeight, EditText etBirthHeight, EditText etBirthLength, EditText etBirthWeight, EditText etFatherNum, EditText etMotherNum, EditText etProductNum, TextView etSheepLevel, EditText etSheepNum, TextView etSheepProduce, TextView etSheepType, EditText etWeanHeight, EditText etWeanLength, EditText etWeanWeight, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, LinearLayout photoLayout, RadioButton maleRadio, RadioButton femaleRadio, FadeInTextView titleView, TextView tvCollarId, TextView labelTwo, TextView labelThree, TextView tvEquipmentId, TextView tvFarm, TextView tvFold, TextView tvSheepBirthday, TextView tvSheepStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.etAdultHeight = etAdultHeight;
        this.etAdultLength = etAdultLength;
        this.etAdultWeight = etAdultWeight;
        this.etBirthHeight = etBirthHeight;
        this.etBirthLength = etBirthLength;
        this.etBirthWeight = etBirthWeight;
        this.etFatherNum = etFatherNum;
        this.etMotherNum = etMotherNum;
        this.etProductNum = etProductNum;
        this.etSheepLevel = etSheepLevel;
        this.etSheepNum = etSheepNum;
        this.etSheepProduce = etSheepProduce;
        this.etSheepType = etSheepType;
        this.etWeanHeight = etWeanHeight;
        this.etWeanLength = etWeanLength;
        this.etWeanWeight = etWeanWeight;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.photoLayout = photoLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.titleView = titleView;
        this.tvCollarId = tvCollarId;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.tvEquipmentId = tvEquipmentId;
        this.tvFarm = tvFarm;
        this.tvFold = tvFold;
        this.tvSheepBirthday = tvSheepBirthday;
        this.tvSheepStatus = tvSheepStatus;
    }

    /**
     * setEditable and setNew pair with getEditable and getNew, which read mIsEditable and mIsNew.
     */
    public abstract void setFarmInfo(@Nullable FarmInfo farmInfo);

    public abstract void setEditable(boolean isEditable);

    public abstract void setSheepInfo(@Nullable SheepInfoEntity sheepInfo);

    public abstract void setNew(boolean isNew);

    public FarmInfo getFarmInfo() {
        return mFarmInfo;
    }

    public boolean getEditable() {
        return mIsEditable;
    }

    public SheepInfoEntity getSheepInfo() {
        return mSheepInfo;
    }

    public boolean getNew() {
        return mIsNew;
    }

    /** Inflates sheep_base_info_fragment; the mapper hands back its SheepInfoBinding2. */
    public static SheepEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type casts the generic result to SheepEditBinding, so a binding of another
        // type for this layout would throw ClassCastException. With attachToRoot true the inflated
        // view is added to root; otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.sheep_base_info_fragment, root, attachToRoot);
    }
}
