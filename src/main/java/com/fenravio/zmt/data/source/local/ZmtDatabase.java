/*
 * Declares the app's database as an abstract RoomDatabase whose only members are zero-argument DAO
 * accessors. Callers hold one concrete instance and reach each table through these methods. A
 * Room-built subclass supplies the bodies. A few DAO types are exposed under two accessor names,
 * so the same type can be reached two ways.
 */
package com.fenravio.zmt.data.source.local;

import androidx.room.RoomDatabase;

import app.data.dao.AbnormalDao;
import app.data.dao.AbnormalTypeDao;
import app.data.dao.BriefingWarningDao;
import app.data.dao.CashmereDao;
import app.data.dao.CashmereInfoDao;
import app.data.dao.CustomerDao;
import app.data.dao.DataUpdateDao;
import app.data.dao.DemandDao;
import app.data.dao.DeviceDao;
import app.data.dao.DictDao;
import app.data.dao.DirtDao;
import app.data.dao.DisinfectDao;
import app.data.dao.DrugInfoDao;
import app.data.dao.EnvEquipmentDao;
import app.data.dao.EquipmentDao;
import app.data.dao.EweIdentificationDao;
import app.data.dao.FeedBranchDao;
import app.data.dao.FeedInfoDao;
import app.data.dao.FeedingInfoDao;
import app.data.dao.FoldDao;
import app.data.dao.FoldSummaryDao;
import app.data.dao.GoodsInfoDao;
import app.data.dao.KnowledgeDao;
import app.data.dao.LambDao;
import app.data.dao.MateDao;
import app.data.dao.MatingDao;
import app.data.dao.MeatDao;
import app.data.dao.MeatDao2;
import app.data.dao.MilkDao;
import app.data.dao.MilkSourceDao;
import app.data.dao.OestrusDao;
import app.data.dao.OffAbnormalDao;
import app.data.dao.OffLineFeedingDao;
import app.data.dao.OffLineSemenDao;
import app.data.dao.PregnancyDao;
import app.data.dao.PrescriptionDao;
import app.data.dao.ProduceDao;
import app.data.dao.RamIdentificationDao;
import app.data.dao.RamPerformanceDao;
import app.data.dao.RemoteKeysDao;
import app.data.dao.ReportEstrusDao;
import app.data.dao.SheepInfoDao;
import app.data.dao.ShopDao;
import app.data.dao.SpermDao;
import app.data.dao.SupplierDao;
import app.data.dao.StaffDao;
import app.data.dao.SwitchEquipmentDao;
import app.data.dao.TaskInfoDao;
import app.data.dao.TeaserDao;
import app.data.dao.TestEstrusDao;
import app.data.dao.TradeProductDao;
import app.data.dao.TreatmentDao;
import app.data.dao.VaccineDao;
import app.data.dao.VaccineDictDao;
import app.data.dao.WaterDao;
import app.data.dao.WoolDao;
import app.data.dao.WoolInfoDao;
import app.data.dao.WorkFlowDao;

/**
 * Zmt app database
 *
 */
public abstract class ZmtDatabase extends RoomDatabase {
    /**
     * Each abstract accessor returns the DAO of its declared type. Room implements it from that
     * return type once the class is built as a database.
     */
    public abstract RemoteKeysDao remoteKeysDao();

    public abstract MateDao mateDao();

    public abstract GoodsInfoDao goodsInfoDao();

    public abstract DictDao dictDao();

    public abstract DeviceDao deviceDao();

    public abstract ShopDao shopDao();

    public abstract VaccineDictDao vaccineDictDao();

    public abstract FeedingInfoDao feedingInfoDao();

    /**
     * ReportEstrusDao is also the return type of offLineOestrusDao further down, so both names
     * lead to the same DAO type.
     */
    public abstract ReportEstrusDao reportEstrusDao();

    public abstract OestrusDao oestrusDao();

    public abstract DataUpdateDao dataUpdateDao();

    public abstract PregnancyDao pregnancyDao();

    public abstract MatingDao matingDao();

    public abstract SheepInfoDao sheepInfoDao();

    public abstract TradeProductDao tradeProductDao();

    /**
     * LambDao is returned here and again by lamb2Dao, so code using either accessor runs the same
     * queries.
     */
    public abstract LambDao lambDao();

    public abstract ProduceDao produceDao();

    public abstract SwitchEquipmentDao switchEquipmentDao();

    public abstract DemandDao demandDao();

    public abstract CustomerDao customerDao();

    public abstract FoldDao foldDao();

    public abstract DirtDao dirtDao();

    public abstract FoldSummaryDao foldSummaryDao();

    public abstract DisinfectDao disinfectDao();

    public abstract AbnormalDao abnormalDao();

    public abstract AbnormalTypeDao abnormalTypeDao();

    public abstract EquipmentDao equipmentDao();

    public abstract StaffDao staffDao();

    public abstract TaskInfoDao taskInfoDao();

    public abstract RamIdentificationDao ramIdentificationDao();

    public abstract EweIdentificationDao eweIdentificationDao();

    public abstract RamPerformanceDao ramPerformanceDao();

    public abstract BriefingWarningDao briefingWarningDao();

    public abstract WaterDao waterDao();

    public abstract TestEstrusDao testEstrusDao();

    public abstract PrescriptionDao prescriptionDao();

    public abstract VaccineDao vaccineDao();

    /**
     * MilkDao is returned here and again by offLineProduceDao, which shares this DAO's queries.
     */
    public abstract MilkDao milkDao();

    public abstract MilkSourceDao milkSourceDao();

    public abstract TreatmentDao treatmentDao();

    //肉羊
    public abstract MeatDao meatDao();

    /**
     * MeatDao2 is a type separate from MeatDao, so the two accessors expose different query sets.
     */
    public abstract MeatDao2 meatDao2();

    //羔羊
    public abstract LambDao lamb2Dao();

    //离线接口
    public abstract OffLineFeedingDao offLineFeedingDao();

    //离线发情数据
    public abstract ReportEstrusDao offLineOestrusDao();

    //配种数据
    public abstract OffLineSemenDao offLineSemenDao();

    /**
     * This accessor is typed as MilkDao rather than a dedicated offline DAO, so it offers exactly
     * the queries milkDao offers.
     */
    public abstract MilkDao offLineProduceDao();

    //异常信息离线接口
    public abstract OffAbnormalDao offAbnormalDao();

    /**
     * Cashmere and wool each have two separate DAO types here and in the accessors below: a record
     * DAO and an Info DAO.
     */
    public abstract CashmereDao cashmereDao();

    public abstract WoolDao woolDao();

    public abstract CashmereInfoDao cashmereInfoDao();

    public abstract WoolInfoDao woolInfoDao();

    public abstract WorkFlowDao workFlowDao();

    /**
     * Each accessor here is independent of the others, so adding, removing or reordering them has
     * no effect on the other accessors.
     */
    public abstract SpermDao spermDao();
    //试情公羊

    public abstract TeaserDao teaserDao();
    //    环控仪器
    public abstract EnvEquipmentDao envEquipmentDao();
    //饲料分库
    public abstract FeedBranchDao feedBranchDao();
    //饲料信息
    public abstract FeedInfoDao feedInfoDao();

    public abstract KnowledgeDao knowledgeDao();

    public abstract SupplierDao supplierDao();

    /**
     * A new DAO is exposed by adding another zero-argument abstract accessor alongside these.
     */
    public abstract DrugInfoDao drugInfoDao();

}
