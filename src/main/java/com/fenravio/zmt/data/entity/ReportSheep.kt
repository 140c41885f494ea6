/*
 * Immutable snapshot of sheep counts by category; nothing in it ties totalSheepCount to the other
 * counts.
 */
package com.fenravio.zmt.data.entity

data class ReportSheep(
    val awaitSheepCount: Int,
    val meatSheepCount: Int,
    val lactateSheepCount: Int,
    val totalSheepCount: Int,
    val kidSheepCount: Int,
    val maleSheepCount: Int,
    val isolateSheepCount: Int
)
