/*
 * Tests that run the health screens end to end under Robolectric on a 360x640dp xxhdpi screen with
 * native graphics. Each test seeds records into flow's server by path, opens the health home
 * through the home screen's tv_cure button, clicks through the screens, then checks both the views
 * and the records the server ends up holding. start must run before each test: it seeds the menu
 * codes, logs in and waits for the permissions. stop closes the activity and then the server. The
 * private helpers reach list rows, tabs, dialog buttons by their text and popup lists, none of
 * which a plain findViewById on the activity reaches reliably.
 */
package com.fenravio.zmt.ui.healthy;

import static com.fenravio.zmt.ui.MainFlow.pickWheel;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClickActionsBinding;
import app.databinding.MenuActionBinding;
import app.databinding.ReportBindingBase;
import app.databinding.SelectionBinding;

import com.android.lflibs.serial_native;

import com.fenravio.zmt.R;
import com.fenravio.zmt.databinding.AddRrescriptionFragmentBinding;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.ui.healthy.history.HistoryAbnormalFragment;
import com.fenravio.zmt.ui.healthy.home.HealthyHomeFragment;
import com.fenravio.zmt.ui.healthy.medication.UsedMedicationFragment;
import com.fenravio.zmt.ui.healthy.prescription.PrescriptionFragment;
import com.fenravio.zmt.ui.healthy.prescription.add.AddPrescriptionFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The health jobs from the start: log in, open the health home from the home screen's "治疗"
 * button, then each screen through the main graph, against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HealthFlowTest {
    /**
     * Holds the server, the activity controller and the seed, record and view helpers; the
     * activity and navigation controller below are taken from its logged-in session in start.
     */
    private MainFlow flow;
    private Activity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Each code is seeded as a menu entry whose name and code are both the code and whose
        // mobileIsShow is "1", so the menu list served at login carries all five entries.
        for (String code : new String[]{"therapy", "anomalyInsert", "preventEpidemics", "prescribe", "historyAnomaly"}) {
            flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", code).put("mobileCode", code).put("mobileIsShow", "1"));
        }
        // The logged-in activity is kept for the whole test; every view lookup below goes through
        // it.
        main = flow.logIn().main;
        // Only the treatment-date test uses this controller, to step back from the prescription
        // form.
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        // Holding here until PERMISSIONS contains "therapy" keeps a test from pressing tv_cure
        // before the permission list from the login has arrived.
        waitFor(() -> com.fenravio.zmt.util.Constants.INSTANCE.getPERMISSIONS().contains("therapy"));
    }

    @After
    public void stop() throws InterruptedException {
        // Closing the screens releases the reader (their onDestroy), whose read loop runs on.
        flow.controller.pause().stop().destroy();
        // The pause sits between closing the screens and stopping the server, so work the screens
        // leave running still meets a live server while it winds down.
        Thread.sleep(300);
        flow.server.stop();
    }

    @Test
    public void anOpenAbnormalityIsCancelledWithAReasonAndMovesToTheHistory() throws Exception {
        // Two open abnormalities are seeded, so after one is cancelled exactly one stays in
        // health/abnormal, which the test checks further on.
        flow.seed("health/abnormal", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001").put("abnormalTypename", "咳嗽"));
        flow.seed("health/abnormal", new JSONObject().put("sheepId", "s4").put("sheepNumber", "A004").put("abnormalTypename", "跛行"));
        main.findViewById(R.id.tv_cure).performClick();
        // The first seeded record, A001, is expected in the top row; the reporter shown is the
        // logged-in admin user.
        MenuActionBinding row = firstRow(R.id.rv_healthy, MenuActionBinding.class);
        assertEquals("A001", row.getDataModel().sheepNumber);
        assertEquals("上报人：admin", row.fourthText.getText().toString());
        MainFlow.picture(main, "healthy_home");
        MainFlow.assertReachable(row.titleText);
        MainFlow.assertReachable(row.subtitleText);
        MainFlow.assertReachable(main.findViewById(R.id.tv_vaccine));

        // The row's subtitle opens the cancel dialog; the first submit with no reason must only
        // raise the toast and send nothing.
        row.subtitleText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.et_content)).setText("误报");
        dialog.findViewById(R.id.btn_submit).performClick();
        // The cancel moves the record into health/abnormal/history with the typed reason as
        // cancelReason, while the other record stays open.
        waitFor(() -> flow.size("health/abnormal/history") == 1);
        assertEquals("误报", flow.records("health/abnormal/history").getJSONObject(0).getString("cancelReason"));
        assertEquals(1, flow.records("health/abnormal").length());
        // The history screen is reached from the health home's tv_history button and lists the
        // cancelled record with its reason, type, reporter and canceller.
        main.findViewById(R.id.tv_history).performClick();
        waitFor(() -> flow.current() instanceof HistoryAbnormalFragment);
        ReportBindingBase history = firstRow(R.id.rv_healthy, ReportBindingBase.class);
        assertEquals("误报", history.getDataModel().cancelReason);
        // The history names the type, who reported it and who cancelled it.
        assertEquals("咳嗽", history.abnormalTypeView.getText().toString());
        assertEquals("上报人：admin", history.usernameView.getText().toString());
        assertEquals("取消人：admin", history.cancelUserView.getText().toString());
        MainFlow.picture(main, "history_abnormal");
    }

    @Test
    public void anAbnormalityIsReportedForTheSheepWhoseTagTheReaderReads() throws Exception {
        // The sheep's equipment number is the one the tag fed below as 156 and 42 must resolve to,
        // since the test waits for A002 to appear in the number field.
        String sheep = flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "A002").put("equipmentNumber", "156000000000042")
                .put("foldId", "f1").put("periodId", "p1").put("isLamb", "0"));
        flow.seed("health/abnormal/dict", new JSONObject().put("id", "t1").put("name", "跛行").put("type", "abnormal_type"));
        main.findViewById(R.id.tv_cure).performClick();
        flow.shown(R.id.tv_report).performClick();
        TextView number = flow.shown(R.id.et_sheep_num);
        MainFlow.picture(main, "report_unusual");
        MainFlow.assertReachable(main.findViewById(R.id.btn_report_submit));
        // Submitting before a sheep is read must stop at the empty-number toast.
        main.findViewById(R.id.btn_report_submit).performClick();
        assertEquals("羊只编号不能为空", ShadowToast.getTextOfLatestToast());

        // The tag is fed to the reader before tv_scan_report is pressed, so the read started by
        // the press finds it.
        serial_native.feedTag(156, 42);
        main.findViewById(R.id.tv_scan_report).performClick();
        waitFor(() -> "A002".equals(number.getText().toString()));
        // With abnormal_type t1 as the only seeded type, the wheel pick yields the id the saved
        // report must carry.
        main.findViewById(R.id.tv_report_type).performClick();
        pickWheel();
        main.findViewById(R.id.btn_report_submit).performClick();
        // The report is checked on the server: the sheep's seeded id, its number and the type id
        // t1.
        waitFor(() -> flow.size("health/abnormal") == 1);
        JSONObject report = flow.records("health/abnormal").getJSONObject(0);
        assertEquals(sheep, report.getString("sheepId"));
        assertEquals("A002", report.getString("sheepNumber"));
        assertEquals("t1", report.getString("abnormalType"));
        // The open list names its type.
        waitFor(() -> flow.current() instanceof HealthyHomeFragment);
        // After the save the app returns to the health home, where the new open row shows the type
        // name rather than its id.
        assertEquals("跛行", firstRow(R.id.rv_healthy, MenuActionBinding.class).firstText.getText().toString());
    }

    @Test
    public void aPrescriptionIsAddedWithItsDrugsListedAndDeleted() throws Exception {
        // A single drug is seeded, so each wheel pick in the drug row selects it; its drug_name
        // comes back in the saved list as drugName.
        flow.seed("health/drug/all", new JSONObject().put("id", "d1").put("drug_name", "青霉素").put("unit", "ml"));
        main.findViewById(R.id.tv_cure).performClick();
        flow.shown(R.id.tv_durg).performClick();
        flow.shown(R.id.tv_add_prescription).performClick();
        waitFor(() -> flow.current() instanceof AddPrescriptionFragment);
        AddRrescriptionFragmentBinding form = ((AddPrescriptionFragment) flow.current()).binding;
        // Submitting with no prescription name must stop at the name toast.
        form.btnDrugSubmit.performClick();
        assertEquals("处方名称不能为空", ShadowToast.getTextOfLatestToast());

        form.tvRescriptionName.setText("感冒方");
        // The form starts with one drug row in llDrug; the fields are filled inside that row's own
        // view.
        View drug = form.llDrug.getChildAt(0);
        drug.findViewById(R.id.tv_select_drug).performClick();
        pickWheel();
        ((TextView) drug.findViewById(R.id.et_drug_dose)).setText("5");
        drug.findViewById(R.id.tv_drug_type).performClick();
        pickWheel();
        // A drug row added and removed again is not sent.
        drug.findViewById(R.id.tv_drug_add).performClick();
        MainFlow.picture(main, "add_prescription");
        MainFlow.assertReachable(form.btnDrugSubmit);
        form.llDrug.getChildAt(1).findViewById(R.id.tv_drug_delete).performClick();
        form.btnDrugSubmit.performClick();
        waitFor(() -> flow.current() instanceof PrescriptionFragment);
        JSONObject saved = flow.records("health/recipel").getJSONObject(0);
        assertEquals("感冒方", saved.getString("recipeName"));
        assertEquals(1, saved.getJSONArray("recipelList").length());
        assertEquals("青霉素", saved.getJSONArray("recipelList").getJSONObject(0).getString("drugName"));

        // labelFive on the list row asks for confirmation; the delete happens only after
        // tv_tip_ok, leaving health/recipel empty.
        firstRow(R.id.rv_prescription_list, SelectionBinding.class).labelFive.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_ok).performClick();
        waitFor(() -> flow.size("health/recipel") == 0);
    }

    @Test
    public void aPrescriptionIsEditedFromTheList() throws Exception {
        flow.seed("health/drug/all", new JSONObject().put("id", "d1").put("drug_name", "青霉素"));
        // Two prescriptions are seeded; the first is the one edited, and the total must stay at
        // two after the save, so editing replaces rather than adds.
        flow.seed("health/recipel", new JSONObject().put("recipeName", "感冒方").put("recipeNote", "").put("drugList", new JSONArray()
                .put(new JSONObject().put("drugId", "d1").put("dose", "5").put("unit", "ml").put("useType", "ORAL"))));
        flow.seed("health/recipel", new JSONObject().put("recipeName", "驱虫方").put("recipeNote", "每月一次").put("drugList", new JSONArray()
                .put(new JSONObject().put("drugId", "d1").put("dose", "2").put("unit", "ml").put("useType", "ORAL"))));
        main.findViewById(R.id.tv_cure).performClick();
        flow.shown(R.id.tv_durg).performClick();
        SelectionBinding row = firstRow(R.id.rv_prescription_list, SelectionBinding.class);
        // A prescription's row lists its drugs.
        assertEquals("青霉素5ml", row.labelTwo.getText().toString());
        MainFlow.picture(main, "prescription_list");
        MainFlow.assertReachable(row.labelFour);
        row.labelFour.performClick();
        waitFor(() -> flow.current() instanceof AddPrescriptionFragment);
        AddRrescriptionFragmentBinding form = ((AddPrescriptionFragment) flow.current()).binding;
        // The form fills its drug rows after it is shown, so the test waits until exactly one row
        // is there before reading it.
        waitFor(() -> form.llDrug.getChildCount() == 1);
        TextView dose = form.llDrug.getChildAt(0).findViewById(R.id.et_drug_dose);
        assertEquals("感冒方", form.tvRescriptionName.getText().toString());
        // The stored use type ORAL is shown in the form under its display name, 内服.
        assertEquals("内服", ((TextView) form.llDrug.getChildAt(0).findViewById(R.id.tv_drug_type)).getText().toString());
        assertEquals("5", dose.getText().toString());

        // Clearing the dose must stop the save at the dose toast before anything is sent.
        dose.setText("");
        form.btnDrugSubmit.performClick();
        assertEquals("药品剂量不能为空", ShadowToast.getTextOfLatestToast());
        dose.setText("8");
        // A session that has expired: the save shows the server's refusal and the form stays.
        com.fenravio.zmt.util.SpHelper sp = ((app.di.AppComponent) ((com.fenravio.zmt.App) main.getApplication()).generatedComponent()).provideSpHelper();
        String kept = sp.getToken();
        sp.setToken("expired", "1");
        form.btnDrugSubmit.performClick();
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the form is still the current screen, so the typed dose 8 is still
        // there for the retry.
        assertTrue(flow.current() instanceof AddPrescriptionFragment);
        sp.setToken(kept, "1");
        form.btnDrugSubmit.performClick();
        waitFor(() -> flow.current() instanceof PrescriptionFragment);
        assertEquals(2, flow.size("health/recipel"));
        // The edited record keeps its drug, with the dose raised from 5 to 8.
        JSONObject drug = flow.records("health/recipel").getJSONObject(0).getJSONArray("recipelList").getJSONObject(0);
        assertEquals("8", drug.getString("dose"));
        assertEquals("青霉素", drug.getString("drugName"));
    }

    @Test
    public void aSheepIsTreatedWithSymptomsDiseasesAndAPrescription() throws Exception {
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "A001").put("gender", "1"));
        // The ids returned by seed are kept to check that the new therapy links to this
        // abnormality and to the seeded prescription.
        String abnormal = flow.seed("health/abnormal", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001"));
        flow.seed("health/symptom/note/dict", new JSONObject().put("id", "y1").put("value", "发热"));
        flow.seed("health/disease/dict/all", new JSONObject().put("id", "b1").put("disease_name", "流感").put("is_contagion", true));
        String recipe = flow.seed("health/recipel", new JSONObject().put("recipeName", "感冒方").put("recipeNote", "")
                .put("drugList", new JSONArray().put(new JSONObject().put("drugId", "d1").put("dose", "5").put("unit", "ml"))));
        // An earlier therapy for s1 naming disease b1 is seeded so the case tab has a row and the
        // new therapy becomes the second one.
        flow.seed("health/therapy", new JSONObject().put("sheepId", "s1").put("diseaseStatus", "治愈").put("diseaseList", new JSONArray().put("b1")));
        main.findViewById(R.id.tv_cure).performClick();
        firstRow(R.id.rv_healthy, MenuActionBinding.class).titleText.performClick();
        // The case tab lists the sheep's earlier therapies.
        tab(R.id.tabLayout4, 1);
        assertEquals("流感", firstRow(R.id.rv_disease, app.databinding.ItemDiseaseInfoBinding.class).detail.diseaseName);
        tab(R.id.tabLayout4, 0);
        waitFor(() -> main.findViewById(R.id.btn_cure_submit) != null && main.findViewById(R.id.btn_cure_submit).isShown());
        MainFlow.picture(main, "cure");
        MainFlow.assertReachable(main.findViewById(R.id.btn_cure_submit));
        main.findViewById(R.id.btn_cure_submit).performClick();
        // Submitting with no symptom chosen must stop at the symptom toast.
        assertEquals("症状不能为空", ShadowToast.getTextOfLatestToast());

        for (int id : new int[]{R.id.tv_symptom, R.id.tv_disease}) {
            main.findViewById(id).performClick();
            // The one-element array lets the lambda below hand the found list back out.
            RecyclerView[] choices = new RecyclerView[1];
            waitFor(() -> (choices[0] = popupList()) != null && choices[0].findViewHolderForAdapterPosition(0) != null);
            choices[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_text).performClick();
            // Hiding the popup's root leaves it out of popupList, which only counts visible roots,
            // so the disease pass finds its own popup rather than the symptom one.
            choices[0].getRootView().setVisibility(View.GONE);
        }
        main.findViewById(R.id.tv_recipe).performClick();
        pickWheel();
        main.findViewById(R.id.btn_cure_submit).performClick();
        // Two therapies are expected, the seeded one and the new one, and the new one is read at
        // index 1.
        waitFor(() -> flow.size("health/therapy") == 2);
        JSONObject therapy = flow.records("health/therapy").getJSONObject(1);
        assertEquals("y1", therapy.getJSONArray("symptomList").getString(0));
        assertEquals("b1", therapy.getJSONArray("diseaseList").getString(0));
        assertEquals(recipe, therapy.getString("recipeId"));
        assertEquals(abnormal, therapy.getString("abnormalId"));
        // The treated sheep then shows under treatment, after the earlier therapy.
        waitFor(() -> flow.current() instanceof HealthyHomeFragment);
        tab(R.id.tabLayout, 1);
        RecyclerView treated = flow.shown(R.id.rv_treatment);
        // The treated sheep is looked for at position 1, so the list must hold more than one row,
        // after the row of the earlier therapy.
        waitFor(() -> treated.getAdapter().getItemCount() > 1);
        treated.scrollToPosition(1);
        waitFor(() -> treated.findViewHolderForAdapterPosition(1) != null);
        app.model.TreatmentModel row = ((ClickActionsBinding) DataBindingUtil.getBinding(treated.findViewHolderForAdapterPosition(1).itemView)).action;
        // The row's fields are joined with spaces: number A001, gender 1, status 治疗中 and disease
        // 流感.
        assertEquals("A001 1 治疗中 流感", row.sheepNumber + " " + row.gender + " " + row.diseaseStatus + " " + row.diseases);
        // Its case tab lists both therapies, the latest first, numbered from the count.
        ((ClickActionsBinding) DataBindingUtil.getBinding(treated.findViewHolderForAdapterPosition(1).itemView)).titleView.performClick();
        waitFor(() -> flow.current() instanceof UsedMedicationFragment);
        tab(R.id.tabLayout, 1);
        app.databinding.ItemDiseaseInfoBinding latest = firstRow(R.id.rv_disease, app.databinding.ItemDiseaseInfoBinding.class);
        // Cases are numbered from the count with the latest first, so two therapies read 第2次治疗
        // then 第1次治疗.
        assertEquals("第2次治疗", latest.treatmentCountText.getText().toString());
        assertEquals("状态：治疗中", latest.statusText.getText().toString());
        RecyclerView cases = main.findViewById(R.id.rv_disease);
        waitFor(() -> cases.findViewHolderForAdapterPosition(1) != null);
        assertEquals("第1次治疗", ((app.databinding.ItemDiseaseInfoBinding) DataBindingUtil.getBinding(cases.findViewHolderForAdapterPosition(1).itemView)).treatmentCountText.getText().toString());
        MainFlow.picture(main, "cases");
    }

    @Test
    public void theTreatmentDatePickedStaysAfterAddingAPrescription() throws Exception {
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "A001").put("gender", "1"));
        flow.seed("health/abnormal", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001"));
        main.findViewById(R.id.tv_cure).performClick();
        firstRow(R.id.rv_healthy, MenuActionBinding.class).titleText.performClick();
        TextView date = flow.shown(R.id.tv_cure_time);
        date.performClick();
        // The date field opens a DateTimeWheelDialog; the date is set on the wheel directly and
        // then confirmed through the dialog's 确定 button.
        jsc.kit.wheel.dialog.DateTimeWheelDialog wheel = (jsc.kit.wheel.dialog.DateTimeWheelDialog) ShadowDialog.getLatestDialog();
        wheel.updateSelectedDate(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2024-05-02"));
        clickText(wheel.getWindow().getDecorView(), "确定");
        assertEquals("2024-05-02", date.getText().toString());
        // Opening the prescription form and navigating up again rebuilds the therapy screen, whose
        // date field must still show the date picked before.
        main.findViewById(R.id.iv_recipe_add).performClick();
        waitFor(() -> flow.current() instanceof AddPrescriptionFragment);
        nav.navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_cure_time) != null && main.findViewById(R.id.tv_cure_time).isShown());
        assertEquals("2024-05-02", ((TextView) main.findViewById(R.id.tv_cure_time)).getText().toString());
    }

    /** The binding of a list's first row, once the list shows one (not only its load-state footer). */
    private <T> T firstRow(int listId, Class<T> type) throws InterruptedException {
        RecyclerView list = flow.shown(listId);
        // Holds the binding the lambda found, since a lambda cannot assign a local of this method.
        Object[] row = new Object[1];
        // The condition fails until row 0 has a view holder whose binding is of the asked type, so
        // the cast after the wait cannot fail.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && type.isInstance(row[0] = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)));
        return type.cast(row[0]);
    }

    @Test
    public void sheepReadByTheReaderAreVaccinated() throws Exception {
        // Both seeds return their ids; the saved prevention must list them with the second read
        // first.
        String sheep = flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "A003").put("equipmentNumber", "156000000000043"));
        String second = flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "A004").put("equipmentNumber", "156000000000044"));
        flow.seed("health/vaccine/item", new JSONObject().put("id", "v1").put("vaccine_name", "口蹄疫疫苗").put("unit", "ml"));
        main.findViewById(R.id.tv_cure).performClick();
        flow.shown(R.id.tv_vaccine).performClick();
        flow.shown(R.id.btn_prevention_submit).performClick();
        // Submitting before any sheep is read must stop at the vaccine-name toast.
        assertEquals("疫苗名称不能为空", ShadowToast.getTextOfLatestToast());

        serial_native.feedTag(156, 43);
        main.findViewById(R.id.tv_scan_prevention).performClick();
        TextView count = main.findViewById(R.id.tv_prevention_count);
        // Each press of tv_scan_prevention reads the tag fed just before it; the count shows sheep
        // read so far, 1只 then 2只.
        waitFor(() -> "1只".equals(count.getText().toString()));
        // A second tag read adds its sheep to the first.
        serial_native.feedTag(156, 44);
        main.findViewById(R.id.tv_scan_prevention).performClick();
        waitFor(() -> "2只".equals(count.getText().toString()));
        main.findViewById(R.id.tv_prevention_name).performClick();
        pickWheel();
        ((TextView) main.findViewById(R.id.tv_prevention_amount)).setText("2");
        main.findViewById(R.id.tv_prevention_date).performClick();
        // The date dialog is accepted with its preset value; only the vaccine id and the sheep
        // list are checked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        MainFlow.picture(main, "prevention");
        MainFlow.assertReachable(main.findViewById(R.id.btn_prevention_submit));
        main.findViewById(R.id.btn_prevention_submit).performClick();
        waitFor(() -> flow.size("health/prevention") == 1);
        JSONObject prevention = flow.records("health/prevention").getJSONObject(0);
        // The array's elements are joined with commas and the quotes stripped, so the ids compare
        // as plain text, the latest read first.
        assertEquals(second + "," + sheep, prevention.getJSONArray("sheepIds").join(",").replace("\"", ""));
        assertEquals("v1", prevention.getString("vaccineId"));
    }

    private static boolean clickText(View view, String text) {
        // A TextView whose text matches is clicked; if performClick returns false the search goes
        // on with the parent's later children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        // The search is depth first over a ViewGroup's children in order; for any other view the
        // loop runs no times and false is returned.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTreatedSheepsDiseaseStatusIsChanged() throws Exception {
        // The treated sheep's therapy carries abnormalId a1, which must survive the status change;
        // its disease comes from the separate health/therapy/disease seed.
        String therapy = flow.seed("health/therapy", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001").put("abnormalId", "a1").put("diseaseStatus", "治疗中").put("gender", "1"));
        flow.seed("health/therapy/disease", new JSONObject().put("therapy_id", therapy).put("disease_name", "流感"));
        flow.seed("health/disease/dict/status", new JSONObject().put("id", "st2").put("value", "治愈"));
        flow.seed("produce/sheep", new JSONObject().put("id", "s2").put("sheepNumber", "A002").put("gender", "2"));
        // A second therapy for s2 is seeded, yet the top row must still be A001 with 流感.
        flow.seed("health/therapy", new JSONObject().put("sheepIds", new JSONArray().put("s2")).put("treatmentDate", "2024-05-02"));
        main.findViewById(R.id.tv_cure).performClick();
        tab(R.id.tabLayout, 1);
        ClickActionsBinding row = firstRow(R.id.rv_treatment, ClickActionsBinding.class);
        assertEquals("流感", row.action.diseases);
        MainFlow.picture(main, "treatment_list");
        MainFlow.assertReachable(row.titleView);
        MainFlow.assertReachable(row.subtitleView);
        row.subtitleView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        MainFlow.picture(main, "status_change");
        // Clicking the content field opens a wheel, and the pick chooses status st2, the only
        // seeded status.
        dialog.findViewById(R.id.et_content).performClick();
        pickWheel();
        dialog.findViewById(R.id.btn_submit).performClick();
        // The stand-in keeps the change on the therapy it names.
        waitFor(() -> "st2".equals(flow.field("health/therapy", "statusId")));
        assertEquals("a1", flow.field("health/therapy", "abnormalId"));
        // The sheep's case tab shows the case cured, and when.
        waitFor(() -> flow.current() instanceof HealthyHomeFragment);
        tab(R.id.tabLayout, 1);
        firstRow(R.id.rv_treatment, ClickActionsBinding.class).titleView.performClick();
        waitFor(() -> flow.current() instanceof UsedMedicationFragment);
        tab(R.id.tabLayout, 1);
        app.databinding.ItemDiseaseInfoBinding cured = firstRow(R.id.rv_disease, app.databinding.ItemDiseaseInfoBinding.class);
        assertEquals("状态：治愈", cured.statusText.getText().toString());
        // The cure time must read 治愈时间 followed by a date and a time, to the second; the message
        // shows the actual text if it fails.
        assertTrue(cured.cureTimeText.getText().toString(), cured.cureTimeText.getText().toString().matches("治愈时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        MainFlow.picture(main, "cured_case");
    }

    @Test
    public void aTreatedSheepGetsMedicationThatItsCaseTabLists() throws Exception {
        flow.seed("health/drug/all", new JSONObject().put("id", "d1").put("drug_name", "青霉素"));
        String recipe = flow.seed("health/recipel", new JSONObject().put("recipeName", "感冒方").put("drugList", new JSONArray()
                .put(new JSONObject().put("drugId", "d1").put("dose", "5").put("unit", "ml"))));
        flow.seed("health/symptom/note/dict", new JSONObject().put("id", "y1").put("value", "发热"));
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "A001").put("gender", "1"));
        // The therapy names s1 and symptom y1, so the medication screen shows 发热 and the disease
        // seeded for it, with admin as the manager.
        String therapy = flow.seed("health/therapy", new JSONObject().put("sheepIds", new JSONArray().put("s1")).put("symptomList", new JSONArray().put("y1")));
        flow.seed("health/therapy/disease", new JSONObject().put("therapy_id", therapy).put("disease_name", "流感"));
        main.findViewById(R.id.tv_cure).performClick();
        tab(R.id.tabLayout, 1);
        firstRow(R.id.rv_treatment, ClickActionsBinding.class).titleView.performClick();
        TextView symptoms = flow.shown(R.id.textView18);
        waitFor(() -> "发热".contentEquals(symptoms.getText()));
        assertEquals("流感", ((TextView) main.findViewById(R.id.textView12)).getText().toString());
        assertEquals("admin", ((TextView) main.findViewById(R.id.textView14)).getText().toString());
        MainFlow.picture(main, "medication");
        MainFlow.assertReachable(main.findViewById(R.id.button));
        // Saving with no prescription picked must stop at the prescription toast.
        main.findViewById(R.id.button).performClick();
        assertEquals("处方不能为空", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.textView16).performClick();
        pickWheel();
        // The pick picks the only seeded prescription, whose drug line shows as 青霉素5ml.
        assertEquals("青霉素5ml", ((TextView) main.findViewById(R.id.textView17)).getText().toString());
        // With radioButton2 checked the saved record carries isQuarantine "false".
        main.findViewById(R.id.radioButton2).performClick();
        main.findViewById(R.id.button).performClick();
        // The medication record ties the prescription, therapy and sheep ids together; the test
        // waits on the prescription id, then checks the rest.
        waitFor(() -> recipe.equals(flow.field("health/therapy/drug", "recipelId")));
        assertEquals(therapy, flow.field("health/therapy/drug", "therapyId"));
        assertEquals("s1", flow.field("health/therapy/drug", "sheepId"));
        assertEquals("false", flow.field("health/therapy/drug", "isQuarantine"));
        waitFor(() -> flow.current() instanceof HealthyHomeFragment);
        tab(R.id.tabLayout, 1);
        firstRow(R.id.rv_treatment, ClickActionsBinding.class).titleView.performClick();
        waitFor(() -> flow.current() instanceof UsedMedicationFragment);
        tab(R.id.tabLayout, 1);
        // The case tab's latest row carries the disease and the prescription's drug and names
        // admin as the manager.
        app.model.DiseaseInfoModel shown = firstRow(R.id.rv_disease, app.databinding.ItemDiseaseInfoBinding.class).detail;
        assertEquals("流感", shown.diseaseName);
        assertEquals("青霉素", shown.drugList.get(0).drugName);
        assertEquals("负责人：admin", firstRow(R.id.rv_disease, app.databinding.ItemDiseaseInfoBinding.class).managerText.getText().toString());
    }

    @Test
    public void aMedicationTheServerRefusesShowsItsMessage() throws Exception {
        // The prescription has an empty drug list, so the wheel still has it to pick while nothing
        // depends on its drugs.
        flow.seed("health/recipel", new JSONObject().put("recipeName", "感冒方").put("drugList", new JSONArray()));
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "A001").put("gender", "1"));
        flow.seed("health/therapy", new JSONObject().put("sheepIds", new JSONArray().put("s1")));
        main.findViewById(R.id.tv_cure).performClick();
        tab(R.id.tabLayout, 1);
        firstRow(R.id.rv_treatment, ClickActionsBinding.class).titleView.performClick();
        TextView manager = flow.shown(R.id.textView14);
        // The manager name arriving marks the screen as loaded before the prescription is picked.
        waitFor(() -> "admin".contentEquals(manager.getText()));
        main.findViewById(R.id.textView16).performClick();
        pickWheel();
        // A session that has expired: the save shows the server's refusal.
        ((app.di.AppComponent) ((com.fenravio.zmt.App) main.getApplication()).generatedComponent()).provideSpHelper().setToken("expired", "1");
        main.findViewById(R.id.button).performClick();
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(flow.current() instanceof UsedMedicationFragment);
    }

    /**
     * The tab layout is found once shown and its tab at the index is selected; an index past the
     * last tab gives a null tab and so a NullPointerException.
     */
    private void tab(int tabs, int index) throws InterruptedException {
        ((com.google.android.material.tabs.TabLayout) flow.shown(tabs)).getTabAt(index).select();
    }

    /** The list of the latest multiple-choice popup that is showing (its window's views). */
    @SuppressWarnings("unchecked")
    private static RecyclerView popupList() {
        try {
            // WindowManagerGlobal's private mViews list is read by reflection; it holds the root
            // view of each window added to the window manager.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            RecyclerView found = null;
            for (View root : (java.util.List<View>) views.get(global)) {
                RecyclerView list = root.findViewById(R.id.rv_dialog);
                // Each later visible root holding rv_dialog replaces the earlier match, so the
                // last one in the list is returned, or null if none is visible.
                found = list != null && root.getVisibility() == View.VISIBLE ? list : found;
            }
            return found;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked exception, so waitFor's lambda can call
            // this method without handling checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
