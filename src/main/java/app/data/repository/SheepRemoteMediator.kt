/*
 * Loads pages of sheep records from the API into the Room cache for Paging 3, keeping browse
 * results ("remoteSheep", no keyword) apart from search results ("searchSheep"). load maps the
 * load type to a page, fetches it with the filters, tags the records, then in one transaction
 * clears old rows on refresh and saves the records with the next page key.
 */
package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.data.remote.ApiService
import com.fenravio.zmt.data.entity.RemoteKeysEntity
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.source.local.ZmtDatabase
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class SheepRemoteMediator(
    private val api: ApiService,
    private val db:ZmtDatabase,
    private val keyword:String?,
    private val category:String?
):RemoteMediator<Int,SheepInfoEntity>(){
    
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SheepInfoEntity>
    ): MediatorResult {
        val sheepDao = db.sheepInfoDao()
        val remoteKeyDao = db.remoteKeysDao()

        return try {
            val page = when(loadType){
                // Refresh always restarts at page 1, and below it deletes this cache name's keys
                // and rows first.
                LoadType.REFRESH -> 1
                // Backward loading is not supported, so reporting the end stops prepends.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = db.withTransaction {
                        db.remoteKeysDao().findByRemoteName( if (keyword==null) "remoteSheep" else "searchSheep" )
                    }
                    // A null stored key means an earlier fetch came back empty, so appending ends.
                    remoteKey?.nextKey ?: return MediatorResult.Success(true)
                }
            }
            val response = api.getSheepPageByFold(page,state.config.pageSize,keyword,category)

            val data = response.data

            val remoteName = if (keyword==null) "remoteSheep" else "searchSheep"
            val ts = data.records.map {
                // Each record's page is one past the fetched page: records from page 1 are stored
                // with page 2.
                it.copy(
                    page = page+1,
                    remoteName = remoteName
                )
            }

            // Only an empty page ends pagination; a short nonempty page still stores a next key.
            val endOfPagination = data.records.isEmpty()
            db.withTransaction {
                if (loadType == LoadType.REFRESH){
                    remoteKeyDao.deleteByRemoteName(remoteName)
                    sheepDao.deleteByRemoteName(remoteName)
                }
                val nextPage = if (endOfPagination) null else page+1
                remoteKeyDao.insert(RemoteKeysEntity(remoteName,nextPage))
                sheepDao.insert(ts)
            }
            MediatorResult.Success(endOfPagination)
        }catch (e: IOException){
            MediatorResult.Error(e)
        }catch (e: HttpException){
            MediatorResult.Error(e)
        }

    }
}
