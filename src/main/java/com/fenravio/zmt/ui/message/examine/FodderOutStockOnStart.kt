/*
 * Start handler for the fodder out-stock flow: sets loading true before any result arrives.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.FodderOutStock
import kotlinx.coroutines.flow.FlowCollector

suspend fun ExamineViewModel.`fodderOutStockOnStart`(collector: FlowCollector<Result<FodderOutStock>>) {
    this._loading.value = true
}
