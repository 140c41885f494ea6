package app.di;

import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.customer.CustomerListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.stuff.StuffListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.supplier.SupplierFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements LoginFragment_GeneratedInjector,
    AddCustomerFragment_GeneratedInjector,
    AddDisinfectFragment_GeneratedInjector,
    AddStaffFragment_GeneratedInjector,
    AddSupplierFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    CustomerListFragment_GeneratedInjector,
    DirtFragment_GeneratedInjector,
    DirtListFragment_GeneratedInjector,
    DisinfectListFragment_GeneratedInjector,
    StuffListFragment_GeneratedInjector,
    SupplierFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
