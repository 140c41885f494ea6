/*
 * Catch handler for the animal remedy out-stock flow: any error only clears loading, and nothing
 * is emitted.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock
import kotlinx.coroutines.flow.FlowCollector

suspend fun ExamineViewModel.`animalRemedyOutStockOnCatch`(collector: FlowCollector<Result<AnimalRemedyOutStock>>, e: Throwable) {
    this._loading.value = false
}
