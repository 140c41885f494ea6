package app.di;

import com.fenravio.zmt.ui.checked.CheckSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.DeviceListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddFragment_GeneratedInjector;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.addsheep.AddSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.customer.CustomerListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.outsheep.OutSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.SheepDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.stuff.StuffListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.supplier.SupplierFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AddCustomerFragment_GeneratedInjector,
    AddDisinfectFragment_GeneratedInjector,
    AddSheepFragment_GeneratedInjector,
    AddStaffFragment_GeneratedInjector,
    AddSupplierFragment_GeneratedInjector,
    AdditionDeviceFragment_GeneratedInjector,
    AllFunctionFragment_GeneratedInjector,
    BindingDeviceFragment_GeneratedInjector,
    BreedInfoFragment_GeneratedInjector,
    ChangeFoldFragment_GeneratedInjector,
    CheckSheepFragment_GeneratedInjector,
    CustomerListFragment_GeneratedInjector,
    DeviceListFragment_GeneratedInjector,
    DirtFragment_GeneratedInjector,
    DirtListFragment_GeneratedInjector,
    DiseaseInfoFragment_GeneratedInjector,
    DisinfectListFragment_GeneratedInjector,
    DrinkingWaterFragment_GeneratedInjector,
    FamilyFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MaintainFragment_GeneratedInjector,
    NormalDeviceFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    OutSheepFragment_GeneratedInjector,
    ProduceInfoFragment_GeneratedInjector,
    ScarpAddFragment_GeneratedInjector,
    ScrapFragment_GeneratedInjector,
    SheepBaseInfoFragment_GeneratedInjector,
    SheepDetailsFragment_GeneratedInjector,
    SheepManagerFragment_GeneratedInjector,
    StuffListFragment_GeneratedInjector,
    SupplierFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    UnbindingFragment_GeneratedInjector,
    VaccinesInfoFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
