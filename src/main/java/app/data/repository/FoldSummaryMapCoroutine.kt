/*
 * Suspend function object that converts one FoldSummary to a FoldSummaryModel by passing it to the
 * mapper, for use as a PagingData.map transform.
 */
package app.data.repository

import androidx.paging.PagingData

import com.fenravio.zmt.data.entity.FoldSummary
import com.fenravio.zmt.data.mapper.FoldSummary2ModelMapper
import app.model.FoldSummaryModel

class FoldSummaryMapCoroutine(private val mapper: FoldSummary2ModelMapper) :
    suspend (FoldSummary) -> FoldSummaryModel {

    override suspend fun invoke(p1: FoldSummary): FoldSummaryModel {
        return mapper.map(p1)
    }
}
