package app.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationFragment;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionFragment;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListFragment;
import com.fenravio.zmt.ui.breed.lamb.LambFragment;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanFragment;
import com.fenravio.zmt.ui.breed.lambing.LambingFragment;
import com.fenravio.zmt.ui.breed.mating.MatingFragment;
import com.fenravio.zmt.ui.breed.matinglist.MatingListFragment;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListFragment;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantFragment;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationFragment;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceFragment;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusFragment;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListFragment;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusFragment;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataFragment;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainFragment;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceFragment;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapFragment;
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddFragment;
import com.fenravio.zmt.ui.knowledge.KnowledgeFragment;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsFragment;
import com.fenravio.zmt.ui.materiel.druglist.DrugListFragment;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutFragment;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportFragment;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryFragment;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListFragment;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportFragment;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageFragment;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddFragment;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInFragment;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListFragment;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutFragment;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportFragment;
import com.fenravio.zmt.ui.mine.equipment.EquipmentListFragment;
import com.fenravio.zmt.ui.mine.equipment.environmental.EnvironmentalListFragment;
import com.fenravio.zmt.ui.mine.equipment.lighting.LightingListFragment;
import com.fenravio.zmt.ui.mine.equipment.monitor.MonitorListFragment;
import com.fenravio.zmt.ui.mine.equipment.wastedisposal.WasteDisposalListFragment;
import com.fenravio.zmt.ui.mine.feedback.FeedBackFragment;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListFragment;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListFragment;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListFragment;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListFragment;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenFragment;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListFragment;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatFragment;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolFragment;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListFragment;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListFragment;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerFragment;
import com.fenravio.zmt.ui.production.feeding.FeedingFragment;
import com.fenravio.zmt.ui.production.outsheep.OutSheepFragment;
import com.fenravio.zmt.ui.production.produce.meat.MeatFragment;
import com.fenravio.zmt.ui.production.produce.milk.MilkFragment;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceFragment;
import com.fenravio.zmt.ui.production.produce.milksource.sourcecode.GeneratingSourceCodeFragment;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewFragment;
import com.fenravio.zmt.ui.production.produce.wool.WoolFragment;
import com.fenravio.zmt.ui.production.sheepDetails.SheepDetailsFragment;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyFragment;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoFragment;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerFragment;
import com.fenravio.zmt.ui.production.stuff.StuffListFragment;
import com.fenravio.zmt.ui.production.supplier.SupplierFragment;
import com.fenravio.zmt.ui.production.water.WaterListFragment;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsFragment;
import com.fenravio.zmt.ui.shopping.ShoppingFragment;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryFragment;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountFragment;
import com.fenravio.zmt.ui.statements.livestock.LivestockFragment;
import com.fenravio.zmt.ui.trading.buy.WantToBuyFragment;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsFragment;
import com.fenravio.zmt.ui.trading.details.ProductDetailsFragment;
import com.fenravio.zmt.ui.trading.home.TradingHomeFragment;
import com.fenravio.zmt.ui.trading.sell.SellFragment;
import com.fenravio.zmt.ui.trading.settled.SettledFragment;
import javax.inject.Provider;

/**
 * Each component is a non-static inner class of the one above it, so every instance keeps a hidden
 * reference to its enclosing instance. A fragment component therefore always belongs to exactly
 * one activity component, which belongs to one retained component, which belongs to this
 * AppComponent. None of the inner types can be created without an instance of the enclosing type.
 */
public final class AppComponent extends ApplicationComponentBase {

    /**
     * One instance per AppComponent.this that created it. It reaches the application level through
     * appComponent() rather than a stored field, so it cannot be moved to a different AppComponent
     * after construction.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        /**
         * Holds the activity it was built for, plus lazily filled factory providers. Because it is
         * an inner class of ActivityRetainedComponentImpl, it also keeps that retained component
         * reachable for as long as it lives.
         */
        public final class ActivityComponentImpl extends ActivityComponentBase {
            /**
             * Volatile makes an assignment made on one thread visible to readers on other threads
             * without locking. It does not make a null check followed by an assignment atomic, so
             * two threads can both see null and both assign. These fields are public and
             * non-final, so callers should read each one once into a local rather than reading it
             * twice and assuming both reads return the same provider.
             */
            public volatile Provider<AbnormalListViewModel_AssistedFactory> abnormalListViewModelFactoryProvider;
            /**
             * Same visibility rule as abnormalListViewModelFactoryProvider: volatile publishes the
             * reference, but it does not guard a check-then-set.
             */
            public volatile Provider<AddBatchViewModel_AssistedFactory> addBatchViewModelFactoryProvider;
            /**
             * Same visibility rule as abnormalListViewModelFactoryProvider: volatile publishes the
             * reference, but it does not guard a check-then-set.
             */
            public volatile Provider<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceViewModelFactoryProvider;
            /**
             * Final, so this component is bound to one activity for its whole life. A new activity
             * instance needs a new ActivityComponentImpl.
             */
            public final Activity activity;

