/*
 * Declares the Retrofit contract the app uses to reach its backend. Each method pairs an HTTP verb
 * and a relative path with query, path or body parameters and a response type wrapped in
 * NetWorkInfo. The final Continuation parameter makes every method a Kotlin suspend function: the
 * caller suspends until the response has been converted, and the result then resumes the
 * continuation. Endpoints group by path prefix into auth and users, health, erp stock and trade,
 * breeding, production, equipment, logs and reports. Paged reads mostly take current and size, and
 * most writes send a RequestBody the caller builds.
 */
package app.data.remote;

import com.fenravio.zmt.data.entity.AbnormalDict;
import com.fenravio.zmt.data.entity.AbnormalEntity;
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
import com.fenravio.zmt.data.entity.BriefingWarningEntity;
import com.fenravio.zmt.data.entity.CapacityCount;
import com.fenravio.zmt.data.entity.CapacityInfo;
import com.fenravio.zmt.data.entity.CashmereEntity;
import com.fenravio.zmt.data.entity.CheckSheepInfo;
import com.fenravio.zmt.data.entity.ChildDataCount;
import com.fenravio.zmt.data.entity.CustomerEntity;
import com.fenravio.zmt.data.entity.DemandEntity;
import com.fenravio.zmt.data.entity.DeviceEntity;
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.data.entity.DictEntity;
import com.fenravio.zmt.data.entity.DirtEntity;
import com.fenravio.zmt.data.entity.Disease;
import com.fenravio.zmt.data.entity.DiseaseCureRate;
import com.fenravio.zmt.data.entity.DiseaseDict;
import com.fenravio.zmt.data.entity.DiseaseRate;
import com.fenravio.zmt.data.entity.DiseaseTop;
import com.fenravio.zmt.data.entity.DiseaseType;
import com.fenravio.zmt.data.entity.DisinfectEntity;
import com.fenravio.zmt.data.entity.DrugDict;
import com.fenravio.zmt.data.entity.DrugInfoEntity;
import com.fenravio.zmt.data.entity.EnvEquipmentEntity;
import com.fenravio.zmt.data.entity.EquipmentEntity;
import com.fenravio.zmt.data.entity.EquipmentResultInfo;
import com.fenravio.zmt.data.entity.EweIdentificationEntity;
import com.fenravio.zmt.data.entity.Exercise;
import com.fenravio.zmt.data.entity.FamilyTree;
import com.fenravio.zmt.data.entity.FarmInfo;
import com.fenravio.zmt.data.entity.FeedBranchEntity;
import com.fenravio.zmt.data.entity.FeedInfoEntity;
import com.fenravio.zmt.data.entity.FeedProduct;
import com.fenravio.zmt.data.entity.Feeding;
import com.fenravio.zmt.data.entity.FodderOutStock;
import com.fenravio.zmt.data.entity.FoldInfo;
import com.fenravio.zmt.data.entity.FoldSummary;
import com.fenravio.zmt.data.entity.GoodsBatchDict;
import com.fenravio.zmt.data.entity.GoodsInfoEntity;
import com.fenravio.zmt.data.entity.KnowledgeEntity;
import com.fenravio.zmt.data.entity.LambEntity;
import com.fenravio.zmt.data.entity.LambFarmSummary;
import com.fenravio.zmt.data.entity.LoginInfo;
import com.fenravio.zmt.data.entity.MateEntity;
import com.fenravio.zmt.data.entity.MeatEntity;
import com.fenravio.zmt.data.entity.Menu;
import com.fenravio.zmt.data.entity.MessageNote;
import com.fenravio.zmt.data.entity.MilkSourceEntity;
import com.fenravio.zmt.data.entity.NetWorkInfo;
import com.fenravio.zmt.data.entity.OestrusEntity;
import com.fenravio.zmt.data.entity.Page;
import com.fenravio.zmt.data.entity.PageProduce;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.data.entity.PregnancyEntity;
import com.fenravio.zmt.data.entity.Prescription;
import com.fenravio.zmt.data.entity.RamDict;
import com.fenravio.zmt.data.entity.RamIdentificationEntity;
import com.fenravio.zmt.data.entity.RamSheep;
import com.fenravio.zmt.data.entity.RecipeDict;
import com.fenravio.zmt.data.entity.SelectRole;
import com.fenravio.zmt.data.entity.SelectRolePerson;
import com.fenravio.zmt.data.entity.SelectUser;
import com.fenravio.zmt.data.entity.SheepBriefInfo;
import com.fenravio.zmt.data.entity.SheepInfo;
import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.data.entity.ShopEntity;
import com.fenravio.zmt.data.entity.ShopType;
import com.fenravio.zmt.data.entity.SimpleSheepInfo;
import com.fenravio.zmt.data.entity.SpermEntity;
import com.fenravio.zmt.data.entity.StaffEntity;
import com.fenravio.zmt.data.entity.StrongRate;
import com.fenravio.zmt.data.entity.SupplierEntity;
import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;
import com.fenravio.zmt.data.entity.TaskInfoEntity;
import com.fenravio.zmt.data.entity.TestEstrusEntity;
import com.fenravio.zmt.data.entity.Therap;
import com.fenravio.zmt.data.entity.TherapyInfo;
import com.fenravio.zmt.data.entity.TradeProductDetails;
import com.fenravio.zmt.data.entity.TradeProductEntity;
import com.fenravio.zmt.data.entity.UserInfo;
import com.fenravio.zmt.data.entity.Vaccine;
import com.fenravio.zmt.data.entity.VaccineDict;
import com.fenravio.zmt.data.entity.VaccineDictEntity;
import com.fenravio.zmt.data.entity.WaterBack;
import com.fenravio.zmt.data.entity.WaterEntity;
import com.fenravio.zmt.data.entity.WoolEntity;
import com.fenravio.zmt.data.entity.WorkFlow;
import com.fenravio.zmt.data.entity.WorkFlowEntity;

import com.google.gson.JsonElement;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.Path;

/**
 * Retrofit.create implements this interface at runtime as a dynamic proxy, so each method's
 * behaviour is set only by its annotations and parameters. No path starts with a slash, so each
 * resolves against the base URL and keeps any path segment that URL ends with. The Object return
 * type comes from the suspend form: it holds either the result or the coroutine suspension marker,
 * and callers in Kotlin see only the NetWorkInfo value.
 */
public interface ApiService {
    @POST("auth/login")
    Object login(@Body RequestBody body, Continuation<? super NetWorkInfo<LoginInfo>> continuation);

