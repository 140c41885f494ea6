/*
 * Binds one device row to a DeviceModel and four click handlers, redrawing only what changed. Each
 * setter stores its value, ORs a bit into dirtyFlags and requests a rebind. executeBindings later
 * swaps the flags to zero under the lock and reapplies only the parts whose bits were set. The
 * 0x20 bit, set at construction and by invalidateAll, is in every mask, so the first pass and any
 * full invalidation refresh both texts and listeners.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DeviceModel;

import com.fenravio.zmt.R;

/**
 * item_normal_device: a device row (name, fold, purchase date, person in charge, binding state)
 * and its four buttons: details, bind or unbind, scrap, maintain. Written from its base
 * OperationBinding and NormalDeviceAdapter, which sets the model and the four click handlers.
 * Bit 0x1 marks a new model, 0x2..0x10 the handlers, 0x20 the initial bind.
 */
@SuppressWarnings("ALL")
public class DeviceBindItemBinding extends OperationBinding {
    /**
     * Starts at -1, with all bits set, until the constructor narrows it to 0x20.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout container;

    public DeviceBindItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Ten slots, 0 to 9: the root, five texts, four buttons.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, null));
    }

    private DeviceBindItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 9 fill the base's text and button views in order; the nulls stand for base
        // views this layout does not have.
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], null, null, (TextView) bindings[5], (TextView) bindings[6], null,
                (TextView) bindings[7], null, (TextView) bindings[8], null, (TextView) bindings[9]);
        this.container = (LinearLayout) bindings[0];
        // The tags that mapBindings read are cleared so they are not left on the views.
        this.container.setTag(null);
        for (int i = 1; i < 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root view, where DataBindingUtil looks it up for an inflated
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The read and the reset happen under one lock, so a setter that races this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceModel model = this.viewModel;
        if ((dirtyFlags & 0x21L) != 0) {
            // Only status "1" counts as bound; a null model or any other status gives the unbound
            // pair. For example, status "1" puts the bound label on inputTwo and the unbind action
            // on inputFour.
            boolean bound = model != null && "1".equals(model.status);
            // Each label keeps its fixed prefix, and a null model or null field leaves just the
            // prefix.
            TextViewBindingAdapter.setText(this.titleText, "设备名称：" + (model == null || model.equipmentName == null ? "" : model.equipmentName));
            TextViewBindingAdapter.setText(this.subtitleText, "栋舍名称：" + (model == null || model.foldName == null ? "" : model.foldName));
            TextViewBindingAdapter.setText(this.hintText, "购置日期：" + (model == null || model.purchaseDate == null ? "" : model.purchaseDate));
            TextViewBindingAdapter.setText(this.inputOne, "负责人：" + (model == null || model.username == null ? "" : model.username));
            TextViewBindingAdapter.setText(this.inputTwo, bound ? "已绑定" : "未绑定");
            // inputFour's text comes from the model, while its listener comes from onSaveClick.
            TextViewBindingAdapter.setText(this.inputFour, bound ? "解绑" : "绑定");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: setOnBackClick sets 0x2, and 0x2 & 0x22 is nonzero, so only inputThree's
            // listener is reset while the texts stay as drawn.
            this.inputThree.setOnClickListener(this.onBackClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputFour.setOnClickListener(this.onSaveClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.inputFive.setOnClickListener(this.onEditClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.inputSix.setOnClickListener(this.onDeleteClick);
        }
    }

    private void changed(long flag, int property) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        // Every setter notifies property 0 before scheduling the rebind.
        notifyPropertyChanged(property);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeviceModel viewModel) {
        this.viewModel = viewModel;
        changed(0x1L, 0);
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener onBackClick) {
        this.onBackClick = onBackClick;
        changed(0x2L, 0);
    }

    @Override
    public void setOnSaveClick(@Nullable View.OnClickListener onSaveClick) {
        this.onSaveClick = onSaveClick;
        changed(0x4L, 0);
    }

    @Override
    public void setOnEditClick(@Nullable View.OnClickListener onEditClick) {
        this.onEditClick = onEditClick;
        changed(0x8L, 0);
    }

    @Override
    public void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
        changed(0x10L, 0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This always returns false, so the model and handlers reach this binding only through the
        // typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this method never triggers a rebind.
        return false;
    }
}
