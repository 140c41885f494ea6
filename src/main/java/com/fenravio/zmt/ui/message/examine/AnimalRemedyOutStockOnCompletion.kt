/*
 * Completion handler for the animal remedy out-stock flow: clears loading whether the flow ended
 * normally or with a cause.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock
import kotlinx.coroutines.flow.FlowCollector

suspend fun ExamineViewModel.`animalRemedyOutStockOnCompletion`(collector: FlowCollector<Result<AnimalRemedyOutStock>>, cause: Throwable?) {
    this._loading.value = false
}
