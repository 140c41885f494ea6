package app.data.repository

import b.b.g1
import com.fenravio.zmt.data.entity.DataUpdateEntity
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.source.remote.Result
import app.data.remote.ZmtApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository that copies remote reference lists into the local database; loadDict runs every step
 * in order, and any one step can stop the rest.
 */
class ZmtRepositoryImpl(
    val api: ZmtApiService,
    val database: ZmtDatabase,
    val pageConfig: g1
) : ZmtRepository {

    // Pulls each dictionary from the API, starting from the stored update time of its table,
    // and saves the data together with the newest update time.
    override suspend fun loadDict(): Flow<Result<String>> = flow {
        // One try covers all six steps, so an exception in any step skips the later steps and the
        // success result.
        try {
            // 1. 获取字典数据
            val dictKeyResult = database.dataUpdateDao().getValueById("dict")
            // A null or empty stored value sends "0", which asks for the list from the start.
            val dictResult = api.getAppTypeDictList(if (dictKeyResult.isNullOrEmpty()) "0" else dictKeyResult)
            
            // If the call fails or returns nothing, neither the stored update time nor the table
            // changes, so the next run resends the same value.
            if (dictResult.success() && dictResult.data.isNotEmpty()) {
                // 找到最大的 updateTime
                val maxUpdateTime = dictResult.data.maxOf { it.updateTime ?: "0" }
                
                // 更新 DataUpdate 字典表
                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        key = "dict",
                        value = maxUpdateTime
                    ))
                )
                
                // 更新字典表
                database.dictDao().insertAll(dictResult.data)
            }
            
            // 2. 获取圈舍数据 sheepFold
            val sheepFoldResult = api.getSheepFoldSelectList("")
            // Folds keep no stored update time and are always requested with an empty filter.
            if (sheepFoldResult.success() && sheepFoldResult.data.isNotEmpty()) {
                val list = sheepFoldResult.data.map { item ->
                    FoldEntity(
                        id = item.id,
                        typeId = item.typeId,
                        name = item.name
                    )
                }
                database.foldDao().insertAll(list)
            }
            
            // 3. 获取 FeedBranch 数据
            val feedBranchKeyResult = database.dataUpdateDao().getValueById("FeedBranch")
            val feedBranchResult = api.getFodderBatchAppSelectList(if (feedBranchKeyResult.isNullOrEmpty()) "0" else feedBranchKeyResult)
            if (feedBranchResult.success() && feedBranchResult.data.isNotEmpty()) {
                val maxUpdateTime = feedBranchResult.data.maxOf { it.updateTime ?: "0" }
                
                // 更新 DataUpdate 字典表
                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        key = "FeedBranch",
                        value = maxUpdateTime
                    ))
                )
                
                // 更新 FeedBranchEntity
                database.feedBranchDao().insert(feedBranchResult.data)
            }
            
            // 4. 获取防疫字典
            val vaccineKeyResult = database.dataUpdateDao().getValueById("vaccine_dict_key")
            val vaccineResult = api.getVaccinePreventionList(if (vaccineKeyResult.isNullOrEmpty()) "0" else vaccineKeyResult)
            if (vaccineResult.success() && vaccineResult.data.isNotEmpty()) {
                val maxUpdateTime = vaccineResult.data.maxOf { it.updateTime ?: "0" }
                
                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        key = "vaccine_dict_key",
                        value = maxUpdateTime
                    ))
                )
                
                database.vaccineDictDao().insertAll(vaccineResult.data)
            }

            // 5. 获取异常类型数据
            val abnormalKeyResult = database.dataUpdateDao().getValueById("abnormal_type")
            val abnormalResult = api.getAbnormalTypeDictList(if (abnormalKeyResult.isNullOrEmpty()) "0" else abnormalKeyResult)
            if (abnormalResult.success() && abnormalResult.data.isNotEmpty()) {
                val maxUpdateTime = abnormalResult.data.maxOf { it.updateTime ?: "0" }

                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        key = "abnormal_type",
                        value = maxUpdateTime
                    ))
                )

                database.abnormalTypeDao().insertAll(abnormalResult.data)
            }

            // 6. 获取绩效类型数据
            val performanceKeyResult = database.dataUpdateDao().getValueById("performance")
            val performanceResult = api.getPerformanceTypeDictList(if (performanceKeyResult.isNullOrEmpty()) "0" else performanceKeyResult)
            if (performanceResult.success() && performanceResult.data.isNotEmpty()) {
                val maxUpdateTime = performanceResult.data.maxOf { it.updateTime ?: "0" }

                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        key = "performance",
                        value = maxUpdateTime
                    ))
                )

                // Performance types go into the same dict table but keep their own "performance"
                // update time.
                database.dictDao().insertAll(performanceResult.data)
            }

            // Emitted only after every step has run without throwing.
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            // Emits the exception's cause, which can be null, rather than the exception itself.
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
}
