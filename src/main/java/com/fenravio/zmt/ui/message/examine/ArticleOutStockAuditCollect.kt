/*
 * Handles one request result: clears the loading flag, then either stores the failure message,
 * using fixed text when the throwable has none, or emits the success string.
 */
package com.fenravio.zmt.ui.message.examine

import androidx.lifecycle.LiveDataScope
import app.data.remote.Result

class ArticleOutStockAuditCollect(private val viewModel: ExamineViewModel, private val liveData: LiveDataScope<String>) {
    suspend operator fun invoke(result: Result<String>) {
        viewModel._loading.value = false
        if (result is Result.Failure) viewModel._failure.value = result.throwable?.message ?: "服务器错误"
        if (result is Result.Success) liveData.emit(result.value)
    }
}
