/*
 * Handles each workflow Result by storing a failure's message (or a fixed fallback text) as the
 * view model's failure value, or emitting a success's list to the LiveData; it never touches the
 * loading flag.
 */
package com.fenravio.zmt.ui.message.examine

import androidx.lifecycle.LiveDataScope
import app.data.remote.Result
import com.fenravio.zmt.data.entity.WorkFlowItem

/**
 * 工作流数据回调
 */
class GetWorkFlowCollector(private val viewModel: ExamineViewModel,
                           private val liveDataScope: LiveDataScope<List<WorkFlowItem>>
) : suspend (Result<List<WorkFlowItem>>) -> Unit {

    override suspend fun invoke(result: Result<List<WorkFlowItem>>) {
        if (result is Result.Failure) {
            viewModel._failure.value = result.throwable?.message ?: "服务器错误"

        }

        if (result is Result.Success) {
            liveDataScope.emit(result.value)
        }

    }
}
