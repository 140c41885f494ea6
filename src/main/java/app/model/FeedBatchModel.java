/*
 * Holds one batch entry as three required strings, with value equality over all three fields and a
 * hash that matches it. The constructor throws on a null argument, so equals, hashCode and
 * toString read every field without null checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBatchModel {


    public final String id;

    public final String name;

    public final String batchNo;

    /**
     * All three checks run before any field is assigned, so a null argument throws before the
     * object can be used.
     */
    public FeedBatchModel(String id, String name, String batchNo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(batchNo, "batchNo");
        this.id = id;
        this.name = name;
        this.batchNo = batchNo;
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FeedBatchModel)) {
            return false;
        } else {
            FeedBatchModel that = (FeedBatchModel) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batchNo, that.batchNo)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Example: id "a", name "b" and batchNo "c" give (97*31+98)*31+99 = 96354; longer strings
        // overflow int and wrap silently.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.batchNo.hashCode();
    }


    public String toString() {
        return "FeedBratchModel(id=" + this.id + ", name=" + this.name + ", batchNo=" + this.batchNo + ')';
    }

}
