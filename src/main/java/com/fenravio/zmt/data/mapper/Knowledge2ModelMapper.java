/*
 * Copies a KnowledgeEntity's fields into a Knowledge model without converting any value.
 */
package com.fenravio.zmt.data.mapper;

import com.fenravio.zmt.data.entity.KnowledgeEntity;

import app.model.Knowledge;

public final class Knowledge2ModelMapper implements Mapper<KnowledgeEntity, Knowledge> {
    @Override
    public Knowledge map(KnowledgeEntity input) {
        String id = input.getId();
        String title = input.getTitle();
        String synopsis = input.getSynopsis();
        String image = input.getImage();
        String source = input.getSource();
        String updateTime = input.getUpdateTime();
        Integer likeCount = input.getLikeCount();
        Integer collect = input.isCollect();
        Integer like = input.isLike();
        // like is passed before collect, the reverse of the order they were read in, so keep this
        // argument order matched to the Knowledge constructor.
        return new Knowledge(id,  title,  synopsis,  image,  source,  updateTime,  likeCount,  like,  collect);
    }
}
