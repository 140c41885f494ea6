package com.fenravio.zmt.data.entity

/**
 * 消息提醒
 */
data class MessageNote(val total: Int, val totalAll: Int,
        val fodderCount: String, val animalRemedy: String,
        /**
         * 预警文章数量
         */
        val articleCount: String )
