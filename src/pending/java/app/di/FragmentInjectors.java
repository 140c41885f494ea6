package app.di;

import com.fenravio.zmt.ui.base.BaseFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.breed.BreedDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.breedfold.BreedFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.collar.CollarFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.healthy.HealthyDataFragment_GeneratedInjector;
import com.fenravio.zmt.ui.datachart.home.DataHomeFragment_GeneratedInjector;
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
import com.fenravio.zmt.ui.knowledge.KnowledgeFragment_GeneratedInjector;
import com.fenravio.zmt.ui.knowledge.details.KnowledgeDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.MessageFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.distribution.DistributionFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.examine.ExamineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.message.warning.WarningFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.MineFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.collect.CollectFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.EquipmentListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.add.AddEquipmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.disinfection.DisinfectionListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.environmental.ChangeEnvEquipmentFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.environmental.EnvironmentalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.lighting.LightingListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.monitor.MonitorListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.equipment.wastedisposal.WasteDisposalListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.feedback.FeedBackFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.modifypwd.ModifyPwdFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.personal.PersonalFragment_GeneratedInjector;
import com.fenravio.zmt.ui.mine.setting.SettingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.ShoppingFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.details.ShoppingDetailsFragment_GeneratedInjector;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.farmSummary.FarmSummaryFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.gendercount.GenderCountFragment_GeneratedInjector;
import com.fenravio.zmt.ui.statements.livestock.LivestockFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.assigntask.AssignTaskFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.WorkListFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment_GeneratedInjector;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment_GeneratedInjector;

/** 聚合所有Fragment的注入接口； */
public abstract class FragmentInjectors implements BaseFragment_GeneratedInjector,
    BreedDataFragment_GeneratedInjector,
    BreedFoldFragment_GeneratedInjector,
    CollarFragment_GeneratedInjector,
    HealthyDataFragment_GeneratedInjector,
    DataHomeFragment_GeneratedInjector,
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
    KnowledgeFragment_GeneratedInjector,
    KnowledgeDetailsFragment_GeneratedInjector,
    MessageFragment_GeneratedInjector,
    ApprovalFragment_GeneratedInjector,
    DistributionFragment_GeneratedInjector,
    ExamineFragment_GeneratedInjector,
    WarningFragment_GeneratedInjector,
    MineFragment_GeneratedInjector,
    CollectFragment_GeneratedInjector,
    ChangeEquipmentFoldFragment_GeneratedInjector,
    ChangeEquipmentNameFragment_GeneratedInjector,
    EquipmentListFragment_GeneratedInjector,
    AddEquipmentFragment_GeneratedInjector,
    DisinfectionListFragment_GeneratedInjector,
    ChangeEnvEquipmentFragment_GeneratedInjector,
    EnvironmentalListFragment_GeneratedInjector,
    LightingListFragment_GeneratedInjector,
    MonitorListFragment_GeneratedInjector,
    WasteDisposalListFragment_GeneratedInjector,
    FeedBackFragment_GeneratedInjector,
    ModifyPwdFragment_GeneratedInjector,
    PersonalFragment_GeneratedInjector,
    SettingFragment_GeneratedInjector,
    ShoppingFragment_GeneratedInjector,
    ShoppingDetailsFragment_GeneratedInjector,
    ShopItemFragment_GeneratedInjector,
    FarmSummaryFragment_GeneratedInjector,
    GenderCountFragment_GeneratedInjector,
    LivestockFragment_GeneratedInjector,
    AssignTaskFragment_GeneratedInjector,
    WorkListFragment_GeneratedInjector,
    FinishedFragment_GeneratedInjector,
    UnfinishedFragment_GeneratedInjector,
    e.b.a.b.b.b_2,
    e.b.b.a {
}
