package com.fenravio.zmt.data.entity

/**
 * description: 系谱图
 */
data class FamilyTree(
    val id: String, //羊id
    val sheepNumber: String, //纸质耳标
    val equipmentNumber: String?, //电子耳标
    val gender: Int, //性别
    val name: String,
    val children: List<FamilyTree>
)
