/*
 * Binds one disease record and a treatment count to eight text views, with a custom list view and
 * two plain views also handed to the superclass. setDetail and setCount store their value in
 * inherited fields, set bit 1 or bit 2 and request a rebind, while bit 4 is the full refresh set
 * by the constructor and invalidateAll. executeBindings takes and clears the bits, joins fixed
 * labels with model fields, and writes only the views whose input changed.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.DiseaseInfoModel;
import app.model.Drug2;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.MyListView;

import java.util.List;

public class MyListBinding extends ItemDiseaseInfoBinding {
    public long dirtyFlags;
    /**
     * Sends three views that have ids but no binding tag to fixed slots of the binding array.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;

    public MyListBinding(DataBindingComponent component, View root) {
        // mapBindings fills twelve slots: slot 0 is the root, slots 1 to 8 the tagged text views,
        // and slots 9 to 11 the views placed through viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIdMap));
    }

    private MyListBinding(DataBindingComponent component, View view, Object[] stores) {
        super(component, view, 0, (MyListView) stores[10], (TextView) stores[1],
                (TextView) stores[2], (TextView) stores[3], (TextView) stores[4],
                (TextView) stores[5], (TextView) stores[6], (TextView) stores[7],
                (TextView) stores[8], (View) stores[9], (View) stores[11]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) stores[0];
        rootLayout.setTag(null);
        treatmentCountText.setTag(null);
        diseaseNameText.setTag(null);
        symptomText.setTag(null);
        onsetTimeText.setTag(null);
        drugRecordText.setTag(null);
        statusText.setTag(null);
        managerText.setTag(null);
        cureTimeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial all-ones value with the full-refresh bit, so the first pass
            // sets both the detail texts and the count text.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String sst5 = null;
        String sst4 = null;
        String sst3 = null;
        String sst2 = null;
        String st3 = null;
        String st2 = null;
        String drugText = null;
        boolean temBoo = false;
        String updateTime = null;
        String temStr0 = null;
        String temStr1 = null;
        String temStr2 = null;
        String temStr3 = null;
        String temStr4 = null;
        List<Drug2> drugList = null;
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DiseaseInfoModel detail = this.detail;
        int count = this.count;
        String st1 = null;
        // Bits 1 or 4. When detail is null each field stays null, and string concatenation then
        // puts the four characters null after each label.
        if ((dirty & 5L) != 0L) {
            if (detail != null) {
                updateTime = detail.updateTime;
                drugList = detail.drugList;
                temStr0 = detail.diseaseStatus;
                temStr1 = detail.userName;
                temStr2 = detail.diseaseName;
                temStr3 = detail.symtomNotes;
                temStr4 = detail.inputTime;
            }
            temBoo = updateTime == null;
            st2 = "状态：" + temStr0;
            sst4 = "负责人：" + temStr1;
            sst3 = "疾病名称:" + temStr2;
            sst2 = "症状：" + temStr3;
            st3 = "发病时间：" + temStr4;
            if ((dirty & 5L) != 0L) {
                if (temBoo) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            // For a list of three drugs the text is the label, then 3, then the suffix; a null
            // list gives 0.
            drugText = ("用药记录" + (drugList != null ? drugList.size() : 0)) + "次";
        }
        if ((dirty & 6L) != 0L) {
            // Bits 2 or 4. With count 2 the text is the prefix, then 2, then the suffix; an unset
            // count shows 0.
            st1 = ("第" + count) + "次治疗";
        }
        if ((dirty & 5L) != 0L) {
            // A null update time leaves only the label, without the word null after it.
            sst5 = "治愈时间：" + (temBoo ? "" : updateTime);
        }
        if ((dirty & 6L) != 0L) {
            // Unlike the other texts, this one is set directly rather than through TextViewBindingAdapter.setText.
            this.treatmentCountText.setText(st1);
        }
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.diseaseNameText, sst3);
            TextViewBindingAdapter.setText(this.symptomText, sst2);
            TextViewBindingAdapter.setText(this.onsetTimeText, st3);
            TextViewBindingAdapter.setText(this.drugRecordText, drugText);
            TextViewBindingAdapter.setText(this.statusText, st2);
            TextViewBindingAdapter.setText(managerText, sst4);
            TextViewBindingAdapter.setText(cureTimeText, sst5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setDetail(DiseaseInfoModel detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    static {
        // Views with ids view, mlv and view2 go to slots 9, 10 and 11 of the array mapBindings
        // returns.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view, 9);
        viewIdMap.put(R.id.mlv, 10);
        viewIdMap.put(R.id.view2, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 routes to setDetail and 29 to setCount, the ids those setters announce; any other id
        // returns false.
        if (15 == variableId) {
            setDetail((DiseaseInfoModel) variable);
        }
        else if (29 == variableId) {
            // Casting the Object to int unboxes an Integer, so null throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
