package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.common.Providers;
import b.v.l0;
import com.fenravio.zmt.ui.base.BaseFragment;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutFragment;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationFragment;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationFragment;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusFragment;
import com.fenravio.zmt.ui.checked.CheckSheepFragment;
import com.fenravio.zmt.ui.datachart.breed.BreedDataFragment;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldFragment;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment_MembersInjector;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment_MembersInjector;
import com.fenravio.zmt.ui.datachart.produce.ProduceFragment;
import com.fenravio.zmt.ui.datachart.produce.ProduceFragment_MembersInjector;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceFragment;
import com.fenravio.zmt.ui.devices.list.DeviceListFragment;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment_MembersInjector;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment_MembersInjector;
import com.fenravio.zmt.ui.home.HomeFragment;
import com.fenravio.zmt.ui.home.HomeFragment_MembersInjector;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_MembersInjector;
import com.fenravio.zmt.ui.login.LoginFragment;
import com.fenravio.zmt.ui.login.LoginFragment_MembersInjector;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddFragment;
import com.fenravio.zmt.ui.materiel.drugin.DrugInFragment;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedFragment;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchFragment;
import com.fenravio.zmt.ui.mine.MineFragment;
import com.fenravio.zmt.ui.mine.MineFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.collect.CollectFragment;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment;
import com.fenravio.zmt.ui.mine.equipment.add.AddEquipmentFragment;
import com.fenravio.zmt.ui.mine.equipment.disinfection.DisinfectionListFragment;
import com.fenravio.zmt.ui.mine.equipment.environmental.ChangeEnvEquipmentFragment;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.setting.SettingFragment;
import com.fenravio.zmt.ui.mine.setting.SettingFragment_MembersInjector;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment_MembersInjector;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceFragment;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserFragment;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragment;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalFragment;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineFragment;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingFragment;
import com.fenravio.zmt.ui.production.addsheep.AddSheepFragment;
import com.fenravio.zmt.ui.production.addsheep.AddSheepFragment_MembersInjector;
import com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldFragment;
import com.fenravio.zmt.ui.production.customer.CustomerListFragment;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerFragment;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListFragment;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListFragment;
import com.fenravio.zmt.ui.production.feeding.FeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereFragment;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereFragment;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatFragment;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkFragment;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceFragment;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolFragment;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment_MembersInjector;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterFragment;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffFragment;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierFragment;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.tourist.TouristFragment;
import com.fenravio.zmt.ui.tourist.TouristFragment_MembersInjector;

import d.h.b.a.e_2;
import d.h.b.a.i_2;
import java.util.Map;
import java.util.Set;

// Dependency graph wiring: the lazily created singletons, the activity-level
// view model factory providers and the fragment injectors.
public final class AppComponent extends ApplicationComponentBase {
    /**
     * Final and set once. The fragment components read it through AppComponent.this to obtain the
     * Application.
     */
    public final e.b.a.b.d.a applicationContextModule;

    /**
     * Starts as a fresh e.c.b_2 instance rather than null. Volatile, so a value written by one
     * thread is visible to readers on any other.
     */
    public volatile Object okHttpCache = new e.c.b_2();

    /**
     * Same starting value and visibility rule as okHttpCache; each field gets its own e.c.b_2
     * instance.
     */
    public volatile Object apiServiceInstance = new e.c.b_2();

    /**
     * Same starting value and visibility rule as the two fields above.
     */
    public volatile Object databaseInstance = new e.c.b_2();

    /**
     * Inner, not static, so each instance belongs to exactly one AppComponent and cannot exist
     * without it.
     */
    public final class ActivityHolderComponent extends ActivityHolderComponentBase {

        /**
         * Also an inner class. FragmentCImpl reaches both AppComponent.this and
         * ActivityComponent.this, so it needs this full chain of outer instances.
         */
        public final class ActivityComponent extends ActivityComponentBase {

            /**
             * These provider fields have no initialiser, so they start as null. Volatile, so a
             * value assigned on one thread is visible to all others.
             */
            public volatile i.a.a<MeatListViewModel_AssistedFactory> meatListFactoryProvider;

            public volatile i.a.a<DirtListViewModel_AssistedFactory> dirtListFactoryProvider;

