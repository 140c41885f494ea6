/*
 * Holds one sheep's body measurements and graded traits at an age stage, with every value kept as
 * a string and each graded trait stored as an id and name pair.
 */
package com.fenravio.zmt.data.entity

/**
 * As a data class, equality and copy cover all properties, including foldId, the only mutable one;
 * foldId defaults to an empty string and failReason to null, so callers may omit both.
 */
data class RamPerformanceEntity(
    val id: String,
    val sheepNumber: String,
    var foldId: String = "",
    val ageStageId: String,
    val ageStageName: String,
    val inputTime: String,

    val bodyWeight: String,
    val bodyHeight: String,
    val bodyLength: String,
    val chestGirth: String,
    val chestDepth: String,
    val pigeGirth: String,
    val pigeWidth: String,
    val backfatThickness: String,
    val eyeMuscleArea: String,
    val breastGrowth: String,
    val heightCross: String,
    val hipWidth: String,

    val varietyCharacterId: String,
    val varietyCharacterName: String,

    val meatTypeId: String,
    val meatTypeName: String,

    val damageSignId: String,
    val damageSignName: String,

    val appearanceRatingId: String,
    val appearanceRatingName: String,

    val failReason: String? = null
)
