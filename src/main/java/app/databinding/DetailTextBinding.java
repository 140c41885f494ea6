/*
 * Data binding for a three-text detail row. setSupplyInfo stores a DirtModel, marks it dirty and
 * requests a rebind. A later executeBindings then copies the model's strings into the views,
 * showing any null string as empty text. Setters and the binding pass share dirtyFlags and only
 * touch it under the instance lock, so a setter on one thread cannot lose its bit to a pass
 * running on another.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.DirtModel;

import com.fenravio.zmt.R;

/**
 * Binds a DirtModel's processing time, fold name and processing mode name into three text views.
 * Bit 1 of dirtyFlags marks a new mSupplyInfo, and bit 2 marks the initial bind.
 */
public class DetailTextBinding extends SupplyDetailBinding {
   /**
    * Root view, taken from slot 0 of the mapped view array.
    */
   public final ConstraintLayout rootLayout;
   /**
    * Bits 4 to 128 are set only on executeBindings' local copy of this word, never on the field
    * itself.
    */
   public long dirtyFlags;

   public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings returns four slots: slot 0 is the root, and slots 1 to 3 are the three text
      // views passed to the superclass constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   // The views are mapped once and handed on as an array.
   private DetailTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the count of observable fields tracked, which is why onFieldChange has nothing to
      // react to.
      super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.valueText.setTag((Object)null);
      this.unitText.setTag((Object)null);
      // Stores this binding on the root under R.id.dataBinding, so code holding only the view can
      // find the binding.
      root.setTag(R.id.dataBinding, this);
      // This replaces the -1 set above with 2, so the first executeBindings() still binds once (2 & 3 = 2, which
      // is non-zero).
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      // Schedules the first executeBindings instead of running it now.
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // keeps its bit for the next pass instead of having it wiped.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DirtModel mSupplyInfo = this.mSupplyInfo;
      String timeStr = null;
      // Mask 3 covers both bits, so either a new model or a full rebind rebuilds all three texts.
      // Example: setSupplyInfo alone leaves flags 1, and 1 & 3 = 1.
      long infoDirty = dirtyFlags & 3L;
      String foldName;
      String processingModeName;
      String processingTime;
      boolean foldNameIsNull;
      boolean modeNameIsNull;
      boolean timeIsNull;
      if (infoDirty != 0L) {
         // A null model behaves like one whose three strings are all null, so the views are
         // emptied rather than left showing the previous model.
         if (mSupplyInfo != null) {
            foldName = mSupplyInfo.foldName;
            processingModeName = mSupplyInfo.processingModeName;
            processingTime = mSupplyInfo.processingTime;
         } else {
            processingTime = null;
            foldName = null;
            processingModeName = null;
         }

         foldNameIsNull = foldName == null;
         modeNameIsNull = processingModeName == null;
         timeIsNull = processingTime == null;
         if (infoDirty != 0L) {
            if (foldNameIsNull) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (modeNameIsNull) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (timeIsNull) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }
      } else {
         // With neither bit set, no view is written below, so these defaults are never shown.
         processingTime = null;
         foldName = null;
         processingModeName = null;
         timeIsNull = false;
         foldNameIsNull = false;
         modeNameIsNull = false;
      }

      long bindDirty = dirtyFlags & 3L;
      String foldNameStr;
      String modeNameStr;
      if (bindDirty != 0L) {
         // Null becomes "" so the view is cleared. For example, a model with processingTime null
         // shows an empty titleText.
         foldNameStr = foldNameIsNull ? "" : foldName;
         timeStr = timeIsNull ? "" : processingTime;
         modeNameStr = modeNameIsNull ? "" : processingModeName;
      } else {
         modeNameStr = null;
         foldNameStr = null;
      }

      if (bindDirty != 0L) {
         // The processing time goes to titleText, the fold name to valueText and the mode name to
         // unitText; the view names do not describe the data.
         TextViewBindingAdapter.setText(this.titleText, timeStr);
         TextViewBindingAdapter.setText(this.valueText, foldNameStr);
         TextViewBindingAdapter.setText(this.unitText, modeNameStr);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setSupplyInfo(DirtModel mSupplyInfo) {
      this.mSupplyInfo = mSupplyInfo;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // 14 is the same variable id that setVariable routes here.
      notifyPropertyChanged(14);
      this.requestRebind();
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending bit 1 is dropped; the next pass still reads
            // the current mSupplyInfo.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is handled. Any other id returns false with no change, and a value that is
        // not a DirtModel fails the cast.
        if (14 == variableId) {
            setSupplyInfo((DirtModel) variable);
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
