package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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
import java.util.Collections;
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

      // The view-model factories of the screens join this set as those screens come into the build.
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.emptySet();
      }

      @Override
      public void injectZmtActivity(ZmtActivity zmtActivity) {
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
