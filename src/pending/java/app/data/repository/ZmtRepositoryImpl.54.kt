package app.data.repository

import app.data.remote.Result
import app.data.remote.ZmtApiService
import com.fenravio.zmt.data.entity.Exercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ZmtRepositoryImpl(
    private val api: ZmtApiService,
    private val config: RepositoryConfig
) : ZmtRepository {
    // Loads the exercise report dashboard and emits it as a Result on the IO dispatcher.
    override suspend fun exerciseReportDashboard(): Flow<Result<List<Exercise>>> = flow {
        try {
            // This call runs on the IO dispatcher because flowOn shifts the whole flow block.
            val info = api.exerciseReportDashboard()
            // An unsuccessful response still completes normally, emitting a Failure built from its
            // msg rather than data.
            if (info.success())
                emit(Result.Success(info.data))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
