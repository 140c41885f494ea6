package app.di;

import android.app.Activity;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lamb.LambViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lambing.LambingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.mating.MatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.checked.CheckSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.collar.CollarViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.home.DataHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.knowledge.KnowledgeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.MineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.collect.CollectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.customer.CustomerListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.meat.MeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.MilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.livestock.LivestockViewModel_AssistedFactory;
import com.fenravio.zmt.util.SpHelper;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the app-wide objects and the nested retained and activity components. Each nested level is
 * an inner (non-static) class, so it keeps a reference to its enclosing instance and can read that
 * instance's fields.
 */
public final class AppComponent extends ApplicationComponentBase {

  /**
   * These fields are typed Object so that each can hold either its MemoizedSentinel marker or the
   * real instance later. A field that still holds a sentinel has not been filled yet. Each field
   * gets its own fresh sentinel, so an identity check against one field's marker does not match
   * any other field's marker.
   */
  public volatile Object okHttpCache = new MemoizedSentinel();

  /**
   * Starts as the same kind of unfilled marker as okHttpCache. volatile makes a value written by
   * one thread visible to readers on other threads.
   */
  public volatile Object gsonInstance = new MemoizedSentinel();

  public volatile Object okHttpClientInstance = new MemoizedSentinel();

  public volatile Object retrofitInstance = new MemoizedSentinel();

  public volatile Object apiServiceInstance = new MemoizedSentinel();

  public volatile Object databaseInstance = new MemoizedSentinel();

  public volatile Object repositoryInstance = new MemoizedSentinel();

  /**
   * Unlike the Object fields above, this one has no sentinel and stays null until something
   * assigns it. A reader must treat null as "not created yet".
   */
  public volatile Provider<SpHelper> spHelperProvider;

  /**
   * As an inner class, each RetainedComponent is tied to exactly one AppComponent, so it cannot be
   * created without an outer instance.
   */
  public final class RetainedComponent extends RetainedComponentBase {

    /**
     * Each instance is bound to a single Activity and is nested inside one RetainedComponent. The
     * provider fields below are per instance and are not shared between activities.
     */
    public final class ActivityComponent extends ActivityInjectorBase {
      /**
       * Final and set once, so every factory built through this component sees the same Activity.
       */
      public final Activity activity;

      /**
       * All of these provider fields start as null and are filled lazily by viewModelFactories().
       * volatile lets a provider stored by one thread be reused by a later call on another thread.
       */
      public volatile Provider<AbnormalListViewModel_AssistedFactory> abnormalListFactory;

      public volatile Provider<AdditionDeviceViewModel_AssistedFactory> additionDeviceFactory;
      public volatile Provider<BindingDeviceViewModel_AssistedFactory> bindingDeviceFactory;

      public volatile Provider<BookHomeViewModel_AssistedFactory> bookHomeFactory;

      public volatile Provider<BookInViewModel_AssistedFactory> bookInFactory;

      public volatile Provider<BookOutViewModel_AssistedFactory> bookOutFactory;

      public volatile Provider<BreedDataViewModel_AssistedFactory> breedDataFactory;

      public volatile Provider<BreedFoldViewModel_AssistedFactory> breedFoldFactory;

      public volatile Provider<BreedInfoViewModel_AssistedFactory> breedInfoFactory;

      public volatile Provider<CashmereListViewModel_AssistedFactory> cashmereListFactory;

      public volatile Provider<CashmereViewModel_AssistedFactory> cashmereFactory;

      public volatile Provider<ChangeFoldViewModel_AssistedFactory> changeFoldFactory;

      public volatile Provider<CheckSheepViewModel_AssistedFactory> checkSheepFactory;

      public volatile Provider<CollarViewModel_AssistedFactory> collarFactory;

      public volatile Provider<CollectViewModel_AssistedFactory> collectFactory;
      public volatile Provider<CustomerListViewModel_AssistedFactory> customerListFactory;

      public volatile Provider<DataHomeViewModel_AssistedFactory> dataHomeFactory;

      public volatile Provider<DirtListViewModel_AssistedFactory> dirtListFactory;

      public volatile Provider<DirtViewModel_AssistedFactory> dirtFactory;
      public volatile Provider<DisinfectListViewModel_AssistedFactory> disinfectListFactory;
      public volatile Provider<DrinkingWaterViewModel_AssistedFactory> drinkingWaterFactory;

      public volatile Provider<DrugAddViewModel_AssistedFactory> drugAddFactory;

      public volatile Provider<DrugInViewModel_AssistedFactory> drugInFactory;

      public volatile Provider<KnowledgeDetailsViewModel_AssistedFactory> knowledgeDetailsFactory;

      public volatile Provider<KnowledgeViewModel_AssistedFactory> knowledgeFactory;

      public volatile Provider<LambViewModel_AssistedFactory> lambFactory;

      public volatile Provider<LambWeanViewModel_AssistedFactory> lambWeanFactory;

      public volatile Provider<LambingViewModel_AssistedFactory> lambingFactory;

