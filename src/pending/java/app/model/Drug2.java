package app.model;

import app.util.CommonHelper;
import k.v.c.k_2;

/**
 * This has no id field, so equality and hashing use all four strings.
 */
public final class Drug2 {
    public final String dose;
    public final String drugName;
    public final String num;
    public final String time;

    /**
     * hashCode dereferences all four fields without a null guard, so none of them may be null.
     */
    public Drug2(String num, String drugName, String dose, String time) {
        CommonHelper.checkStringPairs4(num, "Num", drugName, "drugName", dose, "dose", time, "time");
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
        if (!k_2.a(this.num, drug2.num)) {
            return false;
        }
        if (!k_2.a(this.drugName, drug2.drugName)) {
            return false;
        }
        if (!k_2.a(this.dose, drug2.dose)) {
            return false;
        }
        return k_2.a(this.time, drug2.time);
    }

    /**
     * Example: with all four fields "a" (hash 97 each), the result is 97 × (31^3 + 31^2 + 31 + 1)
     * = 97 × 30,784 = 2,986,048.
     */
    @Override
    public int hashCode() {
        return this.time.hashCode() + ((this.dose.hashCode() + ((this.drugName.hashCode() + (this.num.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * The text starts with "Drug(Num=", not the class name, and matches the "Num" name used in the
     * constructor check.
     */
    @Override
    public String toString() {
        StringBuilder newBuilderWithString = CommonHelper.newBuilderWithString("Drug(Num=");
        newBuilderWithString.append(this.num);
        newBuilderWithString.append(", drugName=");
        newBuilderWithString.append(this.drugName);
        newBuilderWithString.append(", dose=");
        newBuilderWithString.append(this.dose);
        newBuilderWithString.append(", time=");
        return CommonHelper.appendStringChar(newBuilderWithString, this.time, ')');
    }
}
