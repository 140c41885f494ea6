/*
 * Handles each out-stock detail Result: it clears the view model's loading flag, then stores a
 * failure's message (or a fixed fallback text) as the failure value, or emits a success's value to
 * the LiveData.
 */
package com.fenravio.zmt.ui.message.examine

import androidx.lifecycle.LiveDataScope
import app.data.remote.Result
import com.fenravio.zmt.data.entity.FodderOutStock

/**
 * 获取出库单详情-数据回调
 */
class GetOutStockCollector(private val viewModel: ExamineViewModel,
                           private val liveDataScope: LiveDataScope<FodderOutStock>
) : suspend (Result<FodderOutStock>) -> Unit {
    override suspend fun invoke(result: Result<FodderOutStock>) {
        viewModel._loading.postValue(false)
        if (result is Result.Failure) {
            viewModel._failure.value = result.throwable?.message ?: "服务器错误"
        }
        if (result is Result.Success) {
            liveDataScope.emit(result.value)
        }
    }
}
