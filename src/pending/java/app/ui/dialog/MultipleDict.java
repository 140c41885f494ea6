package app.ui.dialog;

import app.util.CommonHelper;
import k.v.c.Intrinsics;

/**
 * One selectable row for MultipleDictPopup. isChecked is the only mutable field.
 */
public final class MultipleDict {
    public final String id;
    public boolean isChecked;
    public final String value;

    public MultipleDict(String id, String value, boolean isChecked) {
        Intrinsics.e(id, "id");
        Intrinsics.e(value, "value");
        this.id = id;
        this.value = value;
        this.isChecked = isChecked;
    }

    /**
     * isChecked takes part in equals and hashCode, so toggling an item changes both. Do not keep
     * items in hash-based sets or maps while they can be toggled.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof MultipleDict) && Intrinsics.a(this.id, ((MultipleDict) other).id) && Intrinsics.a(this.value, ((MultipleDict) other).value) && this.isChecked == ((MultipleDict) other).isChecked);
    }

    @Override
    public int hashCode() {
        int result = CommonHelper.hashCodeMultiply(this.value, this.id.hashCode() * 31, 31);
        return result + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return CommonHelper.appendString("MultipleDict(id=").append(this.id).append(", value=").append(this.value)
                .append(", isChecked=").append(this.isChecked).append(')').toString();
    }
}
