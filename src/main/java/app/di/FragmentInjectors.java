package app.di;

import com.fenravio.zmt.ui.healthy.abnormal.AbnormalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.prevention.PreventionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.reportunusual.ReportUnusualFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.treatment.TreatmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.treatment.cure.CureFragment_GeneratedInjector;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.home.HomeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.login.LoginFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.MessageFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.distribution.DistributionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.examine.ExamineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.warning.WarningFragment_GeneratedInjector;
import com.fenravio.zmt.ui.offline.produce.OffLineProduceFragment_GeneratedInjector;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment_GeneratedInjector;
import com.fenravio.zmt.ui.tourist.TouristFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.WorkListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** 聚合所有Fragment的注入接口；the fragments' injectors join as the fragments come into the build (the rest wait in src/pending/java/app/di/FragmentInjectors.java). */
public abstract class FragmentInjectors implements AbnormalFragment_GeneratedInjector,
    AddPrescriptionFragment_GeneratedInjector,
    ApprovalFragment_GeneratedInjector,
    AssignTaskFragment_GeneratedInjector,
    CureFragment_GeneratedInjector,
    DiseaseInfoFragment_GeneratedInjector,
    DistributionFragment_GeneratedInjector,
    ExamineFragment_GeneratedInjector,
    FinishedFragment_GeneratedInjector,
    HealthyHomeFragment_GeneratedInjector,
    HistoryAbnormalFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MedicationFragment_GeneratedInjector,
    MessageFragment_GeneratedInjector,
    PrescriptionFragment_GeneratedInjector,
    PreventionFragment_GeneratedInjector,
    ReportUnusualFragment_GeneratedInjector,
    TouristFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OffLineProduceFragment_GeneratedInjector,
    TreatmentFragment_GeneratedInjector,
    TreatmentListFragment_GeneratedInjector,
    UnfinishedFragment_GeneratedInjector,
    WarningFragment_GeneratedInjector,
    WorkListFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