            public volatile i.a.a<AbnormalListViewModel_AssistedFactory> abnormalListFactoryProvider;
            public volatile i.a.a<AddCustomerViewModel_AssistedFactory> addCustomerFactoryProvider;

            public volatile i.a.a<AddDisinfectViewModel_AssistedFactory> addDisinfectFactoryProvider;

            public volatile i.a.a<FeedDeliveryViewModel_AssistedFactory> feedDeliveryFactoryProvider;

            public volatile i.a.a<AddOestrusViewModel_AssistedFactory> addOestrusFactoryProvider;

            public volatile i.a.a<FeedingViewModel_AssistedFactory> feedingFactoryProvider;

            public volatile i.a.a<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceFactoryProvider;

            public volatile i.a.a<AddSheepViewModel_AssistedFactory> addSheepFactoryProvider;

            public volatile i.a.a<AddSupplierViewModel_AssistedFactory> addSupplierFactoryProvider;

            /**
             * Final; fixed for the lifetime of this activity component.
             */
            public final Activity activity;

            /**
             * Inner class of ActivityComponent, so each instance is tied to one activity
             * component.
             */
            public final class SwitchingProvider<T> implements i.a.a<T> {
                /**
                 * Final, so an instance keeps the id it was constructed with for its whole life.
                 */
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }
            }

            /**
             * Created per fragment and bound to one ActivityComponent through the inner-class
             * link.
             */
            public final class FragmentCImpl extends FragmentComponentBase {
                /**
                 * Final; both the owner and the argument source used in a().
                 */
                public final Fragment fragment;

                public FragmentCImpl(Fragment fragmentParam) {

                    this.fragment = fragmentParam;

                }

                /**
                 * Builds a new factory chain and a new one-element set on every call; nothing from
                 * an earlier call is cached or reused here. The fragment stored at construction is
                 * both the owner and the source of the arguments, so each set is bound to that one
                 * fragment.
                 */
                @Override
                public Set<b.v.p0.b_2> a() {
                    Fragment owner = fragment;
                    // The Application is obtained from the module held by the outermost component,
                    // reached through AppComponent.this.
                    Application application = Providers.provideApplication(AppComponent.this.applicationContextModule);
                    // The map comes from the enclosing activity component, not from the fragment.
                    // Every fragment component built under the same activity component therefore
                    // asks the same outer instance for its map.
                    Map map = ActivityComponent.this.createViewModelFactoryMap();
                    // Fragment.getArguments() returns null when no arguments were set, and that
                    // null is passed on unchanged to both constructors below. Nothing in this
                    // method checks or replaces it.
                    Bundle arguments = owner.getArguments();
                    // Built from the same application, owner and arguments as the factory on the
                    // next line; it is only ever used as that factory's delegate.
                    l0 delegate = new l0(application, owner, arguments);
                    // The owner and arguments given here are the same objects handed to l0 just
                    // above, and l0 is passed in as well. If one of the two calls is changed to
                    // use a different source, change the other to match.
                    b.t.a.a factory = new b.t.a.a(owner, arguments, delegate, map);
                    // Reads a static field of the set class before the set is built.
                    int ignored = e_2.i;
                    // The value read just above is never used. By Java rules, a read of a static
                    // field that is not a compile-time constant makes e_2 initialise at that point
                    // if it has not already, so removing the read could move that initialisation
                    // after the construction here.
                    return new i_2<>(factory);
                }

                /**
                 * Bodies that are empty, like this one, leave the fragment untouched. Calling them
                 * has no effect beyond satisfying the overridden method.
                 */

                @Override
                public void injectAbnormalListFragment(AbnormalListFragment abnormalListFragment) {
                }

                @Override
                public void injectAddAbnormalFragment(AddAbnormalFragment addAbnormalFragment) {
                }

                @Override
                public void injectAddBatchFragment(AddBatchFragment addBatchFragment) {
                }

                @Override
                public void injectAddBookFragment(AddBookFragment addBookFragment) {
                }

                @Override
                public void injectAddCashmereFragment(AddCashmereFragment addCashmereFragment) {
                }

                @Override
                public void injectAddCustomerFragment(AddCustomerFragment addCustomerFragment) {
                }

                @Override
                public void injectAddDisinfectFragment(AddDisinfectFragment addDisinfectFragment) {
                }

