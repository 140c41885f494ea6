package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.FeedItemModel
import app.model.SupplierModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.RecipeDict
import com.fenravio.zmt.data.mapper.Feed2ModelMapper
import com.fenravio.zmt.data.mapper.Supplier2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig
) : ZmtRepository {

    @OptIn(ExperimentalPagingApi::class)
    override fun observeFeeds(searchType: String): Flow<PagingData<FeedItemModel>> {

        // The mediator writes pages into the database, and paging reads only from the DAO query.
        // pagingSourceFactory must build a new source on each call, because an invalidated
        // PagingSource cannot be reused.
        return Pager(
            config = config,
            remoteMediator = FeedMediator(api, database, searchType),
            pagingSourceFactory = { database.feedDao().searchFeed(searchType) }
        ).flow
            .mapPaging(Feed2ModelMapper())
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeSuppliers(productCode: String): Flow<PagingData<SupplierModel>> {

        return Pager(
            config = config,
            remoteMediator = SupplierRemoteMediator(api, database, productCode),
            pagingSourceFactory = { database.supplierDao().searchSuppliers(productCode) }
        ).flow.mapPaging(Supplier2ModelMapper())
    }

    override suspend fun deleteDBMating(farmCode: String): Flow<Result<String>> {
        // With no flowOn here, the delete runs in the collector's coroutine context.
        return flow {
            try {
                database.matingDao().deleteByFarmId(farmCode)
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                // e.cause is nullable, so an exception with no cause reaches the collector as a
                // Failure holding null. The exception itself is only printed.
                emit(Result.Failure(e.cause))
            }
        }

    }

    override suspend fun deleteDBMeat(farmCode: String): Flow<Result<String>> {
        return flow {
            try {
                database.meatDao().deleteByRemoteName(farmCode)
                emit(Result.Success("删除成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    override suspend fun getRecipe(): Flow<Result<List<RecipeDict>>> {
        return flow {
            try {
                val dataDto = api.getPrescriptionDictList()
                if (dataDto.success()) {
                    emit(Result.Success(dataDto.data))
                } else {
                    // A response that is not successful surfaces as a Throwable that carries only
                    // the server msg.
                    emit(Result.Failure(Throwable(dataDto.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)  //用于指定上游流的执行线程

    }

    override suspend fun breedTeaser(request: AddTestEstrusRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(request)
                // The media type is a fixed, valid string, so toMediaTypeOrNull yields a non-null
                // type here.
                val requestBody = json.toRequestBody("application/json; charset=utf-8"
                    .toMediaTypeOrNull())

                val dataDto = api.saveTeaser(requestBody)
                if (dataDto.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(dataDto.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)  //用于指定上游流的执行线程
    }
}
