/*
 * Holds a prescription in which every field after id is nullable, plus page and remoteName, which
 * have defaults. A companion function builds one from a Prescription by copying each field and
 * turning every element of its drug list into a nested Recipe with the same ten properties.
 */
package com.fenravio.zmt.data.entity

//id :	当前记录的ID
//recipeName::	处方名称
//recipeNote	处方备注
//companyId	客户ID
//useIndex	要显示的顺序
//userName	客户姓名
//inputTime	录入时间
//createTime	创建时间
//updateTime	更新时间
//recipelList	药品信息集合

data class PrescriptionEntity(
        var page: Int = 0,
        val remoteName: String = "",
        val id: String,
        val recipeName: String?,
        val recipeNote: String?,
        val companyId: String?,
        val useIndex: String?,
        val userName: String?,
        val inputTime: String?,
        val createTime: String?,
        val updateTime: String?,
        val recipelList: List<Recipe>?
) {
    companion object {
        /**
         * Builds a new list of Recipe objects in the source order, so an empty source list gives
         * an empty, non-null list.
         */
        fun convert2PrescriptionEntity(prescription: Prescription): PrescriptionEntity {
            val data = mutableListOf<Recipe>()
            prescription.recipelList.forEach {
                // The arguments are positional, so their order must match the Recipe constructor
                // from id through unit.
                data.add(Recipe(it.id, it.nickName, it.mainComponents, it.treatment, it.drugType, it.drugId, it.drugName, it.useType, it.dose, it.unit))
            }
            // page and remoteName are not passed, so they keep their default values.
            return PrescriptionEntity(id = prescription.id, recipeName = prescription.recipeName, recipeNote = prescription.recipeNote,
                    companyId = prescription.companyId, useIndex = prescription.useIndex, userName = prescription.userName,
                    inputTime = prescription.inputTime, createTime = prescription.createTime, updateTime = prescription.updateTime,
                    recipelList = data)
        }
    }

    data class Recipe(val id: String?,
                      val nickName: String?,
                      val mainComponents: String?,
                      val treatment: String?,
                      val drugType: String?,
                      val drugId: String?,
                      val drugName: String?,
                      val useType: String?,
                      val dose: String?,
                      val unit: String?
    )
}
