package app.di;

import android.app.Activity;
import com.fenravio.zmt.ui.MainActivity;
import com.fenravio.zmt.ui.ZmtActivity;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.setting.SettingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.OffLineActivity;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.wool.WoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.stuff.StuffListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.supplier.SupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.water.WaterListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.home.ShoppingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel_AssistedFactory;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.home.TradingHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.settled.SettledViewModel_AssistedFactory;
import com.fenravio.zmt.util.SpHelper;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Root of the component tree. ActivityRetainedComponent and, inside it, ActivityComponent are
 * inner classes, so every instance keeps a reference to the AppComponent that created it and can
 * reach its fields.
 */
public final class AppComponent extends ApplicationComponentBase {
    /**
     * Volatile, so a provider stored by one thread is seen by other threads without locking.
     */
    public volatile Provider<SpHelper> spHelperProvider;
    // Each holds a sentinel until its scoped instance has been created.
    public volatile Object firstScopedInstance = new MemoizedSentinel();
    public volatile Object secondScopedInstance = new MemoizedSentinel();
    public volatile Object thirdScopedInstance = new MemoizedSentinel();
    public volatile Object fourthScopedInstance = new MemoizedSentinel();
    public volatile Object fifthScopedInstance = new MemoizedSentinel();

    /**
     * This is an inner (non-static) class. It cannot be created without an enclosing AppComponent,
     * and it reaches the same scoped slots as that component.
     */
    public final class ActivityRetainedComponent extends ActivityRetainedInjectorBase {

        /**
         * Per-activity component. Each factory field starts null and is filled only when its
         * getter is first called, so an instance builds only the providers that are asked for. The
         * fields belong to the instance, so two ActivityComponent objects never share a provider.
         */
        public final class ActivityComponent extends ActivityInjectorBase {
            /**
             * Every provider field is volatile because the getters write them without a lock. A
             * provider written on one thread must be visible to a reader on another.
             */
            public volatile Provider<AdditionDeviceViewModel_AssistedFactory> additionDeviceFactory;
            public volatile Provider<SemenListViewModel_AssistedFactory> semenListFactory;
            public volatile Provider<SettingViewModel_AssistedFactory> settingFactory;
            public volatile Provider<SettledViewModel_AssistedFactory> settledFactory;
            public volatile Provider<BindingDeviceViewModel_AssistedFactory> bindingDeviceFactory;
            public volatile Provider<SheepBaseInfoViewModel_AssistedFactory> sheepBaseInfoViewModelFactory;
            public volatile Provider<BookHomeViewModel_AssistedFactory> bookHomeFactory;
            public volatile Provider<SheepManagerViewModel_AssistedFactory> sheepManagerFactory;
            public volatile Provider<ShopItemViewModel_AssistedFactory> shopItemFactory;
            public volatile Provider<ShoppingDetailsViewModel_AssistedFactory> shoppingDetailsFactory;
            public volatile Provider<ShoppingViewModel_AssistedFactory> shoppingFactory;
            public volatile Provider<StuffListViewModel_AssistedFactory> stuffListFactory;
            public volatile Provider<SupplierViewModel_AssistedFactory> supplierViewModelFactory;
            public volatile Provider<TeaserListViewModel_AssistedFactory> teaserListFactory;
            public volatile Provider<TestEstrusViewModel_AssistedFactory> testEstrusFactory;
            public volatile Provider<TouristViewModel_AssistedFactory> touristFactory;
            public volatile Provider<TradingHomeViewModel_AssistedFactory> tradingHomeFactory;
            public volatile Provider<UnbindingViewModel_AssistedFactory> unbindingFactory;
            public volatile Provider<VaccineListViewModel_AssistedFactory> vaccineListFactory;
            public volatile Provider<VaccinesInfoViewModel_AssistedFactory> vaccinesInfoViewModelFactory;
            public volatile Provider<WantToBuyDetailsViewModel_AssistedFactory> wantToBuyDetailsFactory;
            public volatile Provider<WantToBuyViewModel_AssistedFactory> wantToBuyFactory;
            public volatile Provider<WaterDetailsViewModel_AssistedFactory> waterDetailsFactory;
            public volatile Provider<WaterListViewModel_AssistedFactory> waterListFactory;
            public volatile Provider<WebViewModel_AssistedFactory> webViewFactory;
            public volatile Provider<WoolListViewModel_AssistedFactory> woolListFactory;
            public volatile Provider<WoolViewModel_AssistedFactory> woolViewModelFactory;
            public volatile Provider<AbnormalListViewModel_AssistedFactory> abnormalListFactory;
            public volatile Provider<AddBatchViewModel_AssistedFactory> addBatchViewModelProvider;
            public volatile Provider<AddBookViewModel_AssistedFactory> addBookFactory;
            public volatile Provider<AddCashmereViewModel_AssistedFactory> addCashmereFactory;
            public volatile Provider<AddCustomerViewModel_AssistedFactory> addCustomerFactory;
            public volatile Provider<AddDisinfectViewModel_AssistedFactory> addDisinfectFactory;
            public volatile Provider<AddEweIdentificationViewModel_AssistedFactory> addEweIdentificationFactory;
            public volatile Provider<AddFeedViewModel_AssistedFactory> addFeedFactory;
            public volatile Provider<AddFeedingViewModel_AssistedFactory> addFeedingFactory;
            public volatile Provider<AddMeatViewModel_AssistedFactory> addMeatFactory;
            public volatile Provider<AddMilkSourceModel_AssistedFactory> addMilkSourceFactory;
            public volatile Provider<AddMilkViewModel_AssistedFactory> addMilkFactory;
            public volatile Provider<AddOestrusViewModel_AssistedFactory> addOestrusFactory;
            public volatile Provider<AddRamIdentificationViewModel_AssistedFactory> addRamIdentificationFactory;
            public volatile Provider<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceFactory;
            public volatile Provider<AddSheepViewModel_AssistedFactory> addSheepFactory;
            public volatile Provider<AddStaffViewModel_AssistedFactory> addStaffFactory;
            public volatile Provider<AddSupplierViewModel_AssistedFactory> addSupplierFactory;
            public volatile Provider<AddTeaserViewModel_AssistedFactory> addTeaserFactory;
            public volatile Provider<AddTestEstrusViewModel_AssistedFactory> addTestEstrusFactory;
            public volatile Provider<AddVaccineViewModel_AssistedFactory> addVaccineFactory;
            public volatile Provider<AddWoolViewModel_AssistedFactory> addWoolFactory;
            public volatile Provider<SemenCollectionViewModel_AssistedFactory> semenCollectionFactory;
            /**
             * Set once in the constructor and never reassigned. The constructor does not check it
             * for null.
             */
            public final Activity activity;

