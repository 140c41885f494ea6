/*
 * Holds one animal-remedy stock row as strings: id, remedy type name, remedy name, batch number,
 * stock, warning stock and batch name. It also supplies a DiffUtil callback for list adapters, and
 * only id is required non-null. The callback identifies rows by id and uses the all-field equals
 * to decide whether a matched row needs rebinding. So editing any field, such as stock, marks the
 * row as changed while keeping its identity.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DrugItemModel {
    public static final DrugItemModel Companion = null;
    /**
     * Each callback method checks both arguments for null before comparing, so a null item fails
     * with an exception instead of returning false.
     */
    public static DiffUtil.ItemCallback<DrugItemModel> diffCallback = new DiffUtil.ItemCallback<DrugItemModel>() {
        @Override
        public boolean areContentsTheSame(DrugItemModel oldItem, DrugItemModel drugItemModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(drugItemModel, "newItem");
            return Intrinsics.areEqual(oldItem, drugItemModel);
        }

        @Override
        public boolean areItemsTheSame(DrugItemModel oldItem, DrugItemModel drugItemModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(drugItemModel, "newItem");
            return Intrinsics.areEqual(oldItem.id, drugItemModel.id);
        }
    };
    public final String animalRemedyName;
    public final String animalRemedyTypeName;
    public final String batchName;
    public final String batchNo;
    /**
     * stock and warnStock are kept as strings, and nothing here parses or compares them
     * numerically. Equality is therefore textual: "5" and "05" are different values.
     */
    public final String stock;
    public final String warnStock;
    public final String id;

    public DrugItemModel(String id, String animalRemedyTypeName, String animalRemedyName, String batchNo, String stock, String warnStock, String batchName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.animalRemedyTypeName = animalRemedyTypeName;
        this.animalRemedyName = animalRemedyName;
        this.batchNo = batchNo;
        this.stock = stock;
        this.warnStock = warnStock;
        this.batchName = batchName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugItemModel)) {
            return false;
        }
        DrugItemModel drugItemModel = (DrugItemModel) other;
        // Fields are compared in constructor order, and the first mismatch returns false. Each
        // comparison is null-safe, so null equals only null.
        if (!Intrinsics.areEqual(this.id, drugItemModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animalRemedyTypeName, drugItemModel.animalRemedyTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animalRemedyName, drugItemModel.animalRemedyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchNo, drugItemModel.batchNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, drugItemModel.stock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnStock, drugItemModel.warnStock)) {
            return false;
        }
        return Intrinsics.areEqual(this.batchName, drugItemModel.batchName);
    }

    @Override
    public int hashCode() {
        // The hash starts from id, which cannot be null. It then folds in the six nullable fields
        // in constructor order, multiplying by 31 before each. A null field adds 0, which keeps
        // hashCode consistent with the null-safe equals.
        int hashCode = this.id.hashCode() * 31;
        String animalRemedyTypeName = this.animalRemedyTypeName;
        int i = 0;
        int withAnimalRemedyTypeName = (hashCode + (animalRemedyTypeName == null ? 0 : animalRemedyTypeName.hashCode())) * 31;
        String animalRemedyName = this.animalRemedyName;
        int withAnimalRemedyName = (withAnimalRemedyTypeName + (animalRemedyName == null ? 0 : animalRemedyName.hashCode())) * 31;
        String batchNo = this.batchNo;
        int withBatchNo = (withAnimalRemedyName + (batchNo == null ? 0 : batchNo.hashCode())) * 31;
        String stock = this.stock;
        int withStock = (withBatchNo + (stock == null ? 0 : stock.hashCode())) * 31;
        String warnStock = this.warnStock;
        int withWarnStock = (withStock + (warnStock == null ? 0 : warnStock.hashCode())) * 31;
        String batchName = this.batchName;
        if (batchName != null) {
            i = batchName.hashCode();
        }
        // batchName is added last with no further multiply. With every nullable field null the
        // result is id.hashCode() * 31^6.
        return withWarnStock + i;
    }

    @Override
    public String toString() {
        // Null fields appear as null in the text, in constructor order.
        StringBuilder newBuilderWithString = new StringBuilder("DrugItemModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", animalRemedyTypeName=");
        newBuilderWithString.append(this.animalRemedyTypeName);
        newBuilderWithString.append(", animalRemedyName=");
        newBuilderWithString.append(this.animalRemedyName);
        newBuilderWithString.append(", batchNo=");
        newBuilderWithString.append(this.batchNo);
        newBuilderWithString.append(", stock=");
        newBuilderWithString.append(this.stock);
        newBuilderWithString.append(", warnStock=");
        newBuilderWithString.append(this.warnStock);
        newBuilderWithString.append(", batchName=");
        return newBuilderWithString.append(this.batchName).append(')').toString();
    }
}
