/*
 * Mutable fold record with farm, type, audit and delete-flag fields; the readings, type name and
 * sheep count may be null.
 */
package com.fenravio.zmt.data.entity

data class FoldInfo(
    var id: String,
    var typeId: String,
    var name: String,
    var farmId: String,
    var createTime: String,
    var updateTime: String,
    var createPeopleId: String,
    var isDelete: Int,
    var updatePeopleId: String,
    var beginTime: String?,
    var temperature:String?,
    var humidity:String?,
    var typeName:String?,
    var sheepCount: String? = null
) {
    /**
     * Passes only id and name to Dict.
     */
    fun convertToDict() = Dict(id, name)
}