            public ActivityComponent(Activity activity) {
                this.activity = activity;
            }

            /**
             * Every getter below follows this lazy pattern and differs only in its field and id.
             */
            public final Provider<WaterDetailsViewModel_AssistedFactory> getWaterDetailsViewModelFactory() {
                // The volatile field is read once into a local. The null check and the return then
                // act on the same value, even if another thread writes the field in between.
                Provider<WaterDetailsViewModel_AssistedFactory> fillViewModelFactory = waterDetailsFactory;
                if (fillViewModelFactory == null) {
                    // The id alone decides what a SwitchingProvider resolves. It must not collide
                    // with any other id used in this component.
                    fillViewModelFactory = new SwitchingProvider<>(151);
                    // If two threads get past the null check together, each builds its own
                    // provider and stores it. The later write stays in the field, but each caller
                    // returns the one it built. Both carry the same id.
                    waterDetailsFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            /**
             * Ids 151 to 155 follow the getters in this run in order: water details, water list,
             * web view, wool list, wool.
             */
            public final Provider<WaterListViewModel_AssistedFactory> getWaterListViewModelFactory() {
                Provider<WaterListViewModel_AssistedFactory> fillViewModelFactory = waterListFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(152);
                    waterListFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            public final Provider<WebViewModel_AssistedFactory> getWebViewModelFactory() {
                Provider<WebViewModel_AssistedFactory> mainViewModelFactory = webViewFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(153);
                    webViewFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<WoolListViewModel_AssistedFactory> getWoolListViewModelFactory() {
                Provider<WoolListViewModel_AssistedFactory> fillViewModelFactory = woolListFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(154);
                    woolListFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            public final Provider<WoolViewModel_AssistedFactory> getWoolViewModelFactory() {
                Provider<WoolViewModel_AssistedFactory> mainViewModelFactory = woolViewModelFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(155);
                    woolViewModelFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            /**
             * Unlike the provider getters, this stores nothing. Each call returns a new builder,
             * constructed with null.
             */
            @Override
            public e.b.a.b.a.c_2 b() {
                return new ChildComponentBuilder(null);
            }

            /**
             * Ids 128 to 150 go one each, in ascending order, to the getters from here down to
             * getWarningViewModelFactory: 128 is semen collection and 150 is warning. With 151 to
             * 155 above, the getters use the 28 consecutive ids 128 to 155. A new binding needs an
             * id outside that range.
             */
            public final Provider<SemenCollectionViewModel_AssistedFactory> getSemenCollectionViewModelFactory() {
                Provider<SemenCollectionViewModel_AssistedFactory> mainViewModelFactory = semenCollectionFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(128);
                    semenCollectionFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<SemenListViewModel_AssistedFactory> getSemenListViewModelFactory() {
                Provider<SemenListViewModel_AssistedFactory> mainViewModelFactory = semenListFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(129);
                    semenListFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<SettingViewModel_AssistedFactory> getSettingViewModelFactory() {
                Provider<SettingViewModel_AssistedFactory> mainViewModelFactory = settingFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(130);
                    settingFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<SettledViewModel_AssistedFactory> getSettledViewModelFactory() {
                Provider<SettledViewModel_AssistedFactory> mainViewModelFactory = settledFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(131);
                    settledFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<SheepBaseInfoViewModel_AssistedFactory> getSheepBaseInfoViewModelFactory() {
                Provider<SheepBaseInfoViewModel_AssistedFactory> mainViewModelFactory = sheepBaseInfoViewModelFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(132);
                    sheepBaseInfoViewModelFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<SheepManagerViewModel_AssistedFactory> getSheepManagerViewModelFactory() {
                Provider<SheepManagerViewModel_AssistedFactory> mainViewModelFactory = sheepManagerFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(133);
                    sheepManagerFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            /**
             * The three inject methods have empty bodies. Passing one of these activities sets
             * nothing on it.
             */
            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            @Override
            public void injectOffLineActivity(OffLineActivity offLineActivity) {
            }

            @Override
            public void injectZmtActivity(ZmtActivity zmtActivity) {
            }

            public final Provider<ShopItemViewModel_AssistedFactory> getShopItemViewModelFactory() {
                Provider<ShopItemViewModel_AssistedFactory> mainViewModelFactory = shopItemFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(134);
                    shopItemFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            /**
             * The method name reads "ViewModelDetails", but it returns the
             * ShoppingDetailsViewModel factory under id 135.
             */
            public final Provider<ShoppingDetailsViewModel_AssistedFactory> getShoppingViewModelDetailsFactory() {
                Provider<ShoppingDetailsViewModel_AssistedFactory> mainViewModelFactory = shoppingDetailsFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(135);
                    shoppingDetailsFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<ShoppingViewModel_AssistedFactory> getShoppingViewModelFactory() {
                Provider<ShoppingViewModel_AssistedFactory> mainViewModelFactory = shoppingFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(136);
                    shoppingFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            /**
             * It returns the StuffListViewModel factory under id 137. Callers look it up by this
             * name.
             */
            public final Provider<StuffListViewModel_AssistedFactory> getStuffViewModelFactory() {
                Provider<StuffListViewModel_AssistedFactory> fillViewModelFactory = stuffListFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(137);
                    stuffListFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            public final Provider<SupplierViewModel_AssistedFactory> getSupplierViewModelFactory() {
                Provider<SupplierViewModel_AssistedFactory> mainViewModelFactory = supplierViewModelFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(138);
                    supplierViewModelFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<TeaserListViewModel_AssistedFactory> getTeaserListViewModelFactory() {
                Provider<TeaserListViewModel_AssistedFactory> fillViewModelFactory = teaserListFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(139);
                    teaserListFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            public final Provider<TestEstrusViewModel_AssistedFactory> getTestEstrusViewModelFactory() {
                Provider<TestEstrusViewModel_AssistedFactory> fillViewModelFactory = testEstrusFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(140);
                    testEstrusFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            public final Provider<TouristViewModel_AssistedFactory> getTouristViewModelFactory() {
                Provider<TouristViewModel_AssistedFactory> mainViewModelFactory = touristFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(141);
                    touristFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<TradingHomeViewModel_AssistedFactory> getTradingHomeViewModelFactory() {
                Provider<TradingHomeViewModel_AssistedFactory> mainViewModelFactory = tradingHomeFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(142);
                    tradingHomeFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }


            public final Provider<UnbindingViewModel_AssistedFactory> getUnbindingViewModelFactory() {
                Provider<UnbindingViewModel_AssistedFactory> fillViewModelFactory = unbindingFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(144);
                    unbindingFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }


            public final Provider<VaccineListViewModel_AssistedFactory> getVaccineListViewModelFactory() {
                Provider<VaccineListViewModel_AssistedFactory> fillViewModelFactory = vaccineListFactory;
                if (fillViewModelFactory == null) {
                    fillViewModelFactory = new SwitchingProvider<>(146);
                    vaccineListFactory = fillViewModelFactory;
                }
                return fillViewModelFactory;
            }

            public final Provider<VaccinesInfoViewModel_AssistedFactory> getVaccinesInfoViewModelFactory() {
                Provider<VaccinesInfoViewModel_AssistedFactory> mainViewModelFactory = vaccinesInfoViewModelFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(147);
                    vaccinesInfoViewModelFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<WantToBuyDetailsViewModel_AssistedFactory> getWantToBuyDetailsViewModelFactory() {
                Provider<WantToBuyDetailsViewModel_AssistedFactory> mainViewModelFactory = wantToBuyDetailsFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(148);
                    wantToBuyDetailsFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }

            public final Provider<WantToBuyViewModel_AssistedFactory> getWantToBuyViewModelFactory() {
                Provider<WantToBuyViewModel_AssistedFactory> mainViewModelFactory = wantToBuyFactory;
                if (mainViewModelFactory == null) {
                    mainViewModelFactory = new SwitchingProvider<>(149);
                    wantToBuyFactory = mainViewModelFactory;
                }
                return mainViewModelFactory;
            }


            // Provider that resolves its binding by the given id.
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * The only state in the provider, fixed at construction. Because this is an inner
                 * class, what the provider yields can depend only on this id and its enclosing
                 * ActivityComponent.
                 */
                public final int id;

                /**
                 * Package-private. Within this class, only the getters above create one, and each
                 * passes a fixed literal id.
                 */
                SwitchingProvider(int id) {
                    this.id = id;
                }
            }
        }
    }
}
