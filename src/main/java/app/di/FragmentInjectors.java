package app.di;

import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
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
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AddBatchFragment_GeneratedInjector,
    AddFeedFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    DrugAddFragment_GeneratedInjector,
    DrugInFragment_GeneratedInjector,
    DrugListFragment_GeneratedInjector,
    DrugOutFragment_GeneratedInjector,
    DrugReportFragment_GeneratedInjector,
    FeedDeliveryFragment_GeneratedInjector,
    FeedListFragment_GeneratedInjector,
    FeedLossReportFragment_GeneratedInjector,
    FeedStorageFragment_GeneratedInjector,
    GoodsAddFragment_GeneratedInjector,
    GoodsInFragment_GeneratedInjector,
    GoodsListFragment_GeneratedInjector,
    GoodsOutFragment_GeneratedInjector,
    GoodsReportFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
