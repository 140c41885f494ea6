package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.fenravio.zmt.ui.MainActivity;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.home.HomeFragment;
import com.fenravio.zmt.ui.home.HomeFragment_MembersInjector;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.login.LoginFragment;
import com.fenravio.zmt.ui.login.LoginFragment_MembersInjector;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.OffLineActivity;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment_MembersInjector;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListFragment;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingFragment;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListFragment;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceFragment;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListFragment;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenFragment;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListFragment;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserFragment;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragment;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListFragment;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereFragment;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListFragment;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingFragment;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListFragment;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineFragment;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerFragment;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.tourist.TouristFragment;
import com.fenravio.zmt.ui.tourist.TouristFragment_MembersInjector;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Map;

import javax.inject.Provider;

import app.data.remote.ApiService;
import app.data.repository.ZmtRepository;
import app.data.repository.ZmtRepositoryImpl;
import app.db.DbConfig;
import com.common.ModuleProviders;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenravio.zmt.App;
import com.fenravio.zmt.data.source.local.ZmtDatabase;
import com.fenravio.zmt.ui.ZmtActivity;
import com.fenravio.zmt.util.SpHelper;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Hand-written Hilt-style singleton component. Each singleton is built lazily with double-checked
 * locking on its own slot, so it is created at most once per AppComponent.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Provider fields stay null until their getter first runs. Only the getter should assign them.
   */
  public volatile Provider<ZmtRepository> sheepRepositoryProvider;

  public volatile Provider<SpHelper> spHelperProvider;

  // Singleton slots hold a MemoizedSentinel until the instance is created.
  public volatile Object okHttpCache = new MemoizedSentinel();

  public volatile Object gsonInstance = new MemoizedSentinel();

  public volatile Object spHelperInstance = new MemoizedSentinel();

  public volatile Object okHttpClientInstance = new MemoizedSentinel();

  public volatile Object retrofitInstance = new MemoizedSentinel();

  public volatile Object apiServiceInstance = new MemoizedSentinel();



  public volatile Object databaseInstance = new MemoizedSentinel();

  public volatile Object repositoryInstance = new MemoizedSentinel();



  public final ApplicationContextModule appModule;

  public final ModuleProviders repositoryModule;

  /**
   * Both modules are stored as given. A null RepositoryModule only surfaces when the repository is
   * first requested.
   */
  public AppComponent(ApplicationContextModule appModule, ModuleProviders repositoryModule) {
    this.appModule = appModule;
    this.repositoryModule = repositoryModule;
  }

  /**
   * A single Gson instance is shared by SpHelper and anything else that asks this component for
   * one.
   */
  public final Gson provideGson() {
    Object localInstance = gsonInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = gsonInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          GsonBuilder builder = new GsonBuilder();
          // With pattern letter Z, offsets are written as +hhmm, e.g. +0800, not with a colon.
          // Server dates must match this or parsing fails.
          builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
          localInstance2 = builder.create();
          DoubleCheck.reentrantCheck(gsonInstance, localInstance2);
          gsonInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (Gson) localInstance;
  }

  public final SpHelper provideSpHelper() {
    Object localInstance = spHelperInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = spHelperInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          // A null context fails here with Dagger's standard message instead of later inside
          // getSharedPreferences.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          // Gson is built under the spHelper lock if needed, which is the deepest step in the lock
          // order.
          Gson gson = provideGson();
          // Mode 0 is Context.MODE_PRIVATE. Renaming the file "Sp" would leave previously saved
          // values unreadable through SpHelper.
          SharedPreferences sharedPreferences = context.getSharedPreferences("Sp", 0);
          SpHelper helper = new SpHelper(sharedPreferences, gson);
          DoubleCheck.reentrantCheck(spHelperInstance, helper);
          spHelperInstance = helper;
          localInstance2 = helper;
        }
        localInstance = localInstance2;
      }
    }
    return (SpHelper) localInstance;
  }

  public final Cache provideCache() {
    Object localInstance = okHttpCache;
    if (localInstance instanceof MemoizedSentinel) {
      // Synchronizes on the sentinel object itself. Each slot therefore has its own lock, and
      // building one singleton never blocks another unrelated one.
      synchronized (localInstance) {
        Object localInstance2 = okHttpCache;
        // Re-read under the lock, because another thread may have filled the slot between the
        // first read and taking the lock.
        if (localInstance2 instanceof MemoizedSentinel) {
          Application application = ModuleProviders.provideApplication(appModule);
          File cacheDir = application.getCacheDir();
          // 10485760 bytes is 10 * 1024 * 1024, a 10 MiB cap for OkHttp's disk cache. Android may
          // clear the app cache directory when storage runs low, so entries can vanish.
          Cache cache = new Cache(cacheDir, 10485760L);
          // reentrantCheck throws if the slot was set to a different instance while this one was
          // being built, which only happens when creation recursed back into this provider.
          DoubleCheck.reentrantCheck(okHttpCache, cache);
          // The volatile write publishes the finished instance. Later readers see a non-sentinel
          // value and skip the lock entirely.
          okHttpCache = cache;
          localInstance2 = cache;
        }
        localInstance = localInstance2;
      }
    }
    return (Cache) localInstance;
  }

  /**
   * Lock order: apiService, then retrofit, then okHttpClient, then cache and spHelper, then gson.
   * Repository locks sit above apiService and database. A new dependency that reverses this chain
   * could deadlock two threads taking locks in opposite order.
   */
  public final ApiService provideApiService() {
    Object localInstance = apiServiceInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = apiServiceInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          // Retrofit has no accessor of its own here. It is built lazily inside this method while
          // the apiService lock is held, using the same double-checked pattern.
          Object retrofit = retrofitInstance;
          if (retrofit instanceof MemoizedSentinel) {
            synchronized (retrofit) {
              Object retrofit2 = retrofitInstance;
              if (retrofit2 instanceof MemoizedSentinel) {
                retrofit2 = ModuleProviders.provideRetrofit(provideOkHttpClient());
                DoubleCheck.reentrantCheck(retrofitInstance, retrofit2);
                retrofitInstance = retrofit2;
              }
              retrofit = retrofit2;
            }
          }
          localInstance2 = ModuleProviders.provideApiService((Retrofit) retrofit);
          DoubleCheck.reentrantCheck(apiServiceInstance, localInstance2);
          apiServiceInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (ApiService) localInstance;
  }


  public final OkHttpClient provideOkHttpClient() {
    Object localInstance = okHttpClientInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = okHttpClientInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          // The cache and SpHelper are built while the client lock is held. Their locks must never
          // in turn wait on the client.
          localInstance2 = ModuleProviders.provideOkHttpClient(provideCache(), provideSpHelper());
          DoubleCheck.reentrantCheck(okHttpClientInstance, localInstance2);
          okHttpClientInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (OkHttpClient) localInstance;
  }

  public final ZmtDatabase provideDatabase() {
    Object localInstance = databaseInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = databaseInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          // The application context is passed so the database never holds an Activity. The file
          // name "zmt-db" must stay the same, or a new empty database is opened.
          RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), ZmtDatabase.class, "zmt-db");
          // When the stored schema version has no migration path, Room drops and recreates every
          // table. Locally saved rows are lost on such an upgrade.
          builder.fallbackToDestructiveMigration();
          // Turns off Room's check that throws on main-thread queries, so DAO calls from the UI
          // thread do not fail.
          builder.allowMainThreadQueries();
          RoomDatabase database = builder.build();
          localInstance2 = (ZmtDatabase) database;
          DoubleCheck.reentrantCheck(databaseInstance, localInstance2);
          databaseInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (ZmtDatabase) localInstance;
  }

  /**
   * Not synchronized, so a race can create two SwitchingProviders. Both read the same
   * repositoryInstance slot, so callers still share one repository.
   */
  public static Provider<ZmtRepository> getSheepRepositoryProvider(AppComponent component) {
    Provider<ZmtRepository> provider = component.sheepRepositoryProvider;
    if (provider == null) {
      provider = component.new SwitchingProvider<>(0);
      component.sheepRepositoryProvider = provider;
    }
    return provider;
  }

  public static Provider<SpHelper> getSpHelperProvider(AppComponent component) {
    Provider<SpHelper> provider = component.spHelperProvider;
    if (provider == null) {
      provider = component.new SwitchingProvider<>(1);
      component.spHelperProvider = provider;
    }
    return provider;
  }

  /**
   * One provider class serves several bindings, picked by providerId. Ids must match the getters
   * above: 0 is the repository, 1 is SpHelper.
   */
  public final class SwitchingProvider<T> implements Provider<T> {

    public final int providerId;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (providerId) {
        case 0: {
          AppComponent component = AppComponent.this;
          Object localInstance = component.repositoryInstance;
          if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
              Object localInstance2 = component.repositoryInstance;
              if (localInstance2 instanceof MemoizedSentinel) {
                ModuleProviders module = component.repositoryModule;
                // Taken while holding the repository lock, so the apiService, retrofit, client,
                // cache, spHelper and gson locks nest under it.
                ApiService api = component.provideApiService();
                ZmtDatabase database = component.provideDatabase();
                // Throws NullPointerException if the component was built without a
                // RepositoryModule, even though the repository is constructed directly below.
                Objects.requireNonNull(module);
                localInstance2 = new ZmtRepositoryImpl(api, database, DbConfig.poolConfig);
                DoubleCheck.reentrantCheck(component.repositoryInstance, localInstance2);
                component.repositoryInstance = localInstance2;
              }
              localInstance = localInstance2;
            }
          }
          return (T) localInstance;
        }

        // Returns the same SpHelper singleton as provideSpHelper, not a new instance per get().
        case 1: return (T) AppComponent.this.provideSpHelper();

        // Any id other than 0 or 1 is a programming error in this class and fails immediately.
        default: throw new AssertionError(providerId);
      }
    }

    public SwitchingProvider(int providerId) {
      this.providerId = providerId;
    }
  }

  @Override
  public void injectApp(App app) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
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
    public final class ActivityC extends ActivityInjectorBase {      public final Activity activity;

      public ActivityC(Activity activity) {
        this.activity = activity;
      }

      /**
       * The activity must be non-null and a ComponentActivity, because getActivityViewModelFactory
       * dereferences and casts it without a check.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        Activity currentActivity = activity;
        // The Application comes from the outer AppComponent's appModule, reached through
        // AppComponent.this. This is why ActivityC and ActivityRetainedC cannot be static nested
        // classes.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.appModule);
        // Raw Map, passed unchanged into the combined factory; its keys and values are not
        // checked here.
        Map map = viewModelFactories();
        // The cast assumes every activity served by this component is a ComponentActivity.
        ComponentActivity componentActivity = (ComponentActivity) currentActivity;
        Bundle extras;
        // getIntent() is checked because an activity can return null here. getExtras() may
        // itself return null when the intent carries no extras, so extras can be null on
        // either branch and both constructors below must accept a null bundle.
        if (currentActivity.getIntent() != null) {
          extras = currentActivity.getIntent().getExtras();
        } else {
          extras = null;
        }
        // The same activity and extras bundle feed this object and the combined factory on
        // the next line, which also wraps this object together with the map.
        SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
        HiltViewModelFactory assistedFactory = new HiltViewModelFactory(componentActivity, extras, savedStateFactory, map);
        // The returned set is built around the one combined factory, so every view model
        // requested through it uses the same map and extras captured above.
        return ImmutableSet.of(assistedFactory);
      }

      @Override
      public void injectZmtActivity(ZmtActivity zmtActivity) {
      }

      /**
       * The two inject methods have empty bodies. Passing one of these activities sets nothing on
       * it.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectOffLineActivity(OffLineActivity offLineActivity) {
      }

      // ---- View-model factories: each provider is created on first use and kept in its field.
      // The view models join this map as their screens come into the build.
      public volatile Provider<AbnormalListViewModel_AssistedFactory> abnormalListViewModelFactory;

      public volatile Provider<AddAbnormalViewModel_AssistedFactory> addAbnormalViewModelFactory;

      public volatile Provider<AddOestrusViewModel_AssistedFactory> addOestrusViewModelFactory;

      public volatile Provider<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceViewModelFactory;

      public volatile Provider<AddTeaserViewModel_AssistedFactory> addTeaserViewModelFactory;

      public volatile Provider<AddVaccineViewModel_AssistedFactory> addVaccineViewModelFactory;

      public volatile Provider<CashmereListViewModel_AssistedFactory> cashmereListViewModelFactory;

      public volatile Provider<HomeViewModel_AssistedFactory> homeViewModelProvider;

      public volatile Provider<LoginViewModel_AssistedFactory> loginFactory;

      public volatile Provider<MainViewModel_AssistedFactory> mainFactory;

      public volatile Provider<MeatListViewModel_AssistedFactory> meatListViewModelFactory;

      public volatile Provider<OestrusListViewModel_AssistedFactory> oestrusListViewModelFactory;

      public volatile Provider<OffAddMatingViewModel_AssistedFactory> offAddMatingViewModelFactory;

      public volatile Provider<OffAddSemenViewModel_AssistedFactory> offAddSemenViewModelFactory;

      public volatile Provider<OffLineAddCashmereViewModel_AssistedFactory> offLineAddCashmereViewModelFactory;

      public volatile Provider<OffLineAddFeedingViewModel_AssistedFactory> offLineAddFeedingViewModelFactory;

      public volatile Provider<OffLineAddMeatViewModel_AssistedFactory> offLineAddMeatViewModelFactory;

      public volatile Provider<OffLineAddMilkViewModel_AssistedFactory> offLineAddMilkViewModelFactory;

      public volatile Provider<OffLineAddSheepViewModel_AssistedFactory> offLineAddSheepViewModelFactory;

      public volatile Provider<OffLineAddWoolViewModel_AssistedFactory> offLineAddWoolViewModelFactory;

      public volatile Provider<OffLineFeedingListViewModel_AssistedFactory> offLineFeedingListViewModelFactory;

      public volatile Provider<OffLineMilkViewModel_AssistedFactory> offLineMilkViewModelFactory;

      public volatile Provider<OffLineSheepManagerViewModel_AssistedFactory> offLineSheepManagerViewModelFactory;

      public volatile Provider<OffMatingListViewModel_AssistedFactory> offMatingListViewModelFactory;

      public volatile Provider<OffSemenListViewModel_AssistedFactory> offSemenListViewModelFactory;

      public volatile Provider<RamPerformanceListViewModel_AssistedFactory> ramPerformanceListViewModelFactory;

      public volatile Provider<TeaserListViewModel_AssistedFactory> teaserListViewModelFactory;

      public volatile Provider<TouristViewModel_AssistedFactory> touristFactory;

      public volatile Provider<VaccineListViewModel_AssistedFactory> vaccineListViewModelFactory;

      public volatile Provider<WoolListViewModel_AssistedFactory> woolListViewModelFactory;

      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
        // Every key must be unique, because ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel", getAbnormalListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel", getAddAbnormalViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel", getAddOestrusViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel", getAddRamPerformanceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel", getAddTeaserViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel", getAddVaccineViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel", getCashmereListViewModelFactory());
        Provider home = homeViewModelProvider;
        if (home == null) {
          // The int passed to SwitchingProvider picks which factory it hands out.
          home = new SwitchingProvider<>(76);
          homeViewModelProvider = home;
        }
        // Keys are fully qualified class-name strings rather than Class objects.
        builder.put("com.fenravio.zmt.ui.home.HomeViewModel", home);
        Provider login = loginFactory;
        if (login == null) {
          login = new SwitchingProvider<>(83);
          loginFactory = login;
        }
        builder.put("com.fenravio.zmt.ui.login.LoginViewModel", login);
        Provider main = mainFactory;
        if (main == null) {
          main = new SwitchingProvider<>(84);
          mainFactory = main;
        }
        builder.put("com.fenravio.zmt.ui.MainViewModel", main);
        builder.put("com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel", getMeatListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel", getOestrusListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel", getOffAddMatingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel", getOffAddSemenViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel", getOffLineAddCashmereViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel", getOffLineAddFeedingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel", getOffLineAddMeatViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel", getOffLineAddMilkViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel", getOffLineAddSheepViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel", getOffLineAddWoolViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel", getOffLineFeedingListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel", getOffLineMilkViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel", getOffLineSheepManagerViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel", getOffMatingListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel", getOffSemenListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel", getRamPerformanceListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel", getTeaserListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.tourist.TouristViewModel", getTouristViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel", getVaccineListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel", getWoolListViewModelFactory());
        return builder.build();
      }

      public final Provider<AbnormalListViewModel_AssistedFactory> getAbnormalListViewModelFactory() {
        Provider<AbnormalListViewModel_AssistedFactory> provider = abnormalListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          abnormalListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<AddAbnormalViewModel_AssistedFactory> getAddAbnormalViewModelFactory() {
        Provider<AddAbnormalViewModel_AssistedFactory> provider = addAbnormalViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          addAbnormalViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<AddOestrusViewModel_AssistedFactory> getAddOestrusViewModelFactory() {
        Provider<AddOestrusViewModel_AssistedFactory> provider = addOestrusViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          addOestrusViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<AddRamPerformanceViewModel_AssistedFactory> getAddRamPerformanceViewModelFactory() {
        Provider<AddRamPerformanceViewModel_AssistedFactory> provider = addRamPerformanceViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          addRamPerformanceViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<AddTeaserViewModel_AssistedFactory> getAddTeaserViewModelFactory() {
        Provider<AddTeaserViewModel_AssistedFactory> provider = addTeaserViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          addTeaserViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<AddVaccineViewModel_AssistedFactory> getAddVaccineViewModelFactory() {
        Provider<AddVaccineViewModel_AssistedFactory> provider = addVaccineViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          addVaccineViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<CashmereListViewModel_AssistedFactory> getCashmereListViewModelFactory() {
        Provider<CashmereListViewModel_AssistedFactory> provider = cashmereListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(35);
          cashmereListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<MeatListViewModel_AssistedFactory> getMeatListViewModelFactory() {
        Provider<MeatListViewModel_AssistedFactory> provider = meatListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(88);
          meatListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OestrusListViewModel_AssistedFactory> getOestrusListViewModelFactory() {
        Provider<OestrusListViewModel_AssistedFactory> provider = oestrusListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(96);
          oestrusListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffAddMatingViewModel_AssistedFactory> getOffAddMatingViewModelFactory() {
        Provider<OffAddMatingViewModel_AssistedFactory> provider = offAddMatingViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(97);
          offAddMatingViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffAddSemenViewModel_AssistedFactory> getOffAddSemenViewModelFactory() {
        Provider<OffAddSemenViewModel_AssistedFactory> provider = offAddSemenViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(98);
          offAddSemenViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineAddCashmereViewModel_AssistedFactory> getOffLineAddCashmereViewModelFactory() {
        Provider<OffLineAddCashmereViewModel_AssistedFactory> provider = offLineAddCashmereViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(99);
          offLineAddCashmereViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineAddFeedingViewModel_AssistedFactory> getOffLineAddFeedingViewModelFactory() {
        Provider<OffLineAddFeedingViewModel_AssistedFactory> provider = offLineAddFeedingViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(100);
          offLineAddFeedingViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineAddMeatViewModel_AssistedFactory> getOffLineAddMeatViewModelFactory() {
        Provider<OffLineAddMeatViewModel_AssistedFactory> provider = offLineAddMeatViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(101);
          offLineAddMeatViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineAddMilkViewModel_AssistedFactory> getOffLineAddMilkViewModelFactory() {
        Provider<OffLineAddMilkViewModel_AssistedFactory> provider = offLineAddMilkViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(102);
          offLineAddMilkViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineAddSheepViewModel_AssistedFactory> getOffLineAddSheepViewModelFactory() {
        Provider<OffLineAddSheepViewModel_AssistedFactory> provider = offLineAddSheepViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(103);
          offLineAddSheepViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineAddWoolViewModel_AssistedFactory> getOffLineAddWoolViewModelFactory() {
        Provider<OffLineAddWoolViewModel_AssistedFactory> provider = offLineAddWoolViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(104);
          offLineAddWoolViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineFeedingListViewModel_AssistedFactory> getOffLineFeedingListViewModelFactory() {
        Provider<OffLineFeedingListViewModel_AssistedFactory> provider = offLineFeedingListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(105);
          offLineFeedingListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineMilkViewModel_AssistedFactory> getOffLineMilkViewModelFactory() {
        Provider<OffLineMilkViewModel_AssistedFactory> provider = offLineMilkViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(106);
          offLineMilkViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffLineSheepManagerViewModel_AssistedFactory> getOffLineSheepManagerViewModelFactory() {
        Provider<OffLineSheepManagerViewModel_AssistedFactory> provider = offLineSheepManagerViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(107);
          offLineSheepManagerViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffMatingListViewModel_AssistedFactory> getOffMatingListViewModelFactory() {
        Provider<OffMatingListViewModel_AssistedFactory> provider = offMatingListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(108);
          offMatingListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<OffSemenListViewModel_AssistedFactory> getOffSemenListViewModelFactory() {
        Provider<OffSemenListViewModel_AssistedFactory> provider = offSemenListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(109);
          offSemenListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<RamPerformanceListViewModel_AssistedFactory> getRamPerformanceListViewModelFactory() {
        Provider<RamPerformanceListViewModel_AssistedFactory> provider = ramPerformanceListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(121);
          ramPerformanceListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<TeaserListViewModel_AssistedFactory> getTeaserListViewModelFactory() {
        Provider<TeaserListViewModel_AssistedFactory> provider = teaserListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(139);
          teaserListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<TouristViewModel_AssistedFactory> getTouristViewModelFactory() {
        Provider<TouristViewModel_AssistedFactory> mainViewModelFactory = touristFactory;
        if (mainViewModelFactory == null) {
          mainViewModelFactory = new SwitchingProvider<>(141);
          touristFactory = mainViewModelFactory;
        }
        return mainViewModelFactory;
      }

      public final Provider<VaccineListViewModel_AssistedFactory> getVaccineListViewModelFactory() {
        Provider<VaccineListViewModel_AssistedFactory> provider = vaccineListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(146);
          vaccineListViewModelFactory = provider;
        }
        return provider;
      }

      public final Provider<WoolListViewModel_AssistedFactory> getWoolListViewModelFactory() {
        Provider<WoolListViewModel_AssistedFactory> provider = woolListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(154);
          woolListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * One provider class stands in for the factory types, and the id given at construction
       * selects which factory get() builds. Nothing checks the type parameter against the id.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Nothing here stores the object that a case builds. Each call runs newInstance again.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          Object o;
          switch (id) {
            case 0:
              o = AbnormalListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 2:
              o = AddAbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 14:
              o = AddOestrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 17:
              o = AddRamPerformanceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 21:
              o = AddTeaserViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 23:
              o = AddVaccineViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 35:
              o = CashmereListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 76:
              o = HomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 83:
              o = LoginViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 84:
              o = MainViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 88:
              o = MeatListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 96:
              o = OestrusListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 97:
              o = OffAddMatingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 98:
              o = OffAddSemenViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 99:
              o = OffLineAddCashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 100:
              o = OffLineAddFeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 101:
              o = OffLineAddMeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 102:
              o = OffLineAddMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 103:
              o = OffLineAddSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 104:
              o = OffLineAddWoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 105:
              o = OffLineFeedingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 106:
              o = OffLineMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 107:
              o = OffLineSheepManagerViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 108:
              o = OffMatingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 109:
              o = OffSemenListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 121:
              o = RamPerformanceListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 139:
              o = TeaserListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 141:
              o = TouristViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 146:
              o = VaccineListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 154:
              o = WoolListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            default:
              // The boxed id becomes the message, so id -5 reports "-5".
              throw new AssertionError(id);
          }
          return (T) o;
        }
      }

      // ---- Fragment component: each call returns a new builder.
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Carries the fragment between creation and build().
       */
      public final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentC(fragment);
        }
      }

      /**
       * Created per fragment and bound to one ActivityC through the inner-class link.
       */
      public final class FragmentC extends FragmentInjectors {
        public final Fragment fragment;

        public FragmentC(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Builds a new factory chain and a new one-element set on every call. The fragment stored
         * at construction is both the owner and the source of the arguments.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          Fragment owner = fragment;
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.appModule);
          // The map comes from the enclosing activity component, not from the fragment.
          Map map = ActivityC.this.viewModelFactories();
          // Fragment.getArguments() returns null when no arguments were set, and that null is
          // passed on unchanged to both constructors below.
          Bundle arguments = owner.getArguments();
          SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, arguments);
          HiltViewModelFactory factory = new HiltViewModelFactory(owner, arguments, delegate, map);
          return ImmutableSet.of(factory);
        }




        @Override
        public void injectAbnormalListFragment(AbnormalListFragment abnormalListFragment) {
        }

        @Override
        public void injectAddAbnormalFragment(AddAbnormalFragment addAbnormalFragment) {
        }


        @Override
        public void injectAddOestrusFragment(AddOestrusFragment addOestrusFragment) {
        }
        @Override
        public void injectAddRamPerformanceFragment(AddRamPerformanceFragment addRamPerformanceFragment) {
        }

        @Override
        public void injectAddTeaserFragment(AddTeaserFragment addTeaserFragment) {
        }
        @Override
        public void injectAddVaccineFragment(AddVaccineFragment addVaccineFragment) {
        }
        @Override
        public void injectCapacityHomeFragment(CapacityHomeFragment capacityHomeFragment) {
        }

        @Override
        public void injectCashmereListFragment(CashmereListFragment cashmereListFragment) {
        }
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          HomeFragment_MembersInjector.injectSpHelper(homeFragment, provideSpHelper());
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          LoginFragment_MembersInjector.injectSpHelper(loginFragment, provideSpHelper());
        }




        @Override
        public void injectMeatListFragment(MeatListFragment meatListFragment) {
        }


        @Override
        public void injectOestrusListFragment(OestrusListFragment oestrusListFragment) {
        }

        @Override
        public void injectOffAddMatingFragment(OffAddMatingFragment offAddMatingFragment) {
        }

        @Override
        public void injectOffAddSemenFragment(OffAddSemenFragment offAddSemenFragment) {
        }
        @Override
        public void injectOffLineAddCashmereFragment(OffLineAddCashmereFragment offLineAddCashmereFragment) {
        }
        @Override
        public void injectOffLineAddFeedingFragment(OffLineAddFeedingFragment offLineAddFeedingFragment) {
        }


        @Override
        public void injectOffLineAddMeatFragment(OffLineAddMeatFragment offLineAddMeatFragment) {
        }
        @Override
        public void injectOffLineAddMilkFragment(OffLineAddMilkFragment offLineAddMilkFragment) {
        }
        @Override
        public void injectOffLineAddSheepFragment(OffLineAddSheepFragment offLineAddSheepFragment) {
          OffLineAddSheepFragment_MembersInjector.injectSpHelper(offLineAddSheepFragment, provideSpHelper());
        }


        @Override
        public void injectOffLineAddWoolFragment(OffLineAddWoolFragment offLineAddWoolFragment) {
        }
        @Override
        public void injectOffLineFeedingListFragment(OffLineFeedingListFragment offLineFeedingListFragment) {
        }

        @Override
        public void injectOffLineMilkFragment(OffLineMilkFragment offLineMilkFragment) {
        }
        @Override
        public void injectOffLineProduceFragment(OffLineProduceFragment offLineProduceFragment) {
        }


        @Override
        public void injectOffLineSheepManagerFragment(OffLineSheepManagerFragment offLineSheepManagerFragment) {
        }


        @Override
        public void injectOffMatingListFragment(OffMatingListFragment offMatingListFragment) {
        }

        @Override
        public void injectOffSemenListFragment(OffSemenListFragment offSemenListFragment) {
        }
        @Override
        public void injectRamPerformanceListFragment(RamPerformanceListFragment ramPerformanceListFragment) {
        }

        @Override
        public void injectTeaserListFragment(TeaserListFragment teaserListFragment) {
        }
        @Override
        public void injectTouristFragment(TouristFragment touristFragment) {
          TouristFragment_MembersInjector.injectSpHelper(touristFragment, provideSpHelper());
        }


        @Override
        public void injectVaccineListFragment(VaccineListFragment vaccineListFragment) {
        }
        @Override
        public void injectWoolListFragment(WoolListFragment woolListFragment) {
        }
      }
    }

    /**
     * Carries the activity between creation and build(). The field is public and non-final and
     * starts out null, unlike ActivityC.activity, which is final.
     */
    public final class ActivityCBuilder implements ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityC(activity);
      }
    }
  }

  /**
   * Holds no state, so any two instances behave the same. Its only link to this AppComponent is
   * the hidden enclosing reference that comes with being an inner class.
   */
  public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedC();
    }
  }
}
