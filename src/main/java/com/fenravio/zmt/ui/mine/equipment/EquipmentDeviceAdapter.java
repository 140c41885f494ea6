/*
 * Shows a paged list of EquipmentDeviceModel rows, each inflated from item_equipmentdevice and
 * bound through a SheepItemBinding. The adapter asks PagingDataAdapter for the item at a position
 * and passes it to the view holder, which stores it on the binding as sheep and applies it at
 * once. Each holder sets two click listeners in its constructor. Each listener reads the sheep
 * currently on the binding and navigates from EquipmentListFragment to the change-fold or
 * change-name destination, passing that device's fields as arguments.
 */
package com.fenravio.zmt.ui.mine.equipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.SheepItemBinding;
import app.model.EquipmentDeviceModel;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Items are compared with EquipmentDeviceModel.diffCallback, so a new page list redraws only the
 * rows that callback reports as added, moved or changed.
 */
public final class EquipmentDeviceAdapter extends PagingDataAdapter<EquipmentDeviceModel, EquipmentDeviceAdapter.EquipmentDeviceViewHolder> {

    public EquipmentDeviceAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(EquipmentDeviceModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(@NotNull EquipmentDeviceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any Throwable from lookup or binding is caught and printed so one bad row does not crash
        // the list, but that row may keep stale or partly bound content.
        try {
            EquipmentDeviceModel sheep = getItem(position);
            // getItem returns null for a position whose page is not loaded yet when placeholders
            // are in use, and the holder then keeps whatever it showed before.
            if (null != sheep) {
                holder.bindData(sheep, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @NotNull
    @Override
    public EquipmentDeviceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row gets the right layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipmentdevice, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new EquipmentDeviceViewHolder(view);
    }

    /**
     * Holds one row's binding and routes its two buttons to navigation. It is reused across
     * positions, so it never keeps its own copy of the item.
     */
    public static final class EquipmentDeviceViewHolder extends DataBindingViewHolder<EquipmentDeviceModel> {
        /**
         * Filled by the lazy initializer on first access, and because the constructor calls
         * getMBinding, that happens while the holder is being built.
         */
        private final kotlin.Lazy<ViewDataBinding> binding;

        /**
         * Reads the sheep last set by bindData rather than a captured item, so the listener set
         * once in the constructor stays correct after the holder is rebound to another row. Does
         * nothing if no item has been bound yet.
         */
        private static final void navigateToChangeFold(EquipmentDeviceViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");

            SheepItemBinding axisBinding = this$0.getMBinding();
            EquipmentDeviceModel sheep = axisBinding.sheep;
            if (sheep != null) {
                NavController controller = Navigation.findNavController(it);
                Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this)");
                EquipmentListFragmentDirections.Companion companion = EquipmentListFragmentDirections.Companion;
                String id = sheep.id;
                String deviceName = sheep.deviceName;
                String typeId = sheep.typeId;
                String deviceCode = sheep.deviceCode;
                String bindFoldId = sheep.bindFoldId;
                String bindFoldName = sheep.bindFoldName;
                // id is passed as is, while each other field becomes an empty string when null.
                // For example, a device with no bindFoldName sends "" for that argument.
                controller.navigate(companion.actionEquipmentListFragmentToChangeFoldFragment(id,deviceName == null ? "" :  deviceName,typeId == null ? "" :typeId,deviceCode == null ? "" :deviceCode, bindFoldId == null ? "" : bindFoldId, bindFoldName == null ? "" : bindFoldName));
            }
        }

        /**
         * Does the same reads and null handling as navigateToChangeFold but uses the change-name
         * action.
         */
        private static final void navigateToChangeName(EquipmentDeviceViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");

            SheepItemBinding axisBinding = this$0.getMBinding();
            EquipmentDeviceModel sheep = axisBinding.sheep;
            if (sheep != null) {
                NavController controller = Navigation.findNavController(it);
                Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this)");
                EquipmentListFragmentDirections.Companion companion = EquipmentListFragmentDirections.Companion;
                String id = sheep.id;
                String deviceName = sheep.deviceName;
                String typeId = sheep.typeId;
                String deviceCode = sheep.deviceCode;
                String bindFoldId = sheep.bindFoldId;
                String bindFoldName = sheep.bindFoldName;

                controller.navigate(companion.actionEquipmentListFragmentToChangeNameFragment(id,deviceName == null ? "" :  deviceName, typeId == null ? "" :typeId,deviceCode == null ? "" :deviceCode, bindFoldId == null ? "" : bindFoldId, bindFoldName == null ? "" : bindFoldName));
            }
        }

        public EquipmentDeviceViewHolder(@NotNull final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // NONE skips locking around the initializer. A null result from DataBindingUtil.bind
            // throws IllegalArgumentException out of this constructor and so out of
            // onCreateViewHolder.
            binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (null != binding) {
                    return binding;
                }
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });

            // Listeners are set once per holder, not on every bind. The edit listener leads to
            // navigateToChangeFold and the delete listener to navigateToChangeName.
            getMBinding().setEditClickListener((v) -> EquipmentDeviceViewHolder.navigateToChangeFold(this, v));
            getMBinding().setDeleteClickListener((v) -> EquipmentDeviceViewHolder.navigateToChangeName(this, v));
        }

        /**
         * Casts the lazily created binding to SheepItemBinding, the type the code expects for the
         * item layout.
         */
        private final SheepItemBinding getMBinding() {
            return (SheepItemBinding) binding.getValue();
        }

        @Override
        public void bindData(@NotNull EquipmentDeviceModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            SheepItemBinding it = getMBinding();
            it.setSheep(data);
            // Applies the new sheep immediately instead of on the next frame, so the row shows the
            // right data before RecyclerView measures and draws it.
            it.executePendingBindings();
        }
    }

}
