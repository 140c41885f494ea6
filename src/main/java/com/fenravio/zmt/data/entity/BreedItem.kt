/*
 * Holds one breeding record and turns its mating, pregnancy-check and lambing lists into text for
 * display, with entries joined by newlines or commas. Each generator reads only this item's own
 * fields. Depending on the method, a null list yields either null text or a label with an empty
 * value. The two Boolean methods report whether a list is absent.
 */
package com.fenravio.zmt.data.entity

import com.fenravio.zmt.util.Constants

data class BreedItem(
        val id: String,
        val is_produce: String,
        val mateList: List<MateList>?,
        val expected_date: String?,
        val parity_index: String?,//第几胎次
        val pregnancy_day: String?,
        val is_pregnancy: String?,
        val lambStatus: Map<String, List<String>>?,
        val lambingList: List<LambingList>?,
        val pregnancyList: List<PregnancyList>?
) {
    fun generatorInputTime(): String? {
        // Produces one line per mating record. A null list gives null, and an empty list gives an
        // empty string.
        return mateList?.joinToString("\n") { "配种时间：" + it.inputTime }
    }

    fun generatorMateType(): String? {
        // Lines are numbered from 1 via index + 1, so two records give lines "第1次" and "第2次". The
        // type text is looked up by each record's mateType.
        return mateList?.mapIndexed { index, mateList -> "第" + (index + 1) + "次：" + Constants.INSTANCE.getMATING_TYPE()[mateList.mateType] }?.joinToString("\n")
    }

    fun generatorRamNumber(): String? {
        return mateList?.joinToString("\n") { "公羊编号：" + it.ramNumber }
    }

    fun generatorPregnancyCount(): String {
        // A null list counts as 0, so this never returns null.
        return "孕检次数：" + (pregnancyList?.size ?: 0) + "次"
    }

    fun generatorIsPregnancy(): String? {
        // Only the exact string "true" picks "是". A null value or any other value picks "否".
        return pregnancyList?.mapIndexed { index, pregnancyList -> "第" + (index + 1) + "次是否空怀:" + if (pregnancyList.isPregnancy == "true") "是" else "否" }?.joinToString("\n")
    }

    fun generatorTime(): String? {
        return pregnancyList?.joinToString("\n") { "孕检时间：" + it.inputTime }
    }

    fun generatorLambingCount(): String {
        // Only the first lambing record is read. A null or empty list gives an empty value.
        val number = lambingList?.firstOrNull()?.lambingNumber ?: ""
        return "产羔数：$number"
    }

    fun generatorDeath(): String? {
        // Returns null when the status map or this key is absent. Otherwise the entries are
        // comma-joined.
        return lambStatus?.get("死")?.joinToString(",")
    }

    fun generatorWeak(): String? {
        return lambStatus?.get("弱")?.joinToString(",")
    }

    fun generatorStrong(): String? {
        return lambStatus?.get("强")?.joinToString(",")
    }

    fun generatorLambingTime(): String {
        val string = lambingList?.firstOrNull()?.lambingTime ?: ""
        return "分娩时间：$string"
    }

    fun generatorLambingSexRatio(): String {
        val string = lambingList?.firstOrNull()?.sexRatio ?: ""
        return "公母比例：$string"
    }

    fun generatorIsMate(): Boolean {
        // Returns true only when mateList is null. An empty list returns false.
        return mateList == null
    }

    fun generatorLambing(): Boolean {
        // Follows the same null-only rule, applied to lambingList.
        return lambingList == null
    }
}
