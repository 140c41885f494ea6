/*
 * Rebuilds a RamRequest from a RamPerformanceEntity by passing twenty values straight through: the
 * sheep number and fold and age-stage ids, the input time, body measurements and four further ids.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.RamPerformanceEntity;
import com.fenravio.zmt.ui.breed.ramperformance.RamRequest;

public final class RamPerformanceEntity2RequestMapper implements Mapper<RamPerformanceEntity, RamRequest> {
    @Override
    public RamRequest map(RamPerformanceEntity input) {
        // The arguments are positional, so adding or reordering a RamRequest parameter means
        // updating this list in the same order; no value is converted or checked here.
        return new RamRequest(input.getSheepNumber(),
                input.getFoldId(),
                input.getAgeStageId(),
                input.getInputTime(),
                input.getBodyWeight(),
                input.getBodyHeight(),
                input.getBodyLength(),
                input.getChestGirth(),
                input.getChestDepth(),
                input.getPigeGirth(),
                input.getPigeWidth(),
                input.getBackfatThickness(),
                input.getEyeMuscleArea(),
                input.getBreastGrowth(),
                input.getHeightCross(),
                input.getHipWidth(),
                input.getVarietyCharacterId(),
                input.getMeatTypeId(),
                input.getDamageSignId(),
                input.getAppearanceRatingId());
    }
}
