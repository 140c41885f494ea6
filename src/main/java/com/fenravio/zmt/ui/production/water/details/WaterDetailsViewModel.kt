/*
 * Exposes one sheep's water-drinking records and period counts as LiveData, each built from a
 * repository flow of Result values. Both queries share the loading and failure streams. Loading
 * turns true when collection starts and false on each result, error or completion. A failure posts
 * its message, and only successes reach the returned LiveData.
 */
package com.fenravio.zmt.ui.production.water.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.WaterEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WaterDetailsViewModel constructor(private val repository: ZmtRepository) : ViewModel() {

    // failure live data
    private val _failure = MutableLiveData<String>()
    /**
     * Shared by both queries; receives the throwable's message, or a fixed fallback text when that
     * message is null.
     */
    val failure: MutableLiveData<String> = _failure

    // loading live data
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * 按羊只id和日期查询饮水记录
     * @param searchDate 查询日期
     * @param sheepId 羊只id
     */
    fun selectBySheepIdAndSearchDate(
        searchDate: String,
        sheepId: String
    ): LiveData<List<WaterEntity>> = liveData {
        // The builder starts collecting only while the returned LiveData is observed;
        // collectLatest cancels handling of an older result when a newer one arrives.
        repository.getWaterEntities(searchDate, sheepId)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    /**
     * 根据查询条件，使用时段查询统计查询数据
     * @param sheepId 羊只id
     * @param startDate 开始日期
     * @param endDate 结束日期
     */
    fun waterCountByDateAndSheepId(
        sheepId: String, startDate: String, endDate: String
    ): LiveData<List<PeriodCount>> = liveData {
        repository.getPeriodCountsFlow(sheepId, startDate, endDate)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collectLatest {
                _loading.value = false
                // A result that is neither Failure nor Success only clears loading.
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

}
