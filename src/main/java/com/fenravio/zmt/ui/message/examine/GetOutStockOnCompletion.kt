/*
 * Completion handler for the out-stock detail flow; it ignores both the collector and the possible
 * Throwable and only clears the view model's loading flag.
 */
package com.fenravio.zmt.ui.message.examine

import app.data.remote.Result
import com.fenravio.zmt.data.entity.FodderOutStock
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取出库单详情-完成回调
 */
class GetOutStockOnCompletion(private val viewModel: ExamineViewModel) :
    suspend (FlowCollector<Result<FodderOutStock>>, Throwable?) -> Unit {
    override suspend fun invoke(
        p1: FlowCollector<Result<FodderOutStock>>,
        p2: Throwable?,
    ) {
        viewModel._loading.postValue(false)
    }
}
