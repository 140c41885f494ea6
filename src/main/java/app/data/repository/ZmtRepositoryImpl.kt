/*
 * Implements the repository by wrapping ApiService calls and ZmtDatabase DAO calls in cold Kotlin
 * flows, so no request or query runs until a caller collects the returned flow. Most one-shot
 * methods send one request, often a Gson-serialized JSON body, and emit Result.Success with the
 * response data or a fixed text when success() holds. Otherwise they emit Result.Failure with the
 * server msg, or with the caught exception's cause. Network flows are usually moved to
 * Dispatchers.IO with flowOn, while many DAO-only flows run on the collector's dispatcher. List
 * screens build a Pager whose RemoteMediator loads API pages into a local table, with a paging
 * source that reads that table under a remote-name key and a mapper that turns rows into UI
 * models. Upload methods such as updateMilk walk stored offline records, post each one, delete it
 * or store the server message, and emit a running count after every record.
 */
@file:OptIn(ExperimentalPagingApi::class)

package app.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.data.dao.OffAbnormalDao
import app.data.dao.ReportEstrusDao
import app.data.dao.VaccineDao
import app.data.remote.ApiService
import app.data.remote.Result
import app.data.remote.Result.Failure
import app.data.remote.Result.Success
import app.model.AbnormalModel
import app.model.BriefingWarningModel
import app.model.CashmereModel
import app.model.CustomerModel
import app.model.DemandModel
import app.model.DeviceModel
import app.model.DirtModel
import app.model.DiseaseInfoModel
import app.model.DisinfectModel
import app.model.DrugItemModel
import app.model.EnvEquipmentDeviceModel
import app.model.EquipmentDeviceModel
import app.model.EweIdentificationModel
import app.model.FeedBatchModel
import app.model.FeedItemModel
import app.model.FeedingItemModel
import app.model.FoldSummaryModel
import app.model.GoodsItem
import app.model.Knowledge
import app.model.Lamb
import app.model.Mate
import app.model.Meat
import app.model.MilkSource
import app.model.Oestrus
import app.model.OutSheepItemModel
import app.model.PregnancyModel
import app.model.PrescriptionModel
import app.model.ProduceItemModel
import app.model.RamIdentificationModel
import app.model.SheepItemModel
import app.model.ShopModel
import app.model.SpermModel
import app.model.StaffModel
import app.model.SupplierModel
import app.model.SwitchEquipmentDeviceModel
import app.model.TaskInfoModel
import app.model.TestEstrusModel
import app.model.TradeProductModel
import app.model.TreatmentModel
import app.model.WaterModel
import app.model.WoolModel
import app.model.WorkFlowModel
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.data.entity.AbnormalTypeEntity
import com.fenravio.zmt.data.entity.AddMilkSourceResultModel
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock
import com.fenravio.zmt.data.entity.AppVersion
import com.fenravio.zmt.data.entity.ArticleOutStock
import com.fenravio.zmt.data.entity.BatchDict
import com.fenravio.zmt.data.entity.Book
import com.fenravio.zmt.data.entity.BookTotal
import com.fenravio.zmt.data.entity.BreedInfo
import com.fenravio.zmt.data.entity.BreedType
import com.fenravio.zmt.data.entity.CapacityCount
import com.fenravio.zmt.data.entity.CapacityInfo
import com.fenravio.zmt.data.entity.CashmereInfoEntity
import com.fenravio.zmt.data.entity.CheckSheepInfo
import com.fenravio.zmt.data.entity.ChildDataCount
import com.fenravio.zmt.data.entity.DataUpdateEntity
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.DiseaseCureRate
import com.fenravio.zmt.data.entity.DiseaseDict
import com.fenravio.zmt.data.entity.DiseaseRate
import com.fenravio.zmt.data.entity.DiseaseTop
import com.fenravio.zmt.data.entity.DiseaseType
import com.fenravio.zmt.data.entity.DrugDict
import com.fenravio.zmt.data.entity.EquipmentResultInfo
import com.fenravio.zmt.data.entity.Exercise
import com.fenravio.zmt.data.entity.FamilyTree
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.FeedBranchEntity
import com.fenravio.zmt.data.entity.FodderOutStock
import com.fenravio.zmt.data.entity.FoldEntity
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.data.entity.GoodsBatchDict
import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.entity.LambFarmSummary
import com.fenravio.zmt.data.entity.LoginInfo
import com.fenravio.zmt.data.entity.MatingEntity
import com.fenravio.zmt.data.entity.MeatInfoEntity
import com.fenravio.zmt.data.entity.Menu
import com.fenravio.zmt.data.entity.MessageNote
import com.fenravio.zmt.data.entity.MilkEntity
import com.fenravio.zmt.data.entity.NetWorkInfo
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import com.fenravio.zmt.data.entity.Page
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.ProduceInfoEntity
import com.fenravio.zmt.data.entity.RamDict
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import com.fenravio.zmt.data.entity.RamSheep
import com.fenravio.zmt.data.entity.RecipeDict
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.entity.ShopEntity
import com.fenravio.zmt.data.entity.ShopType
import com.fenravio.zmt.data.entity.SimpleSheepInfo
import com.fenravio.zmt.data.entity.StrongRate
import com.fenravio.zmt.data.entity.TeaserEntity
import com.fenravio.zmt.data.entity.TradeProductDetails
import com.fenravio.zmt.data.entity.UserInfo
import com.fenravio.zmt.data.entity.Vaccine
import com.fenravio.zmt.data.entity.VaccineDict
import com.fenravio.zmt.data.entity.VaccineDictEntity
import com.fenravio.zmt.data.entity.VaccineEntity
import com.fenravio.zmt.data.entity.WaterBack
import com.fenravio.zmt.data.entity.WaterEntity
import com.fenravio.zmt.data.entity.WoolInfoEntity
import com.fenravio.zmt.data.entity.WorkFlowItem
import com.fenravio.zmt.data.mapper.Abnormal2ModelMapper
import com.fenravio.zmt.data.mapper.BriefingWarning2ModelMapper
import com.fenravio.zmt.data.mapper.Cashmere2ModelMapper
import com.fenravio.zmt.data.mapper.Customer2ModelMapper
import com.fenravio.zmt.data.mapper.Demand2ModeMapper
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import com.fenravio.zmt.data.mapper.Dirt2ModelMapper
import com.fenravio.zmt.data.mapper.Disease2ModelMapper
import com.fenravio.zmt.data.mapper.Disinfect2ModelMapper
import com.fenravio.zmt.data.mapper.Drug2ModelMapper
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import com.fenravio.zmt.data.mapper.EnvEquipment2ModelMapper
import com.fenravio.zmt.data.mapper.Equipment2ModelMapper
import com.fenravio.zmt.data.mapper.EweIdentification2ModelMapper
import com.fenravio.zmt.data.mapper.Feed2ModelMapper
import com.fenravio.zmt.data.mapper.Feeding2ModelMapper
import com.fenravio.zmt.data.mapper.FoldSummary2ModelMapper
import com.fenravio.zmt.data.mapper.Goods2ModelMapper
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import com.fenravio.zmt.data.mapper.Lamb2ModelMapper
import com.fenravio.zmt.data.mapper.Mate2ModelMapper
import com.fenravio.zmt.data.mapper.Meat2ModelMapper
import com.fenravio.zmt.data.mapper.MilkSource2ModelMapper
import com.fenravio.zmt.data.mapper.Oestrus2ModelMapper
import com.fenravio.zmt.data.mapper.OffLineFeeding2RequestMapper
import com.fenravio.zmt.data.mapper.Pregnancy2ModelMapper
import com.fenravio.zmt.data.mapper.Prescription2ModelMapper
import com.fenravio.zmt.data.mapper.Produce2ModelMapper
import com.fenravio.zmt.data.mapper.RamIdentification2ModelMapper
import com.fenravio.zmt.data.mapper.RamPerformanceEntity2RequestMapper
import com.fenravio.zmt.data.mapper.SheepEntity2SheepInfoMapper
import com.fenravio.zmt.data.mapper.SheepInfo2SheepEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import com.fenravio.zmt.data.mapper.Shop2ModelMapper
import com.fenravio.zmt.data.mapper.Sperm2ModelMapper
import com.fenravio.zmt.data.mapper.Staff2ModelMapper
import com.fenravio.zmt.data.mapper.Supplier2ModelMapper
import com.fenravio.zmt.data.mapper.SwitchEquipment2ModelMapper
import com.fenravio.zmt.data.mapper.Task2ModelMapper
import com.fenravio.zmt.data.mapper.TestEstrus2ModelMapper
import com.fenravio.zmt.data.mapper.TradeProduct2ModeMapper
import com.fenravio.zmt.data.mapper.Treatment2ModelMapper
import com.fenravio.zmt.data.mapper.Water2ModelMapper
import com.fenravio.zmt.data.mapper.Wool2ModelMapper
import com.fenravio.zmt.data.mapper.WorkFlow2ModelMapper
import com.fenravio.zmt.data.source.local.ZmtDatabase
import com.fenravio.zmt.ui.bookkeeping.add.AddBookRequest
import com.fenravio.zmt.ui.breed.ewe.add.EweIdentificationRequest
import com.fenravio.zmt.ui.breed.insemination.list.SemenRequest
import com.fenravio.zmt.ui.breed.lamb.LambLiveRequest
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanRequest
import com.fenravio.zmt.ui.breed.lambing.LambingRequest
import com.fenravio.zmt.ui.breed.mating.MatingRequest
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantRequest
import com.fenravio.zmt.ui.breed.ram.add.RamIdentificationRequest
import com.fenravio.zmt.ui.breed.ramperformance.RamRequest
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusRequest
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusRequest
import com.fenravio.zmt.ui.checked.RequestChangeFold
import com.fenravio.zmt.ui.devices.addition.AddDeviceRequest
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceRequest
import com.fenravio.zmt.ui.devices.list.maintain.MaintainRequest
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddRequest
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingRequest
import com.fenravio.zmt.ui.healthy.home.CancelAbnormalRequest
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationRequest
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionRequest
import com.fenravio.zmt.ui.healthy.prevention.PreventionRequest
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualRequest
import com.fenravio.zmt.ui.healthy.treatment.cure.CureRequest
import com.fenravio.zmt.ui.healthy.treatmentlist.StatusChangeRequest
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import com.fenravio.zmt.ui.login.LoginRequest
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddRequest
import com.fenravio.zmt.ui.materiel.drugin.DrugInRequest
import com.fenravio.zmt.ui.materiel.drugout.DrugOutRequest
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportRequest
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedOutRequest
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossRequest
import com.fenravio.zmt.ui.materiel.feedstorage.FeedInRequest
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchRequest
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddRequest
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInRequest
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutRequest
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportRequest
import com.fenravio.zmt.ui.message.distribution.RequestDistribution
import com.fenravio.zmt.ui.message.examine.ExamineRequest
import com.fenravio.zmt.ui.mine.feedback.FeedBackRequest
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdRequest
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingRequest
import com.fenravio.zmt.ui.production.changefold.ChangeFoldRequest
import com.fenravio.zmt.ui.production.customer.add.AddCustomerRequest
import com.fenravio.zmt.ui.production.environment.dirt.DirtRequest
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectRequest
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereRequest
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatRequest
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkRequest
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolRequest
import com.fenravio.zmt.ui.production.stuff.add.AddStaffRequest
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierRequest
import com.fenravio.zmt.ui.tourist.VisitorRequest
import com.fenravio.zmt.ui.trading.buy.WantToBuyRequest
import com.fenravio.zmt.ui.trading.settled.SettledRequest
import com.fenravio.zmt.ui.workboard.assigntask.TaskRequest
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedRequest
import com.fenravio.zmt.util.UploadHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the network client, the local database and one PagingConfig that every Pager below shares;
 * api and database are public vals, and several helpers are constructed with this repository
 * instance passed in.
 */