      public volatile Provider<LivestockViewModel_AssistedFactory> livestockFactory;

      public volatile Provider<LoginViewModel_AssistedFactory> loginFactory;

      public volatile Provider<MainViewModel_AssistedFactory> mainFactory;

      public volatile Provider<MaintainViewModel_AssistedFactory> maintainFactory;

      public volatile Provider<MatingListViewModel_AssistedFactory> matingListFactory;

      public volatile Provider<MatingViewModel_AssistedFactory> matingFactory;

      public volatile Provider<MeatListViewModel_AssistedFactory> meatListFactory;

      public volatile Provider<MeatViewModel_AssistedFactory> meatFactory;
      public volatile Provider<MilkSourceViewModel_AssistedFactory> milkSourceFactory;

      public volatile Provider<MilkViewModel_AssistedFactory> milkFactory;

      public volatile Provider<MineViewModel_AssistedFactory> mineFactory;

      public volatile Provider<ModifyPwdViewModel_AssistedFactory> modifyPwdFactory;

      public volatile Provider<NormalDeviceViewModel_AssistedFactory> normalDeviceFactory;

      public volatile Provider<OestrusListViewModel_AssistedFactory> oestrusListFactory;

      public volatile Provider<OffAddMatingViewModel_AssistedFactory> offAddMatingFactory;

      public volatile Provider<OffAddSemenViewModel_AssistedFactory> offAddSemenFactory;

      public volatile Provider<OffLineAddCashmereViewModel_AssistedFactory> offLineAddCashmereFactory;

      public volatile Provider<OffLineAddFeedingViewModel_AssistedFactory> offLineAddFeedingFactory;

      public volatile Provider<OffLineAddMeatViewModel_AssistedFactory> offLineAddMeatFactory;

      public volatile Provider<OffLineAddMilkViewModel_AssistedFactory> offLineAddMilkFactory;

      public volatile Provider<OffLineAddSheepViewModel_AssistedFactory> offLineAddSheepFactory;

