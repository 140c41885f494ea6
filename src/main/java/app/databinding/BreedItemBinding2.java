/*
 * Fills one breeding-record row from a BreedItem. setBreedItem() stores the item, raises a dirty
 * bit and requests a rebind. executeBindings() later reads every derived string from the item,
 * substitutes fixed fallbacks for nulls, and pushes text and visibility into the row's views.
 * dirtyFlags is the only state the setters and the bind pass share, and it is guarded by
 * synchronized(this). Nothing on the item itself is observed, so edits to it appear only after
 * setBreedItem() or invalidateAll() runs again.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.BreedItem;
import com.fenravio.zmt.data.entity.MateList;
import com.fenravio.zmt.data.entity.PregnancyList;

import java.util.List;


/**
 * Binds one BreedItem into a row. dirtyFlags bit 1 marks a new item and bit 2 a full refresh, so
 * executeBindings() redraws only when mask 3 hits.
 */
public class BreedItemBinding2 extends BreedItemBinding {
    /**
     * Starts with every bit set, and the constructor replaces that with 2. Outside
     * executeBindings() only bits 1 and 2 are ever raised, by setBreedItem(), invalidateAll() and
     * the constructor.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    /**
     * executeBindings() fills this view with the generatorTime() value (empty when null). The
     * parity string is written to the inherited dateView.
     */
    public final TextView parityText;
    public final TextView pregnancyDayText;
    public final TextView lambingTimeText;
    public final TextView lambingCountText;
    public final TextView lambingSexRatioText;
    public final TextView strongText;
    public final TextView weakText;
    public final TextView deathText;
    /**
     * executeBindings() fills this view with the input time from generatorInputTime() or its fixed
     * fallback label. The mate type goes to codeView.
     */
    public final TextView mateTypeText;
    public final TextView pregnancyCountText;
    /**
     * Shows the generatorIsPregnancy() string, or empty text when it is null.
     */
    public final TextView inputTimeText;

    public BreedItemBinding2(DataBindingComponent bindingContext, View rootView) {
        // mapBindings walks the inflated tree and returns 19 slots with no includes and no views
        // found by id. The private constructor casts each slot by index, so a changed view type in
        // the layout fails here with ClassCastException.
        this(bindingContext, rootView, ViewDataBinding.mapBindings(bindingContext, rootView, 19, null, null));
    }

