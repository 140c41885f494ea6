/*
 * Fills an offline feeding edit form from one OffLineFeedingEntity through the data-binding
 * dirty-flag cycle. The public constructor maps the root into a 35-slot array. The private one
 * passes those slots to the base binding as typed views and clears the tags of the bound views.
 * setEntity, or setVariable with id 25, sets the entity bit and requests a rebind. executeBindings
 * then copies fourteen entity values into eight views, writing six ids into view tags beside the
 * shown names, and those tags are the state the form code reads back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

/**
 * Binds an offline feeding record into its edit form: each pick field shows the record's name and
 * keeps its id as the view's tag, the time field the record's own id (an edit saves under it), as
 * the form reads them back when saving. Bit 1 marks a new
 * entity and bit 2 the initial bind.
 */
public class OfflineFeedingBinding extends com.fenravio.zmt.databinding.OffLineAddFeedingFragmentBinding {
    /**
     * Maps the layout ids of views that get no values to slots 9 to 34, so mapBindings can place
     * them; slots 0 to 8 hold the root and the eight views that receive values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_feed_submit, 9);
        sViewsWithIds.put(R.id.tb_add_feeding, 10);
        sViewsWithIds.put(R.id.textView109, 11);
        sViewsWithIds.put(R.id.textView112, 12);
        sViewsWithIds.put(R.id.textView115, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView53, 15);
        sViewsWithIds.put(R.id.textView58, 16);
        sViewsWithIds.put(R.id.textView60, 17);
        sViewsWithIds.put(R.id.textView73, 18);
        sViewsWithIds.put(R.id.textView74, 19);
        sViewsWithIds.put(R.id.textView76, 20);
        sViewsWithIds.put(R.id.textView77, 21);
        sViewsWithIds.put(R.id.textView770, 22);
        sViewsWithIds.put(R.id.textView775, 23);
        sViewsWithIds.put(R.id.textView779, 24);
        sViewsWithIds.put(R.id.textView781, 25);
        sViewsWithIds.put(R.id.textView782, 26);
        sViewsWithIds.put(R.id.textView784, 27);
        sViewsWithIds.put(R.id.textView79, 28);
        sViewsWithIds.put(R.id.textView80, 29);
        sViewsWithIds.put(R.id.textView82, 30);
        sViewsWithIds.put(R.id.textView83, 31);
        sViewsWithIds.put(R.id.textView85, 32);
        sViewsWithIds.put(R.id.textView86, 33);
        sViewsWithIds.put(R.id.textView87, 34);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OfflineFeedingBinding(DataBindingComponent bindingComponent, View root) {
        // 35 covers slots 0 to 34: the nine bound slots plus the 26 ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private OfflineFeedingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the button, the slot-8 EditText, the toolbar and the 24
        // TextViews from slots 9 to 34 come first, then the slot-7 EditText and the views from
        // slots 1 to 6 in the order the base constructor expects. A wrong order still compiles
        // wherever the types match, but fills the wrong fields.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (EditText) bindings[8]
            , (Toolbar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find slots 0 to 8, which frees the tags
        // for the ids written in executeBindings.
        this.rootLayout.setTag(null);
        this.etRemark.setTag(null);
        this.tvFeedingAmount.setTag(null);
        this.tvSelectFeedName.setTag(null);
        this.tvSelectFeedProduct.setTag(null);
        this.tvSelectFeedTime.setTag(null);
        this.tvSelectFeedType.setTag(null);
        this.tvSelectFold.setTag(null);
        this.tvSelectPerson.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be retrieved from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first executeBindings write every view, even before any entity is
            // set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setEntity(@Nullable OffLineFeedingEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Announces property 25, the same id setVariable accepts for the entity, to any registered
        // property callbacks.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OffLineFeedingEntity entity = this.mEntity;
        String foldName = null;
        String foldId = null;
        String personName = null;
        String personId = null;
        String typeName = null;
        String typeId = null;
        String feedName = null;
        String feedId = null;
        String productName = null;
        String productId = null;
        String time = null;
        String id = null;
        String amount = null;
        String remark = null;
        // A null entity leaves every value null, which clears the texts and the tags.
        if ((dirtyFlags & 3L) != 0L && entity != null) {
            foldName = entity.getFoldNameList();
            foldId = entity.getFoldIdList();
            personName = entity.getRaisePeopleName();
            personId = entity.getRaisePeopleId();
            typeName = entity.getFodderTypeName();
            typeId = entity.getFodderTypeId();
            feedName = entity.getFodderName();
            feedId = entity.getFodderId();
            productName = entity.getProductName();
            productId = entity.getProductId();
            time = entity.getRaiseTimeStr();
            id = entity.getId();
            amount = entity.getRaiseAmount();
            remark = entity.getRemark();
        }
        // Mask 3 also matches the initial bit. Example: right after construction the flags are 2
        // and mEntity is null, so all eight views get null text and the six pick views get null
        // tags.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectFold, foldName);
            this.tvSelectFold.setTag(foldId);
            TextViewBindingAdapter.setText(this.tvSelectPerson, personName);
            this.tvSelectPerson.setTag(personId);
            TextViewBindingAdapter.setText(this.tvSelectFeedType, typeName);
            this.tvSelectFeedType.setTag(typeId);
            TextViewBindingAdapter.setText(this.tvSelectFeedName, feedName);
            this.tvSelectFeedName.setTag(feedId);
            TextViewBindingAdapter.setText(this.tvSelectFeedProduct, productName);
            this.tvSelectFeedProduct.setTag(productId);
            TextViewBindingAdapter.setText(this.tvSelectFeedTime, time);
            // The time field's tag holds the record's own id, so reading it back gives the entity
            // id, not a time value.
            this.tvSelectFeedTime.setTag(id);
            // The amount and remark fields get text only; no tag is written to them here.
            TextViewBindingAdapter.setText(this.tvFeedingAmount, amount);
            TextViewBindingAdapter.setText(this.etRemark, remark);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the initial bit alone, dropping any pending entity bit, but mask
            // 3 still rewrites every view from the current entity.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(25, entity) goes through setEntity and returns true, while any
        // other id returns false and leaves the entity unchanged. A non-null variable of another
        // type throws ClassCastException at the cast.
        if (25 == variableId) {
            setEntity((OffLineFeedingEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered, so there is never a field
        // change to handle.
        return false;
    }
}