class ZmtRepositoryImpl(
    val api: ApiService,
    val database: ZmtDatabase,
    private val config: PagingConfig,
) : ZmtRepository {
    /**
     * Calls getLambFarmSummary once per collection and emits one Result; because the flow is cold,
     * collecting the returned flow a second time repeats the request.
     */
    override suspend fun getLambFarmSummary(): Flow<Result<LambFarmSummary>> =
        flow {
            try {
                val info = api.getLambFarmSummary()
                // success() on the response picks the branch: when it holds, the response data is
                // emitted unchanged, otherwise the server msg becomes the message of the Failure's
                // Throwable.
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are printed and reported as a Failure holding
                // e.cause rather than e itself, which is null when the exception was raised
                // without a cause; most methods below end with this same catch.
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Removes the offline abnormal record with the given id; with no flowOn the DAO call runs on
     * the collector's dispatcher, as in the other DAO-only flows that omit it. updateOffAbnormal
     * calls the same delete after a record uploads.
     */
    override suspend fun deleteDBOffAbnormal(goodsId: String): Flow<Result<String>> = flow {
        try {
            database.offAbnormalDao().delete(goodsId)
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Stores one offline cashmere entry; the DAO insert takes a list, so the entity is wrapped in
     * a one-element list. The fixed success text carries no id, and updateCashmere later uploads
     * these rows.
     */
    override suspend fun addDBCashmere(cashmere: CashmereInfoEntity): Flow<Result<String>> = flow {
        try {
            database.cashmereInfoDao().insertCashmereInfoList(listOf(cashmere))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Whatever its parameter name, the string is matched through the meat DAO's remote-name query,
     * and the entity it returns is emitted unchanged inside Success.
     */
    override suspend fun getDBMeatById(goodsId: String): Flow<Result<MeatInfoEntity>> = flow {
        try {
            val info = database.meatDao().getByRemoteName(goodsId)
            emit(Result.Success(info))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Goods list: GoodsRemoteMediator receives the filter and fills the local goods table, while
     * the paging source reads it back. A null filter selects the remoteGoods rows; any non-null
     * filter, even an empty string, selects searchGoods.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeGoods(filter: String?): Flow<PagingData<GoodsItem>> {
        // mapFlow receives a fresh Goods2ModelMapper and converts each page of goods rows into
        // GoodsItem values for the UI.
        return Pager(
            config = config,
            remoteMediator = GoodsRemoteMediator(
                api,
                database,
                filter,
            ),
            pagingSourceFactory = {
                database.goodsInfoDao().getPagingByRemoteName(if (filter == null) "remoteGoods" else "searchGoods")
            }
        ).flow.mapFlow(Goods2ModelMapper())
    }

    /**
     * Requests the fodder out-stock page for this id and keeps only its first record. An empty
     * record list is reported as Failure with the response msg even when success() is true, so an
     * empty page never turns into Success.
     */
    override suspend fun getFodderOutStock(goodsId: String): Flow<Result<FodderOutStock?>> = flow {
        try {
            val info = api.getFodderOutStockPage(goodsId)
            if (info.success() && info.data.records.isNotEmpty()) {
                emit(Result.Success(info.data.records[0]))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Test-estrus list. Pager's initialKey is given as null explicitly; a null filter reads
     * remoteTestEstrus rows and any other value reads searchTestEstrus, while the mediator gets
     * the same filter.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeTestEstrus(filter: String?): Flow<PagingData<TestEstrusModel>> {
        return Pager(
            config = config,
            initialKey = null,
            remoteMediator = TestEstrusRemoteMediator(api, database, filter),
            pagingSourceFactory = {
                database.testEstrusDao()
                    .getPagedByRemoteName(if (filter == null) "remoteTestEstrus" else "searchTestEstrus")
            }
        ).flow.mapFlow(TestEstrus2ModelMapper())
    }

    /**
     * Loads one offline milk record by id; the explicit type argument on flow lets both Success
     * and Failure be emitted as Result<MilkEntity>, and the query runs on the collector's
     * dispatcher.
     */
    override suspend fun getDbMilkById(id: String): Flow<Result<MilkEntity>> {
        return flow<Result<MilkEntity>> {
            try {
                val n = database.milkDao().queryById(id)
                emit(Result.Success(n))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getRemoteSpermPagingData(): Flow<PagingData<SpermModel>> {
        val mapper = Sperm2ModelMapper()
        // Room's paging source for the "remoteSperm" key is what the UI reads, and
        // SpermRemoteMediator fills that table from the api. One mapper instance is shared by
        // every page.
        return Pager(
            config = config,
            remoteMediator = SpermRemoteMediator(api, database, null),
            pagingSourceFactory = { database.spermDao().loadByRemoteName("remoteSperm") }
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                mapper.map(entity)
            }
        }
    }

    /**
     * Saves one offline mating record as a one-element list; updateOffMating later reads these
     * rows through getAll and uploads them, and getMatingEntity reads one back by id.
     */
    override suspend fun addDBOffMating(m: MatingEntity): Flow<Result<String>> {
        return flow<Result<String>> {
            try {
                database.matingDao().insertAll(listOf(m))
                emit(Result.Success("\u6210\u529f"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }
    }

    /**
     * Sends getWorkflowStatusCount and emits its data as the MessageNote; failures carry the
     * server msg and exceptions their cause, and the call runs on IO.
     */
    override suspend fun getMessageNote(): Flow<Result<MessageNote>> {
        return flow<Result<MessageNote>> {
            try {
                val n = api.getWorkflowStatusCount()
                if (n.success()) {
                    emit(Result.Success(n.data))
                } else {
                    emit(Result.Failure(Throwable(n.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike most methods there is no try/catch: the API call runs in a flow moved to IO, and the
     * success check and conversion run in map after flowOn, on the collector's dispatcher. An
     * exception from the call propagates to the collector instead of becoming a Failure.
     */
    override suspend fun getDictList(): Flow<Result<List<Dict>>> {
        val n = flow {
            emit(api.getRoleSelectList())
        }.flowOn(Dispatchers.IO)
        // Each role entry becomes a Dict of roleId and roleName, in server order; for example a
        // response with two roles yields a two-element list.
        return n.map { info ->
            if (info.success()) {
                Result.Success(info.data.map { Dict(it.roleId, it.roleName) })
            } else {
                Result.Failure(Throwable(info.msg))
            }
        }
    }

    /**
     * Uploads every offline semen record in turn and emits a running count after each record,
     * Success for uploads and Failure for rejections.
     */
    override suspend fun updateOffSemen(): Flow<Result<String>> {

        // Failure count, shared by every collection of the returned flow
        var strVar = 0

        // Success count, shared by every collection of the returned flow
        var text = 0

        var stringVar = ""

        return flow {
            try {
                // All offline semen rows are read once before the loop; records are then posted
                // one at a time in the order the DAO returns, each request finishing before the
                // next starts.
                val list = database.offLineSemenDao().getAll()
                for (model in list) {
                    // A SemenRequest is rebuilt from the stored fields, in constructor order, and
                    // posted as a JSON body; a new Gson instance is created for every record.
                    val response = api.saveSperm(
                        Gson().toJson(
                            SemenRequest(
                                model.sheepNumber,
                                model.spermNumber,
                                model.collectVolume,
                                model.dilutionRatio,
                                model.shelfLife,
                                model.qualityId,
                                model.inputTime,
                                model.unit
                            )
                        ).toRequestBody("application/json; charset=utf-8".toMediaType())
                    )
                    // On success the record is deleted by its id and the running success count is
                    // emitted, e.g. the third accepted record emits Success("3"). On rejection the
                    // Failure's message is the running failure count, and the server msg is stored
                    // on the record through updateFields.
                    if (response.success()) {
                        text++
                        database.offLineSemenDao().deleteByRemoteName(model.id)
                        emit(Result.Success(text.toString()))
                    } else {
                        strVar++
                        emit(Result.Failure(Throwable(strVar.toString())))
                        database.offLineSemenDao().updateFields(response.msg, model.id)
                    }

                }
            } catch (e: Exception) {
                // An exception ends the loop: records after it are not sent in this run, the
                // failure count grows by one and is emitted as the Failure message.
                e.printStackTrace()
                strVar++
                database.offLineSemenDao().updateFields(
                    e.message.toString(),
                    stringVar
                )
                emit(Result.Failure(Throwable(strVar.toString())))
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes one offline oestrus report by id; updateOffReportEstrus calls the same deleteById
     * after a report is accepted by the server.
     */
    override suspend fun deleteDBReportEstrus(id: String): Flow<Result<String>> = flow {
        try {
            database.reportEstrusDao().deleteById(id)
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeBriefingWarnings(): Flow<PagingData<BriefingWarningModel>> {

        val converter = BriefingWarning2ModelMapper()

        // The mediator gets null as its third argument, and the paging source reads the fixed
        // remoteBriefingWarning rows; converter is created once and reused for every page.
        val remoteMediator = BriefingWarningRemoteMediator(
            api,
            database,
            null
        )

        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                database.briefingWarningDao().pagingByRemoteName("remoteBriefingWarning")
            }
        ).flow.map { pagingData -> pagingData.map { converter.map(it) } }
    }

    /**
     * Fetches the dictionary entries of the given type from the server and emits the list as is;
     * the request runs on IO.
     */
    override suspend fun getDictsByType(type:String): Flow<Result<List<Dict>>> = flow {
        try {
            val info = api.getSheepDictByType(type)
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
     * Serializes the feedback request with Gson, posts it with saveAdvise and, when accepted,
     * emits a fixed text rather than anything from the response.
     */
    override suspend fun addAdvise(feedBackRequest:FeedBackRequest): Flow<Result<String>>  = flow {
        try {
            val gson = Gson()
            val json: String = gson.toJson(feedBackRequest)
            // toMediaTypeOrNull returns null instead of throwing for a malformed media type; with
            // this fixed, valid string it gives the same JSON type as toMediaType used elsewhere.
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val info = api.saveAdvise(requestBody)
            if (info.success()) {
                emit(Result.Success("反馈成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(IO)



    /**
     * Inserts the whole vaccine list in one DAO call; updateVaccine later reads these rows through
     * getAllVaccines and uploads them one by one.
     */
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
     * Not a suspend function: it only builds the flow, and the like request is sent when the flow
     * is collected, on IO.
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


    /**
     * Task list split by status. TaskRemoteMediator receives the raw status, and the paging source
     * picks its rows from the same value.
     */
    override fun observeTasks(status:String): Flow<PagingData<TaskInfoModel>>  {
        val mapper = Task2ModelMapper()
        // Only the exact string "0" selects unfinishedTask rows; any other value, for example "1"
        // or an empty string, selects finishedTask.
        val pagingSourceFactory = {
            database.taskInfoDao().getPagingByRemoteName(if (status=="0") "unfinishedTask" else "finishedTask")
        }
        // 创建 Pager 并结合 RemoteMediator。它负责处理分页逻辑，包括从远程加载和缓存本地数据。
        val pager = Pager(
            config = config,
            pagingSourceFactory =pagingSourceFactory,
            initialKey = null,
            remoteMediator = TaskRemoteMediator(api,database,status)
        )
        // TaskFlow receives the pager's flow and the mapper, and its result is what the caller
        // gets.
        val flow = TaskFlow(pager.flow,mapper)
        return flow
    }

    /**
     * Fetches the county dictionary for the given city id and emits the list; AbnormalDict is also
     * the element type of the province and city lookups.
     */
    override suspend fun getAreaCounty(id: String): Flow<Result<List<AbnormalDict>>> {
        return flow {
            try {
                val data = api.getCountyDictByCity(id)
                if (data.success()) {
                    emit(Result.Success(data.data))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Returns every offline mating record, the same rows updateOffMating uploads, on the
     * collector's dispatcher.
     */
    override suspend fun getOffMatingList(): Flow<Result<List<MatingEntity>>> {
        return flow {
            try {
                val data = database.matingDao().getAll()
                emit(Result.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Dirt list read from remoteDirt rows; the mediator gets no filter (null), and one mapper
     * serves every page.
     */
    @ExperimentalPagingApi
    override fun observeDataG2(): Flow<PagingData<DirtModel>> {
      val mapper =  Dirt2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = DirtRemoteMediator(
                api,
                database,
                null
            ),
            pagingSourceFactory = {
                // creates a new paging source on each call
                database.dirtDao().getPagingByRemoteName("remoteDirt")
            }
        ).flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    /**
     * Fetches fodder batches for the given name and keeps only id, name and batchNo of each entry,
     * in server order.
     */
    override suspend fun getFeedProducts(dictName: String): Flow<Result<List<FeedBatchModel>>> {
        return flow {
            try {
                val data = api.getFodderBatchSelectList(dictName)
                if (data.success()) {
                    emit(Result.Success(data.data.map { feedProduct ->
                        FeedBatchModel(
                            feedProduct.id,
                            feedProduct.name,
                            feedProduct.batchNo
                        )
                    }))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }



    /**
     * Stores one offline ram performance record; updateOffRamPerformance later uploads these rows
     * and getDBOffRamPerformanceById reads one back.
     */
    override suspend fun addDBOffRamPerformance(data: RamPerformanceEntity): Flow<Result<String>> {
        return flow {
            try {
                database.ramPerformanceDao().insertAll(listOf(data))
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Passes the data of getSheepMapPeriodCounts through as a list of PeriodCount.
     */
    override suspend fun getPeriodCounts(): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                val data = api.getSheepMapPeriodCounts()
                if (data.success()) {
                    emit(Result.Success(data.data))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Looks up one locally saved sheep under the "local" key by its number; the declared result
     * type is nullable, so a miss can arrive as Success with no entity.
     */
    override suspend fun getSheepByNumber(number: String): Flow<Result<SheepInfoEntity?>> {
        return flow {
            try {
                val sheep = database.sheepInfoDao().getOne("local", number)
                emit(Result.Success(sheep))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Does not delete a row: it calls updateStatus with "local" and the number, the same call
     * updateSheep makes after a sheep uploads, and emits a fixed text.
     */
    override suspend fun deleteSheepByNumber(number: String): Flow<Result<String>> {
        return flow {
            try {
                database.sheepInfoDao().updateStatus("local", number)
                emit(Result.Success("删除成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Serializes the task assignment and posts it with saveBriefingTask; updateTask later changes
     * tasks through updateBriefingTask.
     */
    override suspend fun assignTask(request: TaskRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(request)
                val message = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val response = api.saveBriefingTask(message)
                if (response.success()) {
                    emit(Result.Success("分配成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No try/catch here, so an exception from getPreventionVaccines reaches the collector as a
     * flow exception instead of a Failure.
     */
    override suspend fun getVaccines(sheepId: String): Flow<Result<List<Vaccine>>> {
        return flow {
            val resp = api.getPreventionVaccines(sheepId)
            if (resp.success()) {
                emit(Result.Success(resp.data))
            } else {
                emit(Result.Failure(Throwable(resp.msg)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the ram dictionary and emits it whole; the result is a single RamDict, not a list.
     */
    override suspend fun getRamDict(): Flow<Result<RamDict>> {
        return flow {
            try {
                val resp = api.getRamDict()
                if (resp.success()) {
                    emit(Result.Success(resp.data))
                } else {
                    emit(Result.Failure(Throwable(resp.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delegates to addDeviceCoroutine with the request and the api, and moves that flow's upstream
     * work to IO.
     */
    override suspend fun addDevice(addDeviceRequest: AddDeviceRequest): Flow<Result<String>> =
        addDeviceCoroutine(addDeviceRequest, api).flowOn(Dispatchers.IO)

    /**
     * Like getVaccines this has no try/catch; the name and the two dates are passed through to
     * getCapacityInfos unchanged.
     */
    override suspend fun getCapacityInfos(
        name: String,
        startDate: String,
        endDate: String
    ): Flow<Result<List<CapacityInfo>>> {
        return flow<Result<List<CapacityInfo>>> {
            val res = api.getCapacityInfos(name, startDate, endDate)
            if (res.success()) {
                emit(Result.Success(res.data))
            } else {
                emit(Result.Failure(Throwable(res.msg)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Stores one offline oestrus report as a one-element list; updateOffReportEstrus uploads these
     * rows, and getReportEstrus or getReportEstrusList read them.
     */
    override suspend fun addDBOffReportEstrus(entity: ReportEstrusEntity): Flow<Result<String>> = flow {
        try {
            val dao: ReportEstrusDao = database.reportEstrusDao()
            dao.insertAll(listOf(entity))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Withdraws a like with unlikeSheepSearch, taking the same KnowledgeRequest as addLike; the
     * brace-less if/else chooses exactly one of the two emits.
     */
    override fun addUnLike(knowledgeRequest: KnowledgeRequest): Flow<Result<String>> = flow {
        try {
            val json: String = Gson().toJson(knowledgeRequest)
            val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

            val info = api.unlikeSheepSearch(json.toRequestBody(type))
            if (info.success())
                emit(Result.Success("取消点赞成功"))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the mobile menu list and emits it unchanged, or the server msg as Failure.
     */
    override suspend fun getMenus(): Flow<Result<List<Menu>>> = flow {
        try {
            val info = api.getMobileMenuList()
            if (info.success())
                emit(Result.Success(info.data))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads one offline abnormal record by id from the local DAO; the query runs on the
     * collector's dispatcher.
     */
    override suspend fun getDBOffAbnormalById(id: String): Flow<Result<OffAbnormalEntity>> = flow {
        try {
            val dao: OffAbnormalDao = database.offAbnormalDao()
            val result: OffAbnormalEntity = dao.getById(id)
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Posts a PreventionRequest with savePrevention; updateVaccine builds the same request type
     * for each offline vaccine record and uses the same endpoint.
     */
    override suspend fun addPrevention(preventionRequest: PreventionRequest): Flow<Result<String>> = flow {
        try {
            val json: String = Gson().toJson(preventionRequest)
            val type: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

            val info = api.savePrevention(json.toRequestBody(type))
            if (info.success())
                emit(Result.Success("添加成功"))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // 知识库分页缓存
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataT2(query: String?): Flow<PagingData<Knowledge>> {
        // The DAO reads the rows under the name the mediator stores them for this query (a search,
        // the collected list or the plain list), so pages read from the database match them. The factory lambda must build a new
        // PagingSource each time, because Paging asks for a fresh one after every invalidation.
        return Pager(
            config = config,
            remoteMediator = KnowledgeRemoteMediator(
                api = api,
                database = database,
                searchKeyword = query
            ),
            pagingSourceFactory = KnowledgeQueryLambda(query, this)
        ).flow.mapFlow(Knowledge2ModelMapper())
    }

    /**
     * The nullable id is passed straight to findCashmereInfo, and whatever the DAO returns, null
     * included, is emitted inside Success.
     */
    override suspend fun getDBCashmereById(id: String?): Flow<Result<CashmereInfoEntity?>> =
        flow {
            try {
                val dbCashmereInfo = database.cashmereInfoDao().findCashmereInfo(id)
                emit(Result.Success<CashmereInfoEntity?>(dbCashmereInfo))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    /**
     * type and id, either of which may be null, go unchanged to getTakeOutChartList; the response
     * data is emitted as a list of Book.
     */
    override suspend fun getBooks(type: String?, id: String?): Flow<Result<List<Book>>> =
        flow {
            try {
                //网络获取
                val wtReconds = api.getTakeOutChartList(type, id)
                if (wtReconds.success()) {
                    emit(Result.Success<List<Book>>(wtReconds.data))
                } else {
                    emit(Result.Failure(Throwable(wtReconds.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Reads one offline ram performance record; the nullable id is passed through and the nullable
     * result is emitted inside Success.
     */
    override suspend fun getDBOffRamPerformanceById(id: String?): Flow<Result<RamPerformanceEntity?>> =
        flow {
            try {
                val dbRamPerformanceEntity = database.ramPerformanceDao().getById(id)
                emit(Result.Success<RamPerformanceEntity?>(dbRamPerformanceEntity))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    /**
     * Gson turns a null request into the JSON literal null, so a null argument still sends a body
     * and leaves the outcome to the server.
     */
    override suspend fun addBreedSperm(semenRequest: SemenRequest?): Flow<Result<String>> = flow {
        try {
            val jsonStr = Gson().toJson(semenRequest)
            val content =
                jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
            val reAddBreedSperm = api.saveSperm(content)
            if (reAddBreedSperm.success()) {
                emit(Result.Success<String>("添加成功"))
            } else {
                emit(Result.Failure(Throwable(reAddBreedSperm.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // 设备列表分页缓存
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataM2(
        flodid: String,
        bindFoldId: String
    ): Flow<PagingData<EquipmentDeviceModel>> {
        // Both fold arguments go to EquipmentRemoteMediator, while the paging source reads the
        // equipment table with no key, so it shows whatever rows that table holds.
        return Pager(
            config = config,
            remoteMediator = EquipmentRemoteMediator(
                api,
                database,
                flodid,
                bindFoldId
            ),
            pagingSourceFactory = { database.equipmentDao().pagingSource() }
        ).flow.mapFlow(Equipment2ModelMapper())
    }

    /**
     * DiseasePeriodCountFlowLambda is built from the type and this repository and then invoked to
     * produce the flow, whose upstream is moved to IO.
     */
    override suspend fun getPeriodCountsByType(type: Int): Flow<Result<List<PeriodCount>>> =
        DiseasePeriodCountFlowLambda(type, this)().flowOn(Dispatchers.IO)

    /**
     * Fetches the province dictionary; getAreaCity and getAreaCounty then narrow it by province
     * and by city.
     */
    override suspend fun getAreaProvinces(): Flow<Result<List<AbnormalDict>>> {
        return flow {
            try {
                val info = api.getProvinceDictList()
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else emit(Result.Failure(Throwable(info.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The second argument to getRamSheepSummary is always an empty string; only the sheep code
     * varies.
     */
    override suspend fun getRamSheepSummary(sheepCode: String): Flow<Result<List<RamSheep>>> {
        return flow {
            try {
                val info = api.getRamSheepSummary(sheepCode, "")
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else emit(Result.Failure(Throwable(info.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * type, stage and date are passed unchanged to getCapacityCount, and the single CapacityCount
     * is emitted.
     */
    override suspend fun getCapacityCount(
        type: Int,
        stage: String,
        date: String
    ): Flow<Result<CapacityCount>> = flow {
        try {
            val info = api.getCapacityCount(type, stage, date)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the dirt request and posts it through saveManureTreatmentRecord, emitting the
     * fixed success text.
     */
    override suspend fun addDirt(request: DirtRequest): Flow<Result<String>> {
        return flow {
            try {
                val gson = Gson().toJson(request)
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val requestBody = gson.toRequestBody(mediaType)

                val info = api.saveManureTreatmentRecord(requestBody)
                if (info.success()) {
                    emit(Result.Success("添加成功"))
                } else emit(Result.Failure(Throwable(info.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Out-sheep list: its rows come from sheepInfoDao, the same DAO as the ordinary sheep list,
     * told apart only by the remoteOutSheep key; the mediator gets null.
     */
    override fun observeDataZ(): Flow<PagingData<OutSheepItemModel>> {
        val model = SheepOut2Model()
        return Pager(
            config,
            remoteMediator = OutSheepMediator(api, database, null),

            pagingSourceFactory = { database.sheepInfoDao().getPagedByRemoteName("remoteOutSheep") }
        ).flow.map {
            // One SheepOut2Model instance converts every row of every page.
            it.map { e -> model.map(e) }
        }
    }


    /**
     * No try/catch: an exception from getSheepInfo reaches the collector directly; the fetched
     * SheepInfoEntity is not stored locally here.
     */
    override suspend fun getSheepInfoById(code: String): Flow<Result<SheepInfoEntity>> {
        return flow {
            val info = api.getSheepInfo(code)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else emit(Result.Failure(Throwable(info.msg)))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Like getSheepInfoById this has no catch; the family tree is emitted as the response delivers
     * it.
     */
    override suspend fun getFamilyTree(code: String): Flow<Result<FamilyTree>> {
        return flow {
            val info = api.getSheepFamilyTree(code)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else emit(Result.Failure(Throwable(info.msg)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null searchType reads remoteFeed rows and any other value searchFeed; the mediator
     * receives the same searchType.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeFeeds(searchType: String?): Flow<PagingData<FeedItemModel>> {

        return Pager(
            config = config,
            remoteMediator = FeedMediator(api, database, searchType),
            pagingSourceFactory = { database.feedInfoDao().pagingByRemoteName(if (searchType == null) "remoteFeed" else "searchFeed") }
        ).flow
            .mapFlow(Feed2ModelMapper())
    }

    /**
     * Supplier list: a null productCode selects remoteSupplier rows, any other value
     * searchSupplier, and the same value goes to SupplierRemoteMediator.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getSuppliers(productCode: String?): Flow<PagingData<SupplierModel>> {

        return Pager(
            config = config,
            remoteMediator = SupplierRemoteMediator(api, database, productCode),
            pagingSourceFactory = { database.supplierDao().pagingByRemoteName(if (productCode == null) "remoteSupplier" else "searchSupplier") }
        ).flow.mapFlow(Supplier2ModelMapper())
    }

    /**
     * Passes the string to deleteByFarmId; updateOffMating passes a record id to the same DAO call
     * after a successful upload.
     */
    override suspend fun deleteDBMating(farmCode: String): Flow<Result<String>> {
        return flow {
            try {
                database.matingDao().deleteByFarmId(farmCode)
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    }

    /**
     * Passes the string to deleteByRemoteName; updateMeat calls it with a record id once the
     * server has accepted that record.
     */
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

    /**
     * Fetches the prescription dictionary and emits the list of RecipeDict.
     */
    override suspend fun getRecipeDicts(): Flow<Result<List<RecipeDict>>> {
        return flow {
            try {
                val dataDto = api.getPrescriptionDictList()
                if (dataDto.success()) {
                    emit(Result.Success(dataDto.data))
                } else {
                    emit(Result.Failure(Throwable(dataDto.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)  //用于指定上游流的执行线程

    }

    /**
     * Posts an AddTestEstrusRequest with saveTeaser; updateOffTeaser builds the same request type
     * from stored teaser rows.
     */
    override suspend fun breedTeaser(request: AddTestEstrusRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(request)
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

    /**
     * Serializes the password change request and posts it through updatePassword; only a fixed
     * text is emitted on success.
     */
    override suspend fun modifyPwd(request: ModifyPwdRequest): Flow<Result<String>> {
        return flow {
            try {
                val result = Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val data = api.updatePassword(result)
                if (data.success()){
                    emit(Result.Success("修改成功"))
                } else {
                    emit(Result.Failure(Throwable(data.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes empty strings for both mediator filters and reads the same unkeyed equipment paging
     * source as observeDataM2.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataM2All(): Flow<PagingData<EquipmentDeviceModel>> {
        val pagingSourceFactory = { database.equipmentDao().pagingSource() }
        val mapper = Equipment2ModelMapper()
        val remoteMediator = EquipmentRemoteMediator(api, database, "", "")
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            pagingData.map(mapper::map)
        }
    }

    /**
     * Fetches the symptom note dictionary; symptom adds new entries to it through
     * saveSymptomNoteDict.
     */
    override suspend fun getSymptom(): Flow<Result<List<Dict>>> {
        return flow {
            try {
                val response = api.getSymptomNoteDictList()
                if (response.success()){
                    emit(Result.Success(response.data))
                }else{
                    emit(Result.Failure(Throwable(response.msg)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The counters live inside the flow block, so each collection starts from zero, unlike
     * updateOffSemen whose counters sit outside it.
     */
    override suspend fun updateOffReportEstrus(): Flow<Result<String>> = flow {
        var successCount = 0
        var failCount = 0
        var lastMsg = ""
        try {
            val list = database.reportEstrusDao().getAll()
            // The index from forEachIndexed is not used; reports are uploaded in the order getAll
            // returns them.
            list.forEachIndexed { index, item ->
                val content = Gson().toJson(ReportEstrusRequest(
                    foldId = item.foldId,
                    inputTime = item.inputTime,
                    sheepNumber = item.sheepNumber,
                    oestrusTypeId = item.oestrusTypeId,
                ))
                // Each stored report becomes a ReportEstrusRequest with fold, time, sheep number
                // and oestrus type, sent as a JSON body to saveOestrus.
                val body = content.toRequestBody("application/json; charset=utf-8".toMediaType())
                val merrorNet = api.saveOestrus(body)

                // Success deletes the report by its id and emits the running success count; a
                // rejection emits the failure count first and then stores the server msg through
                // updateFailReason.
                if (merrorNet.success()){
                    successCount++
                    database.reportEstrusDao().deleteById(item.id)
                    emit(Result.Success(successCount.toString()))
                } else {
                    failCount++
                    emit(Result.Failure(Throwable(failCount.toString())))
                    database.reportEstrusDao().updateFailReason(merrorNet.msg, item.id)
                }
            }
        } catch (e: Exception) {
            // An exception stops the remaining uploads, adds one to the failure count and emits
            // it; lastMsg stays empty throughout.
            e.printStackTrace()
            failCount++
            database.reportEstrusDao().updateFailReason(e.message.toString(), lastMsg)
            // 当请求失败时，发射失败的结果
            emit(Result.Failure(Throwable(failCount.toString())))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The local val database holds the sheep DAO and shadows the repository's database property
     * inside this block.
     */
    override suspend fun searchDBSheepByNumber(number: String): Flow<Result<List<SheepItemModel>>> {
        val sheepMapper = Entity2SheepModelMapper()
        return flow {
            try {
                val database = database.sheepInfoDao()
                // Searches the locally saved sheep ("local") by keyword and converts each match
                // with Entity2SheepModelMapper before emitting.
                val list = database.getListByKeyword("local", number).map { sheepMapper.map(it) }

                emit(Result.Success(list))


            } catch (e: Exception) {
                e.printStackTrace()
                // 当请求失败时，发射失败的结果
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Serializes the book request and posts it with saveTakeOut; reportTakeIn sends the same
     * request type through saveTakeIn.
     */
    override suspend fun reportTakeOut(request: AddBookRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val content = gson.toJson(request)
            val requestBody = content.toRequestBody("application/json; charset=utf-8".toMediaType())
            val body = api.saveTakeOut(requestBody)
            if (body.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(body.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads remoteCashmere rows through cashmereDao, a different DAO from the cashmereInfoDao that
     * holds offline cashmere entries.
     */
    override fun observeDataC2(): Flow<PagingData<CashmereModel>> {
        val mapper = Cashmere2ModelMapper()
        val pager = Pager(
            config = config,
            pagingSourceFactory = { database.cashmereDao().getPagedByRemoteName("remoteCashmere") },
            remoteMediator = CashmereRemoteMediator(
                api, database, null
            )
        )
        // Each PagingData is mapped item by item with the one mapper created above.
        return pager.flow.map { pd -> pd.map { mapper.map(it) } }
    }

    /**
     * Fetches the oestrus type dictionary and emits the list unchanged.
     */
    override suspend fun getOestrusDict(): Flow<Result<List<Dict>>> = flow {
        try {
            val body = api.getOestrusDictList()
            if (body.success()) {
                emit(Result.Success(body.data))
            } else {
                emit(Result.Failure(Throwable(body.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uploads every locally stored wool record, deleting each one the server accepts and storing
     * the server message on each one it rejects.
     */
    override suspend fun getTextNoArg(): Flow<Result<String>> {
        // Upload and failure counts, kept across collections of the returned flow
        var x = 0
        // x and y are declared outside the flow block, so a second collection of the same returned
        // flow continues both counts.
        var y = 0
        return flow {
            try {
                val list = database.woolInfoDao().getAll()
                // The wool rows are read once; each is rebuilt into AddWoolRequest in the order
                // amount, sheep number, shear time and posted with saveSheepWool.
                for (wool in list) {
                    val sheepNumber = wool.sheepNumber
                    val shearTime = wool.shearTime
                    val woolAmount = wool.woolAmount
                    val json = Gson().toJson(AddWoolRequest(woolAmount, sheepNumber, shearTime))
                    val postRequestBody :RequestBody= json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val result = api.saveSheepWool(postRequestBody)
                    // On success the row is deleted and x is emitted, e.g. Success("2") after the
                    // second accepted record; on rejection y is emitted and the server msg is
                    // stored through updateByKey.
                    if (result.success()){
                        x++
                        database.woolInfoDao().deleteById(
                            wool.id
                        )
                        emit(Result.Success(x.toString()))
                    }else{
                        y++
                        emit(Result.Failure(Throwable(y.toString())))
                        database.woolInfoDao().updateByKey(
                            result.msg,
                            wool.id
                        )
                    }
                }
            } catch (e: Exception) {
                // An exception ends the loop, raises y by one and emits it as the Failure message.
                e.printStackTrace()
                y++
                database.woolInfoDao().updateByKey(
                    e.message.toString(),
                    ""
                )
                emit(Result.Failure(Throwable(y.toString())))

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Adds an IoT device (AddEquipmentFragment: type, code, name, fold); AddDevicesCoroutine takes
     * the name first.
     */
    override suspend fun getEquipmentResult(
        typeId: String,
        deviceCode: String,
        deviceName: String,
        bindFoldId: String
    ): Flow<Result<EquipmentResultInfo>> =
        AddDevicesCoroutine(
            deviceName,
            typeId,
            deviceCode,
            bindFoldId,
            this
        )().flowOn(Dispatchers.IO)

    /**
     * Returns all offline vaccine rows, the ones updateVaccine uploads, on the collector's
     * dispatcher.
     */
    override suspend fun getVaccineEntities(): Flow<Result<List<VaccineEntity>>> = flow {
        try {
            val vaccines = database.vaccineDao().getAllVaccines()

            emit(Result.Success(vaccines))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Stores one offline meat record as a one-element list; updateMeat uploads these and
     * getDbMeatList reads them.
     */
    override suspend fun addMeatInfo(meatInfo: MeatInfoEntity): Flow<Result<String>> = flow {
        try {
            database.meatDao().insertAll(listOf(meatInfo))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Fetches the wean rate for the given code and emits the PeriodCount list.
     */
    override suspend fun weanRate(code: String): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val request = api.getSheepWeanRate(code)
            if (request.success()) {
                emit(Result.Success(request.data))
            } else emit(Result.Failure(Throwable(request.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
    /**
     * Removes one offline cashmere entry; updateCashmere uses the same deleteCashmereInfo after an
     * upload is accepted.
     */
    override suspend fun deleteDBCashmere(id: String): Flow<Result<String>> = flow {
        try {
            database.cashmereInfoDao().deleteCashmereInfo(id)
            emit(Result.Success("删除成功"))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
    /**
     * The unbinding request is sent through api.bindEquipment, and on success the fixed success
     * text is emitted.
     */
    override suspend fun unbindDevice(unbindingRequest: UnbindingRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(unbindingRequest)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val request = api.bindEquipment(requestBody)
                if (request.success()) {
                    emit(Result.Success("添加成功"))
                } else emit(Result.Failure(Throwable(request.msg)))
            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * The mediator fills the database from the api for this foldId with cid fixed to "1", and
     * pages are then passed through mapFlow with the mapper.
     */
    override fun observeDataF2(foldId: String): Flow<PagingData<DeviceModel>> {
        // ScrapDeviceQueryLambda, built from foldId and this repository, is the paging-source
        // factory; the mediator's last argument is null.
        val mapper = Device2ModelMapper()
        return Pager(
            config = config,
            pagingSourceFactory = ScrapDeviceQueryLambda(foldId,this),
            remoteMediator = DeviceRemoteMediator(
                api,
                database,
                "1",
                foldId,
                null
            )
        ).flow.mapFlow(mapper)
    }

    /**
     * Serializes the book request and posts it with saveTakeIn; success yields the fixed text
     * only.
     */
    override suspend fun reportTakeIn(addBookRequest: AddBookRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(addBookRequest)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val request = api.saveTakeIn(requestBody)
                if (request.success()) {
                    emit(Result.Success("添加成功"))
                } else emit(Result.Failure(Throwable(request.msg)))
            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the shop type list and emits it unchanged.
     */
    override suspend fun getShopTypes(): Flow<Result<List<ShopType>>> = flow {
        try {
            val response = api.getMobileShopTypeList()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Posts one AddMeatRequest with saveSheepMeat; updateMeat uses the same endpoint for stored
     * offline meat records.
     */
    override suspend fun addMeat(addMeatRequest: AddMeatRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(addMeatRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveSheepMeat(body)
            if (response.success()) {

                emit(Result.Success("添加成功"))

            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The catch wraps e.cause inside a new Throwable, so the Failure always holds a non-null
     * Throwable whose own cause is the original one.
     */
    override suspend fun addSupplier(addSupplierRequest: AddSupplierRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(addSupplierRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveSupplier(body)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(Throwable(e.cause)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the drug in-stock request and posts it with saveAnimalRemedyInStock.
     */
    override suspend fun drugIn(drugInRequest: DrugInRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(drugInRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveAnimalRemedyInStock(body)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override fun getSheepPagingData(
        keyword: String?
    ): Flow<PagingData<SheepItemModel>> {

        // One Entity2SheepModelMapper instance converts every row on every page.
        val mapper = Entity2SheepModelMapper()

        // A null keyword selects remoteSheep rows and any non-null keyword searchSheep; the
        // factory builds a new paging source each time it is called.
        val pagingSourceFactory = { database.sheepInfoDao().getPagedByRemoteName(if (keyword == null) "remoteSheep" else "searchSheep") }
        // Pages are always read from the local table, under the name the mediator stores them by
        // (a fold's sheep or all of them). The mediator fetches remote pages for the same keyword
        // and stores them, and the list refreshes through invalidation.
        return Pager(
            config = config,
            remoteMediator = SheepRemoteMediator(
                api,
                database,
                keyword,
                null
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { it.map(mapper::map) }
    }

    /**
     * Success and Failure here are the imported aliases of Result.Success and Result.Failure, so
     * the emitted types match the other methods.
     */
    override suspend fun reportBattery(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val response = api.getDashboardBattery()
            if (response.success()) {
                emit(Success(response.data))
            } else {
                emit(Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Declared suspend although it only builds a pager; the name goes to SheepRemoteMediator as
     * its last argument.
     */
    @OptIn(ExperimentalPagingApi::class)
    override suspend fun observeSheepByName(name: String): Flow<PagingData<SheepItemModel>> {
        val entity2SheepModelMapper = Entity2SheepModelMapper()
        // The name is the ear number the sheep's number starts with (leftLikeSheepNumber); the
        // empty fold keeps the mediator on the search rows the paging source reads.
        val remoteMediator = SheepRemoteMediator(api, database, "", name)
        // The trailing lambda is the paging-source factory and always reads the searchSheep rows,
        // the same key getSheepPagingData uses for a non-null keyword.
        val pager = Pager(
            config = config,
            remoteMediator = remoteMediator,
        ) {
            database.sheepInfoDao().getPagedByRemoteName("searchSheep")
        }.flow
        // SheepByParameterFlow receives the pager flow and the mapper, and its result is returned
        // to the caller.
        return SheepByParameterFlow(pager, entity2SheepModelMapper)
    }


    /**
     * Both pair values go to getRamChildSummary with an empty third argument.
     */
    override suspend fun getRamChildSummary(pair1: String, pair2: String): Flow<Result<List<RamSheep>>> = flow {
        try {
            val response = api.getRamChildSummary(pair1, pair2, "")
            if (response.success()) {
                emit(Success(response.data))
            } else {
                emit(Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // Adds a disease to the server's disease dictionary (CureViewModel.addDiseaseDict).
    override suspend fun getTextByKey2(key: String): Flow<Result<String>> =
        DiseaseDictAddFlow(key, this).flowOn(Dispatchers.IO)


    /**
     * Reads local dictionary rows by parent id and converts each to a Dict of id and value; unlike
     * most DAO reads here, this one runs on IO.
     */
    override suspend fun getDBDictListItem(name: String): Flow<Result<List<Dict>>> = flow {
        try {
            val dicts = database.dictDao().queryByParentId(name)
            emit(Success(dicts.map { Dict(it.id, it.value) }))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches one BreedInfo by id and emits it unchanged.
     */
    override suspend fun getBreedInfo(breedId: String): Flow<Result<BreedInfo>> = flow {
        try {
            val dicts = api.getBreedInfo(breedId)
            if (dicts.success()) {
                emit(Success(dicts.data))
            } else {
                emit(Failure(Throwable(dicts.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeEnvEquipmentByFold(bindFoldId: String): Flow<PagingData<EnvEquipmentDeviceModel>> {
        // This val holds an EnvEquipment2ModelMapper, whatever its name says.
        val entity2SheepModelMapper = EnvEquipment2ModelMapper()
        val remoteMediator = EnvEquipmentRemoteMediator(api, database, bindFoldId)
        val pager = Pager(
            config = config,
            remoteMediator = remoteMediator,
        ) {
            // The environment equipment paging source takes no key, while the mediator receives
            // the fold id.
            database.envEquipmentDao().pagingEnvEquipment()
        }.flow
        return EnvEquipmentFlow(pager, entity2SheepModelMapper)
    }

    /**
     * Serializes the visitor request and posts it with saveVisitor; on success it emits the same
     * fixed text as addAdvise.
     */
    override suspend fun addVisitor(request: VisitorRequest): Flow<Result<String>> {
        return flow {
            try {
                val jsonContent = Gson().toJson(request)
                val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                val body: RequestBody = jsonContent.toRequestBody(mediaType)

                val info = api.saveVisitor(body)
                if (info.success()) {
                    emit(Result.Success("反馈成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun animalRemedyOutStockAudit(request: ExamineRequest): Flow<Result<String>> {
        return flow {
            try {
                val jsonContent = Gson().toJson(request)
                val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
                val body: RequestBody = jsonContent.toRequestBody(mediaType)

                val info = api.auditAnimalRemedyOutStock(body)
                if (info.success()) {
                    // status 1 picks the first fixed text and any other status the second; e.g.
                    // status 2 gives the second text.
                    val msg = if (request.status == 1) "审批成功" else "驳回成功"
                    emit(Result.Success(msg))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getWaterPagingData(keyword: String?): Flow<PagingData<WaterModel>> {

        val mapper = Water2ModelMapper()
        // WaterQueryLambda, built from the keyword and this repository, is the paging-source
        // factory, while WaterRemoteMediator receives the same keyword.
        val pager = Pager(
            config = config,
            remoteMediator = WaterRemoteMediator(api, database, keyword),
            pagingSourceFactory = WaterQueryLambda(keyword, this)
        )

        return pager
            .flow
            .map { pagingData ->
                pagingData.map { entity ->
                    mapper.map(entity)
                }
            }

    }


    /**
     * Fetches the breed type and emits one BreedType; the explicit type argument on Success
     * matches the declared result.
     */
    override suspend fun getBreedType(): Flow<Result<BreedType>> {

        return flow {
            try {
                val info = api.getSheepBreedType()
                if (info.success()) {
                    emit(Result.Success<BreedType>(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    }

    /********************************
     *
     * 羊只查询
     *
     ******************************/
    @ExperimentalPagingApi
    override suspend fun searchSheepByParameter(text: String): Flow<Result<List<SheepItemModel>>> {

        val entity2SheepModelMapper = Entity2SheepModelMapper()

        return flow {
            // Only one request is made, with the fixed values 0 and 20, a null third argument and
            // the text; the records of that single response are mapped, and no further pages are
            // asked for. There is no try/catch.
            val info = api.getSheepPageByFold(0, 20, null, text)
            if (info.success()) {
                emit(Result.Success(info.data.records.map(entity2SheepModelMapper::map)))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        }.flowOn(Dispatchers.IO)

    }

    // Uploads every locally saved meat record. Uploaded records are deleted,
    // failed ones are kept with the server message.
    override suspend fun updateMeat(): Flow<Result<String>> {

        // si, errorCount and errorMsg live outside the flow block, so collecting the same returned
        // flow twice keeps adding to one set of counts.
        var si = 0
        var errorCount = 0
        var errorMsg = ""

        return flow {

            try {

                // getAll is read once before the loop; each record is rebuilt as an AddMeatRequest
                // from number, total weight and measure time.
                database.meatDao().getAll().forEach { sheepMeat ->

                    val localBody = Gson().toJson(
                        AddMeatRequest(
                            sheepNumber = sheepMeat.sheepNumber,
                            weightTotal = sheepMeat.weightTotal,
                            measureTime = sheepMeat.measureTime,
                        )
                    ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    val r = api.saveSheepMeat(localBody)
                    // Success deletes the record by its id and emits si; rejection emits
                    // errorCount first and then stores the server msg through update.
                    if (r.success()) {

                        si++
                        database.meatDao().deleteByRemoteName(sheepMeat.id)

                        emit(Result.Success(si.toString()))

                    } else {

                        errorCount++
                        emit(Result.Failure(Throwable(errorCount.toString())))

                        database.meatDao().update(r.msg, sheepMeat.id)
                    }
                }

            } catch (e: Exception) {

                // An exception stops the remaining uploads, adds one to errorCount and emits it.
                e.printStackTrace()
                errorCount++

                database.meatDao().update(e.message.toString(), errorMsg)

                emit(Result.Failure(Throwable(errorCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The fold id "0" stands for no fold filter: the mediator then gets null and remoteFeeding
     * rows are read. Any other id, for example "12", is passed on and searchFeeding rows are read.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeFeedingItems(foldId: String): Flow<PagingData<FeedingItemModel>> {
        val mapper = Feeding2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = FeedingRemoteMediator(
                api, database,
                if (foldId == "0") null else foldId
            ),
            pagingSourceFactory = {
                database.feedingInfoDao().loadPagingSource(
                    if (foldId == "0")
                        "remoteFeeding"
                    else
                        "searchFeeding"
                )
            }
        ).flow.mapFlow(mapper)
    }

    /**
     * Fold summary list read from remoteFoldSummary rows; the mediator receives null.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun foldSummaryList(): Flow<PagingData<FoldSummaryModel>> {
        val mapper = FoldSummary2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = FoldSummaryRemoteMediator(
                api, database, null
            ),
            pagingSourceFactory = {
                database.foldSummaryDao().pagingByRemoteName("remoteFoldSummary")
            }
        ).flow.mapFlow(mapper)
    }

    /**
     * Fetches the article batch dictionary for the given id.
     */
    override suspend fun getGoodsBatchDicts(
        goodsBatchId: String,
    ): Flow<Result<List<GoodsBatchDict>>> = flow {
        try {
            val r = api.getArticleBatchDictList(goodsBatchId)
            if (r.success()) {
                emit(Result.Success(r.data))
            } else {
                emit(Result.Failure(Throwable(r.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * apply makes the response the receiver, so success() and msg refer to it; the catch wraps
     * e.cause in a new Throwable.
     */
    override suspend fun addEweAppraisal(request: EweIdentificationRequest): Flow<Result<String>> =
        flow {
            try {
                val postBody =
                    Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                api.appraiseEwe(postBody).apply {
                    if (success()) emit(Result.Success("鉴定成功"))
                    else emit(Result.Failure(Throwable(this.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(Throwable(e.cause)))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Loads one offline mating record by id from the local DAO.
     */
    override suspend fun getMatingEntity(id: String): Flow<Result<MatingEntity>> = flow {
        try {
            val matingEntity = database.matingDao().findById(id)
            emit(Result.Success(matingEntity))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Serializes the pregnancy check and posts it with savePregnancyHistory; apply again resolves
     * success() and msg on the response.
     */
    override suspend fun addPregnant(request: PregnantRequest): Flow<Result<String>> = flow {
        try {
            val postBody =
                Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            api.savePregnancyHistory(postBody).apply {
                if (success()) emit(Result.Success("添加成功"))
                else emit(Result.Failure(Throwable(this.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun addFeeding(request: AddFeedingRequest): Flow<Result<String>> =
        flow {
            // The JSON body is built before the try, so a serialization exception escapes the flow
            // instead of becoming a Failure; updateFeeding also posts through saveSheepRaise.
            val postBody = Gson().toJson(request)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            try {
                api.saveSheepRaise(postBody).run {
                    if (success()) emit(Result.Success("营养添加成功"))
                    else emit(Result.Failure(Throwable(this.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(Throwable(e.cause)))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Fetches the sheep map summary; inside apply, data and msg are the response's own fields.
     */
    override suspend fun sheepMap(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            api.getSheepMapSummary().apply {
                if (success()) emit(Result.Success(data))
                else emit(Result.Failure(Throwable(msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the staff request and posts it with saveEmployee; the catch wraps e.cause in a
     * new Throwable.
     */
    override suspend fun addStaff(request: AddStaffRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(request)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveEmployee(requestBody)
            if (response.success()) {
                emit(
                    Result.Success("添加成功")
                )
            } else {
                emit(
                    Result.Failure(Throwable(response.msg))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                Result.Failure(Throwable(e.cause))
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Always asks for the version info of the fixed type string; the AppVersion data is emitted
     * unchanged.
     */
    override suspend fun getAppVersion(): Flow<Result<AppVersion>> = flow {
        try {
            val response = api.getCheckVersionInfo("app_type_currency")
            if (response.success()) {
                emit(
                    Result.Success(response.data)
                )
            } else {
                emit(
                    Result.Failure(Throwable(response.msg))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                Result.Failure(e.cause)
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the sheep selection list for the given fold.
     */
    override suspend fun getSimpleSheepInfos(foldId: String): Flow<Result<List<SimpleSheepInfo>>> =
        flow {
            try {
                val response = api.getSheepSelectByFold(foldId)
                if (response.success()) {
                    emit(
                        Result.Success(response.data)
                    )
                } else {
                    emit(
                        Result.Failure(Throwable(response.msg))
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }.flowOn(Dispatchers.IO)

    /**
     * A null query reads remoteLamb rows and any non-null query searchLamb; the mapper is created
     * once per call.
     */
    override fun observeDataU(query: String?): Flow<PagingData<Lamb>> {
        val lamb2ModelMapper = Lamb2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = LambRemoteMediator(api, database, query),
            pagingSourceFactory = {
                database.lambDao().pagedByKey(if (query == null) "remoteLamb" else "searchLamb")
            }
        ).flow.map { pagingData ->
            pagingData.map {
                lamb2ModelMapper.map(it)
            }
        }
    }

    /**
     * The response data is a plain String and is emitted as is.
     */
    override suspend fun getMateRamNumber(key: String): Flow<Result<String>> {

        return flow {
            try {
                val response = api.getMateSource(key)
                if (response.success()) {
                    emit(Result.Success(response.data))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }.flowOn(Dispatchers.IO)

    }

    /**
     * Removes one offline wool record; getTextNoArg calls the same deleteById when a record
     * uploads.
     */
    override suspend fun deleteDBWool(id: String): Flow<Result<String>> {

        return flow {
            try {
                database.woolInfoDao().deleteById(id)
                emit(Result.Success("删除成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }

        }

    }

    //    监听本地库
    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataA(): Flow<PagingData<AbnormalModel>> {
        // Reads remoteAbnormal rows with a null mediator filter; observeAbnormals instead passes
        // an empty string and reads searchAbnormal.
        val mapper = Abnormal2ModelMapper()
        val remoteMediator = AbnormalRemoteMediator(api, database, null)
        val pagingSourceFactory = { database.abnormalDao().loadPagingSource("remoteAbnormal") }
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            // 映射为外部模型并返回
            pagingData.map(mapper::map)
        }
    }

    /**
     * Loads one offline oestrus report by id from the local DAO.
     */
    override suspend fun getReportEstrus(id: String): Flow<Result<ReportEstrusEntity>> = flow {
        try {
            val result = database.reportEstrusDao().getById(id)
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }


    /**
     * Serializes the goods request and posts it with saveArticleBatch.
     */
    override suspend fun addGoods(request: GoodsAddRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            //将对象转换为json字符串
            val jsonStr = gson.toJson(request)
            //构建request
            val requestBody: RequestBody = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
            val result = api.saveArticleBatch(requestBody)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The barcode goes to getTakeInTotal and the BookTotal is emitted; getBookOutTotal does the
     * same for out totals.
     */
    override suspend fun getBookTotal(barcode: String): Flow<Result<BookTotal>> = flow {
        try {
            val result = api.getTakeInTotal(barcode)
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns every offline semen record, the rows updateOffSemen uploads.
     */
    override suspend fun getOffLineSemenList(): Flow<Result<List<OffLineSemenEntity>>> = flow {
        try {
            val all = database.offLineSemenDao().getAll()
            // 通过 emit 方法 发布数据 任何引起异常的代码 try{}catch(){}捕捉
            emit(Result.Success(all))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Posts the buy demand with saveTradeDemand; the catch wraps e.cause in a new Throwable.
     */
    override suspend fun addTradeDemand(wantToBuyRequest: WantToBuyRequest): Flow<Result<String>> = flow {
        try {
            val data = Gson().toJson(wantToBuyRequest).toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveTradeDemand(data)
            if (info.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(Throwable(e.cause)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The remote name is the prefix plus type: type "2" with a number gives searchShop2, and with
     * a null number remoteShop2. The DAO also receives type itself, and the mediator receives both
     * type and number.
     */
    override fun observeShops(
        type: String,
        number: String?
    ): Flow<PagingData<ShopModel>> {
        val mapper = Shop2ModelMapper()
        return Pager(
            config = config,
            remoteMediator = ShopRemoteMediator(
                api, database, type, number
            ),
            pagingSourceFactory = { database.shopDao().pagedByKeyAndName(type, (if (number != null) "searchShop" else "remoteShop") + type) }
        ).flow.map { it.map { e -> mapper.map(e) } }
    }

    /**
     * Fetches brief records for the sheep number; several methods below use the same call to turn
     * a sheep number into ids.
     */
    override suspend fun getSheepBriefInfos(number: String): Flow<Result<List<SheepBriefInfo>>> = flow {
        try {
            val info = api.getSheepBriefListByNumber(number)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Both the label and the order number go to getSheepNumberInfo.
     */
    override suspend fun getCheckSheepInfo(
        sheepLabel: String, orderNo: String
    ): Flow<Result<CheckSheepInfo>> = flow {
        try {
            val info =
                api.getSheepNumberInfo(sheepLabel, orderNo)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Status 1 produces the first fixed text and any other status the second, as in the other two
     * audit methods.
     */
    override suspend fun auditArticleOutStock(examineRequest: ExamineRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(examineRequest).toRequestBody("application/json; charset=utf-8".toMediaType())

            val info = api.auditArticleOutStock(json)

            if (info.success()) {

                emit(Result.Success(if (examineRequest.status == 1) "审批成功" else "驳回成功"))

            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the drug loss report and posts it with saveAnimalRemedyLoss.
     */
    override suspend fun drugLoss(drugReportRequest: DrugReportRequest): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(drugReportRequest);
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val resultInfo = api.saveAnimalRemedyLoss(requestBody)
            if (resultInfo.success()){
                emit(Result.Success("添加成功"))
            }else{
                emit(Result.Failure(Throwable(resultInfo.msg)))
            }
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the cure request and posts it with saveTherapy.
     */
    override suspend fun addTherapy(cureRequest: CureRequest): Flow<Result<String>> = flow {
        try {

            val json = Gson().toJson(cureRequest);
            val requestBody: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())

            val resultInfo = api.saveTherapy(requestBody)
            if (resultInfo.success()){
                emit(Result.Success("添加成功"))
            }else{
                emit(Result.Failure(Throwable(resultInfo.msg)))
            }

        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns every offline feeding record, the rows updateFeeding uploads.
     */
    override suspend fun getDBFeedingList(): Flow<Result<List<OffLineFeedingEntity>>> = flow {
        try {
            val list = database.offLineFeedingDao().getOffLineFeedingList()
            emit(Result.Success(list))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * dictName and dictValue go as plain arguments to addSheepDict; no JSON body is built.
     */
    override suspend fun addDisinfectDict(dictName: String, dictValue: String): Flow<Result<String>> =
        flow {
            try {
                val resultInfo = api.addSheepDict(dictName,dictValue)
                if (resultInfo.success()){
                    emit(Result.Success("添加成功"))
                }else{
                    emit(Result.Failure(Throwable(resultInfo.msg)))
                }

            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataT2All(): Flow<PagingData<Knowledge>> {
        val mapper = Knowledge2ModelMapper()
        // The mediator is given the fixed keyword "collect", while the paging source reads the
        // myCollect rows.
        val remoteMediator = KnowledgeRemoteMediator(api,database, "collect")
        val pager = Pager(
            config = config,
            initialKey = null,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                database.knowledgeDao().pagingKnowledgeByFarm("myCollect")
            }
        )

        return pager.flow.map {
            it.map { model ->
                mapper.map(model)
            }
        }
    }

    /**
     * SheepInfo2SheepEntity converts the form data to a row, which is inserted as a one-element
     * list; this insert runs on IO.
     */
    override suspend fun addDBSheep(info: SheepInfo): Flow<Result<String>> = flow {
        try {
            val sheep = SheepInfo2SheepEntity().map(info)

            database.sheepInfoDao().insert(listOf(sheep))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uploads every offline mating record, deleting each accepted one and storing the server
     * message on each rejected one.
     */
    override suspend fun updateOffMating(): Flow<Result<String>> {
        // 初始化一些变量
        var result = ""
        // The two counters and result sit outside the flow block, so they carry over between
        // collections of the same returned flow.
        var succNumber = 0
        var failNumber = 0

        return flow {
            try {
                // The mating rows are read once; each becomes a MatingRequest of sheep number,
                // fold, time, mate type and source number.
                val matings = database.matingDao().getAll()
                for (info in matings) {
                    val data = MatingRequest(
                        sheepNumber = info.sheepNumber,
                        foldId = info.foldId,
                        inputTime = info.inputTime,
                        mateType = info.mateType,
                        sourceNumber = info.sourceNumber,
                    )

                    val json = Gson().toJson(data)
                    val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    val response = api.saveBreedMate(body)
                    // Acceptance deletes the row via deleteByFarmId with the record id and emits
                    // the success count; rejection emits the failure count and then stores the
                    // server msg with updateStatus.
                    if (response.success()) {
                        succNumber++
                        database.matingDao().deleteByFarmId(info.id)
                        emit(Result.Success(succNumber.toString()))
                    } else {
                        failNumber++
                        emit(Result.Failure(Throwable(failNumber.toString())))
                        database.matingDao().updateStatus(response.msg, info.id)
                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop, adds one failure and emits it.
                e.printStackTrace()
                failNumber++
                database.matingDao().updateStatus(e.message.toString(), result)
                emit(Result.Failure(Throwable(failNumber.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Reads the feed branch rows stored under the given name; loadDict fills this table. The query
     * runs on IO.
     */
    override suspend fun getFeedBranches(name: String): Flow<Result<List<FeedBranchEntity>>> = flow {
        try {
            emit(
                Result.Success(database.feedBranchDao().queryByRemoteName(name))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the strong rate list for the query.
     */
    override suspend fun getStrongRates(query: String): Flow<Result<List<StrongRate>>> {
        return flow {
            try {
                val info = api.getSheepStrongRate(query)
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Serializes the scrap request and posts it with updateScrapEquipment.
     */
    override suspend fun scarpDevice(scarpAddRequest: ScarpAddRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(scarpAddRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.updateScrapEquipment(body)
                if(info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            }catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns every offline ram performance row through getAllRamPerformances.
     */
    override suspend fun getOffRamPerformanceList(): Flow<Result<List<RamPerformanceEntity>>> {
        return flow {
            try {
                val dao = database.ramPerformanceDao()
                val entities = dao.getAllRamPerformances()
                emit(Result.Success(entities))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }
    /**
     * 监听远程数据变化的 Paging 流
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun observeRemoteDisinfects(): Flow<PagingData<DisinfectModel>> {
        val mapper = Disinfect2ModelMapper()
        val pagingSourceFactory = { database.disinfectDao().pagingByRemoteName("remoteDisinfect") }
        // This mediator takes only the api and the database, with no filter, and the source reads
        // remoteDisinfect rows.
        val remoteMediator = DisinfectRemoteMediator(api, database)
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                mapper.map(entity)
            }
        }
    }

    /**
     * Serializes the feed loss report and posts it with saveFodderLoss.
     */
    override suspend fun addFodderLoss(feedLossRequest: FeedLossRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(feedLossRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.saveFodderLoss(body)
                if(info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            }catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The search word goes to getAnimalRemedyBatchDictList.
     */
    override suspend fun getBatchDicts(wd: String): Flow<Result<List<BatchDict>>> = flow {
        // 查询批次字典
        try {
            val response = api.getAnimalRemedyBatchDictList(wd)
            if (response.success()) { // 请求成功
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches one knowledge article by id.
     */
    override suspend fun getKnowledge(id: String): Flow<Result<KnowledgeEntity>> = flow {
        // 查询知识百科
        try {
            val response = api.getKnowledgeById(id)
            if (response.success()) { // 请求成功
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns every offline abnormal record, the rows updateOffAbnormal uploads.
     */
    override suspend fun getOffAbnormalList(): Flow<Result<List<OffAbnormalEntity>>> = flow {
        // 获取异常离场列表
        try {
            val data = database.offAbnormalDao().getAll()
            emit(Result.Success(data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * The type code goes to getSheepDictById, a server lookup, unlike getDictsByCode which reads
     * the local dictionary.
     */
    override suspend fun getDictListItem(typeCode: String): Flow<Result<List<Dict>>> = flow {
        // 获取字典表
        try {
            val response = api.getSheepDictById(typeCode)
            if (response.success()) { // 请求成功
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The fold change request is serialized and posted with adjustSheepMobile.
     */
    override suspend fun adjustSheep(request: ChangeFoldRequest): Flow<Result<String>> = flow {
        // 调整羊只
        try {
            val value = "application/json; charset=utf-8"

            // 请求对象序列化为 JSON
            val form = Gson().toJson(request)
            // 构造 JSON 请求体
            val body = form.toRequestBody(value.toMediaType())

            val response = api.adjustSheepMobile(body)
            if (response.success()) { // 请求成功
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the locally stored folds that loadDict writes in its second step.
     */
    override suspend fun getFoldList(): Flow<Result<List<FoldEntity>>> {
        return flow {
            try {
                val data = database.foldDao().getAllFolds()
                emit(Result.Success(data))
            }
            catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The year goes to getSheepDiseaseTop and the DiseaseTop list is emitted.
     */
    override suspend fun getDiseaseTops(year: String): Flow<Result<List<DiseaseTop>>> {
        return flow {
            try {
                val info = api.getSheepDiseaseTop(year)
                if(info.success()){
                    emit(Result.Success(info.data))
                }
                else
                    emit(Result.Failure(Throwable(info.msg)))
            }
            catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calls getDashboardSummary without arguments and emits the PeriodCount list.
     */
    override suspend fun collarReportSummary(): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                val info = api.getDashboardSummary(  )
                if(info.success()){
                    emit(Result.Success(info.data))
                }
                else
                    emit(Result.Failure(Throwable(info.msg)))
            }
            catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Serializes the lamb request and posts it with saveLambLive.
     */
    override suspend fun addLambLive(request: LambLiveRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(request)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.saveLambLive(requestBody)
                if (info.success()) {
                    emit(Result.Success("出厂成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Serializes the maintenance request and posts it with updateEquipmentMaintain.
     */
    override suspend fun maintainDevice(request: MaintainRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(request)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.updateEquipmentMaintain(requestBody)
                if (info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    // Reads from the local database on the collector's dispatcher.
    override suspend fun getTeaser(remoteName: String): Flow<Result<TeaserEntity>> = flow {
        try {
            // Looks the teaser record up by its remote name; updateOffTeaser deletes by the record
            // id through the related deleteByRemoteName.
            val teaser = database.teaserDao().findByRemoteName(remoteName)
            emit(Result.Success(teaser))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Status 1 selects the first fixed text, any other value the second; the request is posted
     * with auditFodderOutStock.
     */
    override suspend fun auditFodderOutStock(request: ExamineRequest): Flow<Result<String>> =
            flow {
                try {
                    val json = Gson().toJson(request)
                    val requestBody =
                            json.toRequestBody("application/json; charset=utf-8".toMediaType())
                    val info = api.auditFodderOutStock(requestBody)
                    if (info.success()) {
                        emit(
                                Result.Success(
                                        if (request.status == 1) {
                                            "审批成功"
                                        } else {
                                            "驳回成功"
                                        }
                                )
                        )
                    } else {
                        emit(Result.Failure(Throwable(info.msg)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(Result.Failure(e.cause))
                }
            }.flowOn(Dispatchers.IO)

    /**
     * The name goes to getTakeOutTotal and the BookTotal is emitted.
     */
    override suspend fun getBookOutTotal(name: String): Flow<Result<BookTotal>> = flow {
        try {
            val info = api.getTakeOutTotal(name)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the out-type counts for the given name.
     */
    override suspend fun sheepOutType(name: String): Flow<Result<List<PeriodCount>>> =
            flow {
                try {
                    val info = api.getSheepOutType(name)
                    if (info.success()) {
                        emit(Result.Success(info.data))
                    } else {
                        emit(Result.Failure(Throwable(info.msg)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(Result.Failure(e.cause))
                }
            }.flowOn(Dispatchers.IO)

    // The response data is emitted only when the success flag is set.
    override suspend fun addMilkSource(json: String): Flow<Result<AddMilkSourceResultModel>> =
            flow {
                try {
                    // The caller provides a ready JSON string, so no Gson call happens here; it
                    // goes straight into the request body for saveSheepMilkBatch.
                    val requestBody = json.toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                    )
                    val info = api.saveSheepMilkBatch(requestBody)
                    if (info.success()) {
                        emit(Result.Success(info.data))
                    } else {
                        emit(Result.Failure(Throwable(info.msg)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(Result.Failure(e.cause))
                }
            }.flowOn(Dispatchers.IO)

    override suspend fun updateSheepInfo(sheepInfo: SheepInfo): Flow<Result<String>> = flow {
        // ModifySheepLambda receives the sheep info and this repository and is invoked with the
        // flow's collector, so whatever it emits goes out of this flow on IO.
        ModifySheepLambda(sheepInfo, this@ZmtRepositoryImpl)(this)
    }.flowOn(Dispatchers.IO)

    /**
     * The SheepInfo object is passed directly to saveSheepCollect with no JSON body built here.
     */
    override suspend fun submitSheepInfo(msg: SheepInfo): Flow<Result<String>> = flow {
        try {
            val responseBody = api.saveSheepCollect(msg)
            if (responseBody.success()) {
                emit(Result.Success("提交成功"))
            } else {
                emit(Result.Failure(Throwable(responseBody.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds a LoginRequest from the two strings; the emitted data is nullable LoginInfo, passed
     * through as the server returns it.
     */
    override suspend fun login(username: String, password: String): Flow<Result<LoginInfo?>> {
        return flow {
            try {
                val dataJson = Gson().toJson(LoginRequest(username, password))
                val request = dataJson.toRequestBody("application/json; charset=utf-8".toMediaType())
                val netWorkInfo = api.login(request)

                if (netWorkInfo.success()) {
                    emit(Result.Success(netWorkInfo.data))
                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    /**
     * Serializes the feed in-stock request and posts it with saveFodderInStock.
     */
    override suspend fun feedIn(feedInRequest: FeedInRequest): Flow<Result<String>> {
        return flow {
            try {
                val dataJson = Gson().toJson(feedInRequest)
                val request = dataJson.toRequestBody("application/json; charset=utf-8".toMediaType())
                val netWorkInfo = api.saveFodderInStock(  request)
                if (netWorkInfo.success()) {
                    emit(Result.Success("入库成功"))
                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    /**
     * Both the list and its elements are declared nullable, and the data is emitted unchanged.
     */
    override suspend fun genderCount(): Flow<Result<List<PeriodCount?>?>> {
        return flow {
            try {
                val netWorkInfo = api.getSheepGenderCount()
                if (netWorkInfo.success()) {
                    emit(Result.Success(netWorkInfo.data))

                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    /**
     * Fetches the disease dictionary by status; the nullable list is emitted unchanged.
     */
    override suspend fun getDictStatus(): Flow<Result<List<Dict?>?>> {
        return flow {
            try {
                val netWorkInfo = api.getDiseaseDictByStatus()
                if (netWorkInfo.success()) {
                    emit(Result.Success(netWorkInfo.data))
                } else {
                    // api错误
                    emit(Result.Failure(Throwable(netWorkInfo.msg)))
                }

            } catch (e: Exception) {
                // 网络请求失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO) //指定数据源线程为IO线程
    }

    /**
     * Removes one offline teaser record by its remote name.
     */
    override suspend fun deleteDBTeaser(remoteName: String): Flow<Result<String>> {
        return flow {
            try {
                database.teaserDao().deleteByRemoteName(remoteName)
                emit(Result.Success("成功"))
            } catch (e: Exception) {

                // 数据库操作失败
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Serializes the fold change and posts it with saveSheepFold; the catch wraps e.cause in a new
     * Throwable.
     */
    override suspend fun changeSheepFold(requestChangeFold: RequestChangeFold): Flow<Result<String>> {
        return flow {
            try {
                // The fold change is sent as a JSON request body
                val body = Gson().toJson(requestChangeFold)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val info = api.saveSheepFold(body)
                if (info.success()) {
                    emit(Result.Success("修改成功"))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(Throwable(e.cause)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Not a suspend function; the sheep number and the two dates go to getWaterCountByDate.
     */
    override fun getPeriodCountsFlow(
        sheepNumber: String,
        startDate: String,
        endDate: String
    ): Flow<Result<List<PeriodCount>>> {
        return flow {
            try {
                val info = api.getWaterCountByDate(sheepNumber, startDate, endDate)
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun observeTreatments(): Flow<PagingData<TreatmentModel>> {
            // Pager's positional arguments are config, an initialKey of null and the mediator; the
            // trailing lambda reads remoteTreatment rows, and TherapyFlowMapper combines the pager
            // flow with the mapper.
            return TherapyFlowMapper(
                Pager(
                    config,
                    null,
                    TreatmentRemoteMediator(
                        api,
                        database,
                        null
                    )
                ) { database.treatmentDao().queryPagingSource("remoteTreatment") }.flow,
                Treatment2ModelMapper()
            )
    }

    /**
     * Keeps only the first record of the article out-stock page; an empty page becomes Failure
     * with the response msg.
     */
    override suspend fun getArticleOutStock(id:String): Flow<Result<ArticleOutStock>> {
        return flow {
            try {
                val info = api.getArticleOutStockPage(id)
                if (info.success() && info.data.records.isNotEmpty()) {
                    emit(Result.Success(info.data.records[0]))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * java.lang.Exception is the same type as Kotlin's Exception, so this catch behaves like the
     * others.
     */
    override suspend fun getDiseaseType(): Flow<Result<DiseaseType>> {
        return flow {
            try {
                val info = api.getSheepDiseaseType()
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The argument goes to deleteOffLineFeeding; updateFeeding passes the record id to the same
     * call.
     */
    override suspend fun deleteDBFeeding(remark: String): Flow<Result<String>> {
        return flow {
            try {
                database.offLineFeedingDao().deleteOffLineFeeding(remark)
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    // Uploads every locally stored milk record; each success removes the record, each failure stores the server message on it
    override suspend fun updateMilk(): Flow<Result<String>> =
        flow<Result<String>> {
            // These counters are local to the flow block, so each collection starts again at zero.
            var successCount = 0;
            var errorCount = 0

            try {
                // Every stored milk row is read once, then sent one by one as an AddMilkRequest of
                // amount, sheep number and time string.
                val queryAll = database.milkDao().queryAll()
                queryAll.forEach {
                    val gson = Gson()
                    val jsonText = gson.toJson(
                        AddMilkRequest(
                            it.milkAmount,
                            it.sheepNumber,
                            it.takeMilkTimeStr
                        )
                    )
                    val requestBody =
                        jsonText.toRequestBody("application/json; charset=utf-8".toMediaType())
                    val info = api.saveSheepMilk(requestBody)
                    // Acceptance deletes the row and emits the success count as text; rejection
                    // emits the failure count and then stores the server msg through
                    // updateByIdAndRemote.
                    if (info.success()) {
                        successCount++
                        // 网络返回成功,删除本地数据库
                        database.milkDao().deleteById(it.id)
                        emit(Result.Success("$successCount"))
                    } else {
                        errorCount++
                        emit(Result.Failure(Throwable("$errorCount")))
                        database.milkDao().updateByIdAndRemote(info.msg, it.id)
                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop, counts one more failure and emits it.
                e.printStackTrace()
                errorCount++
                database.milkDao().updateByIdAndRemote(e.message.toString(), "")
                emit(Result.Failure(Throwable("$errorCount")))
            }
        }.flowOn(Dispatchers.IO)

    // 添加羊俏信息
    override suspend fun addCashmere(addCashmereRequest: AddCashmereRequest): Flow<Result<String>> =
        flow<Result<String>> {
            // Serializes the cashmere request and posts it with saveSheepCashmere; updateCashmere
            // uses the same endpoint for offline rows.
            try {
                val json = Gson().toJson(addCashmereRequest)
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val result = api.saveSheepCashmere(requestBody)
                if (result.success()) emit(Result.Success("添加成功"))
                else emit(Result.Failure(Throwable(result.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Reads the local dictionary rows of the given type and converts each to a Dict of id and
     * value, on IO.
     */
    override suspend fun getDictsByCode(key: String): Flow<Result<List<Dict>>> = flow {
        try {
            val list = database.dictDao().queryByType(key).map {
                Dict(it.id, it.value)
            }
            emit(Result.Success(list))
        } catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the lambing dictionary and emits it.
     */
    override suspend fun getLambingDict(): Flow<Result<List<Dict>>> = flow {
        try {
            val res = api.getLambingDictList()
            if(res.success()){
                emit(Result.Success(res.data))
            }else{
                emit(Result.Failure(Throwable(res.msg)))
            }
        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)



    override suspend fun abnormalType(key: String): Flow<Result<List<Dict>>> = flow {
        try {
            val res = api.getAbnormalDictByType(key)
            if(res.success()){
                // Each abnormal dictionary entry becomes a Dict of its id and name.
                val list = res.data.map {
                    Dict(it.id, it.name)
                }
                emit(Result.Success(list))
            }else{
                emit(Result.Failure(Throwable(res.msg)))
            }
        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    override suspend fun addAbnormal(request: ReportUnusualRequest): Flow<Result<String>> = flow {
        try {
            // The request carries the sheep number; resolve it to the sheep's id, fold and period first
            val res = api.getSheepBriefListByNumber(request.sheepId)
            // Only the first matching brief is used: if the number matches two sheep, data[0]
            // wins. The request object is changed in place, so the caller's instance keeps the
            // resolved id, fold, period and lamb flag afterwards.
            if(res.success() && res.data.isNotEmpty()){
                val sheep = res.data[0]
                request.sheepId = sheep.id
                request.foldId = sheep.foldId
                request.periodId = sheep.periodId
                request.isLamb = sheep.isLamb

                val json = Gson().toJson(request)
                val reqBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val res2 = api.saveAbnormal(reqBody)
                if(res2.success()){
                    emit(Result.Success("上报成功"))
                }else{
                    emit(Result.Failure(Throwable(res2.msg)))
                }
            }else{
                // A failed lookup and an empty match both end here with a fixed text, and
                // saveAbnormal is never called.
                emit(Result.Failure(Throwable("羊只不存在")))
            }

        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * typeid and bindFoldId go to the mediator; the source reads the unkeyed equipment table, as
     * in observeDataM2.
     */
    override fun observeDataM2ByPair(
        typeid: String,
        bindFoldId: String
    ): Flow<PagingData<EquipmentDeviceModel>> {
        val mapper2 = Equipment2ModelMapper()

        return Pager(
            config = config,
            remoteMediator = EquipmentRemoteMediator(api, database, typeid, bindFoldId),
            pagingSourceFactory = { database.equipmentDao().pagingSource() }
        ).flow.mapFlow(mapper2)
    }

    /**
     * All five filters go to TradeProductRemoteMediator, while the paging source always reads the
     * one fixed key regardless of them.
     */
    override fun observeDataN0(
        keyword: String?,
        category: String?,
        brand: String?,
        supplier: String?,
        area: String?
    ): Flow<PagingData<TradeProductModel>> {
        val mapper2 = TradeProduct2ModeMapper()

        return Pager(
            config = config,
            remoteMediator = TradeProductRemoteMediator(api, database, keyword, category, brand, supplier, area),
            pagingSourceFactory = {database.tradeProductDao().pagingTradeProductByFarm("remoteTredeProduct")}
        ).flow.mapFlow(mapper2)
    }

    override suspend fun addMating(request: MatingRequest): Flow<Result<String>> {
        return flow {
            try {
                val info = api.getSheepBriefListByNumber(request.sheepNumber)
                // A failed or empty lookup emits a fixed text, and return@flow ends the block
                // without calling saveBreedMate.
                if (!info.success() || info.data.isEmpty()) {
                    emit(
                        app.data.remote.Result.Failure(
                            Throwable(message = "羊只不存在")
                        )
                    )
                    return@flow
                }
                // The fold of the first matching sheep is written into the request before it is
                // serialized.
                request.foldId = info.data[0].foldId
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val result = api.saveBreedMate(body)
                if (result.success()) {
                    emit(
                        app.data.remote.Result.Success("添加成功")
                    )
                } else {
                    emit(
                        app.data.remote.Result.Failure(
                            Throwable(message = result.msg)
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    app.data.remote.Result.Failure(e.cause)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Keeps the workItem list of the first record only; an empty page becomes Failure with the
     * response msg.
     */
    override suspend fun getWorkFlowItems(id: String): Flow<Result<List<WorkFlowItem>>> {
        return flow {
            try {
                val info = api.getWorkflowPage(id)
                if (info.success() && info.data.records.isNotEmpty()) {
                    emit(
                        Result.Success(info.data.records[0].workItem)
                    )
                } else {
                    emit(
                        Result.Failure(Throwable(message = info.msg))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calls getPastureInfo and emits its FarmInfo.
     */
    override suspend fun getFarmInfo(): Flow<Result<FarmInfo>> {
        return flow {
            try {
                val info = api.getPastureInfo()
                if (info.success()) {
                    emit(Result.Success(info.data))
                } else {
                    emit(Result.Failure(Throwable(info.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getRemoteWoolList(): Flow<PagingData<WoolModel>> {
        val mapper = Wool2ModelMapper()
        // The val named wrapper holds the WoolRemoteMediator given a null filter; the source reads
        // remoteWool rows.
        val wrapper = WoolRemoteMediator(api, database, null)
        val flow = Pager(
            config = config,
            remoteMediator = wrapper
        ) { database.woolDao().pagingByRemoteName("remoteWool") }.flow
        return flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    /**
     * Posts through bindEquipmentToFold, a different endpoint from the bindEquipment used by
     * unbindDevice.
     */
    override suspend fun bindDevice(request: BindingDeviceRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val info = api.bindEquipmentToFold(body)
                if (info.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(
                        Result.Failure(
                            Throwable(message = info.msg)
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    Result.Failure(
                        e.cause
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the same AddPrescriptionRequest type as addRecipe, but through updatePrescription.
     */
    override suspend fun modifyRecipe(request: AddPrescriptionRequest): Flow<Result<String>> =
        flow {
            try {
                val json = Gson().toJson(request)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val result: NetWorkInfo<String> = api.updatePrescription(body)
                if (result.success()) {
                    emit(Result.Success("修改成功"))
                } else emit(Result.Failure(Throwable(result.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataK0(
        typeid: String,
        bindFoldId: String
    ): Flow<PagingData<SwitchEquipmentDeviceModel>> {
        val rs = SwitchEquipment2ModelMapper()
        // Both arguments go to the switch-equipment mediator, while the paging source takes no
        // key.
        val remoteMediator = SwitchEquipmentRemoteMediator(api, database, typeid, bindFoldId)
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                database.switchEquipmentDao().loadPagingSource()
            }
        ).flow.map { pagingData -> pagingData.map { rs.map(it) } }
    }

    /**
     * Fetches the vaccine item dictionary through getVaccineItemDict.
     */
    override suspend fun getVaccineDicts(): Flow<Result<List<VaccineDict>>> = flow {
        try {
            val result: NetWorkInfo<List<VaccineDict>> = api.getVaccineItemDict()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else emit(Result.Failure(Throwable(result.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the sperm quality dictionary.
     */
    override suspend fun getSpermQualityDict(): Flow<Result<List<Dict>>> = flow {
        try {
            val result: NetWorkInfo<List<Dict>> = api.getSpermQualityDictList()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else emit(Result.Failure(Throwable(result.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns every offline oestrus report from the local DAO.
     */
    override suspend fun getReportEstrusList(): Flow<Result<List<ReportEstrusEntity>>> = flow {
        try {
            val result: List<ReportEstrusEntity> = database.reportEstrusDao().getAll()
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Reads the abnormal types loadDict stores in its fifth step.
     */
    override suspend fun getAbnormalTypes(): Flow<Result<List<AbnormalTypeEntity>>> = flow {
        try {
            emit(Result.Success(database.abnormalTypeDao().getAllAbnormalTypes()))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Returns every offline teaser record, the rows updateOffTeaser uploads.
     */
    override suspend fun getOffTeaserList(): Flow<Result<List<TeaserEntity>>> {
        return flow {
            try {
                val list = database.teaserDao().getAll()
                emit(Result.Success(list))
            }catch (e: Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    override fun observeAbnormals(): Flow<PagingData<AbnormalModel>> {
        val pagingSourceFactory = { database.abnormalDao().loadPagingSource("searchAbnormal") }
        return Pager(
            config = config,
            remoteMediator = AbnormalRemoteMediator(api, database, ""),
            pagingSourceFactory = pagingSourceFactory
        )
            .flow
            .map {
                // Abnormal2ModelMapper() is evaluated each time this lambda runs, so a new mapper
                // is built for every PagingData, not for every item.
                it.map(Abnormal2ModelMapper()::map)
            }
    }

    /**
     * The return type is inferred from the flow; the user select list is emitted unchanged.
     */
    override suspend fun getSelectUsers() = flow {
        try {
            val response = api.getUserSelectList()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the oestrus dashboard data, with an inferred return type.
     */
    override suspend fun reportOestrus() = flow {
        try {
            val response = api.getDashboardOestrus()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The key goes to getTherapyInfo and its data is emitted.
     */
    override suspend fun getTherapyInfo(key: String) = flow {
        try {
            val response = api.getTherapyInfo(key)
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override fun observeMilkSources(searchQuery: String?): Flow<PagingData<MilkSource>> {
        // A null searchQuery reads remoteMilkSource rows, any other value searchMilkSource; the
        // mediator receives the same query.
        val pagingSourceFactory = {
            database.milkSourceDao().getPagingByRemoteName(
                if (searchQuery == null) {
                    "remoteMilkSource"
                } else {
                    "searchMilkSource"
                }
            )
        }

        return Pager(
            config = config,
            remoteMediator = MilkSourceRemoteMediator(
                api,
                database,
                searchQuery
            ),
            pagingSourceFactory = pagingSourceFactory
        )
            .flow
            .map {
                // As in observeAbnormals, one MilkSource2ModelMapper is created per PagingData.
                it.map(MilkSource2ModelMapper()::map)
            }
    }

    /**
     * Uses getVaccineItemList, a different endpoint from the getVaccineItemDict used by
     * getVaccineDicts.
     */
    override suspend fun getVaccineName(): Flow<Result<List<VaccineDict>>> = flow {
        try {
            val result = api.getVaccineItemList()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the trade product details for the trade number.
     */
    override suspend fun getTradeProductDetails(tradeNo : String): Flow<Result<TradeProductDetails>>  = flow {
        try {
            val result = api.getTradeProductDetails(tradeNo)
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)



    /**
     * Serializes the wean request and posts it with updateLambWean.
     */
    override suspend fun addLambWean(lambWeanRequest: LambWeanRequest): Flow<Result<String>> = flow {
        try {
            val s = Gson().toJson(lambWeanRequest)
            val r: RequestBody = s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = api.updateLambWean(r)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Posts the KnowledgeRequest with collectSheepSearch; streamKnowledgeSave reverses it with
     * uncollectSheepSearch.
     */
    override fun addCollect(knowledgeRequest: KnowledgeRequest): Flow<Result<String>> = flow {
        try {
            val s = Gson().toJson(knowledgeRequest)
            val r: RequestBody = s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = api.collectSheepSearch(r)
            if (result.success()) {
                emit(Result.Success("收藏成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // Uploads the locally saved ram performance records one by one and emits the
    // running success count or failure count after each record.
    override suspend fun updateOffRamPerformance(): Flow<Result<String>> {
        // Counters and zm live outside the flow, so repeated collections share them; requestMapper
        // is created once.
        var successCount = 0
        var failCount = 0
        var zm = "";
        val requestMapper = RamPerformanceEntity2RequestMapper()
        return flow {
            try {
                // Each stored record's sheep number is looked up first, and the fold of the first
                // match is written into the entity before it is mapped to a request.
                database.ramPerformanceDao().getAllRamPerformances().forEach {
                    val response = api.getSheepBriefListByNumber(it.sheepNumber)
                    if (response.success() && response.data.isNotEmpty()) {
                        val brief = response.data[0]
                        it.foldId = brief.foldId
                        val requestBody = Gson()
                            .toJson(requestMapper.map(it))
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        val saveResponse = api.saveRam(requestBody)
                        // Acceptance deletes the row by its id and emits the success count;
                        // rejection emits the failure count and then stores the server msg with
                        // updateFields.
                        if (saveResponse.success()) {
                            ++successCount
                            database.ramPerformanceDao().deleteByName(it.id)
                            emit(Success(successCount.toString()))
                        } else {
                            // The prefix ++ increments before toString, so the first failure emits
                            // "1".
                            emit(Failure(Throwable((++failCount).toString())))
                            database.ramPerformanceDao().updateFields(saveResponse.msg, it.id)
                        }
                    } else {
                        // A failed or empty lookup counts as a failure and stores a fixed text on
                        // the record, without calling saveRam.
                        emit(Failure(Throwable((++failCount).toString())))
                        database.ramPerformanceDao().updateFields("羊只档案不存在", it.id)
                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop, counts one more failure and emits it.
                e.printStackTrace()
                ++failCount
                database.ramPerformanceDao().updateFields(e.message.toString(), zm)
                emit(Failure(Throwable(failCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataF2Pair(foldId: String, status: String): Flow<PagingData<DeviceModel>> {
        val mapper = Device2ModelMapper()
        // Passes "2" where observeDataF2 passes "1", together with the fold and status;
        // DeviceQueryLambda builds the paging source from foldId, status and this repository.
        return Pager(
            config = config,
            remoteMediator = DeviceRemoteMediator(
                api, database,
                "2",
                foldId,
                status
            ),
            pagingSourceFactory = DeviceQueryLambda(foldId, status, this)
        ).flow.map { pagingData ->
            pagingData.map {
                mapper.map(it)
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataK2(keyword: String): Flow<PagingData<DrugItemModel>> {
        val mapper = Drug2ModelMapper()
        // keyword.ifEmpty turns "" into null, so an empty keyword means no mediator filter and
        // remoteDrug rows, while "abc" is passed on and searchDrug rows are read.
        return Pager(
            config = config,
            remoteMediator = DrugRemoteMediator(
                api,
                database,
                keyword.ifEmpty { null }
            ),
            pagingSourceFactory = {
                if (keyword.isEmpty()) database.drugInfoDao().getPagedByRemoteName("remoteDrug")
                else database.drugInfoDao().getPagedByRemoteName(
                    "searchDrug"
                )
            }
        ).flow.map {
            it.map { drugItemEntity ->
                mapper.map(drugItemEntity)
            }
        }
    }

    /**
     * 新增产奶信息
     */
    override suspend fun addMilk(addMilkRequest: AddMilkRequest): Flow<Result<String>> = flow {
        // Serializes the milk request and posts it with saveSheepMilk, the endpoint updateMilk
        // also uses.
        try {
            val json = Gson().toJson(addMilkRequest)
            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.saveSheepMilk(
                requestBody
            )
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取繁育-阶段统计分布
     */
    override suspend fun periodCount(): Flow<Result<List<PeriodCount>>> = flow {
        // Fetches the period count distribution through getSheepPeriodCount.
        try {
            val response = api.getSheepPeriodCount()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取疾病治愈率接口
     */
    override suspend fun getDiseaseCureRates(diseaseType: String): Flow<Result<List<DiseaseCureRate>>> = flow {
        // The disease type goes to getSheepDiseaseCureRate.
        try {
            val response = api.getSheepDiseaseCureRate(diseaseType)

            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 更新简报警告数据
     */
    override suspend fun updateBriefingWarning(requestDistribution: RequestDistribution): Flow<Result<String>> = flow {
        // Serializes the distribution request and posts it through updateBriefingWarning.
        try {
            val json = Gson().toJson(requestDistribution)
            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.updateBriefingWarning(requestBody)
            if (response.success()) {
                emit(Result.Success("分配成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取本地数据库中的绒毛记录数据
     */
    override suspend fun getDBCashmereList(): Flow<Result<List<CashmereInfoEntity>>> = flow {
        // Returns every offline cashmere entry, the rows updateCashmere uploads.
        try {
            val infoDao = database.cashmereInfoDao()
            val localList = infoDao.getCashmereInfoList()
            emit(Result.Success(localList))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    // 任务数据流
    @ExperimentalPagingApi
    override fun observeWorkFlows(): Flow<PagingData<WorkFlowModel>> {
        val mapper = WorkFlow2ModelMapper()

        val pager = Pager(
            config = config,
            remoteMediator = WorkFlowRemoteMediator(api, database, null),
            pagingSourceFactory = { database.workFlowDao().getPagingByRemoteName("remoteWorkFlow") }
        ).flow
        // WorkFlowModelFlow receives the pager flow of remoteWorkFlow rows and the mapper.
        return WorkFlowModelFlow(pager, mapper)
    }

    /**
     * The declared result allows a null String, though this method only emits the fixed text or a
     * Failure.
     */
    override suspend fun addDBOffAbnormal(entity: OffAbnormalEntity): Flow<Result<String?>> {
        return flow {
            try {
                database.offAbnormalDao().insert(listOf(entity))
                emit(Result.Success("成功"))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    Result.Failure(
                        e.cause
                    )
                )
            }
        }
    }

    /**
     * The equipment id goes to getSheepBriefList; a single-line if/else emits either the data or
     * the msg.
     */
    override suspend fun getSheepBriefInfoList(equipmentId: String): Flow<Result<List<SheepBriefInfo>?>> {
        return flow<Result<List<SheepBriefInfo>?>> {
            try {
                val res = api.getSheepBriefList(equipmentId)
                if (res.success()) emit(Result.Success(res.data)) else emit(Result.Failure(Throwable(res.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The key goes to getChildDataCount.
     */
    override suspend fun getChildDataCounts(key: String): Flow<Result<List<ChildDataCount>?>> {
        return flow<Result<List<ChildDataCount>?>> {
            try {
                val res = api.getChildDataCount(key)
                if (res.success()) emit(Result.Success(res.data)) else emit(Result.Failure(Throwable(res.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
            .flowOn(Dispatchers.IO)
    }

    @ExperimentalPagingApi
    override fun observeFeedings(): Flow<PagingData<FeedingItemModel>> {
        val mapper = Feeding2ModelMapper()

        // This builds the same pager as observeFeedingItems("0"): a null mediator filter and
        // remoteFeeding rows.
        val pager = Pager(
            config = config,
            remoteMediator = FeedingRemoteMediator(api, database, null),
            pagingSourceFactory = { database.feedingInfoDao().loadPagingSource("remoteFeeding") }
        ).flow
        return pager.mapFlow(mapper)
    }

    /**
     * Serializes the wool request and posts it with saveSheepWool, the same endpoint getTextNoArg
     * uses for offline wool.
     */
    override suspend fun addWool(addWoolRequest: AddWoolRequest): Flow<Result<String?>> {
        return flow {
            try {
                val requestBody = Gson().toJson(addWoolRequest)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val res = api.saveSheepWool(requestBody)
                if (res.success()) emit(
                    Result.Success("添加成功")
                ) else emit(Result.Failure(Throwable(res.msg)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
            .flowOn(Dispatchers.IO)
    }

    @ExperimentalPagingApi
    override fun observeCustomers(
        hint: String?
    ): Flow<PagingData<CustomerModel>> {
        val mapper = Customer2ModelMapper()

        // CustomerQueryLambda, built from the hint and this repository, supplies the paging
        // sources; CustomerFlow combines the pager flow with the mapper.
        val pager = Pager(
            config = config,
            remoteMediator = CustomerRemoteMediator(api, database, hint),
            pagingSourceFactory = CustomerQueryLambda(hint, this)
        ).flow
        return CustomerFlow(pager, mapper)
    }

    // Sends each stored vaccine record to the server, removes or updates the local record by the
    // outcome, and streams a running success or failure count for every record.
    override suspend fun updateVaccine(): Flow<Result<String>> = flow {
        // Counters are local to the flow block, so each collection starts at zero.
        var by = ""
        var failNum = 0
        var successNum = 0
        try {
            val vaccines = database.vaccineDao().getAllVaccines()
            for (vaccine in vaccines) {
                // vaccine.sheepId holds the sheep number here, and it is resolved to the server id
                // before the record is sent.
                val sheepBriefListByNumber = api.getSheepBriefListByNumber(vaccine.sheepId)
                // Three outcomes: a failed lookup stores the server msg, an empty match stores a
                // fixed text, and only a found sheep leads to savePrevention.
                if (sheepBriefListByNumber.success()) {
                    if (sheepBriefListByNumber.data.isEmpty()) {
                        failNum += 1
                        emit(Result.Failure(Throwable(failNum.toString())))
                        database.vaccineDao().updateVaccine("羊只档案不存在",vaccine.id)
                    } else {
                        // The request carries the single found sheep id in a one-element list,
                        // plus vaccine id, dose and time.
                        val json = Gson().toJson(
                            PreventionRequest(
                                sheepIds = listOf(sheepBriefListByNumber.data[0].id),
                                vaccineId = vaccine.vaccineId,
                                dose = vaccine.dose,
                                inputTime = vaccine.inputTime
                            )
                        )
                        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        val calvings = api.savePrevention(requestBody)
                        // The row is deleted before the success count rises and is emitted.
                        if (calvings.success()) {
                            database.vaccineDao().deleteVaccineByRemoteName(vaccine.id)
                            successNum+=1
                            emit(Result.Success(successNum.toString()))
                        } else {
                            failNum += 1
                            emit(Result.Failure(Throwable(failNum.toString())))
                            database.vaccineDao().updateVaccine(calvings.msg,vaccine.id)
                        }
                    }
                } else {
                    failNum += 1
                    emit(Result.Failure(Throwable(failNum.toString())))
                    database.vaccineDao().updateVaccine(sheepBriefListByNumber.msg, vaccine.id)
                }
            }
        } catch (e: Exception) {
            // An exception stops the loop, counts one more failure and emits it.
            e.printStackTrace()
            failNum += 1
            database.vaccineDao().updateVaccine(e.message.toString(),by)
            emit(Result.Failure(Throwable(failNum.toString())))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the conceive rate counts.
     */
    override suspend fun conceiveRate(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val p = api.getSheepConceiveRate()
            if (p.success()) emit(Result.Success(p.data)) else emit(Result.Failure(Throwable(p.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }.flowOn((Dispatchers.IO))

    /**
     * Fetches the kind counts.
     */
    override suspend fun kindCount(): Flow<Result<List<PeriodCount>>> = flow {
        try {
            val p = api.getSheepKindCount()
            if (p.success()) emit(Result.Success(p.data)) else emit(Result.Failure(Throwable(p.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn((Dispatchers.IO))

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataW(): Flow<PagingData<Meat>> {
        // Reads remoteMeat rows through meatDao2, not the meatDao that holds offline meat records.
        return Pager(
            config = config,
            remoteMediator = MeatRemoteMediator(api, database, null),
            pagingSourceFactory = {
                database.meatDao2().pagingByRemoteName("remoteMeat")
            }
        )
            .flow
            .mapFlow(Meat2ModelMapper())
    }

    /**
     * Stores one offline feeding record as a one-element list.
     */
    override suspend fun addDBFeeding(item: OffLineFeedingEntity): Flow<Result<String>> =  flow {
        try {
            database.offLineFeedingDao().insertOffLineFeedingList(listOf(item))
            emit(Result.Success("成功"))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Delegates to addSheepCoroutine with the sheep info and the api, moving its upstream to IO.
     */
    override suspend fun saveSheepInfo(info: SheepInfo) = addSheepCoroutine(info, api).flowOn(
        Dispatchers.IO)

    @OptIn(ExperimentalPagingApi::class)
    override fun observeDataV(): Flow<PagingData<Mate>> {
        // Mate list from remoteMate rows with a null mediator filter.
        return Pager(
            config = config,
            remoteMediator = MateRemoteMediator(api, database, null),
            pagingSourceFactory = {
                database.mateDao().pagingMates("remoteMate")
            }
        )
            .flow
            .mapFlow(Mate2ModelMapper())
    }

    /**
     * The name goes to getSheepDictOptions.
     */
    override suspend fun getDictsByName2(
        name: String,
    ): Flow<Result<List<Dict>>> = flow {
        try {
            val p = api.getSheepDictOptions(name)
            if(p.success())emit(Result.Success(p.data))else emit(Result.Failure(Throwable(p.msg)))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Stores one offline semen record as a one-element list; getOffLineSemenList and
     * updateOffSemen read these rows.
     */
    override suspend fun saveOffLineSemen(item: OffLineSemenEntity): Flow<Result<String>> = flow {
        try {
            database.offLineSemenDao().insertAll(listOf(item))
            emit(Result.Success("成功"))
        }catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Posts the request with uncollectSheepSearch, reversing addCollect; not suspend, so work
     * begins at collection.
     */
    override fun streamKnowledgeSave(
        knowledgeRequest: KnowledgeRequest
    ): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(knowledgeRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = api.uncollectSheepSearch(body)
                if (response.success()) {
                    emit(Result.Success("取消收藏成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Serializes the goods out request and posts it with saveArticleOutStock.
     */
    override suspend fun goodsOut(goodsOutRequest: GoodsOutRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(goodsOutRequest)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response =api.saveArticleOutStock(requestBody)
                if (response.success()){
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            }  catch ( e: Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes one offline vaccine row; updateVaccine calls the same delete after an accepted
     * upload.
     */
    override suspend fun deleteDBVaccine(remoteName: String): Flow<Result<String>> {
        return flow {
            try {
                database.vaccineDao().deleteVaccineByRemoteName(remoteName)
                emit(Result.Success("成功"))
            } catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }
    }

    /**
     * Serializes the status change and posts it with updateTherapyDiseaseStatus.
     */
    override suspend fun changeDiseaseStatus(statusChangeRequest: StatusChangeRequest): Flow<Result<String>> {
        return flow {
            try {
                val json = Gson().toJson(statusChangeRequest)
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = api.updateTherapyDiseaseStatus(body)
                if (response.success()){
                    emit(Result.Success("更改成功"))
                } else {
                    emit(Result.Failure(Throwable(response.msg)))
                }
            } catch (e:Exception){
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The province name goes to getCityDictByProvince.
     */
    override suspend fun getAreaCity(name: String): Flow<Result<List<AbnormalDict>>> = flow {
        try {
            val info = api.getCityDictByProvince(name)
            if (info.success()) {
                emit(Result.Success(info.data))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the goods in request and posts it with saveArticleInStock.
     */
    override suspend fun goodsIn(goodsInRequest: GoodsInRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val jsonString = gson.toJson(goodsInRequest)
            val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveArticleInStock(body)
            if (info.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun observeDataZByName(searchKey: String): Flow<PagingData<OutSheepItemModel>> {
        // Pages out-sheep rows from the local database, refreshed by the remote mediator
        val model = SheepOut2Model()
        // SheepOutFlow receives a pager reading searchOutSheep rows, with the search key given to
        // OutSheepMediator, plus one SheepOut2Model instance.
        return SheepOutFlow(Pager(
            config = config,
            remoteMediator = OutSheepMediator(api, database, searchKey),
            pagingSourceFactory = {
                database.sheepInfoDao().getPagedByRemoteName("searchOutSheep")
            }
        ).flow, model)
    }

    /**
     * Serializes the feed out request and posts it with saveFodderOutStock.
     */
    override suspend fun fodderOutStock(feedOutRequest: FeedOutRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val jsonString = gson.toJson(feedOutRequest)
            val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveFodderOutStock(body)
            if (info.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the batch request and posts it with saveFodderBatch.
     */
    override suspend fun addFeedBatch(addBatchRequest: AddBatchRequest): Flow<Result<String>> = flow {
        try {
            val gson = Gson()
            val jsonString = gson.toJson(addBatchRequest)
            val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val info = api.saveFodderBatch(body)
            if (info.success()) {
                emit(Result.Success("保存成功"))
            } else {
                emit(Result.Failure(Throwable(info.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 从本地数据库查询疫苗对象
     */
    override suspend fun getVaccineEntity(remoteName: String): Flow<Result<VaccineEntity>> = flow {
        // Reads the vaccine row by its remote name from the local DAO.
        try {
            val vaccine = database.vaccineDao().getVaccineByRemoteName(remoteName)
            emit(Result.Success(vaccine))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Fetches the full drug dictionary.
     */
    override suspend fun getDrugDicts(): Flow<Result<List<DrugDict>>> = flow {
        try {
            val response = api.getAllDrugDict()
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(message = response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override fun observeDemands(
        typeId: String?,
        cityCode: String?,
        sortField: String?,
        sortOrder: String?,
        areaCode: String?
    ): Flow<PagingData<DemandModel>> {
        // cityCode is handed to the mediator as bindFoldId and areaCode as keyword; the paging
        // source ignores every filter and reads the remoteDeman rows.
        val mapper = Demand2ModeMapper()
        // Items are paged from the local demand table, while DemanRemoteMediator fetches pages
        // for these filters from the API. Pager calls the factory lambda for each new paging
        // generation, so it must return a fresh source every time.
        return DemandFlow(
            Pager(
                config = config,
                remoteMediator = DemanRemoteMediator(
                    api = api,
                    database = database,
                    typeId = typeId,
                    bindFoldId = cityCode,
                    sortField = sortField,
                    sortOrder = sortOrder,
                    keyword = areaCode
                ),
                pagingSourceFactory = { database.demandDao().loadByRemoteName("remoteDeman") }
            ).flow,
            mapper
        )
    }

    override fun observePrescriptions(
    ): Flow<PagingData<PrescriptionModel>> {
        val mapper = Prescription2ModelMapper()
        // PrescriptionFlow combines a pager over remotePrescription rows, with a null mediator
        // key, and the mapper.
        return PrescriptionFlow(
            Pager(
                config = config,
                remoteMediator = PrescriptionRemoteMediator(
                    api = api,
                    database = database,
                    key = null,
                ),
                pagingSourceFactory = { database.prescriptionDao().pagingPrescriptions("remotePrescription") }
            ).flow,
            mapper
        )
    }

    /**
     * Serializes the drug out request and posts it with saveAnimalRemedyOutStock.
     */
    override suspend fun drugOut(request: DrugOutRequest): Flow<Result<String>> = flow{
        try {
            val json = Gson().toJson(request)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.saveAnimalRemedyOutStock(requestBody)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(message = response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Stores one offline wool record as a one-element list.
     */
    override suspend fun addDBWool(entity: WoolInfoEntity): Flow<Result<String>> = flow {
        try {
            database.woolInfoDao().insert(listOf(entity))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Serializes the cancel request and posts it with cancelAbnormal.
     */
    override suspend fun cancelAbnormal(request: CancelAbnormalRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val respInfo = api.cancelAbnormal(body)
                if (respInfo.success()) {
                    emit(Result.Success("取消成功"))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The path string goes to getSheepWaterChart.
     */
    override suspend fun getWaterBack(path: String): Flow<Result<WaterBack>> {
        return flow {
            try {
                val respInfo = api.getSheepWaterChart(path)
                if (respInfo.success()) {
                    emit(Result.Success(respInfo.data))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Serializes the drug batch request and posts it with saveAnimalRemedyBatch.
     */
    override suspend fun addDrugBatch(request: DrugAddRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val respInfo = api.saveAnimalRemedyBatch(body)
                if (respInfo.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the LambingRequest through saveLambingRelation, while addBreedLambing sends the same
     * type through saveLambing.
     */
    override suspend fun addBreedByLambing(request: LambingRequest): Flow<Result<String>> {
        return flow {
            try {
                val body = Gson().toJson(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
                val respInfo = api.saveLambingRelation(body)
                if (respInfo.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(respInfo.msg)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getRamIdentifications(): Flow<PagingData<RamIdentificationModel>> {
        val mapper = RamIdentification2ModelMapper()
        // Ram identification list from remoteRam rows with a null mediator filter.
        val pager = Pager(
            config = config,
            remoteMediator = RamIdentificationMediator(api, database, null),
            pagingSourceFactory = { database.ramIdentificationDao().loadPagingSource("remoteRam") },
        )
        // Pages come from the local cache and are mapped to UI models
        return pager.flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    /**
     * Serializes the medication request and posts it with saveTherapyDrug.
     */
    override suspend fun addTherapyDrug(request: MedicationRequest): Flow<Result<String>> = flow {
        try {
            val requestBody = Gson().toJson(request)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = api.saveTherapyDrug(requestBody)
            if (response.success()) {
                emit(Result.Success<String>("治疗成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // Uploads the locally stored offline feeding records one by one; uploaded records are deleted,
    // failed ones get the server message stored. Emits the running success or failure count.
    override suspend fun updateFeeding(): Flow<Result<String>> {
        // The counters and id live outside the flow; the mapper turns each stored row into the
        // request body.
        var id: String = ""
        var successCount: Int = 0
        var failCount: Int = 0
        val mapper = OffLineFeeding2RequestMapper()
        return flow {
            try {
                val list = database.offLineFeedingDao().getOffLineFeedingList()
                for (i in list) {
                    val requestBody = Gson().toJson(mapper.map(i))
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
                    val response = api.saveSheepRaise(requestBody)
                    // Acceptance deletes the row by id and emits the success count; rejection
                    // emits the failure count and then stores the server msg.
                    if (response.success()) {
                        successCount++
                        database.offLineFeedingDao().deleteOffLineFeeding(i.id)
                        emit(Result.Success<String>(successCount.toString()))
                    } else {
                        failCount++

                        emit(Result.Failure(Throwable(failCount.toString())))
                        database.offLineFeedingDao().updateOffLineFeeding(response.msg, i.id)
                    }
                }

            } catch (e: Exception) {
                // An exception stops the loop, counts one more failure and emits it.
                e.printStackTrace()
                failCount++
                database.offLineFeedingDao()
                    .updateOffLineFeeding(e.message.toString(), id)
                emit(Result.Failure(Throwable(failCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 添加症状
     */
    override suspend fun symptom(text: String): Flow<Result<String>> = flow {
        // The text goes as a plain argument to saveSymptomNoteDict.
        try {
            val result = api.saveSymptomNoteDict(text)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 添加消毒记录
     */
    override suspend fun addDisinfect(body: AddDisinfectRequest): Flow<Result<String>> = flow {
        // Serializes the disinfect request and posts it with saveDisinfectRecord.
        try {
            val jsonBody = Gson().toJson(body)
            val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = api.saveDisinfectRecord(requestBody)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取本地羊只列表
     */
    override suspend fun getDBSheepList(): Flow<Result<List<SheepItemModel>>> {
        val sheepModelMapper = Entity2SheepModelMapper()
        return flow {
            try {
                // Reads the locally saved sheep under "local", the same query updateSheep uploads
                // from, and maps each row.
                val all = database
                    .sheepInfoDao()
                    .getListByFoldId("local")
                    .map {
                        sheepModelMapper.map(it)
                    }
                emit(Result.Success(all))
            } catch (exception: Exception) {
                exception.printStackTrace()
                emit(Result.Failure(exception.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    // Uploads every locally stored cashmere record: uploaded ones are deleted,
    // rejected ones are kept together with the server's message.
    override suspend fun updateCashmere(): Flow<Result<String>> {
        // success, fail and id sit outside the flow block and carry over between collections.
        var success = 0
        var fail = 0
        var id = ""
        return flow{
            try {
                val data = database.cashmereInfoDao().getCashmereInfoList()
                for (item in data) {
                    // Each stored entry becomes an AddCashmereRequest of amount, sheep number and
                    // time.
                    val addCashmereRequest = AddCashmereRequest(
                        cashmereAmount = item.cashmereAmount,
                        sheepNumber = item.sheepNumber,
                        cashmereTime = item.cashmereTime
                    )
                    val json = Gson().toJson(addCashmereRequest)
                    val requestBody =
                        json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                    val response = api.saveSheepCashmere(requestBody)
                    // Acceptance deletes the entry and emits success; rejection emits fail and
                    // then stores the server msg on the entry.
                    if (response.success()){
                        success += 1
                        database.cashmereInfoDao().deleteCashmereInfo(item.id)
                        emit(Result.Success(success.toString()))
                    }else {
                        fail += 1
                        val msg = response.msg
                        emit(Result.Failure(Throwable(fail.toString())))
                        database.cashmereInfoDao().updateCashmereInfo(msg, item.id)

                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop, counts one more failure and emits it.
                e.printStackTrace()
                val message = e.message
                fail += 1
                database.cashmereInfoDao().updateCashmereInfo(message.toString(), id)
                emit(Result.Failure(Throwable(fail.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun observePregnancies(): Flow<PagingData<PregnancyModel>> {
        // Pregnancy list from remotePregnancy rows with a null mediator filter.
        return Pager(
            config = config,
            remoteMediator = PregnancyRemoteMediator(api, database, null),
            pagingSourceFactory = { database.pregnancyDao().loadByRemoteName("remotePregnancy") }
        ).flow.mapFlow(Pregnancy2ModelMapper())
    }

    /**
     * Serializes the prescription and posts it with savePrescription.
     */
    override suspend fun addRecipe(request: AddPrescriptionRequest): Flow<Result<String>> =flow {
        try {
            val json = Gson().toJson(request)

            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = api.savePrescription(requestBody)
            if (response.success()){
                emit(Result.Success("添加成功"))
            }else {
                emit(Result.Failure(Throwable(response.msg)))

            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The two times go to getTakeInChartList, and the data is emitted as a MutableList.
     */
    override suspend fun getBookInCharts(
        startTime: String,
        endTime: String
    ): Flow<Result<MutableList<Book>>> = flow {
        try {
            val data = api.getTakeInChartList(startTime, endTime)
            if (data.success()) {
                emit(Result.Success(data.data))
            } else {
                emit(Result.Failure(Throwable(data.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Stores one offline milk record as a one-element list.
     */
    override suspend fun addDBMilk(milkEntity: MilkEntity): Flow<Result<String>> = flow {
        try {
            database.milkDao().insertAll(listOf(milkEntity))
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }
    /**
     * Serializes the task update and posts it through updateBriefingTask.
     */
    override suspend fun updateTask(
        unfinishedRequest: UnfinishedRequest
    ): Flow<Result<String>> = flow {
        try {
            val json = Gson().toJson(unfinishedRequest)
            val requestBody: RequestBody = json
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.updateBriefingTask(requestBody)
            if (response.success()) {
                emit(Result.Success("修改成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)
    /**
     * Reads one offline wool record by key.
     */
    override suspend fun getDBWoolById(key: String): Flow<Result<WoolInfoEntity>> = flow {
        try {
            val response = database.woolInfoDao().findOne(key)
            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    // Uploads the locally stored off-abnormal records and emits one result per record.
    override suspend fun updateOffAbnormal(): Flow<Result<String>> = flow {
        // Counters are local to the flow block and restart at zero for each collection.
        var successCount = 0
        var errorCount = 0
        try {
            val sync = database.offAbnormalDao().getAll()
            for (offSync in sync) {
                // The stored sheepId holds the sheep number and is used below both in the request
                // and for the lookup.
                val request = ReportUnusualRequest(
                    sheepId = offSync.sheepId,
                    abnormalType = offSync.abnormalType,
                    inputTime = offSync.inputTime,
                    note = offSync.note
                )
                val response = api.getSheepBriefListByNumber(offSync.sheepId)
                // A failed or empty lookup counts as a failure and stores a fixed text on the
                // record.
                if (!response.success() || response.data.isEmpty()) {
                    errorCount++
                    emit(Result.Failure(Throwable(errorCount.toString())))
                    database.offAbnormalDao().updateFailReason("羊只档案不存在", offSync.id)
                } else {
                    // The first matching sheep supplies the id, fold, period and lamb flag,
                    // overwriting the number in sheepId.
                    val sheep = response.data[0]
                    request.sheepId = sheep.id
                    request.foldId = sheep.foldId
                    request.periodId = sheep.periodId
                    request.isLamb = sheep.isLamb

                    val data = Gson().toJson(request)
                    val body =
                        data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val result = api.saveAbnormal(body)
                    if (result.success()) {
                        // The record is deleted only after the server accepts it, then the success
                        // count is emitted.
                        successCount++
                        database.offAbnormalDao().delete(offSync.id)
                        emit(Result.Success(successCount.toString()))
                    } else {
                        errorCount++
                        emit(Result.Failure(Throwable(errorCount.toString())))
                        database.offAbnormalDao().updateFailReason(result.msg, offSync.id)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception stops the loop, counts one more failure and emits it.
            e.printStackTrace()
            errorCount++
            database.offAbnormalDao().updateFailReason(e.message.toString(), "")
            emit(Result.Failure(Throwable(errorCount.toString())))
        }
    }.flowOn(Dispatchers.IO)

    /** 添加种公羊 */

    override suspend fun addRam(
        request: RamRequest
    ): Flow<Result<String>> = flow<Result<String>> {
        try {
            // The sheep number is resolved first, because the request needs the fold of the found
            // sheep.
            val sheepBriefData = api.getSheepBriefListByNumber(request.sheepNumber)
            if (!sheepBriefData.success() || sheepBriefData.data.isEmpty()) {

                // A failed or empty lookup emits a fixed text, and return@flow skips saveRam.
                emit(Result.Failure(Throwable("羊只不存在")))
                return@flow
            }
            // the ram is saved in the fold of the sheep found by its number
            request.foldId = sheepBriefData.data[0].foldId
            val json = Gson().toJson(request)

            val parse: MediaType = "application/json; charset=utf-8".toMediaType()
            val body = json.toRequestBody(parse)

            val data = api.saveRam(body)
            if (data.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(data.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The number goes to getSheepSelectByNumber.
     */
    override suspend fun getSimpleSheepInfoList(
        sheepNumber: String
    ): Flow<Result<List<SimpleSheepInfo>>> = flow<Result<List<SimpleSheepInfo>>> {
        try {
            val list = api.getSheepSelectByNumber(sheepNumber)
            if (list.success()) {
                emit(Result.Success(list.data))
            } else {
                emit(Result.Failure(Throwable(list.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads one offline semen record by its number.
     */
    override suspend fun getOffLineSemen(
        semenNumber: String
    ): Flow<Result<OffLineSemenEntity>> = flow <Result<OffLineSemenEntity>>{
        try {
            val offLineSemen = database.offLineSemenDao().getOffLineSemenById(semenNumber)
            emit(Result.Success(offLineSemen))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * The sheep number goes to getSheepFoldSelectList; loadDict calls the same endpoint with an
     * empty string.
     */
    override suspend fun getFoldInfos(
        sheepNumber: String
    ): Flow<Result<List<FoldInfo>>> = flow<Result<List<FoldInfo>>>{

        try {
            val foldInfoList= api.getSheepFoldSelectList(sheepNumber)
            if (foldInfoList.success()){
                emit(Result.Success(foldInfoList.data))
            }else{
                emit(Result.Failure(Throwable(foldInfoList.msg)))
            }
        }
        catch (e:Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun updateSheep(): Flow<Result<String>> {
        // id, failCount and successCount sit outside the flow block and carry over between
        // collections.
        val mapper = SheepEntity2SheepInfoMapper()
        var id = ""
        var failCount = 0
        var successCount = 0
        return flow {

            // id is set to each row's id as the loop runs, so the catch below can tag the row that
            // was in progress.
            try {
                //从数据库拿sheep 数据
                database.sheepInfoDao().getListByFoldId("local").forEachIndexed { _, it ->
                    id = it.id
                    val sheepInfo = mapper.map(it)
                    //先上传图片
                    sheepInfo.image1 = sheepInfo.image1?.let { UploadHelper.upload(it) }
                    // Each non-null image is replaced by the result of UploadHelper.upload before
                    // the JSON is built, and null images stay null.
                    sheepInfo.image2 = sheepInfo.image2?.let { UploadHelper.upload(it) }
                    sheepInfo.image3 = sheepInfo.image3?.let { UploadHelper.upload(it) }

                    val json: String = Gson().toJson(sheepInfo)
                    //创建一个RequestBody
                    val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                    //调用上传接口
                    val info = api.saveSheep(body)
                    // Acceptance calls updateStatus with "local" and the sheep number, as
                    // deleteSheepByNumber does, and emits the count; rejection stores the server
                    // msg on the row.
                    if (info.success()) {
                        successCount++
                        database.sheepInfoDao().updateStatus("local", sheepInfo.sheepNumber)
                        emit(Result.Success(successCount.toString()))
                    } else {
                        failCount++
                        database.sheepInfoDao().updateSheepInfo(info.msg, "local", it.id)
                        emit(Result.Failure(Throwable(failCount.toString())))
                    }
                }
            } catch (e: Exception) {
                // Stores the string form of the exception's cause on the row whose id was last
                // assigned, then emits one more failure.
                e.printStackTrace()
                database.sheepInfoDao().updateSheepInfo(e.cause.toString(), "local", id)
                failCount++
                emit(Result.Failure(Throwable(failCount.toString())))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delegates to TradeDeptRegisterFlow with the request and this repository, moved to IO.
     */
    override suspend fun submitSettled(request: SettledRequest): Flow<Result<String>> {
        return TradeDeptRegisterFlow(request, this@ZmtRepositoryImpl).flowOn(Dispatchers.IO)

    }
    /**
     * Removes one offline milk record by id.
     */
    override suspend fun deleteDBMilk(id: String): Flow<Result<String>> = flow {
        try {
            database.milkDao().deleteById(id)
            emit(Result.Success("删除成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    // Loads the exercise report dashboard and emits it as a Result on the IO dispatcher.
    override suspend fun getExercises(): Flow<Result<List<Exercise>>> = flow {
        // The brace-less if/else picks one emit.
        try {
            val info = api.getDashboardExercise()
            if (info.success())
                emit(Result.Success(info.data))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    // Pulls each dictionary from the API, starting from the stored update time of its table,
    // and saves the data together with the newest update time.
    override suspend fun loadDict(): Flow<Result<String>> = flow {
        // Each dictionary step reads its stored update time, asks for changes since then, and
        // saves both the data and the newest time.
        try {
            // 1. 获取字典数据
            val dictKeyResult = database.dataUpdateDao().getValueById("dict")
            // A missing or empty stored time sends "0", which requests from the start.
            val dictResult = api.getAppTypeDictList(if (dictKeyResult.isNullOrEmpty()) "0" else dictKeyResult)
            
            // maxOf compares the updateTime strings lexicographically, with null counted as "0";
            // for example "9" sorts above "10", so this holds only when the times share one
            // fixed-width format.
            if (dictResult.success() && dictResult.data.isNotEmpty()) {
                // 找到最大的 updateTime
                val maxUpdateTime = dictResult.data.maxOf { it.updateTime ?: "0" }
                
                // 更新 DataUpdate 字典表
                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        apiKey = "dict",
                        lastUpdateTime = maxUpdateTime
                    ))
                )
                
                // 更新字典表
                database.dictDao().insertAll(dictResult.data)
            }
            
            // 2. 获取圈舍数据 sheepFold
            val sheepFoldResult = api.getSheepFoldSelectList("")
            // Folds have no stored time: they are fetched in full with an empty argument and
            // inserted each time.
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
            // The same pattern repeats for feed branches under the FeedBranch key.
            val feedBranchResult = api.getFodderBatchAppSelectList(if (feedBranchKeyResult.isNullOrEmpty()) "0" else feedBranchKeyResult)
            if (feedBranchResult.success() && feedBranchResult.data.isNotEmpty()) {
                val maxUpdateTime = feedBranchResult.data.maxOf { it.updateTime ?: "0" }
                
                // 更新 DataUpdate 字典表
                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        apiKey = "FeedBranch",
                        lastUpdateTime = maxUpdateTime
                    ))
                )
                
                // 更新 FeedBranchEntity
                database.feedBranchDao().insert(feedBranchResult.data)
            }
            
            // 4. 获取防疫字典
            val vaccineKeyResult = database.dataUpdateDao().getValueById("vaccine_dict_key")
            // Vaccine dictionary under vaccine_dict_key, saved through vaccineDictDao.
            val vaccineResult = api.getPreventionVaccineDictList(if (vaccineKeyResult.isNullOrEmpty()) "0" else vaccineKeyResult)
            if (vaccineResult.success() && vaccineResult.data.isNotEmpty()) {
                val maxUpdateTime = vaccineResult.data.maxOf { it.updateTime ?: "0" }
                
                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        apiKey = "vaccine_dict_key",
                        lastUpdateTime = maxUpdateTime
                    ))
                )
                
                database.vaccineDictDao().insertAll(vaccineResult.data)
            }

            // 5. 获取异常类型数据
            val abnormalKeyResult = database.dataUpdateDao().getValueById("abnormal_type")
            // Abnormal types under abnormal_type, saved through abnormalTypeDao.
            val abnormalResult = api.getAbnormalTypeDictList(if (abnormalKeyResult.isNullOrEmpty()) "0" else abnormalKeyResult)
            if (abnormalResult.success() && abnormalResult.data.isNotEmpty()) {
                val maxUpdateTime = abnormalResult.data.maxOf { it.updateTime ?: "0" }

                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        apiKey = "abnormal_type",
                        lastUpdateTime = maxUpdateTime
                    ))
                )

                database.abnormalTypeDao().insertAll(abnormalResult.data)
            }

            // 6. 获取绩效类型数据
            val performanceKeyResult = database.dataUpdateDao().getValueById("performance")
            // Performance types under performance are saved into the same dictDao table as the
            // first step.
            val performanceResult = api.getPerformanceTypeDictList(if (performanceKeyResult.isNullOrEmpty()) "0" else performanceKeyResult)
            if (performanceResult.success() && performanceResult.data.isNotEmpty()) {
                val maxUpdateTime = performanceResult.data.maxOf { it.updateTime ?: "0" }

                database.dataUpdateDao().insertAll(
                    listOf(DataUpdateEntity(
                        apiKey = "performance",
                        lastUpdateTime = maxUpdateTime
                    ))
                )

                database.dictDao().insertAll(performanceResult.data)
            }

            // A step whose response fails or is empty is skipped and the next step still runs, so
            // Success is emitted even when every step was skipped; an exception stops the
            // remaining steps.
            emit(Result.Success("成功"))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Removes one offline semen record; updateOffSemen calls the same delete after an upload is
     * accepted.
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
     * Ewe identification list from remoteEwe rows, written as an expression body.
     */
    override  fun observeEweIdentifications():
        Flow<PagingData<EweIdentificationModel>> = Pager(
        config=config,
        remoteMediator =EweIdentificationMediator(api,database,null),
        pagingSourceFactory = { database.eweIdentificationDao().loadByRemoteName("remoteEwe") }
    ).flow
        .mapFlow(EweIdentification2ModelMapper())




    /**
     * Not suspend; the shop id goes to getShopById.
     */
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
        // No try/catch: an exception from getUserDetails reaches the collector.
        return flow  {

              emit(

                  api.getUserDetails(key)
              )

        }.flowOn(Dispatchers.IO)
            .map { getDicts ->

                if(getDicts.success()){

                    // Each user in userList becomes a Dict of userId and nickName.
                    Result.Success(getDicts.data.userList.map { Dict(it.userId, it.nickName) })
                }else{

                    // A failed response is reported as Success with an empty list, not as a
                    // Failure.
                    Result.Success(emptyList<Dict>())

                }

            }



    }



    override suspend fun getDisease(): Flow<Result<List<Dict>>> {


        return flow {



            try {

                //net disease

                val   net: NetWorkInfo<List<DiseaseDict>> =   api.getAllDiseaseDict()
                // The data is read as a nullable list, and !! throws for null; that exception
                // lands in the catch below.
                if(net.success()){

                    val list: List<DiseaseDict>? = net.data

                    //convert to dict
                    val listDicts = list!!.map {
                        // Each disease becomes a Dict with its id and its disease_name as the
                        // value.
                        Dict(id=it.id, value = it.disease_name)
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
     * A null role reads remoteStaff rows, any other role searchStaff; the mediator receives the
     * same role.
     */
    override  fun observeStaffList(role: String?): Flow<PagingData<StaffModel>> {
        return Pager(
            config = config,
            remoteMediator = StaffRemoteMediator(api, database, role),
            pagingSourceFactory = { database.staffDao().pagingStaff(if (role == null) "remoteStaff" else "searchStaff") }
        ).flow.mapFlow(
            Staff2ModelMapper()
        )

    }

    /**
     * Emits the bare entity with no Result wrapper and no catch, so a failing query reaches the
     * collector as an exception.
     */
    override suspend fun findSheepById(id: String): Flow<SheepInfoEntity> = flow {

       emit( database.sheepInfoDao().getOneById(id))

    }.flowOn(Dispatchers.IO)

    /*
     * Uploads the locally stored teaser records one by one. Uploaded records are
     * deleted locally, rejected ones keep the server message.
     */
    override suspend fun updateOffTeaser(
    ): Flow<Result<String>> {
        // The counters and error live outside the flow block.
        var successNum = 0
        var errorNum = 0
        val error = ""
        return flow {
            try {
                val db = database.teaserDao()
                val list = db.getAll()
                for (teaser in list) {
                    // Each stored teaser becomes an AddTestEstrusRequest of fold, time and sheep
                    // number, in that positional order.
                    val msg = AddTestEstrusRequest(teaser.foldId, teaser.inputTime, teaser.sheepNumber)
                    val json = Gson().toJson(msg)
                    // encryptString holds the same JSON text, unchanged.
                    val encryptString: String = json
                    val body = encryptString.toRequestBody("application/json; charset=utf-8".toMediaType())
                    val info = api.saveTeaser(
                        body
                    )
                    if (info.success()) {
                        successNum++
                        database.teaserDao().deleteByRemoteName(teaser.id)
                        emit(Success(successNum.toString()))
                    } else {
                        // Here the server msg is stored before the failure count is emitted, the
                        // reverse of the other upload loops.
                        errorNum++
                        database.teaserDao().updateRemoteName(info.msg, teaser.id)
                        emit(Failure(Throwable(errorNum.toString())))
                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop, counts one more failure and emits it.
                e.printStackTrace()
                errorNum++
                database.teaserDao().updateRemoteName(e.message.toString(), error)
                emit(Failure(Throwable(errorNum.toString())))
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Returns every offline wool record, the rows getTextNoArg uploads.
     */
    override suspend fun getDBWoolList(): Flow<Result<List<WoolInfoEntity>>> {
        return flow {
            try {
                val data = database.woolInfoDao().getAll()
                emit(Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Failure(e.cause))
            }
        }
    }

    override suspend fun addBreedOestrus(request: ReportEstrusRequest): Flow<Result<String>> = flow {
        try {
            val result = api.getSheepBriefListByNumber(request.sheepNumber)
            // Only a successful, non-empty lookup leads to saving; the fold of the first match is
            // written into the request.
            if (result.success() && result.data.isNotEmpty() ) {

                val foldId = result.data[0].foldId
                request.foldId = foldId

                val body = Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())
                val addResult = api.saveOestrus(body)

                if (addResult.success()) {
                    emit(Result.Success("添加成功"))
                } else {
                    emit(Result.Failure(Throwable(addResult.msg)))
                }

            } else {
                emit(Result.Failure(Throwable("羊只不存在")))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The number goes to getSheepDiseaseRate.
     */
    override suspend fun getDiseaseRates(number: String): Flow<Result<List<DiseaseRate>>> = flow {
        try {
            val result = api.getSheepDiseaseRate(number)
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The catch wraps e.cause in a new Throwable.
     */
    override suspend fun addCustomer(request: AddCustomerRequest): Flow<Result<String>> = flow {
        try {
            val body = Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())

            val result = api.saveCustomer(body)

            if (result.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(Throwable(e.cause)))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * 种公羊鉴定
     */
    override suspend fun addRamAppraisal(data: RamIdentificationRequest): Flow<Result<String>> = flow {
        // Serializes the ram appraisal and posts it with appraiseRam.
        try {
            val body = Gson().toJson(data).toRequestBody("application/json; charset=utf-8".toMediaType())
            val result = api.appraiseRam(body)
            if (result.success()) {
                emit(Result.Success("鉴定成功"))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit( Result.Failure(Throwable(e.cause)) )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Serializes the loss report and posts it with saveArticleLoss.
     */
    override suspend fun articleLoss(request: GoodsReportRequest): Flow<Result<String>> = flow {
        try {
            val content = Gson().toJson(request)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val msgBody = content.toRequestBody(mediaType)
            val result = api.saveArticleLoss(msgBody)
            if (result.success()) {
                emit(Result.Success("添加成功"))
            }else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * The id goes as a plain argument to deletePrescription.
     */
    override suspend fun deletePrescription(id: String): Flow<Result<String>> = flow {
        try {
            val result = api.deletePrescription(id)
            if (result.success()) {
                emit(Result.Success("删除成功"))
            }else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * Returns every offline meat record.
     */
    override suspend fun getDbMeatList(): Flow<Result<List<MeatInfoEntity>>> = flow {
        try {
            emit(Result.Success(database.meatDao().getAll()))
        }catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Fetches the current user's info.
     */
    override suspend fun getUserInfo(): Flow<Result<UserInfo>> = flow {
        try {
            val result = api.getUserInfo()
            if (result.success()) {
                emit(Result.Success(result.data))
            } else {
                emit(Result.Failure(Throwable(result.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * Stores one offline teaser record as a one-element list.
     */
    override suspend fun addDbOffTeaser(teaserEntity: TeaserEntity): Flow<Result<String>> = flow {
        try {
            database.teaserDao().insertAll(listOf(teaserEntity))
            emit(Result.Success("成功"))
        }catch (e: Exception){
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * Reads the prescription from the local DAO and maps it before emitting; this runs on IO.
     */
    override fun getPrescriptionById(id: String): Flow<Result<PrescriptionModel>> {
        val mapper = Prescription2ModelMapper()
        return flow {
            try {
                val dao =database.prescriptionDao()
                val  entity= dao.getPrescriptionByRemoteName(id)
                emit(Result.Success(mapper.map(entity)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)
    }

    // Pages oestrus records from the local database, refreshed by the remote mediator,
    // and maps each page to the model type.
    @ExperimentalPagingApi
    override fun observeDataY(): Flow<PagingData<Oestrus>> {
        val mapper = Oestrus2ModelMapper()
        // Oestrus list from remoteOestrus rows with a null mediator filter.
        return Pager(
            config,
            remoteMediator = OestrusRemoteMediator(api, database, null
            ),
            pagingSourceFactory = { database.oestrusDao().queryByRemoteName("remoteOestrus") }
        ).flow.map { pagingData -> pagingData.map { mapper.map(it) } }
    }

    /**
     * OperationDeviceCoroutine is built with the id, the flag and this repository, then invoked,
     * and the resulting flow is moved to IO.
     */
    override suspend fun setFlag(id: String, flag: Boolean): Flow<Result<String>> =OperationDeviceCoroutine(id, flag, this)().flowOn(Dispatchers.IO)


     override suspend fun getDBMilkList(): Flow<Result<List<MilkEntity>>> {
         return flow {
             try {
                 val dao=database.milkDao()
                 // The val named flow holds the list of milk rows returned by queryAll.
                 val flow=dao.queryAll()
                 emit(Result.Success(flow))
             } catch (e: Exception) {
                 e.printStackTrace()
                 emit(Result.Failure(e.cause))
             }
         }
     }

    /**
     * Keeps only the first out-stock record; an empty page becomes Failure with the response msg.
     */
    override suspend fun getAnimalRemedyOutStock(k: String): Flow<Result<AnimalRemedyOutStock>> = flow {
        try {
            val info: NetWorkInfo<Page<AnimalRemedyOutStock>> = api.getAnimalRemedyOutStockPage(k)
            if ((info.success() && (info.data.records.isNotEmpty())))
                emit(Result.Success(info.data.records[0]))
            else
                emit(Result.Failure(Throwable(info.msg)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads one offline feeding record by id.
     */
    override suspend fun getOffLineFeeding(id: String): Flow<Result<OffLineFeedingEntity>> {
        return flow {
            try {
                val dao=database.offLineFeedingDao()
                val data=dao.findOffLineFeeding(id)
                emit(Result.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    }

    override suspend fun getDictCount(): Flow<Result<Int>> =
        flow {
            try {
                val  dao=database.dictDao()
                // count2 returns the number of local dictionary rows as an Int.
                val it =dao.count2()
                emit(Result.Success(it))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Failure(e.cause))
            }
        }

    /**
     * Sends the LambingRequest through saveLambing.
     */
    override suspend fun addBreedLambing(request: LambingRequest): Flow<Result<String?>> = flow {
        try {
            val body = Gson().toJson(request)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = api.saveLambing(body)
            if (response.success()) {
                emit(Result.Success("添加成功"))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the vaccine dictionary loadDict stores in its fourth step.
     */
    override suspend fun getVaccineDictEntities(): Flow<Result<List<VaccineDictEntity>?>> = flow {
        try {
            val response = database.vaccineDictDao().getAll()
            emit(Result.Success(response))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    /**
     * The sheep id and date go to getWaterBySheepAndDate.
     */
    override suspend fun getWaterEntities(
        sheepId: String,
        searchDate: String
    ): Flow<Result<List<WaterEntity>?>> = flow {
        try {
            val response = api.getWaterBySheepAndDate(sheepId, searchDate)
            if (response.success()) {
                emit(Result.Success(response.data))
            } else {
                emit(Result.Failure(Throwable(response.msg)))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * A null data list becomes Success(null). Otherwise one Disease2ModelMapper is built with
     * itemCount set to the list size before mapping, e.g. three cases give itemCount 3. There is
     * no try/catch.
     */
    override suspend fun findSheepDiseaseBySheepId(sheepId: String): Flow<Result<List<DiseaseInfoModel>?>> =
        flow {
                // Only sheepId is given here; the other three arguments are sent as empty strings.
                // The raw response is emitted on IO, while the mapping runs after flowOn, in the
                // collector's context.
                emit(
                    api.getSheepTherapyDiseases(
                        sheepId,
                        "",
                        "",
                        ""
                    )
                )
        }.flowOn(Dispatchers.IO).map { if (it.success()) Result.Success(it.data?.let { cases -> cases.map(Disease2ModelMapper().apply { itemCount = cases.size }::map) }) else Result.Failure(Throwable(it.msg)) }


    override fun observeProduceItems(): Flow<PagingData<ProduceItemModel>> {
        // ProduceRemoteMediator takes only the api and the database, and the paging source reads
        // the produce table with no key.
        val flow: Flow<PagingData<ProduceInfoEntity>> = Pager(
            config,
            pagingSourceFactory = {
                database.produceDao().queryAll()
            },
            remoteMediator = ProduceRemoteMediator(api, database)
        ).flow
        // Pages come from the local produce table while ProduceRemoteMediator loads from the API
        // into the database; mapFlow converts each row to ProduceItemModel.
        return flow.mapFlow(Produce2ModelMapper())
    }

    /**
     * Removes one offline ram performance row by name; updateOffRamPerformance passes the record
     * id to the same call.
     */
    override suspend fun deleteDBRamPerformance(name: String): Flow<Result<String?>> = flow {
        try {
            database.ramPerformanceDao().deleteByName(name)
            emit(Result.Success("成功"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emit(Result.Failure(e.cause))
        }
    }

    override suspend fun getEquipmentResultInfo(
        id: String,
        bindFoldId: String,
        deviceCode: String,
        deviceName: String,
        typeId: String
    ): Flow<Result<EquipmentResultInfo>> = flow {
        // ChangeEquipmentNameSuspend receives the arguments in its own order together with this
        // repository and the flow collector.
        try {
            // Renames the device; the helper takes the name and type before the fold and code.
            ChangeEquipmentNameSuspend(id, deviceName, typeId, bindFoldId, deviceCode, this@ZmtRepositoryImpl, this)
        } catch (e: java.lang.Exception) {
            // The catch emits a Throwable with no message and no cause and prints nothing.
            emit(Result.Failure(Throwable()))
        }
    }.flowOn(Dispatchers.IO)
}
