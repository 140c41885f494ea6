/*
 * Gives the fragment's viewModel lazy its ViewModelStore by calling the owner producer, casting
 * the result to ViewModelStoreOwner and returning that owner's store, checked non-null.
 * ChangeEnvEquipmentFragment passes a producer that returns itself, so the store is that
 * fragment's.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer$inlined;

    public ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer$inlined = function0;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer$inlined.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
