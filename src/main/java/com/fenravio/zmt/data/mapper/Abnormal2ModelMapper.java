/*
 * Converts an AbnormalEntity into an AbnormalModel by passing fifteen getter values, unchanged, to
 * the model constructor in a fixed order.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.AbnormalEntity;

import app.model.AbnormalModel;

public final class Abnormal2ModelMapper implements Mapper<AbnormalEntity,AbnormalModel> {
    @Override
    public AbnormalModel map(AbnormalEntity input) {

        // Arguments are positional, so any added or reordered value must follow the AbnormalModel
        // constructor; a null input throws NullPointerException at the first getter.
        return new AbnormalModel(
                input.getId(),
                input.getSheepNumber(),
                input.getInputTime(),
                input.getNote(),
                input.getUserName(),
                input.getOtherUserName(),
                input.getAbnormalType(),
                input.getAbnormalTypename(),
                input.getDiseaseStatus(),
                input.getProcessingStatus(),
                input.getCancelReason(),
                input.getCancelDatetime(),
                input.getCancelUserIdname(),
                input.getSheepId(),
                input.getGender()
        );
    }
}
