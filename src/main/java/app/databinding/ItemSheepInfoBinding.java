/*
 * Binds a product card row to a TradeProductModel and a click listener, turning the model's fields
 * into an image address and five display strings. The setters record bit 0x1 for the model and 0x2
 * for the listener, and the constructor and invalidateAll set the full-refresh bit 0x4.
 * executeBindings copies and clears these bits under the lock, then updates only the affected
 * views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TradeProductModel;
import com.fenravio.zmt.R;
import com.fenravio.zmt.util.ExtKt;

public class ItemSheepInfoBinding extends PhotoBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id textView865 is placed in slot 7 of the eight-slot array, and the
        // constructor passes it as the fourth view argument to the base.
        sViewsWithIds.put(R.id.textView865, 7);
    }

    public final ConstraintLayout mRoot;

    public ItemSheepInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemSheepInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Slot 0 is the clickable root; slots 1 to 7 hold the image and the text views bound
        // below.
        this.avatarImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.contactText.setTag(null);
        this.addressText.setTag(null);
        this.remarkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 matches both masks 0x5 and 0x6, so the first pass binds the image, all texts and
            // the root listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(TradeProductModel State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeProductModel state = this.state;
        View.OnClickListener clickListener = this.clickListener;
        String imageUrl = null;
        // stateDirty covers the model bit and the full-refresh bit, and listenerDirty below covers
        // the listener bit and the full-refresh bit, so a listener change alone leaves the image
        // and texts untouched.
        long stateDirty = 0x5L & dirtyFlags;
        String stateKindName;
        String numText;
        String weightText;
        String areaText;
        String priceValue;

        if (stateDirty != 0) {
            String statePriceUnit;
            String stateMaxWeight;
            String statePrivinceName;
            String stateMinWeight;
            String fullImageUrl;
            String stateCityName;
            String stateNum;
            String stateAreaName;
            if (state != null) {
                stateMaxWeight = state.maxWeight;
                statePriceUnit = state.priceUnit;
                stateKindName = state.kindName;
                statePrivinceName = state.privinceName;
                stateMinWeight = state.minWeight;
                // The image address is a fixed prefix joined with state.splash through Kotlin's
                // string concatenation helper.
                fullImageUrl = Intrinsics.stringPlus("https://files.example/", state.splash);
                stateCityName = state.cityName;
                stateNum = state.num;
                stateAreaName = state.areaName;
            } else {
                statePriceUnit = null;
                stateMaxWeight = null;
                stateKindName = null;
                stateAreaName = null;
                statePrivinceName = null;
                stateMinWeight = null;
                fullImageUrl = null;
                stateCityName = null;
                stateNum = null;
            }
            // The display strings come from plain concatenation, so a null field appears as the
            // text null. A null model gives a null image address but still produces non-null
            // strings such as null元/只.
            priceValue = statePriceUnit + "元/只";
            String provincePrefix = statePrivinceName + "/";
            String minWeightPrefix = stateMinWeight + "~";
            numText = stateNum + "只";
            String provinceCity = provincePrefix + stateCityName;
            String weightRange = minWeightPrefix + stateMaxWeight;
            String provinceCityPrefix = provinceCity + "/";
            weightText = weightRange + "公斤/只";
            // Example: privinceName "A", cityName "B" and areaName "C" give "A/B/C"; minWeight
            // "20" and maxWeight "30" give "20~30公斤/只"; num "5" gives "5只".
            areaText = provinceCityPrefix + stateAreaName;
            imageUrl = fullImageUrl;
        } else {
            weightText = null;
            stateKindName = null;
            priceValue = null;
            areaText = null;
            numText = null;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        if (stateDirty != 0) {
            ExtKt.bindImageFromUrl(this.avatarImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, stateKindName);
            // kindName goes to nameText, the weight range to priceText, the count to contactText,
            // the unit price to addressText and the region path to remarkText.
            TextViewBindingAdapter.setText(this.priceText, weightText);
            TextViewBindingAdapter.setText(this.contactText, numText);
            TextViewBindingAdapter.setText(this.addressText, priceValue);
            TextViewBindingAdapter.setText(this.remarkText, areaText);
        }
        if (listenerDirty != 0) {
            // The listener is set on the row root, so the whole row is the click target.
            this.mRoot.setOnClickListener(clickListener);
        }
    }
    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 79 and 48 match those that the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (79 == variableId) {
            setState((TradeProductModel) variable);
        }
        else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
