package app.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.fenravio.zmt.data.mapper.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every item of each page the flow emits through the mapper, as the repository's paged lists
 * hand Room rows on as list models. Written from its callers; no source of it survived.
 */
fun <I : Any, O : Any> Flow<PagingData<I>>.mapFlow(mapper: Mapper<I, O>): Flow<PagingData<O>> =
    map { page -> page.map { mapper.map(it) } }
