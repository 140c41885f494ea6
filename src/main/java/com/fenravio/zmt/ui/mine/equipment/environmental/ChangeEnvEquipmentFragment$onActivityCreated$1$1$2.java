/*
 * Handles a pick from the fold popup: given the chosen index, it stores that FoldInfo's typeId as
 * the fragment's foldTypeId. The index refers to the same list the popup entries were built from,
 * in the same order.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import com.fenravio.zmt.data.entity.FoldInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeEnvEquipmentFragment$onActivityCreated$1$1$2 extends Lambda implements Function1 {
    public final List<FoldInfo> list;
    public final ChangeEnvEquipmentFragment this$0;

    public ChangeEnvEquipmentFragment$onActivityCreated$1$1$2(ChangeEnvEquipmentFragment changeEnvEquipmentFragment, List<FoldInfo> list2) {
        super(1);
        this.this$0 = changeEnvEquipmentFragment;
        this.list = list2;
    }

    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        this.this$0.setFoldTypeId(this.list.get(i).getTypeId());
    }
}
