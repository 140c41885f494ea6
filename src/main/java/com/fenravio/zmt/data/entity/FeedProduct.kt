package com.fenravio.zmt.data.entity

import androidx.annotation.Keep
import androidx.room.PrimaryKey

//饲料产品
@Keep
data class FeedProduct(
    @PrimaryKey
   val id: String, val name: String,
   val farmId: String, val fodderTypeId: String,
   val fodderId: String, val batchNo: String,
   val createTime: String,
                       val updateTime: String?,        //最后更新时间
                       val isDelete: String?,
                       val createPeopleId: String?,
                       val updatePeopleId: String?,)
