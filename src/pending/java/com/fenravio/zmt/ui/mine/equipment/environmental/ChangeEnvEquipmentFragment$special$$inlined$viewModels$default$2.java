package com.fenravio.zmt.ui.mine.equipment.environmental;

import b.v.ViewModelStore;
import b.v.ViewModelStoreOwner;

import k.v.b.Function0;
import k.v.c.Intrinsics;
import k.v.c.Lambda;

/**
 * Looks up the owner's ViewModelStore each time it is invoked. So the store is only resolved when
 * the ViewModel is first requested.
 */
public final class ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer$inlined;

    public ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer$inlined = function0;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer$inlined.invoke()).getViewModelStore();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
