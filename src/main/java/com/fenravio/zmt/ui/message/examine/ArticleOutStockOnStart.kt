/*
 * Start handler for the article out-stock flow: sets loading true until a collector or handler
 * clears it.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.ArticleOutStock
import kotlinx.coroutines.flow.FlowCollector

suspend fun ExamineViewModel.`articleOutStockOnStart`(collector: FlowCollector<Result<ArticleOutStock>>) {
    this._loading.value = true
}
