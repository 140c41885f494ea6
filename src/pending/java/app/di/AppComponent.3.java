package app.di;

import android.app.Activity;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel_AssistedFactory;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.approval.ApprovalViewModel_AssistedFactory;
import com.fenravio.zmt.ui.message.distribution.DistributionViewModel_AssistedFactory;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel_AssistedFactory;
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

      public volatile Provider<ApprovalViewModel_AssistedFactory> approvalFactory;

      public volatile Provider<AssignTaskViewModel_AssistedFactory> assignTaskFactory;








      public volatile Provider<CureViewModel_AssistedFactory> cureFactory;


      public volatile Provider<DistributionViewModel_AssistedFactory> distributionFactory;






      public volatile Provider<MedicationViewModel_AssistedFactory> medicationFactory;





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
        // ImmutableMap.Builder rejects null keys and null values with a NullPointerException. This
        // fill-in step guarantees a non-null provider before the put.
          // The int passed to SwitchingProvider picks which factory it hands out. In this method
          // each id from 0 to 127 is used exactly once, rising in the same order as the keys. A
          // new entry needs its own unused id, and that id must match the factory for the
          // ViewModel named in its key.
          // Storing the provider back means later calls reuse this same object instead of making a
          // new one. The check and the store are separate steps with no lock.
        // Keys are fully qualified class-name strings rather than Class objects. Moving or
        // renaming a ViewModel class therefore also means editing its string here, because nothing
        // ties the two together at compile time.
        // The field names do not follow one pattern: some end in Factory and others in
        // ViewModelProvider. Each block must pair a key with the field that holds that key's
        // provider and with that field's id.
        Provider abnormal = abnormalFactory;
        if (abnormal == null) {
          abnormal = new SwitchingProvider<>(1);
          abnormalFactory = abnormal;
        }
        builder.put("com.fenravio.zmt.ui.healthy.abnormal.AbnormalViewModel", abnormal);
        }
        }
        }
        }
        Provider addPrescription = addPrescriptionFactory;
        if (addPrescription == null) {
          addPrescription = new SwitchingProvider<>(15);
          addPrescriptionFactory = addPrescription;
        }
        builder.put("com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionViewModel", addPrescription);
        }
        Provider approval = approvalFactory;
        if (approval == null) {
          approval = new SwitchingProvider<>(26);
          approvalFactory = approval;
        }
        builder.put("com.fenravio.zmt.ui.message.approval.ApprovalViewModel", approval);
        Provider assignTask = assignTaskFactory;
        if (assignTask == null) {
          assignTask = new SwitchingProvider<>(27);
          assignTaskFactory = assignTask;
        }
        builder.put("com.fenravio.zmt.ui.workboard.assigntask.AssignTaskViewModel", assignTask);
        }
        }
        }
        // CashmereListViewModel and CashmereViewModel sit in different packages. Each has its own
        // provider (ids 35 and 36).
        }
        }
        Provider cure = cureFactory;
        if (cure == null) {
          cure = new SwitchingProvider<>(41);
          cureFactory = cure;
        }
        builder.put("com.fenravio.zmt.ui.healthy.treatment.cure.CureViewModel", cure);
        }
        Provider distribution = distributionFactory;
        if (distribution == null) {
          distribution = new SwitchingProvider<>(48);
          distributionFactory = distribution;
        }
        builder.put("com.fenravio.zmt.ui.message.distribution.DistributionViewModel", distribution);
        }
        }
        Provider examine = examineViewModelProvider;
        if (examine == null) {
          examine = new SwitchingProvider<>(58);
          examineViewModelProvider = examine;
        }
        builder.put("com.fenravio.zmt.ui.message.examine.ExamineViewModel", examine);
        }
        }
        Provider finished = finishedViewModelProvider;
        if (finished == null) {
          finished = new SwitchingProvider<>(67);
          finishedViewModelProvider = finished;
        }
        // FinishedViewModel and UnfinishedViewModel share the worklist.item package. Finished gets
        // an inline provider here, while Unfinished comes from getUnfinishedFactory() near the
        // end.
        builder.put("com.fenravio.zmt.ui.workboard.worklist.item.FinishedViewModel", finished);
        }
        }
        Provider historyAbnormal = historyAbnormalViewModelProvider;
        if (historyAbnormal == null) {
          historyAbnormal = new SwitchingProvider<>(75);
          historyAbnormalViewModelProvider = historyAbnormal;
        }
        builder.put("com.fenravio.zmt.ui.healthy.history.HistoryAbnormalViewModel", historyAbnormal);
        }
        }
        }
        }
        Provider medication = medicationFactory;
        if (medication == null) {
          medication = new SwitchingProvider<>(90);
          medicationFactory = medication;
        }
        builder.put("com.fenravio.zmt.ui.healthy.medication.medication.MedicationViewModel", medication);
        }
        }
        }
        Provider prescription = prescriptionViewModelProvider;
        if (prescription == null) {
          prescription = new SwitchingProvider<>(114);
          prescriptionViewModelProvider = prescription;
        }
        builder.put("com.fenravio.zmt.ui.healthy.prescription.PrescriptionViewModel", prescription);
        Provider prevention = preventionViewModelProvider;
        if (prevention == null) {
          prevention = new SwitchingProvider<>(115);
          preventionViewModelProvider = prevention;
        }
        builder.put("com.fenravio.zmt.ui.healthy.prevention.PreventionViewModel", prevention);
        }
        }
        Provider reportUnusual = reportUnusualViewModelProvider;
        if (reportUnusual == null) {
          reportUnusual = new SwitchingProvider<>(124);
          reportUnusualViewModelProvider = reportUnusual;
        }
        builder.put("com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualViewModel", reportUnusual);
        // From here on, each provider comes from a getter call instead of the inline null-check
        // block. There are 28 such entries, which together with the 128 above give the 156 used
        // for sizing. Each getter must return a non-null provider, or the put throws a
        // NullPointerException.
        // Every key still has to be unique across the whole map, including these getter-based
        // entries.
        builder.put("com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListViewModel", getTreatmentListFactory());
        builder.put("com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedViewModel", getUnfinishedFactory());
        builder.put("com.fenravio.zmt.ui.message.warning.WarningViewModel", getWarningFactory());
        // The returned map iterates in put order, since ImmutableMap keeps insertion order.
        // Callers cannot add or remove entries, and any change has to be made in this method.
        return builder.build();
      }
    }
  }
}
