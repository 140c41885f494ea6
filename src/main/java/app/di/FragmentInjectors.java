package app.di;

import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AbnormalListFragment_GeneratedInjector,
    AddAbnormalFragment_GeneratedInjector,
    AddOestrusFragment_GeneratedInjector,
    AddRamPerformanceFragment_GeneratedInjector,
    AddTeaserFragment_GeneratedInjector,
    AddVaccineFragment_GeneratedInjector,
    CapacityHomeFragment_GeneratedInjector,
    CashmereListFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MeatListFragment_GeneratedInjector,
    OestrusListFragment_GeneratedInjector,
    OffAddMatingFragment_GeneratedInjector,
    OffAddSemenFragment_GeneratedInjector,
    OffLineAddCashmereFragment_GeneratedInjector,
    OffLineAddFeedingFragment_GeneratedInjector,
    OffLineAddMeatFragment_GeneratedInjector,
    OffLineAddMilkFragment_GeneratedInjector,
    OffLineAddSheepFragment_GeneratedInjector,
    OffLineAddWoolFragment_GeneratedInjector,
    OffLineFeedingListFragment_GeneratedInjector,
    OffLineMilkFragment_GeneratedInjector,
    OffLineSheepManagerFragment_GeneratedInjector,
    OffMatingListFragment_GeneratedInjector,
    OffSemenListFragment_GeneratedInjector,
    RamPerformanceListFragment_GeneratedInjector,
    TeaserListFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    VaccineListFragment_GeneratedInjector,
    WoolListFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
