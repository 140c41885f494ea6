/*
 * Tells ListAdapter how to diff BreedItem lists: items are the same row when their ids match, and
 * a row is redrawn only when the items differ by equals.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

import androidx.recyclerview.widget.DiffUtil;

import com.fenravio.zmt.data.entity.BreedItem;

import kotlin.jvm.internal.Intrinsics;

public final class BreedItemDiffCallback extends DiffUtil.ItemCallback<BreedItem> {
    @Override
    public boolean areItemsTheSame(BreedItem breedItem, BreedItem breedItem2) {
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(breedItem.getId(), breedItem2.getId());
    }

    @Override
    public boolean areContentsTheSame(BreedItem breedItem, BreedItem breedItem2) {
        return Intrinsics.areEqual(breedItem, breedItem2);
    }
}
