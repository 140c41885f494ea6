package app.di;

import com.fenravio.zmt.ui.base.BaseFragment_GeneratedInjector;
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
import com.fenravio.zmt.ui.message.MessageFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.distribution.DistributionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.examine.ExamineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.warning.WarningFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.WorkListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment_GeneratedInjector;

/** 聚合所有Fragment的注入接口； */
public abstract class FragmentInjectors implements BaseFragment_GeneratedInjector,
    AbnormalFragment_GeneratedInjector,
    HistoryAbnormalFragment_GeneratedInjector,
    HealthyHomeFragment_GeneratedInjector,
    MedicationFragment_GeneratedInjector,
    PrescriptionFragment_GeneratedInjector,
    AddPrescriptionFragment_GeneratedInjector,
    PreventionFragment_GeneratedInjector,
    ReportUnusualFragment_GeneratedInjector,
    TreatmentFragment_GeneratedInjector,
    CureFragment_GeneratedInjector,
    TreatmentListFragment_GeneratedInjector,
    MessageFragment_GeneratedInjector,
    ApprovalFragment_GeneratedInjector,
    DistributionFragment_GeneratedInjector,
    ExamineFragment_GeneratedInjector,
    WarningFragment_GeneratedInjector,
    AssignTaskFragment_GeneratedInjector,
    WorkListFragment_GeneratedInjector,
    FinishedFragment_GeneratedInjector,
    UnfinishedFragment_GeneratedInjector,
    e.b.a.b.b.b_2,
    e.b.b.a {
}
