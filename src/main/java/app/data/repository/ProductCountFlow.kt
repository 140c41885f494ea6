/*
 * Builds a cold flow that fetches a product count for a date range and emits it as a single
 * Result. An integer code picks the endpoint, and errors are reported as a Failure.
 */
package app.data.repository

import app.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductCountFlow(
    private val type: Int,
    private val repository: ZmtRepositoryImpl,
    private val startTime: String,
    private val endTime: String
) {
    operator fun invoke(): Flow<Result<Any?>> = flow {
        try {
            // 1 is milk, 2 meat, 3 wool and 4 cashmere. Any other value, such as 0 or 5, falls
            // back to milk.
            val info = when (type) {
                1 -> repository.api.getSheepMilkCount(
                    startTime,
                    endTime
                )

                2 -> repository.api.getSheepMeatCount(
                    startTime,
                    endTime
                )

                3 -> repository.api.getSheepWoolCount(
                    startTime,
                    endTime
                )

                4 -> repository.api.getSheepCashmereCount(
                    startTime,
                    endTime
                )

                else -> {
                    repository.api.getSheepMilkCount(startTime, endTime)
                }
            }
            // Unsuccessful responses become a Failure built from info.msg.
            when (info.success()) {
                true -> emit(Result.Success(info.data))
                else -> emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            // Exceptions are printed, then emitted as a Failure rather than thrown to the
            // collector.
            e.printStackTrace()
            emit(Result.Failure(e))
        }
    }
}
