/*
 * Handles the fodder out-stock audit reply, a plain string: clears loading, emits the string on
 * success, or posts the failure message, with fixed fallback text when null.
 */
package com.fenravio.zmt.ui.message.examine

import androidx.lifecycle.LiveDataScope
import app.data.remote.Result

suspend fun ExamineViewModel.`fodderOutStockAuditCollector`(
    source: Result<String>,
    liveDataScope: LiveDataScope<String>,
) {
    this._loading.value = false
    when (source) {
        is Result.Success -> liveDataScope.emit(source.value)
        is Result.Failure -> this._failure.postValue(source.throwable?.message ?: "服务器错误")
    }
}
