package app.di;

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
import com.fenravio.zmt.ui.production.feeding.FeedingFragment_GeneratedInjector;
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
import com.fenravio.zmt.ui.production.water.WaterListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.buy.WantToBuyFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.details.ProductDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.trading.home.TradingHomeFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AddBatchFragment_GeneratedInjector,
    AddBookFragment_GeneratedInjector,
    AddCashmereFragment_GeneratedInjector,
    AddFeedFragment_GeneratedInjector,
    AddFeedingFragment_GeneratedInjector,
    AddMeatFragment_GeneratedInjector,
    AddMilkFragment_GeneratedInjector,
    AddMilkSourceFragment_GeneratedInjector,
    AddWoolFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    BookHomeFragment_GeneratedInjector,
    BookInFragment_GeneratedInjector,
    BookOutFragment_GeneratedInjector,
    CashmereFragment_GeneratedInjector,
    DrugAddFragment_GeneratedInjector,
    DrugInFragment_GeneratedInjector,
    DrugListFragment_GeneratedInjector,
    DrugOutFragment_GeneratedInjector,
    DrugReportFragment_GeneratedInjector,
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
    LoginFragment_GeneratedInjector,
    MeatFragment_GeneratedInjector,
    MilkFragment_GeneratedInjector,
    MilkSourceFragment_GeneratedInjector,
    com.fenravio.zmt.ui.production.produce.ProduceFragment_GeneratedInjector,
    AddEweIdentificationFragment_GeneratedInjector,
    AddRamIdentificationFragment_GeneratedInjector,
    AddTestEstrusFragment_GeneratedInjector,
    EstrusListFragment_GeneratedInjector,
    EweIdentificationFragment_GeneratedInjector,
    LambFragment_GeneratedInjector,
    LambWeanFragment_GeneratedInjector,
    LambingFragment_GeneratedInjector,
    MatingFragment_GeneratedInjector,
    MatingListFragment_GeneratedInjector,
    PregnancyListFragment_GeneratedInjector,
    PregnantFragment_GeneratedInjector,
    ProductDetailsFragment_GeneratedInjector,
    RamIdentificationFragment_GeneratedInjector,
    RamPerformanceFragment_GeneratedInjector,
    ReportEstrusFragment_GeneratedInjector,
    SemenCollectionFragment_GeneratedInjector,
    SemenListFragment_GeneratedInjector,
    TestEstrusFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    TradingHomeFragment_GeneratedInjector,
    WantToBuyDetailsFragment_GeneratedInjector,
    WantToBuyFragment_GeneratedInjector,
    WaterDetailsFragment_GeneratedInjector,
    WaterListFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    WoolFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
