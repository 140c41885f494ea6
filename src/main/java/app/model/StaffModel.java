/*
 * Holds one staff member's id, name, phone, gender and age as strings, and supplies a DiffUtil
 * callback keyed on id for list adapters. Only id is required non-null. equals compares all five
 * fields null-safely, and hashCode folds them in the same order, so equal records hash alike.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StaffModel {
    public static final StaffModel Companion = null;
    /**
     * Matching by id lets DiffUtil treat an edited phone number as a change to the existing row.
     * The contents check then reports it as changed because equals includes phone.
     */
    public static DiffUtil.ItemCallback<StaffModel> diffCallback = new DiffUtil.ItemCallback<StaffModel>() {
        @Override
        public boolean areContentsTheSame(StaffModel oldItem, StaffModel staffModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(staffModel, "newItem");
            return Intrinsics.areEqual(oldItem, staffModel);
        }

        @Override
        public boolean areItemsTheSame(StaffModel oldItem, StaffModel staffModel) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(staffModel, "newItem");
            return Intrinsics.areEqual(oldItem.id, staffModel.id);
        }
    };
    /**
     * age is a string, so equality on it is textual, and nothing here checks that it holds a
     * number.
     */
    public final String age;
    public final String gender;
    public final String id;
    public final String name;
    public final String phone;

    public StaffModel(String id, String name, String phone, String gender, String age) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.gender = gender;
        this.age = age;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffModel)) {
            return false;
        }
        StaffModel staffModel = (StaffModel) other;
        if (!Intrinsics.areEqual(this.id, staffModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, staffModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, staffModel.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, staffModel.gender)) {
            return false;
        }
        return Intrinsics.areEqual(this.age, staffModel.age);
    }

    @Override
    public int hashCode() {
        // With all four nullable fields null the result is id.hashCode() * 31^4. Each null adds 0
        // before the next multiply by 31, and the last field adds 0 without one.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int withName = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withName + (phone == null ? 0 : phone.hashCode())) * 31;
        String gender = this.gender;
        int withGender = (withPhone + (gender == null ? 0 : gender.hashCode())) * 31;
        String age = this.age;
        if (age != null) {
            i = age.hashCode();
        }
        return withGender + i;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order; null fields appear as null.
        StringBuilder newBuilderWithString = new StringBuilder("StaffModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", name=");
        newBuilderWithString.append(this.name);
        newBuilderWithString.append(", phone=");
        newBuilderWithString.append(this.phone);
        newBuilderWithString.append(", gender=");
        newBuilderWithString.append(this.gender);
        newBuilderWithString.append(", age=");
        return newBuilderWithString.append(this.age).append(')').toString();
    }
}
