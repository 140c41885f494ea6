/*
 * Takes the flow collector and a throwable, and only sets the view model's shared loading flag to
 * false.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class FodderOutStockAuditError(private val viewModel: ExamineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Result<String>>, throwable: Throwable) {
        viewModel._loading.value = false
    }
}
