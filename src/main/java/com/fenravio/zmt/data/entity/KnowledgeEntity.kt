/*
 * Holds one knowledge article: text fields, image, like and collect counts and flags, and creator
 * details.
 */
package com.fenravio.zmt.data.entity

/**
 * Equality includes the mutable page, so changing it alters equals and hashCode.
 */
data class KnowledgeEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val isRecommend: String?,
    val keyword: String?,
    val title: String?,
    val source: String?,
    val image: String?,
    val synopsis: String?,
    val fullText: String?,
    val isShow: Int?,
    val likeCount: Int?,
    val collectCount: Int?,
    val isLike: Int?,
    val isCollect: Int?,
    val searchTime: String?,
    val createPeopleName: String?,
    val createPeopleId: String?,
    val updateTime: String?
)
