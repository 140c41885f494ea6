/*
 * Value type for one choice in a multi-select list: a fixed id and display value, plus a checked
 * flag that can change.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleDict {
    public final String id;
    public boolean isChecked;
    public final String value;

    public MultipleDict(String id, String value, boolean isChecked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares all three fields, so entries with the same id and value but different
        // isChecked are unequal.
        return this == other || ((other instanceof MultipleDict) && Intrinsics.areEqual(this.id, ((MultipleDict) other).id) && Intrinsics.areEqual(this.value, ((MultipleDict) other).value) && this.isChecked == ((MultipleDict) other).isChecked);
    }

    @Override
    public int hashCode() {
        // hash = (value.hashCode() + 31 * id.hashCode()) * 31 + (isChecked ? 1 : 0), so toggling
        // isChecked changes the hash by one.
        int result = (this.value.hashCode() + this.id.hashCode() * 31) * 31;
        return result + (this.isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MultipleDict(id=").append(this.id).append(", value=").append(this.value)
                .append(", isChecked=").append(this.isChecked).append(')').toString();
    }
}
