/*
 * Holds a per-fold summary: a required foldId, an optional name and five integer counts. equals
 * compares the two strings null-safely and the counts with ==, and hashCode folds them together in
 * the same order. DIFF_CALLBACK keys rows on foldId, so new counts for an existing fold update
 * that row in place.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FoldSummaryModel {

    public final String foldId;

    public final String name;

    /**
     * The five counts are stored exactly as passed; the constructor does no range or sign check,
     * so negative values are kept.
     */
    public final int strong;

    public final int mate;

    public final int lamb;

    public final int wean;

    public final int child;

    public FoldSummaryModel(String foldId, String name, int strong, int mate, int lamb, int wean, int child) {
        // The null check reports the parameter under the label "fold_id", the same label toString
        // prints for this field.
        Intrinsics.checkNotNullParameter(foldId, "fold_id");
        this.foldId = foldId;
        this.name = name;
        this.strong = strong;
        this.mate = mate;
        this.lamb = lamb;
        this.wean = wean;
        this.child = child;
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FoldSummaryModel)) {
            return false;
        } else {
            FoldSummaryModel that = (FoldSummaryModel) object;
            if (!Intrinsics.areEqual(this.foldId, that.foldId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.strong != that.strong) {
                return false;
            } else if (this.mate != that.mate) {
                return false;
            } else if (this.lamb != that.lamb) {
                return false;
            } else if (this.wean != that.wean) {
                return false;
            } else if (this.child != that.child) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // The counts are added as raw ints, so two summaries that differ only by child values 1
        // and 2 have hashes exactly 1 apart.
        return (((((this.foldId.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.strong) * 31 + this.mate) * 31 + this.lamb) * 31 + this.wean) * 31 + this.child;
    }

    public String toString() {
        return "FoldSummaryModel(fold_id=" + this.foldId + ", name=" + this.name + ", strong=" + this.strong + ", mate=" + this.mate + ", lamb=" + this.lamb + ", wean=" + this.wean + ", child=" + this.child + ')';
    }

    public static final FoldSummaryModel Companion = null;
    public static DiffUtil.ItemCallback<FoldSummaryModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<FoldSummaryModel>() {
        // Identity is the fold id alone; a renamed fold with the same foldId is still the same
        // row.
        @Override
        public boolean areItemsTheSame(FoldSummaryModel foldSummaryModel, FoldSummaryModel foldSummaryModel2) {
            Intrinsics.checkNotNullParameter(foldSummaryModel, "oldItem");
            Intrinsics.checkNotNullParameter(foldSummaryModel2, "newItem");
            return Intrinsics.areEqual(foldSummaryModel.foldId, foldSummaryModel2.foldId);
        }

        // Any difference in the name or in one of the five counts makes a matched row report
        // changed contents.
        @Override
        public boolean areContentsTheSame(FoldSummaryModel foldSummaryModel, FoldSummaryModel foldSummaryModel2) {
            Intrinsics.checkNotNullParameter(foldSummaryModel, "oldItem");
            Intrinsics.checkNotNullParameter(foldSummaryModel2, "newItem");
            return Intrinsics.areEqual(foldSummaryModel, foldSummaryModel2);
        }
    };
}
