/*
 * Bundles five lists of Dict entries, one per category, so they travel as one value and print on
 * one line.
 */
package com.fenravio.zmt.data.entity

data class RamDict(

    val age_stage: List<Dict>,
    val appearance_rating: List<Dict>,
    val damage_sign: List<Dict>,
    val meat_type: List<Dict>,
    val variety_character: List<Dict>

){
    /**
     * Prints each field as name=value, joined by comma and space inside "RamDict(...)"; each list
     * prints through its own toString.
     */
    override fun toString(): String {
        return buildString {
            append("RamDict(")
                .append("age_stage=$age_stage, ")
                .append("appearance_rating=$appearance_rating, ")
                .append("damage_sign=$damage_sign, ")
                .append("meat_type=$meat_type, ")
                .append("variety_character=$variety_character")
                .append(")")
        }
    }
}
