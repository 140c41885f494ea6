package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fenravio.zmt.data.source.remote.Result
import app.data.remote.ZmtApiService
import app.model.EweIdentificationModel
import app.model.StaffModel
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.DiseaseDict
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.mapper.EweIdentification2ModelMapper
import com.fenravio.zmt.data.mapper.Staff2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Repository backed by the remote api and the local database.
@OptIn(ExperimentalPagingApi::class)
class ZmtRepositoryImpl(
    private val database: ZmtDatabase, private val api: ZmtApiService,
    private val config: PagingConfig
) : ZmtRepository {




    /**
     * Without flowOn the delete runs on the collector's dispatcher.
     */
    override suspend fun deleteDBSemen(remoteName: String): Flow<Result<String>> {
        return flow {
            try {

                database.offLineSemenDao().deleteByRemoteName(remoteName)



                emit(Result.Success("成功"))

            } catch (exception: Exception) {

                exception.printStackTrace()
                emit(Result.Failure(exception.cause))
            }
        }
    }

    /**
     * Pages are always read from the database; the mediator only fetches from the api and writes
     * rows that this paging source then picks up.
     */
    override  fun observeEweIdentifications():
        Flow<PagingData<EweIdentificationModel>> = Pager(
        config=config,
        remoteMediator =EweIdentificationMediator(api,database,null),
        pagingSourceFactory = { database.eweIdentificationDao().pagingSource("remoteEwe") }
    ).flow
        .map(EweIdentification2ModelMapper())




    override  fun getShopDetails(id: String): Flow<Result<ShopEntity>> {
        return flow {
            try {

                val   net: NetWorkInfo<ShopEntity> =   api.getShopById(id)
                if(net.success()){

                    emit(Result.Success(net.data))

                }else{

                    emit(Result.Failure(Throwable(net.msg)))
                }



            } catch (exception: Exception) {



                exception.printStackTrace()
                emit(Result.Failure(exception.cause))
            }
        }.flowOn(Dispatchers.IO)

    }


    //通过角色id 查询人员
    override suspend fun getRolePersonList(key: String): Flow<Result<List<Dict>>> {
        // flowOn covers only the upstream, so the api call runs on IO while the map runs on the
        // collector's dispatcher.
        return flow  {

              emit(

                  api.getRoleById(key)
              )

        }.flowOn(Dispatchers.IO)
            .map { getDicts ->

                if(getDicts.isOK){

                    Result.Success(getDicts.data.list)
                }else{

                    // A non-OK response still maps to Success with an empty list, so this map
                    // never yields Failure; exceptions thrown by the call itself are not caught
                    // here.
                    Result.Success(emptyList<Dict>())

                }

            }



    }



    override suspend fun getDisease(): Flow<Result<List<Dict>>> {


        return flow {



            try {

                //net disease

                val   net: NetWorkInfo<List<DiseaseDict>> =   api.getAllDiseaseDict()
                if(net.success()){

                    val list: List<DiseaseDict>? = net.data

                    //convert to dict
                    val listDicts = list!!.map {
                        Dict(id=it.id, dictName = it.disease_name)
                    }

                    emit(Result.Success(listDicts))

                }else{

                    emit(Result.Failure(Throwable(net.msg)))
                }



            } catch (exception: Exception) {

                exception.printStackTrace()
                emit(Result.Failure(exception.cause))
            }





        }.flowOn(Dispatchers.IO)





    }




    /**
     * The same role goes to the mediator and the paging source so both address the same rows.
     */
    override  fun observeStaffs(role: String): Flow<PagingData<StaffModel>> {
        return Pager(
            config = config,
            remoteMediator = StaffRemoteMediator(api, database, role),
            pagingSourceFactory = { database.staffDao().pagingSource(role) }
        ).flow.map(
            Staff2ModelMapper()
        )

    }

    /**
     * Emits one snapshot and completes; later database changes are not observed.
     */
    override suspend fun findSheepById(id: String): Flow<SheepInfoEntity> = flow {

       emit( database.sheepInfoDao().getOneById(id))

    }.flowOn(Dispatchers.IO)

}
