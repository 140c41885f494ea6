/*
 * Tells a ListAdapter how to compare Vaccine rows: same id means the same row, and full equals()
 * decides whether that row must be redrawn.
 */
package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

import androidx.recyclerview.widget.DiffUtil;

import com.fenravio.zmt.data.entity.Vaccine;

import kotlin.jvm.internal.Intrinsics;

public final class VaccineDiffCallback extends DiffUtil.ItemCallback<Vaccine> {
    @Override
    public boolean areItemsTheSame(Vaccine oldItem, Vaccine newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null-safe comparison, so two vaccines that both have a null id count as the same item.
        return Intrinsics.areEqual(oldItem.getId(),newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Vaccine oldItem, Vaccine newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Uses Vaccine.equals, so a changed field shows as a content change only if equals
        // compares that field.
        return Intrinsics.areEqual(oldItem,newItem);
    }
}
