/*
 * Binds one Mate record into a list row of five text views. The number shown depends on the mating
 * type: for "NATURAL_SERVICE" it is the ram number, and otherwise the sperm number. The type
 * itself is shown as the value the Constants MATING_TYPE lookup returns for it. setTagItem sets
 * dirty bit 0x1, the constructor and invalidateAll set 0x2, and executeBindings refreshes
 * everything when either bit is in its snapshot.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.Constants;

public class ServiceItemBinding extends ItemTagBinding {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
      // Six slots: the root at 0 and the five text views at 1 to 5. No views are mapped by id
      // only.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    // The super constructor receives slots 3, 4, 2, 5 and 1 in that order; changing the order
    // binds different views to the inherited fields.
    super(bindingComponent, root, 0, (TextView) objs[3],
                                        (TextView) objs[4],
                                        (TextView) objs[2],
                                        (TextView) objs[5],
                                        (TextView) objs[1]);
    this.rootLayout = (ConstraintLayout) objs[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    this.color.setTag(null);
    this.size.setTag(null);
    this.style.setTag(null);
    this.desc.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
         // 0x2 & 0x3 is nonzero, so the first pass fills all five texts.
         dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.Mate tag = null;
        java.lang.String stringOfTagMateTypeName = null;
        java.lang.String tagRamNumberTagSpermNumber = null;
        String tagUserName = null;
        String tagSheepNumber = null;
        String tagInputTime = null;

        // The item is read once, outside the lock. A setTagItem call during the pass sets a new
        // bit, and the next pass picks the item up.
        tag = mTag;

        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.sheepNumber
                    tagSheepNumber = tag.sheepNumber;
                    // read tag.userName
                    tagUserName = tag.userName;
                    // read tag.mateType == "NATURAL_SERVICE" ? tag.ramNumber : tag.spermNumber
                    if (Intrinsics.areEqual(tag.mateType, "NATURAL_SERVICE")) {
                        // A null mateType takes the spermNumber branch, because areEqual handles
                        // null and returns false. For example, with mateType "NATURAL_SERVICE" and
                        // a null ramNumber, the name view shows "" through the fallback below.
                        tagRamNumberTagSpermNumber = tag.ramNumber;
                    } else {
                        tagRamNumberTagSpermNumber = tag.spermNumber;
                    }
                    // read tag.inputTime
                    tagInputTime = tag.inputTime;

                    // read MATING_TYPE.get(tag.mateType)
                    stringOfTagMateTypeName = (String) Constants.INSTANCE.getMATING_TYPE().get(tag.mateType);
                }

                dirtyFlags |= tagSheepNumber == null ? 0x8L : 0x4L;
                dirtyFlags |= tagRamNumberTagSpermNumber == null ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // missing numbers are shown as empty text
                tagRamNumberTagSpermNumber = tagRamNumberTagSpermNumber == null ? "" : tagRamNumberTagSpermNumber;
                tagSheepNumber = tagSheepNumber == null ? "" : tagSheepNumber;
        }
        // This runs after the fallbacks, so name and desc never receive null. The
        // other three can.
        if ((dirtyFlags & 0x3L) != 0) {
            // The first pass or invalidateAll runs this block with a null item, so all five views
            // are cleared.
            TextViewBindingAdapter.setText(this.name, tagRamNumberTagSpermNumber);
            TextViewBindingAdapter.setText(this.color, stringOfTagMateTypeName);
            TextViewBindingAdapter.setText(this.size, tagInputTime);
            TextViewBindingAdapter.setText(this.style, tagUserName);
            TextViewBindingAdapter.setText(this.desc, tagSheepNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTagItem(app.model.Mate TagItem) {
        this.mTag = TagItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 33 matches the id that setVariable dispatches on.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is handled; other ids return false, and a value that is not a Mate throws
        // ClassCastException.
        if (33 == variableId) {
            setTagItem((app.model.Mate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Mate fields are plain reads, so their changes never trigger a rebind; only setTagItem or
        // invalidateAll do.
        return false;
    }
}
