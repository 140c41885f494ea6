/*
 * Holds one disinfection record with an id, a fold name, a disinfection time and the disinfector's
 * name, and supplies a DiffUtil callback for list adapters. Only the id must be non-null; the
 * other three fields may be null. The callback treats two entries as the same row when their ids
 * match, and as unchanged when equals, which compares all four fields, holds.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DisinfectModel {
    public static final DisinfectModel Companion = null;
    /**
     * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs it matched
     * by id. So a row whose id changes is handled as a removal plus an insertion rather than an
     * update.
     */
    public static DiffUtil.ItemCallback<DisinfectModel> diffCallback = new DiffUtil.ItemCallback<DisinfectModel>() {
        @Override
        public boolean areContentsTheSame(DisinfectModel oldItem, DisinfectModel disinfectModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(disinfectModel, "newItem");
            return Intrinsics.areEqual(oldItem, disinfectModel);
        }

        @Override
        public boolean areItemsTheSame(DisinfectModel oldItem, DisinfectModel disinfectModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(disinfectModel, "newItem");
            return Intrinsics.areEqual(oldItem.id, disinfectModel.id);
        }
    };
    public final String disinfectTime;
    public final String disinfectorName;
    public final String foldName;
    public final String id;

    public DisinfectModel(String id, String foldName, String disinfectTime, String disinfectorName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.foldName = foldName;
        this.disinfectTime = disinfectTime;
        this.disinfectorName = disinfectorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisinfectModel)) {
            return false;
        }
        DisinfectModel disinfectModel = (DisinfectModel) other;
        // Every field uses null-safe comparison, so two records with null fold names count as
        // equal on that field.
        if (!Intrinsics.areEqual(this.id, disinfectModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foldName, disinfectModel.foldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disinfectTime, disinfectModel.disinfectTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.disinfectorName, disinfectModel.disinfectorName);
    }

    @Override
    public int hashCode() {
        // id seeds the hash without a null check because the constructor guarantees it. Each
        // nullable field adds 0 when null, so a record with only an id hashes to id.hashCode() *
        // 31^3.
        int hashCode = this.id.hashCode() * 31;
        String foldName = this.foldName;
        int i = 0;
        int withFoldName = (hashCode + (foldName == null ? 0 : foldName.hashCode())) * 31;
        String disinfectTime = this.disinfectTime;
        int withDisinfectTime = (withFoldName + (disinfectTime == null ? 0 : disinfectTime.hashCode())) * 31;
        String disinfectorName = this.disinfectorName;
        if (disinfectorName != null) {
            i = disinfectorName.hashCode();
        }
        return withDisinfectTime + i;
    }

    @Override
    public String toString() {
        // Null fields print as null, in constructor order.
        StringBuilder newBuilderWithString = new StringBuilder("DisinfectModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", foldName=");
        newBuilderWithString.append(this.foldName);
        newBuilderWithString.append(", disinfectTime=");
        newBuilderWithString.append(this.disinfectTime);
        newBuilderWithString.append(", disinfectorName=");
        return newBuilderWithString.append(this.disinfectorName).append(')').toString();
    }
}
