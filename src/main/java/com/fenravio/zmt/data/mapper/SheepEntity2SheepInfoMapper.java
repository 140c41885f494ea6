/*
 * Converts a SheepInfoEntity into a SheepInfo by reading each needed field into a local and
 * passing them to the SheepInfo constructor in that constructor's order. Only sheepNumber,
 * birthday and foldName are guarded, and every other field, null or not, is copied as is. Two
 * constructor slots get a literal null. SheepInfo2SheepEntity does the reverse copy, so a field
 * added on one side has to be wired into both mappers to survive a round trip.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SheepInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;

public final class SheepEntity2SheepInfoMapper implements Mapper<SheepInfoEntity, SheepInfo> {
    @Override
    public SheepInfo map(SheepInfoEntity input) {
        // A null here becomes an empty string, as it does for birthday and foldName, so this
        // mapper never yields null for those three fields; an empty entity value stays empty.
        String sheepNumber = input.getSheepNumber() != null ? input.getSheepNumber() : "";
        String adultHeight = input.getAdultHeight();
        String adultLength = input.getAdultLength();
        String adultWeight = input.getAdultWeight();
        String beginTime = input.getBeginTime();
        String birthHeight = input.getBirthHeight();
        String birthLength = input.getBirthLength();
        String birthWeight = input.getBirthWeight();
        String birthday = input.getBirthday() != null ? input.getBirthday() : "";
        String birthdayStr = input.getBirthdayStr();
        String cause = input.getCause();
        String coteId = input.getCoteId();
        String createPeopleId = input.getCreatePeopleId();
        String dossierNumber = input.getDossierNumber();
        String equipmentNumber = input.getEquipmentNumber();
        String farmId = input.getFarmId();
        String farmName = input.getFarmName();
        String father = input.getFather();
        String foldId = input.getFoldId();
        String foldName = input.getFoldName() != null ? input.getFoldName() : "";
        int gender = input.getGender();
        String genderStr = input.getGenderStr();
        String image1 = input.getImage1();
        String image2 = input.getImage2();
        String image3 = input.getImage3();
        String isSellOut = input.isSellOut();
        String kindId = input.getKindId();
        String kindName = input.getKindName();
        String leaveTime = input.getLeaveTime();
        String leaveTimeStr = input.getLeaveTimeStr();
        String leftLikeSheepNumber = input.getLeftLikeSheepNumber();
        String levelId = input.getLevelId();
        String levelName = input.getLevelName();
        String mother = input.getMother();
        String periodId = input.getPeriodId();
        String periodName = input.getPeriodName();
        String productionId = input.getProductionId();
        String productionName = input.getProductionName();
        String sheepStatusId = input.getSheepStatusId();
        String sheepStatusName = input.getSheepStatusName();
        String updatePeopleId = input.getUpdatePeopleId();
        String updateTime = input.getUpdateTime();
        String weanHeight = input.getWeanHeight();
        String weanLength = input.getWeanLength();
        String weanWeight = input.getWeanWeight();
        String foldTypeId = input.getFoldTypeId();
        // The order differs from the read order: foldTypeId follows foldId, sheepNumber sits near
        // the end, and both the slot after genderStr and the final slot are null. Check each
        // position against the SheepInfo constructor when changing it.
        return new SheepInfo(
                adultHeight,  adultLength, adultWeight, beginTime, birthHeight, birthLength, birthWeight, birthday, birthdayStr, cause, coteId,
                createPeopleId, dossierNumber, equipmentNumber, farmId, farmName, father, foldId, foldTypeId,
                foldName, gender, genderStr ,null, image1, image2, image3, isSellOut, kindId, kindName, leaveTime, leaveTimeStr, leftLikeSheepNumber,
                levelId, levelName, mother, periodId, periodName, productionId, productionName, sheepNumber, sheepStatusId, sheepStatusName,
                 updatePeopleId, updateTime, weanHeight, weanLength, weanWeight,null);
    }
}
