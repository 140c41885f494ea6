/*
 * Declares the data contract that screens call for sheep records, breeding, health, materials,
 * devices, trading, knowledge and bookkeeping. Most members are Kotlin suspend functions in their
 * Java form: they take a trailing Continuation, return Object, and hand back a Flow whose
 * emissions are Result wrappers, so callers read success or failure from each emitted Result. List
 * screens use Android Paging streams, Flow<PagingData<...>>, which are returned without suspending
 * and carry no Result. A few members return a Flow<Result<...>> directly without suspending. The
 * interface holds no state and imposes no order of calls.
 */
package app.data.repository;

import androidx.paging.PagingData;
import app.data.remote.Result;
import app.model.AbnormalModel;
import app.model.BriefingWarningModel;
import app.model.CashmereModel;
import app.model.CustomerModel;
import app.model.DemandModel;
import app.model.DeviceModel;
import app.model.DirtModel;
import app.model.DiseaseInfoModel;
import app.model.DisinfectModel;
import app.model.DrugItemModel;
import app.model.EnvEquipmentDeviceModel;
import app.model.EquipmentDeviceModel;
import app.model.EweIdentificationModel;
import app.model.FeedBatchModel;
import app.model.FeedItemModel;
import app.model.FeedingItemModel;
import app.model.FoldSummaryModel;
import app.model.GoodsItem;
import app.model.Knowledge;
import app.model.Lamb;
import app.model.Mate;
import app.model.Meat;
import app.model.Oestrus;
import app.model.OutSheepItemModel;
import app.model.PregnancyModel;
import app.model.PrescriptionModel;
import app.model.ProduceItemModel;
import app.model.RamIdentificationModel;
import app.model.SheepItemModel;
import app.model.ShopModel;
import app.model.SpermModel;
import app.model.StaffModel;
import app.model.SupplierModel;
import app.model.SwitchEquipmentDeviceModel;
import app.model.TaskInfoModel;
import app.model.TestEstrusModel;
import app.model.TradeProductModel;
import app.model.TreatmentModel;
import app.model.MilkSource;
import app.model.WaterModel;
import app.model.WoolModel;
import app.model.WorkFlowModel;
import com.fenravio.zmt.data.entity.AbnormalDict;
import com.fenravio.zmt.data.entity.AbnormalTypeEntity;
import com.fenravio.zmt.data.entity.AddMilkSourceResultModel;
import com.fenravio.zmt.data.entity.AnimalRemedyOutStock;
import com.fenravio.zmt.data.entity.AppVersion;
import com.fenravio.zmt.data.entity.ArticleOutStock;
import com.fenravio.zmt.data.entity.BatchDict;
import com.fenravio.zmt.data.entity.Book;
import com.fenravio.zmt.data.entity.BookTotal;
import com.fenravio.zmt.data.entity.BreedInfo;
import com.fenravio.zmt.data.entity.BreedType;
import com.fenravio.zmt.data.entity.CapacityCount;
import com.fenravio.zmt.data.entity.CapacityInfo;
import com.fenravio.zmt.data.entity.CashmereInfoEntity;
import com.fenravio.zmt.data.entity.CheckSheepInfo;
import com.fenravio.zmt.data.entity.ChildDataCount;
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.data.entity.DiseaseCureRate;
import com.fenravio.zmt.data.entity.DiseaseRate;
import com.fenravio.zmt.data.entity.DiseaseTop;
import com.fenravio.zmt.data.entity.DiseaseType;
import com.fenravio.zmt.data.entity.DrugDict;
import com.fenravio.zmt.data.entity.EquipmentResultInfo;
import com.fenravio.zmt.data.entity.Exercise;
import com.fenravio.zmt.data.entity.FamilyTree;
import com.fenravio.zmt.data.entity.FarmInfo;
import com.fenravio.zmt.data.entity.FeedBranchEntity;
import com.fenravio.zmt.data.entity.FodderOutStock;
import com.fenravio.zmt.data.entity.FoldEntity;
import com.fenravio.zmt.data.entity.FoldInfo;
import com.fenravio.zmt.data.entity.GoodsBatchDict;
import com.fenravio.zmt.data.entity.KnowledgeEntity;
import com.fenravio.zmt.data.entity.LambFarmSummary;
import com.fenravio.zmt.data.entity.LoginInfo;
import com.fenravio.zmt.data.entity.MatingEntity;
import com.fenravio.zmt.data.entity.MeatInfoEntity;
import com.fenravio.zmt.data.entity.Menu;
import com.fenravio.zmt.data.entity.MessageNote;
import com.fenravio.zmt.data.entity.MilkEntity;
import com.fenravio.zmt.data.entity.OffAbnormalEntity;
import com.fenravio.zmt.data.entity.OffLineFeedingEntity;
import com.fenravio.zmt.data.entity.OffLineSemenEntity;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.data.entity.RamDict;
import com.fenravio.zmt.data.entity.RamPerformanceEntity;
import com.fenravio.zmt.data.entity.RamSheep;
import com.fenravio.zmt.data.entity.RecipeDict;
import com.fenravio.zmt.data.entity.ReportEstrusEntity;
import com.fenravio.zmt.data.entity.SelectUser;
import com.fenravio.zmt.data.entity.SheepBriefInfo;
import com.fenravio.zmt.data.entity.SheepInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.data.entity.ShopEntity;
import com.fenravio.zmt.data.entity.ShopType;
import com.fenravio.zmt.data.entity.SimpleSheepInfo;
import com.fenravio.zmt.data.entity.StrongRate;
import com.fenravio.zmt.data.entity.TeaserEntity;
import com.fenravio.zmt.data.entity.TherapyInfo;
import com.fenravio.zmt.data.entity.TradeProductDetails;
import com.fenravio.zmt.data.entity.UserInfo;
import com.fenravio.zmt.data.entity.Vaccine;
import com.fenravio.zmt.data.entity.VaccineDict;
import com.fenravio.zmt.data.entity.VaccineDictEntity;
import com.fenravio.zmt.data.entity.VaccineEntity;
import com.fenravio.zmt.data.entity.WaterBack;
import com.fenravio.zmt.data.entity.WaterEntity;
import com.fenravio.zmt.data.entity.WoolInfoEntity;
import com.fenravio.zmt.data.entity.WorkFlowItem;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookRequest;
import com.fenravio.zmt.ui.breed.ewe.add.EweIdentificationRequest;
import com.fenravio.zmt.ui.breed.insemination.list.SemenRequest;
import com.fenravio.zmt.ui.breed.lamb.LambLiveRequest;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanRequest;
import com.fenravio.zmt.ui.breed.lambing.LambingRequest;
import com.fenravio.zmt.ui.breed.mating.MatingRequest;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantRequest;
import com.fenravio.zmt.ui.breed.ram.add.RamIdentificationRequest;
import com.fenravio.zmt.ui.breed.ramperformance.RamRequest;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusRequest;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusRequest;
import com.fenravio.zmt.ui.checked.RequestChangeFold;
import com.fenravio.zmt.ui.devices.addition.AddDeviceRequest;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceRequest;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainRequest;
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddRequest;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingRequest;
import com.fenravio.zmt.ui.healthy.home.CancelAbnormalRequest;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationRequest;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionRequest;
import com.fenravio.zmt.ui.healthy.prevention.PreventionRequest;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualRequest;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureRequest;
import com.fenravio.zmt.ui.healthy.treatmentlist.StatusChangeRequest;
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddRequest;
import com.fenravio.zmt.ui.materiel.drugin.DrugInRequest;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutRequest;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportRequest;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedOutRequest;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossRequest;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedInRequest;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchRequest;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddRequest;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInRequest;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutRequest;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportRequest;
import com.fenravio.zmt.ui.message.distribution.RequestDistribution;
import com.fenravio.zmt.ui.message.examine.ExamineRequest;
import com.fenravio.zmt.ui.mine.feedback.FeedBackRequest;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdRequest;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingRequest;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldRequest;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerRequest;
import com.fenravio.zmt.ui.production.environment.dirt.DirtRequest;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectRequest;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereRequest;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatRequest;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkRequest;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolRequest;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffRequest;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierRequest;
import com.fenravio.zmt.ui.tourist.VisitorRequest;
import com.fenravio.zmt.ui.trading.buy.WantToBuyRequest;
import com.fenravio.zmt.ui.trading.settled.SettledRequest;
import com.fenravio.zmt.ui.workboard.assigntask.TaskRequest;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Called from Kotlin, every member with a Continuation parameter is an ordinary suspend call.
 * Called from Java, the caller must supply the Continuation itself and treat the
 * COROUTINE_SUSPENDED marker returned as Object as meaning that the Flow will arrive through that
 * Continuation later.
 */