            // These fragments have no members to inject, so every method is empty.
            public final class FragmentComponentImpl extends FragmentComponentBase {
                /**
                 * Final and set once. Each FragmentComponentImpl serves a single fragment
                 * instance, even though the inject methods below take their own fragment argument,
                 * which shadows this field inside them.
                 */
                public final Fragment fragment;

                @Override
                public void injectDrugListFragment(DrugListFragment fragment) {}

                @Override
                public void injectDrugOutFragment(DrugOutFragment fragment) {}

                @Override
                public void injectDrugReportFragment(DrugReportFragment fragment) {}

                @Override
                public void injectEnvironmentalListFragment(EnvironmentalListFragment fragment) {}

                @Override
                public void injectEquipmentListFragment(EquipmentListFragment fragment) {}

                @Override
                public void injectEstrusListFragment(EstrusListFragment fragment) {}

                @Override
                public void injectEweIdentificationFragment(EweIdentificationFragment fragment) {}


                @Override
                public void injectFamilyFragment(FamilyFragment fragment) {}

                @Override
                public void injectFarmSummaryFragment(FarmSummaryFragment fragment) {}

                @Override
                public void injectFeedBackFragment(FeedBackFragment fragment) {}

                @Override
                public void injectFeedDeliveryFragment(FeedDeliveryFragment fragment) {}

                @Override
                public void injectFeedListFragment(FeedListFragment fragment) {}

                @Override
                public void injectFeedLossReportFragment(FeedLossReportFragment fragment) {}

                @Override
                public void injectFeedStorageFragment(FeedStorageFragment fragment) {}

                @Override
                public void injectFeedingFragment(FeedingFragment fragment) {}


                @Override
                public void injectGenderCountFragment(GenderCountFragment fragment) {}

                @Override
                public void injectGeneratingSourceCodeFragment(GeneratingSourceCodeFragment fragment) {}

                @Override
                public void injectGoodsAddFragment(GoodsAddFragment fragment) {}

                @Override
                public void injectGoodsInFragment(GoodsInFragment fragment) {}

                @Override
                public void injectGoodsListFragment(GoodsListFragment fragment) {}

                @Override
                public void injectGoodsOutFragment(GoodsOutFragment fragment) {}

                @Override
                public void injectGoodsReportFragment(GoodsReportFragment fragment) {}

                @Override
                public void injectHealthyDataFragment(HealthyDataFragment fragment) {}



                @Override
                public void injectKnowledgeDetailsFragment(KnowledgeDetailsFragment fragment) {}

                @Override
                public void injectKnowledgeFragment(KnowledgeFragment fragment) {}

                @Override
                public void injectLambFragment(LambFragment fragment) {}

                @Override
                public void injectLambWeanFragment(LambWeanFragment fragment) {}

                @Override
                public void injectLambingFragment(LambingFragment fragment) {}

                @Override
                public void injectLightingListFragment(LightingListFragment fragment) {}

                @Override
                public void injectLivestockFragment(LivestockFragment fragment) {}

                @Override
                public void injectMaintainFragment(MaintainFragment fragment) {}

                @Override
                public void injectMatingFragment(MatingFragment fragment) {}

                @Override
                public void injectMatingListFragment(MatingListFragment fragment) {}

                @Override
                public void injectMeatFragment(MeatFragment fragment) {}

                @Override
                public void injectMeatListFragment(MeatListFragment fragment) {}


                @Override
                public void injectMilkFragment(MilkFragment fragment) {}

                @Override
                public void injectMilkSourceFragment(MilkSourceFragment fragment) {}

                @Override
                public void injectMonitorListFragment(MonitorListFragment fragment) {}

                @Override
                public void injectNormalDeviceFragment(NormalDeviceFragment fragment) {}

                @Override
                public void injectOestrusListFragment(OestrusListFragment fragment) {}

                @Override
                public void injectOffAddMatingFragment(OffAddMatingFragment fragment) {}

                @Override
                public void injectOffAddSemenFragment(OffAddSemenFragment fragment) {}

                @Override
                public void injectOffLineAddCashmereFragment(OffLineAddCashmereFragment fragment) {}

                @Override
                public void injectOffLineAddFeedingFragment(OffLineAddFeedingFragment fragment) {}

                @Override
                public void injectOffLineAddMeatFragment(OffLineAddMeatFragment fragment) {}

                @Override
                public void injectOffLineAddMilkFragment(OffLineAddMilkFragment fragment) {}

                @Override
                public void injectOffLineAddWoolFragment(OffLineAddWoolFragment fragment) {}

                @Override
                public void injectOffLineFeedingListFragment(OffLineFeedingListFragment fragment) {}

                @Override
                public void injectOffLineMilkFragment(OffLineMilkFragment fragment) {}

                @Override
                public void injectOffLineProduceFragment(OffLineProduceFragment fragment) {}

                @Override
                public void injectOffLineSheepManagerFragment(OffLineSheepManagerFragment fragment) {}

                @Override
                public void injectOffMatingListFragment(OffMatingListFragment fragment) {}

