/*
 * Holds one record of five strings (id, sheepNumber, inputTime, userName, sheepId) with value
 * equality and a DiffUtil callback for list updates. Rows are matched by id, and any change in the
 * other four fields counts as changed content; equals, hashCode and toString use the same fields
 * in the same order.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TestEstrusModel {

    /**
     * The only field the constructor requires to be non-null, and the sole key areItemsTheSame
     * uses.
     */
    public final String id;
    public final String sheepNumber;
    public final String inputTime;
    public final String userName;
    public final String sheepId;


    /**
     * Stores arguments as given; inputTime is kept as text, so its format is not checked here.
     */
    public TestEstrusModel(String id, String sheepNumber, String inputTime, String userName, String sheepId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.inputTime = inputTime;
        this.userName = userName;
        this.sheepId = sheepId;
    }
    public static final TestEstrusModel nullInstance = null;
    /**
     * DiffUtil consults areContentsTheSame only for pairs whose ids already matched.
     */
    public static DiffUtil.ItemCallback<TestEstrusModel> diffCallback = new DiffUtil.ItemCallback<TestEstrusModel>() {
        @Override
        public boolean areContentsTheSame(TestEstrusModel oldItem, TestEstrusModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(TestEstrusModel oldItem, TestEstrusModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        };
    };


    /**
     * Same reference gives true at once; null or another type gives false; otherwise each of the
     * five fields must match, two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TestEstrusModel)) {
            return false;
        }

        final TestEstrusModel another = (TestEstrusModel) obj;
        if (!Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheepNumber, another.sheepNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputTime, another.inputTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, another.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheepId, another.sheepId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With id hash h and the other four fields null, the fold gives h * 31^4 = h * 923521,
        // wrapped to int; any non-null field shifts the result by its own hash times the remaining
        // powers of 31.
        int hashCode = 0;
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + ((sheepNumber != null) ? sheepNumber.hashCode() : 0);
        hashCode = 31 * hashCode + ((inputTime != null) ? inputTime.hashCode() : 0);
        hashCode = 31 * hashCode + ((userName != null) ? userName.hashCode() : 0);
        hashCode = 31 * hashCode + ((sheepId != null) ? sheepId.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Fields print in declaration order; a null field prints as null.
        return new StringBuilder("TestEstrusModel(id=").append(id)
                .append(", sheepNumber=").append(sheepNumber)
                .append(", inputTime=").append(inputTime)
                .append(", userName=").append(userName)
                .append(", sheepId=").append(sheepId).append(')').toString();
    }
}
