package com.fenravio.zmt.data.entity

/**
 * 肥重信息
 */
data class MeatInfoEntity(val id: String,
                          val weightTotal: String,
                          val sheepNumber: String,
                          val measureTime: String,
                          /**
                           * 失败的原因
                           */
                          val failReason: String? = null)
