package app.di;

import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements LoginFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