public interface ZmtRepository {
    /**
     * Takes no argument, so which summary comes back is decided entirely inside the
     * implementation, not by the caller.
     */
    Object getLambFarmSummary(Continuation<? super Flow<? extends Result<LambFarmSummary>>> $completion);

    /**
     * Uses the same String id as getDBOffAbnormalById, and is the removal step of the
     * OffAbnormalEntity group with addDBOffAbnormal, getOffAbnormalList and updateOffAbnormal. The
     * Result<String> payload is the only outcome the caller receives.
     */
    Object deleteDBOffAbnormal(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Writes a whole CashmereInfoEntity. Read it back through getDBCashmereById or
     * getDBCashmereList, and remove it through deleteDBCashmere by the same kind of String id.
     */
    Object addDBCashmere(CashmereInfoEntity record, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBMeatById(String id, Continuation<? super Flow<? extends Result<MeatInfoEntity>>> $completion);

    /**
     * The returned paging stream carries no Result wrapper, so a failed page load cannot be seen
     * in the emitted items. Paging reports such failures through its own load states instead.
     */
    Flow<PagingData<GoodsItem>> observeGoods(String type);

    Object getFodderOutStock(String id, Continuation<? super Flow<? extends Result<FodderOutStock>>> $completion);

    /**
     * The content string is the only filter. Other streams such as getSuppliers and
     * observeCustomers take the same single content argument.
     */
    Flow<PagingData<TestEstrusModel>> observeTestEstrus(String content);

    Object getDbMilkById(String id, Continuation<? super Flow<? extends Result<MilkEntity>>> $completion);

    /**
     * Takes no filter at all, unlike most paging members. Any narrowing of the sperm list has to
     * happen after the pages arrive.
     */
    Flow<PagingData<SpermModel>> getRemoteSpermPagingData();

    /**
     * Stores a MatingEntity. It is read back through getMatingEntity by id or getOffMatingList,
     * and removed through deleteDBMating.
     */
    Object addDBOffMating(MatingEntity mate, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getMessageNote(Continuation<? super Flow<? extends Result<MessageNote>>> $completion);

    /**
     * One of many members that yield List<Dict>. They differ only in the key they accept: none
     * here, a type for getDictsByType, a code for getDictsByCode, an id for getDictListItem and
     * getDBDictListItem, a farmId for getDictsByName2, a parentId for abnormalType, and a key for
     * getRolePersonList. Every key is a plain String, so passing the wrong kind of key still
     * compiles.
     */
    Object getDictList(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    /**
     * One of the argument-free update members, along with updateOffReportEstrus, updateMeat,
     * updateMilk, updateOffMating, updateOffRamPerformance, updateVaccine, updateFeeding,
     * updateCashmere, updateOffAbnormal, updateSheep and updateOffTeaser. Since none of them
     * receives data, whatever each one sends must come from inside the implementation.
     */
    Object updateOffSemen(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object deleteDBReportEstrus(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<BriefingWarningModel>> observeBriefingWarnings();

    /**
     * The type argument selects the dictionary group. An empty or unknown type is passed through
     * unchanged, with no check at this level.
     */
    Object getDictsByType(String type, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object addAdvise(FeedBackRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * The parameter is the concrete ArrayList, not List. A read-only list built with listOf, or
     * any other List, must be copied into an ArrayList before this call compiles.
     */
    Object addDBVaccine(ArrayList<VaccineEntity> param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Unlike most write operations here, this does not suspend. It returns Flow<Result<String>>
     * with no wildcards. addUnLike, addCollect and streamKnowledgeSave share this shape, as do
     * getShopDetails and getPrescriptionById.
     */
    Flow<Result<String>> addLike(KnowledgeRequest request);

    /**
     * Returns a paging stream directly even though the name reads like a plain getter. Collect it
     * as PagingData, not as a Result.
     */
    Flow<PagingData<SupplierModel>> getSuppliers(String content);

    /**
     * The three area lookups all yield AbnormalDict lists but take different inputs:
     * getAreaProvinces takes nothing, getAreaCity takes a type string, and this county lookup
     * takes a content string. A drill-down screen therefore passes a different key at each level.
     */
    Object getAreaCounty(String content, Continuation<? super Flow<? extends Result<? extends List<AbnormalDict>>>> $completion);

    Object getOffMatingList(Continuation<? super Flow<? extends Result<? extends List<MatingEntity>>>> $completion);

    /**
     * Streams DirtModel pages with no arguments, so every caller sees the same unfiltered
     * sequence.
     */
    Flow<PagingData<DirtModel>> observeDataG2();

    /**
     * The id picks whose batches are listed. The result is a List<FeedBatchModel>, while
     * getFeedBranches uses the same kind of id for FeedBranchEntity rows.
     */
    Object getFeedProducts(String id, Continuation<? super Flow<? extends Result<? extends List<FeedBatchModel>>>> $completion);

    /**
     * Stores one RamPerformanceEntity. The group is completed by getDBOffRamPerformanceById,
     * getOffRamPerformanceList, updateOffRamPerformance, and deleteDBRamPerformance, whose
     * argument is named phone.
     */
    Object addDBOffRamPerformance(RamPerformanceEntity param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * The argument-free form of the PeriodCount lookup. getPeriodCountsByType takes an int type,
     * and getPeriodCountsFlow takes a String type with a time range.
     */
    Object getPeriodCounts(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    /**
     * Looks up a single SheepInfoEntity by id. getSheepInfoById does the same by code, and
     * findSheepById also takes a code but emits the entity with no Result around it.
     */
    Object getSheepByNumber(String id, Continuation<? super Flow<? extends Result<SheepInfoEntity>>> $completion);

    Object deleteSheepByNumber(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object assignTask(TaskRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getVaccines(String id, Continuation<? super Flow<? extends Result<? extends List<Vaccine>>>> $completion);

    Object getRamDict(Continuation<? super Flow<? extends Result<RamDict>>> $completion);

    Object addDevice(AddDeviceRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Here type is a String, while getCapacityCount takes the same startTime and endTime with an
     * int type. A value from one cannot be handed to the other without converting it.
     */
    Object getCapacityInfos(String type, String startTime, String endTime,
            Continuation<? super Flow<? extends Result<? extends List<CapacityInfo>>>> $completion);

    /**
     * Stores a ReportEstrusEntity. It is read back by getReportEstrus or getReportEstrusList and
     * removed through deleteDBReportEstrus.
     */
    Object addDBOffReportEstrus(ReportEstrusEntity observeRecord, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<Result<String>> addUnLike(KnowledgeRequest request);

    Object getMenus(Continuation<? super Flow<? extends Result<? extends List<Menu>>>> $completion);

    /**
     * Returns exactly one OffAbnormalEntity in the Result for the given id. Use getOffAbnormalList
     * when all of them are needed.
     */
    Object getDBOffAbnormalById(String id, Continuation<? super Flow<? extends Result<OffAbnormalEntity>>> $completion);

    Object addPrevention(PreventionRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<Knowledge>> observeDataT2(String type);

    Object getDBCashmereById(String id, Continuation<? super Flow<? extends Result<CashmereInfoEntity>>> $completion);

    /**
     * Takes two Strings in the order type, then date. getBookInCharts also takes two Strings but
     * in the order type, then content, so the second argument means something different in each.
     */
    Object getBooks(String type, String date, Continuation<? super Flow<? extends Result<? extends List<Book>>>> $completion);

    Object getDBOffRamPerformanceById(String id, Continuation<? super Flow<? extends Result<RamPerformanceEntity>>> $completion);

    Object addBreedSperm(SemenRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * One of three EquipmentDeviceModel paging streams. This one takes farmId and then id,
     * observeDataM2All takes nothing, and observeDataM2ByPair takes type and then content.
     */
    Flow<PagingData<EquipmentDeviceModel>> observeDataM2(String farmId, String id);

    /**
     * The only PeriodCount query keyed by a primitive int. There is no null case, and zero is an
     * ordinary value that goes straight to the implementation.
     */
    Object getPeriodCountsByType(int type, Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object getAreaProvinces(Continuation<? super Flow<? extends Result<? extends List<AbnormalDict>>>> $completion);

    /**
     * Takes only an id. getRamChildSummary adds a fold id and yields the same List<RamSheep>
     * element type, so one consumer can render either.
     */
    Object getRamSheepSummary(String id, Continuation<? super Flow<? extends Result<? extends List<RamSheep>>>> $completion);

    /**
     * Returns a single CapacityCount aggregate rather than a list, using the same time range as
     * getCapacityInfos but an int type.
     */
    Object getCapacityCount(int type, String startTime, String endTime, Continuation<? super Flow<? extends Result<CapacityCount>>> $completion);

    Object addDirt(DirtRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Streams OutSheepItemModel pages with no filter. observeDataZByName is the suspending,
     * filtered way to obtain the same element type.
     */
    Flow<PagingData<OutSheepItemModel>> observeDataZ();

    Object getSheepInfoById(String code, Continuation<? super Flow<? extends Result<SheepInfoEntity>>> $completion);

    /**
     * Yields one FamilyTree object for the id, so the whole tree arrives in a single Result rather
     * than page by page.
     */
    Object getFamilyTree(String id, Continuation<? super Flow<? extends Result<FamilyTree>>> $completion);

    Object deleteDBMeat(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<FeedItemModel>> observeFeeds(String type);

    Object deleteDBMating(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getRecipeDicts(Continuation<? super Flow<? extends Result<? extends List<RecipeDict>>>> $completion);

    /**
     * Takes an AddTestEstrusRequest even though its name differs from the other add members. The
     * stored records appear in the observeTestEstrus stream's element type, TestEstrusModel.
     */
    Object breedTeaser(AddTestEstrusRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * The type string is the sole filter for the task pages. Tasks are changed through updateTask
     * and created through assignTask, each of which takes its own request type.
     */
    Flow<PagingData<TaskInfoModel>> observeTasks(String type);

    Object modifyPwd(ModifyPwdRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<EquipmentDeviceModel>> observeDataM2All();

    /**
     * Yields List<Dict>, the same shape as getDisease, getDictStatus, getOestrusDict,
     * getLambingDict and getSpermQualityDict. Only the method chosen decides which dictionary
     * comes back.
     */
    Object getSymptom(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object updateOffReportEstrus(Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * searchSheepByParameter takes a number string and also yields List<SheepItemModel>. Callers
     * that switch between the two get the same element type either way.
     */
    Object searchDBSheepByNumber(String id, Continuation<? super Flow<? extends Result<? extends List<SheepItemModel>>>> $completion);

    Object reportTakeOut(AddBookRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<CashmereModel>> observeDataC2();

    Object getOestrusDict(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    /**
     * Takes nothing and returns a bare String in the Result. getTextByKey2 is the keyed variant of
     * the same shape.
     */
    Object getTextNoArg(Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * The four Strings come in the order type, farmId, startTime, endTime. getEquipmentResultInfo
     * keeps that order and adds devType as a fifth String.
     */
    Object getEquipmentResult(String type, String farmId, String startTime, String endTime,
            Continuation<? super Flow<? extends Result<EquipmentResultInfo>>> $completion);

    Object getVaccineEntities(Continuation<? super Flow<? extends Result<? extends List<VaccineEntity>>>> $completion);

    /**
     * Takes a whole MeatInfoEntity rather than a request type. addMeat is the request-based path
     * and takes an AddMeatRequest instead.
     */
    Object addMeatInfo(MeatInfoEntity record, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * The only rate query keyed by farmId. conceiveRate takes no argument, yet both yield
     * List<PeriodCount>.
     */
    Object weanRate(String farmId, Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object deleteDBCashmere(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Pairs with bindDevice. Each takes its own request type, UnbindingRequest here and
     * BindingDeviceRequest there, so the two cannot share one request object.
     */
    Object unbindDevice(UnbindingRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object reportTakeIn(AddBookRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * observeDataF2Pair yields the same DeviceModel pages but takes a content string after the
     * type.
     */
    Flow<PagingData<DeviceModel>> observeDataF2(String type);

    Object getShopTypes(Continuation<? super Flow<? extends Result<? extends List<ShopType>>>> $completion);

    Object addMeat(AddMeatRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addSupplier(AddSupplierRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * One of the stock members whose request types differ by direction: DrugInRequest here,
     * DrugOutRequest for drugOut, DrugReportRequest for drugLoss, and DrugAddRequest for
     * addDrugBatch.
     */
    Object drugIn(DrugInRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<SheepItemModel>> getSheepPagingData(String content);

    /**
     * One of many members yielding List<PeriodCount>: reportBattery, sheepMap,
     * collarReportSummary, genderCount, reportOestrus, periodCount, conceiveRate and kindCount
     * take no argument, sheepOutType takes a foldId, and weanRate takes a farmId. The shared
     * element type lets one consumer handle any of them.
     */
    Object reportBattery(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    /**
     * Suspends first and only then yields the paging stream. getSheepPagingData takes the same
     * content argument but returns its stream without suspending. Neither one wraps its pages in
     * Result.
     */
    Object observeSheepByName(String content, Continuation<? super Flow<PagingData<SheepItemModel>>> $completion);

    /**
     * id comes before foldId. The single-argument getRamSheepSummary takes only the id.
     */
    Object getRamChildSummary(String id, String foldId, Continuation<? super Flow<? extends Result<? extends List<RamSheep>>>> $completion);

    Object getTextByKey2(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Has the same signature as getDictListItem: an id in, a List<Dict> out. Only the method
     * chosen tells the two apart.
     */
    Object getDBDictListItem(String id, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object getBreedInfo(String id, Continuation<? super Flow<? extends Result<BreedInfo>>> $completion);

    Flow<PagingData<EnvEquipmentDeviceModel>> observeEnvEquipmentByFold(String type);

    /**
     * The three audit members all take an ExamineRequest: this one, auditArticleOutStock and
     * auditFodderOutStock. One request object can be built once and passed to whichever audit
     * applies.
     */
    Object animalRemedyOutStockAudit(ExamineRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addVisitor(VisitorRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * The water paging stream is filtered by type. getWaterEntities instead takes an id and a date
     * and returns a finished list, and getWaterBack takes an id and returns one WaterBack.
     */
    Flow<PagingData<WaterModel>> getWaterPagingData(String type);

    Object getBreedType(Continuation<? super Flow<? extends Result<BreedType>>> $completion);

    Object searchSheepByParameter(String number, Continuation<? super Flow<? extends Result<? extends List<SheepItemModel>>>> $completion);

    Object updateMeat(Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * observeFeedings yields the same FeedingItemModel pages with no type argument.
     */
    Flow<PagingData<FeedingItemModel>> observeFeedingItems(String type);

    /**
     * Despite the name, this is a paging stream and not a Result-wrapped list, so it is collected
     * like every other observe member.
     */
    Flow<PagingData<FoldSummaryModel>> foldSummaryList();

    /**
     * getBatchDicts also takes a type String but yields BatchDict rows, not GoodsBatchDict. The
     * two result lists cannot be mixed.
     */
    Object getGoodsBatchDicts(String type, Continuation<? super Flow<? extends Result<? extends List<GoodsBatchDict>>>> $completion);

    Object addEweAppraisal(EweIdentificationRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getMatingEntity(String id, Continuation<? super Flow<? extends Result<MatingEntity>>> $completion);

    Object addPregnant(PregnantRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addFeeding(AddFeedingRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object sheepMap(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object addStaff(AddStaffRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getAppVersion(Continuation<? super Flow<? extends Result<AppVersion>>> $completion);

    /**
     * getSimpleSheepInfoList yields the same SimpleSheepInfo rows from a content string.
     * getSheepBriefInfos and getSheepBriefInfoList follow the same id-versus-content split for
     * SheepBriefInfo.
     */
    Object getSimpleSheepInfos(String id, Continuation<? super Flow<? extends Result<? extends List<SimpleSheepInfo>>>> $completion);

    Flow<PagingData<Lamb>> observeDataU(String type);

    Object getMateRamNumber(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object deleteDBWool(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<AbnormalModel>> observeDataA();

    Object getReportEstrus(String id, Continuation<? super Flow<? extends Result<ReportEstrusEntity>>> $completion);

    Object addGoods(GoodsAddRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * getBookOutTotal takes the same date and returns the same BookTotal type. Only the method
     * chosen separates the two totals.
     */
    Object getBookTotal(String date, Continuation<? super Flow<? extends Result<BookTotal>>> $completion);

    Object getOffLineSemenList(Continuation<? super Flow<? extends Result<? extends List<OffLineSemenEntity>>>> $completion);

    Object addTradeDemand(WantToBuyRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<ShopModel>> observeShops(String type, String content);

    Object getSheepBriefInfos(String id, Continuation<? super Flow<? extends Result<? extends List<SheepBriefInfo>>>> $completion);

    /**
     * foldId comes before code, and both are plain Strings, so swapping them still compiles.
     */
    Object getCheckSheepInfo(String foldId, String code, Continuation<? super Flow<? extends Result<CheckSheepInfo>>> $completion);

    Object auditArticleOutStock(ExamineRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object drugLoss(DrugReportRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addTherapy(CureRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBFeedingList(Continuation<? super Flow<? extends Result<? extends List<OffLineFeedingEntity>>>> $completion);

    /**
     * Takes two Strings in the order phone, then code. No request object groups them, so argument
     * order is the only safeguard.
     */
    Object addDisinfectDict(String phone, String code, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<Knowledge>> observeDataT2All();

    /**
     * One of four members taking a SheepInfo: addDBSheep, submitSheepInfo, updateSheepInfo and
     * saveSheepInfo. Each hands back only a Result<String>.
     */
    Object addDBSheep(SheepInfo sheepInfo, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object updateOffMating(Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Returns FeedBranchEntity rows for the id. getFeedProducts takes the same kind of id but
     * returns FeedBatchModel rows.
     */
    Object getFeedBranches(String id, Continuation<? super Flow<? extends Result<? extends List<FeedBranchEntity>>>> $completion);

    Object getStrongRates(String date, Continuation<? super Flow<? extends Result<? extends List<StrongRate>>>> $completion);

    Object scarpDevice(ScarpAddRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getOffRamPerformanceList(Continuation<? super Flow<? extends Result<? extends List<RamPerformanceEntity>>>> $completion);

    Flow<PagingData<DisinfectModel>> observeRemoteDisinfects();

    Object addFodderLoss(FeedLossRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getBatchDicts(String type, Continuation<? super Flow<? extends Result<? extends List<BatchDict>>>> $completion);

    Object getKnowledge(String id, Continuation<? super Flow<? extends Result<KnowledgeEntity>>> $completion);

    Object getOffAbnormalList(Continuation<? super Flow<? extends Result<? extends List<OffAbnormalEntity>>>> $completion);

    Object getDictListItem(String id, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    /**
     * changeSheepFold also moves sheep between folds but takes a RequestChangeFold, a different
     * type from the ChangeFoldRequest taken here.
     */
    Object adjustSheep(ChangeFoldRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getFoldList(Continuation<? super Flow<? extends Result<? extends List<FoldEntity>>>> $completion);

    Object getDiseaseTops(String year, Continuation<? super Flow<? extends Result<? extends List<DiseaseTop>>>> $completion);

    Object collarReportSummary(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object addLambLive(LambLiveRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object maintainDevice(MaintainRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getTeaser(String id, Continuation<? super Flow<? extends Result<TeaserEntity>>> $completion);

    Object auditFodderOutStock(ExamineRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getBookOutTotal(String date, Continuation<? super Flow<? extends Result<BookTotal>>> $completion);

    Object sheepOutType(String foldId, Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    /**
     * Unlike the other add members, the Result carries an AddMilkSourceResultModel rather than a
     * String, so the caller gets structured data back.
     */
    Object addMilkSource(String id, Continuation<? super Flow<? extends Result<AddMilkSourceResultModel>>> $completion);

    Object submitSheepInfo(SheepInfo sheepInfo, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Saves an edited sheep file (PUT produce/sheep) after uploading its pictures: the sheep
     * file's base-info tab. Runs ModifySheepLambda, which nothing started.
     */
    Object updateSheepInfo(SheepInfo sheepInfo, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * account comes before password. On success the Result carries a LoginInfo rather than a plain
     * String.
     */
    Object login(String account, String password, Continuation<? super Flow<? extends Result<LoginInfo>>> $completion);

    Object feedIn(FeedInRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object genderCount(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object getDictStatus(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object deleteDBTeaser(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object changeSheepFold(RequestChangeFold param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Returns the Flow without suspending, and its generics are exact, Result<List<PeriodCount>>
     * with no wildcards. A collector must declare precisely that type.
     */
    Flow<Result<List<PeriodCount>>> getPeriodCountsFlow(String type, String startTime, String endTime);

    Flow<PagingData<TreatmentModel>> observeTreatments();

    Object getArticleOutStock(String id, Continuation<? super Flow<? extends Result<ArticleOutStock>>> $completion);

    Object getDiseaseType(Continuation<? super Flow<? extends Result<DiseaseType>>> $completion);

    Object deleteDBFeeding(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object updateMilk(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addCashmere(AddCashmereRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDictsByCode(String code, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object getLambingDict(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object abnormalType(String parentId, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object addAbnormal(ReportUnusualRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<EquipmentDeviceModel>> observeDataM2ByPair(String type, String content);

    /**
     * The five Strings come in the order type, farmId, startTime, endTime, areaId. Any filter the
     * caller does not use still needs a value in its position.
     */
    Flow<PagingData<TradeProductModel>> observeDataN0(String type, String farmId, String startTime, String endTime, String areaId);

    Object addMating(MatingRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getWorkFlowItems(String id, Continuation<? super Flow<? extends Result<? extends List<WorkFlowItem>>>> $completion);

    Object getFarmInfo(Continuation<? super Flow<? extends Result<FarmInfo>>> $completion);

    Flow<PagingData<WoolModel>> getRemoteWoolList();

    Object bindDevice(BindingDeviceRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object modifyRecipe(AddPrescriptionRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Yields SwitchEquipmentDeviceModel pages from type and content, a different element type from
     * the M2 streams even though they take the same two-String shape.
     */
    Flow<PagingData<SwitchEquipmentDeviceModel>> observeDataK0(String type, String content);

    Object getVaccineDicts(Continuation<? super Flow<? extends Result<? extends List<VaccineDict>>>> $completion);

    Object getSpermQualityDict(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object getReportEstrusList(Continuation<? super Flow<? extends Result<? extends List<ReportEstrusEntity>>>> $completion);

    Object getAbnormalTypes(Continuation<? super Flow<? extends Result<? extends List<AbnormalTypeEntity>>>> $completion);

    Object getOffTeaserList(Continuation<? super Flow<? extends Result<? extends List<TeaserEntity>>>> $completion);

    /**
     * observeDataA also streams AbnormalModel pages with no argument, so both produce the same
     * type.
     */
    Flow<PagingData<AbnormalModel>> observeAbnormals();

    Object getSelectUsers(Continuation<? super Flow<? extends Result<? extends List<SelectUser>>>> $completion);

    Object reportOestrus(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object getTherapyInfo(String id, Continuation<? super Flow<? extends Result<TherapyInfo>>> $completion);

    Flow<PagingData<MilkSource>> observeMilkSources(String type);

    Object addLambWean(LambWeanRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<Result<String>> addCollect(KnowledgeRequest request);

    Object getTradeProductDetails(String id, Continuation<? super Flow<? extends Result<TradeProductDetails>>> $completion);

    /**
     * getVaccineDicts has the same signature and also yields VaccineDict rows.
     * getVaccineDictEntities yields VaccineDictEntity rows instead.
     */
    Object getVaccineName(Continuation<? super Flow<? extends Result<? extends List<VaccineDict>>>> $completion);

    Object updateOffRamPerformance(Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<DeviceModel>> observeDataF2Pair(String type, String content);

    Flow<PagingData<DrugItemModel>> observeDataK2(String type);

    Object addMilk(AddMilkRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object periodCount(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object getDiseaseCureRates(String date, Continuation<? super Flow<? extends Result<? extends List<DiseaseCureRate>>>> $completion);

    Object updateBriefingWarning(RequestDistribution param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBCashmereList(Continuation<? super Flow<? extends Result<? extends List<CashmereInfoEntity>>>> $completion);

    Flow<PagingData<WorkFlowModel>> observeWorkFlows();

    Object addDBOffAbnormal(OffAbnormalEntity param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getSheepBriefInfoList(String content, Continuation<? super Flow<? extends Result<? extends List<SheepBriefInfo>>>> $completion);

    Object getChildDataCounts(String date, Continuation<? super Flow<? extends Result<? extends List<ChildDataCount>>>> $completion);

    /**
     * The argument-free counterpart of observeFeedingItems.
     */
    Flow<PagingData<FeedingItemModel>> observeFeedings();

    Object addWool(AddWoolRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<CustomerModel>> observeCustomers(String content);

    Object updateVaccine(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object conceiveRate(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Object kindCount(Continuation<? super Flow<? extends Result<? extends List<PeriodCount>>>> $completion);

    Flow<PagingData<Meat>> observeDataW();

    /**
     * Stores an OffLineFeedingEntity. It is read back by getOffLineFeeding or getDBFeedingList and
     * removed through deleteDBFeeding.
     */
    Object addDBFeeding(OffLineFeedingEntity param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object saveSheepInfo(SheepInfo sheepInfo, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<Mate>> observeDataV();

    Object getDictsByName2(String farmId, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    /**
     * Stores an OffLineSemenEntity. It is read back through getOffLineSemen or getOffLineSemenList
     * and removed through deleteDBSemen.
     */
    Object saveOffLineSemen(OffLineSemenEntity param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<Result<String>> streamKnowledgeSave(KnowledgeRequest request);

    Object goodsOut(GoodsOutRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object deleteDBVaccine(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object changeDiseaseStatus(StatusChangeRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getAreaCity(String type, Continuation<? super Flow<? extends Result<? extends List<AbnormalDict>>>> $completion);

    Object goodsIn(GoodsInRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Suspending counterpart to observeDataZ. The continuation expects exactly
     * Flow<PagingData<OutSheepItemModel>>, with no Result and no wildcard.
     */
    Object observeDataZByName(String content, Continuation<? super Flow<PagingData<OutSheepItemModel>>> $completion);

    /**
     * Takes a FeedOutRequest. getFodderOutStock reads a FodderOutStock back by id, and
     * auditFodderOutStock reviews it with an ExamineRequest.
     */
    Object fodderOutStock(FeedOutRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addFeedBatch(AddBatchRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getVaccineEntity(String id, Continuation<? super Flow<? extends Result<VaccineEntity>>> $completion);

    Object getDrugDicts(Continuation<? super Flow<? extends Result<? extends List<DrugDict>>>> $completion);

    /**
     * Same five-String order as observeDataN0: type, farmId, startTime, endTime, areaId.
     */
    Flow<PagingData<DemandModel>> observeDemands(String type, String farmId, String startTime, String endTime, String areaId);

    Flow<PagingData<PrescriptionModel>> observePrescriptions();

    Object drugOut(DrugOutRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addDBWool(WoolInfoEntity record, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object cancelAbnormal(CancelAbnormalRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getWaterBack(String id, Continuation<? super Flow<? extends Result<WaterBack>>> $completion);

    Object addDrugBatch(DrugAddRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * addBreedLambing also takes a LambingRequest. The two share a request type, so the same
     * object can be passed to either.
     */
    Object addBreedByLambing(LambingRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<RamIdentificationModel>> getRamIdentifications();

    Object addTherapyDrug(MedicationRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object updateFeeding(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object symptom(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addDisinfect(AddDisinfectRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBSheepList(Continuation<? super Flow<? extends Result<? extends List<SheepItemModel>>>> $completion);

    Object updateCashmere(Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * modifyRecipe takes the same AddPrescriptionRequest. Only the member chosen distinguishes a
     * new recipe from an edited one.
     */
    Object addRecipe(AddPrescriptionRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<PregnancyModel>> observePregnancies();

    Object getBookInCharts(String type, String content, Continuation<? super Flow<? extends Result<? extends List<Book>>>> $completion);

    Object addDBMilk(MilkEntity param, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Takes an UnfinishedRequest, while assignTask, the creation path, takes a TaskRequest.
     */
    Object updateTask(UnfinishedRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBWoolById(String id, Continuation<? super Flow<? extends Result<WoolInfoEntity>>> $completion);

    Object updateOffAbnormal(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addRam(RamRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getSimpleSheepInfoList(String content, Continuation<? super Flow<? extends Result<? extends List<SimpleSheepInfo>>>> $completion);

    Object getOffLineSemen(String id, Continuation<? super Flow<? extends Result<OffLineSemenEntity>>> $completion);

    Object getFoldInfos(String id, Continuation<? super Flow<? extends Result<? extends List<FoldInfo>>>> $completion);

    Object updateSheep(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object submitSettled(SettledRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object deleteDBMilk(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getExercises(Continuation<? super Flow<? extends Result<? extends List<Exercise>>>> $completion);

    Object loadDict(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object deleteDBSemen(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<PagingData<EweIdentificationModel>> observeEweIdentifications();

    Flow<Result<ShopEntity>> getShopDetails(String id);

    Object getRolePersonList(String key, Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Object getDisease(Continuation<? super Flow<? extends Result<? extends List<Dict>>>> $completion);

    Flow<PagingData<StaffModel>> observeStaffList(String content);

    /**
     * This Flow carries SheepInfoEntity directly, with no Result wrapper. A failure cannot arrive
     * as a Result value, unlike getSheepInfoById, which takes the same code argument.
     */
    Object findSheepById(String code, Continuation<? super Flow<SheepInfoEntity>> $completion);

    Object updateOffTeaser(Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBWoolList(Continuation<? super Flow<? extends Result<? extends List<WoolInfoEntity>>>> $completion);

    Object addBreedOestrus(ReportEstrusRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDiseaseRates(String date, Continuation<? super Flow<? extends Result<? extends List<DiseaseRate>>>> $completion);

    Object addCustomer(AddCustomerRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object addRamAppraisal(RamIdentificationRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object articleLoss(GoodsReportRequest param, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object deletePrescription(String id, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDbMeatList(Continuation<? super Flow<? extends Result<? extends List<MeatInfoEntity>>>> $completion);

    Object getUserInfo(Continuation<? super Flow<? extends Result<UserInfo>>> $completion);

    /**
     * Stores a TeaserEntity. It is read back via getTeaser or getOffTeaserList and removed through
     * deleteDBTeaser.
     */
    Object addDbOffTeaser(TeaserEntity remind, Continuation<? super Flow<? extends Result<String>>> $completion);

    Flow<Result<PrescriptionModel>> getPrescriptionById(String id);

    Flow<PagingData<Oestrus>> observeDataY();

    /**
     * The primitive boolean read cannot be null and is passed alongside the id to set the flag
     * either way.
     */
    Object setFlag(String id, boolean read, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getDBMilkList(Continuation<? super Flow<? extends Result<? extends List<MilkEntity>>>> $completion);

    Object getAnimalRemedyOutStock(String id, Continuation<? super Flow<? extends Result<AnimalRemedyOutStock>>> $completion);

    Object getOffLineFeeding(String id, Continuation<? super Flow<? extends Result<OffLineFeedingEntity>>> $completion);

    /**
     * The Result carries a boxed Integer. If a caller unboxes it to int and the payload is null,
     * the unboxing throws a NullPointerException.
     */
    Object getDictCount(Continuation<? super Flow<? extends Result<Integer>>> $completion);

    Object addBreedLambing(LambingRequest lambingRequest, Continuation<? super Flow<? extends Result<String>>> $completion);

    Object getVaccineDictEntities(Continuation<? super Flow<? extends Result<? extends List<VaccineDictEntity>>>> $completion);

    Object getWaterEntities(String id, String date, Continuation<? super Flow<? extends Result<? extends List<WaterEntity>>>> $completion);

    /**
     * Yields DiseaseInfoModel rows for one sheep id. getDiseaseTops, getDiseaseRates and
     * getDiseaseCureRates are keyed by a year or date string instead.
     */
    Object findSheepDiseaseBySheepId(String id, Continuation<? super Flow<? extends Result<? extends List<DiseaseInfoModel>>>> $completion);

    Flow<PagingData<ProduceItemModel>> observeProduceItems();

    /**
     * The String parameter is named phone, but it is the key used to remove a
     * RamPerformanceEntity, parallel to the id argument of the other delete members.
     */
    Object deleteDBRamPerformance(String phone, Continuation<? super Flow<? extends Result<String>>> $completion);

    /**
     * Extends getEquipmentResult's four-String order with devType last. Both emit an
     * EquipmentResultInfo.
     */
    Object getEquipmentResultInfo(String type, String farmId, String startTime, String endTime, String devType,
            Continuation<? super Flow<? extends Result<EquipmentResultInfo>>> $completion);
}
