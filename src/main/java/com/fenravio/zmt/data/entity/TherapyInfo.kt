/*
 * Bundles one treatment record with optional symptom and disease dictionary lists.
 */
package com.fenravio.zmt.data.entity

data class TherapyInfo(
    val therapyDto: TreatmentEntity,          //诊疗信息
    val symptomNotes: List<Dict>?,//标签形式显示的症状词典
    val diseases: List<Dise>?  //标签形式显示的疾病词典
)