                @Override
                public void injectAddEquipmentFragment(AddEquipmentFragment addEquipmentFragment) {
                }

                @Override
                public void injectAddEweIdentificationFragment(
                        AddEweIdentificationFragment addEweIdentificationFragment) {
                }

                @Override
                public void injectAddFeedFragment(AddFeedFragment addFeedFragment) {
                }

                @Override
                public void injectAddFeedingFragment(AddFeedingFragment addFeedingFragment) {
                }

                @Override
                public void injectAddMeatFragment(AddMeatFragment addMeatFragment) {
                }

                @Override
                public void injectAddMilkFragment(AddMilkFragment addMilkFragment) {
                }

                @Override
                public void injectAddMilkSourceFragment(AddMilkSourceFragment addMilkSourceFragment) {
                }

                @Override
                public void injectAddOestrusFragment(AddOestrusFragment addOestrusFragment) {
                }


                @Override
                public void injectAddRamIdentificationFragment(
                        AddRamIdentificationFragment addRamIdentificationFragment) {
                }

                @Override
                public void injectAddRamPerformanceFragment(AddRamPerformanceFragment addRamPerformanceFragment) {
                }

                @Override
                public void injectAddSheepFragment(AddSheepFragment addSheepFragment) {
                    // Each inject call asks provideSpHelper() again rather than reading a value
                    // kept on this component. Whether the helper returned is the same object each
                    // time depends on that method, not on this one.
                    AddSheepFragment_MembersInjector.injectSpHelper(addSheepFragment, provideSpHelper());
                }

                @Override
                public void injectAddStaffFragment(AddStaffFragment addStaffFragment) {
                }

                @Override
                public void injectAddSupplierFragment(AddSupplierFragment addSupplierFragment) {
                }

                @Override
                public void injectAddTeaserFragment(AddTeaserFragment addTeaserFragment) {
                }

                @Override
                public void injectAddTestEstrusFragment(AddTestEstrusFragment addTestEstrusFragment) {
                }

                @Override
                public void injectAddVaccineFragment(AddVaccineFragment addVaccineFragment) {
                }

                @Override
                public void injectAddWoolFragment(AddWoolFragment addWoolFragment) {
                }

                @Override
                public void injectAdditionDeviceFragment(AdditionDeviceFragment additionDeviceFragment) {
                }

                /**
                 * Same pattern as the other helper injections: one provideSpHelper() call, then
                 * one injector call, per injected fragment.
                 */
                @Override
                public void injectAllFunctionFragment(AllFunctionFragment allFunctionFragment) {
                    AllFunctionFragment_MembersInjector.injectSpHelper(allFunctionFragment, provideSpHelper());
                }



                @Override
                public void injectBaseFragment(BaseFragment baseFragment) {
                }

                @Override
                public void injectBindingDeviceFragment(BindingDeviceFragment bindingDeviceFragment) {
                    BindingDeviceFragment_MembersInjector.injectSpHelper(bindingDeviceFragment, provideSpHelper());
                }

                @Override
                public void injectBookHomeFragment(BookHomeFragment bookHomeFragment) {
                }

                @Override
                public void injectBookInFragment(BookInFragment bookInFragment) {
                }

                @Override
                public void injectBookOutFragment(BookOutFragment bookOutFragment) {
                }

                @Override
                public void injectBreedDataFragment(BreedDataFragment breedDataFragment) {
                }

                @Override
                public void injectBreedFoldFragment(BreedFoldFragment breedFoldFragment) {
                }

                @Override
                public void injectBreedInfoFragment(BreedInfoFragment breedInfoFragment) {
                }

                @Override
                public void injectCapacityHomeFragment(CapacityHomeFragment capacityHomeFragment) {
                }

                @Override
                public void injectCashmereFragment(CashmereFragment cashmereFragment) {
                }

                @Override
                public void injectCashmereListFragment(CashmereListFragment cashmereListFragment) {
                }

                @Override
                public void injectChangeEnvEquipmentFragment(
                        ChangeEnvEquipmentFragment changeEnvEquipmentFragment) {
                }

                @Override
                public void injectChangeEquipmentFoldFragment(
                        ChangeEquipmentFoldFragment changeEquipmentFoldFragment) {
                }

