/*
 * Sets the view model's shared loading flag to true; the collect, error and finally handlers set
 * it back.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class AnimalRemedyOutStockAuditStart(private val viewModel: ExamineViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Result<String>>) {
        viewModel._loading.value = true
    }
}
