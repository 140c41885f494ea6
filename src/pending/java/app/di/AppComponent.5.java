package app.di;

import android.app.Activity;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.lamb.LambViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.lambing.LambingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.mating.MatingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.checked.CheckSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.collar.CollarViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.home.DataHomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.produce.ProduceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.scarp.ScapAddViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.knowledge.KnowledgeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.druglist.DrugListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.MineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.collect.CollectViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.feedback.FeedBackViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.personal.PersonalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.setting.SettingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.customer.CustomerListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.feeding.FeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.outsheep.OutSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.meat.MeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milk.MilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.wool.WoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.stuff.StuffListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.supplier.SupplierViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.water.WaterListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.shopping.home.ShoppingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.statements.livestock.LivestockViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.details.ProductDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.home.TradingHomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.sell.SellViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.settled.SettledViewModel_AssistedFactory_Factory;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * The classes nest as inner, non-static classes: ActivityRetainedComponentImpl inside this class,
 * ActivityComponentImpl inside that one, and SwitchingProvider inside the last. Every provider
 * instance therefore holds references up through its activity component to this object. Holding on
 * to a provider keeps that activity component, its Activity and this component all reachable.
 */
public final class AppComponent extends BaseApplicationComponent {
    /**
     * Starts as a MemoizedSentinel rather than null, so an unfilled field is recognised by the
     * sentinel and not by null. Being volatile, a value written on one thread is seen whole by
     * readers on any other thread.
     */
    public volatile Object primaryInstance = new MemoizedSentinel();
    /**
     * Same sentinel and volatile rules as primaryInstance. The two fields are independent, so one
     * can be filled while the other still holds its sentinel.
     */
    public volatile Object secondaryInstance = new MemoizedSentinel();

    /**
     * Each instance is bound to exactly one AppComponent through the enclosing reference that an
     * inner class carries.
     */
    public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

        /**
         * Holds the Activity it was built for and the provider fields below. Being an inner class,
         * it exists only inside a retained component and reaches the application component through
         * it.
         */
        public final class ActivityComponentImpl extends BaseActivityComponent {
            /**
             * These five fields start null and are volatile, so a provider stored on one thread is
             * seen whole on others. Their types match SwitchingProvider ids 44, 1, 7, 13 and 17. A
             * SwitchingProvider stored in one of them has to carry the matching id, or the
             * unchecked cast in get() fails only later, in the caller.
             */
            public volatile Provider<DirtListViewModel_AssistedFactory> dirtListViewModelAssistedFactoryProvider;
            public volatile Provider<AddDisinfectViewModel_AssistedFactory> addDisinfectViewModelAssistedFactoryProvider;
            public volatile Provider<AddMilkViewModel_AssistedFactory> addMilkViewModelAssistedFactoryProvider;
            public volatile Provider<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceViewModelAssistedFactoryProvider;
            /**
             * Set once and final. Every SwitchingProvider made by this component reaches this
             * field through its enclosing instance, so a provider kept anywhere keeps this
             * Activity reachable too.
             */
            public final Activity activity;

            /**
             * One provider class stands in for 156 factory types, ids 0 to 155, and the id given
             * at construction selects which factory get() builds. Nothing checks the type
             * parameter against the id. A provider built with id 13 but declared for some other
             * type compiles, and fails only in the caller, with a ClassCastException, when the
             * result is used as that type.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Final and never reassigned, so a given provider always builds the same factory
                 * type for its whole life.
                 */
                public final int id;

                /**
                 * Any int is accepted without a check. An out-of-range id is caught only on the
                 * first get(), by an AssertionError in one of the two switches.
                 */
                SwitchingProvider(int id) {
                    this.id = id;
                }