                @Override
                public void injectChangeEquipmentNameFragment(
                        ChangeEquipmentNameFragment changeEquipmentNameFragment) {
                }

                @Override
                public void injectChangeFoldFragment(ChangeFoldFragment changeFoldFragment) {
                }

                @Override
                public void injectCheckSheepFragment(CheckSheepFragment checkSheepFragment) {
                }

                @Override
                public void injectCollarFragment(CollarFragment collarFragment) {
                    CollarFragment_MembersInjector.injectSpHelper(collarFragment, provideSpHelper());
                }

                @Override
                public void injectCollectFragment(CollectFragment collectFragment) {
                }


                @Override
                public void injectCustomerListFragment(CustomerListFragment customerListFragment) {
                }

                @Override
                public void injectDataHomeFragment(DataHomeFragment dataHomeFragment) {
                    DataHomeFragment_MembersInjector.injectSpHelper(dataHomeFragment, provideSpHelper());
                }

                @Override
                public void injectDeviceListFragment(DeviceListFragment deviceListFragment) {
                }

                @Override
                public void injectDirtFragment(DirtFragment dirtFragment) {
                }

                @Override
                public void injectDirtListFragment(DirtListFragment dirtListFragment) {
                }


                @Override
                public void injectDisinfectListFragment(DisinfectListFragment disinfectListFragment) {
                }

                @Override
                public void injectDisinfectionListFragment(
                        DisinfectionListFragment disinfectionListFragment) {
                }


                @Override
                public void injectDrinkingWaterFragment(DrinkingWaterFragment drinkingWaterFragment) {
                }

                @Override
                public void injectDrugAddFragment(DrugAddFragment drugAddFragment) {
                }

                @Override
                public void injectDrugInFragment(DrugInFragment drugInFragment) {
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
                public void injectMineFragment(MineFragment mineFragment) {
                    MineFragment_MembersInjector.injectSpHelper(mineFragment, provideSpHelper());
                }

                @Override
                public void injectModifyPwdFragment(ModifyPwdFragment modifyPwdFragment) {
                    ModifyPwdFragment_MembersInjector.injectSpHelper(modifyPwdFragment, provideSpHelper());
                }

                @Override
                public void injectOffLineAddSheepFragment(
                        OffLineAddSheepFragment offLineAddSheepFragment) {
                    OffLineAddSheepFragment_MembersInjector.injectSpHelper(offLineAddSheepFragment, provideSpHelper());
                }

                @Override
                public void injectPersonalFragment(PersonalFragment personalFragment) {
                    PersonalFragment_MembersInjector.injectSpHelper(personalFragment, provideSpHelper());
                }

                @Override
                public void injectProduceFragment(ProduceFragment produceFragment) {
                    ProduceFragment_MembersInjector.injectSpHelper(produceFragment, provideSpHelper());
                }

                /**
                 * This overload takes the class in the production.produce package. The bare name
                 * ProduceFragment refers to the datachart.produce class imported at the top, so
                 * this signature and the injector call in its body must stay fully qualified.
                 * Overload choice follows the static type of the argument.
                 */
                @Override
                public void injectProduceFragment(
                        com.fenravio.zmt.ui.production.produce.ProduceFragment produceFragment) {
                    // Must use the injector from the same package as the parameter's class; the
                    // injector imported at the top belongs to the datachart.produce fragment.
                    com.fenravio.zmt.ui.production.produce.ProduceFragment_MembersInjector.injectSpHelper(produceFragment, provideSpHelper());
                }

                @Override
                public void injectSettingFragment(SettingFragment settingFragment) {
                    SettingFragment_MembersInjector.injectSpHelper(settingFragment, provideSpHelper());
                }

                @Override
                public void injectSheepBaseInfoFragment(SheepBaseInfoFragment sheepBaseInfoFragment) {
                    SheepBaseInfoFragment_MembersInjector.injectSpHelper(sheepBaseInfoFragment, provideSpHelper());
                }

                @Override
                public void injectTouristFragment(TouristFragment touristFragment) {
                    TouristFragment_MembersInjector.injectSpHelper(touristFragment, provideSpHelper());
                }

                @Override
                public void injectUnbindingFragment(UnbindingFragment unbindingFragment) {
                    UnbindingFragment_MembersInjector.injectSpHelper(unbindingFragment, provideSpHelper());
                }
            }
        }
    }
}
