/*
 * Binds a WaterEntity and a separate count string to three labels in a row. setWater sets bit 0x1
 * and setWaterName sets bit 0x2, and each also notifies observers and requests a rebind. The
 * constructor and invalidateAll set 0x8 for a full refresh. executeBindings takes and clears the
 * bits under the lock, builds each label's text only when its mask matches, and writes just those
 * labels.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.WaterEntity;

public class WaterRecordBinding extends WaterBinding  {

    public final ConstraintLayout rootLayout;

    public WaterRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by binding tag: the root at 0 and the three labels at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed on to the superclass constructor
    private WaterRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelName.setTag(null);
        this.labelDate.setTag(null);
        this.labelCount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 is the refresh bit. The masks 0x9, 0xa and 0xc all contain it, so the first
                // pass fills every label.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setWaterName(String WaterName) {
        this.waterName = WaterName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setWater(WaterEntity Water) {
        this.water = Water;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WaterEntity water = this.water;
        java.lang.String waterDrinkTime = null;
        boolean DurationNull = false;
        java.lang.String waterDuration = null;
        java.lang.String waterName = this.waterName;
        java.lang.String waterDurationText = null;
        java.lang.String waterNameText = null;

         // Mask 0x9 is the entity bit plus the refresh bit; a null entity leaves drink time and
         // duration null.
         if ((dirtyFlags & 0x9L) != 0) {

                if (water != null) {
                    // read water.drinkTime
                    waterDrinkTime = water.getDrinkTime();
                    // read water.duration
                    waterDuration = water.getDuration();
                }

                    DurationNull = (waterDuration) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    // Records which duration branch was taken, 0x20 for null and 0x10 otherwise,
                    // on the local copy only.
                    dirtyFlags |= DurationNull ? 0x20L : 0x10L;
                }
        }
        // Mask 0xa follows the count string: 3 gives 第3次, and a null count gives 第null次, since no
        // substitution is made.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ("第") + (waterName) + ("次")
                waterNameText = (("第") + (waterName)) + ("次");
        }
        // A duration of 45 gives 45秒, while a null duration falls back to 0 and gives 0秒.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ((water.duration) == (null) ? "0" : water.duration) + ("秒")
                waterDurationText = (DurationNull ? "0" : waterDuration) + ("秒");
        }
        // Mask 0xc includes the refresh bit, so each full rebind sets the root's click listener to
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(null);
        }
        // labelName shows the count text, while labelDate gets the drink time and labelCount the
        // duration text.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.labelName, waterNameText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.labelDate, waterDrinkTime);
            TextViewBindingAdapter.setText(this.labelCount, waterDurationText);
        }
    }
    /**
     * Replaced by 0x8 in the constructor body, which runs after field initializers.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 maps to the count string and id 85 to the entity; any other id returns false.
        if (29 == variableId) {
            setWaterName((String) variable);
        }
        else if (85 == variableId) {
            setWater((WaterEntity) variable);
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
