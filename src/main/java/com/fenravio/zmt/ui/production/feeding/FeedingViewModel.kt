/*
 * Serves feeding data to the UI. The two paged lists come from repository flows, are cached in
 * viewModelScope, and are exposed as LiveData. The fold-name list is collected from the
 * repository: successful results are emitted to observers, and failures are reported through the
 * shared failure LiveData instead.
 */
package com.fenravio.zmt.ui.production.feeding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenravio.zmt.data.entity.FoldInfo
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.FeedingItemModel
import kotlinx.coroutines.flow.collectLatest

class FeedingViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    //获取数据失败时的错误信息
    val failure: MutableLiveData<String> = _failure
    //获取饲喂圈列表信息用，分页数据缓存在viewModelScope中
    fun getFeedingList(): LiveData<PagingData<FeedingItemModel>> =
        repository.observeFeedings()
            .cachedIn(viewModelScope)
            .asLiveData()

    //按圈舍获取饲喂列表信息
    fun getFeedingListByFold(foldId: String): LiveData<PagingData<FeedingItemModel>> =
        repository.observeFeedingItems(foldId)
            .cachedIn(viewModelScope)
            .asLiveData()

    //获取饲喂圈列表名称用
    fun getFoldName(): LiveData<List<FoldInfo>> =
        liveData {
            repository.getFoldInfos("").collectLatest {

                if (it is Result.Failure) {
                    // A failure with no throwable, or with a null message, falls back to a fixed
                    // server-error text. setValue works here because the liveData block runs on
                    // the main dispatcher by default.
                    _failure.setValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {

                    // Only Success results reach observers. A result that is neither Failure nor
                    // Success emits nothing.
                    emit(it.value)
                }
            }
        }

}
