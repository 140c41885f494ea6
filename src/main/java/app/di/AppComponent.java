/*
 * Builds and holds the app's object graph as a chain of nested components: AppComponent owns
 * singletons created on first use (Gson, SpHelper, OkHttp cache and client, Retrofit, ApiService,
 * Room database, repository), ActivityRetainedC hands out ActivityC instances, and each ActivityC
 * hands out FragmentC instances. Each singleton sits in a volatile slot that starts as a
 * MemoizedSentinel and is filled once under double-checked locking. ActivityC maps view-model
 * class names to id-switched providers whose assisted factories get the shared repository provider
 * and, for some screens, the SpHelper provider. Activity and fragment components wrap that map in
 * a HiltViewModelFactory, and some fragment inject methods hand over SpHelper.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.fenravio.zmt.ui.MainActivity;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.MainViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.base.BaseFragment;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookFragment;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationFragment;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ewe.EweIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationFragment;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionFragment;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListFragment;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.lamb.LambFragment;
import com.fenravio.zmt.ui.breed.lamb.LambViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lamb.LambViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanFragment;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.lambing.LambingFragment;
import com.fenravio.zmt.ui.breed.lambing.LambingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.lambing.LambingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.mating.MatingFragment;
import com.fenravio.zmt.ui.breed.mating.MatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.mating.MatingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.matinglist.MatingListFragment;
import com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListFragment;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantFragment;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationFragment;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ram.RamIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationFragment;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceFragment;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusFragment;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListFragment;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusFragment;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusFragment;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.checked.CheckSheepFragment;
import com.fenravio.zmt.ui.checked.CheckSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.checked.CheckSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceFragment;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.DeviceListFragment;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceFragment_MembersInjector;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainFragment;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceFragment;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapFragment;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.scaplist.ScrapViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.scarp.ScapAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.scarp.ScapAddViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.devices.list.scarp.ScarpAddFragment;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingFragment_MembersInjector;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.breed.BreedDataFragment;
import com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldFragment;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment_MembersInjector;
import com.fenravio.zmt.ui.datachart.collar.CollarViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.collar.CollarViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataFragment;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment_MembersInjector;
import com.fenravio.zmt.ui.datachart.home.DataHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.datachart.home.DataHomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalFragment;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalFragment;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragment;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationFragment;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionFragment;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionFragment;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.prevention.PreventionFragment;
import com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualFragment;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.treatment.TreatmentFragment;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureFragment;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListFragment;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.home.HomeFragment;
import com.fenravio.zmt.ui.home.HomeFragment_MembersInjector;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment;
import com.fenravio.zmt.ui.home.function.AllFunctionFragment_MembersInjector;
import com.fenravio.zmt.ui.knowledge.KnowledgeFragment;
import com.fenravio.zmt.ui.knowledge.KnowledgeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.knowledge.KnowledgeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsFragment;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.login.LoginFragment;
import com.fenravio.zmt.ui.login.LoginFragment_MembersInjector;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory;
import com.fenravio.zmt.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddFragment;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugin.DrugInFragment;
import com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.druglist.DrugListFragment;
import com.fenravio.zmt.ui.materiel.druglist.DrugListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.druglist.DrugListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutFragment;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugout.DrugOutViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportFragment;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.drugreport.DrugReportViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedFragment;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryFragment;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListFragment;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedlist.FeedListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportFragment;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageFragment;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchFragment;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddFragment;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInFragment;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsin.GoodsInViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListFragment;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodslist.GoodsListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutFragment;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsout.GoodsOutViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportFragment;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportViewModel_AssistedFactory;
import com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.MineFragment;
import com.fenravio.zmt.ui.mine.MineFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.MineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.MineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.collect.CollectFragment;
import com.fenravio.zmt.ui.mine.collect.CollectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.collect.CollectViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.equipment.EquipmentListFragment;
import com.fenravio.zmt.ui.mine.equipment.add.AddEquipmentFragment;
import com.fenravio.zmt.ui.mine.equipment.disinfection.DisinfectionListFragment;
import com.fenravio.zmt.ui.mine.equipment.environmental.ChangeEnvEquipmentFragment;
import com.fenravio.zmt.ui.mine.equipment.environmental.EnvironmentalListFragment;
import com.fenravio.zmt.ui.mine.equipment.lighting.LightingListFragment;
import com.fenravio.zmt.ui.mine.equipment.monitor.MonitorListFragment;
import com.fenravio.zmt.ui.mine.equipment.wastedisposal.WasteDisposalListFragment;
import com.fenravio.zmt.ui.mine.feedback.FeedBackFragment;
import com.fenravio.zmt.ui.mine.feedback.FeedBackViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.feedback.FeedBackViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.personal.PersonalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.personal.PersonalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.mine.setting.SettingFragment;
import com.fenravio.zmt.ui.mine.setting.SettingFragment_MembersInjector;
import com.fenravio.zmt.ui.mine.setting.SettingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.mine.setting.SettingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.MessageFragment;
import com.fenravio.zmt.ui.message.MessageFragment_MembersInjector;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment;
import com.fenravio.zmt.ui.message.approval.ApprovalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.approval.ApprovalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.distribution.DistributionFragment;
import com.fenravio.zmt.ui.message.distribution.DistributionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.distribution.DistributionViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.examine.ExamineFragment;
import com.fenravio.zmt.ui.message.examine.ExamineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.examine.ExamineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.message.warning.WarningFragment;
import com.fenravio.zmt.ui.message.warning.WarningViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.warning.WarningViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.OffLineActivity;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment_MembersInjector;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListFragment;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingFragment;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListFragment;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceFragment;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListFragment;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenFragment;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListFragment;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserFragment;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragment;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListFragment;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereFragment;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatFragment;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkFragment;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolFragment;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListFragment;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingFragment;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListFragment;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineFragment;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingFragment;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.addsheep.AddSheepFragment;
import com.fenravio.zmt.ui.production.addsheep.AddSheepFragment_MembersInjector;
import com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldFragment;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.customer.CustomerListFragment;
import com.fenravio.zmt.ui.production.customer.CustomerListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.customer.CustomerListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerFragment;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment;
import com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListFragment;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListFragment;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.feeding.FeedingFragment;
import com.fenravio.zmt.ui.production.feeding.FeedingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.feeding.FeedingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.outsheep.OutSheepFragment;
import com.fenravio.zmt.ui.production.outsheep.OutSheepViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.outsheep.OutSheepViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereFragment;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereFragment;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.meat.MeatFragment;
import com.fenravio.zmt.ui.production.produce.meat.MeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.meat.MeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatFragment;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milk.MilkFragment;
import com.fenravio.zmt.ui.production.produce.milk.MilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.MilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkFragment;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceFragment;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceFragment;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.milksource.sourcecode.GeneratingSourceCodeFragment;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewFragment;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.wool.WoolFragment;
import com.fenravio.zmt.ui.production.produce.wool.WoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.wool.WoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolFragment;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.SheepDetailsFragment;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment_MembersInjector;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyFragment;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterFragment;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerFragment;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.stuff.StuffListFragment;
import com.fenravio.zmt.ui.production.stuff.StuffListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.stuff.StuffListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffFragment;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.supplier.SupplierFragment;
import com.fenravio.zmt.ui.production.supplier.SupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.supplier.SupplierViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierFragment;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.water.WaterListFragment;
import com.fenravio.zmt.ui.production.water.WaterListViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.water.WaterListViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsFragment;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerFragment;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel_AssistedFactory;
import com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.shopping.ShoppingFragment;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.shopping.home.ShoppingViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.home.ShoppingViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel_AssistedFactory;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryFragment;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountFragment;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.statements.livestock.LivestockFragment;
import com.fenravio.zmt.ui.statements.livestock.LivestockViewModel_AssistedFactory;
import com.fenravio.zmt.ui.statements.livestock.LivestockViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.tourist.TouristFragment;
import com.fenravio.zmt.ui.tourist.TouristFragment_MembersInjector;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory;
import com.fenravio.zmt.ui.tourist.TouristViewModel_AssistedFactory_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Map;

import javax.inject.Provider;

import app.data.remote.ApiService;
import app.data.repository.ZmtRepository;
import app.data.repository.ZmtRepositoryImpl;
import app.db.DbConfig;
import com.common.ModuleProviders;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenravio.zmt.App;
import com.fenravio.zmt.data.source.local.ZmtDatabase;
import com.fenravio.zmt.ui.ZmtActivity;
import com.fenravio.zmt.ui.trading.buy.WantToBuyFragment;
import com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsFragment;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.details.ProductDetailsFragment;
import com.fenravio.zmt.ui.trading.details.ProductDetailsViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.details.ProductDetailsViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.home.TradingHomeFragment;
import com.fenravio.zmt.ui.trading.home.TradingHomeViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.home.TradingHomeViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.sell.SellFragment;
import com.fenravio.zmt.ui.trading.sell.SellViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.sell.SellViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.trading.settled.SettledFragment;
import com.fenravio.zmt.ui.trading.settled.SettledViewModel_AssistedFactory;
import com.fenravio.zmt.ui.trading.settled.SettledViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskFragment;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.workboard.worklist.WorkListFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel_AssistedFactory_Factory;
import com.fenravio.zmt.util.SpHelper;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the component tree. The components below it are inner classes rather than static nested
 * ones, so every ActivityRetainedC, ActivityC and FragmentC keeps a link to the AppComponent that
 * made it and shares its singleton slots and modules. Nothing is built in the constructor; each
 * singleton appears the first time its provide method, or a provider that calls it, runs.
 */
public final class AppComponent extends ApplicationComponentBase {
  /**
   * Cached Provider for the repository, null until getSheepRepositoryProvider first runs. The
   * provider it holds uses id 0, which reads and fills repositoryInstance, so each get() on it
   * returns the same repository object once one has been stored.
   */
  public volatile Provider<ZmtRepository> sheepRepositoryProvider;

  /**
   * Cached Provider for SpHelper, null until getSpHelperProvider first runs. Its id is 1, whose
   * branch calls provideSpHelper, so get() returns the single SpHelper held in spHelperInstance.
   */
  public volatile Provider<SpHelper> spHelperProvider;

  // Singleton slots hold a MemoizedSentinel until the instance is created.
  public volatile Object okHttpCache = new MemoizedSentinel();

  /**
   * Slot for the Gson built by provideGson. provideSpHelper calls provideGson, so the SpHelper is
   * always built around this same Gson instance.
   */
  public volatile Object gsonInstance = new MemoizedSentinel();

  /**
   * Slot for the SpHelper. provideOkHttpClient, AppComponent.SwitchingProvider case 1 and every
   * fragment injector that sets SpHelper read from it through provideSpHelper, so they all receive
   * one shared object.
   */
  public volatile Object spHelperInstance = new MemoizedSentinel();

  /**
   * Slot for the OkHttpClient. Here it is reached from the Retrofit step inside provideApiService,
   * which calls provideOkHttpClient only while Retrofit is still a sentinel.
   */
  public volatile Object okHttpClientInstance = new MemoizedSentinel();

  /**
   * Retrofit has no provide method of its own. provideApiService fills this slot inline, with a
   * second double-checked block nested inside the ApiService lock.
   */
  public volatile Object retrofitInstance = new MemoizedSentinel();

  /**
   * Slot for the ApiService. The repository built in AppComponent.SwitchingProvider case 0 takes
   * this object as its first constructor argument.
   */
  public volatile Object apiServiceInstance = new MemoizedSentinel();



  /**
   * Slot for the Room database built by provideDatabase. The repository takes it as its second
   * constructor argument.
   */
  public volatile Object databaseInstance = new MemoizedSentinel();

  /**
   * Slot for the repository. Only AppComponent.SwitchingProvider case 0 writes it, since the
   * repository has no provide method. Every case of ActivityC.SwitchingProvider passes the
   * repository provider, so every assisted factory reaches the repository through that slot.
   */
  public volatile Object repositoryInstance = new MemoizedSentinel();



  /**
   * Source of the Application and Context. It is read by provideSpHelper, provideCache and
   * provideDatabase, and by the activity and fragment view-model factory builders through
   * AppComponent.this.
   */
  public final ApplicationContextModule appModule;

  /**
   * Kept for the repository step. There it is only null-checked, and ZmtRepositoryImpl is then
   * constructed directly rather than through a module method.
   */
  public final ModuleProviders repositoryModule;

  /**
   * Stores both modules without checks. Field initialisers run before this body, so every slot
   * already holds its own fresh sentinel when it returns. A null module surfaces only later,
   * inside the provide step that first reads it.
   */
  public AppComponent(ApplicationContextModule appModule, ModuleProviders repositoryModule) {
    this.appModule = appModule;
    this.repositoryModule = repositoryModule;
  }

