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
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalFragment;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalFragment;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragment;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationFragment;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionFragment;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionFragment;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.prevention.PreventionFragment;
import com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualFragment;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.treatment.TreatmentFragment;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureFragment;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListFragment;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.home.HomeFragment;
import com.fenravio.zmt.ui.home.HomeFragment_MembersInjector;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.login.LoginFragment;
import com.fenravio.zmt.ui.login.LoginFragment_MembersInjector;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.MessageFragment;
import com.fenravio.zmt.ui.message.MessageFragment_MembersInjector;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment;
import com.fenravio.zmt.ui.message.approval.ApprovalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.approval.ApprovalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.distribution.DistributionFragment;
import com.fenravio.zmt.ui.message.distribution.DistributionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.distribution.DistributionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.examine.ExamineFragment;
import com.fenravio.zmt.ui.message.examine.ExamineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.examine.ExamineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.warning.WarningFragment;
import com.fenravio.zmt.ui.message.warning.WarningViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.warning.WarningViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.OffLineActivity;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoViewModel_AssistedFactory_Factory;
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
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskFragment;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.workboard.worklist.WorkListFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel_AssistedFactory_Factory;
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
      public volatile Provider<AbnormalViewModel_AssistedFactory> abnormalFactory;

      public volatile Provider<AddPrescriptionViewModel_AssistedFactory> addPrescriptionFactory;

      public volatile Provider<ApprovalViewModel_AssistedFactory> approvalFactory;

      public volatile Provider<AssignTaskViewModel_AssistedFactory> assignTaskFactory;

      public volatile Provider<CureViewModel_AssistedFactory> cureFactory;

      public volatile Provider<DiseaseInfoViewModel_AssistedFactory> diseaseInfoFactory;

      public volatile Provider<DistributionViewModel_AssistedFactory> distributionFactory;

      public volatile Provider<ExamineViewModel_AssistedFactory> examineFactory;

      public volatile Provider<FinishedViewModel_AssistedFactory> finishedFactory;

      public volatile Provider<HistoryAbnormalViewModel_AssistedFactory> historyAbnormalFactory;

      public volatile Provider<HomeViewModel_AssistedFactory> homeViewModelProvider;

      public volatile Provider<LoginViewModel_AssistedFactory> loginFactory;

      public volatile Provider<MainViewModel_AssistedFactory> mainFactory;

      public volatile Provider<MedicationViewModel_AssistedFactory> medicationFactory;

      public volatile Provider<PrescriptionViewModel_AssistedFactory> prescriptionFactory;

      public volatile Provider<PreventionViewModel_AssistedFactory> preventionFactory;

      public volatile Provider<ReportUnusualViewModel_AssistedFactory> reportUnusualFactory;

      public volatile Provider<TouristViewModel_AssistedFactory> touristFactory;

      public volatile Provider<TreatmentListViewModel_AssistedFactory> treatmentListFactory;

      public volatile Provider<UnfinishedViewModel_AssistedFactory> unfinishedFactory;

      public volatile Provider<WarningViewModel_AssistedFactory> warningFactory;

      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
        // Every key must be unique, because ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel", getAbnormalViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel", getAddPrescriptionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.approval.ApprovalViewModel", getApprovalViewModelFactory());
        builder.put("com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel", getAssignTaskViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel", getCureViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoViewModel", getDiseaseInfoViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.distribution.DistributionViewModel", getDistributionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.examine.ExamineViewModel", getExamineViewModelFactory());
        builder.put("com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel", getFinishedViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel", getHistoryAbnormalViewModelFactory());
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
        builder.put("com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel", getMedicationViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel", getPrescriptionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel", getPreventionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel", getReportUnusualViewModelFactory());
        builder.put("com.fenravio.zmt.ui.tourist.TouristViewModel", getTouristViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel", getTreatmentListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel", getUnfinishedViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.warning.WarningViewModel", getWarningViewModelFactory());
        return builder.build();
      }

      public final Provider<AbnormalViewModel_AssistedFactory> getAbnormalViewModelFactory() {
        Provider<AbnormalViewModel_AssistedFactory> provider = abnormalFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          abnormalFactory = provider;
        }
        return provider;
      }

      public final Provider<AddPrescriptionViewModel_AssistedFactory> getAddPrescriptionViewModelFactory() {
        Provider<AddPrescriptionViewModel_AssistedFactory> provider = addPrescriptionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          addPrescriptionFactory = provider;
        }
        return provider;
      }

      public final Provider<ApprovalViewModel_AssistedFactory> getApprovalViewModelFactory() {
        Provider<ApprovalViewModel_AssistedFactory> provider = approvalFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          approvalFactory = provider;
        }
        return provider;
      }

      public final Provider<AssignTaskViewModel_AssistedFactory> getAssignTaskViewModelFactory() {
        Provider<AssignTaskViewModel_AssistedFactory> provider = assignTaskFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          assignTaskFactory = provider;
        }
        return provider;
      }

      public final Provider<CureViewModel_AssistedFactory> getCureViewModelFactory() {
        Provider<CureViewModel_AssistedFactory> provider = cureFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(41);
          cureFactory = provider;
        }
        return provider;
      }

      public final Provider<DiseaseInfoViewModel_AssistedFactory> getDiseaseInfoViewModelFactory() {
        Provider<DiseaseInfoViewModel_AssistedFactory> provider = diseaseInfoFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(46);
          diseaseInfoFactory = provider;
        }
        return provider;
      }

      public final Provider<DistributionViewModel_AssistedFactory> getDistributionViewModelFactory() {
        Provider<DistributionViewModel_AssistedFactory> provider = distributionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(48);
          distributionFactory = provider;
        }
        return provider;
      }

      public final Provider<ExamineViewModel_AssistedFactory> getExamineViewModelFactory() {
        Provider<ExamineViewModel_AssistedFactory> provider = examineFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          examineFactory = provider;
        }
        return provider;
      }

      public final Provider<FinishedViewModel_AssistedFactory> getFinishedViewModelFactory() {
        Provider<FinishedViewModel_AssistedFactory> provider = finishedFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          finishedFactory = provider;
        }
        return provider;
      }

      public final Provider<HistoryAbnormalViewModel_AssistedFactory> getHistoryAbnormalViewModelFactory() {
        Provider<HistoryAbnormalViewModel_AssistedFactory> provider = historyAbnormalFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(75);
          historyAbnormalFactory = provider;
        }
        return provider;
      }

      public final Provider<MedicationViewModel_AssistedFactory> getMedicationViewModelFactory() {
        Provider<MedicationViewModel_AssistedFactory> provider = medicationFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(90);
          medicationFactory = provider;
        }
        return provider;
      }

      public final Provider<PrescriptionViewModel_AssistedFactory> getPrescriptionViewModelFactory() {
        Provider<PrescriptionViewModel_AssistedFactory> provider = prescriptionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(114);
          prescriptionFactory = provider;
        }
        return provider;
      }

      public final Provider<PreventionViewModel_AssistedFactory> getPreventionViewModelFactory() {
        Provider<PreventionViewModel_AssistedFactory> provider = preventionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(115);
          preventionFactory = provider;
        }
        return provider;
      }

      public final Provider<ReportUnusualViewModel_AssistedFactory> getReportUnusualViewModelFactory() {
        Provider<ReportUnusualViewModel_AssistedFactory> provider = reportUnusualFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(124);
          reportUnusualFactory = provider;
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

      public final Provider<TreatmentListViewModel_AssistedFactory> getTreatmentListViewModelFactory() {
        Provider<TreatmentListViewModel_AssistedFactory> provider = treatmentListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(143);
          treatmentListFactory = provider;
        }
        return provider;
      }

      public final Provider<UnfinishedViewModel_AssistedFactory> getUnfinishedViewModelFactory() {
        Provider<UnfinishedViewModel_AssistedFactory> provider = unfinishedFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(145);
          unfinishedFactory = provider;
        }
        return provider;
      }

      public final Provider<WarningViewModel_AssistedFactory> getWarningViewModelFactory() {
        Provider<WarningViewModel_AssistedFactory> provider = warningFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(150);
          warningFactory = provider;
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
            case 1:
              o = AbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 15:
              o = AddPrescriptionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 26:
              o = ApprovalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 27:
              o = AssignTaskViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 41:
              o = CureViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 46:
              o = DiseaseInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 48:
              o = DistributionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 58:
              o = ExamineViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 67:
              o = FinishedViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 75:
              o = HistoryAbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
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
            case 90:
              o = MedicationViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 114:
              o = PrescriptionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 115:
              o = PreventionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 124:
              o = ReportUnusualViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 141:
              o = TouristViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 143:
              o = TreatmentListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 145:
              o = UnfinishedViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 150:
              o = WarningViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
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
        public void injectAbnormalFragment(AbnormalFragment abnormalFragment) {
        }

        @Override
        public void injectAddPrescriptionFragment(AddPrescriptionFragment addPrescriptionFragment) {
        }

        @Override
        public void injectApprovalFragment(ApprovalFragment approvalFragment) {
        }

        @Override
        public void injectAssignTaskFragment(AssignTaskFragment assignTaskFragment) {
        }

        @Override
        public void injectCureFragment(CureFragment cureFragment) {
        }

        @Override
        public void injectDiseaseInfoFragment(DiseaseInfoFragment diseaseInfoFragment) {
        }

        @Override
        public void injectDistributionFragment(DistributionFragment distributionFragment) {
        }

        @Override
        public void injectExamineFragment(ExamineFragment examineFragment) {
        }

        @Override
        public void injectFinishedFragment(FinishedFragment finishedFragment) {
        }

        @Override
        public void injectHealthyHomeFragment(HealthyHomeFragment healthyHomeFragment) {
        }

        @Override
        public void injectHistoryAbnormalFragment(HistoryAbnormalFragment historyAbnormalFragment) {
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
        public void injectMedicationFragment(MedicationFragment medicationFragment) {
        }

        @Override
        public void injectMessageFragment(MessageFragment messageFragment) {
          MessageFragment_MembersInjector.injectSpHelper(messageFragment, provideSpHelper());
        }

        @Override
        public void injectOffLineProduceFragment(OffLineProduceFragment offLineProduceFragment) {
        }

        @Override
        public void injectPrescriptionFragment(PrescriptionFragment prescriptionFragment) {
        }

        @Override
        public void injectPreventionFragment(PreventionFragment preventionFragment) {
        }

        @Override
        public void injectReportUnusualFragment(ReportUnusualFragment reportUnusualFragment) {
        }

        @Override
        public void injectTouristFragment(TouristFragment touristFragment) {
          TouristFragment_MembersInjector.injectSpHelper(touristFragment, provideSpHelper());
        }
         @Override
        public void injectTreatmentListFragment(TreatmentListFragment treatmentListFragment) {
        }

        @Override
        public void injectTreatmentFragment(TreatmentFragment treatmentFragment) {
        }

        @Override
        public void injectUnfinishedFragment(UnfinishedFragment unfinishedFragment) {
        }

        @Override
        public void injectWarningFragment(WarningFragment warningFragment) {
        }

        @Override
        public void injectWorkListFragment(WorkListFragment workListFragment) {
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
