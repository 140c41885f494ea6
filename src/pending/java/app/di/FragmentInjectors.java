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
import com.fenravio.zmt.ui.datachart.breed.BreedDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.produce.ProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.DeviceListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.KnowledgeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsFragment_GeneratedInjector;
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
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerFragment_GeneratedInjector;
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
import com.fenravio.zmt.ui.shopping.ShoppingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.livestock.LivestockFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.buy.WantToBuyFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.details.ProductDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.home.TradingHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.sell.SellFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.settled.SettledFragment_GeneratedInjector;

/** 聚合所有Fragment的注入接口； */
public abstract class FragmentInjectors implements BaseFragment_GeneratedInjector,
    AddBookFragment_GeneratedInjector,
    BookHomeFragment_GeneratedInjector,
    BookInFragment_GeneratedInjector,
    BookOutFragment_GeneratedInjector,
    EweIdentificationFragment_GeneratedInjector,
    AddEweIdentificationFragment_GeneratedInjector,
    SemenCollectionFragment_GeneratedInjector,
    SemenListFragment_GeneratedInjector,
    LambFragment_GeneratedInjector,
    LambWeanFragment_GeneratedInjector,
    LambingFragment_GeneratedInjector,
    MatingFragment_GeneratedInjector,
    MatingListFragment_GeneratedInjector,
    PregnancyListFragment_GeneratedInjector,
    PregnantFragment_GeneratedInjector,
    RamIdentificationFragment_GeneratedInjector,
    AddRamIdentificationFragment_GeneratedInjector,
    RamPerformanceFragment_GeneratedInjector,
    ReportEstrusFragment_GeneratedInjector,
    EstrusListFragment_GeneratedInjector,
    TestEstrusFragment_GeneratedInjector,
    AddTestEstrusFragment_GeneratedInjector,
    CheckSheepFragment_GeneratedInjector,
    BreedDataFragment_GeneratedInjector,
    BreedFoldFragment_GeneratedInjector,
    CollarFragment_GeneratedInjector,
    HealthyDataFragment_GeneratedInjector,
    DataHomeFragment_GeneratedInjector,
    ProduceFragment_GeneratedInjector,
    AdditionDeviceFragment_GeneratedInjector,
    DeviceListFragment_GeneratedInjector,
    BindingDeviceFragment_GeneratedInjector,
    MaintainFragment_GeneratedInjector,
    NormalDeviceFragment_GeneratedInjector,
    ScrapFragment_GeneratedInjector,
    ScarpAddFragment_GeneratedInjector,
    UnbindingFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    KnowledgeFragment_GeneratedInjector,
    KnowledgeDetailsFragment_GeneratedInjector,
    DrugAddFragment_GeneratedInjector,
    DrugInFragment_GeneratedInjector,
    DrugListFragment_GeneratedInjector,
    DrugOutFragment_GeneratedInjector,
    DrugReportFragment_GeneratedInjector,
    AddFeedFragment_GeneratedInjector,
    FeedDeliveryFragment_GeneratedInjector,
    FeedListFragment_GeneratedInjector,
    FeedLossReportFragment_GeneratedInjector,
    FeedStorageFragment_GeneratedInjector,
    AddBatchFragment_GeneratedInjector,
    GoodsAddFragment_GeneratedInjector,
    GoodsInFragment_GeneratedInjector,
    GoodsListFragment_GeneratedInjector,
    GoodsOutFragment_GeneratedInjector,
    GoodsReportFragment_GeneratedInjector,
    MineFragment_GeneratedInjector,
    CollectFragment_GeneratedInjector,
    ChangeEquipmentFoldFragment_GeneratedInjector,
    ChangeEquipmentNameFragment_GeneratedInjector,
    EquipmentListFragment_GeneratedInjector,
    AddEquipmentFragment_GeneratedInjector,
    DisinfectionListFragment_GeneratedInjector,
    ChangeEnvEquipmentFragment_GeneratedInjector,
    EnvironmentalListFragment_GeneratedInjector,
    LightingListFragment_GeneratedInjector,
    MonitorListFragment_GeneratedInjector,
    WasteDisposalListFragment_GeneratedInjector,
    FeedBackFragment_GeneratedInjector,
    ModifyPwdFragment_GeneratedInjector,
    PersonalFragment_GeneratedInjector,
    SettingFragment_GeneratedInjector,
    OffLineAddSheepFragment_GeneratedInjector,
    OffMatingListFragment_GeneratedInjector,
    OffAddMatingFragment_GeneratedInjector,
    OestrusListFragment_GeneratedInjector,
    AddOestrusFragment_GeneratedInjector,
    RamPerformanceListFragment_GeneratedInjector,
    AddRamPerformanceFragment_GeneratedInjector,
    OffSemenListFragment_GeneratedInjector,
    OffAddSemenFragment_GeneratedInjector,
    TeaserListFragment_GeneratedInjector,
    AddTeaserFragment_GeneratedInjector,
    CapacityHomeFragment_GeneratedInjector,
    OffLineAddMilkFragment_GeneratedInjector,
    CashmereListFragment_GeneratedInjector,
    OffLineAddCashmereFragment_GeneratedInjector,
    MeatListFragment_GeneratedInjector,
    OffLineAddMeatFragment_GeneratedInjector,
    OffLineMilkFragment_GeneratedInjector,
    WoolListFragment_GeneratedInjector,
    OffLineAddWoolFragment_GeneratedInjector,
    OffLineFeedingListFragment_GeneratedInjector,
    OffLineAddFeedingFragment_GeneratedInjector,
    AbnormalListFragment_GeneratedInjector,
    AddAbnormalFragment_GeneratedInjector,
    VaccineListFragment_GeneratedInjector,
    AddVaccineFragment_GeneratedInjector,
    OffLineSheepManagerFragment_GeneratedInjector,
    AddFeedingFragment_GeneratedInjector,
    AddSheepFragment_GeneratedInjector,
    ChangeFoldFragment_GeneratedInjector,
    CustomerListFragment_GeneratedInjector,
    AddCustomerFragment_GeneratedInjector,
    DirtFragment_GeneratedInjector,
    DirtListFragment_GeneratedInjector,
    AddDisinfectFragment_GeneratedInjector,
    DisinfectListFragment_GeneratedInjector,
    FeedingFragment_GeneratedInjector,
    OutSheepFragment_GeneratedInjector,
    com.fenravio.zmt.ui.production.produce.ProduceFragment_GeneratedInjector,
    CashmereFragment_GeneratedInjector,
    AddCashmereFragment_GeneratedInjector,
    MeatFragment_GeneratedInjector,
    AddMeatFragment_GeneratedInjector,
    MilkFragment_GeneratedInjector,
    AddMilkFragment_GeneratedInjector,
    MilkSourceFragment_GeneratedInjector,
    AddMilkSourceFragment_GeneratedInjector,
    GeneratingSourceCodeFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    WoolFragment_GeneratedInjector,
    AddWoolFragment_GeneratedInjector,
    SheepDetailsFragment_GeneratedInjector,
    SheepBaseInfoFragment_GeneratedInjector,
    BreedInfoFragment_GeneratedInjector,
    FamilyFragment_GeneratedInjector,
    ProduceInfoFragment_GeneratedInjector,
    VaccinesInfoFragment_GeneratedInjector,
    DrinkingWaterFragment_GeneratedInjector,
    SheepManagerFragment_GeneratedInjector,
    StuffListFragment_GeneratedInjector,
    AddStaffFragment_GeneratedInjector,
    SupplierFragment_GeneratedInjector,
    AddSupplierFragment_GeneratedInjector,
    WaterListFragment_GeneratedInjector,
    WaterDetailsFragment_GeneratedInjector,
    ShoppingFragment_GeneratedInjector,
    ShoppingDetailsFragment_GeneratedInjector,
    ShopItemFragment_GeneratedInjector,
    FarmSummaryFragment_GeneratedInjector,
    GenderCountFragment_GeneratedInjector,
    LivestockFragment_GeneratedInjector,
    WantToBuyFragment_GeneratedInjector,
    WantToBuyDetailsFragment_GeneratedInjector,
    ProductDetailsFragment_GeneratedInjector,
    TradingHomeFragment_GeneratedInjector,
    SellFragment_GeneratedInjector,
    SettledFragment_GeneratedInjector,
    e.b.a.b.b.b_2,
    e.b.b.a {
}
