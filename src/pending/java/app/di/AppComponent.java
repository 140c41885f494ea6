// Members of AppComponent that wait for the parts they serve; the start members stand in
// src/main/java/app/di/AppComponent.java. Each moves there when its part joins the build.
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;


import com.common.ModuleProviders;
import app.data.repository.ZmtRepository;
import com.farm.app.module.RepositoryModule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenravio.zmt.App;
import com.fenravio.zmt.data.source.local.ZmtDatabase;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lamb.LambViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lambing.LambingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.mating.MatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.checked.CheckSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.collar.CollarViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.home.DataHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.knowledge.KnowledgeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.MineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.collect.CollectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.setting.SettingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.customer.CustomerListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.meat.MeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.MilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.stuff.StuffListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.supplier.SupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.home.ShoppingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.livestock.LivestockViewModel_AssistedFactory;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.home.TradingHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.settled.SettledViewModel_AssistedFactory;
import com.fenravio.zmt.util.SpHelper;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Hand-written Hilt-style singleton component. Each singleton is built lazily with double-checked
 * locking on its own slot, so it is created at most once per AppComponent.
 */
public final class AppComponent extends ApplicationComponentBase {
  // Singleton slots hold a MemoizedSentinel until the instance is created.
  public volatile Object gsonInstance = new MemoizedSentinel();

  public volatile Object spHelperInstance = new MemoizedSentinel();

  public final ApplicationContextModule appModule;

  public final RepositoryModule repositoryModule;

  /**
   * Both modules are stored as given. A null RepositoryModule only surfaces when the repository is
   * first requested.
   */
  public AppComponent(ApplicationContextModule appModule, RepositoryModule repositoryModule) {
    this.appModule = appModule;
    this.repositoryModule = repositoryModule;
  }

    return provider;
  }


  /**
   * Holds no singletons of its own in this class. Each call to activityComponentBuilder returns a
   * new builder.
   */
  public final class ActivityRetainedC extends ActivityRetainedComponentBase {

    public ActivityRetainedC() {}

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * One lazily assigned provider per ViewModel assisted factory. Each field stays null until
     * first assigned, so readers must null-check it first.
     */
    public final class ActivityC extends ActivityInjectorBase {
      public volatile Provider<AddDisinfectViewModel_AssistedFactory> addDisinfectFactory;

      public volatile Provider<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceFactory;

      public final Activity activity;

      public volatile Provider<AdditionDeviceViewModel_AssistedFactory> additionDeviceFactory;

      public volatile Provider<KnowledgeDetailsViewModel_AssistedFactory> knowledgeDetailsFactory;

      public volatile Provider<SemenListViewModel_AssistedFactory> semenListFactory;
      public volatile Provider<KnowledgeViewModel_AssistedFactory> knowledgeFactory;

      public volatile Provider<SettingViewModel_AssistedFactory> settingFactory;
      public volatile Provider<LambViewModel_AssistedFactory> lambFactory;

      public volatile Provider<SettledViewModel_AssistedFactory> settledFactory;

      public volatile Provider<BindingDeviceViewModel_AssistedFactory> bindingDeviceFactory;

      public volatile Provider<LambWeanViewModel_AssistedFactory> lambWeanFactory;

      public volatile Provider<SheepBaseInfoViewModel_AssistedFactory> sheepBaseInfoFactory;

      public volatile Provider<BookHomeViewModel_AssistedFactory> bookHomeFactory;

      public volatile Provider<LambingViewModel_AssistedFactory> lambingFactory;

      public volatile Provider<SheepManagerViewModel_AssistedFactory> sheepManagerFactory;

      public volatile Provider<BookInViewModel_AssistedFactory> bookInFactory;

      public volatile Provider<LivestockViewModel_AssistedFactory> livestockFactory;

      public volatile Provider<ShopItemViewModel_AssistedFactory> shopItemFactory;

      public volatile Provider<BookOutViewModel_AssistedFactory> bookOutFactory;

      public volatile Provider<LoginViewModel_AssistedFactory> loginFactory;

      public volatile Provider<ShoppingDetailsViewModel_AssistedFactory> shoppingDetailsFactory;

      public volatile Provider<BreedDataViewModel_AssistedFactory> breedDataFactory;

      public volatile Provider<MainViewModel_AssistedFactory> mainFactory;

      public volatile Provider<ShoppingViewModel_AssistedFactory> shoppingFactory;

      public volatile Provider<BreedFoldViewModel_AssistedFactory> breedFoldFactory;

      public volatile Provider<MaintainViewModel_AssistedFactory> maintainFactory;

      public volatile Provider<StuffListViewModel_AssistedFactory> stuffListFactory;

      public volatile Provider<BreedInfoViewModel_AssistedFactory> breedInfoFactory;

      public volatile Provider<MatingListViewModel_AssistedFactory> matingListFactory;

      public volatile Provider<SupplierViewModel_AssistedFactory> supplierFactory;

      public volatile Provider<CashmereListViewModel_AssistedFactory> cashmereListFactory;

      public volatile Provider<MatingViewModel_AssistedFactory> matingFactory;

      public volatile Provider<TeaserListViewModel_AssistedFactory> teaserListFactory;

      public volatile Provider<CashmereViewModel_AssistedFactory> cashmereFactory;

      public volatile Provider<MeatListViewModel_AssistedFactory> meatListFactory;

      public volatile Provider<TestEstrusViewModel_AssistedFactory> testEstrusFactory;

      public volatile Provider<ChangeFoldViewModel_AssistedFactory> changeFoldFactory;

      public volatile Provider<MeatViewModel_AssistedFactory> meatFactory;

      public volatile Provider<TouristViewModel_AssistedFactory> touristFactory;

      public volatile Provider<CheckSheepViewModel_AssistedFactory> checkSheepFactory;
      public volatile Provider<TradingHomeViewModel_AssistedFactory> tradingHomeFactory;

      public volatile Provider<CollarViewModel_AssistedFactory> collarFactory;

      public volatile Provider<MilkSourceViewModel_AssistedFactory> milkSourceFactory;
      public volatile Provider<CollectViewModel_AssistedFactory> collectFactory;

      public volatile Provider<MilkViewModel_AssistedFactory> milkFactory;

      public volatile Provider<UnbindingViewModel_AssistedFactory> unbindingFactory;
      public volatile Provider<MineViewModel_AssistedFactory> mineFactory;
      public volatile Provider<CustomerListViewModel_AssistedFactory> customerListFactory;

      public volatile Provider<ModifyPwdViewModel_AssistedFactory> modifyPwdFactory;

      public volatile Provider<VaccineListViewModel_AssistedFactory> vaccineListFactory;

      public volatile Provider<DataHomeViewModel_AssistedFactory> dataHomeFactory;

      public volatile Provider<NormalDeviceViewModel_AssistedFactory> normalDeviceFactory;

      public volatile Provider<VaccinesInfoViewModel_AssistedFactory> vaccinesInfoFactory;

      public volatile Provider<DirtListViewModel_AssistedFactory> dirtListFactory;

      public volatile Provider<OestrusListViewModel_AssistedFactory> oestrusListFactory;

      public volatile Provider<WantToBuyDetailsViewModel_AssistedFactory> wantToBuyDetailsFactory;

      public volatile Provider<DirtViewModel_AssistedFactory> dirtFactory;

      public volatile Provider<OffAddMatingViewModel_AssistedFactory> offAddMatingFactory;
    }
  }
}
