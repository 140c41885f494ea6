package app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.dao.VaccineDao
import app.data.remote.Result
import app.data.remote.ZmtApiService
import app.model.TaskInfoModel
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.VaccineEntity
import com.fenravio.zmt.data.mapper.Task2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import com.fenravio.zmt.ui.mine.feedback.FeedBackRequest
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Repository that exposes remote and local data as flows.
class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val database: ZmtDatabase,
    private val config: PagingConfig = PagingConfig(
        pageSize = 5,               // 每次加载 5 条数据
        prefetchDistance = 5,       // 提前加载下一页的阈值
        initialLoadSize = 10,       // 初始加载 10 条数据
        enablePlaceholders = false  // 关闭占位符
    )
)  : ZmtRepository {


    /**
     * Failures are emitted as Result.Failure rather than thrown, so collectors need no catch.
     * Caught exceptions are reported through their cause, not the exception itself.
     */
    override suspend fun getFoldType(type:String): Flow<Result<List<Dict>>> = flow {
        try {
            val info = api.getSheepDictByType(type)
            // A response that arrives but is not marked successful becomes a failure carrying the
            // server's msg.
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(IO)




    /**
     * flowOn(IO) moves the JSON encoding and network call off the collector's thread.
     */
    override suspend fun addAdvise(feedBackRequest:FeedBackRequest): Flow<Result<String>>  = flow {
        try {
            val gson = Gson()
            val json: String = gson.toJson(feedBackRequest)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val info = api.saveAdvise(requestBody)
            if (info.success()) {
                // On success the server's data is dropped and a fixed message is returned.
                emit(Result.Success("反馈成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(IO)



    override suspend fun addDBVaccine(list: ArrayList<VaccineEntity>): Flow<Result<String>>  = flow {
        try {
            val dao:VaccineDao = database.vaccineDao()
            dao.insertVaccines(list)
            emit(Result.Success("成功"))
        } catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }




    /**
     * Not suspend: building the flow does no work, and the request only runs when it is collected.
     */
    override fun addLike(knowledgeRequest: KnowledgeRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val json: String = gson.toJson(knowledgeRequest)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val info = api.likeSheepSearch(requestBody)
            if (info.success()) {
                emit(Result.Success("点赞成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(IO)


    override fun observeTasks(status:String): Flow<PagingData<TaskInfoModel>>  {
        val mapper = Task2ModelMapper()
        // Pager needs a fresh PagingSource each time the data is invalidated, so it takes a
        // factory rather than one source. A status of "0" selects unfinished tasks; any other
        // value selects finished ones.
        val pagingSourceFactory = {
            database.taskDao().getTasksByStatus(if (status=="0") "unfinishedTask" else "finishedTask")
        }
        // 创建 Pager 并结合 RemoteMediator。它负责处理分页逻辑，包括从远程加载和缓存本地数据。
        val pager = Pager(
            config = config,
            pagingSourceFactory =pagingSourceFactory,
            initialKey = null,
            remoteMediator = TaskRemoteMediator(api,database,status)
        )
        val flow = TaskFlow(pager.flow,mapper)
        return flow
    }


}
