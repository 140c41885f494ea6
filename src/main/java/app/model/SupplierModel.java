/*
 * Holds one supplier's id, name, contact person, contact phone and type as strings, and supplies a
 * DiffUtil callback for list adapters. Only id is required non-null. The callback identifies rows
 * by id and decides whether they changed through equals. equals, hashCode and toString all walk
 * the fields in constructor order, treating null as a regular value.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierModel {
    public static final SupplierModel Companion = null;
    /**
     * Both callback methods check their arguments for null first. areItemsTheSame compares only
     * id, while areContentsTheSame compares all five fields through equals.
     */
    public static DiffUtil.ItemCallback<SupplierModel> diffCallback = new DiffUtil.ItemCallback<SupplierModel>() {
        @Override
        public boolean areContentsTheSame(SupplierModel oldItem, SupplierModel supplierModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(supplierModel, "newItem");
            return Intrinsics.areEqual(oldItem, supplierModel);
        }

        @Override
        public boolean areItemsTheSame(SupplierModel oldItem, SupplierModel supplierModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(supplierModel, "newItem");
            return Intrinsics.areEqual(oldItem.id, supplierModel.id);
        }
    };

    public final String id;
    public final String supplierContact;
    public final String supplierContactPhone;
    public final String supplierName;
    public final String supplierType;

    /**
     * Argument order is id, name, contact, contact phone, type. The fields are declared
     * alphabetically, so the constructor, not the declarations, shows the order that equals and
     * hashCode use.
     */
    public SupplierModel(String id, String supplierName, String supplierContact, String supplierContactPhone, String supplierType) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.supplierName = supplierName;
        this.supplierContact = supplierContact;
        this.supplierContactPhone = supplierContactPhone;
        this.supplierType = supplierType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierModel)) {
            return false;
        }
        SupplierModel supplierModel = (SupplierModel) other;
        // Each check is null-safe, and the first mismatch ends the comparison with false.
        if (!Intrinsics.areEqual(this.id, supplierModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierName, supplierModel.supplierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierContact, supplierModel.supplierContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierContactPhone, supplierModel.supplierContactPhone)) {
            return false;
        }
        return Intrinsics.areEqual(this.supplierType, supplierModel.supplierType);
    }

    @Override
    public int hashCode() {
        // Example: with id hashing to 1 and every other field null, the steps give 31, 961, 29791
        // and 923521. The final addition of 0 for supplierType leaves 923521, which is 31^4.
        int hashCode = this.id.hashCode() * 31;
        String supplierName = this.supplierName;
        int i = 0;
        int withSupplierName = (hashCode + (supplierName == null ? 0 : supplierName.hashCode())) * 31;
        String supplierContact = this.supplierContact;
        int withSupplierContact = (withSupplierName + (supplierContact == null ? 0 : supplierContact.hashCode())) * 31;
        String supplierContactPhone = this.supplierContactPhone;
        int withSupplierContactPhone = (withSupplierContact + (supplierContactPhone == null ? 0 : supplierContactPhone.hashCode())) * 31;
        String supplierType = this.supplierType;
        if (supplierType != null) {
            i = supplierType.hashCode();
        }
        return withSupplierContactPhone + i;
    }

    @Override
    public String toString() {
        // Null fields appear as null in the text.
        StringBuilder newBuilderWithString = new StringBuilder("SupplierModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", supplierName=");
        newBuilderWithString.append(this.supplierName);
        newBuilderWithString.append(", supplierContact=");
        newBuilderWithString.append(this.supplierContact);
        newBuilderWithString.append(", supplierContactPhone=");
        newBuilderWithString.append(this.supplierContactPhone);
        newBuilderWithString.append(", supplierType=");
        return newBuilderWithString.append(this.supplierType).append(')').toString();
    }
}
