/*
 * Takes the flow collector and a throwable, and only resets the shared loading flag that the start
 * handler sets to true.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class FodderOutStockAuditFinally(private val viewModel: ExamineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Result<String>>, throwable: Throwable) {
        viewModel._loading.value = false
    }
}
