/*
 * Completion handler for the article out-stock flow: clears loading on normal end or on a cause.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.ArticleOutStock
import kotlinx.coroutines.flow.FlowCollector

suspend fun ExamineViewModel.`articleOutStockOnCompletion`(collector: FlowCollector<Result<ArticleOutStock>>, cause: Throwable?) {
    this._loading.value = false
}
