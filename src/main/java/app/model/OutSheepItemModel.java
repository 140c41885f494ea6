/*
 * Describes one sheep-leaving record shown as a row in a RecyclerView: an id, a sheep number,
 * three descriptive strings and an integer gender. DIFF_CALLBACK lets list diffing pair old and
 * new rows by id. It then compares their full content with equals, which checks the same six
 * fields that hashCode mixes. Any string field may be null.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class OutSheepItemModel {
    public static final OutSheepItemModel EMPTY = null;

    /**
     * Rows pair up by id alone, and two null ids also pair. If a paired row's other fields differ,
     * areContentsTheSame fails and the row is reported as changed rather than removed and
     * inserted.
     */
    public static DiffUtil.ItemCallback<OutSheepItemModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<OutSheepItemModel>() {
        @Override
        public boolean areItemsTheSame(OutSheepItemModel oldItem, OutSheepItemModel newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(OutSheepItemModel oldItem, OutSheepItemModel newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    /**
     * Unlike the other fields, id and sheepNumber can be reassigned after construction.
     * Reassigning id changes how rows pair up in DIFF_CALLBACK.
     */
    public String id;
    public String sheepNumber;
    public final String sheepStatusName;
    public final String sheepLeaveTime;
    public final String cause;
    public final int gender;

    public OutSheepItemModel(String id, String sheepNumber, String sheepStatusName, String sheepLeaveTime,
                             String cause, int gender) {
        this.id = id;
        this.sheepNumber = sheepNumber;
        this.sheepStatusName = sheepStatusName;
        this.sheepLeaveTime = sheepLeaveTime;
        this.cause = cause;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutSheepItemModel)) {
            return false;
        }
        OutSheepItemModel model = (OutSheepItemModel) other;
        if (!Objects.equals(id, model.id)) {
            return false;
        }
        if (!Objects.equals(sheepNumber, model.sheepNumber)) {
            return false;
        }
        if (!Objects.equals(sheepStatusName, model.sheepStatusName)) {
            return false;
        }
        if (!Objects.equals(sheepLeaveTime, model.sheepLeaveTime)) {
            return false;
        }
        if (!Objects.equals(cause, model.cause)) {
            return false;
        }
        return gender == model.gender;
    }

    /**
     * Each string's hash is added and then multiplied by 31, with null counting as 0, and gender
     * is added last. With all strings null and gender 2 the result is 2. Large sums wrap around in
     * int arithmetic, which keeps the value consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (sheepNumber == null ? 0 : sheepNumber.hashCode())) * 31;
        result = (result + (sheepStatusName == null ? 0 : sheepStatusName.hashCode())) * 31;
        result = (result + (sheepLeaveTime == null ? 0 : sheepLeaveTime.hashCode())) * 31;
        return (result + (cause != null ? cause.hashCode() : 0)) * 31 + gender;
    }

    @Override
    public String toString() {
        return new StringBuilder("OutSheepItemModel(id=").append((Object) id).append(", sheepNumber=")
                .append((Object) sheepNumber).append(", sheepStatusName=").append((Object) sheepStatusName)
                .append(", sheepLeaveTime=").append((Object) sheepLeaveTime).append(", cause=")
                .append((Object) cause).append(", gender=").append(gender).append(')').toString();
    }
}
