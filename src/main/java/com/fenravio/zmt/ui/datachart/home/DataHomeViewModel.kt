/*
 * Supplies home-page statistics to the UI as LiveData. Each function returns a new liveData block
 * that collects a repository flow, emits each successful value to its observer, and writes failure
 * messages into the shared failure field. Calling a function again starts a separate collection,
 * so screens should keep the returned LiveData instead of re-calling it.
 */
package com.fenravio.zmt.ui.datachart.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.BreedType
import com.fenravio.zmt.data.entity.CapacityCount
import com.fenravio.zmt.data.entity.DiseaseType
import com.fenravio.zmt.data.entity.LambFarmSummary
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.util.DateUtils

import kotlinx.coroutines.flow.collectLatest

class DataHomeViewModel(
    private val repository: ZmtRepository
) : ViewModel() {
    /**
     * Shared by every report below, so a later failure message overwrites an earlier one from a
     * different report.
     */
    val failure = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * 首页数据展示 繁殖类型统计
     */
    fun reportBreedType() = liveData<BreedType> {
        // The liveData block starts when first observed; collectLatest cancels handling of an
        // emission as soon as a newer one arrives.
        repository.getBreedType().collectLatest {
            // Falls back to the fixed message when the throwable or its message is null; any other
            // Result state is ignored.
            if (it is Result.Failure) failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * 首页数据展示疾病分布
     */
    fun reportDiseaseType() = liveData<DiseaseType> {
        repository.getDiseaseType().collectLatest {
            if (it is Result.Failure) failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * 首页数据展示 项圈上报
     */
    fun collarReportSummary() = liveData<List<PeriodCount>> {
        repository.collarReportSummary().collectLatest {
            if (it is Result.Failure) failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * 首页数据展示 羊只上报
     */
    fun reportSheep() = liveData<List<PeriodCount>> {
        repository.getPeriodCounts().collectLatest {
            if (it is Result.Failure) failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * 首页数据展示 当年产能统计
     */
    fun productCount(type: Int) = liveData<CapacityCount> {
        // The current year from DateUtils is sent as a string, so the capacity report always
        // covers the current year.
        val year = DateUtils.getYear().toString()
        repository.getCapacityCount(type, year, "").collectLatest {
            if (it is Result.Failure) failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * 获取羊场首页统计数据
     */
    fun lambFarmSummary() = liveData<LambFarmSummary> {
        repository.getLambFarmSummary().collectLatest {
            if (it is Result.Failure) failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

}
