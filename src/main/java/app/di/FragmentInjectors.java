package app.di;

import com.fenravio.zmt.ui.base.BaseFragment_GeneratedInjector;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookFragment_GeneratedInjector;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInFragment_GeneratedInjector;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.lamb.LambFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.lambing.LambingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.mating.MatingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.matinglist.MatingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusFragment_GeneratedInjector;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusFragment_GeneratedInjector;
import com.fenravio.zmt.ui.checked.CheckSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.DeviceListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.breed.BreedDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.prevention.PreventionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.treatment.TreatmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.drugin.DrugInFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.druglist.DrugListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutFragment_GeneratedInjector;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.addsheep.AddSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.customer.CustomerListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.feeding.FeedingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.outsheep.OutSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.meat.MeatFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milk.MilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.sourcecode.GeneratingSourceCodeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.wool.WoolFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.SheepDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.stuff.StuffListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.supplier.SupplierFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.water.WaterListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.KnowledgeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.MineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.collect.CollectFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.EquipmentListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.add.AddEquipmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.disinfection.DisinfectionListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.environmental.ChangeEnvEquipmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.environmental.EnvironmentalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.lighting.LightingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.monitor.MonitorListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.wastedisposal.WasteDisposalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.feedback.FeedBackFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.setting.SettingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.MessageFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.distribution.DistributionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.examine.ExamineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.warning.WarningFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.ShoppingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.livestock.LivestockFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.buy.WantToBuyFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.details.ProductDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.home.TradingHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.sell.SellFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.settled.SettledFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.WorkListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口； */
public abstract class FragmentInjectors implements AbnormalListFragment_GeneratedInjector,
    AddAbnormalFragment_GeneratedInjector,
    AddBatchFragment_GeneratedInjector,
    AddBookFragment_GeneratedInjector,
    AddCashmereFragment_GeneratedInjector,
    AddCustomerFragment_GeneratedInjector,
    AddDisinfectFragment_GeneratedInjector,
    AddEweIdentificationFragment_GeneratedInjector,
    AddFeedFragment_GeneratedInjector,
    AddFeedingFragment_GeneratedInjector,
    AddMeatFragment_GeneratedInjector,
    AddMilkFragment_GeneratedInjector,
    AddMilkSourceFragment_GeneratedInjector,
    AddOestrusFragment_GeneratedInjector,
    AddRamIdentificationFragment_GeneratedInjector,
    AddRamPerformanceFragment_GeneratedInjector,
    AddSheepFragment_GeneratedInjector,
    AddStaffFragment_GeneratedInjector,
    AddSupplierFragment_GeneratedInjector,
    AddTeaserFragment_GeneratedInjector,
    AddTestEstrusFragment_GeneratedInjector,
    AddVaccineFragment_GeneratedInjector,
    AddWoolFragment_GeneratedInjector,
    AdditionDeviceFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    BaseFragment_GeneratedInjector,
    BindingDeviceFragment_GeneratedInjector,
    BookHomeFragment_GeneratedInjector,
    BookInFragment_GeneratedInjector,
    BookOutFragment_GeneratedInjector,
    BreedInfoFragment_GeneratedInjector,
    CapacityHomeFragment_GeneratedInjector,
    CashmereFragment_GeneratedInjector,
    CashmereListFragment_GeneratedInjector,
    ChangeFoldFragment_GeneratedInjector,
    CheckSheepFragment_GeneratedInjector,
    CustomerListFragment_GeneratedInjector,
    DeviceListFragment_GeneratedInjector,
    DirtFragment_GeneratedInjector,
    DirtListFragment_GeneratedInjector,
    DiseaseInfoFragment_GeneratedInjector,
    DisinfectListFragment_GeneratedInjector,
    DrinkingWaterFragment_GeneratedInjector,
    DrugAddFragment_GeneratedInjector,
    DrugInFragment_GeneratedInjector,
    DrugListFragment_GeneratedInjector,
    DrugOutFragment_GeneratedInjector,
    DrugReportFragment_GeneratedInjector,
    EstrusListFragment_GeneratedInjector,
    EweIdentificationFragment_GeneratedInjector,
    FamilyFragment_GeneratedInjector,
    FeedDeliveryFragment_GeneratedInjector,
    FeedListFragment_GeneratedInjector,
    FeedLossReportFragment_GeneratedInjector,
    FeedStorageFragment_GeneratedInjector,
    FeedingFragment_GeneratedInjector,
    GeneratingSourceCodeFragment_GeneratedInjector,
    GoodsAddFragment_GeneratedInjector,
    GoodsInFragment_GeneratedInjector,
    GoodsListFragment_GeneratedInjector,
    GoodsOutFragment_GeneratedInjector,
    GoodsReportFragment_GeneratedInjector,
    AddEquipmentFragment_GeneratedInjector,
    BreedDataFragment_GeneratedInjector,
    BreedFoldFragment_GeneratedInjector,
    ChangeEnvEquipmentFragment_GeneratedInjector,
    ChangeEquipmentFoldFragment_GeneratedInjector,
    ChangeEquipmentNameFragment_GeneratedInjector,
    CollarFragment_GeneratedInjector,
    CollectFragment_GeneratedInjector,
    DataHomeFragment_GeneratedInjector,
    DisinfectionListFragment_GeneratedInjector,
    EnvironmentalListFragment_GeneratedInjector,
    EquipmentListFragment_GeneratedInjector,
    FarmSummaryFragment_GeneratedInjector,
    FeedBackFragment_GeneratedInjector,
    GenderCountFragment_GeneratedInjector,
    HealthyDataFragment_GeneratedInjector,
    AbnormalFragment_GeneratedInjector,
    AddPrescriptionFragment_GeneratedInjector,
    ApprovalFragment_GeneratedInjector,
    AssignTaskFragment_GeneratedInjector,
    CureFragment_GeneratedInjector,
    DistributionFragment_GeneratedInjector,
    ExamineFragment_GeneratedInjector,
    FinishedFragment_GeneratedInjector,
    HealthyHomeFragment_GeneratedInjector,
    HistoryAbnormalFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MedicationFragment_GeneratedInjector,
    MessageFragment_GeneratedInjector,
    PrescriptionFragment_GeneratedInjector,
    PreventionFragment_GeneratedInjector,
    ReportUnusualFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    LambFragment_GeneratedInjector,
    LambWeanFragment_GeneratedInjector,
    LambingFragment_GeneratedInjector,
    MaintainFragment_GeneratedInjector,
    MatingFragment_GeneratedInjector,
    MatingListFragment_GeneratedInjector,
    MeatFragment_GeneratedInjector,
    MeatListFragment_GeneratedInjector,
    MilkFragment_GeneratedInjector,
    MilkSourceFragment_GeneratedInjector,
    NormalDeviceFragment_GeneratedInjector,
    OestrusListFragment_GeneratedInjector,
    OffAddMatingFragment_GeneratedInjector,
    OffAddSemenFragment_GeneratedInjector,
    OffLineAddCashmereFragment_GeneratedInjector,
    OffLineAddFeedingFragment_GeneratedInjector,
    OffLineAddMeatFragment_GeneratedInjector,
    OffLineAddMilkFragment_GeneratedInjector,
    OffLineAddSheepFragment_GeneratedInjector,
    OffLineAddWoolFragment_GeneratedInjector,
    OffLineFeedingListFragment_GeneratedInjector,
    OffLineMilkFragment_GeneratedInjector,
    KnowledgeDetailsFragment_GeneratedInjector,
    KnowledgeFragment_GeneratedInjector,
    LightingListFragment_GeneratedInjector,
    LivestockFragment_GeneratedInjector,
    MineFragment_GeneratedInjector,
    ModifyPwdFragment_GeneratedInjector,
    MonitorListFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    OffLineSheepManagerFragment_GeneratedInjector,
    OffMatingListFragment_GeneratedInjector,
    OffSemenListFragment_GeneratedInjector,
    OutSheepFragment_GeneratedInjector,
    PregnancyListFragment_GeneratedInjector,
    PregnantFragment_GeneratedInjector,
    com.fenravio.zmt.ui.production.produce.ProduceFragment_GeneratedInjector,
    ProduceInfoFragment_GeneratedInjector,
    ProductDetailsFragment_GeneratedInjector,
    RamIdentificationFragment_GeneratedInjector,
    RamPerformanceFragment_GeneratedInjector,
    RamPerformanceListFragment_GeneratedInjector,
    ReportEstrusFragment_GeneratedInjector,
    ScarpAddFragment_GeneratedInjector,
    ScrapFragment_GeneratedInjector,
    SellFragment_GeneratedInjector,
    SemenCollectionFragment_GeneratedInjector,
    SemenListFragment_GeneratedInjector,
    SettledFragment_GeneratedInjector,
    SheepBaseInfoFragment_GeneratedInjector,
    SheepDetailsFragment_GeneratedInjector,
    SheepManagerFragment_GeneratedInjector,
    StuffListFragment_GeneratedInjector,
    SupplierFragment_GeneratedInjector,
    TeaserListFragment_GeneratedInjector,
    TestEstrusFragment_GeneratedInjector,
    TradingHomeFragment_GeneratedInjector,
    UnbindingFragment_GeneratedInjector,
    VaccineListFragment_GeneratedInjector,
    VaccinesInfoFragment_GeneratedInjector,
    WantToBuyDetailsFragment_GeneratedInjector,
    WantToBuyFragment_GeneratedInjector,
    WaterDetailsFragment_GeneratedInjector,
    WaterListFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    WoolFragment_GeneratedInjector,
    WoolListFragment_GeneratedInjector,
    PersonalFragment_GeneratedInjector,
    com.fenravio.zmt.ui.datachart.produce.ProduceFragment_GeneratedInjector,
    SettingFragment_GeneratedInjector,
    ShopItemFragment_GeneratedInjector,
    ShoppingDetailsFragment_GeneratedInjector,
    ShoppingFragment_GeneratedInjector,
    WasteDisposalListFragment_GeneratedInjector,
    TreatmentFragment_GeneratedInjector,
    TreatmentListFragment_GeneratedInjector,
    UnfinishedFragment_GeneratedInjector,
    WarningFragment_GeneratedInjector,
    WorkListFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
