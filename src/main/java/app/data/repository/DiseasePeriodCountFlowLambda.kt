/*
 * Produces a cold flow that calls one sheep disease count endpoint each time it is collected and
 * emits exactly one result, success or failure.
 */
package app.data.repository

import app.data.remote.Result
import com.fenravio.zmt.data.entity.PeriodCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DiseasePeriodCountFlowLambda(
    private val type: Int,
    private val repository: ZmtRepositoryImpl
) : () -> Flow<Result<List<PeriodCount>>> {
    override fun invoke(): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                // Type 1, and any value other than 2 or 3, requests the period breakdown, 2
                // requests gender and 3 requests kind.
                val info = when (type) {
                    1 -> repository.api.getSheepDiseasePeriodCount()
                    2 -> repository.api.getSheepDiseaseGenderCount()
                    3 -> repository.api.getSheepDiseaseKindCount()
                    else -> repository.api.getSheepDiseasePeriodCount()
                }
                // An unsuccessful response becomes a failure carrying the server message.
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e))
            }
        }
    }
}