                @Override
                public void injectOffSemenListFragment(OffSemenListFragment fragment) {}

                @Override
                public void injectOutSheepFragment(OutSheepFragment fragment) {}

                @Override
                public void injectPregnancyListFragment(PregnancyListFragment fragment) {}

                @Override
                public void injectPregnantFragment(PregnantFragment fragment) {}



                @Override
                public void injectProduceInfoFragment(ProduceInfoFragment fragment) {}

                @Override
                public void injectProductDetailsFragment(ProductDetailsFragment fragment) {}

                @Override
                public void injectRamIdentificationFragment(RamIdentificationFragment fragment) {}

                @Override
                public void injectRamPerformanceFragment(RamPerformanceFragment fragment) {}

                @Override
                public void injectRamPerformanceListFragment(RamPerformanceListFragment fragment) {}

                @Override
                public void injectReportEstrusFragment(ReportEstrusFragment fragment) {}


                @Override
                public void injectScarpAddFragment(ScarpAddFragment fragment) {}

                @Override
                public void injectScrapFragment(ScrapFragment fragment) {}

                @Override
                public void injectSellFragment(SellFragment fragment) {}

                @Override
                public void injectSemenCollectionFragment(SemenCollectionFragment fragment) {}

                @Override
                public void injectSemenListFragment(SemenListFragment fragment) {}

                @Override
                public void injectSettledFragment(SettledFragment fragment) {}

                @Override
                public void injectSheepDetailsFragment(SheepDetailsFragment fragment) {}

                @Override
                public void injectSheepManagerFragment(SheepManagerFragment fragment) {}

                @Override
                public void injectShopItemFragment(ShopItemFragment fragment) {}

                @Override
                public void injectShoppingDetailsFragment(ShoppingDetailsFragment fragment) {}

                @Override
                public void injectShoppingFragment(ShoppingFragment fragment) {}

                @Override
                public void injectStuffListFragment(StuffListFragment fragment) {}

                @Override
                public void injectSupplierFragment(SupplierFragment fragment) {}

                @Override
                public void injectTeaserListFragment(TeaserListFragment fragment) {}

                @Override
                public void injectTestEstrusFragment(TestEstrusFragment fragment) {}

                @Override
                public void injectTradingHomeFragment(TradingHomeFragment fragment) {}




                @Override
                public void injectVaccineListFragment(VaccineListFragment fragment) {}

                @Override
                public void injectVaccinesInfoFragment(VaccinesInfoFragment fragment) {}

                @Override
                public void injectWantToBuyDetailsFragment(WantToBuyDetailsFragment fragment) {}

                @Override
                public void injectWantToBuyFragment(WantToBuyFragment fragment) {}


                @Override
                public void injectWasteDisposalListFragment(WasteDisposalListFragment fragment) {}

                @Override
                public void injectWaterDetailsFragment(WaterDetailsFragment fragment) {}

                @Override
                public void injectWaterListFragment(WaterListFragment fragment) {}

                @Override
                public void injectWebViewFragment(WebViewFragment fragment) {}

                @Override
                public void injectWoolFragment(WoolFragment fragment) {}

                @Override
                public void injectWoolListFragment(WoolListFragment fragment) {}

            }

            /**
             * Unlike FragmentComponentImpl.fragment, this field is mutable and stays null until a
             * caller assigns it. Nothing in this class checks that it has been set, and
             * reassigning it replaces the earlier value without any warning.
             */
            public final class FragmentBuilder implements e.b.a.b.a.c_2 {
                public Fragment fragment;

                // The marker argument only distinguishes this accessor constructor.
                public FragmentBuilder(AppComponent.ConstructorMarker marker) {}
            }

            /**
             * Returns the enclosing instance through a qualified this, so no object is created and
             * the result is always the retained component that built this activity component. It
             * is package-private and final, so only same-package code can call it and subclasses
             * cannot redirect it.
             */
            final ActivityRetainedComponentImpl retainedComponent() {
                return ActivityRetainedComponentImpl.this;
            }
        }

        /**
         * Carries the activity between creation and whatever later reads it. The field is public
         * and non-final and starts out null, unlike ActivityComponentImpl.activity, which is
         * final.
         */
        public final class ActivityBuilder implements e.b.a.b.a.a {
            public Activity activity;

            /**
             * The marker is ignored. After construction, activity is null until it is assigned.
             */
            public ActivityBuilder(AppComponent.ConstructorMarker marker) {}
        }

        /**
         * Gives nested code a named way to reach the outer AppComponent. Every call returns the
         * same instance that created this retained component.
         */
        final AppComponent appComponent() {
            return AppComponent.this;
        }
    }

    /**
     * Holds no state, so any two instances behave the same. Its only link to this AppComponent is
     * the hidden enclosing reference that comes with being an inner class.
     */
    public final class ActivityRetainedBuilder implements e.b.a.b.a.b_2 {
        /**
         * The marker is ignored, and the constructor does nothing else.
         */
        public ActivityRetainedBuilder(AppComponent.ConstructorMarker marker) {}
    }
}