                /**
                 * Nothing here stores the object that a case builds. Each call runs newInstance
                 * again, so any reuse of one factory across calls has to be handled by whoever
                 * holds this provider.
                 */
                @Override
                public T get() {
                    int providerId = id;
                    // ids 0-99 and 100-155 are handled by two separate switches
                    int block = providerId / 100;
                    // Block 1 is tested first and returns from inside its own branch. The switch
                    // further down is therefore reached only when the block is exactly 0.
                    if (block != 0) {
                        if (block != 1) {
                            // Any id of 200 or more, or of -100 or less, lands here. The boxed id
                            // becomes the error message, so id 250 reports "250".
                            throw new AssertionError(id);
                        }
                        Object o;
                        // This switch handles ids 100 to 155. Ids 103, 116, 119, 127, 131, 132,
                        // 141, 148 and 149 take both dependencies. All the other ids here take
                        // only the primary one.
                        switch (providerId) {
                            // First id of block 1. New ids up to 199 can be added to this switch.
                            // Id 200 or higher would fail the block test above, so it needs
                            // another branch there.
                            case 100:
                                // Single-dependency cases pass AppComponent.this straight to
                                // primaryDependency. They never touch the secondary dependency.
                                o = OffLineAddFeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 101:
                                o = OffLineAddMeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 102:
                                o = OffLineAddMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 103:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    // The arguments go in the order primary, then secondary. That
                                    // order has to match the parameters of this factory's
                                    // newInstance, and the same holds in every other
                                    // two-dependency case.
                                    o = OffLineAddSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 104:
                                o = OffLineAddWoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 105:
                                o = OffLineFeedingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 106:
                                o = OffLineMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 107:
                                o = OffLineSheepManagerViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 108:
                                o = OffMatingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 109:
                                o = OffSemenListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 110:
                                o = OutSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 111:
                                o = PersonalViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 112:
                                o = PregnancyListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 113:
                                o = PregnantViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 116:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = ProduceInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 117:
                                // This is the imported datachart.produce class. Id 118 is a
                                // different class with the same simple name, so the two cases must
                                // not be merged or reordered without checking which package each
                                // one means.
                                o = ProduceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 118:
                                // Written fully qualified because the simple name
                                // ProduceViewModel_AssistedFactory_Factory already refers to the
                                // imported class from ui.datachart.produce, which id 117 uses.
                                // This one is the class of the same name in ui.production.produce.
                                // Dropping the package prefix would still compile, but id 118
                                // would then silently build the datachart factory.
                                o = com.fenravio.zmt.ui.production.produce.ProduceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 119:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = ProductDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 120:
                                o = RamIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 121:
                                o = RamPerformanceListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 122:
                                o = RamPerformanceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 123:
                                o = ReportEstrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 125:
                                o = ScapAddViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 126:
                                o = ScrapViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 127:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = SellViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                            AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 128:
                                o = SemenCollectionViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 129:
                                o = SemenListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 130:
                                o = SettingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 131:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = SettledViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 132:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = SheepBaseInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 133:
                                o = SheepManagerViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 134:
                                o = ShopItemViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 135:
                                o = ShoppingDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 136:
                                o = ShoppingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 137:
                                o = StuffListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 138:
                                o = SupplierViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 139:
                                o = TeaserListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 140:
                                o = TestEstrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 141:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = TouristViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 142:
                                o = TradingHomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 144:
                                o = UnbindingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 146:
                                o = VaccineListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 147:
                                o = VaccinesInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 148:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = WantToBuyDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 149:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = WantToBuyViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                            case 151:
                                o = WaterDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 152:
                                o = WaterListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 153:
                                o = WebViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 154:
                                o = WoolListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            case 155:
                                o = WoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                                break;
                            // Ids 156 to 199 arrive here. They pass the block test because they
                            // divide to 1, but no case lists them.
                            default:
                                // The boxed id becomes the message, so id 156 reports "156".
                                throw new AssertionError(id);
                        }
                        // Because of erasure this cast is not checked at run time and never fails
                        // here. If the id and T disagree, the failure appears where the caller
                        // first uses the object as T.
                        return (T) o;
                    }
                    Object o;
                    // This switch handles ids 0 to 99, plus negative ids from -1 to -99, since
                    // those also divide to block 0. Ids 18, 37, 68, 76, 82, 83, 84 and 93 take
                    // both the primary and the secondary dependency. All the other ids here take
                    // only the primary one.
                    switch (providerId) {
                        // Ids follow the alphabetical order of the factory class simple names,
                        // from AbnormalList at 0 to Wool at 155. Uppercase letters sort before
                        // lowercase, so AdditionDevice at 25 comes after AddWool at 24. The
                        // mapping from number to type exists only in these cases, so any int
                        // passed to the constructor must match the numbering here exactly.
                        case 0:
                            o = AbnormalListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 2:
                            o = AddAbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 3:
                            o = AddBatchViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 4:
                            o = AddBookViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 5:
                            o = AddCashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 6:
                            o = AddCustomerViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 7:
                            o = AddDisinfectViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 8:
                            o = AddEweIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 9:
                            o = AddFeedViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 10:
                            o = AddFeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 11:
                            o = AddMeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 12:
                            o = AddMilkSourceModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 13:
                            o = AddMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 14:
                            o = AddOestrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 16:
                            o = AddRamIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 17:
                            o = AddRamPerformanceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 18:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = AddSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 19:
                            o = AddStaffViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 20:
                            o = AddSupplierViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 21:
                            o = AddTeaserViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 22:
                            o = AddTestEstrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 23:
                            o = AddVaccineViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 24:
                            o = AddWoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 25:
                            o = AdditionDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 28:
                            o = BindingDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 29:
                            o = BookHomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 30:
                            o = BookInViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 31:
                            o = BookOutViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 32:
                            o = BreedDataViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 33:
                            o = BreedFoldViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 34:
                            o = BreedInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 35:
                            o = CashmereListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 36:
                            o = CashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 37:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = ChangeFoldViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                        .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 38:
                            o = CheckSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 39:
                            o = CollarViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 40:
                            o = CollectViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 42:
                            o = CustomerListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 43:
                            o = DataHomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 44:
                            o = DirtListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 45:
                            o = DirtViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 47:
                            o = DisinfectListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 49:
                            o = DrinkingWaterViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 50:
                            o = DrugAddViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 51:
                            o = DrugInViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 52:
                            o = DrugListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 53:
                            o = DrugOutViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 54:
                            o = DrugReportViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 55:
                            o = EquipmentDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 56:
                            o = EstrusListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 57:
                            o = EweIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 59:
                            o = FamilyViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 60:
                            o = FarmSummaryViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 61:
                            o = FeedBackViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 62:
                            o = FeedDeliveryViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 63:
                            o = FeedListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 64:
                            o = FeedLossReportViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 65:
                            o = FeedStorageViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 66:
                            o = FeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 68:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = GenderCountViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                        .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 69:
                            o = GoodsAddViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 70:
                            o = GoodsInViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 71:
                            o = GoodsListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 72:
                            o = GoodsOutViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 73:
                            o = GoodsReportViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 74:
                            o = HealthyDataViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 76:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = HomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 77:
                            o = KnowledgeDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 78:
                            o = KnowledgeViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 79:
                            o = LambViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 80:
                            o = LambWeanViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 81:
                            o = LambingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 82:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = LivestockViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                        .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 83:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = LoginViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 84:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = MainViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 85:
                            o = MaintainViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 86:
                            o = MatingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 87:
                            o = MatingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 88:
                            o = MeatListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 89:
                            o = MeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 91:
                            o = MilkSourceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 92:
                            o = MilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 93:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = MineViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 94:
                            o = ModifyPwdViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 95:
                            o = NormalDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 96:
                            o = OestrusListViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 97:
                            o = OffAddMatingViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        case 98:
                            o = OffAddSemenViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        // Last slot of block 0. Id 100 divides to block 1, so the next id goes to
                        // the other switch.
                        case 99:
                            o = OffLineAddCashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(AppComponent.this));
                            break;
                        // Only ids from -1 to -99 can arrive at this default. Every value from 0
                        // to 99 has its own case, and every other value has already been sent
                        // elsewhere by the block test.
                        default:
                            // The boxed id becomes the message, so id -5 reports "-5".
                            throw new AssertionError(id);
                    }
                    // Same unchecked cast as in the block 1 branch. The id alone decides the real
                    // type of the returned object.
                    return (T) o;
                }
            }
        }
    }
}
