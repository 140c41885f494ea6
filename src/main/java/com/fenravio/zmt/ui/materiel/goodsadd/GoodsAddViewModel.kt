/*
 * Wraps three repository flows (adding goods, goods names for a type, and the list of goods types)
 * as LiveData for the UI. Each liveData block collects its flow and emits only successful values.
 * A failure's message, or a fixed fallback text, goes to the shared failure stream.
 */
package com.fenravio.zmt.ui.materiel.goodsadd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GoodsAddViewModel(private val repository: ZmtRepository) : ViewModel() {
        /**
         * All three methods share this, so observers cannot tell which call failed.
         */
        private val _failure = MutableLiveData<String>()
        val failure = _failure
        private val _loading = MutableLiveData<Boolean>()
        val loading = _loading

        /**
         * The flow runs only while the returned LiveData has an active observer, and each call
         * starts a new request.
         */
        fun addGoods(goodsAddRequest: GoodsAddRequest): LiveData<String> = liveData {
        repository.addGoods(goodsAddRequest)
            .onStart {
                _loading.value = true

            }.catch {
                _loading.value = false
            }.onCompletion {
                // Clears loading whether the flow ends normally or with an error.
                _loading.value = false

            }.collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    fun getGoodsName(typeId: String): LiveData<List<Dict>> = liveData {
            repository.getDictsByCode(typeId).collect {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
    fun getGoodsType(): LiveData<List<Dict>> = liveData {
            // Unlike getGoodsName, this looks up the dictionary by a fixed name rather than a
            // caller-supplied code.
            repository.getDictsByName2("article_type").collect {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }

    }
}
