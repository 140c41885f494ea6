/*
 * Builds one DiseaseInfoModel from a Disease record. Disease names and symptom notes are joined
 * into comma-separated text, each inner list of sheep drugs becomes one numbered Drug2 row, and
 * the remaining details come from the therapy object. The mapper keeps an itemCount that map
 * copies into every model it builds, so callers must set it before mapping.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.data.entity.Dise;
import com.fenravio.zmt.data.entity.Disease;
import com.fenravio.zmt.data.entity.SheepDrug;

import app.model.DiseaseInfoModel;
import app.model.Drug2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Disease2ModelMapper implements Mapper<Disease,DiseaseInfoModel> {

    /**
     * Shared by all map calls until changed, and 0 until set.
     */
    private int itemCount;
    @Override
    public DiseaseInfoModel map(Disease input) {
        List<Drug2> drugModels = new ArrayList<>();
        // Pre-incremented, so the rows are numbered "1", "2" and so on, in list order.
        int index = 0;
        for (List<SheepDrug> drugs : input.getSheepDrugs()) {
            drugModels.add(new Drug2(
                            String.valueOf(++index),
                            CollectionsKt.joinToString(drugs, "\n", "", "", -1, "...",
                                    new Function1<SheepDrug, CharSequence>() {
                                        @Override
                                        public CharSequence invoke(SheepDrug sheepDrug) {
                                            return sheepDrug.getDrug_name();
                                        }
                                    }),
                            CollectionsKt.joinToString(drugs, "\n", "", "", -1, "...",
                                    new Function1<SheepDrug, CharSequence>() {
                                        @Override
                                        public CharSequence invoke(SheepDrug sheepDrug) {
                                            return sheepDrug.getDose()+sheepDrug.getUnit();
                                        }
                                    }),
                            drugs.get(0).getCreate_time()
                    )
            );
        }

        return new DiseaseInfoModel(
               CollectionsKt.joinToString(input.getDiseases(), ",", "", "", -1, "...", new Function1<Dise, CharSequence>() {
                   @Override
                   public CharSequence invoke(Dise disease) {
                       return disease.getDisease_name();
                   }
               }),
               CollectionsKt.joinToString(input.getSymptomNotes(), ",", "", "", -1, "...",
                       new Function1<Dict, CharSequence>() {
                           @Override
                           public CharSequence invoke(Dict symptomNote) {
                               return symptomNote.getValue();
                           }
                       }),
               input.getTherapyDto().getInputTime(),
               String.valueOf(input.getSheepDrugs().size()),
                drugModels,
               input.getTherapyDto().getDiseaseStatus(),
               input.getTherapyDto().getUserName(),
               input.getTherapyDto().getUpdateTime(),
                 itemCount
        );
    }

    public final int getItemCount() {
        return itemCount;
    }
    /**
     * Despite its name, this stores total into itemCount, exactly as setItemCount does.
     */
    public final void getTotalCount(int total) {
        this.itemCount = total;
    }
    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
