package com.fenravio.zmt.ui.checked

//需要上送的栋舍Id和该羊的耳号
data class RequestChangeFold(val foldId: String, val equipmentNumber: String)
