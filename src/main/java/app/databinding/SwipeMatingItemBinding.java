/*
 * Binds one MatingEntity and a click listener into a swipeable list row. The content layout gets
 * the listener, and four text views get the sheep number, the mate type name, the input time and a
 * fail-reason line. The entity and the listener are tracked apart: setEntity sets 0x1 and
 * refreshes only the texts, and setClickListener sets 0x2 and refreshes only the listener. The 0x4
 * bit, set by the constructor or invalidateAll, refreshes both.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;


public class SwipeMatingItemBinding extends MatingBinding {

    /**
     * Only the delete button is looked up by id, in slot 6. Slots 0 to 5 are the swipe layout, the
     * content layout and the four text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    public long dirtyFlags = -1L;
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    public SwipeMatingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SwipeMatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
    super(bindingComponent, root, 0, (Button) objs[6],
                                        (ConstraintLayout) objs[1],
                                        (TextView) objs[2],
                                        (TextView) objs[3],
                                        (TextView) objs[4],
                                        (TextView) objs[5]);
    this.matingLayout.setTag(null);
    this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) objs[0];
    this.swipeMenuLayout.setTag(null);
    this.matingTextView1.setTag(null);
    this.matingTextView2.setTag(null);
    this.matingTextView3.setTag(null);
    this.matingTextView4.setTag(null);
    root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the first pass sets the texts and the
                // listener together.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setEntity(com.fenravio.zmt.data.entity.MatingEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 48 is the listener id that setVariable dispatches on, as 34 is for the entity.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
                // The mask is read and zeroed under the lock, so bits set during the pass are kept
                // for the next one.
                this.dirtyFlags = 0;}
                java.lang.String entitySheepNumber = null;
                String stringConcatStringAndNullFailReaso = null;
                java.lang.String stringOfEntityFailReason = null;
                String entityFailReason = null;
                java.lang.String entityMateTypeName = null;
                com.fenravio.zmt.data.entity.MatingEntity entity = mEntity;
                int entityFailReasonElseFViewGONEViewVISIB = 0;
                android.view.View.OnClickListener clickListener = mClickListener;
                String entityMateType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null, so the texts are cleared and the
                // fail-reason line is hidden.
                if (entity != null) {
                    // read entity.sheepNumber
                    entitySheepNumber = entity.getSheepNumber();
                    // read entity.mateTypeName
                    entityMateTypeName = entity.getMateTypeName();
                    // read entity.mateType
                    entityMateType = entity.getMateType();
                    // read entity.failReason
                    entityFailReason = entity.getFailReason();
                    // read entity.inputTime
                    stringOfEntityFailReason = entity.getInputTime();

                }


                // read entity.failReason == null
                java.lang.Boolean entityFailReasonJavaLangObjectNull = false;
                // read entity.failReason != null ? View.VISIBLE : View.GONE
                entityFailReasonElseFViewGONEViewVISIB = ((entityFailReason) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                entityFailReasonJavaLangObjectNull = (entityFailReason) == (null);
                // read "失败原因:"+entity.failReason
                stringConcatStringAndNullFailReaso = "失败原因:" + entityFailReason;
            if((dirtyFlags & 0x5L) != 0) {
                // Sets 0x10 for a null failReason and 0x8 otherwise, in the local snapshot only;
                // the stored mask was already zeroed.
                if(entityFailReasonJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the mask has 0x2 or 0x4. A null listener removes any earlier one.
            this.matingLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.matingTextView1, entitySheepNumber);
            TextViewBindingAdapter.setText(this.matingTextView2, entityMateTypeName);
            // The mate type code rides on the second text view as its tag, beside the displayed
            // type name.
            this.matingTextView2.setTag(entityMateType);
            // The third text shows the entity's input time, which is held in the local named
            // stringOfEntityFailReason.
            TextViewBindingAdapter.setText(this.matingTextView3, stringOfEntityFailReason);
            TextViewBindingAdapter.setText(this.matingTextView4, stringConcatStringAndNullFailReaso);
            // A null failReason gives GONE, which hides the concatenated line; string
            // concatenation would otherwise show the prefix followed by the text null.
            this.matingTextView4.setVisibility(entityFailReasonElseFViewGONEViewVISIB);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            // Id 34 sets the entity and 48 the listener; any other id returns false.
            setEntity((com.fenravio.zmt.data.entity.MatingEntity) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed for field changes, so only the two setters or invalidateAll cause a
        // rebind.
        return false;
    }
}
