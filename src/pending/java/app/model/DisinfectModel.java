package app.model;

import app.util.CommonHelper;
import k.v.c.k_2;

public final class DisinfectModel {
    public static final DisinfectModel Companion = null;
    /**
     * Items match on id alone, while contents compare the whole models. A record that keeps its id
     * but gets a new disinfectTime counts as the same item.
     */
    public static b.z.b.o_2.e_2<DisinfectModel> diffCallback = new b.z.b.o_2.e_2<DisinfectModel>() {
        @Override
        public boolean areContentsTheSame(DisinfectModel oldItem, DisinfectModel disinfectModel) {
            k_2.e(oldItem, "oldItem");
            k_2.e(disinfectModel, "newItem");
            return k_2.a(oldItem, disinfectModel);
        }

        @Override
        public boolean areItemsTheSame(DisinfectModel oldItem, DisinfectModel disinfectModel) {
            k_2.e(oldItem, "oldItem");
            k_2.e(disinfectModel, "newItem");
            return k_2.a(oldItem.id, disinfectModel.id);
        }
    };
    /**
     * disinfectTime is kept as text, so two spellings of the same moment are different values for
     * equality and hashing.
     */
    public final String disinfectTime;
    public final String disinfectorName;
    public final String foldName;
    public final String id;

    /**
     * Only id is checked. hashCode dereferences it directly, while the other three fields may be
     * null.
     */
    public DisinfectModel(String id, String foldName, String disinfectTime, String disinfectorName) {
        k_2.e(id, "id");
        this.id = id;
        this.foldName = foldName;
        this.disinfectTime = disinfectTime;
        this.disinfectorName = disinfectorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisinfectModel)) {
            return false;
        }
        DisinfectModel disinfectModel = (DisinfectModel) other;
        if (!k_2.a(this.id, disinfectModel.id)) {
            return false;
        }
        if (!k_2.a(this.foldName, disinfectModel.foldName)) {
            return false;
        }
        if (!k_2.a(this.disinfectTime, disinfectModel.disinfectTime)) {
            return false;
        }
        return k_2.a(this.disinfectorName, disinfectModel.disinfectorName);
    }

    /**
     * Example: with id "a" (hash 97) and the other three fields null, the result is 97 × 31^3 = 97
     * × 29,791 = 2,889,727.
     */
    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String foldName = this.foldName;
        int i = 0;
        int withFoldName = (hashCode + (foldName == null ? 0 : foldName.hashCode())) * 31;
        String disinfectTime = this.disinfectTime;
        int withDisinfectTime = (withFoldName + (disinfectTime == null ? 0 : disinfectTime.hashCode())) * 31;
        String disinfectorName = this.disinfectorName;
        if (disinfectorName != null) {
            i = disinfectorName.hashCode();
        }
        return withDisinfectTime + i;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithString = CommonHelper.newBuilderWithString("DisinfectModel(id=");
        newBuilderWithString.append(this.id);
        newBuilderWithString.append(", foldName=");
        newBuilderWithString.append(this.foldName);
        newBuilderWithString.append(", disinfectTime=");
        newBuilderWithString.append(this.disinfectTime);
        newBuilderWithString.append(", disinfectorName=");
        return CommonHelper.appendObjectChar(newBuilderWithString, this.disinfectorName, ')');
    }
}
