/*
 * Error handler for the out-stock detail flow; it ignores the collector and the error, only
 * clearing the loading flag without recording any failure message.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.FodderOutStock
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取出库单详情-错误回调
 */
class GetOutStockOnError(private val viewModel: ExamineViewModel) :
    suspend (FlowCollector<Result<FodderOutStock>>, Throwable) -> Unit {

    override suspend fun invoke(
        p1: FlowCollector<Result<FodderOutStock>>,
        p2: Throwable,
    ) {
        viewModel._loading.postValue(false)
    }

}