      // Each provider is created on first use and kept in its field.
      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
        // Builds a fresh immutable map on every call, but the provider objects are reused through
        // the fields. The expected size is 128 inline entries (SwitchingProvider ids 0 through
        // 127) plus the 28 getter-based entries at the end: 128 + 28 = 156. The size is only a
        // capacity hint, so adding a ViewModel without updating it still works, but the number
        // should track the real count. Every key must be unique, because
        // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(156);
        // The volatile field is read once into a local, so the null check, the optional store and
        // the put all use the same value even if another thread writes the field meanwhile. The
        // raw Provider and Builder types let each differently typed provider go in without casts.
        // The compiler therefore does not check that a value really yields a
        // ViewModelAssistedFactory; a mismatch would only show up when that entry is used.
        Provider abnormalList = abnormalListFactory;
        // ImmutableMap.Builder rejects null keys and null values with a NullPointerException. This
        // fill-in step guarantees a non-null provider before the put.
        if (abnormalList == null) {
          // The int passed to SwitchingProvider picks which factory it hands out. In this method
          // each id from 0 to 127 is used exactly once, rising in the same order as the keys. A
          // new entry needs its own unused id, and that id must match the factory for the
          // ViewModel named in its key.
          abnormalList = new SwitchingProvider<>(0);
          // Storing the provider back means later calls reuse this same object instead of making a
          // new one. The check and the store are separate steps with no lock.
          abnormalListFactory = abnormalList;
        }
        // Keys are fully qualified class-name strings rather than Class objects. Moving or
        // renaming a ViewModel class therefore also means editing its string here, because nothing
        // ties the two together at compile time.
        builder.put("com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel", abnormalList);
        // The field names do not follow one pattern: some end in Factory and others in
        // ViewModelProvider. Each block must pair a key with the field that holds that key's
        // provider and with that field's id.
        Provider addAbnormal = addAbnormalViewModelProvider;
        if (addAbnormal == null) {
          addAbnormal = new SwitchingProvider<>(2);
          addAbnormalViewModelProvider = addAbnormal;
        }
        builder.put("com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel", addAbnormal);
        Provider addBatch = addBatchViewModelProvider;
        if (addBatch == null) {
          addBatch = new SwitchingProvider<>(3);
          addBatchViewModelProvider = addBatch;
        }
        builder.put("com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel", addBatch);
        Provider addBook = addBookFactory;
        if (addBook == null) {
          addBook = new SwitchingProvider<>(4);
          addBookFactory = addBook;
        }
        builder.put("com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel", addBook);
        Provider addCashmere = addCashmereFactory;
        if (addCashmere == null) {
          addCashmere = new SwitchingProvider<>(5);
          addCashmereFactory = addCashmere;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel", addCashmere);
        Provider addCustomer = addCustomerFactory;
        if (addCustomer == null) {
          addCustomer = new SwitchingProvider<>(6);
          addCustomerFactory = addCustomer;
        }
        builder.put("com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel", addCustomer);
        Provider addDisinfect = addDisinfectFactory;
        if (addDisinfect == null) {
          addDisinfect = new SwitchingProvider<>(7);
          addDisinfectFactory = addDisinfect;
        }
        builder.put("com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel", addDisinfect);
        Provider addEweIdentification = addEweIdentificationFactory;
        if (addEweIdentification == null) {
          addEweIdentification = new SwitchingProvider<>(8);
          addEweIdentificationFactory = addEweIdentification;
        }
        builder.put("com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel", addEweIdentification);
        Provider addFeed = addFeedFactory;
        if (addFeed == null) {
          addFeed = new SwitchingProvider<>(9);
          addFeedFactory = addFeed;
        }
        builder.put("com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel", addFeed);
        Provider addFeeding = addFeedingFactory;
        if (addFeeding == null) {
          addFeeding = new SwitchingProvider<>(10);
          addFeedingFactory = addFeeding;
        }
        // This key and the one for FeedingViewModel further down are different ViewModels in
        // different packages. Each has its own field and id.
        builder.put("com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel", addFeeding);
        Provider addMeat = addMeatFactory;
        if (addMeat == null) {
          addMeat = new SwitchingProvider<>(11);
          addMeatFactory = addMeat;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel", addMeat);
        Provider addMilkSource = addMilkSourceFactory;
        if (addMilkSource == null) {
          addMilkSource = new SwitchingProvider<>(12);
          addMilkSourceFactory = addMilkSource;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel", addMilkSource);
        Provider addMilk = addMilkFactory;
        if (addMilk == null) {
          addMilk = new SwitchingProvider<>(13);
          addMilkFactory = addMilk;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel", addMilk);
        Provider addOestrus = addOestrusFactory;
        if (addOestrus == null) {
          addOestrus = new SwitchingProvider<>(14);
          addOestrusFactory = addOestrus;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel", addOestrus);
        Provider addRamIdentification = addRamIdentificationFactory;
        if (addRamIdentification == null) {
          addRamIdentification = new SwitchingProvider<>(16);
          addRamIdentificationFactory = addRamIdentification;
        }
        builder.put("com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel", addRamIdentification);
        Provider addRamPerformance = addRamPerformanceFactory;
        if (addRamPerformance == null) {
          addRamPerformance = new SwitchingProvider<>(17);
          addRamPerformanceFactory = addRamPerformance;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel", addRamPerformance);
        Provider addSheep = addSheepFactory;
        if (addSheep == null) {
          addSheep = new SwitchingProvider<>(18);
          addSheepFactory = addSheep;
        }
        builder.put("com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel", addSheep);
        Provider addStaff = addStaffFactory;
        if (addStaff == null) {
          addStaff = new SwitchingProvider<>(19);
          addStaffFactory = addStaff;
        }
        builder.put("com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel", addStaff);
        Provider addSupplier = addSupplierFactory;
        if (addSupplier == null) {
          addSupplier = new SwitchingProvider<>(20);
          addSupplierFactory = addSupplier;
        }
        builder.put("com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel", addSupplier);
        Provider addTeaser = addTeaserFactory;
        if (addTeaser == null) {
          addTeaser = new SwitchingProvider<>(21);
          addTeaserFactory = addTeaser;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel", addTeaser);
        Provider addTestEstrus = addTestEstrusFactory;
        if (addTestEstrus == null) {
          addTestEstrus = new SwitchingProvider<>(22);
          addTestEstrusFactory = addTestEstrus;
        }
        builder.put("com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel", addTestEstrus);
        Provider addVaccine = addVaccineFactory;
        if (addVaccine == null) {
          addVaccine = new SwitchingProvider<>(23);
          addVaccineFactory = addVaccine;
        }
        builder.put("com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel", addVaccine);
        Provider addWool = addWoolFactory;
        if (addWool == null) {
          addWool = new SwitchingProvider<>(24);
          addWoolFactory = addWool;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel", addWool);
        Provider additionDevice = additionDeviceFactory;
        if (additionDevice == null) {
          additionDevice = new SwitchingProvider<>(25);
          additionDeviceFactory = additionDevice;
        }
        builder.put("com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel", additionDevice);
        Provider bindingDevice = bindingDeviceFactory;
        if (bindingDevice == null) {
          bindingDevice = new SwitchingProvider<>(28);
          bindingDeviceFactory = bindingDevice;
        }
        builder.put("com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel", bindingDevice);
        Provider bookHome = bookHomeFactory;
        if (bookHome == null) {
          bookHome = new SwitchingProvider<>(29);
          bookHomeFactory = bookHome;
        }
        builder.put("com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel", bookHome);
        Provider bookIn = bookInFactory;
        if (bookIn == null) {
          bookIn = new SwitchingProvider<>(30);
          bookInFactory = bookIn;
        }
        builder.put("com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel", bookIn);
        Provider bookOut = bookOutFactory;
        if (bookOut == null) {
          bookOut = new SwitchingProvider<>(31);
          bookOutFactory = bookOut;
        }
        builder.put("com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel", bookOut);
        Provider breedData = breedDataFactory;
        if (breedData == null) {
          breedData = new SwitchingProvider<>(32);
          breedDataFactory = breedData;
        }
        builder.put("com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel", breedData);
        Provider breedFold = breedFoldFactory;
        if (breedFold == null) {
          breedFold = new SwitchingProvider<>(33);
          breedFoldFactory = breedFold;
        }
        builder.put("com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel", breedFold);
        Provider breedInfo = breedInfoFactory;
        if (breedInfo == null) {
          breedInfo = new SwitchingProvider<>(34);
          breedInfoFactory = breedInfo;
        }
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel", breedInfo);
        Provider cashmereList = cashmereListFactory;
        if (cashmereList == null) {
          cashmereList = new SwitchingProvider<>(35);
          cashmereListFactory = cashmereList;
        }
        // CashmereListViewModel and CashmereViewModel sit in different packages. Each has its own
        // provider (ids 35 and 36).
        builder.put("com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel", cashmereList);
        Provider cashmere = cashmereFactory;
        if (cashmere == null) {
          cashmere = new SwitchingProvider<>(36);
          cashmereFactory = cashmere;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel", cashmere);
        Provider changeFold = changeFoldFactory;
        if (changeFold == null) {
          changeFold = new SwitchingProvider<>(37);
          changeFoldFactory = changeFold;
        }
        builder.put("com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel", changeFold);
        Provider checkSheep = checkSheepFactory;
        if (checkSheep == null) {
          checkSheep = new SwitchingProvider<>(38);
          checkSheepFactory = checkSheep;
        }
        builder.put("com.fenravio.zmt.ui.checked.CheckSheepViewModel", checkSheep);
        Provider collar = collarFactory;
        if (collar == null) {
          collar = new SwitchingProvider<>(39);
          collarFactory = collar;
        }
        builder.put("com.fenravio.zmt.ui.datachart.collar.CollarViewModel", collar);
        Provider collect = collectFactory;
        if (collect == null) {
          collect = new SwitchingProvider<>(40);
          collectFactory = collect;
        }
        builder.put("com.fenravio.zmt.ui.mine.collect.CollectViewModel", collect);
        Provider customerList = customerListFactory;
        if (customerList == null) {
          customerList = new SwitchingProvider<>(42);
          customerListFactory = customerList;
        }
        builder.put("com.fenravio.zmt.ui.production.customer.CustomerListViewModel", customerList);
        Provider dataHome = dataHomeFactory;
        if (dataHome == null) {
          dataHome = new SwitchingProvider<>(43);
          dataHomeFactory = dataHome;
        }
        builder.put("com.fenravio.zmt.ui.datachart.home.DataHomeViewModel", dataHome);
        Provider dirtList = dirtListFactory;
        if (dirtList == null) {
          dirtList = new SwitchingProvider<>(44);
          dirtListFactory = dirtList;
        }
        builder.put("com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel", dirtList);
        Provider dirt = dirtFactory;
        if (dirt == null) {
          dirt = new SwitchingProvider<>(45);
          dirtFactory = dirt;
        }
        builder.put("com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel", dirt);
        Provider disinfectList = disinfectListFactory;
        if (disinfectList == null) {
          disinfectList = new SwitchingProvider<>(47);
          disinfectListFactory = disinfectList;
        }
        builder.put("com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel", disinfectList);
        Provider drinkingWater = drinkingWaterFactory;
        if (drinkingWater == null) {
          drinkingWater = new SwitchingProvider<>(49);
          drinkingWaterFactory = drinkingWater;
        }
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel", drinkingWater);
        Provider drugAdd = drugAddFactory;
        if (drugAdd == null) {
          drugAdd = new SwitchingProvider<>(50);
          drugAddFactory = drugAdd;
        }
        builder.put("com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel", drugAdd);
        Provider drugIn = drugInFactory;
        if (drugIn == null) {
          drugIn = new SwitchingProvider<>(51);
          drugInFactory = drugIn;
        }
        builder.put("com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel", drugIn);
        Provider drugList = drugListViewModelProvider;
        if (drugList == null) {
          drugList = new SwitchingProvider<>(52);
          drugListViewModelProvider = drugList;
        }
        builder.put("com.fenravio.zmt.ui.materiel.druglist.DrugListViewModel", drugList);
        Provider drugOut = drugOutViewModelProvider;
        if (drugOut == null) {
          drugOut = new SwitchingProvider<>(53);
          drugOutViewModelProvider = drugOut;
        }
        builder.put("com.fenravio.zmt.ui.materiel.drugout.DrugOutViewModel", drugOut);
        Provider drugReport = drugReportViewModelProvider;
        if (drugReport == null) {
          drugReport = new SwitchingProvider<>(54);
          drugReportViewModelProvider = drugReport;
        }
        builder.put("com.fenravio.zmt.ui.materiel.drugreport.DrugReportViewModel", drugReport);
        Provider equipmentDevice = equipmentDeviceViewModelProvider;
        if (equipmentDevice == null) {
          equipmentDevice = new SwitchingProvider<>(55);
          equipmentDeviceViewModelProvider = equipmentDevice;
        }
        builder.put("com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel", equipmentDevice);
        Provider estrusList = estrusListViewModelProvider;
        if (estrusList == null) {
          estrusList = new SwitchingProvider<>(56);
          estrusListViewModelProvider = estrusList;
        }
        builder.put("com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListViewModel", estrusList);
        Provider eweIdentification = eweIdentificationViewModelProvider;
        if (eweIdentification == null) {
          eweIdentification = new SwitchingProvider<>(57);
          eweIdentificationViewModelProvider = eweIdentification;
        }
        builder.put("com.fenravio.zmt.ui.breed.ewe.EweIdentificationViewModel", eweIdentification);
        Provider family = familyViewModelProvider;
        if (family == null) {
          family = new SwitchingProvider<>(59);
          familyViewModelProvider = family;
        }
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.family.FamilyViewModel", family);
        Provider farmSummary = farmSummaryViewModelProvider;
        if (farmSummary == null) {
          farmSummary = new SwitchingProvider<>(60);
          farmSummaryViewModelProvider = farmSummary;
        }
        builder.put("com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryViewModel", farmSummary);
        Provider feedBack = feedBackViewModelProvider;
        if (feedBack == null) {
          feedBack = new SwitchingProvider<>(61);
          feedBackViewModelProvider = feedBack;
        }
        builder.put("com.fenravio.zmt.ui.mine.feedback.FeedBackViewModel", feedBack);
        Provider feedDelivery = feedDeliveryFactory;
        if (feedDelivery == null) {
          feedDelivery = new SwitchingProvider<>(62);
          feedDeliveryFactory = feedDelivery;
        }
        builder.put("com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel", feedDelivery);
        Provider feedList = feedListViewModelProvider;
        if (feedList == null) {
          feedList = new SwitchingProvider<>(63);
          feedListViewModelProvider = feedList;
        }
        builder.put("com.fenravio.zmt.ui.materiel.feedlist.FeedListViewModel", feedList);
        Provider feedLossReport = feedLossReportViewModelProvider;
        if (feedLossReport == null) {
          feedLossReport = new SwitchingProvider<>(64);
          feedLossReportViewModelProvider = feedLossReport;
        }
        builder.put("com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportViewModel", feedLossReport);
        Provider feedStorage = feedStorageViewModelProvider;
        if (feedStorage == null) {
          feedStorage = new SwitchingProvider<>(65);
          feedStorageViewModelProvider = feedStorage;
        }
        builder.put("com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageViewModel", feedStorage);
        Provider feeding = feedingFactory;
        if (feeding == null) {
          feeding = new SwitchingProvider<>(66);
          feedingFactory = feeding;
        }
        builder.put("com.fenravio.zmt.ui.production.feeding.FeedingViewModel", feeding);
        Provider genderCount = genderCountViewModelProvider;
        if (genderCount == null) {
          genderCount = new SwitchingProvider<>(68);
          genderCountViewModelProvider = genderCount;
        }
        builder.put("com.fenravio.zmt.ui.statements.gendercount.GenderCountViewModel", genderCount);
        Provider goodsAdd = goodsAddViewModelProvider;
        if (goodsAdd == null) {
          goodsAdd = new SwitchingProvider<>(69);
          goodsAddViewModelProvider = goodsAdd;
        }
        builder.put("com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddViewModel", goodsAdd);
        Provider goodsIn = goodsInViewModelProvider;
        if (goodsIn == null) {
          goodsIn = new SwitchingProvider<>(70);
          goodsInViewModelProvider = goodsIn;
        }
        builder.put("com.fenravio.zmt.ui.materiel.goodsin.GoodsInViewModel", goodsIn);
        Provider goodsList = goodsListViewModelProvider;
        if (goodsList == null) {
          goodsList = new SwitchingProvider<>(71);
          goodsListViewModelProvider = goodsList;
        }
        builder.put("com.fenravio.zmt.ui.materiel.goodslist.GoodsListViewModel", goodsList);
        Provider goodsOut = goodsOutViewModelProvider;
        if (goodsOut == null) {
          goodsOut = new SwitchingProvider<>(72);
          goodsOutViewModelProvider = goodsOut;
        }
        builder.put("com.fenravio.zmt.ui.materiel.goodsout.GoodsOutViewModel", goodsOut);
        Provider goodsReport = goodsReportViewModelProvider;
        if (goodsReport == null) {
          goodsReport = new SwitchingProvider<>(73);
          goodsReportViewModelProvider = goodsReport;
        }
        builder.put("com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportViewModel", goodsReport);
        Provider healthyData = healthyDataViewModelProvider;
        if (healthyData == null) {
          healthyData = new SwitchingProvider<>(74);
          healthyDataViewModelProvider = healthyData;
        }
        builder.put("com.fenravio.zmt.ui.datachart.healthy.HealthyDataViewModel", healthyData);
        Provider home = homeViewModelProvider;
        if (home == null) {
          home = new SwitchingProvider<>(76);
          homeViewModelProvider = home;
        }
        builder.put("com.fenravio.zmt.ui.home.HomeViewModel", home);
        Provider knowledgeDetails = knowledgeDetailsFactory;
        if (knowledgeDetails == null) {
          knowledgeDetails = new SwitchingProvider<>(77);
          knowledgeDetailsFactory = knowledgeDetails;
        }
        builder.put("com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel", knowledgeDetails);
        Provider knowledge = knowledgeFactory;
        if (knowledge == null) {
          knowledge = new SwitchingProvider<>(78);
          knowledgeFactory = knowledge;
        }
        builder.put("com.fenravio.zmt.ui.knowledge.KnowledgeViewModel", knowledge);
        Provider lamb = lambFactory;
        if (lamb == null) {
          lamb = new SwitchingProvider<>(79);
          lambFactory = lamb;
        }
        builder.put("com.fenravio.zmt.ui.breed.lamb.LambViewModel", lamb);
        Provider lambWean = lambWeanFactory;
        if (lambWean == null) {
          lambWean = new SwitchingProvider<>(80);
          lambWeanFactory = lambWean;
        }
        builder.put("com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel", lambWean);
        Provider lambing = lambingFactory;
        if (lambing == null) {
          lambing = new SwitchingProvider<>(81);
          lambingFactory = lambing;
        }
        builder.put("com.fenravio.zmt.ui.breed.lambing.LambingViewModel", lambing);
        Provider livestock = livestockFactory;
        if (livestock == null) {
          livestock = new SwitchingProvider<>(82);
          livestockFactory = livestock;
        }
        builder.put("com.fenravio.zmt.ui.statements.livestock.LivestockViewModel", livestock);
        Provider login = loginFactory;
        if (login == null) {
          login = new SwitchingProvider<>(83);
          loginFactory = login;
        }
        builder.put("com.fenravio.zmt.ui.login.LoginViewModel", login);
        Provider main = mainFactory;
        if (main == null) {
          main = new SwitchingProvider<>(84);
          mainFactory = main;
        }
        builder.put("com.fenravio.zmt.ui.MainViewModel", main);
        Provider maintain = maintainFactory;
        if (maintain == null) {
          maintain = new SwitchingProvider<>(85);
          maintainFactory = maintain;
        }
        builder.put("com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel", maintain);
        Provider matingList = matingListFactory;
        if (matingList == null) {
          matingList = new SwitchingProvider<>(86);
          matingListFactory = matingList;
        }
        builder.put("com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel", matingList);
        Provider mating = matingFactory;
        if (mating == null) {
          mating = new SwitchingProvider<>(87);
          matingFactory = mating;
        }
        builder.put("com.fenravio.zmt.ui.breed.mating.MatingViewModel", mating);
        Provider meatList = meatListFactory;
        if (meatList == null) {
          meatList = new SwitchingProvider<>(88);
          meatListFactory = meatList;
        }
        builder.put("com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel", meatList);
        Provider meat = meatFactory;
        if (meat == null) {
          meat = new SwitchingProvider<>(89);
          meatFactory = meat;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.meat.MeatViewModel", meat);
        Provider milkSource = milkSourceFactory;
        if (milkSource == null) {
          milkSource = new SwitchingProvider<>(91);
          milkSourceFactory = milkSource;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel", milkSource);
        Provider milk = milkFactory;
        if (milk == null) {
          milk = new SwitchingProvider<>(92);
          milkFactory = milk;
        }
        builder.put("com.fenravio.zmt.ui.production.produce.milk.MilkViewModel", milk);
        Provider mine = mineFactory;
        if (mine == null) {
          mine = new SwitchingProvider<>(93);
          mineFactory = mine;
        }
        builder.put("com.fenravio.zmt.ui.mine.MineViewModel", mine);
        Provider modifyPwd = modifyPwdFactory;
        if (modifyPwd == null) {
          modifyPwd = new SwitchingProvider<>(94);
          modifyPwdFactory = modifyPwd;
        }
        builder.put("com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel", modifyPwd);
        Provider normalDevice = normalDeviceFactory;
        if (normalDevice == null) {
          normalDevice = new SwitchingProvider<>(95);
          normalDeviceFactory = normalDevice;
        }
        builder.put("com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel", normalDevice);
        Provider oestrusList = oestrusListFactory;
        if (oestrusList == null) {
          oestrusList = new SwitchingProvider<>(96);
          oestrusListFactory = oestrusList;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel", oestrusList);
        Provider offAddMating = offAddMatingFactory;
        if (offAddMating == null) {
          offAddMating = new SwitchingProvider<>(97);
          offAddMatingFactory = offAddMating;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel", offAddMating);
        Provider offAddSemen = offAddSemenFactory;
        if (offAddSemen == null) {
          offAddSemen = new SwitchingProvider<>(98);
          offAddSemenFactory = offAddSemen;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel", offAddSemen);
        Provider offLineAddCashmere = offLineAddCashmereFactory;
        if (offLineAddCashmere == null) {
          offLineAddCashmere = new SwitchingProvider<>(99);
          offLineAddCashmereFactory = offLineAddCashmere;
        }
        builder.put("com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel", offLineAddCashmere);
        Provider offLineAddFeeding = offLineAddFeedingFactory;
        if (offLineAddFeeding == null) {
          offLineAddFeeding = new SwitchingProvider<>(100);
          offLineAddFeedingFactory = offLineAddFeeding;
        }
        builder.put("com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel", offLineAddFeeding);
        Provider offLineAddMeat = offLineAddMeatFactory;
        if (offLineAddMeat == null) {
          offLineAddMeat = new SwitchingProvider<>(101);
          offLineAddMeatFactory = offLineAddMeat;
        }
        builder.put("com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel", offLineAddMeat);
        Provider offLineAddMilk = offLineAddMilkFactory;
        if (offLineAddMilk == null) {
          offLineAddMilk = new SwitchingProvider<>(102);
          offLineAddMilkFactory = offLineAddMilk;
        }
        builder.put("com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel", offLineAddMilk);
        Provider offLineAddSheep = offLineAddSheepFactory;
        if (offLineAddSheep == null) {
          offLineAddSheep = new SwitchingProvider<>(103);
          offLineAddSheepFactory = offLineAddSheep;
        }
        builder.put("com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel", offLineAddSheep);
        Provider offLineAddWool = offLineAddWoolViewModelProvider;
        if (offLineAddWool == null) {
          offLineAddWool = new SwitchingProvider<>(104);
          offLineAddWoolViewModelProvider = offLineAddWool;
        }
        builder.put("com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel", offLineAddWool);
        Provider offLineFeedingList = offLineFeedingListViewModelProvider;
        if (offLineFeedingList == null) {
          offLineFeedingList = new SwitchingProvider<>(105);
          offLineFeedingListViewModelProvider = offLineFeedingList;
        }
        builder.put("com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel", offLineFeedingList);
        Provider offLineMilk = offLineMilkViewModelProvider;
        if (offLineMilk == null) {
          offLineMilk = new SwitchingProvider<>(106);
          offLineMilkViewModelProvider = offLineMilk;
        }
        builder.put("com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel", offLineMilk);
        Provider offLineSheepManager = offLineSheepManagerViewModelProvider;
        if (offLineSheepManager == null) {
          offLineSheepManager = new SwitchingProvider<>(107);
          offLineSheepManagerViewModelProvider = offLineSheepManager;
        }
        builder.put("com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel", offLineSheepManager);
        Provider offMatingList = offMatingListViewModelProvider;
        if (offMatingList == null) {
          offMatingList = new SwitchingProvider<>(108);
          offMatingListViewModelProvider = offMatingList;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel", offMatingList);
        Provider offSemenList = offSemenListViewModelProvider;
        if (offSemenList == null) {
          offSemenList = new SwitchingProvider<>(109);
          offSemenListViewModelProvider = offSemenList;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel", offSemenList);
        Provider outSheep = outSheepViewModelProvider;
        if (outSheep == null) {
          outSheep = new SwitchingProvider<>(110);
          outSheepViewModelProvider = outSheep;
        }
        builder.put("com.fenravio.zmt.ui.production.outsheep.OutSheepViewModel", outSheep);
        Provider personal = personalViewModelProvider;
        if (personal == null) {
          personal = new SwitchingProvider<>(111);
          personalViewModelProvider = personal;
        }
        builder.put("com.fenravio.zmt.ui.mine.personal.PersonalViewModel", personal);
        Provider pregnancyList = pregnancyListViewModelProvider;
        if (pregnancyList == null) {
          pregnancyList = new SwitchingProvider<>(112);
          pregnancyListViewModelProvider = pregnancyList;
        }
        builder.put("com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListViewModel", pregnancyList);
        Provider pregnant = pregnantViewModelProvider;
        if (pregnant == null) {
          pregnant = new SwitchingProvider<>(113);
          pregnantViewModelProvider = pregnant;
        }
        builder.put("com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantViewModel", pregnant);
        Provider produceInfo = produceInfoViewModelProvider;
        if (produceInfo == null) {
          produceInfo = new SwitchingProvider<>(116);
          produceInfoViewModelProvider = produceInfo;
        }
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoViewModel", produceInfo);
        Provider produce = produceViewModelProvider;
        if (produce == null) {
          produce = new SwitchingProvider<>(117);
          produceViewModelProvider = produce;
        }
        // Two keys end in ProduceViewModel: this one under datachart.produce and the one under
        // production.produce. Only the full package path keeps them apart. They use separate
        // fields (produceViewModelProvider and productionProduceViewModelProvider) and separate
        // ids (117 and 118), so they must not be merged.
        builder.put("com.fenravio.zmt.ui.datachart.produce.ProduceViewModel", produce);
        Provider productionProduce = productionProduceViewModelProvider;
        if (productionProduce == null) {
          productionProduce = new SwitchingProvider<>(118);
          productionProduceViewModelProvider = productionProduce;
        }
        // Second ProduceViewModel key, distinct from the datachart one only by package. Using a
        // simple class name as the key would make build() throw on the duplicate.
        builder.put("com.fenravio.zmt.ui.production.produce.ProduceViewModel", productionProduce);
        Provider productDetails = productDetailsViewModelProvider;
        if (productDetails == null) {
          productDetails = new SwitchingProvider<>(119);
          productDetailsViewModelProvider = productDetails;
        }
        builder.put("com.fenravio.zmt.ui.trading.details.ProductDetailsViewModel", productDetails);
        Provider ramIdentification = ramIdentificationViewModelProvider;
        if (ramIdentification == null) {
          ramIdentification = new SwitchingProvider<>(120);
          ramIdentificationViewModelProvider = ramIdentification;
        }
        builder.put("com.fenravio.zmt.ui.breed.ram.RamIdentificationViewModel", ramIdentification);
        Provider ramPerformanceList = ramPerformanceListViewModelProvider;
        if (ramPerformanceList == null) {
          ramPerformanceList = new SwitchingProvider<>(121);
          ramPerformanceListViewModelProvider = ramPerformanceList;
        }
        builder.put("com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel", ramPerformanceList);
        Provider ramPerformance = ramPerformanceViewModelProvider;
        if (ramPerformance == null) {
          ramPerformance = new SwitchingProvider<>(122);
          ramPerformanceViewModelProvider = ramPerformance;
        }
        builder.put("com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceViewModel", ramPerformance);
        Provider reportEstrus = reportEstrusViewModelProvider;
        if (reportEstrus == null) {
          reportEstrus = new SwitchingProvider<>(123);
          reportEstrusViewModelProvider = reportEstrus;
        }
        builder.put("com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusViewModel", reportEstrus);
        Provider scapAdd = scapAddViewModelProvider;
        if (scapAdd == null) {
          scapAdd = new SwitchingProvider<>(125);
          scapAddViewModelProvider = scapAdd;
        }
        builder.put("com.fenravio.zmt.ui.devices.list.scarp.ScapAddViewModel", scapAdd);
        Provider scrap = scrapViewModelProvider;
        if (scrap == null) {
          scrap = new SwitchingProvider<>(126);
          scrapViewModelProvider = scrap;
        }
        builder.put("com.fenravio.zmt.ui.devices.list.scaplist.ScrapViewModel", scrap);
        // Last inline block. Id 127 makes 128 inline entries in total, counted from 0.
        Provider sell = sellViewModelProvider;
        if (sell == null) {
          sell = new SwitchingProvider<>(127);
          sellViewModelProvider = sell;
        }
        builder.put("com.fenravio.zmt.ui.trading.sell.SellViewModel", sell);
        // From here on, each provider comes from a getter call instead of the inline null-check
        // block. There are 28 such entries, which together with the 128 above give the 156 used
        // for sizing. Each getter must return a non-null provider, or the put throws a
        // NullPointerException.
        builder.put("com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel", getSemenCollectionFactory());
        builder.put("com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel", getSemenListFactory());
        builder.put("com.fenravio.zmt.ui.mine.setting.SettingViewModel", getSettingFactory());
        builder.put("com.fenravio.zmt.ui.trading.settled.SettledViewModel", getSettledFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel", getSheepBaseInfoFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel", getSheepManagerFactory());
        builder.put("com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel", getShopItemFactory());
        builder.put("com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel", getShoppingDetailsFactory());
        builder.put("com.fenravio.zmt.ui.shopping.home.ShoppingViewModel", getShoppingFactory());
        builder.put("com.fenravio.zmt.ui.production.stuff.StuffListViewModel", getStuffListFactory());
        builder.put("com.fenravio.zmt.ui.production.supplier.SupplierViewModel", getSupplierFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel", getTeaserListFactory());
        builder.put("com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel", getTestEstrusFactory());
        // Every key still has to be unique across the whole map, including these getter-based
        // entries.
        builder.put("com.fenravio.zmt.ui.tourist.TouristViewModel", getTouristFactory());
        builder.put("com.fenravio.zmt.ui.trading.home.TradingHomeViewModel", getTradingHomeFactory());
        builder.put("com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel", getUnbindingFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel", getVaccineListFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel", getVaccinesInfoFactory());
        builder.put("com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel", getWantToBuyDetailsFactory());
        builder.put("com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel", getWantToBuyFactory());
        builder.put("com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel", getWaterDetailsFactory());
        builder.put("com.fenravio.zmt.ui.production.water.WaterListViewModel", getWaterListFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel", getWebViewFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel", getWoolListFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.wool.WoolViewModel", getWoolFactory());
        // The returned map iterates in put order, since ImmutableMap keeps insertion order.
        // Callers cannot add or remove entries, and any change has to be made in this method.
        return builder.build();
      }
    }
  }
}
