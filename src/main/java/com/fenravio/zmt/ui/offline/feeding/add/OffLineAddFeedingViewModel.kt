/*
 * A ViewModel that feeds an offline feeding entry screen by turning repository flows into
 * LiveData. Each getter wraps one repository flow in a liveData builder. That builder emits only
 * Success values and sends every Failure message to the shared failure LiveData. addFeeding also
 * drives the shared loading flag around its flow. Each call returns a new LiveData, whose flow
 * runs while that LiveData is observed.
 */
package com.fenravio.zmt.ui.offline.feeding.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FeedBranchEntity
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import com.fenravio.zmt.data.entity.SelectUser
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OffLineAddFeedingViewModel(private val repository: ZmtRepository) :
    ViewModel() {

    /**
     * 错误信息
     */
    private val _failure = MutableLiveData<String>()
    /**
     * Shared by every loader in this class, so one observer gets the errors from all calls.
     */
    val failure: MutableLiveData<String> = _failure

    /**
     * 控制进度加载框
     */
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Written only by addFeeding: it turns true when that flow starts and false on an item, an
     * error or completion.
     */
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * 获取饲养名
     */
    fun getFeedName(typeId: String): LiveData<List<Dict>> = liveData {
        repository.getDBDictListItem(typeId).collect {
            if (it is Result.Failure) {
                // If the throwable or its message is null, a fixed fallback text is posted
                // instead.
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                // A Failure emits nothing, so the returned LiveData keeps its last value or stays
                // unset.
                emit(it.value)
            }
        }
    }

    /**
     * 获取饲料类型
     */
    fun getFeedType(): LiveData<List<Dict>> = liveData {
        // The dictionary code is fixed here, so the caller passes no argument.
        repository.getDictsByCode("fodder_type").collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * 获取饲养品种
     */
    fun getFeedBranch(fodderId: String): LiveData<List<FeedBranchEntity>> = liveData {
        // Same Success/Failure split as above, for the breeds under the given fodderId.
        repository.getFeedBranches(fodderId).collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * 提交饲养记录
     */
    fun addFeeding(offLineFeedingEntity: OffLineFeedingEntity): LiveData<String> =
        liveData {
            // Setting value directly works because the liveData builder runs on the main
            // dispatcher by default.
            repository.addDBFeeding(offLineFeedingEntity).onStart {
                _loading.value = true
            }.catch {
                _loading.value = false
            }.onCompletion {
                // This runs on normal end, error or cancellation, so loading ends false even if no
                // item arrived.
                _loading.value = false
            }.collect {
                // The spinner is hidden on the first result, before Success or Failure is handled.
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
        }

    /**
     * 获取栏舍列表
     */
    fun getFoldName(): LiveData<List<FoldEntity>> = liveData {
        // The fold list is handled the same way: Success values are emitted and Failure messages
        // are posted.
        repository.getFoldList().collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * 获取可选用户
     */
    fun getSelectUser(): LiveData<List<SelectUser>> = liveData {
        // The same handling applies to the list of selectable users.
        repository.getSelectUsers().collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * 按 id 获取本地饲养记录
     */
    fun getDBFeedingById(id: String): LiveData<OffLineFeedingEntity> = liveData {
        // Returns the single stored record for this id, or only posts a failure.
        repository.getOffLineFeeding(id).collect {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
