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
      public final Activity activity;























    }
  }
}
