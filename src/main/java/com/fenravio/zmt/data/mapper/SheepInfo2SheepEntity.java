/*
 * Converts a SheepInfo back into a SheepInfoEntity, copying each field unchanged except the id.
 * The entity also gets a leading 0, the fixed text "local" right after sheepNumber, and two
 * trailing nulls. The empty-string defaults applied by SheepEntity2SheepInfoMapper are not undone,
 * so an entity whose sheepNumber was null comes back with an empty sheepNumber after a round trip.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.SheepInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.util.DateUtils;

public final class SheepInfo2SheepEntity implements Mapper<SheepInfo, SheepInfoEntity> {

    @Override
    public SheepInfoEntity map(SheepInfo input) {
        // Records without an id get the current date string as a local id
        String id = input.getId();
        // Only null triggers the fallback, and an empty id string is kept. The fallback comes from
        // the clock rather than the input, so the resulting id does not depend on the SheepInfo
        // alone.
        id = id == null ? DateUtils.INSTANCE.getDateNowString() : id;

        String sheepNumber = input.getSheepNumber();
        String adultHeight = input.getAdultHeight();
        String adultLength = input.getAdultLength();
        String adultWeight = input.getAdultWeight();
        String beginTime = input.getBeginTime();
        String birthHeight = input.getBirthHeight();
        String birthLength = input.getBirthLength();
        String birthWeight = input.getBirthWeight();
        String birthday = input.getBirthday();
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
        String foldName = input.getFoldName();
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

        // Arguments are positional: 0 comes first, then id, then sheepNumber, then "local".
        // foldTypeId sits after genderStr here rather than after foldId as in
        // SheepEntity2SheepInfoMapper, so keep each position matched to the SheepInfoEntity
        // constructor. The last two slots are always null, so nothing from the SheepInfo fills
        // them.
        return new SheepInfoEntity(0, id, sheepNumber, "local", adultHeight, adultLength, adultWeight,
                beginTime, birthHeight, birthLength, birthWeight, birthday, birthdayStr, cause,
                coteId, createPeopleId, dossierNumber, equipmentNumber, farmId, farmName, father,
                foldId, foldName, gender, genderStr, foldTypeId, image1, image2, image3, isSellOut,
                kindId, kindName, leaveTime, leaveTimeStr, leftLikeSheepNumber, levelId, levelName,
                mother, periodId, periodName, productionId, productionName, sheepStatusId, sheepStatusName,
                updatePeopleId, updateTime, weanHeight, weanLength, weanWeight,
                null, null);
    }
}