    /**
     * Takes only the continuation, so nothing in this declaration says which user is meant; the
     * request carries only what the client adds to every call.
     */
    @GET("auth/getInfo")
    Object getUserInfo(Continuation<? super NetWorkInfo<UserInfo>> continuation);

    /**
     * Uses PUT rather than POST on the same auth/system/user prefix that getUserSelectList reads
     * from, so the verb alone separates this write from the select list.
     */
    @PUT("auth/system/user/password")
    Object updatePassword(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * current and size are primitive ints, so they are always present in the query string, even
     * when 0. This declaration does not fix whether the server counts pages from 0 or from 1.
     */
    @GET("health/abnormal")
    Object getAbnormalPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<AbnormalEntity>>> continuation);

    /**
     * Cancelling goes through PUT on a sub-path instead of DELETE, so the record is changed in
     * place through the body the caller sends.
     */
    @PUT("health/abnormal/cancel")
    Object cancelAbnormal(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Same query shape as getAbnormalPage, but aimed at the history sub-path, so both pages can be
     * held and refreshed separately.
     */
    @GET("health/abnormal/history")
    Object getAbnormalHistoryPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<AbnormalEntity>>> continuation);

    @GET("health/abnormal/dict")
    Object getAbnormalDictByType(@Query("type") String type, Continuation<? super NetWorkInfo<List<AbnormalDict>>> continuation);

