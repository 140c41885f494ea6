/*
 * Turns an OffLineFeedingEntity into an AddFeedingRequest, copying its fields and expanding the
 * comma-separated fold id string into a list.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.OffLineFeedingEntity;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingRequest;

import java.util.Arrays;
import java.util.List;

public final class OffLineFeeding2RequestMapper implements Mapper<OffLineFeedingEntity, AddFeedingRequest> {
    @Override
    public AddFeedingRequest map(OffLineFeedingEntity input) {
        String raisePeopleId = input.getRaisePeopleId();
        String fodderTypeId = input.getFodderTypeId();
        String fodderId = input.getFodderId();
        String batchId = input.getBatchId();
        String batchNo = input.getBatchNo();
        String raiseTimeStr = input.getRaiseTimeStr();
        String remark = input.getRemark();
        // split drops trailing empty pieces, so "a,b," gives [a, b] and an empty string gives one
        // empty element; the list from Arrays.asList is fixed-size.
        List<String> foldIdList = Arrays.asList(input.getFoldIdList().split(","));
        String raiseAmount = input.getRaiseAmount();
        String unit = input.getUnit();
        // The same raw comma-separated string is also passed unsplit, as rIdList.
        String rIdList = input.getFoldIdList();
        return new AddFeedingRequest(raisePeopleId, fodderTypeId, fodderId, batchId, batchNo, raiseTimeStr, remark, rIdList, foldIdList, raiseAmount, unit);
    }
}
