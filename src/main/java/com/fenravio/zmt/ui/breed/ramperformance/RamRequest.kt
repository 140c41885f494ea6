/*
 * Holds one ram's performance record as a request payload: sheep number, age stage, entry time,
 * body measurements and graded traits, all as strings.
 */
package com.fenravio.zmt.ui.breed.ramperformance

/**
 * Only foldId is a var, and it defaults to empty, so callers may omit it when constructing and
 * assign it later.
 */
data class RamRequest(
    val sheepNumber: String,var foldId:String="",
    val ageStageId: String,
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
    val meatTypeId: String,
    val damageSignId: String,
    val appearanceRatingId: String
)
