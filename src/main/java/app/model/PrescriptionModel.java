/*
 * Holds one prescription: id, name, note, a content string and a list of drug entries. It uses the
 * same RecyclerView diff rules as the other models: id for identity, equals over all fields for
 * content. Since recipeContent is always null, equality and hashing in effect rest on id, name,
 * note and the list.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import com.fenravio.zmt.data.entity.PrescriptionEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 处方
 */
public final class PrescriptionModel {

    public static final  PrescriptionModel Companion = null;

    /**
     * Raw callback; the casts throw ClassCastException for any other element type.
     */
    public static DiffUtil.ItemCallback<PrescriptionModel> diffCallback =
            new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldObject, Object newObject) {
                    PrescriptionModel oldItem = (PrescriptionModel) oldObject;
                    PrescriptionModel newItem = (PrescriptionModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Content equality includes recipeList. Two models match only when their lists
                    // hold equal Recipe elements in the same order, as Recipe.equals defines.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(Object oldObject, Object newObject) {
                    PrescriptionModel oldItem = (PrescriptionModel) oldObject;
                    PrescriptionModel newItem = (PrescriptionModel) newObject;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem.id, newItem.id);
                }
    };

    public final String id;
    public final String recipeName;
    public final String recipeNote;
    public final String recipeContent;
    /**
     * The list is stored by reference. Later changes to the caller's list show through here and
     * change the results of equals and hashCode.
     */
    public final List<PrescriptionEntity.Recipe> recipeList;

    public PrescriptionModel(
             String id,
             String recipeName,
             String recipeNote,
             String recipeContent,
             List recipeList,
             int mask)
    {
        // A null id throws here. recipeList may be null and is then hashed as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id=id;
        this.recipeName = recipeName;
        this.recipeNote=recipeNote;
        // recipeContent 始终取默认值 null
        this.recipeContent=null;
        this.recipeList=recipeList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriptionModel)) {
            return false;
        }
        PrescriptionModel model = (PrescriptionModel) other;
        // List equality follows List.equals: element by element, in order.
        return Intrinsics.areEqual(id, model.id)
                && Intrinsics.areEqual(recipeName, model.recipeName)
                && Intrinsics.areEqual(recipeNote, model.recipeNote)
                && Intrinsics.areEqual(recipeContent, model.recipeContent)
                && Intrinsics.areEqual(recipeList, model.recipeList);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (recipeName == null ? 0 : recipeName.hashCode());
        result = result * 31 + (recipeNote == null ? 0 : recipeNote.hashCode());
        result = result * 31 + (recipeContent == null ? 0 : recipeContent.hashCode());
        // The list hash follows List.hashCode, so it changes whenever the list's contents change.
        return result * 31 + (recipeList == null ? 0 : recipeList.hashCode());
    }

    @Override
    public String toString() {
        // Prints the list through its own toString.
        return "PrescriptionModel(id=" + id + ", recipeName=" + recipeName + ", recipeNote=" + recipeNote
                + ", recipeContent=" + recipeContent + ", recipelList=" + recipeList + ')';
    }
}
