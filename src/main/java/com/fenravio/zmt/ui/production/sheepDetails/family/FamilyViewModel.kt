/*
 * Turns the repository's family-tree flow into LiveData. Each success value goes to the returned
 * stream, while each failure message goes to a separate LiveData that all calls share.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FamilyTree
import kotlinx.coroutines.flow.collectLatest

class FamilyViewModel constructor(private val repository: ZmtRepository) : ViewModel() {

    private val _familyTreeResult = MutableLiveData<String>()
    val familyTreeResult: LiveData<String> = _familyTreeResult

    /**
     * Each call returns a new LiveData, and results that are neither Failure nor Success are
     * ignored.
     */
    fun getFamilyTree(id: String): LiveData<FamilyTree> = liveData {
        repository.getFamilyTree(id).collectLatest { result->
            if (result is Result.Failure) _familyTreeResult.postValue(result.throwable?.message?:"服务器错误")
            if (result is Result.Success) emit(result.value)
        }
    }

}