    // Receives the views mapped from the layout, indexed by binding position
    private BreedItemBinding2(DataBindingComponent bindingContext, View rootView, Object[] bindings) {
        super(bindingContext, rootView, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (LinearLayout) bindings[2]);
        // Each mapped view's layout tag is cleared once the view is held in a field.
        headerLayout.setTag((Object) null);
        bodyLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.parityText = (TextView) bindings[10];
        this.parityText.setTag((Object) null);
        this.pregnancyDayText = (TextView) bindings[12];
        this.pregnancyDayText.setTag((Object) null);
        this.lambingTimeText = (TextView) bindings[13];
        this.lambingTimeText.setTag((Object) null);
        this.lambingCountText = (TextView) bindings[14];
        this.lambingCountText.setTag((Object) null);
        this.lambingSexRatioText = (TextView) bindings[15];
        this.lambingSexRatioText.setTag((Object) null);
        this.strongText = (TextView) bindings[16];
        this.strongText.setTag((Object) null);
        this.weakText = (TextView) bindings[17];
        this.weakText.setTag((Object) null);
        this.deathText = (TextView) bindings[18];
        this.deathText.setTag((Object) null);
        this.mateTypeText = (TextView) bindings[6];
        this.mateTypeText.setTag((Object) null);
        this.pregnancyCountText = (TextView) bindings[8];
        this.pregnancyCountText.setTag((Object) null);
        this.inputTimeText = (TextView) bindings[9];
        this.inputTimeText.setTag((Object) null);
        nameView.setTag((Object) null);
        codeView.setTag((Object) null);
        countView.setTag((Object) null);
        dateView.setTag((Object) null);
        footerLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(R.id.dataBinding, this);
        // Bit 2 makes the first executeBindings() run every null fallback and setter, even with no item set yet.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Schedules executeBindings() instead of running it now, so views stay empty until the
        // first pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction. Setters and
        // invalidateAll() only set bits, and only executeBindings() clears them.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.BreedItemBinding
    public void setBreedItem(BreedItem breedItemModel) {
        // Written outside the lock. executeBindings() reads the field after taking the flags, so
        // it binds whichever item was set last before that read.
        this.breedItem = breedItemModel;
        synchronized (this) {
            // Bit 1 is the item bit. Together with refresh bit 2 it forms the mask 3 tested in
            // executeBindings().
            this.dirtyFlags |= 1;
        }
        // Uses the same id that setVariable() maps to this setter, so observers of that id hear of
        // the change.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long currentDirtyFlags;
        // Flags are copied and cleared under the lock. A setter that runs during executeBindings() leaves its
        // bit set for the next pass.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null or 0. They are only read inside blocks guarded by mask 3,
        // where they are first reassigned.
        String pregnancyDayText2 = null;
        BreedItem breedItemModel = this.breedItem;
        String sexRatio = null;
        String lambingSideCount = null;
        String deathCount = null;
        String strongText2 = null;
        String parityText2 = null;
        String codeText = null;
        boolean isPregnancy = false;
        List<PregnancyList> pregnancyList = null;
        String parityIndex = null;
        String inputTime = null;
        String mateType = null;
        String weakCount = null;
        boolean isLambing = false;
        String pregnancyCount = null;
        int parityTextNull = 0;
        int inputTimeNull = 0;
        int mateTypeNull = 0;
        int lambingVisibility = 0;
        int pregnancyListVisibility = 0;
        int pregnancyDayNull = 0;
        String availableDate = null;
        int footerVisibility = 0;
        String numberText = null;
        int mateTextNull = 0;
        int mateEmpty = 0;
        int numberNull = 0;
        int isNotOestrus = 0;
        String lambingTime = null;
        String mateCountText = null;
        int mateCount;
        if ((currentDirtyFlags & 3) != 0) {
            // With a null item every getter result stays null and both booleans stay false, so
            // each field takes its fallback below and the footer shows.
            if (breedItemModel != null) {
                lambingTime = breedItemModel.generatorLambingTime();
                parityIndex = breedItemModel.getParity_index();
                inputTime = breedItemModel.generatorInputTime();
                mateType = breedItemModel.generatorMateType();
                weakCount = breedItemModel.generatorWeak();
                isLambing = breedItemModel.generatorLambing();
                pregnancyCount = breedItemModel.generatorPregnancyCount();
                lambingSideCount = breedItemModel.generatorLambingCount();
                strongText2 = breedItemModel.generatorStrong();
                pregnancyList = breedItemModel.getPregnancyList();
                pregnancyDayText2 = breedItemModel.getPregnancy_day();
                deathCount = breedItemModel.generatorDeath();
                availableDate = breedItemModel.generatorTime();
                sexRatio = breedItemModel.generatorLambingSexRatio();
                numberText = breedItemModel.generatorRamNumber();
                codeText = breedItemModel.generatorIsPregnancy();
                isPregnancy = breedItemModel.generatorIsMate();
            }
            parityTextNull = parityIndex == null ? 1 : 0;
            inputTimeNull = inputTime == null ? 1 : 0;
            mateTypeNull = mateType == null ? 1 : 0;
            // lambingFlag and pregnancyListFlag are 1 for the true or non-null case. The other
            // flags here are 1 for the null case.
            int lambingFlag = isLambing ? 1 : 0;
            int pregnancyListFlag = pregnancyList == null ? 0 : 1;
            pregnancyDayNull = pregnancyDayText2 == null ? 1 : 0;
            numberNull = availableDate == null ? 1 : 0;
            mateTextNull = numberText == null ? 1 : 0;
            mateEmpty = codeText == null ? 1 : 0;
            // isNotOestrus is 1 when generatorIsMate() is true. pregnantFlag is its negation and
            // drives the footer and the mate-list bit.
            isNotOestrus = isPregnancy ? 1 : 0;
            boolean pregnantFlag = !isPregnancy;
            // These bits record which fallback branch each field took. They go into the local copy
            // only and never back to dirtyFlags, so hasPendingBindings() is unaffected. Bit 64 (mate flag false)
            // gates the mate-list count below.
            if ((currentDirtyFlags & 3) != 0) {
                long j = currentDirtyFlags;
                currentDirtyFlags = j | (parityTextNull != 0 ? 131072 : 65536);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j2 = currentDirtyFlags;
                currentDirtyFlags = j2 | (inputTimeNull != 0 ? 32 : 16);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j3 = currentDirtyFlags;
                currentDirtyFlags = j3 | (mateTypeNull != 0 ? 524288 : 262144);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j4 = currentDirtyFlags;
                currentDirtyFlags = j4 | (lambingFlag != 0 ? 512 : 256);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j5 = currentDirtyFlags;
                currentDirtyFlags = j5 | (pregnancyListFlag != 0 ? 8192 : 4096);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j6 = currentDirtyFlags;
                currentDirtyFlags = j6 | (pregnancyDayNull != 0 ? 2097152 : 1048576);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j7 = currentDirtyFlags;
                currentDirtyFlags = j7 | (numberNull != 0 ? 8 : 4);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j8 = currentDirtyFlags;
                currentDirtyFlags = j8 | (mateTextNull != 0 ? 2048 : 1024);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j9 = currentDirtyFlags;
                currentDirtyFlags = j9 | (mateEmpty != 0 ? 8388608 : 4194304);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j10 = currentDirtyFlags;
                currentDirtyFlags = j10 | (isNotOestrus != 0 ? 128 : 64);
            }
            if ((currentDirtyFlags & 3) != 0) {
                long j11 = currentDirtyFlags;
                currentDirtyFlags = j11 | (pregnantFlag ? 32768 : 16384);
            }
            // Here 8 is View.GONE and 0 is View.VISIBLE. The body row hides when
            // generatorLambing() is true, the header shows only when a pregnancy list exists, and
            // the footer shows only when generatorIsMate() is false.
            lambingVisibility = lambingFlag != 0 ? 8 : 0;
            pregnancyListVisibility = pregnancyListFlag != 0 ? 0 : 8;
            footerVisibility = pregnantFlag ? 0 : 8;
        }
        // Fallbacks: empty text for the time, mate type and pregnancy code, fixed labels for input
        // time and ram number, "1" for parity and "0" for pregnancy days.
        if ((3 & currentDirtyFlags) != 0) {
            if (numberNull != 0) {
                availableDate = "";
            }
            if (inputTimeNull != 0) {
                inputTime = "配种时间：";
            }
            if (mateTextNull != 0) {
                numberText = "公羊编号：";
            }
            if (parityTextNull != 0) {
                parityText2 = "1";
            } else {
                parityText2 = parityIndex;
            }
            if (mateTypeNull != 0) {
                mateType = "";
            }
            if (pregnancyDayNull != 0) {
                pregnancyDayText2 = "0";
            }
            if (mateEmpty != 0) {
                codeText = "";
            }
            // Example: a null parityIndex becomes "1" and then gets the fixed prefix and suffix. A
            // pregnancy day of "45" likewise gets its own prefix and suffix.
            parityText2 = "第" + parityText2;
            pregnancyDayText2 = "妊娠天数" + pregnancyDayText2;
            parityText2 = parityText2 + "胎";
            pregnancyDayText2 = pregnancyDayText2 + "天";
        }
        // The mate list is only counted when the item is not mated
        if ((currentDirtyFlags & 64) != 0) {
            List<MateList> mateList = null;
            if (breedItemModel != null) {
                mateList = breedItemModel.getMateList();
            }
            // A null item or a null list gives a count of 0.
            mateCount = mateList != null ? mateList.size() : 0;
        } else {
            mateCount = 0;
        }
        if ((3 & currentDirtyFlags) != 0) {
            // When generatorIsMate() is true the label shows "0" without reading the list.
            // Otherwise it shows the list size, so three MateList entries give 3 inside the fixed
            // label.
            Object count = isNotOestrus != 0 ? "0" : Integer.valueOf(mateCount);
            mateCountText = ("配种次数：" + count) + "次";
        }
        if ((3 & currentDirtyFlags) != 0) {
            // All views are written in this one block, so either dirty bit redraws the whole row.
            headerLayout.setVisibility(pregnancyListVisibility);
            bodyLayout.setVisibility(lambingVisibility);
            TextViewBindingAdapter.setText(this.parityText, availableDate);
            TextViewBindingAdapter.setText(this.pregnancyDayText, pregnancyDayText2);
            TextViewBindingAdapter.setText(this.lambingTimeText, lambingTime);
            TextViewBindingAdapter.setText(this.lambingCountText, lambingSideCount);
            TextViewBindingAdapter.setText(this.lambingSexRatioText, sexRatio);
            TextViewBindingAdapter.setText(this.strongText, strongText2);
            TextViewBindingAdapter.setText(this.weakText, weakCount);
            TextViewBindingAdapter.setText(this.deathText, deathCount);
            TextViewBindingAdapter.setText(this.mateTypeText, inputTime);
            TextViewBindingAdapter.setText(this.pregnancyCountText, pregnancyCount);
            TextViewBindingAdapter.setText(this.inputTimeText, codeText);
            // nameView, codeView, countView and dateView are inherited from BreedItemBinding. They
            // receive the mate count, mate type, ram number and parity text.
            TextViewBindingAdapter.setText(this.nameView, mateCountText);
            TextViewBindingAdapter.setText(this.codeView, mateType);
            TextViewBindingAdapter.setText(this.countView, numberText);
            TextViewBindingAdapter.setText(this.dateView, parityText2);
            footerLayout.setVisibility(footerVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the refresh bit rather than OR-ing it in. Every block tests mask 3, so this
            // redraws exactly as setting the item bit would.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, and any other id returns false. A value for id 3 that is not a
        // BreedItem throws ClassCastException.
        if (3 == variableId) {
            setBreedItem((BreedItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
