/*
 * Builds a cold flow that fetches one count for the startTime–endTime range from repository.api
 * and emits it as a Result. The type string picks one of four endpoints. A response with success()
 * true becomes a Success carrying info.data. A failed response or a thrown exception becomes a
 * Failure.
 */
package app.data.repository

import app.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CapacityInfoFlow(
    private val type: String,
    private val repository: ZmtRepositoryImpl,
    private val startTime: String,
    private val endTime: String
) {
    operator fun invoke(): Flow<Result<Any?>> = flow {
        try {
            // Any type string not matched below falls back to the milk endpoint, the same one the
            // first branch uses.
            val info = when (type) {
                // dairy sheep
                "\u5976\u7f8a" -> repository.api.getSheepMilkCountByType(
                    startTime,
                    endTime
                )

                // wool sheep
                "\u6bdb\u7f8a" -> repository.api.getSheepWoolCountByType(
                    startTime,
                    endTime
                )

                // cashmere goat
                "\u7ed2\u7f8a" -> repository.api.getSheepCashmereCountByType(
                    startTime,
                    endTime
                )

                // meat sheep
                "\u8089\u7f8a" -> repository.api.getSheepMeatCountByType(
                    startTime,
                    endTime
                )

                else -> repository.api.getSheepMilkCountByType(
                    startTime,
                    endTime
                )
            }
            // A response that reports no success is wrapped as a Failure around info.msg, so
            // server errors and exceptions reach callers the same way.
            when (info.success()) {
                true -> emit(Result.Success(info.data))
                else -> emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            // Errors are logged and emitted as a Failure instead of ending the flow with an
            // exception.
            e.printStackTrace()
            emit(Result.Failure(e))
        }
    }
}
