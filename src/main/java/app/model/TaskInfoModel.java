/*
 * Holds one task entry of four strings (id, content, completion time, status) with value equality
 * and a DiffUtil callback, so lists of tasks can be updated row by row. Rows are matched by id; a
 * change to any of the other three fields makes the row's content differ.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TaskInfoModel {

    public final String id;
    public final String taskContent;
    public final String completeTime;
    /**
     * status is compared as plain text; no set of allowed values is enforced here.
     */
    public final String status;



    /**
     * Only id must be non-null; the other three may be null and are handled null-safely in equals,
     * hashCode and toString.
     */
    public TaskInfoModel(String id, String taskContent, String completeTime, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.taskContent = taskContent;
        this.completeTime = completeTime;
        this.status = status;

    }

    public static final TaskInfoModel nullInstance = null;
    /**
     * Ids decide whether two entries are the same row; full equals decides whether that row needs
     * redrawing, for example after status text changes.
     */
    public static DiffUtil.ItemCallback<TaskInfoModel> diffCallback = new DiffUtil.ItemCallback<TaskInfoModel>() {
        @Override
        public boolean areContentsTheSame(TaskInfoModel oldItem, TaskInfoModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(TaskInfoModel oldItem, TaskInfoModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        };
    };


    /**
     * Compares id, taskContent, completeTime and status in that order, returning false at the
     * first mismatch; false also for null or any other type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TaskInfoModel)) {
            return false;
        }

        final TaskInfoModel another = (TaskInfoModel) obj;

        if (!Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskContent, another.taskContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeTime, another.completeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, another.status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Trace with id hash h and the other fields null: start 0, after id h, then 31h, 961h and
        // finally 29791h. A non-null status s adds s.hashCode() at the last step only.
        int hashCode = 0;
        hashCode = 31 * hashCode + id.hashCode();
        hashCode = 31 * hashCode + ((taskContent != null) ? taskContent.hashCode() : 0);
        hashCode = 31 * hashCode + ((completeTime != null) ? completeTime.hashCode() : 0);
        hashCode = 31 * hashCode + ((status != null) ? status.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return new StringBuilder("TaskInfoModel(id=").append(id)
                .append(", taskContent=").append(taskContent)
                .append(", completeTime=").append(completeTime)
                .append(", status=").append(status).append(')').toString();
    }
}
