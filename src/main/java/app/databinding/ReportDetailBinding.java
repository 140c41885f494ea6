/*
 * Data binding for an abnormality report card. setDataModel and the three listener setters each
 * store a value, OR one bit into dirtyFlags under the instance lock, and request a rebind.
 * executeBindings reads the flags once and updates only the views whose mask overlaps them. The
 * model fills a type name, a sheep number and three labelled lines for time, reporter and note.
 * The listener fields become click handlers on three text views, so changing one listener never
 * rewrites the texts.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.AbnormalModel;

import com.fenravio.zmt.R;

/**
 * Binds an AbnormalModel and three click listeners. The dirty bits are: 1 for mDataModel, 2 for the
 * deleteListener field, 4 for the editListener field, 8 for saveListener, and 16 for the initial
 * bind.
 */
public class ReportDetailBinding extends MenuActionBinding {
   /**
    * Maps four layout ids to slots 9 to 12 of the 13-slot bindings array. These views go to the
    * superclass and receive no data or listeners here.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   public ReportDetailBinding(DataBindingComponent bindingComponent, View root) {
      // 13 slots, indexes 0 to 12, matching the highest index in the superclass call below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   // The views are mapped once and handed on as an array.
   private ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[7], (ConstraintLayout)bindings[11], (LinearLayout)bindings[9], (LinearLayout)bindings[10], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[1], (View)bindings[12]);
      this.dirtyFlags = -1L;
      this.titleText.setTag("therapy");
      this.subtitleText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.firstText.setTag((Object)null);
      this.secondText.setTag((Object)null);
      this.thirdText.setTag((Object)null);
      this.fourthText.setTag((Object)null);
      this.fifthText.setTag((Object)null);
      this.sixthText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Starting at 16 makes the first executeBindings() run every block, because 16 is in each mask: 17, 18,
         // 20 and 24.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and zeroing the flags in one locked step means a setter that runs during this
         // pass keeps its bit for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Each input is read once into a local, so a field changed later in the pass does not mix
      // into this one.
      AbnormalModel mDataModel = this.mDataModel;
      View.OnClickListener deleteListener = this.mDeleteListener;
      View.OnClickListener editListener = this.mEditListener;
      View.OnClickListener saveListener = this.mSaveListener;
      // Mask 17 is bit 1 plus bit 16. Example: after setSaveListener alone the flags are 8, so 8 &
      // 17 = 0, the texts stay as they are, and only secondText's listener changes.
      long modelDirty = dirtyFlags & 17L;
      String inputTime;
      String sheepNumber;
      String user;
      String note;
      String abnormalTypename;
      boolean inputTimeIsNull;
      boolean userIsNull;
      boolean noteIsNull;
      boolean typeNameIsNull;
      if (modelDirty != 0L) {
         // A null model is handled like one whose five fields are all null: the labelled lines
         // show only their labels, and the type name is emptied.
         if (mDataModel != null) {
            inputTime = mDataModel.inputTime;
            sheepNumber = mDataModel.sheepNumber;
            user = mDataModel.user;
            note = mDataModel.note;
            abnormalTypename = mDataModel.abnormalTypename;
         } else {
            abnormalTypename = null;
            inputTime = null;
            sheepNumber = null;
            user = null;
            note = null;
         }

         inputTimeIsNull = inputTime == null;
         userIsNull = user == null;
         noteIsNull = note == null;
         typeNameIsNull = abnormalTypename == null;
         // The bit pairs 512/1024, 32/64, 128/256 and 2048/4096 record which null-check branch
         // each string took, in the local copy only.
         if (modelDirty != 0L) {
            if (inputTimeIsNull) {
               dirtyFlags |= 1024L;
            } else {
               dirtyFlags |= 512L;
            }
         }

         if ((dirtyFlags & 17L) != 0L) {
            if (userIsNull) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         if ((dirtyFlags & 17L) != 0L) {
            if (noteIsNull) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }

         if ((dirtyFlags & 17L) != 0L) {
            if (typeNameIsNull) {
               dirtyFlags |= 4096L;
            } else {
               dirtyFlags |= 2048L;
            }
         }
      } else {
         // With bits 1 and 16 both clear, no text view is written below, so these values only
         // satisfy Java's definite-assignment rule.
         abnormalTypename = null;
         inputTime = null;
         sheepNumber = null;
         userIsNull = false;
         typeNameIsNull = false;
         user = null;
         noteIsNull = false;
         note = null;
         inputTimeIsNull = false;
      }

      // Each listener mask includes bit 16: 18 for mDeleteListener, 20 for mEditListener and 24
      // for mSaveListener. Example: flags 4 give 20 & 4 = 4, so only titleText's listener is
      // reset.
      long deleteDirty = dirtyFlags & 18L;
      long editDirty = dirtyFlags & 20L;
      long saveDirty = dirtyFlags & 24L;
      long bindDirty = dirtyFlags & 17L;
      String concatUserStr;
      String concatNoteStr;
      String concatTimeStr;
      if (bindDirty != 0L) {
         // Null user, note, time and type name become ""; sheepNumber gets no substitution and
         // reaches setText as read.
         if (userIsNull) {
            user = "";
         }

         if (noteIsNull) {
            note = "";
         }

         if (inputTimeIsNull) {
            inputTime = "";
         }

         if (typeNameIsNull) {
            abnormalTypename = "";
         }

         // The label prefix is added even to an empty value, so a null user still shows the label
         // followed by nothing.
         concatUserStr = "上报人：" + user;
         concatNoteStr = "异常说明：" + note;
         concatTimeStr = "上报时间：" + inputTime;
      } else {
         concatUserStr = null;
         concatNoteStr = null;
         concatTimeStr = null;
         abnormalTypename = null;
      }

      if (editDirty != 0L) {
         this.titleText.setOnClickListener(editListener);
      }

      if (deleteDirty != 0L) {
         this.subtitleText.setOnClickListener(deleteListener);
      }

      if (bindDirty != 0L) {
         // Type name to firstText, time line to thirdText, reporter line to fourthText, note line
         // to fifthText and sheep number to sixthText; secondText only receives a listener.
         TextViewBindingAdapter.setText(this.firstText, abnormalTypename);
         TextViewBindingAdapter.setText(this.thirdText, concatTimeStr);
         TextViewBindingAdapter.setText(this.fourthText, concatUserStr);
         TextViewBindingAdapter.setText(this.fifthText, concatNoteStr);
         TextViewBindingAdapter.setText(this.sixthText, sheepNumber);
      }

      if (saveDirty != 0L) {
         this.secondText.setOnClickListener(saveListener);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setDataModel(AbnormalModel mDataModel) {
      this.mDataModel = mDataModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // 1 is the variable id that setVariable routes to setDataModel.
      notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public void setEditListener(View.OnClickListener editListener) {
      this.mDeleteListener = editListener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override
   public void setDeleteListener(View.OnClickListener deleteListener) {
      this.mEditListener = deleteListener;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      notifyPropertyChanged(7);
      this.requestRebind();
   }

   @Override
   public void setSaveListener(View.OnClickListener saveListener) {
      this.mSaveListener = saveListener;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      notifyPropertyChanged(55);
      this.requestRebind();
   }

   static {
      // Filled at class load, before any constructor passes it to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.linearLayout2, 9);
      sViewsWithIds.put(R.id.ll_option, 10);
      sViewsWithIds.put(R.id.cl_content, 11);
      sViewsWithIds.put(R.id.view4, 12);
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so pending bits are dropped; the next pass still rebinds
            // from the current fields.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 4, 7 and 55 are dispatched to the four setters. Other ids return false with no
        // change, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setDataModel((AbnormalModel) variable);
        }
        else if (4 == variableId) {
            setEditListener((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setSaveListener((View.OnClickListener) variable);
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
