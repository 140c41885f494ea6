package app.data.repository

import app.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DiseasePeriodCountFlowLambda(
    private val type: Int,
    private val repository: ZmtRepositoryImpl
) : () -> Flow<Result<*>> {
    override fun invoke(): Flow<Result<*>> {
        return flow {
            try {
                // Types 1, 2 and 3 pick period, gender or kind counts; any other value falls back
                // to period counts.
                val info = when (type) {
                    1 -> repository.api.sheepDiseasePeriodCount()
                    2 -> repository.api.sheepDiseaseGenderCount()
                    3 -> repository.api.sheepDiseaseKindCount()
                    else -> repository.api.sheepDiseasePeriodCount()
                }
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    // A non-success reply becomes a Failure carrying the server message.
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Caught exceptions are emitted as Failure, so collectors get a result instead of
                // the exception.
                emit(Result.Failure((e.cause)))
            }
        }
    }
}
