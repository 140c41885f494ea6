/*
 * Holds one drug entry of a disease record: a number, a drug name, a dose and a time, all required
 * non-null by the constructor. equals compares the four fields in order, and hashCode combines
 * them with the 31-multiplier scheme.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Drug2 {
    public final String dose;
    public final String drugName;
    public final String num;
    public final String time;

    public Drug2(String num, String drugName, String dose, String time) {
        Intrinsics.checkNotNullParameter(num, "Num"); Intrinsics.checkNotNullParameter(drugName, "drugName"); Intrinsics.checkNotNullParameter(dose, "dose"); Intrinsics.checkNotNullParameter(time, "time");
        this.num = num;
        this.drugName = drugName;
        this.dose = dose;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drug2)) {
            return false;
        }
        Drug2 drug2 = (Drug2) other;
        if (!Intrinsics.areEqual(this.num, drug2.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drugName, drug2.drugName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dose, drug2.dose)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, drug2.time);
    }

    @Override
    public int hashCode() {
        // No null guards are needed since the constructor rejects null for every field. If each
        // field hashed to 1, the result would be 31^3 + 31^2 + 31 + 1 = 30784.
        return this.time.hashCode() + ((this.dose.hashCode() + ((this.drugName.hashCode() + (this.num.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The printed form begins with Drug(Num= rather than the class name.
        StringBuilder newBuilderWithString = new StringBuilder("Drug(Num=");
        newBuilderWithString.append(this.num);
        newBuilderWithString.append(", drugName=");
        newBuilderWithString.append(this.drugName);
        newBuilderWithString.append(", dose=");
        newBuilderWithString.append(this.dose);
        newBuilderWithString.append(", time=");
        return newBuilderWithString.append(this.time).append(')').toString();
    }
}
