/*
 * Data binding for a long visitor form whose only bound value is a click listener shared by six
 * radio buttons. The constructor maps 44 views into the superclass and schedules a first pass.
 * setClickListener stores the listener, sets dirty bit 1 and requests a rebind, and
 * executeBindings then attaches the listener to each option button. The setters and
 * executeBindings read and change mDirtyFlags under the object's lock.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.fenravio.zmt.R;

public class TouristFormBinding extends SettingsFormBinding2 {

    /**
     * Maps each view found by id to its slot, 7 to 43. Slots 0 to 6 are absent here, so they are
     * filled from binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_tourist, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.tb_tourist_top, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.textView405, 11);
        sViewsWithIds.put(R.id.textView408, 12);
        sViewsWithIds.put(R.id.et_tourist_farm, 13);
        sViewsWithIds.put(R.id.textView419, 14);
        sViewsWithIds.put(R.id.textView422, 15);
        sViewsWithIds.put(R.id.textView425, 16);
        sViewsWithIds.put(R.id.et_tourist_person, 17);
        sViewsWithIds.put(R.id.textView431, 18);
        sViewsWithIds.put(R.id.textView432, 19);
        sViewsWithIds.put(R.id.textView435, 20);
        sViewsWithIds.put(R.id.et_tourist_tel, 21);
        sViewsWithIds.put(R.id.textView440, 22);
        sViewsWithIds.put(R.id.textView457, 23);
        sViewsWithIds.put(R.id.textView459, 24);
        sViewsWithIds.put(R.id.radioGroup3, 25);
        sViewsWithIds.put(R.id.cl_rb, 26);
        sViewsWithIds.put(R.id.textView506, 27);
        sViewsWithIds.put(R.id.textView507, 28);
        sViewsWithIds.put(R.id.checkBox2, 29);
        sViewsWithIds.put(R.id.checkBox3, 30);
        sViewsWithIds.put(R.id.checkBox4, 31);
        sViewsWithIds.put(R.id.checkBox5, 32);
        sViewsWithIds.put(R.id.checkBox6, 33);
        sViewsWithIds.put(R.id.checkBox7, 34);
        sViewsWithIds.put(R.id.checkBox8, 35);
        sViewsWithIds.put(R.id.checkBox9, 36);
        sViewsWithIds.put(R.id.checkBox10, 37);
        sViewsWithIds.put(R.id.checkBox11, 38);
        sViewsWithIds.put(R.id.checkBox12, 39);
        sViewsWithIds.put(R.id.checkBox13, 40);
        sViewsWithIds.put(R.id.cb_tourist_other, 41);
        sViewsWithIds.put(R.id.tv_tourist_marker, 42);
        sViewsWithIds.put(R.id.btn_submit, 43);
    }

    // Dirty bits: 1 = click listener, 2 = initial bind
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout of the form, from slot 0.
     */
    public final android.widget.LinearLayout mboundView0;

    public TouristFormBinding(DataBindingComponent component, View view) {
        // The 44 slots cover indexes 0 to 43: the root plus one slot for each of the 43 views
        // handed to the superclass.
        this(component, view, mapBindings(component, (View) view, (int) 44, null, (android.util.SparseIntArray) sViewsWithIds));
    }

    private TouristFormBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The 0 means no observable fields are watched. Arguments are positional: the six
        // RadioButtons come from slots 1 to 6 and the submit Button from slot 43, so sViewsWithIds
        // and this argument list must agree slot by slot.
        super(component, (View) view, (int) 0, (android.widget.Button) objArr[43], (android.widget.CheckBox) objArr[41], (android.widget.CheckBox) objArr[37], (android.widget.CheckBox) objArr[38], (android.widget.CheckBox) objArr[39], (android.widget.CheckBox) objArr[40], (android.widget.CheckBox) objArr[29], (android.widget.CheckBox) objArr[30], (android.widget.CheckBox) objArr[31], (android.widget.CheckBox) objArr[32], (android.widget.CheckBox) objArr[33], (android.widget.CheckBox) objArr[34], (android.widget.CheckBox) objArr[35], (android.widget.CheckBox) objArr[36], (androidx.constraintlayout.widget.ConstraintLayout) objArr[10], (androidx.constraintlayout.widget.ConstraintLayout) objArr[26], (android.widget.EditText) objArr[13], (android.widget.EditText) objArr[17], (android.widget.EditText) objArr[21], (android.widget.ImageView) objArr[8], (android.widget.RadioGroup) objArr[25], (androidx.appcompat.widget.Toolbar) objArr[7], (com.jyn.marqueetextview.MarqueeView) objArr[9], (android.widget.TextView) objArr[11], (android.widget.TextView) objArr[12], (android.widget.TextView) objArr[14], (android.widget.TextView) objArr[15], (android.widget.TextView) objArr[16], (android.widget.TextView) objArr[18], (android.widget.TextView) objArr[19], (android.widget.TextView) objArr[20], (android.widget.TextView) objArr[22], (android.widget.TextView) objArr[23], (android.widget.TextView) objArr[24], (android.widget.RadioButton) objArr[1], (android.widget.RadioButton) objArr[2], (android.widget.RadioButton) objArr[3], (android.widget.RadioButton) objArr[4], (android.widget.RadioButton) objArr[5], (android.widget.RadioButton) objArr[6], (android.widget.TextView) objArr[27], (android.widget.TextView) objArr[28], (android.widget.EditText) objArr[42]);
        this.mboundView0 = (android.widget.LinearLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        // The root and slots 1 to 6 are the views located by tag, and their tags are cleared here.
        this.optionRadio1.setTag((Object) null);
        this.optionRadio2.setTag((Object) null);
        this.optionRadio3.setTag((Object) null);
        this.optionRadio4.setTag((Object) null);
        this.optionRadio5.setTag((Object) null);
        this.optionRadio6.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from that
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The initial bit 2 makes the first executeBindings() pass attach the listener even if
            // setClickListener was never called. In that case each button receives null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Attaches the bound click listener to all option buttons.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock lets a listener set during this pass schedule
        // another pass rather than be dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.clickListener;
        // Mask 3 covers a new listener (bit 1) and the initial or invalidated state (bit 2).
        // Example: setClickListener(l) sets bit 1, so the next pass gives all six buttons the same
        // l; passing null removes their listeners.
        if ((3 & dirtyFlags) != 0) {
            this.optionRadio1.setOnClickListener(listener);
            this.optionRadio2.setOnClickListener(listener);
            this.optionRadio3.setOnClickListener(listener);
            this.optionRadio4.setOnClickListener(listener);
            this.optionRadio5.setOnClickListener(listener);
            this.optionRadio6.setOnClickListener(listener);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // listener.
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 50 is the id setVariable routes here, so property observers learn of the change.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which alone passes mask 3, so a pending listener change
            // is still applied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted. A value that is not an OnClickListener throws
        // ClassCastException, and other ids return false.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }
}