  /**
   * Returns the one Gson of this component. On the first call it reads the sentinel, locks on it,
   * reads the slot again, builds Gson with the date pattern, runs the reentrancy check and
   * publishes the instance. Later calls return after the first volatile read without locking. If
   * building throws, the slot keeps its sentinel and the next call tries again.
   */
  public final Gson provideGson() {
    // A single volatile read. Once the Gson is published, this read finds it and the whole locked
    // block is skipped.
    Object localInstance = gsonInstance;
    if (localInstance instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each slot has its own monitor. Building Gson
      // does not block callers that are waiting on a different slot.
      synchronized (localInstance) {
        // Read again under the lock. Another thread may have published a Gson between the first
        // read and getting the monitor, and then this thread must return that one instead of
        // building a second.
        Object localInstance2 = gsonInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          GsonBuilder builder = new GsonBuilder();
          // The pattern is a four-digit year, month and day, a literal T, 24-hour hours, minutes
          // and seconds, then a numeric zone offset such as +0800 with no colon. Gson applies it
          // to java.util.Date fields when it serialises them.
          builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
          localInstance2 = builder.create();
          // DoubleCheck.reentrantCheck throws IllegalStateException if the slot already holds a
          // non-sentinel object different from the new one. With the monitor held, that would mean
          // building Gson re-entered this provider on the same thread.
          DoubleCheck.reentrantCheck(gsonInstance, localInstance2);
          // The volatile write publishes the fully built Gson, so any thread's later unlocked read
          // sees a complete object.
          gsonInstance = localInstance2;
        }
        // Both paths meet here. localInstance2 is either the object just built or one that another
        // thread published while this thread waited for the monitor.
        localInstance = localInstance2;
      }
    }
    return (Gson) localInstance;
  }

  /**
   * Returns the single SpHelper, built from the app-private SharedPreferences file named Sp
   * together with the shared Gson. It calls provideGson while holding its own monitor, so the Gson
   * lock is taken inside the SpHelper lock, matching the nesting used by the other provide
   * methods.
   */
  public final SpHelper provideSpHelper() {
    Object localInstance = spHelperInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = spHelperInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          // The Context comes from the ApplicationContextModule held in appModule.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          // A null Context fails here with a NullPointerException carrying this message, before
          // any SharedPreferences access, and the slot stays a sentinel.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          // A nested call. If Gson was not built yet it is built now under its own sentinel
          // monitor, while this thread still holds the SpHelper monitor.
          Gson gson = provideGson();
          // Mode 0 is Context.MODE_PRIVATE, so only this app's user id can read the file. Within
          // one process, Android returns the same SharedPreferences object for the same name.
          SharedPreferences sharedPreferences = context.getSharedPreferences("Sp", 0);
          SpHelper helper = new SpHelper(sharedPreferences, gson);
          // This check sits after provideGson has returned, so a Gson build that called back into
          // provideSpHelper would be caught here as re-entry.
          DoubleCheck.reentrantCheck(spHelperInstance, helper);
          spHelperInstance = helper;
          // Assigned to the local as well, so the shared tail below returns the new helper without
          // reading the volatile field again.
          localInstance2 = helper;
        }
        localInstance = localInstance2;
      }
    }
    return (SpHelper) localInstance;
  }

  /**
   * Returns the single OkHttp Cache in the application's cache directory. Its maximum size is
   * 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB. OkHttp evicts the least recently used
   * responses once the stored total goes past that size.
   */
  public final Cache provideCache() {
    Object localInstance = okHttpCache;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = okHttpCache;
        if (localInstance2 instanceof MemoizedSentinel) {
          // The Application here comes from ModuleProviders.provideApplication, while both
          // view-model factory builders use ApplicationContextModule_ProvideApplicationFactory.
          // Both are handed the same appModule.
          Application application = ModuleProviders.provideApplication(appModule);
          // getCacheDir() is the app-private cache folder. Android may clear files in it when the
          // device runs low on storage.
          File cacheDir = application.getCacheDir();
          // The second argument is a byte count, not a number of entries. Both arguments are fixed
          // here, so the cache location and limit can only change by editing this line.
          Cache cache = new Cache(cacheDir, 10485760L);
          DoubleCheck.reentrantCheck(okHttpCache, cache);
          okHttpCache = cache;
          localInstance2 = cache;
        }
        localInstance = localInstance2;
      }
    }
    return (Cache) localInstance;
  }

  /**
   * Returns the single ApiService, building its chain on the first call. The order is the
   * OkHttpClient (which builds Cache, SpHelper and Gson on demand), then Retrofit inline, then the
   * service from that Retrofit. Monitors are taken in the same order, outermost first: ApiService,
   * Retrofit, OkHttpClient, then the Cache and SpHelper slots.
   */
  public final ApiService provideApiService() {
    Object localInstance = apiServiceInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = apiServiceInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          // A second double-checked block, this one for Retrofit, runs while the ApiService
          // monitor is still held. Retrofit has no separate provide method in this component.
          Object retrofit = retrofitInstance;
          if (retrofit instanceof MemoizedSentinel) {
            // Locks Retrofit's own sentinel rather than the ApiService one, so Retrofit keeps the
            // same per-slot locking as the other singletons.
            synchronized (retrofit) {
              Object retrofit2 = retrofitInstance;
              if (retrofit2 instanceof MemoizedSentinel) {
                // provideOkHttpClient runs only while Retrofit is still unbuilt. After Retrofit is
                // stored, later ApiService builds would reuse it without touching the client slot.
                retrofit2 = ModuleProviders.provideRetrofit(provideOkHttpClient());
                DoubleCheck.reentrantCheck(retrofitInstance, retrofit2);
                retrofitInstance = retrofit2;
              }
              retrofit = retrofit2;
            }
          }
          // ModuleProviders.provideApiService turns the Retrofit into the service. The Retrofit
          // comes from the slot, whether this thread built it or found one already stored.
          localInstance2 = ModuleProviders.provideApiService((Retrofit) retrofit);
          DoubleCheck.reentrantCheck(apiServiceInstance, localInstance2);
          apiServiceInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (ApiService) localInstance;
  }


  /**
   * Returns the single OkHttpClient, made by ModuleProviders from the shared Cache and the shared
   * SpHelper. Both are resolved while the client monitor is held, each through its own locked
   * block.
   */
  public final OkHttpClient provideOkHttpClient() {
    Object localInstance = okHttpClientInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = okHttpClientInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          // Java evaluates the arguments left to right, so provideCache() runs before
          // provideSpHelper(). If either throws, the client slot stays a sentinel and a later call
          // tries again.
          localInstance2 = ModuleProviders.provideOkHttpClient(provideCache(), provideSpHelper());
          DoubleCheck.reentrantCheck(okHttpClientInstance, localInstance2);
          okHttpClientInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (OkHttpClient) localInstance;
  }

  /**
   * Returns the single Room database, built on first call from the application Context and the
   * file name passed to databaseBuilder. The repository step calls this after provideApiService,
   * so the network chain is built before the database is.
   */
  public final ZmtDatabase provideDatabase() {
    Object localInstance = databaseInstance;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        Object localInstance2 = databaseInstance;
        if (localInstance2 instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          // The same Context null check as in provideSpHelper. A null Context throws before Room
          // is touched.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          // Passing getApplicationContext() means the database never holds a shorter-lived
          // Context, even if the module's Context were some other kind.
          RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), ZmtDatabase.class, "zmt-db");
          // When the schema version changes and no Migration covers the step, Room drops and
          // recreates the tables instead of throwing. Any stored rows are lost on such an upgrade.
          builder.fallbackToDestructiveMigration();
          // Turns off Room's check that throws IllegalStateException when a query runs on the main
          // thread, so queries may also be run synchronously from the UI thread.
          builder.allowMainThreadQueries();
          RoomDatabase database = builder.build();
          // The cast holds because databaseBuilder was given ZmtDatabase.class, and build()
          // returns an instance of that database type.
          localInstance2 = (ZmtDatabase) database;
          DoubleCheck.reentrantCheck(databaseInstance, localInstance2);
          databaseInstance = localInstance2;
        }
        localInstance = localInstance2;
      }
    }
    return (ZmtDatabase) localInstance;
  }

  /**
   * A static accessor that takes the component explicitly. The inner ActivityC.SwitchingProvider
   * calls it with AppComponent.this. The null check and the write are not locked, so two threads
   * may each store a provider. Both carry id 0 and read the same repositoryInstance slot, so
   * callers still end up with one repository.
   */
  public static Provider<ZmtRepository> getSheepRepositoryProvider(AppComponent component) {
    Provider<ZmtRepository> provider = component.sheepRepositoryProvider;
    if (provider == null) {
      // component.new is needed because SwitchingProvider is an inner class of AppComponent. Id 0
      // selects the repository branch of get().
      provider = component.new SwitchingProvider<>(0);
      component.sheepRepositoryProvider = provider;
    }
    return provider;
  }

  /**
   * The same on-demand pattern as getSheepRepositoryProvider, with id 1. Factories that take
   * SpHelper receive this provider rather than the SpHelper itself, so provideSpHelper runs only
   * when something calls get() on it.
   */
  public static Provider<SpHelper> getSpHelperProvider(AppComponent component) {
    Provider<SpHelper> provider = component.spHelperProvider;
    if (provider == null) {
      // Id 1 of this AppComponent-level provider is SpHelper. It has nothing to do with id 1 of
      // ActivityC.SwitchingProvider.
      provider = component.new SwitchingProvider<>(1);
      component.spHelperProvider = provider;
    }
    return provider;
  }

  /**
   * One Provider class serves both application-level bindings, with providerId choosing the branch
   * in get(). It is a different class from ActivityC.SwitchingProvider, which shadows this name
   * inside ActivityC.
   */
  public final class SwitchingProvider<T> implements Provider<T> {

    /**
     * Id 0 yields the repository and id 1 the SpHelper. Any other id makes get() throw
     * AssertionError.
     */
    public final int providerId;

    /**
     * Returns the object for providerId. The unchecked casts to T are correct only when the
     * provider's type parameter matches its id, as the two static accessors above make sure.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (providerId) {
        // The repository has no provide method, so its double-checked block sits inside this case.
        // While holding the repository monitor it builds the ApiService and then the database,
        // each under its own monitor.
        case 0: {
          // AppComponent.this reaches the enclosing component. The provider itself stores nothing
          // but providerId.
          AppComponent component = AppComponent.this;
          Object localInstance = component.repositoryInstance;
          if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
              Object localInstance2 = component.repositoryInstance;
              if (localInstance2 instanceof MemoizedSentinel) {
                ModuleProviders module = component.repositoryModule;
                // On a first call this can build the whole network chain: Retrofit, OkHttpClient,
                // Cache, SpHelper and Gson.
                ApiService api = component.provideApiService();
                // The database is built after the ApiService. If the ApiService build throws, this
                // call opens no database and the repository slot stays a sentinel.
                ZmtDatabase database = component.provideDatabase();
                // This runs after both dependencies exist. A null repositoryModule throws
                // NullPointerException here, while the ApiService and database stay stored in
                // their own slots.
                Objects.requireNonNull(module);
                // DbConfig.poolConfig is read at this moment and passed as the third constructor
                // argument. The module object itself is not passed to the repository.
                localInstance2 = new ZmtRepositoryImpl(api, database, DbConfig.poolConfig);
                DoubleCheck.reentrantCheck(component.repositoryInstance, localInstance2);
                component.repositoryInstance = localInstance2;
              }
              localInstance = localInstance2;
            }
          }
          // An unchecked cast. It is correct for the Provider<ZmtRepository> that
          // getSheepRepositoryProvider creates with id 0.
          return (T) localInstance;
        }

        // Delegates to the memoised provideSpHelper, so this branch never creates a second
        // SpHelper.
        case 1: return (T) AppComponent.this.provideSpHelper();

        // Reached with any id other than 0 or 1. The error's message is the bad id.
        default: throw new AssertionError(providerId);
      }
    }

    /**
     * The constructor accepts any int. A wrong id is noticed only later, when get() reaches the
     * default branch.
     */
    public SwitchingProvider(int providerId) {
      this.providerId = providerId;
    }
  }

  /**
   * The body is empty, so the App object receives nothing from this component.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns a new builder on every call. Each builder builds a fresh ActivityRetainedC, which
   * carries no state of its own.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Holds no fields. It only creates ActivityCBuilder instances, which are inner classes and so
   * stay tied to this AppComponent.
   */
  public final class ActivityRetainedC extends ActivityRetainedComponentBase {

    public ActivityRetainedC() {}

    /**
     * Returns a fresh builder on each call. Callers must call activity(...) before build(), or the
     * ActivityC is created with a null activity.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Activity-level component. It owns the view-model provider fields, which start empty and are
     * filled on demand, builds the name-to-provider map, and creates FragmentC instances that read
     * the same map through ActivityC.this. Since the provider fields live here, every ActivityC
     * keeps its own set.
     */
    public final class ActivityC extends ActivityInjectorBase {      public final Activity activity;

      /**
       * Stores the activity as given, with no null or type check. The constraints stated on the
       * method below are only hit when that method runs.
       */
      public ActivityC(Activity activity) {
        this.activity = activity;
      }

      /**
       * The activity must be non-null and a ComponentActivity, because getActivityViewModelFactory
       * dereferences and casts it without a check.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        Activity currentActivity = activity;
        // The Application comes from the outer AppComponent's appModule, reached through
        // AppComponent.this. This is why ActivityC and ActivityRetainedC cannot be static nested
        // classes.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.appModule);
        // The map is rebuilt on every call to this method. The providers inside it come from the
        // cached fields, though, so a second call puts the same provider objects into a new map.
        Map map = viewModelFactories();
        // The cast assumes every activity served by this component is a ComponentActivity.
        ComponentActivity componentActivity = (ComponentActivity) currentActivity;
        // These extras become the default arguments of each SavedStateHandle, so keys in the
        // launching Intent's extras are visible to view models created through these factories.
        Bundle extras;
        // getIntent() is checked for null, and getExtras() itself returns null when the Intent
        // carries no extras. So extras may be null on either path, and a null goes to both
        // factories unchanged.
        if (currentActivity.getIntent() != null) {
          extras = currentActivity.getIntent().getExtras();
        } else {
          extras = null;
        }
        // The same activity and extras bundle feed this object and the combined factory on
        // the next line, which also wraps this object together with the map.
        SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
        // HiltViewModelFactory looks up the requested class's canonical name in the map. On a hit
        // it calls the provider's get() and then the assisted factory's create with a
        // SavedStateHandle. A class with no entry is handed to savedStateFactory instead.
        HiltViewModelFactory assistedFactory = new HiltViewModelFactory(componentActivity, extras, savedStateFactory, map);
        // ImmutableSet.of wraps the single factory, so the caller gets a one-element set that
        // cannot be changed.
        return ImmutableSet.of(assistedFactory);
      }

      /**
       * The body is empty, so a ZmtActivity passed here is left unchanged.
       */
      @Override
      public void injectZmtActivity(ZmtActivity zmtActivity) {
      }

      /**
       * The two inject methods have empty bodies. Passing one of these activities sets nothing on
       * it.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectOffLineActivity(OffLineActivity offLineActivity) {
      }

      // ---- View-model factories: each provider is created on first use and kept in its field.
      // The view models join this map as their screens come into the build.
      public volatile Provider<AddBatchViewModel_AssistedFactory> addBatchFactory;

      /**
       * Each provider field belongs to one ActivityC, so two activities keep separate provider
       * objects. volatile makes a provider stored by one thread visible to others, but the fill is
       * not locked. This field is set by getAddBookViewModelFactory with id 4.
       */
      public volatile Provider<AddBookViewModel_AssistedFactory> addBookFactory;

      /**
       * Set by getAddCashmereViewModelFactory with id 5; case 5 gives the factory only the
       * repository provider.
       */
      public volatile Provider<AddCashmereViewModel_AssistedFactory> addCashmereViewModelFactory;

      /**
       * Set by getAddCustomerViewModelFactory with id 6.
       */
      public volatile Provider<AddCustomerViewModel_AssistedFactory> addCustomerFactory;

      /**
       * Set by getAddDisinfectViewModelFactory with id 7.
       */
      public volatile Provider<AddDisinfectViewModel_AssistedFactory> addDisinfectFactory;

      /**
       * Set by getAddFeedViewModelFactory with id 9. Id 10 belongs to the separate AddFeeding
       * factory in the field two below.
       */
      public volatile Provider<AddFeedViewModel_AssistedFactory> addFeedFactory;

      /**
       * Set by getAddFeedingViewModelFactory with id 10.
       */
      public volatile Provider<AddFeedingViewModel_AssistedFactory> addFeedingViewModelFactory;

      /**
       * Set by getAddMeatViewModelFactory with id 11.
       */
      public volatile Provider<AddMeatViewModel_AssistedFactory> addMeatViewModelFactory;

      /**
       * Set by getAddMilkSourceModelFactory with id 12. The type name ends in Model rather than
       * ViewModel, and its map key follows the same spelling.
       */
      public volatile Provider<AddMilkSourceModel_AssistedFactory> addMilkSourceModelFactory;

      /**
       * Set by getAddMilkViewModelFactory with id 13.
       */
      public volatile Provider<AddMilkViewModel_AssistedFactory> addMilkViewModelFactory;

      /**
       * Set by getAddSheepViewModelFactory with id 18. Case 18 passes the SpHelper provider as
       * well as the repository provider.
       */
      public volatile Provider<AddSheepViewModel_AssistedFactory> addSheepFactory;

      /**
       * Set by getAddStaffViewModelFactory with id 19.
       */
      public volatile Provider<AddStaffViewModel_AssistedFactory> addStaffFactory;

      /**
       * Set by getAddSupplierViewModelFactory with id 20.
       */
      public volatile Provider<AddSupplierViewModel_AssistedFactory> addSupplierFactory;

      /**
       * Set by getAddWoolViewModelFactory with id 24.
       */
      public volatile Provider<AddWoolViewModel_AssistedFactory> addWoolViewModelFactory;

      /**
       * Set by getAdditionDeviceViewModelFactory with id 25.
       */
      public volatile Provider<AdditionDeviceViewModel_AssistedFactory> additionDeviceFactory;

      /**
       * Set by getBindingDeviceViewModelFactory with id 28.
       */
      public volatile Provider<BindingDeviceViewModel_AssistedFactory> bindingDeviceFactory;

      /**
       * Set by getBreedInfoViewModelFactory with id 34.
       */
      public volatile Provider<BreedInfoViewModel_AssistedFactory> breedInfoFactory;

      /**
       * Set by getBookHomeViewModelFactory with id 29.
       */
      public volatile Provider<BookHomeViewModel_AssistedFactory> bookHomeFactory;

      /**
       * Set by getBookInViewModelFactory with id 30.
       */
      public volatile Provider<BookInViewModel_AssistedFactory> bookInFactory;

      /**
       * Set by getBookOutViewModelFactory with id 31.
       */
      public volatile Provider<BookOutViewModel_AssistedFactory> bookOutFactory;

      /**
       * Set by getCashmereViewModelFactory with id 36.
       */
      public volatile Provider<CashmereViewModel_AssistedFactory> cashmereViewModelFactory;

      /**
       * Set by getChangeFoldViewModelFactory with id 37. Case 37 also passes the SpHelper
       * provider.
       */
      public volatile Provider<ChangeFoldViewModel_AssistedFactory> changeFoldFactory;

      /**
       * Set by getCheckSheepViewModelFactory with id 38.
       */
      public volatile Provider<CheckSheepViewModel_AssistedFactory> checkSheepFactory;

      /**
       * Set by getCustomerListViewModelFactory with id 42.
       */
      public volatile Provider<CustomerListViewModel_AssistedFactory> customerListFactory;

      /**
       * Set by getDirtListViewModelFactory with id 44.
       */
      public volatile Provider<DirtListViewModel_AssistedFactory> dirtListFactory;

      /**
       * Set by getDirtViewModelFactory with id 45.
       */
      public volatile Provider<DirtViewModel_AssistedFactory> dirtFactory;

      /**
       * Set by getDiseaseInfoViewModelFactory with id 46.
       */
      public volatile Provider<DiseaseInfoViewModel_AssistedFactory> diseaseInfoFactory;

      /**
       * Set by getDisinfectListViewModelFactory with id 47.
       */
      public volatile Provider<DisinfectListViewModel_AssistedFactory> disinfectListFactory;

      /**
       * Set by getDrinkingWaterViewModelFactory with id 49.
       */
      public volatile Provider<DrinkingWaterViewModel_AssistedFactory> drinkingWaterFactory;

      /**
       * Set by getFamilyViewModelFactory with id 59.
       */
      public volatile Provider<FamilyViewModel_AssistedFactory> familyFactory;

      /**
       * Set by getDrugAddViewModelFactory with id 50. The drug ids run 50 to 54 in the order add,
       * in, list, out, report.
       */
      public volatile Provider<DrugAddViewModel_AssistedFactory> drugAddFactory;

      /**
       * Set by getDrugInViewModelFactory with id 51.
       */
      public volatile Provider<DrugInViewModel_AssistedFactory> drugInFactory;

      /**
       * Set by getDrugListViewModelFactory with id 52.
       */
      public volatile Provider<DrugListViewModel_AssistedFactory> drugListFactory;

      /**
       * Set by getDrugOutViewModelFactory with id 53.
       */
      public volatile Provider<DrugOutViewModel_AssistedFactory> drugOutFactory;

      /**
       * Set by getDrugReportViewModelFactory with id 54.
       */
      public volatile Provider<DrugReportViewModel_AssistedFactory> drugReportFactory;

      /**
       * Set by getFeedDeliveryViewModelFactory with id 62.
       */
      public volatile Provider<FeedDeliveryViewModel_AssistedFactory> feedDeliveryFactory;

      /**
       * Set by getFeedListViewModelFactory with id 63.
       */
      public volatile Provider<FeedListViewModel_AssistedFactory> feedListFactory;

      /**
       * Set by getFeedLossReportViewModelFactory with id 64.
       */
      public volatile Provider<FeedLossReportViewModel_AssistedFactory> feedLossReportFactory;

      /**
       * Set by getFeedStorageViewModelFactory with id 65.
       */
      public volatile Provider<FeedStorageViewModel_AssistedFactory> feedStorageFactory;

      /**
       * Set by getFeedingViewModelFactory with id 66.
       */
      public volatile Provider<FeedingViewModel_AssistedFactory> feedingViewModelFactory;

      /**
       * Set by getAddEweIdentificationViewModelFactory with id 8.
       */
      public volatile Provider<AddEweIdentificationViewModel_AssistedFactory> addEweIdentificationFactory;

      /**
       * Set by getAddRamIdentificationViewModelFactory with id 16.
       */
      public volatile Provider<AddRamIdentificationViewModel_AssistedFactory> addRamIdentificationFactory;

      /**
       * Set by getAddTestEstrusViewModelFactory with id 22.
       */
      public volatile Provider<AddTestEstrusViewModel_AssistedFactory> addTestEstrusFactory;

      /**
       * Set by getEstrusListViewModelFactory with id 56.
       */
      public volatile Provider<EstrusListViewModel_AssistedFactory> estrusListFactory;

      /**
       * Set by getEweIdentificationViewModelFactory with id 57.
       */
      public volatile Provider<EweIdentificationViewModel_AssistedFactory> eweIdentificationFactory;

      /**
       * Set by getAbnormalListViewModelFactory with id 0. That is id 0 of
       * ActivityC.SwitchingProvider, not the repository id of the AppComponent-level provider.
       */
      public volatile Provider<AbnormalListViewModel_AssistedFactory> abnormalListViewModelFactory;

      /**
       * Set by getAddAbnormalViewModelFactory with id 2.
       */
      public volatile Provider<AddAbnormalViewModel_AssistedFactory> addAbnormalViewModelFactory;

      /**
       * Set by getAddOestrusViewModelFactory with id 14.
       */
      public volatile Provider<AddOestrusViewModel_AssistedFactory> addOestrusViewModelFactory;

      /**
       * Set by getAddRamPerformanceViewModelFactory with id 17.
       */
      public volatile Provider<AddRamPerformanceViewModel_AssistedFactory> addRamPerformanceViewModelFactory;

      /**
       * Set by getAddTeaserViewModelFactory with id 21.
       */
      public volatile Provider<AddTeaserViewModel_AssistedFactory> addTeaserViewModelFactory;

      /**
       * Set by getAddVaccineViewModelFactory with id 23.
       */
      public volatile Provider<AddVaccineViewModel_AssistedFactory> addVaccineViewModelFactory;

      /**
       * Set by getCashmereListViewModelFactory with id 35.
       */
      public volatile Provider<CashmereListViewModel_AssistedFactory> cashmereListViewModelFactory;

      /**
       * Set by getGoodsAddViewModelFactory with id 69. The goods ids run 69 to 73, in the same
       * add, in, list, out, report order as the drug group.
       */
      public volatile Provider<GoodsAddViewModel_AssistedFactory> goodsAddFactory;

      /**
       * Set by getGoodsInViewModelFactory with id 70.
       */
      public volatile Provider<GoodsInViewModel_AssistedFactory> goodsInFactory;

      /**
       * Set by getGoodsListViewModelFactory with id 71.
       */
      public volatile Provider<GoodsListViewModel_AssistedFactory> goodsListFactory;

      /**
       * Set by getGoodsOutViewModelFactory with id 72.
       */
      public volatile Provider<GoodsOutViewModel_AssistedFactory> goodsOutFactory;

      /**
       * Set by getGoodsReportViewModelFactory with id 73.
       */
      public volatile Provider<GoodsReportViewModel_AssistedFactory> goodsReportFactory;

      /**
       * Set by getBreedDataViewModelFactory with id 32.
       */
      public volatile Provider<BreedDataViewModel_AssistedFactory> breedDataFactory;

      /**
       * Set by getBreedFoldViewModelFactory with id 33.
       */
      public volatile Provider<BreedFoldViewModel_AssistedFactory> breedFoldFactory;

      /**
       * Set by getCollarViewModelFactory with id 39.
       */
      public volatile Provider<CollarViewModel_AssistedFactory> collarFactory;

      /**
       * Set by getCollectViewModelFactory with id 40.
       */
      public volatile Provider<CollectViewModel_AssistedFactory> collectFactory;

      /**
       * Set by getDataHomeViewModelFactory with id 43.
       */
      public volatile Provider<DataHomeViewModel_AssistedFactory> dataHomeFactory;

      /**
       * Set by getEquipmentDeviceViewModelFactory with id 55.
       */
      public volatile Provider<EquipmentDeviceViewModel_AssistedFactory> equipmentDeviceFactory;

      /**
       * Set by getFarmSummaryViewModelFactory with id 60.
       */
      public volatile Provider<FarmSummaryViewModel_AssistedFactory> farmSummaryFactory;

      /**
       * Set by getFeedBackViewModelFactory with id 61.
       */
      public volatile Provider<FeedBackViewModel_AssistedFactory> feedBackFactory;

      /**
       * Set by getGenderCountViewModelFactory with id 68. Case 68 also passes the SpHelper
       * provider.
       */
      public volatile Provider<GenderCountViewModel_AssistedFactory> genderCountFactory;

      /**
       * Set by getHealthyDataViewModelFactory with id 74.
       */
      public volatile Provider<HealthyDataViewModel_AssistedFactory> healthyDataFactory;

      /**
       * Set by getAbnormalViewModelFactory with id 1. It is unrelated to id 1 of the
       * AppComponent-level provider, which yields SpHelper.
       */
      public volatile Provider<AbnormalViewModel_AssistedFactory> abnormalFactory;

      /**
       * Set by getAddPrescriptionViewModelFactory with id 15.
       */
      public volatile Provider<AddPrescriptionViewModel_AssistedFactory> addPrescriptionFactory;

      /**
       * Set by getApprovalViewModelFactory with id 26.
       */
      public volatile Provider<ApprovalViewModel_AssistedFactory> approvalFactory;

      /**
       * Set by getAssignTaskViewModelFactory with id 27.
       */
      public volatile Provider<AssignTaskViewModel_AssistedFactory> assignTaskFactory;

      /**
       * Set by getCureViewModelFactory with id 41.
       */
      public volatile Provider<CureViewModel_AssistedFactory> cureFactory;


      /**
       * Set by getDistributionViewModelFactory with id 48.
       */
      public volatile Provider<DistributionViewModel_AssistedFactory> distributionFactory;

      /**
       * Set by getExamineViewModelFactory with id 58.
       */
      public volatile Provider<ExamineViewModel_AssistedFactory> examineFactory;

      /**
       * Set by getFinishedViewModelFactory with id 67.
       */
      public volatile Provider<FinishedViewModel_AssistedFactory> finishedFactory;

      /**
       * Set by getHistoryAbnormalViewModelFactory with id 75.
       */
      public volatile Provider<HistoryAbnormalViewModel_AssistedFactory> historyAbnormalFactory;

      /**
       * No getter fills this field. viewModelFactories fills it inline with id 76, whose case
       * passes both the repository and SpHelper providers.
       */
      public volatile Provider<HomeViewModel_AssistedFactory> homeViewModelProvider;

      /**
       * Set by getLambViewModelFactory with id 79.
       */
      public volatile Provider<LambViewModel_AssistedFactory> lambFactory;

      /**
       * Set by getLambWeanViewModelFactory with id 80.
       */
      public volatile Provider<LambWeanViewModel_AssistedFactory> lambWeanFactory;

      /**
       * Set by getLambingViewModelFactory with id 81.
       */
      public volatile Provider<LambingViewModel_AssistedFactory> lambingFactory;

      /**
       * Set by getKnowledgeDetailsViewModelFactory with id 77.
       */
      public volatile Provider<KnowledgeDetailsViewModel_AssistedFactory> knowledgeDetailsFactory;

      /**
       * Set by getKnowledgeViewModelFactory with id 78.
       */
      public volatile Provider<KnowledgeViewModel_AssistedFactory> knowledgeFactory;

      /**
       * Set by getLivestockViewModelFactory with id 82. Case 82 also passes the SpHelper provider.
       */
      public volatile Provider<LivestockViewModel_AssistedFactory> livestockFactory;

      /**
       * Filled inline in viewModelFactories with id 83, which has no getter. Case 83 passes both
       * providers.
       */
      public volatile Provider<LoginViewModel_AssistedFactory> loginFactory;

      /**
       * Filled inline in viewModelFactories with id 84, which has no getter. Case 84 passes both
       * providers.
       */
      public volatile Provider<MainViewModel_AssistedFactory> mainFactory;

      /**
       * Set by getMaintainViewModelFactory with id 85.
       */
      public volatile Provider<MaintainViewModel_AssistedFactory> maintainFactory;

      /**
       * Set by getMeatViewModelFactory with id 89.
       */
      public volatile Provider<MeatViewModel_AssistedFactory> meatViewModelFactory;

      /**
       * Set by getMilkSourceViewModelFactory with id 91.
       */
      public volatile Provider<MilkSourceViewModel_AssistedFactory> milkSourceViewModelFactory;

      /**
       * Set by getMilkViewModelFactory with id 92.
       */
      public volatile Provider<MilkViewModel_AssistedFactory> milkViewModelFactory;

      /**
       * The production package's ProduceViewModel factory, set by getProduceViewModelFactory with
       * id 118. The fully qualified type keeps it apart from the datachart class of the same
       * simple name.
       */
      public volatile Provider<com.fenravio.zmt.ui.production.produce.ProduceViewModel_AssistedFactory> produceViewModelFactory;

      /**
       * Set by getMatingListViewModelFactory with id 86.
       */
      public volatile Provider<MatingListViewModel_AssistedFactory> matingListFactory;

      /**
       * Set by getMatingViewModelFactory with id 87.
       */
      public volatile Provider<MatingViewModel_AssistedFactory> matingFactory;

      /**
       * Set by getNormalDeviceViewModelFactory with id 95.
       */
      public volatile Provider<NormalDeviceViewModel_AssistedFactory> normalDeviceFactory;

      /**
       * Set by getOutSheepViewModelFactory with id 110.
       */
      public volatile Provider<OutSheepViewModel_AssistedFactory> outSheepFactory;

      /**
       * Set by getPregnancyListViewModelFactory with id 112.
       */
      public volatile Provider<PregnancyListViewModel_AssistedFactory> pregnancyListFactory;

      /**
       * Set by getPregnantViewModelFactory with id 113.
       */
      public volatile Provider<PregnantViewModel_AssistedFactory> pregnantFactory;

      /**
       * Set by getProduceInfoViewModelFactory with id 116. Case 116 also passes the SpHelper
       * provider.
       */
      public volatile Provider<ProduceInfoViewModel_AssistedFactory> produceInfoFactory;

      /**
       * Set by getProductDetailsViewModelFactory with id 119. Case 119 also passes the SpHelper
       * provider.
       */
      public volatile Provider<ProductDetailsViewModel_AssistedFactory> productDetailsFactory;

      /**
       * Set by getRamIdentificationViewModelFactory with id 120.
       */
      public volatile Provider<RamIdentificationViewModel_AssistedFactory> ramIdentificationFactory;

      /**
       * Set by getRamPerformanceViewModelFactory with id 122. Id 121 belongs to the offline
       * RamPerformanceList factory.
       */
      public volatile Provider<RamPerformanceViewModel_AssistedFactory> ramPerformanceFactory;

      /**
       * Set by getReportEstrusViewModelFactory with id 123.
       */
      public volatile Provider<ReportEstrusViewModel_AssistedFactory> reportEstrusFactory;

      /**
       * Set by getScapAddViewModelFactory with id 125.
       */
      public volatile Provider<ScapAddViewModel_AssistedFactory> scapAddFactory;

      /**
       * Set by getScrapViewModelFactory with id 126.
       */
      public volatile Provider<ScrapViewModel_AssistedFactory> scrapFactory;

      /**
       * Set by getSellViewModelFactory with id 127. Case 127 also passes the SpHelper provider.
       */
      public volatile Provider<SellViewModel_AssistedFactory> sellViewModelProvider;

      /**
       * Set by getSemenCollectionViewModelFactory with id 128.
       */
      public volatile Provider<SemenCollectionViewModel_AssistedFactory> semenCollectionFactory;

      /**
       * Set by getSemenListViewModelFactory with id 129.
       */
      public volatile Provider<SemenListViewModel_AssistedFactory> semenListFactory;

      /**
       * Set by getSettledViewModelFactory with id 131. Case 131 also passes the SpHelper provider.
       */
      public volatile Provider<SettledViewModel_AssistedFactory> settledFactory;

      /**
       * Set by getSheepBaseInfoViewModelFactory with id 132. Case 132 also passes the SpHelper
       * provider.
       */
      public volatile Provider<SheepBaseInfoViewModel_AssistedFactory> sheepBaseInfoFactory;

      /**
       * Set by getSheepManagerViewModelFactory with id 133.
       */
      public volatile Provider<SheepManagerViewModel_AssistedFactory> sheepManagerFactory;

      /**
       * Set by getStuffListViewModelFactory with id 137.
       */
      public volatile Provider<StuffListViewModel_AssistedFactory> stuffListFactory;

      /**
       * Set by getSupplierViewModelFactory with id 138.
       */
      public volatile Provider<SupplierViewModel_AssistedFactory> supplierFactory;

      /**
       * Set by getTestEstrusViewModelFactory with id 140.
       */
      public volatile Provider<TestEstrusViewModel_AssistedFactory> testEstrusFactory;

      /**
       * Set by getMeatListViewModelFactory with id 88.
       */
      public volatile Provider<MeatListViewModel_AssistedFactory> meatListViewModelFactory;

      /**
       * Set by getOestrusListViewModelFactory with id 96. This and the offline fields below take
       * the consecutive ids 96 to 109.
       */
      public volatile Provider<OestrusListViewModel_AssistedFactory> oestrusListViewModelFactory;

      /**
       * Set by getOffAddMatingViewModelFactory with id 97.
       */
      public volatile Provider<OffAddMatingViewModel_AssistedFactory> offAddMatingViewModelFactory;

      /**
       * Set by getOffAddSemenViewModelFactory with id 98.
       */
      public volatile Provider<OffAddSemenViewModel_AssistedFactory> offAddSemenViewModelFactory;

      /**
       * Set by getOffLineAddCashmereViewModelFactory with id 99.
       */
      public volatile Provider<OffLineAddCashmereViewModel_AssistedFactory> offLineAddCashmereViewModelFactory;

      /**
       * Set by getOffLineAddFeedingViewModelFactory with id 100.
       */
      public volatile Provider<OffLineAddFeedingViewModel_AssistedFactory> offLineAddFeedingViewModelFactory;

      /**
       * Set by getOffLineAddMeatViewModelFactory with id 101.
       */
      public volatile Provider<OffLineAddMeatViewModel_AssistedFactory> offLineAddMeatViewModelFactory;

      /**
       * Set by getOffLineAddMilkViewModelFactory with id 102.
       */
      public volatile Provider<OffLineAddMilkViewModel_AssistedFactory> offLineAddMilkViewModelFactory;

      /**
       * Set by getOffLineAddSheepViewModelFactory with id 103. It is the one offline case that
       * also passes the SpHelper provider.
       */
      public volatile Provider<OffLineAddSheepViewModel_AssistedFactory> offLineAddSheepViewModelFactory;

      /**
       * Set by getOffLineAddWoolViewModelFactory with id 104.
       */
      public volatile Provider<OffLineAddWoolViewModel_AssistedFactory> offLineAddWoolViewModelFactory;

      /**
       * Set by getOffLineFeedingListViewModelFactory with id 105.
       */
      public volatile Provider<OffLineFeedingListViewModel_AssistedFactory> offLineFeedingListViewModelFactory;

      /**
       * Set by getOffLineMilkViewModelFactory with id 106.
       */
      public volatile Provider<OffLineMilkViewModel_AssistedFactory> offLineMilkViewModelFactory;

      /**
       * Set by getOffLineSheepManagerViewModelFactory with id 107.
       */
      public volatile Provider<OffLineSheepManagerViewModel_AssistedFactory> offLineSheepManagerViewModelFactory;

      /**
       * Set by getOffMatingListViewModelFactory with id 108.
       */
      public volatile Provider<OffMatingListViewModel_AssistedFactory> offMatingListViewModelFactory;

      /**
       * Set by getOffSemenListViewModelFactory with id 109.
       */
      public volatile Provider<OffSemenListViewModel_AssistedFactory> offSemenListViewModelFactory;

      /**
       * Set by getRamPerformanceListViewModelFactory with id 121.
       */
      public volatile Provider<RamPerformanceListViewModel_AssistedFactory> ramPerformanceListViewModelFactory;

      /**
       * Set by getTeaserListViewModelFactory with id 139.
       */
      public volatile Provider<TeaserListViewModel_AssistedFactory> teaserListViewModelFactory;

      /**
       * Set by getMineViewModelFactory with id 93. Case 93 also passes the SpHelper provider.
       */
      public volatile Provider<MineViewModel_AssistedFactory> mineFactory;

      /**
       * Set by getModifyPwdViewModelFactory with id 94.
       */
      public volatile Provider<ModifyPwdViewModel_AssistedFactory> modifyPwdFactory;

      /**
       * Set by getPersonalViewModelFactory with id 111.
       */
      public volatile Provider<PersonalViewModel_AssistedFactory> personalFactory;

      // The datachart view model; production has one of the same simple name.
      public volatile Provider<com.fenravio.zmt.ui.datachart.produce.ProduceViewModel_AssistedFactory> produceViewModelProvider;

      /**
       * Set by getSettingViewModelFactory with id 130.
       */
      public volatile Provider<SettingViewModel_AssistedFactory> settingFactory;

      /**
       * Set by getShopItemViewModelFactory with id 134.
       */
      public volatile Provider<ShopItemViewModel_AssistedFactory> shopItemFactory;

      /**
       * Set by getShoppingDetailsViewModelFactory with id 135.
       */
      public volatile Provider<ShoppingDetailsViewModel_AssistedFactory> shoppingDetailsFactory;

      /**
       * Set by getShoppingViewModelFactory with id 136.
       */
      public volatile Provider<ShoppingViewModel_AssistedFactory> shoppingFactory;

      /**
       * Set by getMedicationViewModelFactory with id 90.
       */
      public volatile Provider<MedicationViewModel_AssistedFactory> medicationFactory;

      /**
       * Set by getPrescriptionViewModelFactory with id 114.
       */
      public volatile Provider<PrescriptionViewModel_AssistedFactory> prescriptionFactory;

      /**
       * Set by getPreventionViewModelFactory with id 115.
       */
      public volatile Provider<PreventionViewModel_AssistedFactory> preventionFactory;

      /**
       * Set by getReportUnusualViewModelFactory with id 124.
       */
      public volatile Provider<ReportUnusualViewModel_AssistedFactory> reportUnusualFactory;

      /**
       * Set by getTouristViewModelFactory with id 141. Case 141 also passes the SpHelper provider.
       */
      public volatile Provider<TouristViewModel_AssistedFactory> touristFactory;

      /**
       * Set by getUnbindingViewModelFactory with id 144.
       */
      public volatile Provider<UnbindingViewModel_AssistedFactory> unbindingFactory;

      /**
       * Set by getVaccinesInfoViewModelFactory with id 147.
       */
      public volatile Provider<VaccinesInfoViewModel_AssistedFactory> vaccinesInfoFactory;

      /**
       * Set by getTradingHomeViewModelFactory with id 142.
       */
      public volatile Provider<TradingHomeViewModel_AssistedFactory> tradingHomeFactory;

      /**
       * Set by getWantToBuyDetailsViewModelFactory with id 148. Case 148 also passes the SpHelper
       * provider.
       */
      public volatile Provider<WantToBuyDetailsViewModel_AssistedFactory> wantToBuyDetailsFactory;

      /**
       * Set by getWantToBuyViewModelFactory with id 149. Case 149 also passes the SpHelper
       * provider.
       */
      public volatile Provider<WantToBuyViewModel_AssistedFactory> wantToBuyFactory;

      /**
       * Set by getWaterDetailsViewModelFactory with id 151.
       */
      public volatile Provider<WaterDetailsViewModel_AssistedFactory> waterDetailsViewModelFactory;

      /**
       * Set by getWaterListViewModelFactory with id 152.
       */
      public volatile Provider<WaterListViewModel_AssistedFactory> waterListViewModelFactory;

      /**
       * Set by getWebViewModelFactory with id 153.
       */
      public volatile Provider<WebViewModel_AssistedFactory> webViewModelFactory;

      /**
       * Set by getWoolViewModelFactory with id 155.
       */
      public volatile Provider<WoolViewModel_AssistedFactory> woolViewModelFactory;

      /**
       * Set by getVaccineListViewModelFactory with id 146.
       */
      public volatile Provider<VaccineListViewModel_AssistedFactory> vaccineListViewModelFactory;

      /**
       * Set by getWoolListViewModelFactory with id 154.
       */
      public volatile Provider<WoolListViewModel_AssistedFactory> woolListViewModelFactory;

      /**
       * Set by getTreatmentListViewModelFactory with id 143.
       */
      public volatile Provider<TreatmentListViewModel_AssistedFactory> treatmentListFactory;

      /**
       * Set by getUnfinishedViewModelFactory with id 145.
       */
      public volatile Provider<UnfinishedViewModel_AssistedFactory> unfinishedFactory;

      /**
       * Set by getWarningViewModelFactory with id 150.
       */
      public volatile Provider<WarningViewModel_AssistedFactory> warningFactory;

      /**
       * Builds an immutable map from each view model's fully qualified class name to the Provider
       * of its assisted factory. It is called from both getActivityViewModelFactory and
       * getFragmentViewModelFactory. The map is new on each call, but the providers are the cached
       * ones from this ActivityC's fields, so only the first call creates provider objects.
       */
      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
        // Every key must be unique, because ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
        // The 44 given to builderWithExpectedSize only presizes the builder's storage. The builder
        // grows past it, so the number of put calls is not bounded by that figure. ImmutableMap
        // keeps insertion order, but HiltViewModelFactory only looks entries up by key.
        builder.put("com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchViewModel", getAddBatchViewModelFactory());
        builder.put("com.fenravio.zmt.ui.bookkeeping.add.AddBookViewModel", getAddBookViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.cashmere.add.AddCashmereViewModel", getAddCashmereViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.customer.add.AddCustomerViewModel", getAddCustomerViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectViewModel", getAddDisinfectViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.feedadd.AddFeedViewModel", getAddFeedViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.addfeeding.AddFeedingViewModel", getAddFeedingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.meat.add.AddMeatViewModel", getAddMeatViewModelFactory());
        // The key ends in AddMilkSourceModel, matching the factory type's spelling. A request is
        // found only if the view model class's canonical name is exactly this string.
        builder.put("com.fenravio.zmt.ui.production.produce.milksource.add.AddMilkSourceModel", getAddMilkSourceModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.milk.add.AddMilkViewModel", getAddMilkViewModelFactory());
        // Maps the online add-sheep screen's view model to id 18. The offline add-sheep view model
        // gets its own key and id 103 further down.
        builder.put("com.fenravio.zmt.ui.production.addsheep.AddSheepViewModel", getAddSheepViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.stuff.add.AddStaffViewModel", getAddStaffViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.supplier.add.AddSupplierViewModel", getAddSupplierViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.wool.add.AddWoolViewModel", getAddWoolViewModelFactory());
        builder.put("com.fenravio.zmt.ui.devices.addition.AdditionDeviceViewModel", getAdditionDeviceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.devices.list.binding.BindingDeviceViewModel", getBindingDeviceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoViewModel", getBreedInfoViewModelFactory());
        builder.put("com.fenravio.zmt.ui.bookkeeping.bookhome.BookHomeViewModel", getBookHomeViewModelFactory());
        builder.put("com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInViewModel", getBookInViewModelFactory());
        builder.put("com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutViewModel", getBookOutViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.cashmere.CashmereViewModel", getCashmereViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.changefold.ChangeFoldViewModel", getChangeFoldViewModelFactory());
        builder.put("com.fenravio.zmt.ui.checked.CheckSheepViewModel", getCheckSheepViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.customer.CustomerListViewModel", getCustomerListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.environment.dirtlist.DirtListViewModel", getDirtListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.environment.dirt.DirtViewModel", getDirtViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoViewModel", getDiseaseInfoViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListViewModel", getDisinfectListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterViewModel", getDrinkingWaterViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.family.FamilyViewModel", getFamilyViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.drugadd.DrugAddViewModel", getDrugAddViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.drugin.DrugInViewModel", getDrugInViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.druglist.DrugListViewModel", getDrugListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.drugout.DrugOutViewModel", getDrugOutViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.drugreport.DrugReportViewModel", getDrugReportViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.feeddelivery.FeedDeliveryViewModel", getFeedDeliveryViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.feedlist.FeedListViewModel", getFeedListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.feedlossreport.FeedLossReportViewModel", getFeedLossReportViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.feedstorage.FeedStorageViewModel", getFeedStorageViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.feeding.FeedingViewModel", getFeedingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.ewe.add.AddEweIdentificationViewModel", getAddEweIdentificationViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.ram.add.AddRamIdentificationViewModel", getAddRamIdentificationViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.testestrus.add.AddTestEstrusViewModel", getAddTestEstrusViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.reportestrus.list.EstrusListViewModel", getEstrusListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.ewe.EweIdentificationViewModel", getEweIdentificationViewModelFactory());
        // The offline view models of this group are keyed by their ui.offline packages, so their
        // simple names may repeat online names without clashing, as AbnormalListViewModel here and
        // AbnormalViewModel below do.
        builder.put("com.fenravio.zmt.ui.offline.healthy.abnormal.AbnormalListViewModel", getAbnormalListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalViewModel", getAddAbnormalViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusViewModel", getAddOestrusViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceViewModel", getAddRamPerformanceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserViewModel", getAddTeaserViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineViewModel", getAddVaccineViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.cashmerelist.CashmereListViewModel", getCashmereListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.goodsadd.GoodsAddViewModel", getGoodsAddViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.goodsin.GoodsInViewModel", getGoodsInViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.goodslist.GoodsListViewModel", getGoodsListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.goodsout.GoodsOutViewModel", getGoodsOutViewModelFactory());
        builder.put("com.fenravio.zmt.ui.materiel.goodsreport.GoodsReportViewModel", getGoodsReportViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel", getAbnormalViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel", getAddPrescriptionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.approval.ApprovalViewModel", getApprovalViewModelFactory());
        builder.put("com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel", getAssignTaskViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel", getCureViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.distribution.DistributionViewModel", getDistributionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.examine.ExamineViewModel", getExamineViewModelFactory());
        builder.put("com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel", getFinishedViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel", getHistoryAbnormalViewModelFactory());
        // HomeViewModel's provider is fetched inline rather than through a getter, and held in a
        // local until its put further down. The field is still filled, so later map builds reuse
        // the same provider.
        Provider home = homeViewModelProvider;
        if (home == null) {
          // The int passed to SwitchingProvider picks which factory it hands out.
          home = new SwitchingProvider<>(76);
          homeViewModelProvider = home;
        }
        // Keys are fully qualified class-name strings rather than Class objects.
        builder.put("com.fenravio.zmt.ui.datachart.breed.BreedDataViewModel", getBreedDataViewModelFactory());
        builder.put("com.fenravio.zmt.ui.datachart.breedfold.BreedFoldViewModel", getBreedFoldViewModelFactory());
        builder.put("com.fenravio.zmt.ui.datachart.collar.CollarViewModel", getCollarViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.collect.CollectViewModel", getCollectViewModelFactory());
        builder.put("com.fenravio.zmt.ui.datachart.home.DataHomeViewModel", getDataHomeViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel", getEquipmentDeviceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryViewModel", getFarmSummaryViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.feedback.FeedBackViewModel", getFeedBackViewModelFactory());
        builder.put("com.fenravio.zmt.ui.statements.gendercount.GenderCountViewModel", getGenderCountViewModelFactory());
        builder.put("com.fenravio.zmt.ui.datachart.healthy.HealthyDataViewModel", getHealthyDataViewModelFactory());
        // Puts the local prepared above, which is the cached provider with id 76. Case 76 passes
        // both the repository and SpHelper providers.
        builder.put("com.fenravio.zmt.ui.home.HomeViewModel", home);
        builder.put("com.fenravio.zmt.ui.breed.lamb.LambViewModel", getLambViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.lamb.wean.LambWeanViewModel", getLambWeanViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.lambing.LambingViewModel", getLambingViewModelFactory());
        // The LoginViewModel provider, id 83, is prepared inline into a local the same way as
        // Home, then put a few entries later.
        Provider login = loginFactory;
        if (login == null) {
          login = new SwitchingProvider<>(83);
          loginFactory = login;
        }
        builder.put("com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsViewModel", getKnowledgeDetailsViewModelFactory());
        builder.put("com.fenravio.zmt.ui.knowledge.KnowledgeViewModel", getKnowledgeViewModelFactory());
        builder.put("com.fenravio.zmt.ui.statements.livestock.LivestockViewModel", getLivestockViewModelFactory());
        // Uses the local filled above. Case 83 builds the login factory with both the repository
        // and SpHelper providers.
        builder.put("com.fenravio.zmt.ui.login.LoginViewModel", login);
        // MainViewModel, id 84, follows the same inline pattern as Home and Login, except that its
        // put comes straight after.
        Provider main = mainFactory;
        if (main == null) {
          main = new SwitchingProvider<>(84);
          mainFactory = main;
        }
        // The key has no sub-package below ui, matching MainViewModel's canonical name as imported
        // at the top.
        builder.put("com.fenravio.zmt.ui.MainViewModel", main);
        builder.put("com.fenravio.zmt.ui.devices.list.maintain.MaintainViewModel", getMaintainViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.meat.MeatViewModel", getMeatViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.milksource.MilkSourceViewModel", getMilkSourceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.milk.MilkViewModel", getMilkViewModelFactory());
        builder.put("com.fenravio.zmt.ui.devices.list.normal.NormalDeviceViewModel", getNormalDeviceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.outsheep.OutSheepViewModel", getOutSheepViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoViewModel", getProduceInfoViewModelFactory());
        // The production package's ProduceViewModel, id 118. The datachart class with the same
        // simple name is registered further down with id 117, and the different package keeps the
        // two keys distinct.
        builder.put("com.fenravio.zmt.ui.production.produce.ProduceViewModel", getProduceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.matinglist.MatingListViewModel", getMatingListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.mating.MatingViewModel", getMatingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.pregnancytest.list.PregnancyListViewModel", getPregnancyListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.pregnancytest.pregnant.PregnantViewModel", getPregnantViewModelFactory());
        builder.put("com.fenravio.zmt.ui.trading.details.ProductDetailsViewModel", getProductDetailsViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.ram.RamIdentificationViewModel", getRamIdentificationViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.ramperformance.RamPerformanceViewModel", getRamPerformanceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.reportestrus.ReportEstrusViewModel", getReportEstrusViewModelFactory());
        // The key's package segment is scarp and its class is ScapAddViewModel. Both must match
        // the class's canonical name letter for letter or the lookup misses.
        builder.put("com.fenravio.zmt.ui.devices.list.scarp.ScapAddViewModel", getScapAddViewModelFactory());
        // The key's package segment is scaplist and its class is ScrapViewModel. As with every
        // key, a renamed package or class needs this string changed too.
        builder.put("com.fenravio.zmt.ui.devices.list.scaplist.ScrapViewModel", getScrapViewModelFactory());
        builder.put("com.fenravio.zmt.ui.trading.sell.SellViewModel", getSellViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.insemination.SemenCollectionViewModel", getSemenCollectionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.insemination.list.SemenListViewModel", getSemenListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.trading.settled.SettledViewModel", getSettledViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoViewModel", getSheepBaseInfoViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepmanager.SheepManagerViewModel", getSheepManagerViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.stuff.StuffListViewModel", getStuffListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.supplier.SupplierViewModel", getSupplierViewModelFactory());
        builder.put("com.fenravio.zmt.ui.breed.testestrus.TestEstrusViewModel", getTestEstrusViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.meatlist.MeatListViewModel", getMeatListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.oestrus.OestrusListViewModel", getOestrusListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingViewModel", getOffAddMatingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenViewModel", getOffAddSemenViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.cashmerelist.add.OffLineAddCashmereViewModel", getOffLineAddCashmereViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingViewModel", getOffLineAddFeedingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.meatlist.add.OffLineAddMeatViewModel", getOffLineAddMeatViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.addmilk.OffLineAddMilkViewModel", getOffLineAddMilkViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepViewModel", getOffLineAddSheepViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.woollist.add.OffLineAddWoolViewModel", getOffLineAddWoolViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.feeding.OffLineFeedingListViewModel", getOffLineFeedingListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.milk.OffLineMilkViewModel", getOffLineMilkViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.sheepmanager.OffLineSheepManagerViewModel", getOffLineSheepManagerViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.mating.OffMatingListViewModel", getOffMatingListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.semen.OffSemenListViewModel", getOffSemenListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.ram.RamPerformanceListViewModel", getRamPerformanceListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.breed.test.TeaserListViewModel", getTeaserListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.MineViewModel", getMineViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdViewModel", getModifyPwdViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.personal.PersonalViewModel", getPersonalViewModelFactory());
        // The datachart ProduceViewModel, id 117. Its getter is named
        // getDatachartProduceViewModelFactory because the two factory types share a simple name.
        builder.put("com.fenravio.zmt.ui.datachart.produce.ProduceViewModel", getDatachartProduceViewModelFactory());
        builder.put("com.fenravio.zmt.ui.mine.setting.SettingViewModel", getSettingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemViewModel", getShopItemViewModelFactory());
        builder.put("com.fenravio.zmt.ui.shopping.details.ShoppingDetailsViewModel", getShoppingDetailsViewModelFactory());
        builder.put("com.fenravio.zmt.ui.shopping.home.ShoppingViewModel", getShoppingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel", getMedicationViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel", getPrescriptionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel", getPreventionViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel", getReportUnusualViewModelFactory());
        builder.put("com.fenravio.zmt.ui.tourist.TouristViewModel", getTouristViewModelFactory());
        builder.put("com.fenravio.zmt.ui.devices.list.unbinding.UnbindingViewModel", getUnbindingViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoViewModel", getVaccinesInfoViewModelFactory());
        builder.put("com.fenravio.zmt.ui.trading.home.TradingHomeViewModel", getTradingHomeViewModelFactory());
        builder.put("com.fenravio.zmt.ui.trading.buy.details.WantToBuyDetailsViewModel", getWantToBuyDetailsViewModelFactory());
        builder.put("com.fenravio.zmt.ui.trading.buy.WantToBuyViewModel", getWantToBuyViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.water.details.WaterDetailsViewModel", getWaterDetailsViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.water.WaterListViewModel", getWaterListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.milksource.webview.WebViewModel", getWebViewModelFactory());
        builder.put("com.fenravio.zmt.ui.production.produce.wool.WoolViewModel", getWoolViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.healthy.vaccine.VaccineListViewModel", getVaccineListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.offline.capacity.woollist.WoolListViewModel", getWoolListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel", getTreatmentListViewModelFactory());
        builder.put("com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel", getUnfinishedViewModelFactory());
        builder.put("com.fenravio.zmt.ui.message.warning.WarningViewModel", getWarningViewModelFactory());
        // The returned map cannot be modified, so each view model that needs an assisted factory
        // must have its own put above.
        return builder.build();
      }

      /**
       * Returns the provider registered under the customer.add.AddCustomerViewModel key, creating
       * SwitchingProvider 6 on the first call. Case 6 gives the factory only the repository
       * provider. Reading the volatile field once into a local keeps the null test and the
       * returned value consistent.
       */
      public final Provider<AddCustomerViewModel_AssistedFactory> getAddCustomerViewModelFactory() {
        Provider<AddCustomerViewModel_AssistedFactory> provider = addCustomerFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          addCustomerFactory = provider;
        }
        return provider;
      }

      /**
       * Backs the environment.disinfect.AddDisinfectViewModel key with id 7, a repository-only
       * case. The unlocked check-then-set can let two threads each store a provider, but both
       * carry only id 7, so either one serves.
       */
      public final Provider<AddDisinfectViewModel_AssistedFactory> getAddDisinfectViewModelFactory() {
        Provider<AddDisinfectViewModel_AssistedFactory> provider = addDisinfectFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          addDisinfectFactory = provider;
        }
        return provider;
      }

      /**
       * Backs the first key put into the map. Id 3 builds AddBatchViewModel_AssistedFactory from
       * the repository provider, and every later map build on this ActivityC gets this same
       * provider back.
       */
      public final Provider<AddBatchViewModel_AssistedFactory> getAddBatchViewModelFactory() {
        Provider<AddBatchViewModel_AssistedFactory> factory = addBatchFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(3);
          addBatchFactory = factory;
        }
        return factory;
      }

      /**
       * Provider for the bookkeeping.add.AddBookViewModel key with id 4. Case 4 passes only the
       * repository provider.
       */
      public final Provider<AddBookViewModel_AssistedFactory> getAddBookViewModelFactory() {
        Provider<AddBookViewModel_AssistedFactory> factory = addBookFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(4);
          addBookFactory = factory;
        }
        return factory;
      }

      /**
       * Id 8 backs the breed.ewe.add.AddEweIdentificationViewModel key. In the switch, case 8 sits
       * among the breed cases further down rather than between 7 and 9, which makes no difference
       * to the switch.
       */
      public final Provider<AddEweIdentificationViewModel_AssistedFactory> getAddEweIdentificationViewModelFactory() {
        Provider<AddEweIdentificationViewModel_AssistedFactory> provider = addEweIdentificationFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          addEweIdentificationFactory = provider;
        }
        return provider;
      }

      /**
       * Id 9, for the materiel.feedadd.AddFeedViewModel key. It is a separate factory from the
       * production AddFeeding one with id 10, with its own key.
       */
      public final Provider<AddFeedViewModel_AssistedFactory> getAddFeedViewModelFactory() {
        Provider<AddFeedViewModel_AssistedFactory> factory = addFeedFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(9);
          addFeedFactory = factory;
        }
        return factory;
      }

      /**
       * Id 16, for the breed.ram.add.AddRamIdentificationViewModel key. Case 16 passes only the
       * repository provider.
       */
      public final Provider<AddRamIdentificationViewModel_AssistedFactory> getAddRamIdentificationViewModelFactory() {
        Provider<AddRamIdentificationViewModel_AssistedFactory> provider = addRamIdentificationFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          addRamIdentificationFactory = provider;
        }
        return provider;
      }

      /**
       * Id 18, whose case also passes the SpHelper provider, unlike most cases. It backs the
       * production.addsheep.AddSheepViewModel key, and AddSheepFragment also receives SpHelper
       * directly through its own injector.
       */
      public final Provider<AddSheepViewModel_AssistedFactory> getAddSheepViewModelFactory() {
        Provider<AddSheepViewModel_AssistedFactory> provider = addSheepFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          addSheepFactory = provider;
        }
        return provider;
      }

      /**
       * Id 19, for the key production.stuff.add.AddStaffViewModel. The package segment and class
       * name must stay exactly as written there for the lookup to hit.
       */
      public final Provider<AddStaffViewModel_AssistedFactory> getAddStaffViewModelFactory() {
        Provider<AddStaffViewModel_AssistedFactory> provider = addStaffFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          addStaffFactory = provider;
        }
        return provider;
      }

      /**
       * Id 20, for the production.supplier.add.AddSupplierViewModel key. The repository provider
       * is its only dependency.
       */
      public final Provider<AddSupplierViewModel_AssistedFactory> getAddSupplierViewModelFactory() {
        Provider<AddSupplierViewModel_AssistedFactory> provider = addSupplierFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          addSupplierFactory = provider;
        }
        return provider;
      }

      /**
       * Id 22, for the breed.testestrus.add.AddTestEstrusViewModel key. Case 22 is one of the
       * breed cases placed after the feed cases in the switch.
       */
      public final Provider<AddTestEstrusViewModel_AssistedFactory> getAddTestEstrusViewModelFactory() {
        Provider<AddTestEstrusViewModel_AssistedFactory> provider = addTestEstrusFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          addTestEstrusFactory = provider;
        }
        return provider;
      }

      /**
       * Id 25, for the devices.addition.AdditionDeviceViewModel key. The repository provider is
       * its only dependency.
       */
      public final Provider<AdditionDeviceViewModel_AssistedFactory> getAdditionDeviceViewModelFactory() {
        Provider<AdditionDeviceViewModel_AssistedFactory> provider = additionDeviceFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          additionDeviceFactory = provider;
        }
        return provider;
      }

      /**
       * Id 28, for the devices.list.binding.BindingDeviceViewModel key. BindingDeviceFragment
       * receives SpHelper through its own injector, while case 28 gives the factory only the
       * repository provider.
       */
      public final Provider<BindingDeviceViewModel_AssistedFactory> getBindingDeviceViewModelFactory() {
        Provider<BindingDeviceViewModel_AssistedFactory> provider = bindingDeviceFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          bindingDeviceFactory = provider;
        }
        return provider;
      }

      /**
       * Id 34, for the production.sheepDetails.breed.BreedInfoViewModel key. In the switch, case
       * 34 comes before cases 29 to 31.
       */
      public final Provider<BreedInfoViewModel_AssistedFactory> getBreedInfoViewModelFactory() {
        Provider<BreedInfoViewModel_AssistedFactory> provider = breedInfoFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(34);
          breedInfoFactory = provider;
        }
        return provider;
      }

      /**
       * Id 37, for the production.changefold.ChangeFoldViewModel key. Case 37 also passes the
       * SpHelper provider.
       */
      public final Provider<ChangeFoldViewModel_AssistedFactory> getChangeFoldViewModelFactory() {
        Provider<ChangeFoldViewModel_AssistedFactory> provider = changeFoldFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(37);
          changeFoldFactory = provider;
        }
        return provider;
      }

      /**
       * Id 38, for the ui.checked.CheckSheepViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<CheckSheepViewModel_AssistedFactory> getCheckSheepViewModelFactory() {
        Provider<CheckSheepViewModel_AssistedFactory> provider = checkSheepFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(38);
          checkSheepFactory = provider;
        }
        return provider;
      }

      /**
       * Id 42, for the production.customer.CustomerListViewModel key, the list counterpart of the
       * AddCustomer entry with id 6.
       */
      public final Provider<CustomerListViewModel_AssistedFactory> getCustomerListViewModelFactory() {
        Provider<CustomerListViewModel_AssistedFactory> provider = customerListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(42);
          customerListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 44, for the environment.dirtlist.DirtListViewModel key. The repository provider is its
       * only dependency.
       */
      public final Provider<DirtListViewModel_AssistedFactory> getDirtListViewModelFactory() {
        Provider<DirtListViewModel_AssistedFactory> provider = dirtListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(44);
          dirtListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 45, for the environment.dirt.DirtViewModel key. It is put right after the DirtList
       * entry in the map.
       */
      public final Provider<DirtViewModel_AssistedFactory> getDirtViewModelFactory() {
        Provider<DirtViewModel_AssistedFactory> provider = dirtFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(45);
          dirtFactory = provider;
        }
        return provider;
      }

      /**
       * Id 46, for the sheepDetails.disease.DiseaseInfoViewModel key. The repository provider is
       * its only dependency.
       */
      public final Provider<DiseaseInfoViewModel_AssistedFactory> getDiseaseInfoViewModelFactory() {
        Provider<DiseaseInfoViewModel_AssistedFactory> provider = diseaseInfoFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(46);
          diseaseInfoFactory = provider;
        }
        return provider;
      }

      /**
       * Id 47, for the environment.disinfectlist.DisinfectListViewModel key, paired with the
       * AddDisinfect entry with id 7.
       */
      public final Provider<DisinfectListViewModel_AssistedFactory> getDisinfectListViewModelFactory() {
        Provider<DisinfectListViewModel_AssistedFactory> provider = disinfectListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(47);
          disinfectListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 49, for the sheepDetails.water.DrinkingWaterViewModel key. Id 48 belongs to the message
       * DistributionViewModel getter.
       */
      public final Provider<DrinkingWaterViewModel_AssistedFactory> getDrinkingWaterViewModelFactory() {
        Provider<DrinkingWaterViewModel_AssistedFactory> provider = drinkingWaterFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(49);
          drinkingWaterFactory = provider;
        }
        return provider;
      }

      /**
       * Id 29, for the bookkeeping.bookhome.BookHomeViewModel key. The book ids 29 to 31 are
       * consecutive.
       */
      public final Provider<BookHomeViewModel_AssistedFactory> getBookHomeViewModelFactory() {
        Provider<BookHomeViewModel_AssistedFactory> factory = bookHomeFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(29);
          bookHomeFactory = factory;
        }
        return factory;
      }

      /**
       * Id 30, for the bookhome.bookin.BookInViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<BookInViewModel_AssistedFactory> getBookInViewModelFactory() {
        Provider<BookInViewModel_AssistedFactory> factory = bookInFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(30);
          bookInFactory = factory;
        }
        return factory;
      }

      /**
       * Id 31, for the bookhome.bookout.BookOutViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<BookOutViewModel_AssistedFactory> getBookOutViewModelFactory() {
        Provider<BookOutViewModel_AssistedFactory> factory = bookOutFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(31);
          bookOutFactory = factory;
        }
        return factory;
      }

      /**
       * Id 50, for the materiel.drugadd.DrugAddViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<DrugAddViewModel_AssistedFactory> getDrugAddViewModelFactory() {
        Provider<DrugAddViewModel_AssistedFactory> factory = drugAddFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(50);
          drugAddFactory = factory;
        }
        return factory;
      }

      /**
       * Id 51, for the materiel.drugin.DrugInViewModel key.
       */
      public final Provider<DrugInViewModel_AssistedFactory> getDrugInViewModelFactory() {
        Provider<DrugInViewModel_AssistedFactory> factory = drugInFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(51);
          drugInFactory = factory;
        }
        return factory;
      }

      /**
       * Id 52, for the materiel.druglist.DrugListViewModel key.
       */
      public final Provider<DrugListViewModel_AssistedFactory> getDrugListViewModelFactory() {
        Provider<DrugListViewModel_AssistedFactory> factory = drugListFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(52);
          drugListFactory = factory;
        }
        return factory;
      }

      /**
       * Id 53, for the materiel.drugout.DrugOutViewModel key.
       */
      public final Provider<DrugOutViewModel_AssistedFactory> getDrugOutViewModelFactory() {
        Provider<DrugOutViewModel_AssistedFactory> factory = drugOutFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(53);
          drugOutFactory = factory;
        }
        return factory;
      }

      /**
       * Id 54, for the materiel.drugreport.DrugReportViewModel key. It is the last of the drug
       * group.
       */
      public final Provider<DrugReportViewModel_AssistedFactory> getDrugReportViewModelFactory() {
        Provider<DrugReportViewModel_AssistedFactory> factory = drugReportFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(54);
          drugReportFactory = factory;
        }
        return factory;
      }

      /**
       * Id 56, for the breed.reportestrus.list.EstrusListViewModel key. The repository provider is
       * its only dependency.
       */
      public final Provider<EstrusListViewModel_AssistedFactory> getEstrusListViewModelFactory() {
        Provider<EstrusListViewModel_AssistedFactory> provider = estrusListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(56);
          estrusListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 57, for the breed.ewe.EweIdentificationViewModel key, the list side of the ewe screens
       * paired with id 8.
       */
      public final Provider<EweIdentificationViewModel_AssistedFactory> getEweIdentificationViewModelFactory() {
        Provider<EweIdentificationViewModel_AssistedFactory> provider = eweIdentificationFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(57);
          eweIdentificationFactory = provider;
        }
        return provider;
      }

      /**
       * Id 59, for the sheepDetails.family.FamilyViewModel key. Case 59 appears before case 50 in
       * the switch.
       */
      public final Provider<FamilyViewModel_AssistedFactory> getFamilyViewModelFactory() {
        Provider<FamilyViewModel_AssistedFactory> provider = familyFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(59);
          familyFactory = provider;
        }
        return provider;
      }

      /**
       * Id 62, for the materiel.feeddelivery.FeedDeliveryViewModel key. The repository provider is
       * its only dependency.
       */
      public final Provider<FeedDeliveryViewModel_AssistedFactory> getFeedDeliveryViewModelFactory() {
        Provider<FeedDeliveryViewModel_AssistedFactory> factory = feedDeliveryFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(62);
          feedDeliveryFactory = factory;
        }
        return factory;
      }

      /**
       * Id 63, for the materiel.feedlist.FeedListViewModel key.
       */
      public final Provider<FeedListViewModel_AssistedFactory> getFeedListViewModelFactory() {
        Provider<FeedListViewModel_AssistedFactory> factory = feedListFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(63);
          feedListFactory = factory;
        }
        return factory;
      }

      /**
       * Id 64, for the materiel.feedlossreport.FeedLossReportViewModel key.
       */
      public final Provider<FeedLossReportViewModel_AssistedFactory> getFeedLossReportViewModelFactory() {
        Provider<FeedLossReportViewModel_AssistedFactory> factory = feedLossReportFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(64);
          feedLossReportFactory = factory;
        }
        return factory;
      }

      /**
       * Id 65, for the materiel.feedstorage.FeedStorageViewModel key. Its add-batch child screen
       * uses id 3.
       */
      public final Provider<FeedStorageViewModel_AssistedFactory> getFeedStorageViewModelFactory() {
        Provider<FeedStorageViewModel_AssistedFactory> factory = feedStorageFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(65);
          feedStorageFactory = factory;
        }
        return factory;
      }

      /**
       * Id 69, for the materiel.goodsadd.GoodsAddViewModel key. The repository provider is its
       * only dependency.
       */
      public final Provider<GoodsAddViewModel_AssistedFactory> getGoodsAddViewModelFactory() {
        Provider<GoodsAddViewModel_AssistedFactory> factory = goodsAddFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(69);
          goodsAddFactory = factory;
        }
        return factory;
      }

      /**
       * Id 70, for the materiel.goodsin.GoodsInViewModel key.
       */
      public final Provider<GoodsInViewModel_AssistedFactory> getGoodsInViewModelFactory() {
        Provider<GoodsInViewModel_AssistedFactory> factory = goodsInFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(70);
          goodsInFactory = factory;
        }
        return factory;
      }

      /**
       * Id 71, for the materiel.goodslist.GoodsListViewModel key.
       */
      public final Provider<GoodsListViewModel_AssistedFactory> getGoodsListViewModelFactory() {
        Provider<GoodsListViewModel_AssistedFactory> factory = goodsListFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(71);
          goodsListFactory = factory;
        }
        return factory;
      }

      /**
       * Id 72, for the materiel.goodsout.GoodsOutViewModel key.
       */
      public final Provider<GoodsOutViewModel_AssistedFactory> getGoodsOutViewModelFactory() {
        Provider<GoodsOutViewModel_AssistedFactory> factory = goodsOutFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(72);
          goodsOutFactory = factory;
        }
        return factory;
      }

      /**
       * Id 73, for the materiel.goodsreport.GoodsReportViewModel key, which closes the goods
       * group.
       */
      public final Provider<GoodsReportViewModel_AssistedFactory> getGoodsReportViewModelFactory() {
        Provider<GoodsReportViewModel_AssistedFactory> factory = goodsReportFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(73);
          goodsReportFactory = factory;
        }
        return factory;
      }

      /**
       * Id 79, for the breed.lamb.LambViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<LambViewModel_AssistedFactory> getLambViewModelFactory() {
        Provider<LambViewModel_AssistedFactory> provider = lambFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(79);
          lambFactory = provider;
        }
        return provider;
      }

      /**
       * Id 80, for the breed.lamb.wean.LambWeanViewModel key.
       */
      public final Provider<LambWeanViewModel_AssistedFactory> getLambWeanViewModelFactory() {
        Provider<LambWeanViewModel_AssistedFactory> provider = lambWeanFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(80);
          lambWeanFactory = provider;
        }
        return provider;
      }

      /**
       * Id 81, for the breed.lambing.LambingViewModel key. The next id, 82, goes to Livestock.
       */
      public final Provider<LambingViewModel_AssistedFactory> getLambingViewModelFactory() {
        Provider<LambingViewModel_AssistedFactory> provider = lambingFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(81);
          lambingFactory = provider;
        }
        return provider;
      }

      /**
       * Id 85, for the devices.list.maintain.MaintainViewModel key. Ids 83 and 84 are used inline
       * for Login and Main.
       */
      public final Provider<MaintainViewModel_AssistedFactory> getMaintainViewModelFactory() {
        Provider<MaintainViewModel_AssistedFactory> provider = maintainFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(85);
          maintainFactory = provider;
        }
        return provider;
      }

      /**
       * Id 86, for the breed.matinglist.MatingListViewModel key. The repository provider is its
       * only dependency.
       */
      public final Provider<MatingListViewModel_AssistedFactory> getMatingListViewModelFactory() {
        Provider<MatingListViewModel_AssistedFactory> provider = matingListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(86);
          matingListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 87, for the breed.mating.MatingViewModel key.
       */
      public final Provider<MatingViewModel_AssistedFactory> getMatingViewModelFactory() {
        Provider<MatingViewModel_AssistedFactory> provider = matingFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(87);
          matingFactory = provider;
        }
        return provider;
      }

      /**
       * Id 95, for the devices.list.normal.NormalDeviceViewModel key. The repository provider is
       * its only dependency.
       */
      public final Provider<NormalDeviceViewModel_AssistedFactory> getNormalDeviceViewModelFactory() {
        Provider<NormalDeviceViewModel_AssistedFactory> provider = normalDeviceFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(95);
          normalDeviceFactory = provider;
        }
        return provider;
      }

      /**
       * Id 110, for the production.outsheep.OutSheepViewModel key. The repository provider is its
       * only dependency.
       */
      public final Provider<OutSheepViewModel_AssistedFactory> getOutSheepViewModelFactory() {
        Provider<OutSheepViewModel_AssistedFactory> provider = outSheepFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(110);
          outSheepFactory = provider;
        }
        return provider;
      }

      /**
       * Id 112, for the breed.pregnancytest.list.PregnancyListViewModel key.
       */
      public final Provider<PregnancyListViewModel_AssistedFactory> getPregnancyListViewModelFactory() {
        Provider<PregnancyListViewModel_AssistedFactory> provider = pregnancyListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(112);
          pregnancyListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 113, for the breed.pregnancytest.pregnant.PregnantViewModel key.
       */
      public final Provider<PregnantViewModel_AssistedFactory> getPregnantViewModelFactory() {
        Provider<PregnantViewModel_AssistedFactory> provider = pregnantFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(113);
          pregnantFactory = provider;
        }
        return provider;
      }

      /**
       * Id 116, for the sheepDetails.produce.ProduceInfoViewModel key. Case 116 also passes the
       * SpHelper provider.
       */
      public final Provider<ProduceInfoViewModel_AssistedFactory> getProduceInfoViewModelFactory() {
        Provider<ProduceInfoViewModel_AssistedFactory> provider = produceInfoFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(116);
          produceInfoFactory = provider;
        }
        return provider;
      }

      /**
       * Id 119, for the trading.details.ProductDetailsViewModel key. Case 119 also passes the
       * SpHelper provider.
       */
      public final Provider<ProductDetailsViewModel_AssistedFactory> getProductDetailsViewModelFactory() {
        Provider<ProductDetailsViewModel_AssistedFactory> factory = productDetailsFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(119);
          productDetailsFactory = factory;
        }
        return factory;
      }

      /**
       * Id 120, for the breed.ram.RamIdentificationViewModel key, the list side paired with id 16.
       */
      public final Provider<RamIdentificationViewModel_AssistedFactory> getRamIdentificationViewModelFactory() {
        Provider<RamIdentificationViewModel_AssistedFactory> provider = ramIdentificationFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(120);
          ramIdentificationFactory = provider;
        }
        return provider;
      }

      /**
       * Id 122, for the breed.ramperformance.RamPerformanceViewModel key. The offline
       * RamPerformanceListViewModel is a separate entry with id 121.
       */
      public final Provider<RamPerformanceViewModel_AssistedFactory> getRamPerformanceViewModelFactory() {
        Provider<RamPerformanceViewModel_AssistedFactory> provider = ramPerformanceFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(122);
          ramPerformanceFactory = provider;
        }
        return provider;
      }

      /**
       * Id 123, for the breed.reportestrus.ReportEstrusViewModel key.
       */
      public final Provider<ReportEstrusViewModel_AssistedFactory> getReportEstrusViewModelFactory() {
        Provider<ReportEstrusViewModel_AssistedFactory> provider = reportEstrusFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(123);
          reportEstrusFactory = provider;
        }
        return provider;
      }

      /**
       * Id 125, for the devices.list.scarp.ScapAddViewModel key. The repository provider is its
       * only dependency.
       */
      public final Provider<ScapAddViewModel_AssistedFactory> getScapAddViewModelFactory() {
        Provider<ScapAddViewModel_AssistedFactory> provider = scapAddFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(125);
          scapAddFactory = provider;
        }
        return provider;
      }

      /**
       * Id 126, for the devices.list.scaplist.ScrapViewModel key.
       */
      public final Provider<ScrapViewModel_AssistedFactory> getScrapViewModelFactory() {
        Provider<ScrapViewModel_AssistedFactory> provider = scrapFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(126);
          scrapFactory = provider;
        }
        return provider;
      }

      /**
       * Id 127, for the trading.sell.SellViewModel key, stored in the field named
       * sellViewModelProvider. Case 127 also passes the SpHelper provider.
       */
      public final Provider<SellViewModel_AssistedFactory> getSellViewModelFactory() {
        Provider<SellViewModel_AssistedFactory> provider = sellViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(127);
          sellViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 128, for the breed.insemination.SemenCollectionViewModel key.
       */
      public final Provider<SemenCollectionViewModel_AssistedFactory> getSemenCollectionViewModelFactory() {
        Provider<SemenCollectionViewModel_AssistedFactory> provider = semenCollectionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(128);
          semenCollectionFactory = provider;
        }
        return provider;
      }

      /**
       * Id 129, for the breed.insemination.list.SemenListViewModel key.
       */
      public final Provider<SemenListViewModel_AssistedFactory> getSemenListViewModelFactory() {
        Provider<SemenListViewModel_AssistedFactory> provider = semenListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(129);
          semenListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 131, for the trading.settled.SettledViewModel key. Case 131 also passes the SpHelper
       * provider.
       */
      public final Provider<SettledViewModel_AssistedFactory> getSettledViewModelFactory() {
        Provider<SettledViewModel_AssistedFactory> provider = settledFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(131);
          settledFactory = provider;
        }
        return provider;
      }

      /**
       * Id 132, for the sheepDetails.baseinfo.SheepBaseInfoViewModel key. Case 132 passes SpHelper
       * too, and SheepBaseInfoFragment also receives it through its own injector.
       */
      public final Provider<SheepBaseInfoViewModel_AssistedFactory> getSheepBaseInfoViewModelFactory() {
        Provider<SheepBaseInfoViewModel_AssistedFactory> provider = sheepBaseInfoFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(132);
          sheepBaseInfoFactory = provider;
        }
        return provider;
      }

      /**
       * Id 133, for the production.sheepmanager.SheepManagerViewModel key. The offline sheep
       * manager has its own entry with id 107.
       */
      public final Provider<SheepManagerViewModel_AssistedFactory> getSheepManagerViewModelFactory() {
        Provider<SheepManagerViewModel_AssistedFactory> provider = sheepManagerFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(133);
          sheepManagerFactory = provider;
        }
        return provider;
      }

      /**
       * Id 137, for the production.stuff.StuffListViewModel key, paired with AddStaff on id 19.
       */
      public final Provider<StuffListViewModel_AssistedFactory> getStuffListViewModelFactory() {
        Provider<StuffListViewModel_AssistedFactory> provider = stuffListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(137);
          stuffListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 138, for the production.supplier.SupplierViewModel key, paired with AddSupplier on id
       * 20.
       */
      public final Provider<SupplierViewModel_AssistedFactory> getSupplierViewModelFactory() {
        Provider<SupplierViewModel_AssistedFactory> provider = supplierFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(138);
          supplierFactory = provider;
        }
        return provider;
      }

      /**
       * Id 140, for the breed.testestrus.TestEstrusViewModel key, paired with AddTestEstrus on id
       * 22.
       */
      public final Provider<TestEstrusViewModel_AssistedFactory> getTestEstrusViewModelFactory() {
        Provider<TestEstrusViewModel_AssistedFactory> provider = testEstrusFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(140);
          testEstrusFactory = provider;
        }
        return provider;
      }

      /**
       * Id 0 of ActivityC.SwitchingProvider, for the offline
       * healthy.abnormal.AbnormalListViewModel key. Inside ActivityC the name SwitchingProvider
       * means this inner class, so this id has no link to the repository id 0 of the
       * AppComponent-level provider.
       */
      public final Provider<AbnormalListViewModel_AssistedFactory> getAbnormalListViewModelFactory() {
        Provider<AbnormalListViewModel_AssistedFactory> provider = abnormalListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          abnormalListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 2, for the offline healthy.abnormal.add.AddAbnormalViewModel key. The repository
       * provider is its only dependency.
       */
      public final Provider<AddAbnormalViewModel_AssistedFactory> getAddAbnormalViewModelFactory() {
        Provider<AddAbnormalViewModel_AssistedFactory> provider = addAbnormalViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          addAbnormalViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 14, for the offline breed.oestrus.add.AddOestrusViewModel key.
       */
      public final Provider<AddOestrusViewModel_AssistedFactory> getAddOestrusViewModelFactory() {
        Provider<AddOestrusViewModel_AssistedFactory> provider = addOestrusViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          addOestrusViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 17, for the offline breed.ram.add.AddRamPerformanceViewModel key.
       */
      public final Provider<AddRamPerformanceViewModel_AssistedFactory> getAddRamPerformanceViewModelFactory() {
        Provider<AddRamPerformanceViewModel_AssistedFactory> provider = addRamPerformanceViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          addRamPerformanceViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 21, for the offline breed.test.add.AddTeaserViewModel key.
       */
      public final Provider<AddTeaserViewModel_AssistedFactory> getAddTeaserViewModelFactory() {
        Provider<AddTeaserViewModel_AssistedFactory> provider = addTeaserViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          addTeaserViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 23, for the offline healthy.vaccine.add.AddVaccineViewModel key.
       */
      public final Provider<AddVaccineViewModel_AssistedFactory> getAddVaccineViewModelFactory() {
        Provider<AddVaccineViewModel_AssistedFactory> provider = addVaccineViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          addVaccineViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 35, for the offline capacity.cashmerelist.CashmereListViewModel key. The online
       * CashmereViewModel uses id 36.
       */
      public final Provider<CashmereListViewModel_AssistedFactory> getCashmereListViewModelFactory() {
        Provider<CashmereListViewModel_AssistedFactory> provider = cashmereListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(35);
          cashmereListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 88, for the offline capacity.meatlist.MeatListViewModel key. The online MeatViewModel
       * uses id 89.
       */
      public final Provider<MeatListViewModel_AssistedFactory> getMeatListViewModelFactory() {
        Provider<MeatListViewModel_AssistedFactory> provider = meatListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(88);
          meatListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 96, for the offline breed.oestrus.OestrusListViewModel key.
       */
      public final Provider<OestrusListViewModel_AssistedFactory> getOestrusListViewModelFactory() {
        Provider<OestrusListViewModel_AssistedFactory> provider = oestrusListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(96);
          oestrusListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 97, for the offline breed.mating.add.OffAddMatingViewModel key.
       */
      public final Provider<OffAddMatingViewModel_AssistedFactory> getOffAddMatingViewModelFactory() {
        Provider<OffAddMatingViewModel_AssistedFactory> provider = offAddMatingViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(97);
          offAddMatingViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 98, for the offline breed.semen.add.OffAddSemenViewModel key.
       */
      public final Provider<OffAddSemenViewModel_AssistedFactory> getOffAddSemenViewModelFactory() {
        Provider<OffAddSemenViewModel_AssistedFactory> provider = offAddSemenViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(98);
          offAddSemenViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 99, for the offline capacity.cashmerelist.add.OffLineAddCashmereViewModel key.
       */
      public final Provider<OffLineAddCashmereViewModel_AssistedFactory> getOffLineAddCashmereViewModelFactory() {
        Provider<OffLineAddCashmereViewModel_AssistedFactory> provider = offLineAddCashmereViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(99);
          offLineAddCashmereViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 100, for the offline feeding.add.OffLineAddFeedingViewModel key.
       */
      public final Provider<OffLineAddFeedingViewModel_AssistedFactory> getOffLineAddFeedingViewModelFactory() {
        Provider<OffLineAddFeedingViewModel_AssistedFactory> provider = offLineAddFeedingViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(100);
          offLineAddFeedingViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 101, for the offline capacity.meatlist.add.OffLineAddMeatViewModel key.
       */
      public final Provider<OffLineAddMeatViewModel_AssistedFactory> getOffLineAddMeatViewModelFactory() {
        Provider<OffLineAddMeatViewModel_AssistedFactory> provider = offLineAddMeatViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(101);
          offLineAddMeatViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 102, for the offline capacity.addmilk.OffLineAddMilkViewModel key.
       */
      public final Provider<OffLineAddMilkViewModel_AssistedFactory> getOffLineAddMilkViewModelFactory() {
        Provider<OffLineAddMilkViewModel_AssistedFactory> provider = offLineAddMilkViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(102);
          offLineAddMilkViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 103, for the offline addsheep.OffLineAddSheepViewModel key. Case 103 also passes the
       * SpHelper provider, like the online AddSheep case 18.
       */
      public final Provider<OffLineAddSheepViewModel_AssistedFactory> getOffLineAddSheepViewModelFactory() {
        Provider<OffLineAddSheepViewModel_AssistedFactory> provider = offLineAddSheepViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(103);
          offLineAddSheepViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 104, for the offline capacity.woollist.add.OffLineAddWoolViewModel key.
       */
      public final Provider<OffLineAddWoolViewModel_AssistedFactory> getOffLineAddWoolViewModelFactory() {
        Provider<OffLineAddWoolViewModel_AssistedFactory> provider = offLineAddWoolViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(104);
          offLineAddWoolViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 105, for the offline feeding.OffLineFeedingListViewModel key.
       */
      public final Provider<OffLineFeedingListViewModel_AssistedFactory> getOffLineFeedingListViewModelFactory() {
        Provider<OffLineFeedingListViewModel_AssistedFactory> provider = offLineFeedingListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(105);
          offLineFeedingListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 106, for the offline capacity.milk.OffLineMilkViewModel key.
       */
      public final Provider<OffLineMilkViewModel_AssistedFactory> getOffLineMilkViewModelFactory() {
        Provider<OffLineMilkViewModel_AssistedFactory> provider = offLineMilkViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(106);
          offLineMilkViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 107, for the offline sheepmanager.OffLineSheepManagerViewModel key.
       */
      public final Provider<OffLineSheepManagerViewModel_AssistedFactory> getOffLineSheepManagerViewModelFactory() {
        Provider<OffLineSheepManagerViewModel_AssistedFactory> provider = offLineSheepManagerViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(107);
          offLineSheepManagerViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 108, for the offline breed.mating.OffMatingListViewModel key.
       */
      public final Provider<OffMatingListViewModel_AssistedFactory> getOffMatingListViewModelFactory() {
        Provider<OffMatingListViewModel_AssistedFactory> provider = offMatingListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(108);
          offMatingListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 109, for the offline breed.semen.OffSemenListViewModel key.
       */
      public final Provider<OffSemenListViewModel_AssistedFactory> getOffSemenListViewModelFactory() {
        Provider<OffSemenListViewModel_AssistedFactory> provider = offSemenListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(109);
          offSemenListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 121, for the offline breed.ram.RamPerformanceListViewModel key.
       */
      public final Provider<RamPerformanceListViewModel_AssistedFactory> getRamPerformanceListViewModelFactory() {
        Provider<RamPerformanceListViewModel_AssistedFactory> provider = ramPerformanceListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(121);
          ramPerformanceListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 139, for the offline breed.test.TeaserListViewModel key.
       */
      public final Provider<TeaserListViewModel_AssistedFactory> getTeaserListViewModelFactory() {
        Provider<TeaserListViewModel_AssistedFactory> provider = teaserListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(139);
          teaserListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 32, for the datachart.breed.BreedDataViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<BreedDataViewModel_AssistedFactory> getBreedDataViewModelFactory() {
        Provider<BreedDataViewModel_AssistedFactory> factory = breedDataFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(32);
          breedDataFactory = factory;
        }
        return factory;
      }

      /**
       * Id 33, for the datachart.breedfold.BreedFoldViewModel key.
       */
      public final Provider<BreedFoldViewModel_AssistedFactory> getBreedFoldViewModelFactory() {
        Provider<BreedFoldViewModel_AssistedFactory> factory = breedFoldFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(33);
          breedFoldFactory = factory;
        }
        return factory;
      }

      /**
       * Id 39, for the datachart.collar.CollarViewModel key. CollarFragment receives SpHelper
       * through its injector, while case 39 passes only the repository provider.
       */
      public final Provider<CollarViewModel_AssistedFactory> getCollarViewModelFactory() {
        Provider<CollarViewModel_AssistedFactory> factory = collarFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(39);
          collarFactory = factory;
        }
        return factory;
      }

      /**
       * Id 40, for the mine.collect.CollectViewModel key.
       */
      public final Provider<CollectViewModel_AssistedFactory> getCollectViewModelFactory() {
        Provider<CollectViewModel_AssistedFactory> factory = collectFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(40);
          collectFactory = factory;
        }
        return factory;
      }

      /**
       * Id 43, for the datachart.home.DataHomeViewModel key. As with Collar, the fragment gets
       * SpHelper through its injector and not through this factory.
       */
      public final Provider<DataHomeViewModel_AssistedFactory> getDataHomeViewModelFactory() {
        Provider<DataHomeViewModel_AssistedFactory> factory = dataHomeFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(43);
          dataHomeFactory = factory;
        }
        return factory;
      }

      /**
       * Id 55, for the mine.equipment.EquipmentDeviceViewModel key. It is the one equipment entry
       * in the map.
       */
      public final Provider<EquipmentDeviceViewModel_AssistedFactory> getEquipmentDeviceViewModelFactory() {
        Provider<EquipmentDeviceViewModel_AssistedFactory> factory = equipmentDeviceFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(55);
          equipmentDeviceFactory = factory;
        }
        return factory;
      }

      /**
       * Id 60, for the statements.farmSummary.FarmSummaryViewModel key.
       */
      public final Provider<FarmSummaryViewModel_AssistedFactory> getFarmSummaryViewModelFactory() {
        Provider<FarmSummaryViewModel_AssistedFactory> factory = farmSummaryFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(60);
          farmSummaryFactory = factory;
        }
        return factory;
      }

      /**
       * Id 61, for the mine.feedback.FeedBackViewModel key.
       */
      public final Provider<FeedBackViewModel_AssistedFactory> getFeedBackViewModelFactory() {
        Provider<FeedBackViewModel_AssistedFactory> factory = feedBackFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(61);
          feedBackFactory = factory;
        }
        return factory;
      }

      /**
       * Id 68, for the statements.gendercount.GenderCountViewModel key. Case 68 also passes the
       * SpHelper provider.
       */
      public final Provider<GenderCountViewModel_AssistedFactory> getGenderCountViewModelFactory() {
        Provider<GenderCountViewModel_AssistedFactory> factory = genderCountFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(68);
          genderCountFactory = factory;
        }
        return factory;
      }

      /**
       * Id 74, for the datachart.healthy.HealthyDataViewModel key.
       */
      public final Provider<HealthyDataViewModel_AssistedFactory> getHealthyDataViewModelFactory() {
        Provider<HealthyDataViewModel_AssistedFactory> factory = healthyDataFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(74);
          healthyDataFactory = factory;
        }
        return factory;
      }

      /**
       * Id 77, for the knowledge.details.KnowledgeDetailsViewModel key. Id 76, just before it, is
       * the Home provider built inline.
       */
      public final Provider<KnowledgeDetailsViewModel_AssistedFactory> getKnowledgeDetailsViewModelFactory() {
        Provider<KnowledgeDetailsViewModel_AssistedFactory> factory = knowledgeDetailsFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(77);
          knowledgeDetailsFactory = factory;
        }
        return factory;
      }

      /**
       * Id 78, for the knowledge.KnowledgeViewModel key.
       */
      public final Provider<KnowledgeViewModel_AssistedFactory> getKnowledgeViewModelFactory() {
        Provider<KnowledgeViewModel_AssistedFactory> factory = knowledgeFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(78);
          knowledgeFactory = factory;
        }
        return factory;
      }

      /**
       * Id 82, for the statements.livestock.LivestockViewModel key. Case 82 also passes the
       * SpHelper provider.
       */
      public final Provider<LivestockViewModel_AssistedFactory> getLivestockViewModelFactory() {
        Provider<LivestockViewModel_AssistedFactory> factory = livestockFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(82);
          livestockFactory = factory;
        }
        return factory;
      }

      /**
       * Id 93, for the mine.MineViewModel key. Case 93 passes SpHelper, and MineFragment also
       * receives it through its own injector.
       */
      public final Provider<MineViewModel_AssistedFactory> getMineViewModelFactory() {
        Provider<MineViewModel_AssistedFactory> factory = mineFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(93);
          mineFactory = factory;
        }
        return factory;
      }

      /**
       * Id 94, for the mine.modifypwd.ModifyPwdViewModel key. Only the fragment gets SpHelper,
       * since case 94 passes just the repository provider.
       */
      public final Provider<ModifyPwdViewModel_AssistedFactory> getModifyPwdViewModelFactory() {
        Provider<ModifyPwdViewModel_AssistedFactory> factory = modifyPwdFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(94);
          modifyPwdFactory = factory;
        }
        return factory;
      }

      /**
       * Id 111, for the mine.personal.PersonalViewModel key. Case 111 passes only the repository
       * provider, while PersonalFragment receives SpHelper directly.
       */
      public final Provider<PersonalViewModel_AssistedFactory> getPersonalViewModelFactory() {
        Provider<PersonalViewModel_AssistedFactory> factory = personalFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(111);
          personalFactory = factory;
        }
        return factory;
      }

      /**
       * Id 117, for the datachart.produce.ProduceViewModel key. The return type is written fully
       * qualified because the production package has a factory with the same simple name.
       */
      public final Provider<com.fenravio.zmt.ui.datachart.produce.ProduceViewModel_AssistedFactory> getDatachartProduceViewModelFactory() {
        Provider<com.fenravio.zmt.ui.datachart.produce.ProduceViewModel_AssistedFactory> factory = produceViewModelProvider;
        if (factory == null) {
          factory = new SwitchingProvider<>(117);
          produceViewModelProvider = factory;
        }
        return factory;
      }

      /**
       * Id 130, for the mine.setting.SettingViewModel key. Case 130 passes only the repository
       * provider.
       */
      public final Provider<SettingViewModel_AssistedFactory> getSettingViewModelFactory() {
        Provider<SettingViewModel_AssistedFactory> factory = settingFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(130);
          settingFactory = factory;
        }
        return factory;
      }

      /**
       * Id 134, for the shopping.home.shopitem.ShopItemViewModel key.
       */
      public final Provider<ShopItemViewModel_AssistedFactory> getShopItemViewModelFactory() {
        Provider<ShopItemViewModel_AssistedFactory> factory = shopItemFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(134);
          shopItemFactory = factory;
        }
        return factory;
      }

      /**
       * Id 135, for the shopping.details.ShoppingDetailsViewModel key.
       */
      public final Provider<ShoppingDetailsViewModel_AssistedFactory> getShoppingDetailsViewModelFactory() {
        Provider<ShoppingDetailsViewModel_AssistedFactory> factory = shoppingDetailsFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(135);
          shoppingDetailsFactory = factory;
        }
        return factory;
      }

      /**
       * Id 136, for the shopping.home.ShoppingViewModel key.
       */
      public final Provider<ShoppingViewModel_AssistedFactory> getShoppingViewModelFactory() {
        Provider<ShoppingViewModel_AssistedFactory> factory = shoppingFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(136);
          shoppingFactory = factory;
        }
        return factory;
      }

      /**
       * Id 1 of ActivityC.SwitchingProvider, for the healthy.abnormal.AbnormalViewModel key. It is
       * unrelated to id 1 of the AppComponent-level provider, which yields SpHelper.
       */
      public final Provider<AbnormalViewModel_AssistedFactory> getAbnormalViewModelFactory() {
        Provider<AbnormalViewModel_AssistedFactory> provider = abnormalFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          abnormalFactory = provider;
        }
        return provider;
      }

      /**
       * Id 15, for the healthy.prescription.add.AddPrescriptionViewModel key.
       */
      public final Provider<AddPrescriptionViewModel_AssistedFactory> getAddPrescriptionViewModelFactory() {
        Provider<AddPrescriptionViewModel_AssistedFactory> provider = addPrescriptionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          addPrescriptionFactory = provider;
        }
        return provider;
      }

      /**
       * Id 26, for the message.approval.ApprovalViewModel key.
       */
      public final Provider<ApprovalViewModel_AssistedFactory> getApprovalViewModelFactory() {
        Provider<ApprovalViewModel_AssistedFactory> provider = approvalFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          approvalFactory = provider;
        }
        return provider;
      }

      /**
       * Id 27, for the workboard.assigntask.AssignTaskViewModel key.
       */
      public final Provider<AssignTaskViewModel_AssistedFactory> getAssignTaskViewModelFactory() {
        Provider<AssignTaskViewModel_AssistedFactory> provider = assignTaskFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          assignTaskFactory = provider;
        }
        return provider;
      }

      /**
       * Id 41, for the healthy.treatment.cure.CureViewModel key.
       */
      public final Provider<CureViewModel_AssistedFactory> getCureViewModelFactory() {
        Provider<CureViewModel_AssistedFactory> provider = cureFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(41);
          cureFactory = provider;
        }
        return provider;
      }

      /**
       * Id 48, for the message.distribution.DistributionViewModel key.
       */
      public final Provider<DistributionViewModel_AssistedFactory> getDistributionViewModelFactory() {
        Provider<DistributionViewModel_AssistedFactory> provider = distributionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(48);
          distributionFactory = provider;
        }
        return provider;
      }

      /**
       * Id 58, for the message.examine.ExamineViewModel key.
       */
      public final Provider<ExamineViewModel_AssistedFactory> getExamineViewModelFactory() {
        Provider<ExamineViewModel_AssistedFactory> provider = examineFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          examineFactory = provider;
        }
        return provider;
      }

      /**
       * Id 67, for the workboard.worklist.item.FinishedViewModel key. Its sibling Unfinished uses
       * id 145.
       */
      public final Provider<FinishedViewModel_AssistedFactory> getFinishedViewModelFactory() {
        Provider<FinishedViewModel_AssistedFactory> provider = finishedFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          finishedFactory = provider;
        }
        return provider;
      }

      /**
       * Id 75, for the healthy.history.HistoryAbnormalViewModel key. It is the last getter-backed
       * entry before the inline Home provider.
       */
      public final Provider<HistoryAbnormalViewModel_AssistedFactory> getHistoryAbnormalViewModelFactory() {
        Provider<HistoryAbnormalViewModel_AssistedFactory> provider = historyAbnormalFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(75);
          historyAbnormalFactory = provider;
        }
        return provider;
      }

      /**
       * Id 90, for the healthy.medication.medication.MedicationViewModel key, whose package
       * repeats the segment medication.
       */
      public final Provider<MedicationViewModel_AssistedFactory> getMedicationViewModelFactory() {
        Provider<MedicationViewModel_AssistedFactory> provider = medicationFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(90);
          medicationFactory = provider;
        }
        return provider;
      }

      /**
       * Id 114, for the healthy.prescription.PrescriptionViewModel key, paired with
       * AddPrescription on id 15.
       */
      public final Provider<PrescriptionViewModel_AssistedFactory> getPrescriptionViewModelFactory() {
        Provider<PrescriptionViewModel_AssistedFactory> provider = prescriptionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(114);
          prescriptionFactory = provider;
        }
        return provider;
      }

      /**
       * Id 115, for the healthy.prevention.PreventionViewModel key.
       */
      public final Provider<PreventionViewModel_AssistedFactory> getPreventionViewModelFactory() {
        Provider<PreventionViewModel_AssistedFactory> provider = preventionFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(115);
          preventionFactory = provider;
        }
        return provider;
      }

      /**
       * Id 124, for the healthy.reportunusual.ReportUnusualViewModel key.
       */
      public final Provider<ReportUnusualViewModel_AssistedFactory> getReportUnusualViewModelFactory() {
        Provider<ReportUnusualViewModel_AssistedFactory> provider = reportUnusualFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(124);
          reportUnusualFactory = provider;
        }
        return provider;
      }

      /**
       * Id 141, for the tourist.TouristViewModel key. Case 141 also passes the SpHelper provider,
       * and TouristFragment receives it through its injector as well.
       */
      public final Provider<TouristViewModel_AssistedFactory> getTouristViewModelFactory() {
        Provider<TouristViewModel_AssistedFactory> mainViewModelFactory = touristFactory;
        if (mainViewModelFactory == null) {
          mainViewModelFactory = new SwitchingProvider<>(141);
          touristFactory = mainViewModelFactory;
        }
        return mainViewModelFactory;
      }

      /**
       * Id 5, for the produce.cashmere.add.AddCashmereViewModel key. The repository provider is
       * its only dependency.
       */
      public final Provider<AddCashmereViewModel_AssistedFactory> getAddCashmereViewModelFactory() {
        Provider<AddCashmereViewModel_AssistedFactory> provider = addCashmereViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          addCashmereViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 10, for the production.addfeeding.AddFeedingViewModel key.
       */
      public final Provider<AddFeedingViewModel_AssistedFactory> getAddFeedingViewModelFactory() {
        Provider<AddFeedingViewModel_AssistedFactory> provider = addFeedingViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          addFeedingViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 11, for the produce.meat.add.AddMeatViewModel key.
       */
      public final Provider<AddMeatViewModel_AssistedFactory> getAddMeatViewModelFactory() {
        Provider<AddMeatViewModel_AssistedFactory> provider = addMeatViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          addMeatViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 12, for the produce.milksource.add.AddMilkSourceModel key, whose spelling must match
       * the class exactly.
       */
      public final Provider<AddMilkSourceModel_AssistedFactory> getAddMilkSourceModelFactory() {
        Provider<AddMilkSourceModel_AssistedFactory> provider = addMilkSourceModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          addMilkSourceModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 13, for the produce.milk.add.AddMilkViewModel key.
       */
      public final Provider<AddMilkViewModel_AssistedFactory> getAddMilkViewModelFactory() {
        Provider<AddMilkViewModel_AssistedFactory> provider = addMilkViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          addMilkViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 24, for the produce.wool.add.AddWoolViewModel key.
       */
      public final Provider<AddWoolViewModel_AssistedFactory> getAddWoolViewModelFactory() {
        Provider<AddWoolViewModel_AssistedFactory> provider = addWoolViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          addWoolViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 36, for the produce.cashmere.CashmereViewModel key.
       */
      public final Provider<CashmereViewModel_AssistedFactory> getCashmereViewModelFactory() {
        Provider<CashmereViewModel_AssistedFactory> provider = cashmereViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(36);
          cashmereViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 66, for the production.feeding.FeedingViewModel key.
       */
      public final Provider<FeedingViewModel_AssistedFactory> getFeedingViewModelFactory() {
        Provider<FeedingViewModel_AssistedFactory> provider = feedingViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(66);
          feedingViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 89, for the produce.meat.MeatViewModel key.
       */
      public final Provider<MeatViewModel_AssistedFactory> getMeatViewModelFactory() {
        Provider<MeatViewModel_AssistedFactory> provider = meatViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(89);
          meatViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 91, for the produce.milksource.MilkSourceViewModel key.
       */
      public final Provider<MilkSourceViewModel_AssistedFactory> getMilkSourceViewModelFactory() {
        Provider<MilkSourceViewModel_AssistedFactory> provider = milkSourceViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(91);
          milkSourceViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 92, for the produce.milk.MilkViewModel key.
       */
      public final Provider<MilkViewModel_AssistedFactory> getMilkViewModelFactory() {
        Provider<MilkViewModel_AssistedFactory> provider = milkViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(92);
          milkViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 118, for the production.produce.ProduceViewModel key. The return type is fully
       * qualified, as in the datachart getter.
       */
      public final Provider<com.fenravio.zmt.ui.production.produce.ProduceViewModel_AssistedFactory> getProduceViewModelFactory() {
        Provider<com.fenravio.zmt.ui.production.produce.ProduceViewModel_AssistedFactory> provider = produceViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(118);
          produceViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 144, for the devices.list.unbinding.UnbindingViewModel key. UnbindingFragment gets
       * SpHelper through its injector, while case 144 passes only the repository provider.
       */
      public final Provider<UnbindingViewModel_AssistedFactory> getUnbindingViewModelFactory() {
        Provider<UnbindingViewModel_AssistedFactory> provider = unbindingFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(144);
          unbindingFactory = provider;
        }
        return provider;
      }

      /**
       * Id 147, for the sheepDetails.vaccines.VaccinesInfoViewModel key.
       */
      public final Provider<VaccinesInfoViewModel_AssistedFactory> getVaccinesInfoViewModelFactory() {
        Provider<VaccinesInfoViewModel_AssistedFactory> provider = vaccinesInfoFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(147);
          vaccinesInfoFactory = provider;
        }
        return provider;
      }

      /**
       * Id 142, for the trading.home.TradingHomeViewModel key. The repository provider is its only
       * dependency.
       */
      public final Provider<TradingHomeViewModel_AssistedFactory> getTradingHomeViewModelFactory() {
        Provider<TradingHomeViewModel_AssistedFactory> factory = tradingHomeFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(142);
          tradingHomeFactory = factory;
        }
        return factory;
      }

      /**
       * Id 148, for the trading.buy.details.WantToBuyDetailsViewModel key. Case 148 also passes
       * the SpHelper provider.
       */
      public final Provider<WantToBuyDetailsViewModel_AssistedFactory> getWantToBuyDetailsViewModelFactory() {
        Provider<WantToBuyDetailsViewModel_AssistedFactory> factory = wantToBuyDetailsFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(148);
          wantToBuyDetailsFactory = factory;
        }
        return factory;
      }

      /**
       * Id 149, for the trading.buy.WantToBuyViewModel key. Case 149 also passes the SpHelper
       * provider.
       */
      public final Provider<WantToBuyViewModel_AssistedFactory> getWantToBuyViewModelFactory() {
        Provider<WantToBuyViewModel_AssistedFactory> factory = wantToBuyFactory;
        if (factory == null) {
          factory = new SwitchingProvider<>(149);
          wantToBuyFactory = factory;
        }
        return factory;
      }

      /**
       * Id 151, for the production.water.details.WaterDetailsViewModel key.
       */
      public final Provider<WaterDetailsViewModel_AssistedFactory> getWaterDetailsViewModelFactory() {
        Provider<WaterDetailsViewModel_AssistedFactory> provider = waterDetailsViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(151);
          waterDetailsViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 152, for the production.water.WaterListViewModel key.
       */
      public final Provider<WaterListViewModel_AssistedFactory> getWaterListViewModelFactory() {
        Provider<WaterListViewModel_AssistedFactory> provider = waterListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(152);
          waterListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 153, for the produce.milksource.webview.WebViewModel key.
       */
      public final Provider<WebViewModel_AssistedFactory> getWebViewModelFactory() {
        Provider<WebViewModel_AssistedFactory> provider = webViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(153);
          webViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 155, for the produce.wool.WoolViewModel key.
       */
      public final Provider<WoolViewModel_AssistedFactory> getWoolViewModelFactory() {
        Provider<WoolViewModel_AssistedFactory> provider = woolViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(155);
          woolViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 146, for the offline healthy.vaccine.VaccineListViewModel key. The online VaccinesInfo
       * entry uses id 147.
       */
      public final Provider<VaccineListViewModel_AssistedFactory> getVaccineListViewModelFactory() {
        Provider<VaccineListViewModel_AssistedFactory> provider = vaccineListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(146);
          vaccineListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 154, for the offline capacity.woollist.WoolListViewModel key.
       */
      public final Provider<WoolListViewModel_AssistedFactory> getWoolListViewModelFactory() {
        Provider<WoolListViewModel_AssistedFactory> provider = woolListViewModelFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(154);
          woolListViewModelFactory = provider;
        }
        return provider;
      }

      /**
       * Id 143, for the healthy.treatmentlist.TreatmentListViewModel key.
       */
      public final Provider<TreatmentListViewModel_AssistedFactory> getTreatmentListViewModelFactory() {
        Provider<TreatmentListViewModel_AssistedFactory> provider = treatmentListFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(143);
          treatmentListFactory = provider;
        }
        return provider;
      }

      /**
       * Id 145, for the workboard.worklist.item.UnfinishedViewModel key.
       */
      public final Provider<UnfinishedViewModel_AssistedFactory> getUnfinishedViewModelFactory() {
        Provider<UnfinishedViewModel_AssistedFactory> provider = unfinishedFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(145);
          unfinishedFactory = provider;
        }
        return provider;
      }

      /**
       * Id 150, for the message.warning.WarningViewModel key, the last entry put into the map.
       */
      public final Provider<WarningViewModel_AssistedFactory> getWarningViewModelFactory() {
        Provider<WarningViewModel_AssistedFactory> provider = warningFactory;
        if (provider == null) {
          provider = new SwitchingProvider<>(150);
          warningFactory = provider;
        }
        return provider;
      }

      /**
       * One provider class stands in for the factory types, and the id given at construction
       * selects which factory get() builds. Nothing checks the type parameter against the id.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Chooses the switch case in get(). These ids are separate from those of
         * AppComponent.SwitchingProvider, so id 0 here builds the AbnormalList factory, not the
         * repository.
         */
        public final int id;

        /**
         * Package-private. Inside ActivityC, new SwitchingProvider<>(n) resolves to this class,
         * because the inner declaration shadows AppComponent.SwitchingProvider.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Nothing here stores the object that a case builds. Each call runs newInstance again.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each case assigns o and breaks, so the unchecked cast to T happens once, after the
          // switch.
          Object o;
          // Case labels appear out of numeric order. The switch only needs them to be unique, and
          // a repeated label would fail to compile.
          switch (id) {
            case 3:
              // Factories receive the repository Provider, not the repository itself. Building a
              // factory therefore does not build the ApiService, database or repository; that
              // happens when something first calls get() on the provider.
              o = AddBatchViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 4:
              o = AddBookViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 5:
              o = AddCashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 6:
              o = AddCustomerViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 7:
              o = AddDisinfectViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 9:
              o = AddFeedViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 10:
              o = AddFeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 11:
              o = AddMeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 12:
              // Case 12 matches the factory whose type ends in Model, the same spelling as its map
              // key.
              o = AddMilkSourceModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 13:
              o = AddMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 18:
              // One of the cases that also pass the SpHelper Provider. Both providers are the
              // cached AppComponent-level ones, so every factory shares the same two provider
              // objects.
              o = AddSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 19:
              o = AddStaffViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 20:
              o = AddSupplierViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 24:
              o = AddWoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 25:
              o = AdditionDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 28:
              o = BindingDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 34:
              // Placed before cases 29 to 31. Moving a case within the switch does not change
              // which id it answers.
              o = BreedInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 29:
              o = BookHomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 30:
              o = BookInViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 31:
              o = BookOutViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 36:
              o = CashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 37:
              // Case 37 passes both providers, so the change-fold factory can get the SpHelper as
              // well as the repository.
              o = ChangeFoldViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 38:
              o = CheckSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 42:
              o = CustomerListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 44:
              o = DirtListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 45:
              o = DirtViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 46:
              o = DiseaseInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 47:
              o = DisinfectListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 49:
              o = DrinkingWaterViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 59:
              // Case 59 sits before case 50 here. Only the label matters.
              o = FamilyViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 50:
              o = DrugAddViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 51:
              o = DrugInViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 52:
              o = DrugListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 53:
              o = DrugOutViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 54:
              o = DrugReportViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 62:
              o = FeedDeliveryViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 63:
              o = FeedListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 64:
              o = FeedLossReportViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 65:
              o = FeedStorageViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 66:
              o = FeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 8:
              // Case 8 appears far from 7 and 9. The breed add and list cases 8, 16, 22, 56 and 57
              // are grouped together here.
              o = AddEweIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 16:
              o = AddRamIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 22:
              o = AddTestEstrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 56:
              o = EstrusListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 57:
              o = EweIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 0:
              // Case 0 of this inner provider builds the AbnormalList factory. The repository, id
              // 0 of the AppComponent-level provider, is reached only through the argument.
              o = AbnormalListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 2:
              o = AddAbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 14:
              o = AddOestrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 17:
              o = AddRamPerformanceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 21:
              o = AddTeaserViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 23:
              o = AddVaccineViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 35:
              o = CashmereListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 69:
              o = GoodsAddViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 70:
              o = GoodsInViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 71:
              o = GoodsListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 72:
              o = GoodsOutViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 73:
              o = GoodsReportViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 32:
              o = BreedDataViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 33:
              o = BreedFoldViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 39:
              o = CollarViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 40:
              o = CollectViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 43:
              o = DataHomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 55:
              o = EquipmentDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 60:
              o = FarmSummaryViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 61:
              o = FeedBackViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 68:
              // Case 68 passes both providers.
              o = GenderCountViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 74:
              o = HealthyDataViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 1:
              // Case 1 here builds the Abnormal factory. It does not yield SpHelper the way id 1
              // of the AppComponent-level provider does.
              o = AbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 15:
              o = AddPrescriptionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 26:
              o = ApprovalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 27:
              o = AssignTaskViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 41:
              o = CureViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 48:
              o = DistributionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 58:
              o = ExamineViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 67:
              o = FinishedViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 75:
              o = HistoryAbnormalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 76:
              // Case 76 is reached only through the homeViewModelProvider field that
              // viewModelFactories fills inline. It passes both providers.
              o = HomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 79:
              o = LambViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 80:
              o = LambWeanViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 81:
              o = LambingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 77:
              o = KnowledgeDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 78:
              o = KnowledgeViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 82:
              // Case 82 passes both providers.
              o = LivestockViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 83:
              // Case 83 serves the inline login provider and passes both providers.
              o = LoginViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 84:
              // Case 84 serves the inline main provider and passes both providers.
              o = MainViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 85:
              o = MaintainViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 89:
              o = MeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 91:
              o = MilkSourceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 92:
              o = MilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 95:
              o = NormalDeviceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 110:
              o = OutSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 116:
              // Case 116 passes both providers.
              o = ProduceInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 118:
              // The fully qualified factory class picks the production package. Case 117 below
              // uses the datachart class with the same simple name.
              o = com.fenravio.zmt.ui.production.produce.ProduceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 86:
              o = MatingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 87:
              o = MatingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 112:
              o = PregnancyListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 113:
              o = PregnantViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 119:
              // Case 119 passes both providers.
              o = ProductDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 120:
              o = RamIdentificationViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 122:
              o = RamPerformanceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 123:
              o = ReportEstrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 125:
              o = ScapAddViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 126:
              o = ScrapViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 127:
              // Case 127 passes both providers.
              o = SellViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 128:
              o = SemenCollectionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 129:
              o = SemenListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 131:
              // Case 131 passes both providers.
              o = SettledViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 132:
              // Case 132 passes both providers.
              o = SheepBaseInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 133:
              o = SheepManagerViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 137:
              o = StuffListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 138:
              o = SupplierViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 140:
              o = TestEstrusViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 88:
              o = MeatListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 96:
              o = OestrusListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 97:
              o = OffAddMatingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 98:
              o = OffAddSemenViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 99:
              o = OffLineAddCashmereViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 100:
              o = OffLineAddFeedingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 101:
              o = OffLineAddMeatViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 102:
              o = OffLineAddMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 103:
              // Case 103 passes both providers. It is the one offline case that does.
              o = OffLineAddSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 104:
              o = OffLineAddWoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 105:
              o = OffLineFeedingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 106:
              o = OffLineMilkViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 107:
              o = OffLineSheepManagerViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 108:
              o = OffMatingListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 109:
              o = OffSemenListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 121:
              o = RamPerformanceListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 139:
              o = TeaserListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 93:
              // Case 93 passes both providers.
              o = MineViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 94:
              o = ModifyPwdViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 111:
              o = PersonalViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 117:
              // Case 117, fully qualified to the datachart package, so it cannot be mixed up with
              // case 118.
              o = com.fenravio.zmt.ui.datachart.produce.ProduceViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 130:
              o = SettingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 134:
              o = ShopItemViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 135:
              o = ShoppingDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 136:
              o = ShoppingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 90:
              o = MedicationViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 114:
              o = PrescriptionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 115:
              o = PreventionViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 124:
              o = ReportUnusualViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 141:
              // Case 141 passes both providers.
              o = TouristViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 144:
              o = UnbindingViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 147:
              o = VaccinesInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 142:
              o = TradingHomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 148:
              // Case 148 passes both providers.
              o = WantToBuyDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 149:
              // Case 149 passes both providers.
              o = WantToBuyViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this), AppComponent.getSpHelperProvider(AppComponent.this));
              break;
            case 151:
              o = WaterDetailsViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 152:
              o = WaterListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 153:
              o = WebViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 155:
              o = WoolViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 146:
              o = VaccineListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 154:
              o = WoolListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 143:
              o = TreatmentListViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 145:
              o = UnfinishedViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            case 150:
              o = WarningViewModel_AssistedFactory_Factory.newInstance(AppComponent.getSheepRepositoryProvider(AppComponent.this));
              break;
            default:
              // A provider built with an id that has no case here is created without complaint and
              // fails only when get() is called, with the id as the error message.
              throw new AssertionError(id);
          }
          return (T) o;
        }
      }

      // ---- Fragment component: each call returns a new builder.
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call. The builder and the FragmentC it builds are inner
        // classes of this ActivityC.
        return new FragmentCBuilder();
      }

      /**
       * Carries the fragment between creation and build().
       */
      public final class FragmentCBuilder implements FragmentComponentBuilder {
        /**
         * Null until fragment(...) is called. build() passes whatever it holds, null included.
         */
        public Fragment fragment;

        /**
         * Replaces any earlier value and returns this, so the call can be chained into build().
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          // Each build makes a new FragmentC bound to this ActivityC, so its view-model map uses
          // this activity's cached provider fields.
          return new FragmentC(fragment);
        }
      }

      /**
       * Created per fragment and bound to one ActivityC through the inner-class link.
       */
      public final class FragmentC extends FragmentInjectors {
        /**
         * Final and fixed for the component's life. getFragmentViewModelFactory reads it on every
         * call.
         */
        public final Fragment fragment;

        /**
         * No null check: a null fragment is stored and only fails when getFragmentViewModelFactory
         * calls getArguments on it.
         */
        public FragmentC(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Builds a new factory chain and a new one-element set on every call. The fragment stored
         * at construction is both the owner and the source of the arguments.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // The fragment is used as the SavedStateRegistryOwner, so saved state and the owner are
          // tied to the fragment rather than its activity.
          Fragment owner = fragment;
          // The Application comes from the same source as in the activity-level method, reached
          // through both outer instances.
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.appModule);
          // The map comes from the enclosing activity component, not from the fragment.
          Map map = ActivityC.this.viewModelFactories();
          // Fragment.getArguments() returns null when no arguments were set, and that null is
          // passed on unchanged to both constructors below.
          Bundle arguments = owner.getArguments();
          // A null arguments bundle gives saved-state handles with no default values.
          SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, arguments);
          // Looks up entries by canonical class name just as at activity level. A class missing
          // from the map goes to delegate.
          HiltViewModelFactory factory = new HiltViewModelFactory(owner, arguments, delegate, map);
          // A new one-element, unmodifiable set is returned on each call.
          return ImmutableSet.of(factory);
        }




        /**
         * The body is empty, so an AbnormalListFragment gets nothing set here. The same holds for
         * every other empty injector in this class.
         */
        @Override
        public void injectAbnormalListFragment(AbnormalListFragment abnormalListFragment) {
        }

        @Override
        public void injectAddAbnormalFragment(AddAbnormalFragment addAbnormalFragment) {
        }


        /**
         * Empty. AddCustomerFragment receives no fields from this component.
         */
        @Override
        public void injectAddCustomerFragment(AddCustomerFragment addCustomerFragment) {
        }

        @Override
        public void injectAddDisinfectFragment(AddDisinfectFragment addDisinfectFragment) {
        }

        @Override
        public void injectAddOestrusFragment(AddOestrusFragment addOestrusFragment) {
        }
        @Override
        public void injectAddRamPerformanceFragment(AddRamPerformanceFragment addRamPerformanceFragment) {
        }

        /**
         * One of the injectors that actually sets something. The members injector stores the
         * SpHelper from provideSpHelper, which runs on the AppComponent reached through the outer
         * instances. Every injected fragment therefore gets the same object, built on the first
         * call.
         */
        @Override
        public void injectAddSheepFragment(AddSheepFragment addSheepFragment) {
          // If SpHelper is not built yet, this call builds it and Gson on the calling thread,
          // under their locks.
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
        public void injectAddVaccineFragment(AddVaccineFragment addVaccineFragment) {
        }
        @Override
        public void injectAdditionDeviceFragment(AdditionDeviceFragment additionDeviceFragment) {
        }

        /**
         * Sets the shared SpHelper through AllFunctionFragment's own members injector.
         */
        @Override
        public void injectAllFunctionFragment(AllFunctionFragment allFunctionFragment) {
          AllFunctionFragment_MembersInjector.injectSpHelper(allFunctionFragment, provideSpHelper());
        }

        /**
         * Empty. Calling it on a BaseFragment subclass sets nothing, and subclasses that need
         * SpHelper have their own injectors that set it.
         */
        @Override
        public void injectBaseFragment(BaseFragment baseFragment) {
        }

        /**
         * Sets the shared SpHelper. The device screens' unbinding fragment is handled the same
         * way, while the other device-list fragments get nothing.
         */
        @Override
        public void injectBindingDeviceFragment(BindingDeviceFragment bindingDeviceFragment) {
          BindingDeviceFragment_MembersInjector.injectSpHelper(bindingDeviceFragment, provideSpHelper());
        }

        /**
         * Empty, unlike SheepBaseInfoFragment in the same sheep-details group, which receives
         * SpHelper.
         */
        @Override
        public void injectBreedInfoFragment(BreedInfoFragment breedInfoFragment) {}

        @Override
        public void injectCapacityHomeFragment(CapacityHomeFragment capacityHomeFragment) {
        }

        @Override
        public void injectCashmereListFragment(CashmereListFragment cashmereListFragment) {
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
        public void injectAddWoolFragment(AddWoolFragment addWoolFragment) {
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

        /**
         * Empty. Among the production yield screens, only the fully qualified production
         * ProduceFragment receives SpHelper here.
         */
        @Override
        public void injectCashmereFragment(CashmereFragment cashmereFragment) {
        }

        @Override
        public void injectChangeFoldFragment(ChangeFoldFragment changeFoldFragment) {}

        @Override
        public void injectCheckSheepFragment(CheckSheepFragment checkSheepFragment) {}

        @Override
        public void injectCustomerListFragment(CustomerListFragment customerListFragment) {
        }

        /**
         * Empty, like the other device list fragments except binding and unbinding.
         */
        @Override
        public void injectDeviceListFragment(DeviceListFragment deviceListFragment) {
        }

        @Override
        public void injectDirtFragment(DirtFragment dirtFragment) {
        }

        @Override
        public void injectDirtListFragment(DirtListFragment dirtListFragment) {
        }

        /**
         * Empty. DiseaseInfoFragment gets no SpHelper, even though its SheepBaseInfo sibling does.
         */
        @Override
        public void injectDiseaseInfoFragment(DiseaseInfoFragment diseaseInfoFragment) {}

        @Override
        public void injectDisinfectListFragment(DisinfectListFragment disinfectListFragment) {
        }

        @Override
        public void injectDrinkingWaterFragment(DrinkingWaterFragment drinkingWaterFragment) {}

        @Override
        public void injectFamilyFragment(FamilyFragment familyFragment) {}

        @Override
        public void injectDrugAddFragment(DrugAddFragment drugAddFragment) {
        }

        @Override
        public void injectDrugInFragment(DrugInFragment drugInFragment) {
        }

        @Override
        public void injectDrugListFragment(DrugListFragment drugListFragment) {
        }

        @Override
        public void injectDrugOutFragment(DrugOutFragment drugOutFragment) {
        }

        @Override
        public void injectDrugReportFragment(DrugReportFragment drugReportFragment) {
        }

        @Override
        public void injectFeedDeliveryFragment(FeedDeliveryFragment feedDeliveryFragment) {
        }

        @Override
        public void injectFeedListFragment(FeedListFragment feedListFragment) {
        }

        @Override
        public void injectFeedLossReportFragment(FeedLossReportFragment feedLossReportFragment) {
        }

        @Override
        public void injectFeedStorageFragment(FeedStorageFragment feedStorageFragment) {
        }

        @Override
        public void injectFeedingFragment(FeedingFragment feedingFragment) {
        }

        @Override
        public void injectGeneratingSourceCodeFragment(GeneratingSourceCodeFragment generatingSourceCodeFragment) {
        }

        @Override
        public void injectAddEweIdentificationFragment(AddEweIdentificationFragment addEweIdentificationFragment) {
        }

        @Override
        public void injectAddRamIdentificationFragment(AddRamIdentificationFragment addRamIdentificationFragment) {
        }

        @Override
        public void injectAddTestEstrusFragment(AddTestEstrusFragment addTestEstrusFragment) {
        }

        @Override
        public void injectEstrusListFragment(EstrusListFragment estrusListFragment) {
        }

        @Override
        public void injectEweIdentificationFragment(EweIdentificationFragment eweIdentificationFragment) {
        }

        @Override
        public void injectGoodsAddFragment(GoodsAddFragment goodsAddFragment) {
        }

        @Override
        public void injectGoodsInFragment(GoodsInFragment goodsInFragment) {
        }

        @Override
        public void injectGoodsListFragment(GoodsListFragment goodsListFragment) {
        }

        @Override
        public void injectGoodsOutFragment(GoodsOutFragment goodsOutFragment) {
        }

        @Override
        public void injectGoodsReportFragment(GoodsReportFragment goodsReportFragment) {
        }

        @Override
        public void injectAddEquipmentFragment(AddEquipmentFragment addEquipmentFragment) {}

        /**
         * Empty. In the datachart group only CollarFragment, DataHomeFragment and the datachart
         * ProduceFragment receive SpHelper.
         */
        @Override
        public void injectBreedDataFragment(BreedDataFragment breedDataFragment) {}

        @Override
        public void injectBreedFoldFragment(BreedFoldFragment breedFoldFragment) {}

        @Override
        public void injectChangeEnvEquipmentFragment(ChangeEnvEquipmentFragment changeEnvEquipmentFragment) {}

        @Override
        public void injectChangeEquipmentFoldFragment(ChangeEquipmentFoldFragment changeEquipmentFoldFragment) {}

        @Override
        public void injectChangeEquipmentNameFragment(ChangeEquipmentNameFragment changeEquipmentNameFragment) {}

        /**
         * Sets the shared SpHelper through CollarFragment's members injector.
         */
        @Override
        public void injectCollarFragment(CollarFragment collarFragment) {
          CollarFragment_MembersInjector.injectSpHelper(collarFragment, provideSpHelper());
        }

        @Override
        public void injectCollectFragment(CollectFragment collectFragment) {}

        /**
         * Sets the shared SpHelper on the data home screen.
         */
        @Override
        public void injectDataHomeFragment(DataHomeFragment dataHomeFragment) {
          DataHomeFragment_MembersInjector.injectSpHelper(dataHomeFragment, provideSpHelper());
        }

        @Override
        public void injectDisinfectionListFragment(DisinfectionListFragment disinfectionListFragment) {}

        @Override
        public void injectEnvironmentalListFragment(EnvironmentalListFragment environmentalListFragment) {}

        @Override
        public void injectEquipmentListFragment(EquipmentListFragment equipmentListFragment) {}

        @Override
        public void injectFarmSummaryFragment(FarmSummaryFragment farmSummaryFragment) {}

        @Override
        public void injectFeedBackFragment(FeedBackFragment feedBackFragment) {}

        @Override
        public void injectGenderCountFragment(GenderCountFragment genderCountFragment) {}

        /**
         * Empty, like BreedData and BreedFold in the same datachart group.
         */
        @Override
        public void injectHealthyDataFragment(HealthyDataFragment healthyDataFragment) {}

        @Override
        public void injectAbnormalFragment(AbnormalFragment abnormalFragment) {
        }

        @Override
        public void injectAddPrescriptionFragment(AddPrescriptionFragment addPrescriptionFragment) {
        }

        @Override
        public void injectApprovalFragment(ApprovalFragment approvalFragment) {
        }

        @Override
        public void injectAssignTaskFragment(AssignTaskFragment assignTaskFragment) {
        }

        @Override
        public void injectCureFragment(CureFragment cureFragment) {
        }

        @Override
        public void injectDistributionFragment(DistributionFragment distributionFragment) {
        }

        @Override
        public void injectExamineFragment(ExamineFragment examineFragment) {
        }

        @Override
        public void injectFinishedFragment(FinishedFragment finishedFragment) {
        }

        @Override
        public void injectHealthyHomeFragment(HealthyHomeFragment healthyHomeFragment) {
        }

        @Override
        public void injectHistoryAbnormalFragment(HistoryAbnormalFragment historyAbnormalFragment) {
        }

        /**
         * Sets the shared SpHelper through HomeFragment's members injector. The HomeViewModel
         * factory, id 76, also receives the SpHelper provider.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          HomeFragment_MembersInjector.injectSpHelper(homeFragment, provideSpHelper());
        }

        @Override
        public void injectLambFragment(LambFragment lambFragment) {
        }

        @Override
        public void injectLambWeanFragment(LambWeanFragment lambWeanFragment) {
        }

        @Override
        public void injectLambingFragment(LambingFragment lambingFragment) {
        }

        @Override
        public void injectKnowledgeDetailsFragment(KnowledgeDetailsFragment knowledgeDetailsFragment) {}

        @Override
        public void injectKnowledgeFragment(KnowledgeFragment knowledgeFragment) {}

        @Override
        public void injectLightingListFragment(LightingListFragment lightingListFragment) {}

        @Override
        public void injectLivestockFragment(LivestockFragment livestockFragment) {}

        /**
         * Sets the shared SpHelper on the login screen. The LoginViewModel factory, id 83, also
         * receives the SpHelper provider.
         */
        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          LoginFragment_MembersInjector.injectSpHelper(loginFragment, provideSpHelper());
        }




        @Override
        public void injectMaintainFragment(MaintainFragment maintainFragment) {
        }

        @Override
        public void injectMeatListFragment(MeatListFragment meatListFragment) {
        }


        @Override
        public void injectNormalDeviceFragment(NormalDeviceFragment normalDeviceFragment) {
        }

        @Override
        public void injectOestrusListFragment(OestrusListFragment oestrusListFragment) {
        }

        @Override
        public void injectOffAddMatingFragment(OffAddMatingFragment offAddMatingFragment) {
        }

        @Override
        public void injectOffAddSemenFragment(OffAddSemenFragment offAddSemenFragment) {
        }
        @Override
        public void injectOffLineAddCashmereFragment(OffLineAddCashmereFragment offLineAddCashmereFragment) {
        }
        @Override
        public void injectOffLineAddFeedingFragment(OffLineAddFeedingFragment offLineAddFeedingFragment) {
        }


        @Override
        public void injectOffLineAddMeatFragment(OffLineAddMeatFragment offLineAddMeatFragment) {
        }
        @Override
        public void injectOffLineAddMilkFragment(OffLineAddMilkFragment offLineAddMilkFragment) {
        }
        /**
         * Sets the shared SpHelper. It is the one offline fragment injector with a body.
         */
        @Override
        public void injectOffLineAddSheepFragment(OffLineAddSheepFragment offLineAddSheepFragment) {
          OffLineAddSheepFragment_MembersInjector.injectSpHelper(offLineAddSheepFragment, provideSpHelper());
        }


        @Override
        public void injectOffLineAddWoolFragment(OffLineAddWoolFragment offLineAddWoolFragment) {
        }
        @Override
        public void injectOffLineFeedingListFragment(OffLineFeedingListFragment offLineFeedingListFragment) {
        }

        @Override
        public void injectOffLineMilkFragment(OffLineMilkFragment offLineMilkFragment) {
        }
        @Override
        public void injectMeatFragment(MeatFragment meatFragment) {
        }

        @Override
        public void injectMilkFragment(MilkFragment milkFragment) {
        }

        @Override
        public void injectMilkSourceFragment(MilkSourceFragment milkSourceFragment) {
        }

        @Override
        public void injectMatingFragment(MatingFragment matingFragment) {
        }

        @Override
        public void injectMatingListFragment(MatingListFragment matingListFragment) {
        }

        /**
         * Sets the shared SpHelper on MineFragment. The mine-group injectors for ModifyPwd,
         * Personal and Setting do the same.
         */
        @Override
        public void injectMineFragment(MineFragment mineFragment) {
          MineFragment_MembersInjector.injectSpHelper(mineFragment, provideSpHelper());
        }

        /**
         * Sets the shared SpHelper through ModifyPwdFragment's members injector.
         */
        @Override
        public void injectModifyPwdFragment(ModifyPwdFragment modifyPwdFragment) {
          ModifyPwdFragment_MembersInjector.injectSpHelper(modifyPwdFragment, provideSpHelper());
        }

        @Override
        public void injectMonitorListFragment(MonitorListFragment monitorListFragment) {}

        @Override
        public void injectMedicationFragment(MedicationFragment medicationFragment) {
        }

        /**
         * Sets the shared SpHelper. The message sub-screens Approval, Distribution, Examine and
         * Warning have empty injectors.
         */
        @Override
        public void injectMessageFragment(MessageFragment messageFragment) {
          MessageFragment_MembersInjector.injectSpHelper(messageFragment, provideSpHelper());
        }

        @Override
        public void injectOffLineProduceFragment(OffLineProduceFragment offLineProduceFragment) {
        }

        /**
         * The yield tabs of ui.production.produce, written fully qualified: ui.datachart.produce
         * has a ProduceFragment of its own.
         */
        @Override
        public void injectProduceFragment(com.fenravio.zmt.ui.production.produce.ProduceFragment produceFragment) {
          // Java picks between the two injectProduceFragment overloads by the argument's declared
          // type at compile time. Each overload calls the members injector from its own package.
          com.fenravio.zmt.ui.production.produce.ProduceFragment_MembersInjector.injectSpHelper(produceFragment, provideSpHelper());
        }

        @Override
        public void injectOutSheepFragment(OutSheepFragment outSheepFragment) {}

        @Override
        public void injectPregnancyListFragment(PregnancyListFragment pregnancyListFragment) {
        }

        @Override
        public void injectPregnantFragment(PregnantFragment pregnantFragment) {
        }

        @Override
        public void injectProduceInfoFragment(ProduceInfoFragment produceInfoFragment) {}

        @Override
        public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
        }

        @Override
        public void injectRamIdentificationFragment(RamIdentificationFragment ramIdentificationFragment) {
        }

        @Override
        public void injectRamPerformanceFragment(RamPerformanceFragment ramPerformanceFragment) {
        }

        @Override
        public void injectReportEstrusFragment(ReportEstrusFragment reportEstrusFragment) {
        }

        @Override
        public void injectScarpAddFragment(ScarpAddFragment scarpAddFragment) {
        }

        @Override
        public void injectScrapFragment(ScrapFragment scrapFragment) {
        }

        @Override
        public void injectSellFragment(SellFragment sellFragment) {
        }

        @Override
        public void injectSemenCollectionFragment(SemenCollectionFragment semenCollectionFragment) {
        }

        @Override
        public void injectSemenListFragment(SemenListFragment semenListFragment) {
        }

        @Override
        public void injectSettledFragment(SettledFragment settledFragment) {
        }

        /**
         * Sets the shared SpHelper. It is the one sheep-details fragment injector with a body.
         */
        @Override
        public void injectSheepBaseInfoFragment(SheepBaseInfoFragment sheepBaseInfoFragment) {
          SheepBaseInfoFragment_MembersInjector.injectSpHelper(sheepBaseInfoFragment, provideSpHelper());
        }

        @Override
        public void injectSheepDetailsFragment(SheepDetailsFragment sheepDetailsFragment) {}

        @Override
        public void injectSheepManagerFragment(SheepManagerFragment sheepManagerFragment) {}

        @Override
        public void injectStuffListFragment(StuffListFragment stuffListFragment) {
        }

        @Override
        public void injectSupplierFragment(SupplierFragment supplierFragment) {
        }

        @Override
        public void injectTestEstrusFragment(TestEstrusFragment testEstrusFragment) {
        }


        @Override
        public void injectOffLineSheepManagerFragment(OffLineSheepManagerFragment offLineSheepManagerFragment) {
        }


        @Override
        public void injectOffMatingListFragment(OffMatingListFragment offMatingListFragment) {
        }

        @Override
        public void injectOffSemenListFragment(OffSemenListFragment offSemenListFragment) {
        }
        @Override
        public void injectRamPerformanceListFragment(RamPerformanceListFragment ramPerformanceListFragment) {
        }

        @Override
        public void injectTeaserListFragment(TeaserListFragment teaserListFragment) {
        }
        /**
         * Sets the shared SpHelper through PersonalFragment's members injector.
         */
        @Override
        public void injectPersonalFragment(PersonalFragment personalFragment) {
          PersonalFragment_MembersInjector.injectSpHelper(personalFragment, provideSpHelper());
        }

        /**
         * The overload for the datachart ProduceFragment. A reference declared as the production
         * class goes to the other overload instead.
         */
        @Override
        public void injectProduceFragment(com.fenravio.zmt.ui.datachart.produce.ProduceFragment produceFragment) {
          // Sets the shared SpHelper through the datachart package's own members injector.
          com.fenravio.zmt.ui.datachart.produce.ProduceFragment_MembersInjector.injectSpHelper(produceFragment, provideSpHelper());
        }

        /**
         * Sets the shared SpHelper through SettingFragment's members injector.
         */
        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
          SettingFragment_MembersInjector.injectSpHelper(settingFragment, provideSpHelper());
        }

        @Override
        public void injectShopItemFragment(ShopItemFragment shopItemFragment) {}

        @Override
        public void injectShoppingDetailsFragment(ShoppingDetailsFragment shoppingDetailsFragment) {}

        @Override
        public void injectShoppingFragment(ShoppingFragment shoppingFragment) {}

        @Override
        public void injectPrescriptionFragment(PrescriptionFragment prescriptionFragment) {
        }

        @Override
        public void injectPreventionFragment(PreventionFragment preventionFragment) {
        }

        @Override
        public void injectReportUnusualFragment(ReportUnusualFragment reportUnusualFragment) {
        }

        /**
         * Sets the shared SpHelper on the tourist screen. Case 141 also gives its factory the
         * SpHelper provider.
         */
        @Override
        public void injectTouristFragment(TouristFragment touristFragment) {
          TouristFragment_MembersInjector.injectSpHelper(touristFragment, provideSpHelper());
        }

        /**
         * Sets the shared SpHelper through UnbindingFragment's members injector.
         */
        @Override
        public void injectUnbindingFragment(UnbindingFragment unbindingFragment) {
          UnbindingFragment_MembersInjector.injectSpHelper(unbindingFragment, provideSpHelper());
        }

        @Override
        public void injectVaccinesInfoFragment(VaccinesInfoFragment vaccinesInfoFragment) {}

        @Override
        public void injectTradingHomeFragment(TradingHomeFragment tradingHomeFragment) {
        }

        @Override
        public void injectWantToBuyDetailsFragment(WantToBuyDetailsFragment wantToBuyDetailsFragment) {
        }

        @Override
        public void injectWantToBuyFragment(WantToBuyFragment wantToBuyFragment) {
        }

        @Override
        public void injectWaterDetailsFragment(WaterDetailsFragment waterDetailsFragment) {
        }

        @Override
        public void injectWaterListFragment(WaterListFragment waterListFragment) {
        }

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
        }

        @Override
        public void injectWoolFragment(WoolFragment woolFragment) {
        }


        @Override
        public void injectVaccineListFragment(VaccineListFragment vaccineListFragment) {
        }
        @Override
        public void injectWoolListFragment(WoolListFragment woolListFragment) {
        }

        @Override
        public void injectWasteDisposalListFragment(WasteDisposalListFragment wasteDisposalListFragment) {}

        @Override
        public void injectTreatmentListFragment(TreatmentListFragment treatmentListFragment) {
        }

        @Override
        public void injectTreatmentFragment(TreatmentFragment treatmentFragment) {
        }

        @Override
        public void injectUnfinishedFragment(UnfinishedFragment unfinishedFragment) {
        }

        @Override
        public void injectWarningFragment(WarningFragment warningFragment) {
        }

        /**
         * Empty, like the Finished and Unfinished fragments of the same work list.
         */
        @Override
        public void injectWorkListFragment(WorkListFragment workListFragment) {
        }
      }
    }

    /**
     * Carries the activity between creation and build(). The field is public and non-final and
     * starts out null, unlike ActivityC.activity, which is final.
     */
    public final class ActivityCBuilder implements ActivityComponentBuilder {
      public Activity activity;

      /**
       * Overwrites any earlier activity and returns this, so the call can be chained into build().
       */
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      /**
       * Each build makes a new ActivityC with its own empty provider fields, so provider caching
       * is per activity component, not shared across activities.
       */
      @Override
      public ActivityComponent build() {
        return new ActivityC(activity);
      }
    }
  }

  /**
   * A stateless builder: build() takes no input.
   */
  public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      // Always a new instance. Two retained components from the same AppComponent share nothing
      // except that AppComponent's singletons.
      return new ActivityRetainedC();
    }
  }
}
