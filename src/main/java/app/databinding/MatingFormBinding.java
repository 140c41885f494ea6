/*
 * Data binding for a mating entry form. setMating stores a MatingEntity, marks bit 1 and requests
 * a rebind. executeBindings then writes the date, two sheep numbers and the mate type name into
 * four text views, and keeps the id and mate type id as view tags. Views that carry no binding,
 * such as the toolbar, submit button and scan text, are located through the static id table and
 * passed to the superclass. dirtyFlags is touched only under the instance lock, and each pass
 * takes and clears it in one step.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MatingEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public class MatingFormBinding extends com.fenravio.zmt.databinding.OffAddMatingFragmentBinding {
   /**
    * Maps layout ids to slots 5 to 20 of the bindings array. Slots 0 to 4 do not appear in this
    * table.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   public MatingFormBinding(DataBindingComponent bindingComponent, View root) {
      // 21 slots in all, indexes 0 to 20, matching the highest index used in the superclass call
      // below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
   }

   // The views are mapped once and handed on as an array.
   private MatingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[16], (Toolbar)bindings[5], (TextView)bindings[20], (TextView)bindings[18], (TextView)bindings[19], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[15], (ConstraintLayout)bindings[6], (TextView)bindings[11], (TextView)bindings[17], (TextView)bindings[2], (EditText)bindings[4], (EditText)bindings[1], (TextView)bindings[3], (FadeInTextView)bindings[7]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.tvMatingDate.setTag((Object)null);
      this.tvMatingRamNum.setTag((Object)null);
      this.tvMatingSheepNum.setTag((Object)null);
      this.tvMatingType.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Replaces the -1 above with 2, so the first executeBindings() binds once (2 & 3 = 2). The tags cleared
         // just above are set again there.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and zeroing the flags together means a setMating that runs during this pass
         // keeps its bit for the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MatingEntity mMating = this.mMating;
      String inputTime = null;
      String sheepNumber = null;
      String boarSheepNumber = null;
      String mateTypeId = null;
      String id = null;
      String mateName = null;
      // Mask 3 is bit 1 (new entity) or bit 2 (construction or invalidateAll). Example: after
      // setMating alone the flags are 1, so 1 & 3 = 1 and all four views and both tags are
      // rewritten.
      long matingDirty = dirtyFlags & 3L;
      // With a null entity, all six values stay null, so the four texts and both tags are set to
      // null.
      if (matingDirty != 0L && mMating != null) {
         boarSheepNumber = mMating.getSheepNumber();
         mateTypeId = mMating.getMateType();
         id = mMating.getId();
         mateName = mMating.getMateTypeName();
         inputTime = mMating.getInputTime();
         sheepNumber = mMating.getSourceNumber();
      }

      if (matingDirty != 0L) {
         // The date is shown as text, the form's save reads it from there; the tags hold values
         // that are not shown: id on tvMatingSheepNum, and mateTypeId on tvMatingType beside the
         // shown type name.
         TextViewBindingAdapter.setText(this.tvMatingDate, inputTime);
         // The local names do not follow the getters: sheepNumber holds getSourceNumber and goes
         // to tvMatingRamNum, while boarSheepNumber holds getSheepNumber and goes to tvMatingSheepNum.
         TextViewBindingAdapter.setText(this.tvMatingRamNum, sheepNumber);
         TextViewBindingAdapter.setText(this.tvMatingSheepNum, boarSheepNumber);
         this.tvMatingSheepNum.setTag(id);
         TextViewBindingAdapter.setText(this.tvMatingType, mateName);
         this.tvMatingType.setTag(mateTypeId);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setMating(MatingEntity mMating) {
      this.mMating = mMating;
      synchronized (this) {
         // Only bit 1 is ORed in, so a bit 2 still pending from construction survives; both lead
         // to the same full rewrite.
         this.dirtyFlags |= 1L;
      }

      // 34 is the same variable id that setVariable routes to setMating.
      notifyPropertyChanged(34);
      this.requestRebind();
   }

   static {
      // Runs once at class load, before any constructor passes this table to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tb_mating, 5);
      sViewsWithIds.put(R.id.textView653, 6);
      sViewsWithIds.put(R.id.tv_scan_mating, 7);
      sViewsWithIds.put(R.id.textView267, 8);
      sViewsWithIds.put(R.id.textView268, 9);
      sViewsWithIds.put(R.id.textView269, 10);
      sViewsWithIds.put(R.id.textView654, 11);
      sViewsWithIds.put(R.id.textView271, 12);
      sViewsWithIds.put(R.id.textView272, 13);
      sViewsWithIds.put(R.id.textView274, 14);
      sViewsWithIds.put(R.id.textView275, 15);
      sViewsWithIds.put(R.id.btn_mating_submit, 16);
      sViewsWithIds.put(R.id.textView655, 17);
      sViewsWithIds.put(R.id.textView255, 18);
      sViewsWithIds.put(R.id.textView256, 19);
      sViewsWithIds.put(R.id.textView232, 20);
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending bit 1 is dropped. Both bits fall in mask 3,
            // so the next pass rebinds from the current entity either way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 is handled. Other ids return false with no change, and a value that is not a
        // MatingEntity fails the cast.
        if (34 == variableId) {
            setMating((MatingEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever arrives.
        return false;
    }
}
