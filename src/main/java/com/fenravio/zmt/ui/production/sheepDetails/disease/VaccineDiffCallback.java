/*
 * Diffs DiseaseInfoModel lists for DiseaseInfoAdapter: models are the same row when their disease
 * names match, and a row is redrawn when the models differ by equals.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import androidx.recyclerview.widget.DiffUtil;

import app.model.DiseaseInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class VaccineDiffCallback extends DiffUtil.ItemCallback<DiseaseInfoModel> {
    @Override
    public boolean areItemsTheSame(DiseaseInfoModel diseaseInfoModel, DiseaseInfoModel diseaseInfoModel2) {
        // Two diseases with equal names count as one row even if other fields differ; two null
        // names also match.
        return Intrinsics.areEqual(diseaseInfoModel.diseaseName, diseaseInfoModel2.diseaseName);
    }

    @Override
    public boolean areContentsTheSame(DiseaseInfoModel diseaseInfoModel, DiseaseInfoModel diseaseInfoModel2) {
        return Intrinsics.areEqual(diseaseInfoModel, diseaseInfoModel2);
    }
}