    /**
     * Posts to the same path that getAbnormalPage reads, so create and list differ only by verb.
     */
    @POST("health/abnormal")
    Object saveAbnormal(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * The id fills the {id} segment and is URL-encoded, so an id that contains a slash becomes %2F
     * instead of adding a path level. A null id makes Retrofit throw IllegalArgumentException when
     * the call is built.
     */
    @GET("erp/shop/{id}")
    Object getShopById(@Path("id") String id, Continuation<? super NetWorkInfo<ShopEntity>> continuation);

    /**
     * isShow is an int and is always sent, while a null secondTypeId or likeName is dropped. For
     * example, current=1, size=10, secondTypeId=null, likeName="ab", isShow=1 gives
     * erp/shop?current=1&size=10&likeName=ab&isShow=1.
     */
    @GET("erp/shop")
    Object getShopPage(@Query("current") int current, @Query("size") int size, @Query("secondTypeId") String secondTypeId, @Query("likeName") String likeName, @Query("isShow") int isShow, Continuation<? super NetWorkInfo<Page<ShopEntity>>> continuation);

    /**
     * Lists the batches of one animal remedy for a picker. A null animalRemedyId omits the filter
     * altogether, so the server gets no remedy to narrow on.
     */
    @GET("erp/animalRemedyBatch/select")
    Object getAnimalRemedyBatchDictList(@Query("animalRemedyId") String animalRemedyId, Continuation<? super NetWorkInfo<List<BatchDict>>> continuation);

    /**
     * This page read sends only id, with no current or size parameters, unlike the other Page
     * reads around it.
     */
    @GET("erp/animalRemedyOutStock")
    Object getAnimalRemedyOutStockPage(@Query("id") String id, Continuation<? super NetWorkInfo<Page<AnimalRemedyOutStock>>> continuation);

    /**
     * Auditing a remedy out-stock record is a POST on its own sub-path, separate from
     * saveAnimalRemedyOutStock, which creates the record.
     */
    @POST("erp/animalRemedyOutStock/audit")
    Object auditAnimalRemedyOutStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Loss, out-stock, batch and in-stock writes for animal remedies each post to their own erp
     * path. Each carries its fields in the caller's RequestBody and gets back a String payload.
     */
    @POST("erp/animalRemedyLoss")
    Object saveAnimalRemedyLoss(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/animalRemedyOutStock")
    Object saveAnimalRemedyOutStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/animalRemedyBatch")
    Object saveAnimalRemedyBatch(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/animalRemedyInStock")
    Object saveAnimalRemedyInStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * likeBatchName is the only filter. When it is null the parameter is dropped, so only current
     * and size reach the server.
     */
    @GET("erp/animalRemedyStock")
    Object getAnimalRemedyStockPage(@Query("current") int current, @Query("size") int size, @Query("likeBatchName") String likeBatchName, Continuation<? super NetWorkInfo<Page<DrugInfoEntity>>> continuation);

    /**
     * addTimeStr is passed through as a plain string. Its date format is set by whoever builds it,
     * because Retrofit converts String query values with toString and does nothing else.
     */
    @GET("auth/sysCustomer/list")
    Object getCustomerPage(@Query("current") int current, @Query("size") int size, @Query("customerName") String customerName, @Query("addTimeStr") String addTimeStr, Continuation<? super NetWorkInfo<Page<CustomerEntity>>> continuation);

    @POST("auth/sysCustomer/insert")
    Object saveCustomer(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Employee, customer and supplier lists share one pattern: a list path paged by current and
     * size plus one optional name filter, with a matching insert path for writes.
     */
    @GET("auth/sysEmployees/list")
    Object getEmployeePage(@Query("current") int current, @Query("size") int size, @Query("name") String name, Continuation<? super NetWorkInfo<Page<StaffEntity>>> continuation);

    @POST("auth/sysEmployees/insert")
    Object saveEmployee(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("auth/sysSupplier/list")
    Object getSupplierPage(@Query("current") int current, @Query("size") int size, @Query("supplierName") String supplierName, Continuation<? super NetWorkInfo<Page<SupplierEntity>>> continuation);

    @POST("auth/sysSupplier/insert")
    Object saveSupplier(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Returns the role choices as a list with no paging, so the whole set arrives in one response.
     */
    @GET("auth/system/role/select")
    Object getRoleSelectList(Continuation<? super NetWorkInfo<List<SelectRole>>> continuation);

    @GET("breed/oestrus")
    Object getOestrusPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<OestrusEntity>>> continuation);

    /**
     * The breeding dictionaries for oestrus, lambing and sperm quality share the Dict element
     * type, so one adapter can show any of them.
     */
    @GET("breed/oestrus/dict")
    Object getOestrusDictList(Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    @POST("breed/oestrus")
    Object saveOestrus(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * sheepNumber narrows the lamb page. Passing null drops the filter and leaves only paging.
     */
    @GET("breed/lamb")
    Object getLambPage(@Query("current") int current, @Query("size") int size, @Query("sheepNumber") String sheepNumber, Continuation<? super NetWorkInfo<Page<LambEntity>>> continuation);

    @POST("breed/lambing/relation")
    Object saveLambingRelation(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("breed/lambing/dict")
    Object getLambingDictList(Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    /**
     * Weaning is recorded with PUT on breed/lamb/wean, while births and live lambs are recorded
     * with POST on breed/lambing and breed/lamb/live.
     */
    @PUT("breed/lamb/wean")
    Object updateLambWean(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("breed/lambing")
    Object saveLambing(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("breed/lamb/live")
    Object saveLambLive(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Returns a raw Gson JsonElement instead of a typed entity, so the caller has to check whether
     * it got an object, an array or a primitive before reading it.
     */
    @POST("breed/appraisal/ram/appraisal")
    Object appraiseRam(@Body RequestBody body, Continuation<? super NetWorkInfo<JsonElement>> continuation);

    /**
     * Fetches breeding detail for one sheep by id under the breed prefix, separate from
     * getSheepInfo, which uses the produce prefix and a different response type.
     */
    @GET("breed/sheep/{id}")
    Object getBreedInfo(@Path("id") String id, Continuation<? super NetWorkInfo<BreedInfo>> continuation);

    /**
     * eweSheepIds is a single String query value. Several ewe ids must already be joined by the
     * caller in whatever form the server expects, since Retrofit sends the value as one parameter.
     */
    @GET("breed/appraisal/ram/childSummary")
    Object getRamChildSummary(@Query("ramSheepId") String ramSheepId, @Query("eweSheepIds") String eweSheepIds, @Query("level") String level, Continuation<? super NetWorkInfo<List<RamSheep>>> continuation);

    /**
     * Ram and ewe appraisal pages take the same four parameters, and sheepNumber and inputTime are
     * each dropped when null.
     */
    @GET("breed/appraisal/ram")
    Object getRamAppraisalPage(@Query("current") int current, @Query("size") int size, @Query("sheepNumber") String sheepNumber, @Query("inputTime") String inputTime, Continuation<? super NetWorkInfo<Page<RamIdentificationEntity>>> continuation);

    @GET("breed/appraisal/ram/sheepSummary")
    Object getRamSheepSummary(@Query("sheepNumber") String sheepNumber, @Query("level") String level, Continuation<? super NetWorkInfo<List<RamSheep>>> continuation);

    /**
     * Returns one RamDict object rather than a list, unlike the other dictionary reads in this
     * interface.
     */
    @GET("breed/ram/dict")
    Object getRamDict(Continuation<? super NetWorkInfo<RamDict>> continuation);

    @POST("breed/ram")
    Object saveRam(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Lives under the report prefix even though it sits among breeding calls, so it shares the
     * reporting path group on the server.
     */
    @GET("report/sheep/breed/type")
    Object getSheepBreedType(Continuation<? super NetWorkInfo<BreedType>> continuation);

    @GET("breed/appraisal/ewe")
    Object getEweAppraisalPage(@Query("current") int current, @Query("size") int size, @Query("sheepNumber") String sheepNumber, @Query("inputTime") String inputTime, Continuation<? super NetWorkInfo<Page<EweIdentificationEntity>>> continuation);

    /**
     * Like appraiseRam, the result is an untyped JsonElement that the caller must unpack itself.
     */
    @POST("breed/appraisal/ewe/appraisal")
    Object appraiseEwe(@Body RequestBody body, Continuation<? super NetWorkInfo<JsonElement>> continuation);

    /**
     * The response payload is a plain String rather than an entity, so any structure in it is for
     * the caller to parse.
     */
    @GET("breed/mate/source/{id}")
    Object getMateSource(@Path("id") String id, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("breed/mate")
    Object getMatePage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<MateEntity>>> continuation);

    @POST("breed/mate")
    Object saveBreedMate(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Feeding records are written under produce/sheepRaise, the same path that getSheepRaisePage
     * and getSheepRaisePageByFold read.
     */
    @POST("produce/sheepRaise")
    Object saveSheepRaise(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("breed/parity")
    Object getParityPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<PregnancyEntity>>> continuation);

    /**
     * Writes pregnancy history under breed/pregnancy/history, while the matching reads come from
     * getParityPage on breed/parity.
     */
    @POST("breed/pregnancy/history")
    Object savePregnancyHistory(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("breed/sperm")
    Object getSpermPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<SpermEntity>>> continuation);

    @GET("breed/sperm/quality/dict")
    Object getSpermQualityDictList(Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    @POST("breed/sperm")
    Object saveSperm(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * The teaser page accepts an optional sheepNumber filter in addition to current and size.
     */
    @GET("breed/teaser")
    Object getTeaserPage(@Query("current") int current, @Query("size") int size, @Query("sheepNumber") String sheepNumber, Continuation<? super NetWorkInfo<Page<TestEstrusEntity>>> continuation);

    @POST("breed/teaser")
    Object saveTeaser(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * All five filter strings are optional. Each one is dropped from the query when null, so a
     * call with null sort sends no sort key at all.
     */
    @GET("erp/trade/demand")
    Object getTradeDemandPage(@Query("current") int current, @Query("size") int size, @Query("privinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId, @Query("type") String type, @Query("sort") String sort, Continuation<? super NetWorkInfo<Page<DemandEntity>>> continuation);

    /**
     * Returns the shop type list used to fill secondTypeId for getShopPage.
     */
    @GET("erp/shop/mobile/type")
    Object getMobileShopTypeList(Continuation<? super NetWorkInfo<List<ShopType>>> continuation);

    @POST("erp/trade/demand/save")
    Object saveTradeDemand(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * The id fills the {id} segment of the trade product path, with the same encoding and null
     * rules as getShopById.
     */
    @GET("erp/trade/product/{id}")
    Object getTradeProductDetails(@Path("id") String id, Continuation<? super NetWorkInfo<TradeProductDetails>> continuation);

    /**
     * Takes the same optional region, type and sort filters as getTradeDemandPage but returns
     * trade products. The two lists can share one filter form.
     */
    @GET("erp/trade/product")
    Object getTradeProductPage(@Query("current") int current, @Query("size") int size, @Query("privinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId, @Query("type") String type, @Query("sort") String sort, Continuation<? super NetWorkInfo<Page<TradeProductEntity>>> continuation);

    /**
     * Registers a department for trading through a POST body, with a String payload in reply.
     */
    @POST("erp/trade/dept/regedit")
    Object registerTradeDept(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Searches knowledge entries by keyword with paging. A null keyword drops the keyword
     * parameter.
     */
    @GET("produce/sheepSearch/keyword")
    Object searchKnowledgeByKeyword(@Query("current") int current, @Query("size") int size, @Query("keyword") String keyword, Continuation<? super NetWorkInfo<Page<KnowledgeEntity>>> continuation);

    /**
     * Collecting and liking are each undone through a separate un/ path instead of DELETE, so
     * every toggle is a POST to a different path with the same kind of body.
     */
    @POST("produce/sheepSearch/collect")
    Object collectSheepSearch(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("produce/sheepSearch/un/collect")
    Object uncollectSheepSearch(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("produce/sheepSearch/like")
    Object likeSheepSearch(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("produce/sheepSearch/un/like")
    Object unlikeSheepSearch(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Pages through the entries the user has collected, with the same KnowledgeEntity type that
     * searchKnowledgeByKeyword returns.
     */
    @GET("produce/sheepSearch/collect/list")
    Object getCollectedKnowledgePage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<KnowledgeEntity>>> continuation);

    /**
     * Reads one knowledge entry by id, which fills the {id} path segment.
     */
    @GET("produce/sheepSearch/{id}")
    Object getKnowledgeById(@Path("id") String id, Continuation<? super NetWorkInfo<KnowledgeEntity>> continuation);

    @POST("health/prevention")
    Object savePrevention(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Pages the briefing tasks without a status filter. getBriefingTaskPageByStatus hits the same
     * path and adds status.
     */
    @GET("log/briefingTask/list")
    Object getBriefingTaskPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<TaskInfoEntity>>> continuation);

    /**
     * Tasks are created with POST on insert and changed with PUT on update, two distinct
     * sub-paths.
     */
    @POST("log/briefingTask/insert")
    Object saveBriefingTask(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @PUT("log/briefingTask/update")
    Object updateBriefingTask(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * time is passed through as a string, and its format is not set by this declaration. The three
     * log dictionary reads here all take it the same way.
     */
    @GET("log/dict/data/app/type")
    Object getAppTypeDictList(@Query("time") String time, Continuation<? super NetWorkInfo<List<DictEntity>>> continuation);

    /**
     * Returns AbnormalTypeEntity items, a different element type from the DictEntity list that the
     * sibling dictionary reads return.
     */
    @GET("log/dict/data/app/abnormal/type")
    Object getAbnormalTypeDictList(@Query("time") String time, Continuation<? super NetWorkInfo<List<AbnormalTypeEntity>>> continuation);

    @GET("log/dict/data/app/performance/type")
    Object getPerformanceTypeDictList(@Query("time") String time, Continuation<? super NetWorkInfo<List<DictEntity>>> continuation);

    /**
     * Fetches the mobile menu list in one response, with no paging or filters.
     */
    @GET("auth/system/menu/mobile/menuList")
    Object getMobileMenuList(Continuation<? super NetWorkInfo<List<Menu>>> continuation);

    /**
     * Returns a single MessageNote for the workflow status count, not a list.
     */
    @GET("erp/workflowStatus/count")
    Object getWorkflowStatusCount(Continuation<? super NetWorkInfo<MessageNote>> continuation);

    @POST("auth/advise")
    Object saveAdvise(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("auth/visitor")
    Object saveVisitor(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Shares the path equipment/equipmentManagement/list with getFoldEquipmentManagementPage. This
     * variant sends no foldId or status, so those filters are absent rather than null.
     */
    @GET("equipment/equipmentManagement/list")
    Object getEquipmentManagementPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<DeviceEntity>>> continuation);

    /**
     * foldId is optional here. A null foldId drops the parameter, leaving only paging.
     */
    @GET("equipment/equipmentManagement/scrappedlist")
    Object getScrappedEquipmentPage(@Query("current") int current, @Query("size") int size, @Query("foldId") String foldId, Continuation<? super NetWorkInfo<Page<DeviceEntity>>> continuation);

    /**
     * foldId and status are each dropped when null. With both null, the request matches
     * getEquipmentManagementPage exactly.
     */
    @GET("equipment/equipmentManagement/list")
    Object getFoldEquipmentManagementPage(@Query("current") int current, @Query("size") int size, @Query("foldId") String foldId, @Query("status") String status, Continuation<? super NetWorkInfo<Page<DeviceEntity>>> continuation);

    @POST("equipment/switch/list")
    Object getSwitchEquipmentPage(@Query("typeId") String typeId, @Query("bindFoldId") String bindFoldId, Continuation<? super NetWorkInfo<Page<SwitchEquipmentEntity>>> continuation);

    /**
     * A GET on equipment/list whose typeId and bindFoldId are both optional query filters,
     * returning EquipmentEntity pages.
     */
    @GET("equipment/list")
    Object getEquipmentPageByType(@Query("typeId") String typeId, @Query("bindFoldId") String bindFoldId, Continuation<? super NetWorkInfo<Page<EquipmentEntity>>> continuation);

    /**
     * Adds a managed equipment record through a POST body, separate from saveEquipment, which
     * posts to equipment/save.
     */
    @POST("equipment/equipmentManagement/insert")
    Object insertEquipmentManagement(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Takes only bindFoldId, with no paging parameters, even though the response is a Page.
     */
    @GET("equipment/env/list")
    Object getEnvEquipmentPage(@Query("bindFoldId") String bindFoldId, Continuation<? super NetWorkInfo<Page<EnvEquipmentEntity>>> continuation);

    /**
     * Switching a device is posted as a body to equipment/switch/change. The result is a String
     * payload, not the updated device.
     */
    @POST("equipment/switch/change")
    Object changeSwitchEquipment(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Maintenance, scrapping and binding are PUT calls on sibling sub-paths under
     * equipment/equipmentManagement. Each takes a caller-built body.
     */
    @PUT("equipment/equipmentManagement/maintain")
    Object updateEquipmentMaintain(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @PUT("equipment/equipmentManagement/ScrapEquipmentInsert")
    Object updateScrapEquipment(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Sends exactly the same request as bindEquipmentToFold, so editing one declaration does not
     * change the other.
     */
    @PUT("equipment/equipmentManagement/bind")
    Object bindEquipment(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * The four count-by-type reads key on sheepId and type and differ only in the product segment
     * of the path, which is milk, meat, wool or cashmere.
     */
    @GET("report/sheep/milk/count/type")
    Object getSheepMilkCountByType(@Query("sheepId") String sheepId, @Query("type") String type, Continuation<? super NetWorkInfo<List<CapacityInfo>>> continuation);

    @GET("report/sheep/meat/count/type")
    Object getSheepMeatCountByType(@Query("sheepId") String sheepId, @Query("type") String type, Continuation<? super NetWorkInfo<List<CapacityInfo>>> continuation);

    @GET("report/sheep/wool/count/type")
    Object getSheepWoolCountByType(@Query("sheepId") String sheepId, @Query("type") String type, Continuation<? super NetWorkInfo<List<CapacityInfo>>> continuation);

    @GET("report/sheep/cashmere/count/type")
    Object getSheepCashmereCountByType(@Query("sheepId") String sheepId, @Query("type") String type, Continuation<? super NetWorkInfo<List<CapacityInfo>>> continuation);

    /**
     * The four count reads key on sheepNumber and year instead of an id and return one
     * CapacityCount each. A null year drops that filter.
     */
    @GET("report/sheep/milk/count")
    Object getSheepMilkCount(@Query("sheepNumber") String sheepNumber, @Query("year") String year, Continuation<? super NetWorkInfo<CapacityCount>> continuation);

    @GET("report/sheep/meat/count")
    Object getSheepMeatCount(@Query("sheepNumber") String sheepNumber, @Query("year") String year, Continuation<? super NetWorkInfo<CapacityCount>> continuation);

    @GET("report/sheep/wool/count")
    Object getSheepWoolCount(@Query("sheepNumber") String sheepNumber, @Query("year") String year, Continuation<? super NetWorkInfo<CapacityCount>> continuation);

    @GET("report/sheep/cashmere/count")
    Object getSheepCashmereCount(@Query("sheepNumber") String sheepNumber, @Query("year") String year, Continuation<? super NetWorkInfo<CapacityCount>> continuation);

    /**
     * The farm's yield report: the total of a product type for a stage and date, and the records
     * of a product between two dates. Written from the repository's calls; no declaration of them
     * survived.
     */
    @GET("report/sheep/capacity/count")
    Object getCapacityCount(@Query("type") int type, @Query("stage") String stage, @Query("date") String date, Continuation<? super NetWorkInfo<CapacityCount>> continuation);

    /**
     * name, startDate and endDate are each dropped when null. A call with only name set therefore
     * sends no date bounds.
     */
    @GET("report/sheep/capacity/list")
    Object getCapacityInfos(@Query("name") String name, @Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super NetWorkInfo<List<CapacityInfo>>> continuation);

    /**
     * Returns a PageProduce rather than a Page of entities, unlike the meat, wool and cashmere
     * pages that follow.
     */
    @GET("produce/sheepMilk")
    Object getSheepMilkPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<PageProduce>> continuation);

    @GET("produce/sheepMeat")
    Object getMeatPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<MeatEntity>>> continuation);

    @GET("produce/sheepWool")
    Object getWoolPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<WoolEntity>>> continuation);

    @GET("produce/sheepCashmere")
    Object getCashmerePage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<CashmereEntity>>> continuation);

    /**
     * The four produce writes post to the same paths their page reads use, so create and list
     * differ only by verb.
     */
    @POST("produce/sheepMilk")
    Object saveSheepMilk(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("produce/sheepMeat")
    Object saveSheepMeat(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("produce/sheepWool")
    Object saveSheepWool(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("produce/sheepCashmere")
    Object saveSheepCashmere(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Lists sheep folds for a picker, optionally filtered by typeId.
     */
    @GET("produce/sheepFold/select")
    Object getSheepFoldSelectList(@Query("typeId") String typeId, Continuation<? super NetWorkInfo<List<FoldInfo>>> continuation);

    /**
     * Sends exactly the same request as getSheepDictByType. Both exist side by side, and a change
     * to one path leaves the other untouched.
     */
    @GET("produce/sheep/dict")
    Object getSheepDictOptions(@Query("typeId") String typeId, Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    @GET("produce/sheep/dict")
    Object getSheepDictByType(@Query("typeId") String typeId, Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    /**
     * Same typeId parameter as getSheepDictByType, but aimed at the dictById path.
     */
    @GET("produce/sheep/dictById")
    Object getSheepDictById(@Query("typeId") String typeId, Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    /**
     * Adds a dictionary entry through a GET, with value and typeId carried in the URL query. Both
     * are URL-encoded there, and a null value is simply dropped.
     */
    @GET("produce/sheep/addDict")
    Object addSheepDict(@Query("value") String value, @Query("typeId") String typeId, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * isSellOut is a primitive boolean, so it is always sent as true or false; there is no way to
     * leave it out.
     */
    @GET("produce/sheep")
    Object getSheepPage(@Query("current") int current, @Query("size") int size, @Query("isSellOut") boolean isSellOut, Continuation<? super NetWorkInfo<Page<SheepInfoEntity>>> continuation);

    /**
     * Adds leftLikeSheepNumber to the plain sheep page. Null drops it, which makes the request
     * identical to getSheepPage.
     */
    @GET("produce/sheep")
    Object getSheepPageByStatus(@Query("current") int current, @Query("size") int size, @Query("isSellOut") boolean isSellOut, @Query("leftLikeSheepNumber") String leftLikeSheepNumber, Continuation<? super NetWorkInfo<Page<SheepInfoEntity>>> continuation);

    /**
     * Filters by foldId instead of isSellOut. Because neither is primitive here, a call with both
     * strings null sends only current and size.
     */
    @GET("produce/sheep")
    Object getSheepPageByFold(@Query("current") int current, @Query("size") int size, @Query("foldId") String foldId, @Query("leftLikeSheepNumber") String leftLikeSheepNumber, Continuation<? super NetWorkInfo<Page<SheepInfoEntity>>> continuation);

    @GET("produce/sheep/familyTree")
    Object getSheepFamilyTree(@Query("id") String id, Continuation<? super NetWorkInfo<FamilyTree>> continuation);

    /**
     * Shares produce/sheep/selectAll with getSheepBriefListByNumber. This variant filters by
     * equipmentNumber only.
     */
    @GET("produce/sheep/selectAll")
    Object getSheepBriefList(@Query("equipmentNumber") String equipmentNumber, Continuation<? super NetWorkInfo<List<SheepBriefInfo>>> continuation);

    /**
     * Same path as getSheepBriefList, but filtered by sheepNumber instead of equipmentNumber.
     */
    @GET("produce/sheep/selectAll")
    Object getSheepBriefListByNumber(@Query("sheepNumber") String sheepNumber, Continuation<? super NetWorkInfo<List<SheepBriefInfo>>> continuation);

    /**
     * Either or both of foldId and equipmentNumber may be null. Each null one is left out, and the
     * reply is a single CheckSheepInfo.
     */
    @GET("produce/sheep/number")
    Object getSheepNumberInfo(@Query("foldId") String foldId, @Query("equipmentNumber") String equipmentNumber, Continuation<? super NetWorkInfo<CheckSheepInfo>> continuation);

    /**
     * The two select variants share produce/sheep/select and differ only in which query key they
     * send, foldId here or sheepNumber below.
     */
    @GET("produce/sheep/select")
    Object getSheepSelectByFold(@Query("foldId") String foldId, Continuation<? super NetWorkInfo<List<SimpleSheepInfo>>> continuation);

    @GET("produce/sheep/select")
    Object getSheepSelectByNumber(@Query("sheepNumber") String sheepNumber, Continuation<? super NetWorkInfo<List<SimpleSheepInfo>>> continuation);

    /**
     * Reads one sheep by id through the {id} segment. The same path prefix also serves create and
     * update without an id.
     */
    @GET("produce/sheep/{id}")
    Object getSheepInfo(@Path("id") String id, Continuation<? super NetWorkInfo<SheepInfoEntity>> continuation);

    /**
     * Creating and updating a sheep share the path produce/sheep and differ only by verb: POST
     * here, PUT in updateSheep.
     */
    @POST("produce/sheep")
    Object saveSheep(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Sends a sheep's collected record as its JSON object (no RequestBody built by the caller).
     * Written from the repository's call; no declaration of it survived.
     */
    @POST("produce/sheep/collect")
    Object saveSheepCollect(@Body SheepInfo body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * PUT on the same path as saveSheep. The caller's body carries everything needed to identify
     * the sheep being changed.
     */
    @PUT("produce/sheep")
    Object updateSheep(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("produce/sheepRaise")
    Object getSheepRaisePage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<Feeding>>> continuation);

    /**
     * Adds an optional foldId to the feeding page. A null foldId makes it the same request as
     * getSheepRaisePage.
     */
    @GET("produce/sheepRaise")
    Object getSheepRaisePageByFold(@Query("current") int current, @Query("size") int size, @Query("foldId") String foldId, Continuation<? super NetWorkInfo<Page<Feeding>>> continuation);

    /**
     * likeSheepNumber and foldId are both optional filters on the water page, and each is dropped
     * when null.
     */
    @GET("produce/sheepWater/selectByCount")
    Object getSheepWaterPageByCount(@Query("current") int current, @Query("size") int size, @Query("likeSheepNumber") String likeSheepNumber, @Query("foldId") String foldId, Continuation<? super NetWorkInfo<Page<WaterEntity>>> continuation);

    @GET("produce/disinfectRecord")
    Object getDisinfectRecordPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<DisinfectEntity>>> continuation);

    /**
     * Disinfection and manure records each post to the same path their page read uses.
     */
    @POST("produce/disinfectRecord")
    Object saveDisinfectRecord(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("produce/manureTreatmentRecord")
    Object getManureTreatmentPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<DirtEntity>>> continuation);

    @POST("produce/manureTreatmentRecord")
    Object saveManureTreatmentRecord(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Returns counts over the range from startDate to endDate for one sheep. Each date is sent as
     * given, and a null one is dropped from the query.
     */
    @GET("produce/sheepWater/waterCountByDateAndSheepId")
    Object getWaterCountByDate(@Query("sheepId") String sheepId, @Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    /**
     * Takes searchDate before sheepId, the reverse of the order in getWaterCountByDate. Callers
     * passing positional strings must follow this order.
     */
    @GET("produce/sheepWater/selectBySheepIdAndSearchDate")
    Object getWaterBySheepAndDate(@Query("searchDate") String searchDate, @Query("sheepId") String sheepId, Continuation<? super NetWorkInfo<List<WaterEntity>>> continuation);

    /**
     * Returns a single WaterBack for the chart, keyed only on sheepId.
     */
    @GET("produce/sheepWater/chart")
    Object getSheepWaterChart(@Query("sheepId") String sheepId, Continuation<? super NetWorkInfo<WaterBack>> continuation);

    /**
     * Posts an adjustment body to a mobile sub-path of produce/sheep and gets a String payload
     * back.
     */
    @POST("produce/sheep/mobile/adjust")
    Object adjustSheepMobile(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * milkSourceNumber is an optional filter and is dropped when null.
     */
    @GET("produce/sheepMilk/batch/list")
    Object getMilkBatchPage(@Query("current") int current, @Query("size") int size, @Query("milkSourceNumber") String milkSourceNumber, Continuation<? super NetWorkInfo<Page<MilkSourceEntity>>> continuation);

    /**
     * Unlike most writes, this one returns an AddMilkSourceResultModel instead of a String, so the
     * caller gets structured data back from the save.
     */
    @POST("produce/sheepMilk/batch/save")
    Object saveSheepMilkBatch(@Body RequestBody body, Continuation<? super NetWorkInfo<AddMilkSourceResultModel>> continuation);

    @GET("produce/pastureland/info")
    Object getPastureInfo(Continuation<? super NetWorkInfo<FarmInfo>> continuation);

    /**
     * Reads the full disease dictionary with no filters, returning DiseaseDict items, while
     * getDiseaseDictByStatus returns plain Dict items.
     */
    @GET("health/disease/dict/all")
    Object getAllDiseaseDict(Continuation<? super NetWorkInfo<List<DiseaseDict>>> continuation);

    @POST("health/disease/dict")
    Object saveDiseaseDict(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("health/disease/dict/status")
    Object getDiseaseDictByStatus(Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    /**
     * Fetches every drug dictionary entry in one response, with no paging.
     */
    @GET("health/drug/all")
    Object getAllDrugDict(Continuation<? super NetWorkInfo<List<DrugDict>>> continuation);

    @GET("health/symptom/note/dict")
    Object getSymptomNoteDictList(Continuation<? super NetWorkInfo<List<Dict>>> continuation);

    @POST("health/symptom/note/dict")
    Object saveSymptomNoteDict(@Query("value") String value, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Reads one therapy record by id through the {id} segment.
     */
    @GET("health/therapy/{id}")
    Object getTherapyInfo(@Path("id") String id, Continuation<? super NetWorkInfo<TherapyInfo>> continuation);

    /**
     * Returns a Therap object instead of a Page, although it takes current and size. sheepNumber,
     * foldName and inputTime are each dropped when null.
     */
    @GET("health/therapy")
    Object getTherapyPage(@Query("current") int current, @Query("size") int size, @Query("sheepNumber") String sheepNumber, @Query("foldName") String foldName, @Query("inputTime") String inputTime, Continuation<? super NetWorkInfo<Therap>> continuation);

    @POST("health/therapy")
    Object saveTherapy(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("health/therapy/drug")
    Object saveTherapyDrug(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Updates a therapy's disease status with PUT. The caller's body identifies which record and
     * which status.
     */
    @PUT("health/therapy/disease/status")
    Object updateTherapyDiseaseStatus(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Mixes a path id with three optional query filters, and the keys are lower case userid and
     * diseaseid. For example, id="7", userId=null, diseaseId="3", inputTime=null gives
     * health/therapy/sheep/7?diseaseid=3.
     */
    @GET("health/therapy/sheep/{id}")
    Object getSheepTherapyDiseases(@Path("id") String id, @Query("userid") String userId, @Query("diseaseid") String diseaseId, @Query("inputTime") String inputTime, Continuation<? super NetWorkInfo<List<Disease>>> continuation);

    /**
     * Uses the {id} segment under health/prevention, the same prefix that savePrevention posts to
     * without an id.
     */
    @GET("health/prevention/{id}")
    Object getPreventionVaccines(@Path("id") String id, Continuation<? super NetWorkInfo<List<Vaccine>>> continuation);

    @GET("health/vaccine/prevention/app/list")
    Object getPreventionVaccineDictList(@Query("time") String time, Continuation<? super NetWorkInfo<List<VaccineDictEntity>>> continuation);

    /**
     * Sends exactly the same request as getVaccineItemList. The two are interchangeable in what
     * reaches the server.
     */
    @GET("health/vaccine/item")
    Object getVaccineItemDict(Continuation<? super NetWorkInfo<List<VaccineDict>>> continuation);

    @GET("health/vaccine/item")
    Object getVaccineItemList(Continuation<? super NetWorkInfo<List<VaccineDict>>> continuation);

    /**
     * Pages prescriptions with current and size. Writes go to the same health/recipel path through
     * PUT, POST and DELETE.
     */
    @GET("health/recipel")
    Object getPrescriptionPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<Prescription>>> continuation);

    @GET("health/recipel/prescription/list")
    Object getPrescriptionDictList(Continuation<? super NetWorkInfo<List<RecipeDict>>> continuation);

    @PUT("health/recipel")
    Object updatePrescription(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("health/recipel")
    Object savePrescription(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * idList is one String query value. Several ids must already be joined by the caller into the
     * form the server reads, because Retrofit sends it as one parameter.
     */
    @DELETE("health/recipel")
    Object deletePrescription(@Query("idList") String idList, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * These report reads take no filters and each return a list of PeriodCount, so one chart
     * adapter can render any of them.
     */
    @GET("report/sheep/gender/count")
    Object getSheepGenderCount(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/period/count")
    Object getSheepPeriodCount(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/map")
    Object getSheepMapSummary(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/kind/count")
    Object getSheepKindCount(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/conceive/rate")
    Object getSheepConceiveRate(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    /**
     * The year-scoped reports take year as a string. A null year drops the parameter, so the
     * server receives no year at all.
     */
    @GET("report/sheep/strong/rate")
    Object getSheepStrongRate(@Query("year") String year, Continuation<? super NetWorkInfo<List<StrongRate>>> continuation);

    @GET("report/sheep/disease/cure/rate")
    Object getSheepDiseaseCureRate(@Query("year") String year, Continuation<? super NetWorkInfo<List<DiseaseCureRate>>> continuation);

    /**
     * Returns a single DiseaseType object rather than a list, like getSheepBreedType for breeds.
     */
    @GET("report/sheep/disease/type")
    Object getSheepDiseaseType(Continuation<? super NetWorkInfo<DiseaseType>> continuation);

    @GET("report/sheep/disease/rate")
    Object getSheepDiseaseRate(@Query("year") String year, Continuation<? super NetWorkInfo<List<DiseaseRate>>> continuation);

    @GET("report/sheep/disease/top")
    Object getSheepDiseaseTop(@Query("year") String year, Continuation<? super NetWorkInfo<List<DiseaseTop>>> continuation);

    @GET("report/sheep/child/data/count")
    Object getChildDataCount(@Query("year") String year, Continuation<? super NetWorkInfo<List<ChildDataCount>>> continuation);

    @GET("report/sheep/wean/rate")
    Object getSheepWeanRate(@Query("year") String year, Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/disease/gender/count")
    Object getSheepDiseaseGenderCount(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/disease/period/count")
    Object getSheepDiseasePeriodCount(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/out/type")
    Object getSheepOutType(@Query("year") String year, Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/sheep/disease/kind/count")
    Object getSheepDiseaseKindCount(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    /**
     * Pages fold summaries for lambs, while getLambFarmSummary returns a single farm-wide object.
     */
    @GET("report/lamb/foldSummary")
    Object getLambFoldSummaryPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<FoldSummary>>> continuation);

    @GET("report/lamb/farmSummary")
    Object getLambFarmSummary(Continuation<? super NetWorkInfo<LambFarmSummary>> continuation);

    /**
     * The in and out totals take only year and return one BookTotal each.
     */
    @GET("report/take/out/total")
    Object getTakeOutTotal(@Query("year") String year, Continuation<? super NetWorkInfo<BookTotal>> continuation);

    @GET("report/take/in/total")
    Object getTakeInTotal(@Query("year") String year, Continuation<? super NetWorkInfo<BookTotal>> continuation);

    /**
     * The chart lists add a type filter to year. Both are dropped from the query when null.
     */
    @GET("report/take/out/charts/list")
    Object getTakeOutChartList(@Query("year") String year, @Query("type") String type, Continuation<? super NetWorkInfo<List<Book>>> continuation);

    @GET("report/take/in/charts/list")
    Object getTakeInChartList(@Query("year") String year, @Query("type") String type, Continuation<? super NetWorkInfo<List<Book>>> continuation);

    /**
     * Income and expense records post to report/take/in and report/take/out, the same prefixes the
     * totals and charts read from.
     */
    @POST("report/take/in")
    Object saveTakeIn(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("report/take/out")
    Object saveTakeOut(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * The four dashboard reads take no parameters. Exercise returns Exercise items, while the
     * other three return PeriodCount.
     */
    @GET("report/dashboard/summary")
    Object getDashboardSummary(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/dashboard/battery")
    Object getDashboardBattery(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/dashboard/oestrus")
    Object getDashboardOestrus(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    @GET("report/dashboard/exercise")
    Object getDashboardExercise(Continuation<? super NetWorkInfo<List<Exercise>>> continuation);

    /**
     * The workflow page is filtered only by workflowType, with no current or size parameters sent.
     */
    @GET("erp/workflow")
    Object getWorkflowPage(@Query("workflowType") String workflowType, Continuation<? super NetWorkInfo<Page<WorkFlow>>> continuation);

    /**
     * Pages workflow status totals. The un-paged getWorkflowStatusCount returns a single
     * MessageNote instead.
     */
    @GET("erp/workflowStatus/total")
    Object getWorkflowStatusTotalPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<WorkFlowEntity>>> continuation);

    /**
     * Lists fodder batches for a picker, optionally narrowed by fodderId.
     */
    @GET("erp/fodderBatch/select")
    Object getFodderBatchSelectList(@Query("fodderId") String fodderId, Continuation<? super NetWorkInfo<List<FeedProduct>>> continuation);

    /**
     * Like the other out-stock pages, it takes only an id and sends no paging parameters.
     */
    @GET("erp/fodderOutStock")
    Object getFodderOutStockPage(@Query("id") String id, Continuation<? super NetWorkInfo<Page<FodderOutStock>>> continuation);

    @POST("erp/fodderOutStock/audit")
    Object auditFodderOutStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @GET("erp/fodderStock")
    Object getFodderStockPage(@Query("current") int current, @Query("size") int size, @Query("likeBatchName") String likeBatchName, Continuation<? super NetWorkInfo<Page<FeedInfoEntity>>> continuation);

    /**
     * Returns a Boolean payload, as saveFodderBatch does, while the other fodder writes return a
     * String.
     */
    @POST("erp/fodderInStock")
    Object saveFodderInStock(@Body RequestBody body, Continuation<? super NetWorkInfo<Boolean>> continuation);

    @POST("erp/fodderOutStock")
    Object saveFodderOutStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/fodderLoss")
    Object saveFodderLoss(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/fodderBatch")
    Object saveFodderBatch(@Body RequestBody body, Continuation<? super NetWorkInfo<Boolean>> continuation);

    /**
     * time is passed through unchanged as a string, just as in the log dictionary reads.
     */
    @GET("erp/fodderBatch/app/select")
    Object getFodderBatchAppSelectList(@Query("time") String time, Continuation<? super NetWorkInfo<List<FeedBranchEntity>>> continuation);

    /**
     * The article out-stock page takes only an id, the same shape as the remedy and fodder
     * out-stock reads.
     */
    @GET("erp/articleOutStock")
    Object getArticleOutStockPage(@Query("id") String id, Continuation<? super NetWorkInfo<Page<ArticleOutStock>>> continuation);

    @GET("erp/articleBatch/select")
    Object getArticleBatchDictList(@Query("articleId") String articleId, Continuation<? super NetWorkInfo<List<GoodsBatchDict>>> continuation);

    /**
     * likeBatchName is the only optional filter on the article stock page.
     */
    @GET("erp/articleStock")
    Object getArticleStockPage(@Query("current") int current, @Query("size") int size, @Query("likeBatchName") String likeBatchName, Continuation<? super NetWorkInfo<Page<GoodsInfoEntity>>> continuation);

    @POST("erp/articleOutStock/audit")
    Object auditArticleOutStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/articleOutStock")
    Object saveArticleOutStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/articleLoss")
    Object saveArticleLoss(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/articleInStock")
    Object saveArticleInStock(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    @POST("erp/articleBatch")
    Object saveArticleBatch(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Pages briefing warnings. Changes go through updateBriefingWarning with a PUT body.
     */
    @GET("log/briefingWarning/list")
    Object getBriefingWarningPage(@Query("current") int current, @Query("size") int size, Continuation<? super NetWorkInfo<Page<BriefingWarningEntity>>> continuation);

    @PUT("log/briefingWarning/update")
    Object updateBriefingWarning(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Posts a body to produce/sheep/fold, a sub-path of the sheep resource used by saveSheep and
     * updateSheep.
     */
    @POST("produce/sheep/fold")
    Object saveSheepFold(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * The cityId argument fills {cityId}. The region dictionaries all return AbnormalDict items,
     * so province, city and county pickers share one element type.
     */
    @GET("erp/area/city/{cityId}/county")
    Object getCountyDictByCity(@Path("cityId") String cityId, Continuation<? super NetWorkInfo<List<AbnormalDict>>> continuation);

    @GET("erp/area/provinces/{privinceId}/city")
    Object getCityDictByProvince(@Path("privinceId") String provinceId, Continuation<? super NetWorkInfo<List<AbnormalDict>>> continuation);

    /**
     * Returns every province in one list. Its ids feed getCityDictByProvince, whose cities in turn
     * feed getCountyDictByCity.
     */
    @GET("erp/area/provinces")
    Object getProvinceDictList(Continuation<? super NetWorkInfo<List<AbnormalDict>>> continuation);

    /**
     * Sends exactly the same request as bindEquipment, so the two declarations must be kept in
     * step by hand if the path changes.
     */
    @PUT("equipment/equipmentManagement/bind")
    Object bindEquipmentToFold(@Body RequestBody body, Continuation<? super NetWorkInfo<String>> continuation);

    /**
     * Shares equipment/save with saveEquipmentRecord. Both return an EquipmentResultInfo from the
     * same request.
     */
    @POST("equipment/save")
    Object saveEquipment(@Body RequestBody body, Continuation<? super NetWorkInfo<EquipmentResultInfo>> continuation);

    @POST("equipment/save")
    Object saveEquipmentRecord(@Body RequestBody body, Continuation<? super NetWorkInfo<EquipmentResultInfo>> continuation);

    /**
     * Same path as getBriefingTaskPage, plus an optional status. A null status makes the two
     * requests identical.
     */
    @GET("log/briefingTask/list")
    Object getBriefingTaskPageByStatus(@Query("current") int current, @Query("size") int size, @Query("status") String status, Continuation<? super NetWorkInfo<Page<TaskInfoEntity>>> continuation);

    /**
     * Sends exactly the same request as getSheepMapSummary and returns the same list type.
     */
    @GET("report/sheep/map")
    Object getSheepMapPeriodCounts(Continuation<? super NetWorkInfo<List<PeriodCount>>> continuation);

    /**
     * Returns the selectable users in one list, alongside the role list from getRoleSelectList.
     */
    @GET("auth/system/user/select")
    Object getUserSelectList(Continuation<? super NetWorkInfo<List<SelectUser>>> continuation);

    /**
     * Despite the method name, the id fills the role path auth/system/role/{id}, and the reply is
     * a SelectRolePerson.
     */
    @GET("auth/system/role/{id}")
    Object getUserDetails(@Path("id") String id, Continuation<? super NetWorkInfo<SelectRolePerson>> continuation);

    /**
     * appType is the only parameter and is dropped when null. The reply is a single AppVersion for
     * the caller to compare with the installed build.
     */
    @GET("auth/system/app/version/max")
    Object getCheckVersionInfo(@Query("appType") String appType, Continuation<? super NetWorkInfo<AppVersion>> continuation);
}
