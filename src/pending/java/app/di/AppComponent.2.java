package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import b.v.l0;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.produce.ProduceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.scarp.ScapAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.druglist.DrugListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.feedback.FeedBackViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.personal.PersonalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.feeding.FeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.outsheep.OutSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.wool.WoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.water.WaterListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.details.ProductDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.sell.SellViewModel_AssistedFactory;
import com.fenravio.zmt.util.SpHelper;

import d.h.b.a.i_2;
import java.util.Map;
import java.util.Set;

/**
 * Application-wide component. It owns the app-level singletons and the context module, and the
 * nested RetainedComponent and ActivityComponent classes use them through their enclosing
 * instances.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Volatile for the same cross-thread visibility as the singleton fields below.
     */
    public volatile i.a.a<SpHelper> spHelperProvider;
    // Lazily created singletons; each holds a sentinel until first requested.
    public volatile Object okHttpCache = new e.c.b_2();
    /**
     * Typed as Object rather than the concrete type, so the same field can hold the sentinel first
     * and the real instance later. Volatile makes that replacement visible to every thread.
     */
    public volatile Object gsonInstance = new e.c.b_2();
    public volatile Object okHttpClientInstance = new e.c.b_2();
    public volatile Object retrofitInstance = new e.c.b_2();
    public volatile Object apiServiceInstance = new e.c.b_2();
    public volatile Object spHelperInstance = new e.c.b_2();
    public volatile Object repositoryInstance = new e.c.b_2();
    /**
     * Final and shared by every nested component; the activity-level factories derive their
     * Application from it.
     */
    public final e.b.a.b.d.a applicationContextModule;

    /**
     * Non-static inner class: each RetainedComponent belongs to one AppComponent instance and
     * reaches that instance's fields through the enclosing reference.
     */
    public final class RetainedComponent extends BaseRetainedComponent {

        /**
         * Also a non-static inner class, nested in RetainedComponent and bound to the single
         * Activity passed to its constructor.
         */
        public final class ActivityComponent extends BaseActivityComponent {
            /**
             * One provider field per view-model assisted factory. They are volatile, so a provider
             * assigned on one thread is visible to readers on another without extra locking.
             */
            public volatile i.a.a<MeatListViewModel_AssistedFactory> meatListViewModelProvider;
            public volatile i.a.a<WantToBuyViewModel_AssistedFactory> wantToBuyViewModelProvider;
            public volatile i.a.a<OffAddSemenViewModel_AssistedFactory> offAddSemenViewModelProvider;
            public volatile i.a.a<DisinfectListViewModel_AssistedFactory> disinfectListViewModelProvider;
            public volatile i.a.a<OffLineAddCashmereViewModel_AssistedFactory> offLineAddCashmereViewModelProvider;
            public volatile i.a.a<WaterDetailsViewModel_AssistedFactory> waterDetailsViewModelProvider;
            public volatile i.a.a<OffLineAddFeedingViewModel_AssistedFactory> offLineAddFeedingViewModelProvider;
            public volatile i.a.a<WaterListViewModel_AssistedFactory> waterListViewModelProvider;
            public volatile i.a.a<DrinkingWaterViewModel_AssistedFactory> drinkingWaterViewModelProvider;
            public volatile i.a.a<OffLineAddMeatViewModel_AssistedFactory> offLineAddMeatViewModelProvider;
            public volatile i.a.a<WebViewModel_AssistedFactory> webViewModelProvider;
            public volatile i.a.a<DrugAddViewModel_AssistedFactory> drugAddViewModelProvider;
            public volatile i.a.a<OffLineAddMilkViewModel_AssistedFactory> offLineAddMilkViewModelProvider;
            public volatile i.a.a<WoolListViewModel_AssistedFactory> woolListViewModelProvider;
            public volatile i.a.a<DrugInViewModel_AssistedFactory> drugInViewModelProvider;
            public volatile i.a.a<OffLineAddSheepViewModel_AssistedFactory> offLineAddSheepViewModelProvider;
            public volatile i.a.a<WoolViewModel_AssistedFactory> woolViewModelProvider;
            public volatile i.a.a<AbnormalListViewModel_AssistedFactory> abnormalListViewModelProvider;
            public volatile i.a.a<DrugListViewModel_AssistedFactory> drugListViewModelProvider;
            public volatile i.a.a<OffLineAddWoolViewModel_AssistedFactory> offLineAddWoolViewModelProvider;
            public volatile i.a.a<DrugOutViewModel_AssistedFactory> drugOutViewModelProvider;
            public volatile i.a.a<OffLineFeedingListViewModel_AssistedFactory> offLineFeedingListViewModelProvider;
            public volatile i.a.a<AddAbnormalViewModel_AssistedFactory> addAbnormalViewModelProvider;
            public volatile i.a.a<DrugReportViewModel_AssistedFactory> drugReportViewModelProvider;
            public volatile i.a.a<OffLineMilkViewModel_AssistedFactory> offLineMilkViewModelProvider;
            public volatile i.a.a<AddBatchViewModel_AssistedFactory> addBatchViewModelProvider;
            public volatile i.a.a<EquipmentDeviceViewModel_AssistedFactory> equipmentDeviceViewModelProvider;
            public volatile i.a.a<OffLineSheepManagerViewModel_AssistedFactory> offLineSheepManagerViewModelProvider;
            public volatile i.a.a<AddBookViewModel_AssistedFactory> addBookViewModelProvider;
            public volatile i.a.a<EstrusListViewModel_AssistedFactory> estrusListViewModelProvider;
            public volatile i.a.a<OffMatingListViewModel_AssistedFactory> offMatingListViewModelProvider;
            public volatile i.a.a<AddCashmereViewModel_AssistedFactory> addCashmereViewModelProvider;
            public volatile i.a.a<EweIdentificationViewModel_AssistedFactory> eweIdentificationViewModelProvider;
            public volatile i.a.a<OffSemenListViewModel_AssistedFactory> offSemenListViewModelProvider;
            public volatile i.a.a<AddCustomerViewModel_AssistedFactory> addCustomerViewModelProvider;
            public volatile i.a.a<OutSheepViewModel_AssistedFactory> outSheepViewModelProvider;
            public volatile i.a.a<AddDisinfectViewModel_AssistedFactory> addDisinfectViewModelProvider;
            public volatile i.a.a<FamilyViewModel_AssistedFactory> familyViewModelProvider;
            public volatile i.a.a<PersonalViewModel_AssistedFactory> personalViewModelProvider;
            public volatile i.a.a<AddEweIdentificationViewModel_AssistedFactory> addEweIdentificationViewModelProvider;
            public volatile i.a.a<FarmSummaryViewModel_AssistedFactory> farmSummaryViewModelProvider;
            public volatile i.a.a<PregnancyListViewModel_AssistedFactory> pregnancyListViewModelProvider;
            public volatile i.a.a<AddFeedViewModel_AssistedFactory> addFeedViewModelProvider;
            public volatile i.a.a<FeedBackViewModel_AssistedFactory> feedbackViewModelProvider;
            public volatile i.a.a<PregnantViewModel_AssistedFactory> pregnantViewModelProvider;
            public volatile i.a.a<AddFeedingViewModel_AssistedFactory> addFeedingViewModelProvider;
            public volatile i.a.a<FeedDeliveryViewModel_AssistedFactory> feedDeliveryViewModelProvider;
            public volatile i.a.a<AddMeatViewModel_AssistedFactory> addMeatViewModelProvider;
            public volatile i.a.a<FeedListViewModel_AssistedFactory> feedListViewModelProvider;
            public volatile i.a.a<AddMilkSourceModel_AssistedFactory> addMilkSourceModelProvider;
            public volatile i.a.a<FeedLossReportViewModel_AssistedFactory> feedLossReportViewModelProvider;
            public volatile i.a.a<ProduceInfoViewModel_AssistedFactory> produceInfoViewModelProvider;
            public volatile i.a.a<AddMilkViewModel_AssistedFactory> addMilkViewModelProvider;
            public volatile i.a.a<FeedStorageViewModel_AssistedFactory> feedStorageViewModelProvider;
            public volatile i.a.a<ProduceViewModel_AssistedFactory> produceViewModelProvider;
            public volatile i.a.a<AddOestrusViewModel_AssistedFactory> addOestrusViewModelProvider;
            public volatile i.a.a<FeedingViewModel_AssistedFactory> feedingViewModelProvider;
            /**
             * Written fully qualified because another class with the same simple name, from the
             * datachart.produce package, is already imported and used by produceViewModelProvider.
             */
            public volatile i.a.a<com.fenravio.zmt.ui.production.produce.ProduceViewModel_AssistedFactory> productionProduceViewModelProvider;
            public volatile i.a.a<ProductDetailsViewModel_AssistedFactory> productDetailsViewModelProvider;
            public volatile i.a.a<AddRamIdentificationViewModel_AssistedFactory> addRamIdentificationViewModelProvider;
            public volatile i.a.a<GenderCountViewModel_AssistedFactory> genderCountViewModelProvider;
            public volatile i.a.a<RamIdentificationViewModel_AssistedFactory> ramIdentificationViewModelProvider;
            public volatile i.a.a<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceViewModelProvider;
            public volatile i.a.a<GoodsAddViewModel_AssistedFactory> goodsAddViewModelProvider;
            public volatile i.a.a<RamPerformanceListViewModel_AssistedFactory> ramPerformanceListViewModelProvider;
            public volatile i.a.a<AddSheepViewModel_AssistedFactory> addSheepViewModelProvider;
            public volatile i.a.a<GoodsInViewModel_AssistedFactory> goodsInViewModelProvider;
            public volatile i.a.a<RamPerformanceViewModel_AssistedFactory> ramPerformanceViewModelProvider;
            public volatile i.a.a<AddStaffViewModel_AssistedFactory> addStaffViewModelProvider;
            public volatile i.a.a<GoodsListViewModel_AssistedFactory> goodsListViewModelProvider;
            public volatile i.a.a<ReportEstrusViewModel_AssistedFactory> reportEstrusViewModelProvider;
            public volatile i.a.a<AddSupplierViewModel_AssistedFactory> addSupplierViewModelProvider;
            public volatile i.a.a<GoodsOutViewModel_AssistedFactory> goodsOutViewModelProvider;
            public volatile i.a.a<AddTeaserViewModel_AssistedFactory> addTeaserViewModelProvider;
            public volatile i.a.a<GoodsReportViewModel_AssistedFactory> goodsReportViewModelProvider;
            public volatile i.a.a<ScapAddViewModel_AssistedFactory> scapAddViewModelProvider;
            public volatile i.a.a<AddTestEstrusViewModel_AssistedFactory> addTestEstrusViewModelProvider;
            public volatile i.a.a<HealthyDataViewModel_AssistedFactory> healthyDataViewModelProvider;
            public volatile i.a.a<ScrapViewModel_AssistedFactory> scrapViewModelProvider;
            public volatile i.a.a<AddVaccineViewModel_AssistedFactory> addVaccineViewModelProvider;
            public volatile i.a.a<SellViewModel_AssistedFactory> sellViewModelProvider;
            public volatile i.a.a<AddWoolViewModel_AssistedFactory> addWoolViewModelProvider;
            public volatile i.a.a<HomeViewModel_AssistedFactory> homeViewModelProvider;
            public volatile i.a.a<SemenCollectionViewModel_AssistedFactory> semenCollectionViewModelProvider;
            public final Activity activity;

            /**
             * The activity must be non-null and a ComponentActivity, because
             * defaultViewModelFactories dereferences and casts it without a check.
             */
            public ActivityComponent(Activity activity) {
                this.activity = activity;
            }

            @Override
            public Set<b.v.p0.b_2> defaultViewModelFactories() {
                Activity currentActivity = activity;
                // The Application comes from the outer AppComponent's applicationContextModule,
                // reached through AppComponent.this. This is why ActivityComponent and
                // RetainedComponent cannot be static nested classes.
                Application application = d.p.e_2.L0(AppComponent.this.applicationContextModule);
                // Raw Map, passed unchanged into the combined factory; its keys and values are not
                // checked here.
                Map map = viewModelAssistedFactoryMap();
                // The cast assumes every activity served by this component is a ComponentActivity.
                // Any other Activity subclass fails here with a ClassCastException, after the
                // assisted-factory map has already been fetched.
                ComponentActivity componentActivity = (ComponentActivity) currentActivity;
                Bundle extras;
                // getIntent() is checked because an activity can return null here. getExtras() may
                // itself return null when the intent carries no extras, so extras can be null on
                // either branch and both constructors below must accept a null bundle.
                if (currentActivity.getIntent() != null) {
                    extras = currentActivity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                // The same activity and extras bundle feed this object and the combined factory on
                // the next line, which also wraps this object together with the map. Keep the two
                // in step if either argument changes.
                l0 savedStateFactory = new l0(application, componentActivity, extras);
                b.t.a.a assistedFactory = new b.t.a.a(componentActivity, extras, savedStateFactory, map);
                int unusedFlag = d.h.b.a.e_2.i;
                // The returned set is built around the one combined factory, so every view model
                // requested through it uses the same map and extras captured above.
                return new i_2<>(assistedFactory);
            }
        }
    }
}
