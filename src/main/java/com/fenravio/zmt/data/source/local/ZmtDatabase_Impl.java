/*
 * Builds and runs the Room-backed SQLite database for the app. It supplies an open helper whose
 * delegate creates, drops, opens and validates 59 tables, an invalidation tracker over those same
 * tables, a method that empties every table, and DAO objects that are created lazily. For a new
 * file, createAllTables runs one CREATE per table and stamps room_master_table. On later opens,
 * onValidateSchema compares each live table with the expected column layout and stops at the first
 * difference. Each DAO accessor keeps one instance per database object in a volatile field, built
 * under this object's lock. The table-name lists in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables, together with the validation code, must name the
 * same tables.
 */
package com.fenravio.zmt.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AbnormalDao;
import app.data.dao.FeedingInfoDao;
import app.data.dao.RamIdentificationDao;
import app.data.dao.SwitchEquipmentDao;
import app.data.dao.DictDao;
import app.data.dao.MilkDao;
import app.data.dao.DictDaoImpl;
import app.data.dao.DirtDao;
import app.data.dao.FoldDao;
import app.data.dao.MilkSourceDao;
import app.data.dao.RamPerformanceDao;
import app.data.dao.TaskInfoDao;
import app.data.dao.WorkFlowDao;
import app.data.dao.DirtDaoImpl;
import app.data.dao.FoldSummaryDao;
import app.data.dao.RemoteKeysDao;
import app.data.dao.BriefingWarningDao;
import app.data.dao.DisinfectDao;
import app.data.dao.OestrusDao;
import app.data.dao.DisinfectDaoImpl;
import app.data.dao.ReportEstrusDao;
import app.data.dao.GoodsInfoDao;
import app.data.dao.TestEstrusDao;
import app.data.dao.CashmereDao;
import app.data.dao.DrugInfoDao;
import app.data.dao.OffAbnormalDao;
import app.data.dao.DrugDaoImpl;
import app.data.dao.KnowledgeDao;
import app.data.dao.OffLineFeedingDao;
import app.data.dao.TradeProductDao;
import app.data.dao.CashmereInfoDao;
import app.data.dao.EnvEquipmentDaoImpl;
import app.data.dao.MatingDao;
import app.data.dao.ShopDao;
import app.data.dao.CustomerDao;
import app.data.dao.LambDao;
import app.data.dao.TreatmentDao;
import app.data.dao.EquipmentDao;
import app.data.dao.EquipmentEntityDao;
import app.data.dao.DataUpdateDao;
import app.data.dao.PregnancyDao;
import app.data.dao.SpermDao;
import app.data.dao.VaccineDictDao;
import app.data.dao.EweIdentificationDao;
import app.data.dao.DemandDao;
import app.data.dao.MateDao;
import app.data.dao.VaccineDao;
import app.data.dao.PrescriptionDao;
import app.data.dao.StaffDao;
import app.data.dao.DeviceDao;
import app.data.dao.WaterDao;
import app.data.dao.MeatDao;
import app.data.dao.ProduceDao;
import app.data.dao.SupplierDao;
import app.data.dao.FeedBranchDao;
import app.data.dao.MeatDao2;
import app.data.dao.WoolDao;
import app.data.dao.AbnormalDaoImpl;
import app.data.dao.AbnormalTypeDao;
import app.data.dao.AbnormalTypeDaoImpl;
import app.data.dao.BriefingWarningDaoImpl;
import app.data.dao.CashmereDaoImpl;
import app.data.dao.CashmereInfoDaoImpl;
import app.data.dao.CustomerDaoImpl;
import app.data.dao.DataUpdateDao_Impl;
import app.data.dao.DemandDaoImpl;
import app.data.dao.DeviceDaoImpl;
import app.data.dao.EnvEquipmentDao;
import app.data.dao.EweIdentificationDao_Impl;
import app.data.dao.FeedBranchDaoImpl;
import app.data.dao.FeedDaoImpl;
import app.data.dao.FeedInfoDao;
import app.data.dao.FeedingInfoDaoImpl;
import app.data.dao.FoldDaoImpl;
import app.data.dao.FoldSummaryDaoImpl;
import app.data.dao.GoodsInfoDaoImpl;
import app.data.dao.KnowledgeDaoImpl;
import app.data.dao.LambEntityDao;
import app.data.dao.MateDaoImpl;
import app.data.dao.MatingDaoImpl;
import app.data.dao.MeatDaoImpl;
import app.data.dao.MeatDaoImpl2;
import app.data.dao.MilkDao_Impl;
import app.data.dao.MilkSourceDaoImpl;
import app.data.dao.OestrusDaoImpl;
import app.data.dao.OffAbnormalDaoImpl;
import app.data.dao.OffLineFeedingDaoImpl;
import app.data.dao.OffLineSemenDao;
import app.data.dao.OffLineSemenDaoImpl;
import app.data.dao.PregnancyDao_Impl;
import app.data.dao.PrescriptionDao_Impl;
import app.data.dao.ProduceInfoDaoImpl;
import app.data.dao.RamIdentificationDaoImpl;
import app.data.dao.RamPerformanceDaoImpl;
import app.data.dao.RemoteKeysDaoImpl;
import app.data.dao.ReportEstrusDaoImpl;
import app.data.dao.SheepInfoDao;
import app.data.dao.SheepInfoDaoImpl;
import app.data.dao.ShopDaoImpl;
import app.data.dao.SpermDao_Impl;
import app.data.dao.StaffDaoImpl;
import app.data.dao.SupplierDaoImpl;
import app.data.dao.SwitchEquipmentDaoImpl;
import app.data.dao.TaskInfoDaoImpl;
import app.data.dao.TeaserDao;
import app.data.dao.TeaserDaoImpl;
import app.data.dao.TestEstrusDaoImpl;
import app.data.dao.TradeProductDaoImpl;
import app.data.dao.TreatmentEntityDao;
import app.data.dao.VaccineDao_Impl;
import app.data.dao.VaccineDictDao_Impl;
import app.data.dao.WaterDaoImpl;
import app.data.dao.WoolDaoImpl;
import app.data.dao.WoolDaoImpl2;
import app.data.dao.WoolInfoDao;
import app.data.dao.WorkFlowDaoImpl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of ZmtDatabase; the annotation silences unchecked and deprecation warnings for
 * the whole class. Its own state is only the cached DAO fields. The open connection (mDatabase)
 * and the registered callbacks (mCallbacks) live in the Room base class and are read and written
 * by the delegate below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZmtDatabase_Impl extends ZmtDatabase {
  // Filled lazily by pregnancyDao() with a PregnancyDao_Impl and null until then. Every DAO field
  // here is volatile so that the accessor's first null check, done without the lock, sees an
  // instance that another thread fully built and published inside the synchronized block. That
  // spares later calls from taking the lock each time.
  public volatile PregnancyDao _pregnancyDao;

  // Cache for staffDao(). It holds a StaffDaoImpl after the first call and nothing in this class
  // clears it, so the same object serves every later caller of this database instance.
  public volatile StaffDao _staffDao;

  // Cache for treatmentDao(). Its concrete object is a TreatmentEntityDao rather than an
  // Impl-suffixed class; it is null before first use.
  public volatile TreatmentDao _treatmentDao;

  // Cache for ramIdentificationDao(), set to a RamIdentificationDaoImpl on the first request and
  // then reused.
  public volatile RamIdentificationDao _ramIdentificationDao;

  // Cache for cashmereInfoDao(), holding a CashmereInfoDaoImpl. It is separate from _cashmereDao,
  // which cashmereDao() fills with a CashmereDaoImpl.
  public volatile CashmereInfoDao _cashmereInfoDao;

  // Cache for remoteKeysDao(); it holds the RemoteKeysDaoImpl once that method has built it.
  public volatile RemoteKeysDao _remoteKeysDao;

  // Cache for meatDao2(), filled with a MeatDaoImpl2. It is independent of _meatDao, which holds a
  // MeatDaoImpl, so each accessor returns a different object.
  public volatile MeatDao2 _meatDao2;

  // Cache for woolDao(). Although typed WoolDao, it is filled with a WoolDaoImpl2, while the class
  // named WoolDaoImpl goes into _woolInfoDao.
  public volatile WoolDao _woolDao;

  // Cache for testEstrusDao(), set to a TestEstrusDaoImpl on first use.
  public volatile TestEstrusDao _testEstrusDao;

  // Cache for disinfectDao(); that method stores its DisinfectDaoImpl here.
  public volatile DisinfectDao _disinfectDao;

  // Cache for dataUpdateDao(), filled with a DataUpdateDao_Impl on the first call.
  public volatile DataUpdateDao _dataUpdateDao;

  // Cache for taskInfoDao(), holding a TaskInfoDaoImpl after first use.
  public volatile TaskInfoDao _taskInfoDao;

  public volatile DrugDaoImpl _drugDaoImpl;

  // Cache for matingDao(), holding a MatingDaoImpl. It is distinct from _mateDao, which holds a
  // MateDaoImpl.
  public volatile MatingDao _matingDao;

  // Cache for lambDao(), holding a LambEntityDao. lamb2Dao() builds a second, separate
  // LambEntityDao into _lamb2Dao, so the two accessors do not share an object.
  public volatile LambDao _lambDao;

  // Cache for switchEquipmentDao(), filled with a SwitchEquipmentDaoImpl on the first call.
  public volatile SwitchEquipmentDao _switchEquipmentDao;

  // Cache for dirtDao(); that method stores its DirtDaoImpl here.
  public volatile DirtDao _dirtDao;

  // Cache for dictDao(); that method stores its DictDaoImpl here.
  public volatile DictDao _dictDao;

  // Cache for meatDao(), holding a MeatDaoImpl; the MeatDaoImpl2 from meatDao2() lives in
  // _meatDao2.
  public volatile MeatDao _meatDao;

  // Cache for milkDao(), holding a MilkDao_Impl. offLineProduceDao() builds its own MilkDao_Impl
  // into _offLineProduceDao, so there are two separate instances of the same class.
  public volatile MilkDao _milkDao;

  // Cache for tradeProductDao(), set to a TradeProductDaoImpl on first use.
  public volatile TradeProductDao _tradeProductDao;

  // Cache for knowledgeDao(), set to a KnowledgeDaoImpl on first use.
  public volatile KnowledgeDao _knowledgeDao;

  // Cache for feedBranchDao(), set to a FeedBranchDaoImpl on first use.
  public volatile FeedBranchDao _feedBranchDao;

  public volatile EquipmentEntityDao _equipmentEntityDao;

  // Cache for mateDao(), holding a MateDaoImpl.
  public volatile MateDao _mateDao;

  // Cache for drugInfoDao(). Although typed DrugInfoDao, it is filled with a DrugDaoImpl.
  public volatile DrugInfoDao _drugInfoDao;

  // Cache for spermDao(), filled with a SpermDao_Impl.
  public volatile SpermDao _spermDao;

  // Cache for workFlowDao(), filled with a WorkFlowDaoImpl.
  public volatile WorkFlowDao _workFlowDao;

  // Cache for milkSourceDao(), filled with a MilkSourceDaoImpl.
  public volatile MilkSourceDao _milkSourceDao;

  // Cache for oestrusDao(), filled with an OestrusDaoImpl.
  public volatile OestrusDao _oestrusDao;

  public volatile DisinfectDaoImpl _disinfectDaoImpl;

  public volatile EnvEquipmentDaoImpl _envEquipmentDaoImpl;

  // Cache for equipmentDao(). Although typed EquipmentDao, it is filled with an
  // EquipmentEntityDao.
  public volatile EquipmentDao _equipmentDao;

  // Cache for vaccineDictDao(), filled with a VaccineDictDao_Impl.
  public volatile VaccineDictDao _vaccineDictDao;

  // Cache for feedingInfoDao(), filled with a FeedingInfoDaoImpl.
  public volatile FeedingInfoDao _feedingInfoDao;

  // Cache for waterDao(), filled with a WaterDaoImpl.
  public volatile WaterDao _waterDao;

  // Cache for briefingWarningDao(), filled with a BriefingWarningDaoImpl.
  public volatile BriefingWarningDao _briefingWarningDao;

  public volatile DictDaoImpl _dictDaoImpl;

  // Cache for supplierDao(), filled with a SupplierDaoImpl.
  public volatile SupplierDao _supplierDao;

  // Cache for offAbnormalDao(), filled with an OffAbnormalDaoImpl.
  public volatile OffAbnormalDao _offAbnormalDao;

  // Cache for prescriptionDao(), filled with a PrescriptionDao_Impl.
  public volatile PrescriptionDao _prescriptionDao;

  // Cache for foldSummaryDao(), filled with a FoldSummaryDaoImpl.
  public volatile FoldSummaryDao _foldSummaryDao;

  // Cache for shopDao(), filled with a ShopDaoImpl.
  public volatile ShopDao _shopDao;

  // Cache for produceDao(). Although typed ProduceDao, it is filled with a ProduceInfoDaoImpl.
  public volatile ProduceDao _produceDao;

  public volatile DirtDaoImpl _dirtDaoImpl;

  // Cache for abnormalDao(), filled with an AbnormalDaoImpl.
  public volatile AbnormalDao _abnormalDao;

  // Cache for eweIdentificationDao(), filled with an EweIdentificationDao_Impl.
  public volatile EweIdentificationDao _eweIdentificationDao;

  // Cache for deviceDao(), filled with a DeviceDaoImpl.
  public volatile DeviceDao _deviceDao;

  // Cache for offLineFeedingDao(), filled with an OffLineFeedingDaoImpl.
  public volatile OffLineFeedingDao _offLineFeedingDao;

  // Cache for cashmereDao(), filled with a CashmereDaoImpl; the cashmere-info variant lives in
  // _cashmereInfoDao.
  public volatile CashmereDao _cashmereDao;

  // Cache for foldDao(), filled with a FoldDaoImpl.
  public volatile FoldDao _foldDao;

  // Cache for reportEstrusDao(), holding a ReportEstrusDaoImpl. offLineOestrusDao() keeps its own
  // separate ReportEstrusDaoImpl in _offLineOestrusDao.
  public volatile ReportEstrusDao _reportEstrusDao;

  // Cache for ramPerformanceDao(), filled with a RamPerformanceDaoImpl.
  public volatile RamPerformanceDao _ramPerformanceDao;

  // Cache for vaccineDao(), filled with a VaccineDao_Impl.
  public volatile VaccineDao _vaccineDao;

  // Cache for goodsInfoDao(), filled with a GoodsInfoDaoImpl.
  public volatile GoodsInfoDao _goodsInfoDao;

  // Cache for demandDao(), filled with a DemandDaoImpl.
  public volatile DemandDao _demandDao;

  // Cache for customerDao(), filled with a CustomerDaoImpl.
  public volatile CustomerDao _customerDao;

  // Cache for sheepInfoDao(), filled with a SheepInfoDaoImpl.
  public volatile SheepInfoDao _sheepInfoDao;

  // Cache for abnormalTypeDao(), filled with an AbnormalTypeDaoImpl.
  public volatile AbnormalTypeDao _abnormalTypeDao;

  // Cache for lamb2Dao(). It holds a LambEntityDao of the same class as _lambDao, but a different
  // object.
  public volatile LambDao _lamb2Dao;

  // Cache for offLineOestrusDao(). It is typed ReportEstrusDao and holds its own
  // ReportEstrusDaoImpl, separate from _reportEstrusDao.
  public volatile ReportEstrusDao _offLineOestrusDao;

  // Cache for offLineSemenDao(), filled with an OffLineSemenDaoImpl.
  public volatile OffLineSemenDao _offLineSemenDao;

  // Cache for offLineProduceDao(). It is typed MilkDao and holds a MilkDao_Impl separate from the
  // one in _milkDao.
  public volatile MilkDao _offLineProduceDao;

  // Cache for woolInfoDao(), which is filled with a WoolDaoImpl, the counterpart of the
  // WoolDaoImpl2 in _woolDao.
  public volatile WoolInfoDao _woolInfoDao;

  // Cache for teaserDao(), filled with a TeaserDaoImpl.
  public volatile TeaserDao _teaserDao;

  // Cache for envEquipmentDao(), filled with an EnvEquipmentDaoImpl.
  public volatile EnvEquipmentDao _envEquipmentDao;

  // Cache for feedInfoDao(). Although typed FeedInfoDao, it is filled with a FeedDaoImpl.
  public volatile FeedInfoDao _feedInfoDao;

  // Builds the SQLite open helper Room uses for this database. All schema work lives in the
  // anonymous RoomOpenHelper.Delegate. The helper calls createAllTables and onCreate for a new
  // file, onPreMigrate, the migrations and onPostMigrate for an older one, onValidateSchema to
  // check the tables, and onOpen once the file is ready. This method only wires that delegate into
  // a configuration and hands it to the factory held by the DatabaseConfiguration, so the caller's
  // configuration decides which SQLite implementation backs the database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 85 given to the delegate is the schema version the helper compares with the version
    // stored in the file to choose between create, migrate and plain open. The two strings after
    // the delegate are the identity hashes checked against room_master_table; the first is the
    // same text createAllTables writes. A change to any table layout must move together with this
    // version, the CREATE text, the validation maps and the hashes, or files made by the old
    // layout will not pass the open checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(85) {
      // Runs for a file that has no schema yet, and again right after dropAllTables during a
      // destructive migration. It executes one CREATE per entity table and then stamps the
      // identity row. IF NOT EXISTS makes each statement harmless when the table is already
      // present. It also means an existing table with a different layout is left as it is, and
      // only onValidateSchema will catch the difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Single-key table: userId is both NOT NULL and the primary key, so a second row with the
        // same userId conflicts. Validation ties it to a model class rather than to an entity
        // class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // One row per remoteName, the primary key; nextKey is the only nullable column and may
        // hold NULL. The cached tables below carry a remoteName column of the same name, but no
        // foreign key links them, so deleting from either side never cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteKeysEntity` (`remoteName` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`remoteName`))");
        // The widest table, with 51 columns and id as primary key. Only page, id, remoteName and
        // gender are NOT NULL. Gender is INTEGER here, while abnormal_info and treatment_info
        // store gender as TEXT. Measurements and dates are TEXT, so ORDER BY on them compares
        // strings: "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sheep_info` (`page` INTEGER NOT NULL, `id` TEXT NOT NULL, `sheepNumber` TEXT, `remoteName` TEXT NOT NULL, `adultHeight` TEXT, `adultLength` TEXT, `adultWeight` TEXT, `beginTime` TEXT, `birthHeight` TEXT, `birthLength` TEXT, `birthWeight` TEXT, `birthday` TEXT, `birthdayStr` TEXT, `cause` TEXT, `coteId` TEXT, `createPeopleId` TEXT, `dossierNumber` TEXT, `equipmentNumber` TEXT, `farmId` TEXT, `farmName` TEXT, `father` TEXT, `foldId` TEXT, `foldName` TEXT, `gender` INTEGER NOT NULL, `genderStr` TEXT, `foldTypeId` TEXT, `image1` TEXT, `image2` TEXT, `image3` TEXT, `isSellOut` TEXT, `kindId` TEXT, `kindName` TEXT, `leaveTime` TEXT, `leaveTimeStr` TEXT, `leftLikeSheepNumber` TEXT, `levelId` TEXT, `levelName` TEXT, `mother` TEXT, `periodId` TEXT, `periodName` TEXT, `productionId` TEXT, `productionName` TEXT, `sheepStatusId` TEXT, `sheepStatusName` TEXT, `updatePeopleId` TEXT, `updateTime` TEXT, `weanHeight` TEXT, `weanLength` TEXT, `weanWeight` TEXT, `failReason` TEXT, `lastReportBattery` TEXT, PRIMARY KEY(`id`))");
        // 19 columns keyed by id. Besides page, remoteName and id, every column is nullable TEXT,
        // including milkAmount and milkAmountTotal, so any numeric use depends on SQLite
        // converting the text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `produce_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `sheepId` TEXT, `takeMilkTime` TEXT, `milkAmount` TEXT, `unit` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `createPeopleName` TEXT, `isDelete` TEXT, `deleteTime` TEXT, `farmId` TEXT, `sheepNumber` TEXT, `sheepFoldName` TEXT, `sheepFoldType` TEXT, `foldId` TEXT, `milkAmountTotal` TEXT, PRIMARY KEY(`id`))");
        // 24 columns keyed by id; foldIdList keeps a list of fold ids in one TEXT value instead of
        // a separate row per fold.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeding_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `foldId` TEXT, `farmId` TEXT, `raiseTime` TEXT, `raiseCount` TEXT, `fodderTypeId` TEXT, `fodderId` TEXT, `batchId` TEXT, `batchNo` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `raisePeopleId` TEXT, `remark` TEXT, `isDelete` TEXT, `deleteTime` TEXT, `foldName` TEXT, `beginTime` TEXT, `foldIdList` TEXT, `raisePeopleName` TEXT, `fodderTypeName` TEXT, `raiseTimeStr` TEXT, PRIMARY KEY(`id`))");
        // 14 columns keyed by id. stock and warnStock are nullable TEXT, so comparing them as
        // numbers inside SQL needs an explicit CAST.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `farmId` TEXT, `fodderId` TEXT, `fodderName` TEXT, `fodderTypeId` TEXT, `fodderTypeName` TEXT, `batchId` TEXT, `stock` TEXT, `unit` TEXT, `warnStock` TEXT, `batchNo` TEXT, `batchName` TEXT, PRIMARY KEY(`id`))");
        // Same column shape as feed_info, 14 columns keyed by id, with animalRemedy columns in
        // place of the fodder ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drug_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `farmId` TEXT, `animalRemedyTypeId` TEXT, `animalRemedyId` TEXT, `animalRemedyName` TEXT, `batchId` TEXT, `stock` TEXT, `unit` TEXT, `warnStock` TEXT, `animalRemedyTypeName` TEXT, `batchNo` TEXT, `batchName` TEXT, PRIMARY KEY(`id`))");
        // 15 columns keyed by id: the feed_info shape with article columns plus a fodderTypeName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `farmId` TEXT, `articleId` TEXT, `articleName` TEXT, `articleTypeId` TEXT, `articleTypeName` TEXT, `fodderTypeName` TEXT, `batchId` TEXT, `stock` TEXT, `unit` TEXT, `warnStock` TEXT, `batchNo` TEXT, `batchName` TEXT, PRIMARY KEY(`id`))");
        // 14 columns keyed by id; current and size are stored as nullable TEXT rather than
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `roleId` TEXT, `farmId` TEXT, `rolename` TEXT, `userId` TEXT, `username` TEXT, `taskContent` TEXT, `allocatedTime` TEXT, `status` TEXT, `completeTime` TEXT, `current` TEXT, `size` TEXT, PRIMARY KEY(`id`))");
        // 20 columns keyed by id; gender here is nullable TEXT, unlike the INTEGER NOT NULL gender
        // in sheep_info and water_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abnormal_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `sheepId` TEXT, `sheepNumber` TEXT, `userId` TEXT, `userName` TEXT, `otherUserName` TEXT, `inputTime` TEXT, `diseaseStatus` TEXT, `diseaseStatusId` TEXT, `note` TEXT, `abnormalType` TEXT, `abnormalTypename` TEXT, `processingStatus` TEXT, `processingStatusname` TEXT, `cancelDatetime` TEXT, `cancelUserIdname` TEXT, `cancelReason` TEXT, `gender` TEXT, PRIMARY KEY(`id`))");
        // 12 columns keyed by id; recipelList keeps its list in one TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prescription_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `recipeName` TEXT, `recipeNote` TEXT, `companyId` TEXT, `useIndex` TEXT, `userName` TEXT, `inputTime` TEXT, `createTime` TEXT, `updateTime` TEXT, `recipelList` TEXT, PRIMARY KEY(`id`))");
        // 11 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_estrus_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `userName` TEXT, `createTime` TEXT, `updateTime` TEXT, `sheepId` TEXT, `sheepNumber` TEXT, `inputTime` TEXT, `foldId` TEXT, `foldName` TEXT, PRIMARY KEY(`id`))");
        // 14 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mate_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `userName` TEXT, `createTime` TEXT, `updateTime` TEXT, `sheepId` TEXT, `sheepNumber` TEXT, `inputTime` TEXT, `foldName` TEXT, `mateType` TEXT, `mateIndex` TEXT, `spermNumber` TEXT, `ramNumber` TEXT, PRIMARY KEY(`id`))");
        // 24 columns keyed by id. sex and isWean are nullable INTEGER columns, so a row may hold
        // NULL in them as well as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lamb_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `foldName` TEXT, `sheepNumber` TEXT, `lambingTime` TEXT, `parityId` TEXT, `parityIndex` TEXT, `createTime` TEXT, `updateTime` TEXT, `userName` TEXT, `monther` TEXT, `montherNumber` TEXT, `sex` INTEGER, `lambStatusId` TEXT, `lambStatus` TEXT, `birthHeight` TEXT, `birthWeight` TEXT, `birthLength` TEXT, `isWean` INTEGER, `weanAge` TEXT, `weanWeight` TEXT, `weanHeight` TEXT, `weanTime` TEXT, PRIMARY KEY(`id`))");
        // 16 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sperm_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `userName` TEXT, `createTime` TEXT, `updateTime` TEXT, `sheepId` TEXT, `sheepNumber` TEXT, `inputTime` TEXT, `spermNumber` TEXT, `collectVolume` TEXT, `dilutionRatio` TEXT, `shelfLife` TEXT, `dilutionVolume` TEXT, `qualityId` TEXT, `quality` TEXT, PRIMARY KEY(`id`))");
        // 30 columns keyed by id. Besides the three shared columns, farmId and creationTime are
        // NOT NULL, so an insert missing either fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `farmId` TEXT NOT NULL, `foldId` TEXT, `foldname` TEXT, `equipmentPictures` TEXT, `equipmentName` TEXT, `equipmentType` TEXT, `deviceStatus` TEXT, `activated` TEXT, `status` TEXT, `brand` TEXT, `supplier` TEXT, `purchaseDate` TEXT, `purchaseAmount` TEXT, `userId` TEXT, `username` TEXT, `operator` TEXT, `warrantyPeriod` TEXT, `reasonForScrap` TEXT, `operationDate` TEXT, `creationTime` TEXT NOT NULL, `updateTime` TEXT, `deleteTime` TEXT, `timeUnit` TEXT, `maintenanceCycle` TEXT, `iccid` TEXT, `imei` TEXT, `isDelete` TEXT, PRIMARY KEY(`id`))");
        // 15 columns keyed by id; it mirrors task_info but has warningContent and createTime where
        // task_info has taskContent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `briefing_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `roleId` TEXT, `farmId` TEXT, `rolename` TEXT, `userId` TEXT, `username` TEXT, `status` TEXT, `warningContent` TEXT, `allocatedTime` TEXT, `createTime` TEXT, `completeTime` TEXT, `current` TEXT, `size` TEXT, PRIMARY KEY(`id`))");
        // 19 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meat_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `sheepId` TEXT, `measureTime` TEXT, `unit` TEXT, `allWeightTotal` TEXT, `weightTotal` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `createPeopleName` TEXT, `farmId` TEXT, `sheepNumber` TEXT, `sheepFoldName` TEXT, `sheepFoldType` TEXT, `beginTime` TEXT, `sheepFoldTypeId` TEXT, `foldId` TEXT, PRIMARY KEY(`id`))");
        // 17 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wool_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `sheepId` TEXT, `shearTime` TEXT, `woolCount` TEXT, `woolAmount` TEXT, `unit` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `createPeopleName` TEXT, `farmId` TEXT, `sheepNumber` TEXT, `sheepFoldName` TEXT, `sheepFoldType` TEXT, `woolAmountTotal` TEXT, PRIMARY KEY(`id`))");
        // 17 columns keyed by id, matching wool_info column for column with cashmere names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashmere_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `sheepId` TEXT, `cashmereTime` TEXT, `cashmereCount` TEXT, `cashmereAmount` TEXT, `unit` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `createPeopleName` TEXT, `farmId` TEXT, `sheepNumber` TEXT, `sheepFoldName` TEXT, `sheepFoldType` TEXT, `cashmereAmountTotal` TEXT, PRIMARY KEY(`id`))");
        // 13 columns keyed by id. Unlike most cached tables, sheepId, oestrusTypeId and isMate are
        // NOT NULL, so rows lacking any of them are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `oestrus_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `userName` TEXT, `createTime` TEXT, `sheepId` TEXT NOT NULL, `sheepNumber` TEXT, `inputTime` TEXT, `foldId` TEXT, `foldName` TEXT, `oestrusTypeId` TEXT NOT NULL, `oestrusType` TEXT, `isMate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // 14 columns keyed by id; isPregnancy is the only INTEGER besides page and it is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pregnancy_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `userName` TEXT, `sheepId` TEXT, `sheepNumber` TEXT, `inputTime` TEXT, `foldName` TEXT, `checkIndex` TEXT, `isPregnancy` INTEGER, `lastCheckTime` TEXT, `isProduce` TEXT, `pregnancyDay` TEXT, `parityIndex` TEXT, PRIMARY KEY(`id`))");
        // 9 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workflow_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `businessId` TEXT, `businessName` TEXT, `businessType` TEXT, `peopleName` TEXT, `peopleId` TEXT, `createTime` TEXT, PRIMARY KEY(`id`))");
        // 19 columns keyed by id; isShow, likeCount, collectCount, isLike and isCollect are
        // nullable INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `isRecommend` TEXT, `keyword` TEXT, `title` TEXT, `source` TEXT, `image` TEXT, `synopsis` TEXT, `fullText` TEXT, `isShow` INTEGER, `likeCount` INTEGER, `collectCount` INTEGER, `isLike` INTEGER, `isCollect` INTEGER, `searchTime` TEXT, `createPeopleName` TEXT, `createPeopleId` TEXT, `updateTime` TEXT, PRIMARY KEY(`id`))");
        // 17 columns keyed by id; isShow is TEXT here but INTEGER in knowledge_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `secondTypeId` TEXT, `name` TEXT, `price` TEXT, `image` TEXT, `brand` TEXT, `productArea` TEXT, `manufacturer` TEXT, `goodsIntroduction` TEXT, `detailImage` TEXT, `linkMan` TEXT, `linkPhone` TEXT, `isShow` TEXT, `likeName` TEXT, `goodsIntroductionLike` TEXT, PRIMARY KEY(`id`))");
        // 16 columns keyed by id. isQuarantine is nullable INTEGER, and gender is TEXT NOT NULL,
        // the only NOT NULL gender stored as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `treatment_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `abnormalId` TEXT, `diseaseStatusId` TEXT, `diseaseStatus` TEXT, `sheepId` TEXT, `sheepNumber` TEXT, `inputTime` TEXT, `foldName` TEXT, `isQuarantine` INTEGER, `userName` TEXT, `createTime` TEXT, `updateTime` TEXT, `diseases` TEXT, `gender` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Lookup table without page or remoteName; id and value are NOT NULL, type, updateTime and
        // typeId are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dict_info` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT, `updateTime` TEXT, `typeId` TEXT, PRIMARY KEY(`id`))");
        // Three columns, all NOT NULL, keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fold_info` (`id` TEXT NOT NULL, `typeId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Five columns keyed by id; every one except failReason is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `milk_info` (`id` TEXT NOT NULL, `milkAmount` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `takeMilkTimeStr` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Same shape as milk_info: four NOT NULL columns plus a nullable failReason, keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meat_db` (`id` TEXT NOT NULL, `weightTotal` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `measureTime` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Same shape as meat_db with wool columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wool_db` (`id` TEXT NOT NULL, `woolAmount` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `shearTime` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Same shape as meat_db with cashmere columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashmere_db` (`id` TEXT NOT NULL, `cashmereAmount` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `cashmereTime` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // 19 columns keyed by id. All 18 besides failReason are NOT NULL, so every value,
        // including remark, must be supplied; an empty string satisfies the rule where NULL does
        // not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_line_feeding` (`id` TEXT NOT NULL, `raisePeopleId` TEXT NOT NULL, `raisePeopleName` TEXT NOT NULL, `fodderTypeId` TEXT NOT NULL, `fodderTypeName` TEXT NOT NULL, `fodderId` TEXT NOT NULL, `fodderName` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `batchId` TEXT NOT NULL, `batchNo` TEXT NOT NULL, `raiseTimeStr` TEXT NOT NULL, `remark` TEXT NOT NULL, `foldIdList` TEXT NOT NULL, `foldId` TEXT NOT NULL, `foldNameList` TEXT NOT NULL, `raiseAmount` TEXT NOT NULL, `unit` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Five columns keyed by id, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeding_branch` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fodderId` TEXT NOT NULL, `batchNo` TEXT NOT NULL, `updateTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per apiKey, the primary key, with a NOT NULL lastUpdateTime stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_update` (`apiKey` TEXT NOT NULL, `lastUpdateTime` TEXT NOT NULL, PRIMARY KEY(`apiKey`))");
        // Eight columns keyed by id; only failReason may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_line_vaccine` (`id` TEXT NOT NULL, `sheepId` TEXT NOT NULL, `vaccineId` TEXT NOT NULL, `vaccineName` TEXT NOT NULL, `dose` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `unit` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Seven columns keyed by id; only failReason may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_line_abnormal` (`id` TEXT NOT NULL, `sheepId` TEXT NOT NULL, `abnormalType` TEXT NOT NULL, `abnormalName` TEXT NOT NULL, `note` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Seven columns keyed by id; only id and vaccineName are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_vaccine_dict` (`id` TEXT NOT NULL, `farmId` TEXT, `vaccineName` TEXT NOT NULL, `dose` TEXT, `unit` TEXT, `updateTime` TEXT, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Three columns keyed by id, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abnormal_type` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `updateTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // 27 columns keyed by id; 26 of them are NOT NULL and only failReason may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ram_performance` (`id` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `foldId` TEXT NOT NULL, `ageStageId` TEXT NOT NULL, `ageStageName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `bodyWeight` TEXT NOT NULL, `bodyHeight` TEXT NOT NULL, `bodyLength` TEXT NOT NULL, `chestGirth` TEXT NOT NULL, `chestDepth` TEXT NOT NULL, `pigeGirth` TEXT NOT NULL, `pigeWidth` TEXT NOT NULL, `backfatThickness` TEXT NOT NULL, `eyeMuscleArea` TEXT NOT NULL, `breastGrowth` TEXT NOT NULL, `heightCross` TEXT NOT NULL, `hipWidth` TEXT NOT NULL, `varietyCharacterId` TEXT NOT NULL, `varietyCharacterName` TEXT NOT NULL, `meatTypeId` TEXT NOT NULL, `meatTypeName` TEXT NOT NULL, `damageSignId` TEXT NOT NULL, `damageSignName` TEXT NOT NULL, `appearanceRatingId` TEXT NOT NULL, `appearanceRatingName` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Six columns keyed by id; only failReason may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_line_teaser` (`id` TEXT NOT NULL, `foldId` TEXT NOT NULL, `foldName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Seven columns keyed by id; foldId and failReason are the nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_report_estrus` (`id` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `foldId` TEXT, `oestrusTypeId` TEXT NOT NULL, `oestrusTypeName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Eight columns keyed by id; foldId and failReason are the nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_line_mating` (`id` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `foldId` TEXT, `inputTime` TEXT NOT NULL, `mateType` TEXT NOT NULL, `mateTypeName` TEXT NOT NULL, `sourceNumber` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // Eleven columns keyed by id; only failReason may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `off_line_semen` (`id` TEXT NOT NULL, `sheepNumber` TEXT NOT NULL, `spermNumber` TEXT NOT NULL, `collectVolume` TEXT NOT NULL, `dilutionRatio` TEXT NOT NULL, `shelfLife` TEXT NOT NULL, `qualityId` TEXT NOT NULL, `qualityName` TEXT NOT NULL, `inputTime` TEXT NOT NULL, `unit` TEXT NOT NULL, `failReason` TEXT, PRIMARY KEY(`id`))");
        // 12 columns keyed by id; sheepId is NOT NULL in addition to the three shared columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ewe_identification` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `sheepId` TEXT NOT NULL, `sheepNumber` TEXT, `foldName` TEXT, `milkTotal` TEXT, `rzPercent` TEXT, `rdbPercent` TEXT, `result` TEXT, `nickName` TEXT, `inDate` TEXT, PRIMARY KEY(`id`))");
        // 11 columns keyed by id; ramSheepId is NOT NULL in addition to the three shared columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ram_identification` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `ramSheepId` TEXT NOT NULL, `ramSheepNumber` TEXT, `foldName` TEXT, `eweMilkAvg` TEXT, `childMilkAvg` TEXT, `result` TEXT, `nickName` TEXT, `inDate` TEXT, PRIMARY KEY(`id`))");
        // The only cached table without an id column. sheepId is the primary key, so it holds at
        // most one row per sheepId, and gender is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `farmId` TEXT, `sheepId` TEXT NOT NULL, `sheepNumber` TEXT, `equipmentNumber` TEXT, `drinkTime` TEXT, `duration` TEXT, `deviceNumber` TEXT, `type` TEXT, `createTime` TEXT, `isDelete` TEXT, `frequency` TEXT, `drinkStr` TEXT, `count` TEXT, `likeSheepNumber` TEXT, `foldId` TEXT, `foldName` TEXT, `gender` INTEGER NOT NULL, PRIMARY KEY(`sheepId`))");
        // 23 columns keyed by id; isDelete is nullable TEXT here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `disinfect_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `farmId` TEXT, `foldId` TEXT, `disinfectTime` TEXT, `disinfectTimeStr` TEXT, `disinfectCount` TEXT, `disinfectorId` TEXT, `intelligentEquipmentId` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `isDelete` TEXT, `deleteTime` TEXT, `remark` TEXT, `unit` TEXT, `disinfectDosage` TEXT, `beginTime` TEXT, `foldIdList` TEXT, `foldName` TEXT, `createPeopleName` TEXT, `disinfectorName` TEXT, PRIMARY KEY(`id`))");
        // 23 columns keyed by id; isDelete is INTEGER NOT NULL here, unlike the TEXT isDelete in
        // disinfect_info and device_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dirt_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `foldId` TEXT, `farmId` TEXT, `clearTime` TEXT, `clearTimeStr` TEXT, `clearCount` TEXT, `processingModeId` TEXT, `processingTime` TEXT, `processingTimeStr` TEXT, `intelligentEquipmentId` TEXT, `remark` TEXT, `createTime` TEXT, `updateTime` TEXT, `createPeopleId` TEXT, `isDelete` INTEGER NOT NULL, `deleteTime` TEXT, `beginTime` TEXT, `foldIdList` TEXT, `foldName` TEXT, `createPeopleName` TEXT, `processingModeName` TEXT, PRIMARY KEY(`id`))");
        // 12 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `customerName` TEXT, `contact` TEXT, `customerPhone` TEXT, `contactPhone` TEXT, `createTime` TEXT, `addTimeStr` TEXT, `addTime` TEXT, `note` TEXT, `delFlag` TEXT, PRIMARY KEY(`id`))");
        // 15 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staff_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `phone` TEXT, `idCard` TEXT, `brith` TEXT, `nation` TEXT, `gender` TEXT, `age` TEXT, `domicilePlace` TEXT, `emergencyContact` TEXT, `emergencyNumber` TEXT, `homeAddr` TEXT, `delFlag` TEXT, PRIMARY KEY(`id`))");
        // 14 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supplier_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `supplierName` TEXT, `supplierType` TEXT, `supplierContact` TEXT, `supplierContactPhone` TEXT, `manufacturers` TEXT, `manufactContact` TEXT, `manufactContactPhone` TEXT, `addUser` TEXT, `addTime` TEXT, `note` TEXT, `delFlag` TEXT, PRIMARY KEY(`id`))");
        // Keyed by fold_id, the only snake_case key. name and the five counters strong, mate,
        // lamb, wean and child are NOT NULL; the counters are INTEGER, so they compare
        // numerically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fold_summary` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `fold_id` TEXT NOT NULL, `strong` INTEGER NOT NULL, `mate` INTEGER NOT NULL, `name` TEXT NOT NULL, `lamb` INTEGER NOT NULL, `wean` INTEGER NOT NULL, `child` INTEGER NOT NULL, PRIMARY KEY(`fold_id`))");
        // 20 columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `demand` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT, `kindId` TEXT, `kindName` TEXT, `minWeight` TEXT, `maxWeight` TEXT, `num` TEXT, `priceUnit` TEXT, `showed` TEXT, `intime` TEXT, `contactName` TEXT, `contactPhone` TEXT, `privinceId` TEXT, `privinceName` TEXT, `cityId` TEXT, `cityName` TEXT, `areaId` TEXT, `areaName` TEXT, PRIMARY KEY(`id`))");
        // The demand columns plus splash and splashPath, 22 in all, keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trade_product` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT, `kindId` TEXT, `kindName` TEXT, `minWeight` TEXT, `maxWeight` TEXT, `num` TEXT, `priceUnit` TEXT, `showed` TEXT, `intime` TEXT, `contactName` TEXT, `contactPhone` TEXT, `privinceId` TEXT, `privinceName` TEXT, `cityId` TEXT, `cityName` TEXT, `areaId` TEXT, `areaName` TEXT, `splash` TEXT, `splashPath` TEXT, PRIMARY KEY(`id`))");
        // Eight columns keyed by id, all nullable except page, remoteName and id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `milksource_info` (`page` INTEGER NOT NULL, `remoteName` TEXT NOT NULL, `id` TEXT NOT NULL, `batchNo` TEXT, `farmId` TEXT, `createTime` TEXT, `total` TEXT, `createPeopleId` TEXT, PRIMARY KEY(`id`))");
        // Twelve columns keyed by id and no page or remoteName; everything except id is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `equipment_info` (`id` TEXT NOT NULL, `farmId` TEXT, `typeId` TEXT, `deviceName` TEXT, `deviceCode` TEXT, `deviceSubIndex` TEXT, `bindFoldId` TEXT, `bindFoldName` TEXT, `lastConnTime` TEXT, `createTime` TEXT, `createUserId` TEXT, `createUserName` TEXT, PRIMARY KEY(`id`))");
        // The twelve equipment_info columns plus eight reading and limit columns, all nullable
        // TEXT, so range checks in SQL compare text unless cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `envequipment_info` (`id` TEXT NOT NULL, `farmId` TEXT, `typeId` TEXT, `deviceName` TEXT, `deviceCode` TEXT, `deviceSubIndex` TEXT, `bindFoldId` TEXT, `bindFoldName` TEXT, `lastConnTime` TEXT, `createTime` TEXT, `createUserId` TEXT, `createUserName` TEXT, `temperature` TEXT, `dampness` TEXT, `hydrothion` TEXT, `ammonia` TEXT, `maxTemperature` TEXT, `minTemperature` TEXT, `minDampness` TEXT, `maxDampness` TEXT, PRIMARY KEY(`id`))");
        // The twelve equipment_info columns plus a nullable INTEGER enabled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `switch_equipment_info` (`id` TEXT NOT NULL, `farmId` TEXT, `typeId` TEXT, `deviceName` TEXT, `deviceCode` TEXT, `deviceSubIndex` TEXT, `bindFoldId` TEXT, `bindFoldName` TEXT, `lastConnTime` TEXT, `createTime` TEXT, `createUserId` TEXT, `createUserName` TEXT, `enabled` INTEGER, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It is not in the drop, clear or tracker lists, so it
        // survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps this table at one row, so running
        // createAllTables again overwrites the stored hash instead of adding a row. The text must
        // equal the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f8873286eba5d3ae0fa66ade76ca67f')");
      }

      // Removes all 59 entity tables, then tells registered callbacks that a destructive migration
      // happened. The helper calls it when it falls back to a destructive migration and runs
      // createAllTables afterwards, so every stored row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed on a file where some of these tables are missing.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `RemoteKeysEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `sheep_info`");
        _db.execSQL("DROP TABLE IF EXISTS `produce_info`");
        _db.execSQL("DROP TABLE IF EXISTS `feeding_info`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_info`");
        _db.execSQL("DROP TABLE IF EXISTS `drug_info`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_info`");
        _db.execSQL("DROP TABLE IF EXISTS `task_info`");
        _db.execSQL("DROP TABLE IF EXISTS `abnormal_info`");
        _db.execSQL("DROP TABLE IF EXISTS `prescription_info`");
        _db.execSQL("DROP TABLE IF EXISTS `test_estrus_info`");
        _db.execSQL("DROP TABLE IF EXISTS `mate_info`");
        _db.execSQL("DROP TABLE IF EXISTS `lamb_info`");
        _db.execSQL("DROP TABLE IF EXISTS `sperm_info`");
        _db.execSQL("DROP TABLE IF EXISTS `device_info`");
        _db.execSQL("DROP TABLE IF EXISTS `briefing_info`");
        _db.execSQL("DROP TABLE IF EXISTS `meat_info`");
        _db.execSQL("DROP TABLE IF EXISTS `wool_info`");
        _db.execSQL("DROP TABLE IF EXISTS `cashmere_info`");
        _db.execSQL("DROP TABLE IF EXISTS `oestrus_info`");
        _db.execSQL("DROP TABLE IF EXISTS `pregnancy_info`");
        _db.execSQL("DROP TABLE IF EXISTS `workflow_info`");
        _db.execSQL("DROP TABLE IF EXISTS `knowledge_info`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_info`");
        _db.execSQL("DROP TABLE IF EXISTS `treatment_info`");
        _db.execSQL("DROP TABLE IF EXISTS `dict_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fold_info`");
        _db.execSQL("DROP TABLE IF EXISTS `milk_info`");
        _db.execSQL("DROP TABLE IF EXISTS `meat_db`");
        _db.execSQL("DROP TABLE IF EXISTS `wool_db`");
        _db.execSQL("DROP TABLE IF EXISTS `cashmere_db`");
        _db.execSQL("DROP TABLE IF EXISTS `off_line_feeding`");
        _db.execSQL("DROP TABLE IF EXISTS `feeding_branch`");
        _db.execSQL("DROP TABLE IF EXISTS `data_update`");
        _db.execSQL("DROP TABLE IF EXISTS `off_line_vaccine`");
        _db.execSQL("DROP TABLE IF EXISTS `off_line_abnormal`");
        _db.execSQL("DROP TABLE IF EXISTS `off_vaccine_dict`");
        _db.execSQL("DROP TABLE IF EXISTS `abnormal_type`");
        _db.execSQL("DROP TABLE IF EXISTS `ram_performance`");
        _db.execSQL("DROP TABLE IF EXISTS `off_line_teaser`");
        _db.execSQL("DROP TABLE IF EXISTS `off_report_estrus`");
        _db.execSQL("DROP TABLE IF EXISTS `off_line_mating`");
        _db.execSQL("DROP TABLE IF EXISTS `off_line_semen`");
        _db.execSQL("DROP TABLE IF EXISTS `ewe_identification`");
        _db.execSQL("DROP TABLE IF EXISTS `ram_identification`");
        _db.execSQL("DROP TABLE IF EXISTS `water_info`");
        _db.execSQL("DROP TABLE IF EXISTS `disinfect_info`");
        _db.execSQL("DROP TABLE IF EXISTS `dirt_info`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_info`");
        _db.execSQL("DROP TABLE IF EXISTS `staff_info`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fold_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `demand`");
        _db.execSQL("DROP TABLE IF EXISTS `trade_product`");
        _db.execSQL("DROP TABLE IF EXISTS `milksource_info`");
        _db.execSQL("DROP TABLE IF EXISTS `equipment_info`");
        _db.execSQL("DROP TABLE IF EXISTS `envequipment_info`");
        _db.execSQL("DROP TABLE IF EXISTS `switch_equipment_info`");
        // mCallbacks may be null when no RoomDatabase.Callback was registered; the check skips the
        // loop instead of failing.
        if (mCallbacks != null) {
          // The size is read once and callbacks run in list order, each only after every table is
          // gone.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The helper calls this right after createAllTables on a new file, so each callback's
      // onCreate sees the freshly created, empty tables and can seed rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables, since no callbacks may have been registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so code that reaches the database
        // through the base class during the steps below already finds it set.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // observers registered from a callback start from a ready tracker.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, once the connection and change tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any Migration object executes on an older file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the FTS content-sync triggers Room creates so migrations can change tables; no
        // statement in createAllTables makes an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration; with no FTS tables, there are no sync triggers to
      // restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live layout of each table with the layout built here, one table at a time,
      // and returns at the first mismatch with a message naming the table, its entity class, and
      // both layouts. The helper turns a false result into an exception carrying that text, so the
      // file is not opened. This method covers user through dirt_info and then defers to
      // validateRemainingTables. Valid is returned only when both halves pass.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block has the same shape: a map of expected columns, empty foreign-key and index
        // sets, a TableInfo made from them, and the layout read from the file. The map's capacity
        // equals the number of puts, 2 here.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (1
        // for the first key column, 0 for none), default value and origin. The null default
        // matches the CREATE text, which declares no DEFAULT clauses.
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // displayName is NOT NULL but not part of the key, hence true and 0.
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices exist in this schema, so both sets stay empty; a file that
        // had gained an index on this table would no longer compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo takes the exact table name used in the CREATE statement; a
        // spelling difference makes read return a layout that cannot match.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Equality compares the table name, the column set, the foreign keys and the indices.
        // Column order plays no part, so the put order above may differ from the CREATE order. An
        // extra or missing column fails.
        if (! _infoUser.equals(_existingUser)) {
          // The message text starts with the table name and, in parentheses, the class the layout
          // belongs to; here that class sits in a model package rather than the entity package.
          return new RoomOpenHelper.ValidationResult(false, "user(com.fenravio.zmt.data.model.LoggedInUser).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Two columns: remoteName as key position 1 and nextKey as the one nullable column.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeysEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteKeysEntity.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL false mirrors the missing NOT NULL on nextKey; if the file declared it NOT
        // NULL, this table alone would fail.
        _columnsRemoteKeysEntity.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeysEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeysEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeysEntity = new TableInfo("RemoteKeysEntity", _columnsRemoteKeysEntity, _foreignKeysRemoteKeysEntity, _indicesRemoteKeysEntity);
        final TableInfo _existingRemoteKeysEntity = TableInfo.read(_db, "RemoteKeysEntity");
        if (! _infoRemoteKeysEntity.equals(_existingRemoteKeysEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteKeysEntity(com.fenravio.zmt.data.entity.RemoteKeysEntity).\n"
                  + " Expected:\n" + _infoRemoteKeysEntity + "\n"
                  + " Found:\n" + _existingRemoteKeysEntity);
        }
        // Capacity 51 equals the 51 puts below and the 51 columns in the CREATE statement. For
        // example, a file whose sheep_info lacks lastReportBattery reads back 50 columns, equality
        // fails, and the message names sheep_info and SheepInfoEntity.
        final HashMap<String, TableInfo.Column> _columnsSheepInfo = new HashMap<String, TableInfo.Column>(51);
        _columnsSheepInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the key column (position 1) even though page and remoteName come first in the
        // CREATE text; only key position and flags matter, not order.
        _columnsSheepInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("adultHeight", new TableInfo.Column("adultHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("adultLength", new TableInfo.Column("adultLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("adultWeight", new TableInfo.Column("adultWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("birthHeight", new TableInfo.Column("birthHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("birthLength", new TableInfo.Column("birthLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("birthWeight", new TableInfo.Column("birthWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("birthdayStr", new TableInfo.Column("birthdayStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("cause", new TableInfo.Column("cause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("coteId", new TableInfo.Column("coteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("dossierNumber", new TableInfo.Column("dossierNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("equipmentNumber", new TableInfo.Column("equipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("farmName", new TableInfo.Column("farmName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("father", new TableInfo.Column("father", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gender is the only NOT NULL column here besides page, id and remoteName, and the only
        // INTEGER besides page.
        _columnsSheepInfo.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("genderStr", new TableInfo.Column("genderStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("foldTypeId", new TableInfo.Column("foldTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("image1", new TableInfo.Column("image1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("image2", new TableInfo.Column("image2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("image3", new TableInfo.Column("image3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("isSellOut", new TableInfo.Column("isSellOut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("kindId", new TableInfo.Column("kindId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("kindName", new TableInfo.Column("kindName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("leaveTime", new TableInfo.Column("leaveTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("leaveTimeStr", new TableInfo.Column("leaveTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("leftLikeSheepNumber", new TableInfo.Column("leftLikeSheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("mother", new TableInfo.Column("mother", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("periodId", new TableInfo.Column("periodId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("periodName", new TableInfo.Column("periodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("productionId", new TableInfo.Column("productionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("productionName", new TableInfo.Column("productionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("sheepStatusId", new TableInfo.Column("sheepStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("sheepStatusName", new TableInfo.Column("sheepStatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("updatePeopleId", new TableInfo.Column("updatePeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("weanHeight", new TableInfo.Column("weanHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("weanLength", new TableInfo.Column("weanLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("weanWeight", new TableInfo.Column("weanWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSheepInfo.put("lastReportBattery", new TableInfo.Column("lastReportBattery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSheepInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSheepInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSheepInfo = new TableInfo("sheep_info", _columnsSheepInfo, _foreignKeysSheepInfo, _indicesSheepInfo);
        final TableInfo _existingSheepInfo = TableInfo.read(_db, "sheep_info");
        if (! _infoSheepInfo.equals(_existingSheepInfo)) {
          // A failure here stops validation, so no table after sheep_info is checked until this
          // one matches.
          return new RoomOpenHelper.ValidationResult(false, "sheep_info(com.fenravio.zmt.data.entity.SheepInfoEntity).\n"
                  + " Expected:\n" + _infoSheepInfo + "\n"
                  + " Found:\n" + _existingSheepInfo);
        }
        // produce_info: 19 expected columns, with id at key position 1; only the three shared
        // columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProduceInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsProduceInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("takeMilkTime", new TableInfo.Column("takeMilkTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("milkAmount", new TableInfo.Column("milkAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("sheepFoldName", new TableInfo.Column("sheepFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("sheepFoldType", new TableInfo.Column("sheepFoldType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduceInfo.put("milkAmountTotal", new TableInfo.Column("milkAmountTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduceInfo = new TableInfo("produce_info", _columnsProduceInfo, _foreignKeysProduceInfo, _indicesProduceInfo);
        final TableInfo _existingProduceInfo = TableInfo.read(_db, "produce_info");
        if (! _infoProduceInfo.equals(_existingProduceInfo)) {
          // The entity class named for produce_info is ProduceInfoEntity.
          return new RoomOpenHelper.ValidationResult(false, "produce_info(com.fenravio.zmt.data.entity.ProduceInfoEntity).\n"
                  + " Expected:\n" + _infoProduceInfo + "\n"
                  + " Found:\n" + _existingProduceInfo);
        }
        // feeding_info: 24 expected columns; all besides page, remoteName and id are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsFeedingInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsFeedingInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("raiseTime", new TableInfo.Column("raiseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("raiseCount", new TableInfo.Column("raiseCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("fodderTypeId", new TableInfo.Column("fodderTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("fodderId", new TableInfo.Column("fodderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("batchId", new TableInfo.Column("batchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("raisePeopleId", new TableInfo.Column("raisePeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("foldIdList", new TableInfo.Column("foldIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("raisePeopleName", new TableInfo.Column("raisePeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("fodderTypeName", new TableInfo.Column("fodderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedingInfo.put("raiseTimeStr", new TableInfo.Column("raiseTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedingInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedingInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedingInfo = new TableInfo("feeding_info", _columnsFeedingInfo, _foreignKeysFeedingInfo, _indicesFeedingInfo);
        final TableInfo _existingFeedingInfo = TableInfo.read(_db, "feeding_info");
        if (! _infoFeedingInfo.equals(_existingFeedingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "feeding_info(com.fenravio.zmt.data.entity.FeedingInfoEntity).\n"
                  + " Expected:\n" + _infoFeedingInfo + "\n"
                  + " Found:\n" + _existingFeedingInfo);
        }
        // feed_info: 14 expected columns, the same set of shared flags as drug_info.
        final HashMap<String, TableInfo.Column> _columnsFeedInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsFeedInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("fodderId", new TableInfo.Column("fodderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("fodderName", new TableInfo.Column("fodderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("fodderTypeId", new TableInfo.Column("fodderTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("fodderTypeName", new TableInfo.Column("fodderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("batchId", new TableInfo.Column("batchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("stock", new TableInfo.Column("stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("warnStock", new TableInfo.Column("warnStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedInfo.put("batchName", new TableInfo.Column("batchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedInfo = new TableInfo("feed_info", _columnsFeedInfo, _foreignKeysFeedInfo, _indicesFeedInfo);
        final TableInfo _existingFeedInfo = TableInfo.read(_db, "feed_info");
        if (! _infoFeedInfo.equals(_existingFeedInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_info(com.fenravio.zmt.data.entity.FeedInfoEntity).\n"
                  + " Expected:\n" + _infoFeedInfo + "\n"
                  + " Found:\n" + _existingFeedInfo);
        }
        // drug_info: 14 expected columns; animalRemedyTypeName sits near the end of the list,
        // matching its place in the CREATE text, though order is not compared.
        final HashMap<String, TableInfo.Column> _columnsDrugInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsDrugInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("animalRemedyTypeId", new TableInfo.Column("animalRemedyTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("animalRemedyId", new TableInfo.Column("animalRemedyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("animalRemedyName", new TableInfo.Column("animalRemedyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("batchId", new TableInfo.Column("batchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("stock", new TableInfo.Column("stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("warnStock", new TableInfo.Column("warnStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("animalRemedyTypeName", new TableInfo.Column("animalRemedyTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugInfo.put("batchName", new TableInfo.Column("batchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrugInfo = new TableInfo("drug_info", _columnsDrugInfo, _foreignKeysDrugInfo, _indicesDrugInfo);
        final TableInfo _existingDrugInfo = TableInfo.read(_db, "drug_info");
        if (! _infoDrugInfo.equals(_existingDrugInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "drug_info(com.fenravio.zmt.data.entity.DrugInfoEntity).\n"
                  + " Expected:\n" + _infoDrugInfo + "\n"
                  + " Found:\n" + _existingDrugInfo);
        }
        // goods_info: 15 expected columns, one more than feed_info because of fodderTypeName.
        final HashMap<String, TableInfo.Column> _columnsGoodsInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsGoodsInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("articleId", new TableInfo.Column("articleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("articleName", new TableInfo.Column("articleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("articleTypeId", new TableInfo.Column("articleTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("articleTypeName", new TableInfo.Column("articleTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("fodderTypeName", new TableInfo.Column("fodderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("batchId", new TableInfo.Column("batchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("stock", new TableInfo.Column("stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("warnStock", new TableInfo.Column("warnStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("batchName", new TableInfo.Column("batchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsInfo = new TableInfo("goods_info", _columnsGoodsInfo, _foreignKeysGoodsInfo, _indicesGoodsInfo);
        final TableInfo _existingGoodsInfo = TableInfo.read(_db, "goods_info");
        if (! _infoGoodsInfo.equals(_existingGoodsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_info(com.fenravio.zmt.data.entity.GoodsInfoEntity).\n"
                  + " Expected:\n" + _infoGoodsInfo + "\n"
                  + " Found:\n" + _existingGoodsInfo);
        }
        // task_info: 14 expected columns; current and size are checked as TEXT, so a file holding
        // them as INTEGER would fail.
        final HashMap<String, TableInfo.Column> _columnsTaskInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsTaskInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("rolename", new TableInfo.Column("rolename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("taskContent", new TableInfo.Column("taskContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("allocatedTime", new TableInfo.Column("allocatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("completeTime", new TableInfo.Column("completeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("current", new TableInfo.Column("current", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskInfo = new TableInfo("task_info", _columnsTaskInfo, _foreignKeysTaskInfo, _indicesTaskInfo);
        final TableInfo _existingTaskInfo = TableInfo.read(_db, "task_info");
        if (! _infoTaskInfo.equals(_existingTaskInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "task_info(com.fenravio.zmt.data.entity.TaskInfoEntity).\n"
                  + " Expected:\n" + _infoTaskInfo + "\n"
                  + " Found:\n" + _existingTaskInfo);
        }
        // abnormal_info: 20 expected columns.
        final HashMap<String, TableInfo.Column> _columnsAbnormalInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsAbnormalInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("otherUserName", new TableInfo.Column("otherUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("diseaseStatus", new TableInfo.Column("diseaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("diseaseStatusId", new TableInfo.Column("diseaseStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("abnormalType", new TableInfo.Column("abnormalType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("abnormalTypename", new TableInfo.Column("abnormalTypename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("processingStatus", new TableInfo.Column("processingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("processingStatusname", new TableInfo.Column("processingStatusname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("cancelDatetime", new TableInfo.Column("cancelDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("cancelUserIdname", new TableInfo.Column("cancelUserIdname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalInfo.put("cancelReason", new TableInfo.Column("cancelReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gender is expected as nullable TEXT here; the INTEGER NOT NULL form used in sheep_info
        // would not match.
        _columnsAbnormalInfo.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbnormalInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbnormalInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbnormalInfo = new TableInfo("abnormal_info", _columnsAbnormalInfo, _foreignKeysAbnormalInfo, _indicesAbnormalInfo);
        final TableInfo _existingAbnormalInfo = TableInfo.read(_db, "abnormal_info");
        if (! _infoAbnormalInfo.equals(_existingAbnormalInfo)) {
          // A mismatch here is reported against AbnormalEntity.
          return new RoomOpenHelper.ValidationResult(false, "abnormal_info(com.fenravio.zmt.data.entity.AbnormalEntity).\n"
                  + " Expected:\n" + _infoAbnormalInfo + "\n"
                  + " Found:\n" + _existingAbnormalInfo);
        }
        // prescription_info: 12 expected columns, reported against PrescriptionEntity.
        final HashMap<String, TableInfo.Column> _columnsPrescriptionInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsPrescriptionInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("recipeName", new TableInfo.Column("recipeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("recipeNote", new TableInfo.Column("recipeNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("useIndex", new TableInfo.Column("useIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescriptionInfo.put("recipelList", new TableInfo.Column("recipelList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrescriptionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrescriptionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrescriptionInfo = new TableInfo("prescription_info", _columnsPrescriptionInfo, _foreignKeysPrescriptionInfo, _indicesPrescriptionInfo);
        final TableInfo _existingPrescriptionInfo = TableInfo.read(_db, "prescription_info");
        if (! _infoPrescriptionInfo.equals(_existingPrescriptionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "prescription_info(com.fenravio.zmt.data.entity.PrescriptionEntity).\n"
                  + " Expected:\n" + _infoPrescriptionInfo + "\n"
                  + " Found:\n" + _existingPrescriptionInfo);
        }
        // test_estrus_info: 11 expected columns, reported against TestEstrusEntity.
        final HashMap<String, TableInfo.Column> _columnsTestEstrusInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsTestEstrusInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEstrusInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestEstrusInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestEstrusInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestEstrusInfo = new TableInfo("test_estrus_info", _columnsTestEstrusInfo, _foreignKeysTestEstrusInfo, _indicesTestEstrusInfo);
        final TableInfo _existingTestEstrusInfo = TableInfo.read(_db, "test_estrus_info");
        if (! _infoTestEstrusInfo.equals(_existingTestEstrusInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "test_estrus_info(com.fenravio.zmt.data.entity.TestEstrusEntity).\n"
                  + " Expected:\n" + _infoTestEstrusInfo + "\n"
                  + " Found:\n" + _existingTestEstrusInfo);
        }
        // mate_info: 14 expected columns, reported against MateEntity.
        final HashMap<String, TableInfo.Column> _columnsMateInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsMateInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("mateType", new TableInfo.Column("mateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("mateIndex", new TableInfo.Column("mateIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("spermNumber", new TableInfo.Column("spermNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMateInfo.put("ramNumber", new TableInfo.Column("ramNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMateInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMateInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMateInfo = new TableInfo("mate_info", _columnsMateInfo, _foreignKeysMateInfo, _indicesMateInfo);
        final TableInfo _existingMateInfo = TableInfo.read(_db, "mate_info");
        if (! _infoMateInfo.equals(_existingMateInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "mate_info(com.fenravio.zmt.data.entity.MateEntity).\n"
                  + " Expected:\n" + _infoMateInfo + "\n"
                  + " Found:\n" + _existingMateInfo);
        }
        // lamb_info: 24 expected columns, including two nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsLambInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsLambInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("lambingTime", new TableInfo.Column("lambingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("parityId", new TableInfo.Column("parityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("parityIndex", new TableInfo.Column("parityIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("monther", new TableInfo.Column("monther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("montherNumber", new TableInfo.Column("montherNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sex is INTEGER with NOT NULL false, matching `sex INTEGER` without a constraint in the
        // CREATE text.
        _columnsLambInfo.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("lambStatusId", new TableInfo.Column("lambStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("lambStatus", new TableInfo.Column("lambStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("birthHeight", new TableInfo.Column("birthHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("birthWeight", new TableInfo.Column("birthWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("birthLength", new TableInfo.Column("birthLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isWean follows the same nullable INTEGER rule as sex.
        _columnsLambInfo.put("isWean", new TableInfo.Column("isWean", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("weanAge", new TableInfo.Column("weanAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("weanWeight", new TableInfo.Column("weanWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("weanHeight", new TableInfo.Column("weanHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLambInfo.put("weanTime", new TableInfo.Column("weanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLambInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLambInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLambInfo = new TableInfo("lamb_info", _columnsLambInfo, _foreignKeysLambInfo, _indicesLambInfo);
        final TableInfo _existingLambInfo = TableInfo.read(_db, "lamb_info");
        if (! _infoLambInfo.equals(_existingLambInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "lamb_info(com.fenravio.zmt.data.entity.LambEntity).\n"
                  + " Expected:\n" + _infoLambInfo + "\n"
                  + " Found:\n" + _existingLambInfo);
        }
        // sperm_info: 16 expected columns, reported against SpermEntity.
        final HashMap<String, TableInfo.Column> _columnsSpermInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsSpermInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("spermNumber", new TableInfo.Column("spermNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("collectVolume", new TableInfo.Column("collectVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("dilutionRatio", new TableInfo.Column("dilutionRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("dilutionVolume", new TableInfo.Column("dilutionVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("qualityId", new TableInfo.Column("qualityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpermInfo.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpermInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpermInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpermInfo = new TableInfo("sperm_info", _columnsSpermInfo, _foreignKeysSpermInfo, _indicesSpermInfo);
        final TableInfo _existingSpermInfo = TableInfo.read(_db, "sperm_info");
        if (! _infoSpermInfo.equals(_existingSpermInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "sperm_info(com.fenravio.zmt.data.entity.SpermEntity).\n"
                  + " Expected:\n" + _infoSpermInfo + "\n"
                  + " Found:\n" + _existingSpermInfo);
        }
        // device_info: 30 expected columns; five of them are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfo = new HashMap<String, TableInfo.Column>(30);
        _columnsDeviceInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // farmId is expected NOT NULL here, unlike farmId in most other tables.
        _columnsDeviceInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("foldname", new TableInfo.Column("foldname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("equipmentPictures", new TableInfo.Column("equipmentPictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("equipmentName", new TableInfo.Column("equipmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("equipmentType", new TableInfo.Column("equipmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("deviceStatus", new TableInfo.Column("deviceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("activated", new TableInfo.Column("activated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("supplier", new TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("purchaseAmount", new TableInfo.Column("purchaseAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("warrantyPeriod", new TableInfo.Column("warrantyPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("reasonForScrap", new TableInfo.Column("reasonForScrap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("operationDate", new TableInfo.Column("operationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // creationTime is the second extra NOT NULL column in this table.
        _columnsDeviceInfo.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("timeUnit", new TableInfo.Column("timeUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("maintenanceCycle", new TableInfo.Column("maintenanceCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("iccid", new TableInfo.Column("iccid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfo.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfo = new TableInfo("device_info", _columnsDeviceInfo, _foreignKeysDeviceInfo, _indicesDeviceInfo);
        final TableInfo _existingDeviceInfo = TableInfo.read(_db, "device_info");
        if (! _infoDeviceInfo.equals(_existingDeviceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "device_info(com.fenravio.zmt.data.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDeviceInfo + "\n"
                  + " Found:\n" + _existingDeviceInfo);
        }
        // briefing_info: 15 expected columns, reported against BriefingWarningEntity.
        final HashMap<String, TableInfo.Column> _columnsBriefingInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsBriefingInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("rolename", new TableInfo.Column("rolename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("warningContent", new TableInfo.Column("warningContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("allocatedTime", new TableInfo.Column("allocatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("completeTime", new TableInfo.Column("completeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("current", new TableInfo.Column("current", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefingInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBriefingInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBriefingInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBriefingInfo = new TableInfo("briefing_info", _columnsBriefingInfo, _foreignKeysBriefingInfo, _indicesBriefingInfo);
        final TableInfo _existingBriefingInfo = TableInfo.read(_db, "briefing_info");
        if (! _infoBriefingInfo.equals(_existingBriefingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "briefing_info(com.fenravio.zmt.data.entity.BriefingWarningEntity).\n"
                  + " Expected:\n" + _infoBriefingInfo + "\n"
                  + " Found:\n" + _existingBriefingInfo);
        }
        // meat_info: 19 expected columns.
        final HashMap<String, TableInfo.Column> _columnsMeatInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsMeatInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("measureTime", new TableInfo.Column("measureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("allWeightTotal", new TableInfo.Column("allWeightTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("weightTotal", new TableInfo.Column("weightTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("sheepFoldName", new TableInfo.Column("sheepFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("sheepFoldType", new TableInfo.Column("sheepFoldType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("sheepFoldTypeId", new TableInfo.Column("sheepFoldTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeatInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeatInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeatInfo = new TableInfo("meat_info", _columnsMeatInfo, _foreignKeysMeatInfo, _indicesMeatInfo);
        final TableInfo _existingMeatInfo = TableInfo.read(_db, "meat_info");
        if (! _infoMeatInfo.equals(_existingMeatInfo)) {
          // meat_info is reported against MeatEntity, while meat_db below is reported against
          // MeatInfoEntity.
          return new RoomOpenHelper.ValidationResult(false, "meat_info(com.fenravio.zmt.data.entity.MeatEntity).\n"
                  + " Expected:\n" + _infoMeatInfo + "\n"
                  + " Found:\n" + _existingMeatInfo);
        }
        // wool_info: 17 expected columns.
        final HashMap<String, TableInfo.Column> _columnsWoolInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsWoolInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("shearTime", new TableInfo.Column("shearTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("woolCount", new TableInfo.Column("woolCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("woolAmount", new TableInfo.Column("woolAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("sheepFoldName", new TableInfo.Column("sheepFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("sheepFoldType", new TableInfo.Column("sheepFoldType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolInfo.put("woolAmountTotal", new TableInfo.Column("woolAmountTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoolInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoolInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoolInfo = new TableInfo("wool_info", _columnsWoolInfo, _foreignKeysWoolInfo, _indicesWoolInfo);
        final TableInfo _existingWoolInfo = TableInfo.read(_db, "wool_info");
        if (! _infoWoolInfo.equals(_existingWoolInfo)) {
          // wool_info is reported against WoolEntity; wool_db is reported against WoolInfoEntity.
          return new RoomOpenHelper.ValidationResult(false, "wool_info(com.fenravio.zmt.data.entity.WoolEntity).\n"
                  + " Expected:\n" + _infoWoolInfo + "\n"
                  + " Found:\n" + _existingWoolInfo);
        }
        // cashmere_info: 17 expected columns.
        final HashMap<String, TableInfo.Column> _columnsCashmereInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsCashmereInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("cashmereTime", new TableInfo.Column("cashmereTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("cashmereCount", new TableInfo.Column("cashmereCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("cashmereAmount", new TableInfo.Column("cashmereAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("sheepFoldName", new TableInfo.Column("sheepFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("sheepFoldType", new TableInfo.Column("sheepFoldType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereInfo.put("cashmereAmountTotal", new TableInfo.Column("cashmereAmountTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashmereInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashmereInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashmereInfo = new TableInfo("cashmere_info", _columnsCashmereInfo, _foreignKeysCashmereInfo, _indicesCashmereInfo);
        final TableInfo _existingCashmereInfo = TableInfo.read(_db, "cashmere_info");
        if (! _infoCashmereInfo.equals(_existingCashmereInfo)) {
          // cashmere_info is reported against CashmereEntity; cashmere_db is reported against
          // CashmereInfoEntity.
          return new RoomOpenHelper.ValidationResult(false, "cashmere_info(com.fenravio.zmt.data.entity.CashmereEntity).\n"
                  + " Expected:\n" + _infoCashmereInfo + "\n"
                  + " Found:\n" + _existingCashmereInfo);
        }
        // oestrus_info: 13 expected columns, six of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOestrusInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsOestrusInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sheepId is NOT NULL here, unlike sheepId in the other cached tables.
        _columnsOestrusInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // oestrusTypeId is NOT NULL too.
        _columnsOestrusInfo.put("oestrusTypeId", new TableInfo.Column("oestrusTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOestrusInfo.put("oestrusType", new TableInfo.Column("oestrusType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isMate is TEXT and NOT NULL.
        _columnsOestrusInfo.put("isMate", new TableInfo.Column("isMate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOestrusInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOestrusInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOestrusInfo = new TableInfo("oestrus_info", _columnsOestrusInfo, _foreignKeysOestrusInfo, _indicesOestrusInfo);
        final TableInfo _existingOestrusInfo = TableInfo.read(_db, "oestrus_info");
        if (! _infoOestrusInfo.equals(_existingOestrusInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "oestrus_info(com.fenravio.zmt.data.entity.OestrusEntity).\n"
                  + " Expected:\n" + _infoOestrusInfo + "\n"
                  + " Found:\n" + _existingOestrusInfo);
        }
        // pregnancy_info: 14 expected columns.
        final HashMap<String, TableInfo.Column> _columnsPregnancyInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsPregnancyInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("checkIndex", new TableInfo.Column("checkIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isPregnancy is the nullable INTEGER in this table.
        _columnsPregnancyInfo.put("isPregnancy", new TableInfo.Column("isPregnancy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("lastCheckTime", new TableInfo.Column("lastCheckTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("isProduce", new TableInfo.Column("isProduce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("pregnancyDay", new TableInfo.Column("pregnancyDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPregnancyInfo.put("parityIndex", new TableInfo.Column("parityIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPregnancyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPregnancyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPregnancyInfo = new TableInfo("pregnancy_info", _columnsPregnancyInfo, _foreignKeysPregnancyInfo, _indicesPregnancyInfo);
        final TableInfo _existingPregnancyInfo = TableInfo.read(_db, "pregnancy_info");
        if (! _infoPregnancyInfo.equals(_existingPregnancyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "pregnancy_info(com.fenravio.zmt.data.entity.PregnancyEntity).\n"
                  + " Expected:\n" + _infoPregnancyInfo + "\n"
                  + " Found:\n" + _existingPregnancyInfo);
        }
        // workflow_info: 9 expected columns, reported against WorkFlowEntity.
        final HashMap<String, TableInfo.Column> _columnsWorkflowInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsWorkflowInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("businessType", new TableInfo.Column("businessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("peopleName", new TableInfo.Column("peopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("peopleId", new TableInfo.Column("peopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkflowInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkflowInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkflowInfo = new TableInfo("workflow_info", _columnsWorkflowInfo, _foreignKeysWorkflowInfo, _indicesWorkflowInfo);
        final TableInfo _existingWorkflowInfo = TableInfo.read(_db, "workflow_info");
        if (! _infoWorkflowInfo.equals(_existingWorkflowInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "workflow_info(com.fenravio.zmt.data.entity.WorkFlowEntity).\n"
                  + " Expected:\n" + _infoWorkflowInfo + "\n"
                  + " Found:\n" + _existingWorkflowInfo);
        }
        // knowledge_info: 19 expected columns.
        final HashMap<String, TableInfo.Column> _columnsKnowledgeInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsKnowledgeInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("isRecommend", new TableInfo.Column("isRecommend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("fullText", new TableInfo.Column("fullText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five columns from isShow through isCollect are expected as nullable INTEGER.
        _columnsKnowledgeInfo.put("isShow", new TableInfo.Column("isShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("collectCount", new TableInfo.Column("collectCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("isLike", new TableInfo.Column("isLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("searchTime", new TableInfo.Column("searchTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowledgeInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowledgeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowledgeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowledgeInfo = new TableInfo("knowledge_info", _columnsKnowledgeInfo, _foreignKeysKnowledgeInfo, _indicesKnowledgeInfo);
        final TableInfo _existingKnowledgeInfo = TableInfo.read(_db, "knowledge_info");
        if (! _infoKnowledgeInfo.equals(_existingKnowledgeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "knowledge_info(com.fenravio.zmt.data.entity.KnowledgeEntity).\n"
                  + " Expected:\n" + _infoKnowledgeInfo + "\n"
                  + " Found:\n" + _existingKnowledgeInfo);
        }
        // shop_info: 17 expected columns.
        final HashMap<String, TableInfo.Column> _columnsShopInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsShopInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("secondTypeId", new TableInfo.Column("secondTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("productArea", new TableInfo.Column("productArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("goodsIntroduction", new TableInfo.Column("goodsIntroduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("detailImage", new TableInfo.Column("detailImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("linkMan", new TableInfo.Column("linkMan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("linkPhone", new TableInfo.Column("linkPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isShow is expected as TEXT in this table, not INTEGER as in knowledge_info.
        _columnsShopInfo.put("isShow", new TableInfo.Column("isShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("likeName", new TableInfo.Column("likeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("goodsIntroductionLike", new TableInfo.Column("goodsIntroductionLike", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopInfo = new TableInfo("shop_info", _columnsShopInfo, _foreignKeysShopInfo, _indicesShopInfo);
        final TableInfo _existingShopInfo = TableInfo.read(_db, "shop_info");
        if (! _infoShopInfo.equals(_existingShopInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_info(com.fenravio.zmt.data.entity.ShopEntity).\n"
                  + " Expected:\n" + _infoShopInfo + "\n"
                  + " Found:\n" + _existingShopInfo);
        }
        // treatment_info: 16 expected columns.
        final HashMap<String, TableInfo.Column> _columnsTreatmentInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsTreatmentInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("abnormalId", new TableInfo.Column("abnormalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("diseaseStatusId", new TableInfo.Column("diseaseStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("diseaseStatus", new TableInfo.Column("diseaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isQuarantine is expected as a nullable INTEGER.
        _columnsTreatmentInfo.put("isQuarantine", new TableInfo.Column("isQuarantine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentInfo.put("diseases", new TableInfo.Column("diseases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gender is TEXT and NOT NULL here, the one text gender with that constraint.
        _columnsTreatmentInfo.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreatmentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTreatmentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatmentInfo = new TableInfo("treatment_info", _columnsTreatmentInfo, _foreignKeysTreatmentInfo, _indicesTreatmentInfo);
        final TableInfo _existingTreatmentInfo = TableInfo.read(_db, "treatment_info");
        if (! _infoTreatmentInfo.equals(_existingTreatmentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "treatment_info(com.fenravio.zmt.data.entity.TreatmentEntity).\n"
                  + " Expected:\n" + _infoTreatmentInfo + "\n"
                  + " Found:\n" + _existingTreatmentInfo);
        }
        // dict_info: 5 expected columns, without page or remoteName.
        final HashMap<String, TableInfo.Column> _columnsDictInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsDictInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // value is NOT NULL, as in abnormal_type.
        _columnsDictInfo.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictInfo.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictInfo = new TableInfo("dict_info", _columnsDictInfo, _foreignKeysDictInfo, _indicesDictInfo);
        final TableInfo _existingDictInfo = TableInfo.read(_db, "dict_info");
        if (! _infoDictInfo.equals(_existingDictInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "dict_info(com.fenravio.zmt.data.entity.DictEntity).\n"
                  + " Expected:\n" + _infoDictInfo + "\n"
                  + " Found:\n" + _existingDictInfo);
        }
        // fold_info: all 3 columns are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFoldInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsFoldInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldInfo.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoldInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoldInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoldInfo = new TableInfo("fold_info", _columnsFoldInfo, _foreignKeysFoldInfo, _indicesFoldInfo);
        final TableInfo _existingFoldInfo = TableInfo.read(_db, "fold_info");
        if (! _infoFoldInfo.equals(_existingFoldInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "fold_info(com.fenravio.zmt.data.entity.FoldEntity).\n"
                  + " Expected:\n" + _infoFoldInfo + "\n"
                  + " Found:\n" + _existingFoldInfo);
        }
        // milk_info: 5 expected columns, four of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMilkInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsMilkInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkInfo.put("milkAmount", new TableInfo.Column("milkAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkInfo.put("takeMilkTimeStr", new TableInfo.Column("takeMilkTimeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // failReason is the nullable column shared by every table of this shape.
        _columnsMilkInfo.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMilkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMilkInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMilkInfo = new TableInfo("milk_info", _columnsMilkInfo, _foreignKeysMilkInfo, _indicesMilkInfo);
        final TableInfo _existingMilkInfo = TableInfo.read(_db, "milk_info");
        if (! _infoMilkInfo.equals(_existingMilkInfo)) {
          // milk_info is reported against MilkEntity.
          return new RoomOpenHelper.ValidationResult(false, "milk_info(com.fenravio.zmt.data.entity.MilkEntity).\n"
                  + " Expected:\n" + _infoMilkInfo + "\n"
                  + " Found:\n" + _existingMilkInfo);
        }
        // meat_db: 5 expected columns, in the same shape as milk_info.
        final HashMap<String, TableInfo.Column> _columnsMeatDb = new HashMap<String, TableInfo.Column>(5);
        _columnsMeatDb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatDb.put("weightTotal", new TableInfo.Column("weightTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatDb.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatDb.put("measureTime", new TableInfo.Column("measureTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeatDb.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeatDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeatDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeatDb = new TableInfo("meat_db", _columnsMeatDb, _foreignKeysMeatDb, _indicesMeatDb);
        final TableInfo _existingMeatDb = TableInfo.read(_db, "meat_db");
        if (! _infoMeatDb.equals(_existingMeatDb)) {
          // The entity named for meat_db is MeatInfoEntity, not MeatEntity.
          return new RoomOpenHelper.ValidationResult(false, "meat_db(com.fenravio.zmt.data.entity.MeatInfoEntity).\n"
                  + " Expected:\n" + _infoMeatDb + "\n"
                  + " Found:\n" + _existingMeatDb);
        }
        // wool_db: 5 expected columns.
        final HashMap<String, TableInfo.Column> _columnsWoolDb = new HashMap<String, TableInfo.Column>(5);
        _columnsWoolDb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolDb.put("woolAmount", new TableInfo.Column("woolAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolDb.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolDb.put("shearTime", new TableInfo.Column("shearTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoolDb.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoolDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoolDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoolDb = new TableInfo("wool_db", _columnsWoolDb, _foreignKeysWoolDb, _indicesWoolDb);
        final TableInfo _existingWoolDb = TableInfo.read(_db, "wool_db");
        if (! _infoWoolDb.equals(_existingWoolDb)) {
          // The entity named for wool_db is WoolInfoEntity.
          return new RoomOpenHelper.ValidationResult(false, "wool_db(com.fenravio.zmt.data.entity.WoolInfoEntity).\n"
                  + " Expected:\n" + _infoWoolDb + "\n"
                  + " Found:\n" + _existingWoolDb);
        }
        // cashmere_db: 5 expected columns.
        final HashMap<String, TableInfo.Column> _columnsCashmereDb = new HashMap<String, TableInfo.Column>(5);
        _columnsCashmereDb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereDb.put("cashmereAmount", new TableInfo.Column("cashmereAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereDb.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereDb.put("cashmereTime", new TableInfo.Column("cashmereTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashmereDb.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashmereDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashmereDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashmereDb = new TableInfo("cashmere_db", _columnsCashmereDb, _foreignKeysCashmereDb, _indicesCashmereDb);
        final TableInfo _existingCashmereDb = TableInfo.read(_db, "cashmere_db");
        if (! _infoCashmereDb.equals(_existingCashmereDb)) {
          // The entity named for cashmere_db is CashmereInfoEntity.
          return new RoomOpenHelper.ValidationResult(false, "cashmere_db(com.fenravio.zmt.data.entity.CashmereInfoEntity).\n"
                  + " Expected:\n" + _infoCashmereDb + "\n"
                  + " Found:\n" + _existingCashmereDb);
        }
        // off_line_feeding: 19 expected columns, 18 of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOffLineFeeding = new HashMap<String, TableInfo.Column>(19);
        _columnsOffLineFeeding.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("raisePeopleId", new TableInfo.Column("raisePeopleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("raisePeopleName", new TableInfo.Column("raisePeopleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("fodderTypeId", new TableInfo.Column("fodderTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("fodderTypeName", new TableInfo.Column("fodderTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("fodderId", new TableInfo.Column("fodderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("fodderName", new TableInfo.Column("fodderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("batchId", new TableInfo.Column("batchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("batchNo", new TableInfo.Column("batchNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("raiseTimeStr", new TableInfo.Column("raiseTimeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("foldIdList", new TableInfo.Column("foldIdList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("foldId", new TableInfo.Column("foldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("foldNameList", new TableInfo.Column("foldNameList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("raiseAmount", new TableInfo.Column("raiseAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineFeeding.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // failReason is the single nullable column in this table.
        _columnsOffLineFeeding.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineFeeding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineFeeding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineFeeding = new TableInfo("off_line_feeding", _columnsOffLineFeeding, _foreignKeysOffLineFeeding, _indicesOffLineFeeding);
        final TableInfo _existingOffLineFeeding = TableInfo.read(_db, "off_line_feeding");
        if (! _infoOffLineFeeding.equals(_existingOffLineFeeding)) {
          return new RoomOpenHelper.ValidationResult(false, "off_line_feeding(com.fenravio.zmt.data.entity.OffLineFeedingEntity).\n"
                  + " Expected:\n" + _infoOffLineFeeding + "\n"
                  + " Found:\n" + _existingOffLineFeeding);
        }
        // feeding_branch is checked under locals named FeedBranch; the table name string is what
        // gets compared.
        final HashMap<String, TableInfo.Column> _columnsFeedBranch = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedBranch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBranch.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBranch.put("fodderId", new TableInfo.Column("fodderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBranch.put("batchNo", new TableInfo.Column("batchNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedBranch.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedBranch = new TableInfo("feeding_branch", _columnsFeedBranch, _foreignKeysFeedBranch, _indicesFeedBranch);
        final TableInfo _existingFeedBranch = TableInfo.read(_db, "feeding_branch");
        if (! _infoFeedBranch.equals(_existingFeedBranch)) {
          // A mismatch is reported against FeedBranchEntity.
          return new RoomOpenHelper.ValidationResult(false, "feeding_branch(com.fenravio.zmt.data.entity.FeedBranchEntity).\n"
                  + " Expected:\n" + _infoFeedBranch + "\n"
                  + " Found:\n" + _existingFeedBranch);
        }
        // data_update: apiKey is the key and lastUpdateTime is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDataUpdate = new HashMap<String, TableInfo.Column>(2);
        _columnsDataUpdate.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataUpdate.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataUpdate = new TableInfo("data_update", _columnsDataUpdate, _foreignKeysDataUpdate, _indicesDataUpdate);
        final TableInfo _existingDataUpdate = TableInfo.read(_db, "data_update");
        if (! _infoDataUpdate.equals(_existingDataUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "data_update(com.fenravio.zmt.data.entity.DataUpdateEntity).\n"
                  + " Expected:\n" + _infoDataUpdate + "\n"
                  + " Found:\n" + _existingDataUpdate);
        }
        // off_line_vaccine: 8 expected columns.
        final HashMap<String, TableInfo.Column> _columnsOffLineVaccine = new HashMap<String, TableInfo.Column>(8);
        _columnsOffLineVaccine.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("sheepId", new TableInfo.Column("sheepId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("vaccineId", new TableInfo.Column("vaccineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("vaccineName", new TableInfo.Column("vaccineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("dose", new TableInfo.Column("dose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineVaccine.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineVaccine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineVaccine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineVaccine = new TableInfo("off_line_vaccine", _columnsOffLineVaccine, _foreignKeysOffLineVaccine, _indicesOffLineVaccine);
        final TableInfo _existingOffLineVaccine = TableInfo.read(_db, "off_line_vaccine");
        if (! _infoOffLineVaccine.equals(_existingOffLineVaccine)) {
          // The entity named for off_line_vaccine is VaccineEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_line_vaccine(com.fenravio.zmt.data.entity.VaccineEntity).\n"
                  + " Expected:\n" + _infoOffLineVaccine + "\n"
                  + " Found:\n" + _existingOffLineVaccine);
        }
        // off_line_abnormal: 7 expected columns.
        final HashMap<String, TableInfo.Column> _columnsOffLineAbnormal = new HashMap<String, TableInfo.Column>(7);
        _columnsOffLineAbnormal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineAbnormal.put("sheepId", new TableInfo.Column("sheepId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineAbnormal.put("abnormalType", new TableInfo.Column("abnormalType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineAbnormal.put("abnormalName", new TableInfo.Column("abnormalName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineAbnormal.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineAbnormal.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineAbnormal.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineAbnormal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineAbnormal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineAbnormal = new TableInfo("off_line_abnormal", _columnsOffLineAbnormal, _foreignKeysOffLineAbnormal, _indicesOffLineAbnormal);
        final TableInfo _existingOffLineAbnormal = TableInfo.read(_db, "off_line_abnormal");
        if (! _infoOffLineAbnormal.equals(_existingOffLineAbnormal)) {
          // The entity named for off_line_abnormal is OffAbnormalEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_line_abnormal(com.fenravio.zmt.data.entity.OffAbnormalEntity).\n"
                  + " Expected:\n" + _infoOffLineAbnormal + "\n"
                  + " Found:\n" + _existingOffLineAbnormal);
        }
        // off_vaccine_dict: 7 expected columns, with only id and vaccineName NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOffVaccineDict = new HashMap<String, TableInfo.Column>(7);
        _columnsOffVaccineDict.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffVaccineDict.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffVaccineDict.put("vaccineName", new TableInfo.Column("vaccineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffVaccineDict.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffVaccineDict.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffVaccineDict.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffVaccineDict.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffVaccineDict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffVaccineDict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffVaccineDict = new TableInfo("off_vaccine_dict", _columnsOffVaccineDict, _foreignKeysOffVaccineDict, _indicesOffVaccineDict);
        final TableInfo _existingOffVaccineDict = TableInfo.read(_db, "off_vaccine_dict");
        if (! _infoOffVaccineDict.equals(_existingOffVaccineDict)) {
          // The entity named for off_vaccine_dict is VaccineDictEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_vaccine_dict(com.fenravio.zmt.data.entity.VaccineDictEntity).\n"
                  + " Expected:\n" + _infoOffVaccineDict + "\n"
                  + " Found:\n" + _existingOffVaccineDict);
        }
        // abnormal_type: 3 expected columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAbnormalType = new HashMap<String, TableInfo.Column>(3);
        _columnsAbnormalType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalType.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalType.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbnormalType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbnormalType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbnormalType = new TableInfo("abnormal_type", _columnsAbnormalType, _foreignKeysAbnormalType, _indicesAbnormalType);
        final TableInfo _existingAbnormalType = TableInfo.read(_db, "abnormal_type");
        if (! _infoAbnormalType.equals(_existingAbnormalType)) {
          return new RoomOpenHelper.ValidationResult(false, "abnormal_type(com.fenravio.zmt.data.entity.AbnormalTypeEntity).\n"
                  + " Expected:\n" + _infoAbnormalType + "\n"
                  + " Found:\n" + _existingAbnormalType);
        }
        // ram_performance: 27 expected columns. Locals are named RamPerformanceInfo, but the table
        // compared is ram_performance.
        final HashMap<String, TableInfo.Column> _columnsRamPerformanceInfo = new HashMap<String, TableInfo.Column>(27);
        _columnsRamPerformanceInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("ageStageId", new TableInfo.Column("ageStageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("ageStageName", new TableInfo.Column("ageStageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("bodyWeight", new TableInfo.Column("bodyWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("bodyHeight", new TableInfo.Column("bodyHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("bodyLength", new TableInfo.Column("bodyLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("chestGirth", new TableInfo.Column("chestGirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("chestDepth", new TableInfo.Column("chestDepth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("pigeGirth", new TableInfo.Column("pigeGirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("pigeWidth", new TableInfo.Column("pigeWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("backfatThickness", new TableInfo.Column("backfatThickness", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("eyeMuscleArea", new TableInfo.Column("eyeMuscleArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("breastGrowth", new TableInfo.Column("breastGrowth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("heightCross", new TableInfo.Column("heightCross", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("hipWidth", new TableInfo.Column("hipWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("varietyCharacterId", new TableInfo.Column("varietyCharacterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("varietyCharacterName", new TableInfo.Column("varietyCharacterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("meatTypeId", new TableInfo.Column("meatTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("meatTypeName", new TableInfo.Column("meatTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("damageSignId", new TableInfo.Column("damageSignId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("damageSignName", new TableInfo.Column("damageSignName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("appearanceRatingId", new TableInfo.Column("appearanceRatingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamPerformanceInfo.put("appearanceRatingName", new TableInfo.Column("appearanceRatingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only failReason is nullable among the 27.
        _columnsRamPerformanceInfo.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRamPerformanceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRamPerformanceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRamPerformanceInfo = new TableInfo("ram_performance", _columnsRamPerformanceInfo, _foreignKeysRamPerformanceInfo, _indicesRamPerformanceInfo);
        final TableInfo _existingRamPerformanceInfo = TableInfo.read(_db, "ram_performance");
        if (! _infoRamPerformanceInfo.equals(_existingRamPerformanceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ram_performance(com.fenravio.zmt.data.entity.RamPerformanceEntity).\n"
                  + " Expected:\n" + _infoRamPerformanceInfo + "\n"
                  + " Found:\n" + _existingRamPerformanceInfo);
        }
        // off_line_teaser: 6 expected columns.
        final HashMap<String, TableInfo.Column> _columnsOffLineTeaser = new HashMap<String, TableInfo.Column>(6);
        _columnsOffLineTeaser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineTeaser.put("foldId", new TableInfo.Column("foldId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineTeaser.put("foldName", new TableInfo.Column("foldName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineTeaser.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineTeaser.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineTeaser.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineTeaser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineTeaser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineTeaser = new TableInfo("off_line_teaser", _columnsOffLineTeaser, _foreignKeysOffLineTeaser, _indicesOffLineTeaser);
        final TableInfo _existingOffLineTeaser = TableInfo.read(_db, "off_line_teaser");
        if (! _infoOffLineTeaser.equals(_existingOffLineTeaser)) {
          // The entity named for off_line_teaser is TeaserEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_line_teaser(com.fenravio.zmt.data.entity.TeaserEntity).\n"
                  + " Expected:\n" + _infoOffLineTeaser + "\n"
                  + " Found:\n" + _existingOffLineTeaser);
        }
        // off_report_estrus: 7 expected columns.
        final HashMap<String, TableInfo.Column> _columnsOffReportEstrus = new HashMap<String, TableInfo.Column>(7);
        _columnsOffReportEstrus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffReportEstrus.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // foldId is nullable here while the other id and time columns are NOT NULL.
        _columnsOffReportEstrus.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffReportEstrus.put("oestrusTypeId", new TableInfo.Column("oestrusTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffReportEstrus.put("oestrusTypeName", new TableInfo.Column("oestrusTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffReportEstrus.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffReportEstrus.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffReportEstrus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffReportEstrus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffReportEstrus = new TableInfo("off_report_estrus", _columnsOffReportEstrus, _foreignKeysOffReportEstrus, _indicesOffReportEstrus);
        final TableInfo _existingOffReportEstrus = TableInfo.read(_db, "off_report_estrus");
        if (! _infoOffReportEstrus.equals(_existingOffReportEstrus)) {
          // The entity named for off_report_estrus is ReportEstrusEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_report_estrus(com.fenravio.zmt.data.entity.ReportEstrusEntity).\n"
                  + " Expected:\n" + _infoOffReportEstrus + "\n"
                  + " Found:\n" + _existingOffReportEstrus);
        }
        // off_line_mating: 8 expected columns.
        final HashMap<String, TableInfo.Column> _columnsOffLineMating = new HashMap<String, TableInfo.Column>(8);
        _columnsOffLineMating.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineMating.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // foldId is nullable, as in off_report_estrus.
        _columnsOffLineMating.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineMating.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineMating.put("mateType", new TableInfo.Column("mateType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineMating.put("mateTypeName", new TableInfo.Column("mateTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineMating.put("sourceNumber", new TableInfo.Column("sourceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineMating.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineMating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineMating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineMating = new TableInfo("off_line_mating", _columnsOffLineMating, _foreignKeysOffLineMating, _indicesOffLineMating);
        final TableInfo _existingOffLineMating = TableInfo.read(_db, "off_line_mating");
        if (! _infoOffLineMating.equals(_existingOffLineMating)) {
          // The entity named for off_line_mating is MatingEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_line_mating(com.fenravio.zmt.data.entity.MatingEntity).\n"
                  + " Expected:\n" + _infoOffLineMating + "\n"
                  + " Found:\n" + _existingOffLineMating);
        }
        // off_line_semen: 11 expected columns.
        final HashMap<String, TableInfo.Column> _columnsOffLineSemen = new HashMap<String, TableInfo.Column>(11);
        _columnsOffLineSemen.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("spermNumber", new TableInfo.Column("spermNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("collectVolume", new TableInfo.Column("collectVolume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("dilutionRatio", new TableInfo.Column("dilutionRatio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("qualityId", new TableInfo.Column("qualityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("qualityName", new TableInfo.Column("qualityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("inputTime", new TableInfo.Column("inputTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffLineSemen.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineSemen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineSemen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineSemen = new TableInfo("off_line_semen", _columnsOffLineSemen, _foreignKeysOffLineSemen, _indicesOffLineSemen);
        final TableInfo _existingOffLineSemen = TableInfo.read(_db, "off_line_semen");
        if (! _infoOffLineSemen.equals(_existingOffLineSemen)) {
          // The entity named for off_line_semen is OffLineSemenEntity.
          return new RoomOpenHelper.ValidationResult(false, "off_line_semen(com.fenravio.zmt.data.entity.OffLineSemenEntity).\n"
                  + " Expected:\n" + _infoOffLineSemen + "\n"
                  + " Found:\n" + _existingOffLineSemen);
        }
        // ewe_identification: 12 expected columns.
        final HashMap<String, TableInfo.Column> _columnsEweIdentification = new HashMap<String, TableInfo.Column>(12);
        _columnsEweIdentification.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // sheepId is NOT NULL but not part of the key.
        _columnsEweIdentification.put("sheepId", new TableInfo.Column("sheepId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("milkTotal", new TableInfo.Column("milkTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("rzPercent", new TableInfo.Column("rzPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("rdbPercent", new TableInfo.Column("rdbPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEweIdentification.put("inDate", new TableInfo.Column("inDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEweIdentification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEweIdentification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEweIdentification = new TableInfo("ewe_identification", _columnsEweIdentification, _foreignKeysEweIdentification, _indicesEweIdentification);
        final TableInfo _existingEweIdentification = TableInfo.read(_db, "ewe_identification");
        if (! _infoEweIdentification.equals(_existingEweIdentification)) {
          return new RoomOpenHelper.ValidationResult(false, "ewe_identification(com.fenravio.zmt.data.entity.EweIdentificationEntity).\n"
                  + " Expected:\n" + _infoEweIdentification + "\n"
                  + " Found:\n" + _existingEweIdentification);
        }
        // ram_identification: 11 expected columns.
        final HashMap<String, TableInfo.Column> _columnsRamIdentification = new HashMap<String, TableInfo.Column>(11);
        _columnsRamIdentification.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // ramSheepId is NOT NULL but not part of the key.
        _columnsRamIdentification.put("ramSheepId", new TableInfo.Column("ramSheepId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("ramSheepNumber", new TableInfo.Column("ramSheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("eweMilkAvg", new TableInfo.Column("eweMilkAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("childMilkAvg", new TableInfo.Column("childMilkAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRamIdentification.put("inDate", new TableInfo.Column("inDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRamIdentification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRamIdentification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRamIdentification = new TableInfo("ram_identification", _columnsRamIdentification, _foreignKeysRamIdentification, _indicesRamIdentification);
        final TableInfo _existingRamIdentification = TableInfo.read(_db, "ram_identification");
        if (! _infoRamIdentification.equals(_existingRamIdentification)) {
          return new RoomOpenHelper.ValidationResult(false, "ram_identification(com.fenravio.zmt.data.entity.RamIdentificationEntity).\n"
                  + " Expected:\n" + _infoRamIdentification + "\n"
                  + " Found:\n" + _existingRamIdentification);
        }
        // water_info: 19 expected columns and no id column.
        final HashMap<String, TableInfo.Column> _columnsWaterInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsWaterInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sheepId carries key position 1 here; nothing else in this table is part of the key.
        _columnsWaterInfo.put("sheepId", new TableInfo.Column("sheepId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("sheepNumber", new TableInfo.Column("sheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("equipmentNumber", new TableInfo.Column("equipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("drinkTime", new TableInfo.Column("drinkTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("deviceNumber", new TableInfo.Column("deviceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("drinkStr", new TableInfo.Column("drinkStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("likeSheepNumber", new TableInfo.Column("likeSheepNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gender is expected as INTEGER NOT NULL, as in sheep_info.
        _columnsWaterInfo.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterInfo = new TableInfo("water_info", _columnsWaterInfo, _foreignKeysWaterInfo, _indicesWaterInfo);
        final TableInfo _existingWaterInfo = TableInfo.read(_db, "water_info");
        if (! _infoWaterInfo.equals(_existingWaterInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "water_info(com.fenravio.zmt.data.entity.WaterEntity).\n"
                  + " Expected:\n" + _infoWaterInfo + "\n"
                  + " Found:\n" + _existingWaterInfo);
        }
        // disinfect_info: 23 expected columns.
        final HashMap<String, TableInfo.Column> _columnsDisinfectInfo = new HashMap<String, TableInfo.Column>(23);
        _columnsDisinfectInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("disinfectTime", new TableInfo.Column("disinfectTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("disinfectTimeStr", new TableInfo.Column("disinfectTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("disinfectCount", new TableInfo.Column("disinfectCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("disinfectorId", new TableInfo.Column("disinfectorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("intelligentEquipmentId", new TableInfo.Column("intelligentEquipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDelete is expected as nullable TEXT here.
        _columnsDisinfectInfo.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("disinfectDosage", new TableInfo.Column("disinfectDosage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("foldIdList", new TableInfo.Column("foldIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisinfectInfo.put("disinfectorName", new TableInfo.Column("disinfectorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisinfectInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisinfectInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisinfectInfo = new TableInfo("disinfect_info", _columnsDisinfectInfo, _foreignKeysDisinfectInfo, _indicesDisinfectInfo);
        final TableInfo _existingDisinfectInfo = TableInfo.read(_db, "disinfect_info");
        if (! _infoDisinfectInfo.equals(_existingDisinfectInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "disinfect_info(com.fenravio.zmt.data.entity.DisinfectEntity).\n"
                  + " Expected:\n" + _infoDisinfectInfo + "\n"
                  + " Found:\n" + _existingDisinfectInfo);
        }
        // dirt_info: 23 expected columns, the last table checked in this method.
        final HashMap<String, TableInfo.Column> _columnsDirtInfo = new HashMap<String, TableInfo.Column>(23);
        _columnsDirtInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("foldId", new TableInfo.Column("foldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("clearTime", new TableInfo.Column("clearTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("clearTimeStr", new TableInfo.Column("clearTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("clearCount", new TableInfo.Column("clearCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("processingModeId", new TableInfo.Column("processingModeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("processingTime", new TableInfo.Column("processingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("processingTimeStr", new TableInfo.Column("processingTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("intelligentEquipmentId", new TableInfo.Column("intelligentEquipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDelete is expected as INTEGER NOT NULL here, unlike in disinfect_info.
        _columnsDirtInfo.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("foldIdList", new TableInfo.Column("foldIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("foldName", new TableInfo.Column("foldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("createPeopleName", new TableInfo.Column("createPeopleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirtInfo.put("processingModeName", new TableInfo.Column("processingModeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirtInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirtInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirtInfo = new TableInfo("dirt_info", _columnsDirtInfo, _foreignKeysDirtInfo, _indicesDirtInfo);
        final TableInfo _existingDirtInfo = TableInfo.read(_db, "dirt_info");
        if (! _infoDirtInfo.equals(_existingDirtInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "dirt_info(com.fenravio.zmt.data.entity.DirtEntity).\n"
                  + " Expected:\n" + _infoDirtInfo + "\n"
                  + " Found:\n" + _existingDirtInfo);
        }
        // Reached only after all 49 tables above match. The remaining ten tables are checked
        // separately.
        final RoomOpenHelper.ValidationResult _remainingResult = validateRemainingTables(_db);
        // An invalid result from that check is returned unchanged, so its table-specific message
        // reaches the helper.
        if (!_remainingResult.isValid) {
          return _remainingResult;
        }
        // Valid with no message: every table matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Validates the tables from customer_info on, continuing onValidateSchema.
      public final RoomOpenHelper.ValidationResult validateRemainingTables(SupportSQLiteDatabase _db) {
        // customer_info: 12 expected columns; the first table of the second half.
        final HashMap<String, TableInfo.Column> _columnsCustomerInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsCustomerInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("addTimeStr", new TableInfo.Column("addTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("addTime", new TableInfo.Column("addTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("delFlag", new TableInfo.Column("delFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerInfo = new TableInfo("customer_info", _columnsCustomerInfo, _foreignKeysCustomerInfo, _indicesCustomerInfo);
        final TableInfo _existingCustomerInfo = TableInfo.read(_db, "customer_info");
        if (! _infoCustomerInfo.equals(_existingCustomerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_info(com.fenravio.zmt.data.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomerInfo + "\n"
                  + " Found:\n" + _existingCustomerInfo);
        }
        // staff_info: 15 expected columns, reported against StaffEntity.
        final HashMap<String, TableInfo.Column> _columnsStaffInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsStaffInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("idCard", new TableInfo.Column("idCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("brith", new TableInfo.Column("brith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("nation", new TableInfo.Column("nation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("domicilePlace", new TableInfo.Column("domicilePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("emergencyContact", new TableInfo.Column("emergencyContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("emergencyNumber", new TableInfo.Column("emergencyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("homeAddr", new TableInfo.Column("homeAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaffInfo.put("delFlag", new TableInfo.Column("delFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffInfo = new TableInfo("staff_info", _columnsStaffInfo, _foreignKeysStaffInfo, _indicesStaffInfo);
        final TableInfo _existingStaffInfo = TableInfo.read(_db, "staff_info");
        if (! _infoStaffInfo.equals(_existingStaffInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "staff_info(com.fenravio.zmt.data.entity.StaffEntity).\n"
                  + " Expected:\n" + _infoStaffInfo + "\n"
                  + " Found:\n" + _existingStaffInfo);
        }
        // supplier_info: 14 expected columns, reported against SupplierEntity.
        final HashMap<String, TableInfo.Column> _columnsSupplierInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsSupplierInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("supplierType", new TableInfo.Column("supplierType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("supplierContact", new TableInfo.Column("supplierContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("supplierContactPhone", new TableInfo.Column("supplierContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("manufacturers", new TableInfo.Column("manufacturers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("manufactContact", new TableInfo.Column("manufactContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("manufactContactPhone", new TableInfo.Column("manufactContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("addUser", new TableInfo.Column("addUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("addTime", new TableInfo.Column("addTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupplierInfo.put("delFlag", new TableInfo.Column("delFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupplierInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupplierInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierInfo = new TableInfo("supplier_info", _columnsSupplierInfo, _foreignKeysSupplierInfo, _indicesSupplierInfo);
        final TableInfo _existingSupplierInfo = TableInfo.read(_db, "supplier_info");
        if (! _infoSupplierInfo.equals(_existingSupplierInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "supplier_info(com.fenravio.zmt.data.entity.SupplierEntity).\n"
                  + " Expected:\n" + _infoSupplierInfo + "\n"
                  + " Found:\n" + _existingSupplierInfo);
        }
        // fold_summary: 9 expected columns, every one NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFoldSummary = new HashMap<String, TableInfo.Column>(9);
        _columnsFoldSummary.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fold_id is key position 1; there is no id column in this table.
        _columnsFoldSummary.put("fold_id", new TableInfo.Column("fold_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("strong", new TableInfo.Column("strong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("mate", new TableInfo.Column("mate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("lamb", new TableInfo.Column("lamb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("wean", new TableInfo.Column("wean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoldSummary.put("child", new TableInfo.Column("child", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoldSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoldSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoldSummary = new TableInfo("fold_summary", _columnsFoldSummary, _foreignKeysFoldSummary, _indicesFoldSummary);
        final TableInfo _existingFoldSummary = TableInfo.read(_db, "fold_summary");
        if (! _infoFoldSummary.equals(_existingFoldSummary)) {
          // The class named for fold_summary is FoldSummary, without an Entity suffix.
          return new RoomOpenHelper.ValidationResult(false, "fold_summary(com.fenravio.zmt.data.entity.FoldSummary).\n"
                  + " Expected:\n" + _infoFoldSummary + "\n"
                  + " Found:\n" + _existingFoldSummary);
        }
        // demand: 20 expected columns.
        final HashMap<String, TableInfo.Column> _columnsDemand = new HashMap<String, TableInfo.Column>(20);
        _columnsDemand.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("kindId", new TableInfo.Column("kindId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("kindName", new TableInfo.Column("kindName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("minWeight", new TableInfo.Column("minWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("maxWeight", new TableInfo.Column("maxWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("priceUnit", new TableInfo.Column("priceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("showed", new TableInfo.Column("showed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("intime", new TableInfo.Column("intime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("privinceId", new TableInfo.Column("privinceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("privinceName", new TableInfo.Column("privinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("areaId", new TableInfo.Column("areaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemand.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDemand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDemand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemand = new TableInfo("demand", _columnsDemand, _foreignKeysDemand, _indicesDemand);
        final TableInfo _existingDemand = TableInfo.read(_db, "demand");
        if (! _infoDemand.equals(_existingDemand)) {
          return new RoomOpenHelper.ValidationResult(false, "demand(com.fenravio.zmt.data.entity.DemandEntity).\n"
                  + " Expected:\n" + _infoDemand + "\n"
                  + " Found:\n" + _existingDemand);
        }
        // trade_product: 22 expected columns, the demand set plus splash and splashPath.
        final HashMap<String, TableInfo.Column> _columnsTradeProduct = new HashMap<String, TableInfo.Column>(22);
        _columnsTradeProduct.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("kindId", new TableInfo.Column("kindId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("kindName", new TableInfo.Column("kindName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("minWeight", new TableInfo.Column("minWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("maxWeight", new TableInfo.Column("maxWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("priceUnit", new TableInfo.Column("priceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("showed", new TableInfo.Column("showed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("intime", new TableInfo.Column("intime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("privinceId", new TableInfo.Column("privinceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("privinceName", new TableInfo.Column("privinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("areaId", new TableInfo.Column("areaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("splash", new TableInfo.Column("splash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeProduct.put("splashPath", new TableInfo.Column("splashPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTradeProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTradeProduct = new TableInfo("trade_product", _columnsTradeProduct, _foreignKeysTradeProduct, _indicesTradeProduct);
        final TableInfo _existingTradeProduct = TableInfo.read(_db, "trade_product");
        if (! _infoTradeProduct.equals(_existingTradeProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "trade_product(com.fenravio.zmt.data.entity.TradeProductEntity).\n"
                  + " Expected:\n" + _infoTradeProduct + "\n"
                  + " Found:\n" + _existingTradeProduct);
        }
        // milksource_info: 8 expected columns, reported against MilkSourceEntity.
        final HashMap<String, TableInfo.Column> _columnsMilkSourceInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsMilkSourceInfo.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkSourceInfo.put("createPeopleId", new TableInfo.Column("createPeopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMilkSourceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMilkSourceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMilkSourceInfo = new TableInfo("milksource_info", _columnsMilkSourceInfo, _foreignKeysMilkSourceInfo, _indicesMilkSourceInfo);
        final TableInfo _existingMilkSourceInfo = TableInfo.read(_db, "milksource_info");
        if (! _infoMilkSourceInfo.equals(_existingMilkSourceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "milksource_info(com.fenravio.zmt.data.entity.MilkSourceEntity).\n"
                  + " Expected:\n" + _infoMilkSourceInfo + "\n"
                  + " Found:\n" + _existingMilkSourceInfo);
        }
        // equipment_info: 12 expected columns and no page or remoteName.
        final HashMap<String, TableInfo.Column> _columnsEquipmentInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsEquipmentInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("deviceSubIndex", new TableInfo.Column("deviceSubIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("bindFoldId", new TableInfo.Column("bindFoldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("bindFoldName", new TableInfo.Column("bindFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("lastConnTime", new TableInfo.Column("lastConnTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("createUserId", new TableInfo.Column("createUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentInfo.put("createUserName", new TableInfo.Column("createUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentInfo = new TableInfo("equipment_info", _columnsEquipmentInfo, _foreignKeysEquipmentInfo, _indicesEquipmentInfo);
        final TableInfo _existingEquipmentInfo = TableInfo.read(_db, "equipment_info");
        if (! _infoEquipmentInfo.equals(_existingEquipmentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "equipment_info(com.fenravio.zmt.data.entity.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipmentInfo + "\n"
                  + " Found:\n" + _existingEquipmentInfo);
        }
        // env equipment: 20 expected columns, the equipment_info twelve plus eight readings and
        // limits.
        final HashMap<String, TableInfo.Column> _columnsEnvEquipmentInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsEnvEquipmentInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("deviceSubIndex", new TableInfo.Column("deviceSubIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("bindFoldId", new TableInfo.Column("bindFoldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("bindFoldName", new TableInfo.Column("bindFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("lastConnTime", new TableInfo.Column("lastConnTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("createUserId", new TableInfo.Column("createUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("createUserName", new TableInfo.Column("createUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("dampness", new TableInfo.Column("dampness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("hydrothion", new TableInfo.Column("hydrothion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("ammonia", new TableInfo.Column("ammonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("maxTemperature", new TableInfo.Column("maxTemperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("minTemperature", new TableInfo.Column("minTemperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("minDampness", new TableInfo.Column("minDampness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvEquipmentInfo.put("maxDampness", new TableInfo.Column("maxDampness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnvEquipmentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnvEquipmentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnvEquipmentInfo = new TableInfo("envequipment_info", _columnsEnvEquipmentInfo, _foreignKeysEnvEquipmentInfo, _indicesEnvEquipmentInfo);
        final TableInfo _existingEnvEquipmentInfo = TableInfo.read(_db, "envequipment_info");
        if (! _infoEnvEquipmentInfo.equals(_existingEnvEquipmentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "envequipment_info(com.fenravio.zmt.data.entity.EnvEquipmentEntity).\n"
                  + " Expected:\n" + _infoEnvEquipmentInfo + "\n"
                  + " Found:\n" + _existingEnvEquipmentInfo);
        }
        // switch equipment: 13 expected columns.
        final HashMap<String, TableInfo.Column> _columnsSwitchEquipmentInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsSwitchEquipmentInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("deviceSubIndex", new TableInfo.Column("deviceSubIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("bindFoldId", new TableInfo.Column("bindFoldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("bindFoldName", new TableInfo.Column("bindFoldName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("lastConnTime", new TableInfo.Column("lastConnTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("createUserId", new TableInfo.Column("createUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchEquipmentInfo.put("createUserName", new TableInfo.Column("createUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // enabled is a nullable INTEGER.
        _columnsSwitchEquipmentInfo.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitchEquipmentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSwitchEquipmentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSwitchEquipmentInfo = new TableInfo("switch_equipment_info", _columnsSwitchEquipmentInfo, _foreignKeysSwitchEquipmentInfo, _indicesSwitchEquipmentInfo);
        final TableInfo _existingSwitchEquipmentInfo = TableInfo.read(_db, "switch_equipment_info");
        if (! _infoSwitchEquipmentInfo.equals(_existingSwitchEquipmentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "switch_equipment_info(com.fenravio.zmt.data.entity.SwitchEquipmentEntity).\n"
                  + " Expected:\n" + _infoSwitchEquipmentInfo + "\n"
                  + " Found:\n" + _existingSwitchEquipmentInfo);
        }
        // Reached only after all ten tables in this method match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f8873286eba5d3ae0fa66ade76ca67f", "3e81e532102412268699f1269437aeae");
    // The configuration carries only the context, the file name and the callback above; the helper
    // created from it drives every create, migrate and open step through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the builder that produced it picks the
    // concrete SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that lets Room observers learn which tables changed after a write.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No table is backed by a shadow table, since there are no FTS tables, so this map stays
    // empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views exist in this schema, so there are no view-to-table links to record.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 59 tables, in the same order as createAllTables. Observers can only watch
    // tables named here, so a new table must be added to this list too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","RemoteKeysEntity","sheep_info","produce_info","feeding_info","feed_info","drug_info","goods_info","task_info","abnormal_info","prescription_info","test_estrus_info","mate_info","lamb_info","sperm_info","device_info","briefing_info","meat_info","wool_info","cashmere_info","oestrus_info","pregnancy_info","workflow_info","knowledge_info","shop_info","treatment_info","dict_info","fold_info","milk_info","meat_db","wool_db","cashmere_db","off_line_feeding","feeding_branch","data_update","off_line_vaccine","off_line_abnormal","off_vaccine_dict","abnormal_type","ram_performance","off_line_teaser","off_report_estrus","off_line_mating","off_line_semen","ewe_identification","ram_identification","water_info","disinfect_info","dirt_info","customer_info","staff_info","supplier_info","fold_summary","demand","trade_product","milksource_info","equipment_info","envequipment_info","switch_equipment_info");
  }

  // Deletes every row from all 59 tables in one transaction while keeping the tables themselves.
  // room_master_table is not touched, so the file still passes identity checks on its next open.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, following the base class's rule for this check.
    super.assertNotMainThread();
    // Opening the writable database here triggers any pending create, migration or validation
    // before the deletes start.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through the base class, so all deletes commit or roll back
      // together.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the DELETE statements has no effect on
      // the result.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `RemoteKeysEntity`");
      _db.execSQL("DELETE FROM `sheep_info`");
      _db.execSQL("DELETE FROM `produce_info`");
      _db.execSQL("DELETE FROM `feeding_info`");
      _db.execSQL("DELETE FROM `feed_info`");
      _db.execSQL("DELETE FROM `drug_info`");
      _db.execSQL("DELETE FROM `goods_info`");
      _db.execSQL("DELETE FROM `task_info`");
      _db.execSQL("DELETE FROM `abnormal_info`");
      _db.execSQL("DELETE FROM `prescription_info`");
      _db.execSQL("DELETE FROM `test_estrus_info`");
      _db.execSQL("DELETE FROM `mate_info`");
      _db.execSQL("DELETE FROM `lamb_info`");
      _db.execSQL("DELETE FROM `sperm_info`");
      _db.execSQL("DELETE FROM `device_info`");
      _db.execSQL("DELETE FROM `briefing_info`");
      _db.execSQL("DELETE FROM `meat_info`");
      _db.execSQL("DELETE FROM `wool_info`");
      _db.execSQL("DELETE FROM `cashmere_info`");
      _db.execSQL("DELETE FROM `oestrus_info`");
      _db.execSQL("DELETE FROM `pregnancy_info`");
      _db.execSQL("DELETE FROM `workflow_info`");
      _db.execSQL("DELETE FROM `knowledge_info`");
      _db.execSQL("DELETE FROM `shop_info`");
      _db.execSQL("DELETE FROM `treatment_info`");
      _db.execSQL("DELETE FROM `dict_info`");
      _db.execSQL("DELETE FROM `fold_info`");
      _db.execSQL("DELETE FROM `milk_info`");
      _db.execSQL("DELETE FROM `meat_db`");
      _db.execSQL("DELETE FROM `wool_db`");
      _db.execSQL("DELETE FROM `cashmere_db`");
      _db.execSQL("DELETE FROM `off_line_feeding`");
      _db.execSQL("DELETE FROM `feeding_branch`");
      _db.execSQL("DELETE FROM `data_update`");
      _db.execSQL("DELETE FROM `off_line_vaccine`");
      _db.execSQL("DELETE FROM `off_line_abnormal`");
      _db.execSQL("DELETE FROM `off_vaccine_dict`");
      _db.execSQL("DELETE FROM `abnormal_type`");
      _db.execSQL("DELETE FROM `ram_performance`");
      _db.execSQL("DELETE FROM `off_line_teaser`");
      _db.execSQL("DELETE FROM `off_report_estrus`");
      _db.execSQL("DELETE FROM `off_line_mating`");
      _db.execSQL("DELETE FROM `off_line_semen`");
      _db.execSQL("DELETE FROM `ewe_identification`");
      _db.execSQL("DELETE FROM `ram_identification`");
      _db.execSQL("DELETE FROM `water_info`");
      _db.execSQL("DELETE FROM `disinfect_info`");
      _db.execSQL("DELETE FROM `dirt_info`");
      _db.execSQL("DELETE FROM `customer_info`");
      _db.execSQL("DELETE FROM `staff_info`");
      _db.execSQL("DELETE FROM `supplier_info`");
      _db.execSQL("DELETE FROM `fold_summary`");
      _db.execSQL("DELETE FROM `demand`");
      _db.execSQL("DELETE FROM `trade_product`");
      _db.execSQL("DELETE FROM `milksource_info`");
      _db.execSQL("DELETE FROM `equipment_info`");
      _db.execSQL("DELETE FROM `envequipment_info`");
      _db.execSQL("DELETE FROM `switch_equipment_info`");
      // Marks success only after all 59 deletes; if any delete throws, the transaction is rolled
      // back and the exception propagates after the finally block.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead-log content back into the main file; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. If this method was called within an outer
      // transaction, the database is still in a transaction here and the compaction is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to give back space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns one shared RemoteKeysDaoImpl per database object, built lazily. Every accessor below
  // follows this same double-checked pattern on its own field.
  @Override
  public RemoteKeysDao remoteKeysDao() {
    // Fast path with no lock: once the volatile field is set, all later calls return here.
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      // The lock is this database object, so the accessors share one monitor and two first-time
      // calls, even to different accessors, run one after the other.
      synchronized(this) {
        // The second check inside the lock stops two threads that both passed the first check from
        // building two instances.
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDaoImpl(this);
        }
        // Returning inside the synchronized block gives every racing caller the single stored
        // instance.
        return _remoteKeysDao;
      }
    }
  }

  // Returns the MateDaoImpl cached in _mateDao, building it with this database on the first call.
  // It is a different class and object from the MatingDaoImpl behind matingDao().
  @Override
  public MateDao mateDao() {
    if (_mateDao != null) {
      return _mateDao;
    } else {
      synchronized(this) {
        if(_mateDao == null) {
          _mateDao = new MateDaoImpl(this);
        }
        return _mateDao;
      }
    }
  }

  // Returns the GoodsInfoDaoImpl cached in _goodsInfoDao, building it under the database lock on
  // the first call.
  @Override
  public GoodsInfoDao goodsInfoDao() {
    if (_goodsInfoDao != null) {
      return _goodsInfoDao;
    } else {
      synchronized(this) {
        if(_goodsInfoDao == null) {
          _goodsInfoDao = new GoodsInfoDaoImpl(this);
        }
        return _goodsInfoDao;
      }
    }
  }

  // Returns the DictDaoImpl cached in _dictDao and builds it on the first call; the implementation
  // receives this database.
  @Override
  public DictDao dictDao() {
    if (_dictDao != null) {
      return _dictDao;
    } else {
      synchronized(this) {
        if(_dictDao == null) {
          _dictDao = new DictDaoImpl(this);
        }
        return _dictDao;
      }
    }
  }

  // Returns the DeviceDaoImpl cached in _deviceDao; concurrent first callers wait on the database
  // monitor and all get the same object.
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDaoImpl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Returns the ShopDaoImpl cached in _shopDao, built on the first call with this database.
  @Override
  public ShopDao shopDao() {
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDaoImpl(this);
        }
        return _shopDao;
      }
    }
  }

  // Returns the VaccineDictDao_Impl cached in _vaccineDictDao, built on the first call.
  @Override
  public VaccineDictDao vaccineDictDao() {
    if (_vaccineDictDao != null) {
      return _vaccineDictDao;
    } else {
      synchronized(this) {
        if(_vaccineDictDao == null) {
          _vaccineDictDao = new VaccineDictDao_Impl(this);
        }
        return _vaccineDictDao;
      }
    }
  }

  // Returns the FeedingInfoDaoImpl cached in _feedingInfoDao, built on the first call.
  @Override
  public FeedingInfoDao feedingInfoDao() {
    if (_feedingInfoDao != null) {
      return _feedingInfoDao;
    } else {
      synchronized(this) {
        if(_feedingInfoDao == null) {
          _feedingInfoDao = new FeedingInfoDaoImpl(this);
        }
        return _feedingInfoDao;
      }
    }
  }

  // Returns the ReportEstrusDaoImpl cached in _reportEstrusDao. offLineOestrusDao() returns a
  // second ReportEstrusDaoImpl from its own field, so the two accessors never hand out the same
  // object.
  @Override
  public ReportEstrusDao reportEstrusDao() {
    if (_reportEstrusDao != null) {
      return _reportEstrusDao;
    } else {
      synchronized(this) {
        if(_reportEstrusDao == null) {
          _reportEstrusDao = new ReportEstrusDaoImpl(this);
        }
        return _reportEstrusDao;
      }
    }
  }

  // Returns the OestrusDaoImpl cached in _oestrusDao, built on the first call.
  @Override
  public OestrusDao oestrusDao() {
    if (_oestrusDao != null) {
      return _oestrusDao;
    } else {
      synchronized(this) {
        if(_oestrusDao == null) {
          _oestrusDao = new OestrusDaoImpl(this);
        }
        return _oestrusDao;
      }
    }
  }

  // Returns the DataUpdateDao_Impl cached in _dataUpdateDao, built on the first call.
  @Override
  public DataUpdateDao dataUpdateDao() {
    if (_dataUpdateDao != null) {
      return _dataUpdateDao;
    } else {
      synchronized(this) {
        if(_dataUpdateDao == null) {
          _dataUpdateDao = new DataUpdateDao_Impl(this);
        }
        return _dataUpdateDao;
      }
    }
  }

  // Returns the PregnancyDao_Impl cached in _pregnancyDao, built on the first call under the
  // database lock.
  @Override
  public PregnancyDao pregnancyDao() {
    if (_pregnancyDao != null) {
      return _pregnancyDao;
    } else {
      synchronized(this) {
        if(_pregnancyDao == null) {
          _pregnancyDao = new PregnancyDao_Impl(this);
        }
        return _pregnancyDao;
      }
    }
  }

  // Returns the MatingDaoImpl cached in _matingDao, independent of the MateDaoImpl from mateDao().
  @Override
  public MatingDao matingDao() {
    if (_matingDao != null) {
      return _matingDao;
    } else {
      synchronized(this) {
        if(_matingDao == null) {
          _matingDao = new MatingDaoImpl(this);
        }
        return _matingDao;
      }
    }
  }

  // Returns the SheepInfoDaoImpl cached in _sheepInfoDao, built on the first call.
  @Override
  public SheepInfoDao sheepInfoDao() {
    if (_sheepInfoDao != null) {
      return _sheepInfoDao;
    } else {
      synchronized(this) {
        if(_sheepInfoDao == null) {
          _sheepInfoDao = new SheepInfoDaoImpl(this);
        }
        return _sheepInfoDao;
      }
    }
  }

  // Returns the TradeProductDaoImpl cached in _tradeProductDao, built on the first call.
  @Override
  public TradeProductDao tradeProductDao() {
    if (_tradeProductDao != null) {
      return _tradeProductDao;
    } else {
      synchronized(this) {
        if(_tradeProductDao == null) {
          _tradeProductDao = new TradeProductDaoImpl(this);
        }
        return _tradeProductDao;
      }
    }
  }

  // Returns a LambEntityDao cached in _lambDao. lamb2Dao() builds another LambEntityDao into a
  // separate field, so the two return different instances of the same class.
  @Override
  public LambDao lambDao() {
    if (_lambDao != null) {
      return _lambDao;
    } else {
      synchronized(this) {
        if(_lambDao == null) {
          _lambDao = new LambEntityDao(this);
        }
        return _lambDao;
      }
    }
  }

  // Returns the ProduceInfoDaoImpl cached in _produceDao; the declared type is ProduceDao.
  @Override
  public ProduceDao produceDao() {
    if (_produceDao != null) {
      return _produceDao;
    } else {
      synchronized(this) {
        if(_produceDao == null) {
          _produceDao = new ProduceInfoDaoImpl(this);
        }
        return _produceDao;
      }
    }
  }

  // Returns the SwitchEquipmentDaoImpl cached in _switchEquipmentDao, built on the first call.
  @Override
  public SwitchEquipmentDao switchEquipmentDao() {
    if (_switchEquipmentDao != null) {
      return _switchEquipmentDao;
    } else {
      synchronized(this) {
        if(_switchEquipmentDao == null) {
          _switchEquipmentDao = new SwitchEquipmentDaoImpl(this);
        }
        return _switchEquipmentDao;
      }
    }
  }

  // Returns the DemandDaoImpl cached in _demandDao, built on the first call.
  @Override
  public DemandDao demandDao() {
    if (_demandDao != null) {
      return _demandDao;
    } else {
      synchronized(this) {
        if(_demandDao == null) {
          _demandDao = new DemandDaoImpl(this);
        }
        return _demandDao;
      }
    }
  }

  // Returns the CustomerDaoImpl cached in _customerDao, built on the first call.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  // Returns the FoldDaoImpl cached in _foldDao, built on the first call.
  @Override
  public FoldDao foldDao() {
    if (_foldDao != null) {
      return _foldDao;
    } else {
      synchronized(this) {
        if(_foldDao == null) {
          _foldDao = new FoldDaoImpl(this);
        }
        return _foldDao;
      }
    }
  }

  // Returns the DirtDaoImpl cached in _dirtDao, built on the first call.
  @Override
  public DirtDao dirtDao() {
    if (_dirtDao != null) {
      return _dirtDao;
    } else {
      synchronized(this) {
        if(_dirtDao == null) {
          _dirtDao = new DirtDaoImpl(this);
        }
        return _dirtDao;
      }
    }
  }

  // Returns the FoldSummaryDaoImpl cached in _foldSummaryDao, built on the first call.
  @Override
  public FoldSummaryDao foldSummaryDao() {
    if (_foldSummaryDao != null) {
      return _foldSummaryDao;
    } else {
      synchronized(this) {
        if(_foldSummaryDao == null) {
          _foldSummaryDao = new FoldSummaryDaoImpl(this);
        }
        return _foldSummaryDao;
      }
    }
  }

  // Returns the DisinfectDaoImpl cached in _disinfectDao, built on the first call.
  @Override
  public DisinfectDao disinfectDao() {
    if (_disinfectDao != null) {
      return _disinfectDao;
    } else {
      synchronized(this) {
        if(_disinfectDao == null) {
          _disinfectDao = new DisinfectDaoImpl(this);
        }
        return _disinfectDao;
      }
    }
  }

  // Returns the AbnormalDaoImpl cached in _abnormalDao. It is separate from the OffAbnormalDaoImpl
  // behind offAbnormalDao() and the AbnormalTypeDaoImpl behind abnormalTypeDao().
  @Override
  public AbnormalDao abnormalDao() {
    if (_abnormalDao != null) {
      return _abnormalDao;
    } else {
      synchronized(this) {
        if(_abnormalDao == null) {
          _abnormalDao = new AbnormalDaoImpl(this);
        }
        return _abnormalDao;
      }
    }
  }

  // Returns the AbnormalTypeDaoImpl cached in _abnormalTypeDao, built on the first call.
  @Override
  public AbnormalTypeDao abnormalTypeDao() {
    if (_abnormalTypeDao != null) {
      return _abnormalTypeDao;
    } else {
      synchronized(this) {
        if(_abnormalTypeDao == null) {
          _abnormalTypeDao = new AbnormalTypeDaoImpl(this);
        }
        return _abnormalTypeDao;
      }
    }
  }

  // Returns the EquipmentEntityDao cached in _equipmentDao; the declared type is EquipmentDao.
  @Override
  public EquipmentDao equipmentDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentEntityDao(this);
        }
        return _equipmentDao;
      }
    }
  }

  // Returns the StaffDaoImpl cached in _staffDao, built on the first call.
  @Override
  public StaffDao staffDao() {
    if (_staffDao != null) {
      return _staffDao;
    } else {
      synchronized(this) {
        if(_staffDao == null) {
          _staffDao = new StaffDaoImpl(this);
        }
        return _staffDao;
      }
    }
  }

  // Returns the TaskInfoDaoImpl cached in _taskInfoDao, built on the first call.
  @Override
  public TaskInfoDao taskInfoDao() {
    if (_taskInfoDao != null) {
      return _taskInfoDao;
    } else {
      synchronized(this) {
        if(_taskInfoDao == null) {
          _taskInfoDao = new TaskInfoDaoImpl(this);
        }
        return _taskInfoDao;
      }
    }
  }

  // Returns the RamIdentificationDaoImpl cached in _ramIdentificationDao, built on the first call.
  @Override
  public RamIdentificationDao ramIdentificationDao() {
    if (_ramIdentificationDao != null) {
      return _ramIdentificationDao;
    } else {
      synchronized(this) {
        if(_ramIdentificationDao == null) {
          _ramIdentificationDao = new RamIdentificationDaoImpl(this);
        }
        return _ramIdentificationDao;
      }
    }
  }

  // Returns the EweIdentificationDao_Impl cached in _eweIdentificationDao, built on the first
  // call.
  @Override
  public EweIdentificationDao eweIdentificationDao() {
    if (_eweIdentificationDao != null) {
      return _eweIdentificationDao;
    } else {
      synchronized(this) {
        if(_eweIdentificationDao == null) {
          _eweIdentificationDao = new EweIdentificationDao_Impl(this);
        }
        return _eweIdentificationDao;
      }
    }
  }

  // Returns the RamPerformanceDaoImpl cached in _ramPerformanceDao, built on the first call.
  @Override
  public RamPerformanceDao ramPerformanceDao() {
    if (_ramPerformanceDao != null) {
      return _ramPerformanceDao;
    } else {
      synchronized(this) {
        if(_ramPerformanceDao == null) {
          _ramPerformanceDao = new RamPerformanceDaoImpl(this);
        }
        return _ramPerformanceDao;
      }
    }
  }

  // Returns the BriefingWarningDaoImpl cached in _briefingWarningDao, built on the first call.
  @Override
  public BriefingWarningDao briefingWarningDao() {
    if (_briefingWarningDao != null) {
      return _briefingWarningDao;
    } else {
      synchronized(this) {
        if(_briefingWarningDao == null) {
          _briefingWarningDao = new BriefingWarningDaoImpl(this);
        }
        return _briefingWarningDao;
      }
    }
  }

  // Returns the WaterDaoImpl cached in _waterDao, built on the first call.
  @Override
  public WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDaoImpl(this);
        }
        return _waterDao;
      }
    }
  }

  // Returns the TestEstrusDaoImpl cached in _testEstrusDao, built on the first call.
  @Override
  public TestEstrusDao testEstrusDao() {
    if (_testEstrusDao != null) {
      return _testEstrusDao;
    } else {
      synchronized(this) {
        if(_testEstrusDao == null) {
          _testEstrusDao = new TestEstrusDaoImpl(this);
        }
        return _testEstrusDao;
      }
    }
  }

  // Returns the PrescriptionDao_Impl cached in _prescriptionDao, built on the first call.
  @Override
  public PrescriptionDao prescriptionDao() {
    if (_prescriptionDao != null) {
      return _prescriptionDao;
    } else {
      synchronized(this) {
        if(_prescriptionDao == null) {
          _prescriptionDao = new PrescriptionDao_Impl(this);
        }
        return _prescriptionDao;
      }
    }
  }

  // Returns the VaccineDao_Impl cached in _vaccineDao. It is separate from the VaccineDictDao_Impl
  // behind vaccineDictDao().
  @Override
  public VaccineDao vaccineDao() {
    if (_vaccineDao != null) {
      return _vaccineDao;
    } else {
      synchronized(this) {
        if(_vaccineDao == null) {
          _vaccineDao = new VaccineDao_Impl(this);
        }
        return _vaccineDao;
      }
    }
  }

  // Returns the MilkDao_Impl cached in _milkDao. offLineProduceDao() builds its own MilkDao_Impl,
  // so the two accessors never share an instance.
  @Override
  public MilkDao milkDao() {
    if (_milkDao != null) {
      return _milkDao;
    } else {
      synchronized(this) {
        if(_milkDao == null) {
          _milkDao = new MilkDao_Impl(this);
        }
        return _milkDao;
      }
    }
  }

  // Returns the MilkSourceDaoImpl cached in _milkSourceDao, built on the first call.
  @Override
  public MilkSourceDao milkSourceDao() {
    if (_milkSourceDao != null) {
      return _milkSourceDao;
    } else {
      synchronized(this) {
        if(_milkSourceDao == null) {
          _milkSourceDao = new MilkSourceDaoImpl(this);
        }
        return _milkSourceDao;
      }
    }
  }

  // Returns the TreatmentEntityDao cached in _treatmentDao; the declared type is TreatmentDao.
  @Override
  public TreatmentDao treatmentDao() {
    if (_treatmentDao != null) {
      return _treatmentDao;
    } else {
      synchronized(this) {
        if(_treatmentDao == null) {
          _treatmentDao = new TreatmentEntityDao(this);
        }
        return _treatmentDao;
      }
    }
  }

  // Returns the MeatDaoImpl cached in _meatDao. meatDao2() returns a MeatDaoImpl2 from a different
  // field.
  @Override
  public MeatDao meatDao() {
    if (_meatDao != null) {
      return _meatDao;
    } else {
      synchronized(this) {
        if(_meatDao == null) {
          _meatDao = new MeatDaoImpl(this);
        }
        return _meatDao;
      }
    }
  }

  // Returns the MeatDaoImpl2 cached in _meatDao2, built on the first call.
  @Override
  public MeatDao2 meatDao2() {
    if (_meatDao2 != null) {
      return _meatDao2;
    } else {
      synchronized(this) {
        if(_meatDao2 == null) {
          _meatDao2 = new MeatDaoImpl2(this);
        }
        return _meatDao2;
      }
    }
  }

  // Returns the second LambEntityDao, cached in _lamb2Dao. It has the same class as lambDao()'s
  // object but is a separate instance, built on its own first call.
  @Override
  public LambDao lamb2Dao() {
    if (_lamb2Dao != null) {
      return _lamb2Dao;
    } else {
      synchronized(this) {
        if(_lamb2Dao == null) {
          _lamb2Dao = new LambEntityDao(this);
        }
        return _lamb2Dao;
      }
    }
  }

  // Returns the OffLineFeedingDaoImpl cached in _offLineFeedingDao, built on the first call.
  @Override
  public OffLineFeedingDao offLineFeedingDao() {
    if (_offLineFeedingDao != null) {
      return _offLineFeedingDao;
    } else {
      synchronized(this) {
        if(_offLineFeedingDao == null) {
          _offLineFeedingDao = new OffLineFeedingDaoImpl(this);
        }
        return _offLineFeedingDao;
      }
    }
  }

  // Returns a ReportEstrusDaoImpl cached in _offLineOestrusDao. It is typed ReportEstrusDao and is
  // a different instance from the one reportEstrusDao() returns.
  @Override
  public ReportEstrusDao offLineOestrusDao() {
    if (_offLineOestrusDao != null) {
      return _offLineOestrusDao;
    } else {
      synchronized(this) {
        if(_offLineOestrusDao == null) {
          _offLineOestrusDao = new ReportEstrusDaoImpl(this);
        }
        return _offLineOestrusDao;
      }
    }
  }

  // Returns the OffLineSemenDaoImpl cached in _offLineSemenDao, built on the first call.
  @Override
  public OffLineSemenDao offLineSemenDao() {
    if (_offLineSemenDao != null) {
      return _offLineSemenDao;
    } else {
      synchronized(this) {
        if(_offLineSemenDao == null) {
          _offLineSemenDao = new OffLineSemenDaoImpl(this);
        }
        return _offLineSemenDao;
      }
    }
  }

  // Returns a MilkDao_Impl cached in _offLineProduceDao. It is the same class as milkDao()'s
  // object but a separate instance.
  @Override
  public MilkDao offLineProduceDao() {
    if (_offLineProduceDao != null) {
      return _offLineProduceDao;
    } else {
      synchronized(this) {
        if(_offLineProduceDao == null) {
          _offLineProduceDao = new MilkDao_Impl(this);
        }
        return _offLineProduceDao;
      }
    }
  }

  // Returns the OffAbnormalDaoImpl cached in _offAbnormalDao, built on the first call.
  @Override
  public OffAbnormalDao offAbnormalDao() {
    if (_offAbnormalDao != null) {
      return _offAbnormalDao;
    } else {
      synchronized(this) {
        if(_offAbnormalDao == null) {
          _offAbnormalDao = new OffAbnormalDaoImpl(this);
        }
        return _offAbnormalDao;
      }
    }
  }

  // Returns the CashmereDaoImpl cached in _cashmereDao. cashmereInfoDao() returns a
  // CashmereInfoDaoImpl instead.
  @Override
  public CashmereDao cashmereDao() {
    if (_cashmereDao != null) {
      return _cashmereDao;
    } else {
      synchronized(this) {
        if(_cashmereDao == null) {
          _cashmereDao = new CashmereDaoImpl(this);
        }
        return _cashmereDao;
      }
    }
  }

  // Returns the WoolDaoImpl2 cached in _woolDao. Note the pairing: woolDao() gives WoolDaoImpl2
  // and woolInfoDao() gives WoolDaoImpl.
  @Override
  public WoolDao woolDao() {
    if (_woolDao != null) {
      return _woolDao;
    } else {
      synchronized(this) {
        if(_woolDao == null) {
          _woolDao = new WoolDaoImpl2(this);
        }
        return _woolDao;
      }
    }
  }

  // Returns the CashmereInfoDaoImpl cached in _cashmereInfoDao, built on the first call.
  @Override
  public CashmereInfoDao cashmereInfoDao() {
    if (_cashmereInfoDao != null) {
      return _cashmereInfoDao;
    } else {
      synchronized(this) {
        if(_cashmereInfoDao == null) {
          _cashmereInfoDao = new CashmereInfoDaoImpl(this);
        }
        return _cashmereInfoDao;
      }
    }
  }

  // Returns the WoolDaoImpl cached in _woolInfoDao; the declared type is WoolInfoDao.
  @Override
  public WoolInfoDao woolInfoDao() {
    if (_woolInfoDao != null) {
      return _woolInfoDao;
    } else {
      synchronized(this) {
        if(_woolInfoDao == null) {
          _woolInfoDao = new WoolDaoImpl(this);
        }
        return _woolInfoDao;
      }
    }
  }

  // Returns the WorkFlowDaoImpl cached in _workFlowDao, built on the first call.
  @Override
  public WorkFlowDao workFlowDao() {
    if (_workFlowDao != null) {
      return _workFlowDao;
    } else {
      synchronized(this) {
        if(_workFlowDao == null) {
          _workFlowDao = new WorkFlowDaoImpl(this);
        }
        return _workFlowDao;
      }
    }
  }

  // Returns the SpermDao_Impl cached in _spermDao. It is separate from the OffLineSemenDaoImpl
  // behind offLineSemenDao().
  @Override
  public SpermDao spermDao() {
    if (_spermDao != null) {
      return _spermDao;
    } else {
      synchronized(this) {
        if(_spermDao == null) {
          _spermDao = new SpermDao_Impl(this);
        }
        return _spermDao;
      }
    }
  }

  // Returns the TeaserDaoImpl cached in _teaserDao, built on the first call.
  @Override
  public TeaserDao teaserDao() {
    if (_teaserDao != null) {
      return _teaserDao;
    } else {
      synchronized(this) {
        if(_teaserDao == null) {
          _teaserDao = new TeaserDaoImpl(this);
        }
        return _teaserDao;
      }
    }
  }

  // Returns the EnvEquipmentDaoImpl cached in _envEquipmentDao, built on the first call.
  @Override
  public EnvEquipmentDao envEquipmentDao() {
    if (_envEquipmentDao != null) {
      return _envEquipmentDao;
    } else {
      synchronized(this) {
        if(_envEquipmentDao == null) {
          _envEquipmentDao = new EnvEquipmentDaoImpl(this);
        }
        return _envEquipmentDao;
      }
    }
  }

  // Returns the FeedBranchDaoImpl cached in _feedBranchDao, built on the first call.
  @Override
  public FeedBranchDao feedBranchDao() {
    if (_feedBranchDao != null) {
      return _feedBranchDao;
    } else {
      synchronized(this) {
        if(_feedBranchDao == null) {
          _feedBranchDao = new FeedBranchDaoImpl(this);
        }
        return _feedBranchDao;
      }
    }
  }

  // Returns the FeedDaoImpl cached in _feedInfoDao; the declared type is FeedInfoDao.
  @Override
  public FeedInfoDao feedInfoDao() {
    if (_feedInfoDao != null) {
      return _feedInfoDao;
    } else {
      synchronized(this) {
        if(_feedInfoDao == null) {
          _feedInfoDao = new FeedDaoImpl(this);
        }
        return _feedInfoDao;
      }
    }
  }

  // Returns the KnowledgeDaoImpl cached in _knowledgeDao, built on the first call.
  @Override
  public KnowledgeDao knowledgeDao() {
    if (_knowledgeDao != null) {
      return _knowledgeDao;
    } else {
      synchronized(this) {
        if(_knowledgeDao == null) {
          _knowledgeDao = new KnowledgeDaoImpl(this);
        }
        return _knowledgeDao;
      }
    }
  }

  // Returns the SupplierDaoImpl cached in _supplierDao, built on the first call.
  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDaoImpl(this);
        }
        return _supplierDao;
      }
    }
  }

  // Returns the DrugDaoImpl cached in _drugInfoDao; the declared type is DrugInfoDao. Like every
  // accessor here, it builds the object once under the database lock and returns that same object
  // on every later call.
  @Override
  public DrugInfoDao drugInfoDao() {
    if (_drugInfoDao != null) {
      return _drugInfoDao;
    } else {
      synchronized(this) {
        if(_drugInfoDao == null) {
          _drugInfoDao = new DrugDaoImpl(this);
        }
        return _drugInfoDao;
      }
    }
  }
}
