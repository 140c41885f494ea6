package com.fenravio.zmt.ui.breed;

import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemPregnancyBinding;
import app.databinding.WeaningRecordBindingBase;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.util.Constants;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The breeding jobs from the main screen of a logged-in user, through the nav graph, the screens'
 * view models from the component and the repository, against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BreedingTest {
    private MainFlow flow;
    private Activity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "E001").put("foldId", "f1").put("foldName", "一号圈"));
        flow.seed("produce/sheep", new JSONObject().put("id", "s2").put("sheepNumber", "R001").put("foldId", "f2").put("foldName", "二号圈"));
        // The menu codes the user may open: the home screen's buttons and the breeding menu's cards.
        for (String code : new String[]{"ramIdentify", "tryFeeling", "estrusInsert", "breeding", "pregnancyTest", "lamb", "outLamb", "semenCollection"}) {
            flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileCode", code).put("mobileIsShow", "1"));
        }
        main = flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("semenCollection"));
    }

    @After
    public void stop() {
        flow.server.stop();
    }

    @Test
    public void aHeatReportFromTheHomeButtonIsStoredAndListed() throws Exception {
        flow.seed("breed/oestrus/dict", new JSONObject().put("id", "o1").put("value", "自然发情"));
        click(R.id.tv_report_oestrus);
        assertEquals(R.id.reportEstrusFragment, nav.getCurrentDestination().getId());
        type(R.id.et_search_sheep_num, "E001");
        // The heat type comes from the server's dictionary, chosen on the wheel.
        click(R.id.tv_estrus_type);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
        assertEquals("自然发情", ((TextView) flow.shown(R.id.tv_estrus_type)).getText().toString());
        type(R.id.tv_estrus_date, "2024-03-01 08:00:00");
        click(R.id.btn_estrus_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.navigation_home);
        JSONObject stored = flow.records("breed/oestrus").getJSONObject(0);
        assertEquals("E001", stored.getString("sheepNumber"));
        assertEquals("o1", stored.getString("oestrusTypeId"));

        nav.navigate(R.id.reportEstrusFragment);
        click(R.id.tv_estrus_list);
        assertEquals(R.id.estrusListFragment, nav.getCurrentDestination().getId());
        waitFor(() -> count(main, R.id.rv_estrus) == 1);
    }

    @Test
    public void aHeatReportNeedsItsFieldsAndASheepOnFile() throws Exception {
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home3);
        type(R.id.et_search_sheep_num, "E001");
        type(R.id.tv_estrus_date, "2024-03-01 08:00:00");
        click(R.id.btn_estrus_submit);
        assertEquals("发情类型不能为空", ShadowToast.getTextOfLatestToast());

        type(R.id.et_search_sheep_num, "X999");
        pick(R.id.tv_estrus_type, "o1", "自然发情");
        click(R.id.btn_estrus_submit);
        waitFor(() -> "羊只不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.reportEstrusFragment, nav.getCurrentDestination().getId());
        assertEquals(0, flow.records("breed/oestrus").length());
    }

    @Test
    public void aSaveTheServerRefusesShowsItsMessage() throws Exception {
        nav.navigate(R.id.semenCollectionFragment);
        type(R.id.tv_semen_sheep_num, "X999");
        for (int id : new int[]{R.id.tv_semen_num, R.id.tv_semen_count, R.id.tv_semen_ratio, R.id.tv_semen_end_date, R.id.tv_semen_date}) {
            type(id, "1");
        }
        pick(R.id.tv_semen_quality, "q1", "优");
        click(R.id.btn_semen_submit);
        waitFor(() -> "羊只档案不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.semenCollectionFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aTeaserTestIsAddedAndListed() throws Exception {
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home2);
        click(R.id.tv_add_test);
        pick(R.id.tv_test_fold, "f1", "一号圈");
        type(R.id.tv_test_ram, "R001");
        type(R.id.tv_test_date, "2024-03-02 09:00:00");
        click(R.id.tv_test_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.testEstrusFragment);
        assertEquals("f1", flow.records("breed/teaser").getJSONObject(0).getString("foldId"));
        waitFor(() -> count(main, R.id.rv_test_estrus) == 1);
    }

    @Test
    public void aMatingFromTheHomeButtonOpensTheEwesParityAndIsListed() throws Exception {
        click(R.id.tv_mating);
        type(R.id.tv_mating_sheep_num, "E001");
        type(R.id.tv_mating_date, "2024-03-03 10:00:00");
        pick(R.id.tv_mating_type, "1", "自然交配");
        type(R.id.tv_mating_ram_num, "R001");
        click(R.id.btn_mating_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.navigation_home);
        assertEquals("R001", flow.records("breed/mate").getJSONObject(0).getString("sourceNumber"));
        assertEquals("1", flow.records("breed/parity").getJSONObject(0).getString("parityIndex"));

        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home4);
        waitFor(() -> count(main, R.id.rv_mate) == 1);
    }

    @Test
    public void aPregnancyCheckAndALambingFollowTheParityList() throws Exception {
        flow.seed("breed/mate", new JSONObject().put("sheepNumber", "E001").put("inputTime", "2024-01-01 10:00:00").put("mateType", "1").put("sourceNumber", "R001"));
        flow.seed("breed/lambing/dict", new JSONObject().put("id", "k1").put("value", "强"));
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home5);
        waitFor(() -> count(main, R.id.recyclerView) == 1 && ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount() > 0
                && row(R.id.recyclerView) instanceof BaseItemPregnancyBinding);
        ((BaseItemPregnancyBinding) row(R.id.recyclerView)).checkTimeView.performClick();
        pick(R.id.tv_estrus_type, "1", "B超");
        type(R.id.tv_estrus_date, "2024-02-01 10:00:00");
        click(R.id.submitButton);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.pregnancyListFragment);
        JSONObject parity = flow.records("breed/parity").getJSONObject(0);
        assertEquals("true", parity.getString("isPregnancy"));
        assertEquals("1", parity.getString("checkIndex"));

        waitFor(() -> count(main, R.id.recyclerView) == 1 && ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount() > 0
                && row(R.id.recyclerView) instanceof BaseItemPregnancyBinding);
        ((BaseItemPregnancyBinding) row(R.id.recyclerView)).checkCountView.performClick();
        assertEquals("E001", ((TextView) flow.shown(R.id.tv_lambing_sheep)).getText().toString());
        type(R.id.tv_lambing_ram, "R001");
        type(R.id.tv_lambing_date, "2024-06-01 10:00:00");
        type(R.id.tv_lambing_num, "L001");
        pick(R.id.tb_lambing_dict, "k1", "强");
        click(R.id.btn_lambing_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.pregnancyListFragment);
        assertEquals("true", flow.records("breed/parity").getJSONObject(0).getString("isProduce"));
        assertEquals("E001", flow.records("breed/lamb").getJSONObject(0).getString("montherNumber"));
    }

    @Test
    public void aLambIsMarkedDeadFromTheListAndAnotherIsWeaned() throws Exception {
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "d2").put("value", "死亡").put("typeId", "sheep_status"));
        JSONArray lambs = new JSONArray().put(lamb("L001")).put(lamb("L002"));
        flow.seed("breed/lambing", new JSONObject().put("sheepNumber", "E001").put("lambingTime", "2024-06-01 10:00:00").put("lambList", lambs));
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home7);
        waitFor(() -> count(main, R.id.rv_lamb) == 2);
        WeaningRecordBindingBase first = (WeaningRecordBindingBase) row(R.id.rv_lamb);
        String number = first.weaningRecord.sheepNumber;
        first.toggleView.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView status = dialog.findViewById(R.id.et_content);
        status.setText("死亡");
        status.setTag("d2");
        dialog.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "死亡".equals(lambNamed(number).optString("lambStatus")));

        first = (WeaningRecordBindingBase) row(R.id.rv_lamb);
        String weaned = first.weaningRecord.sheepNumber;
        first.detailView.performClick();
        type(R.id.tv_wean_age, "60");
        type(R.id.tv_wean_weight, "20.5");
        type(R.id.tv_wean_height, "50");
        type(R.id.tv_wean_length, "55");
        type(R.id.tv_wean_date, "2024-08-01 10:00:00");
        click(R.id.tv_wean_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.lambFragment);
        assertEquals("20.5", lambNamed(weaned).getString("weanWeight"));
    }

    @Test
    public void aSemenCollectionIsAddedAndListed() throws Exception {
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home8);
        click(R.id.tv_add_semen);
        type(R.id.tv_semen_sheep_num, "R001");
        type(R.id.tv_semen_num, "S01");
        type(R.id.tv_semen_count, "1.5");
        type(R.id.tv_semen_ratio, "3");
        assertEquals("4.5", ((TextView) flow.shown(R.id.tv_semen_total)).getText().toString());
        type(R.id.tv_semen_end_date, "3");
        pick(R.id.tv_semen_quality, "q1", "优");
        type(R.id.tv_semen_date, "2024-03-04 08:00:00");
        click(R.id.btn_semen_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.semenListFragment);
        assertEquals("q1", flow.records("breed/sperm").getJSONObject(0).getString("qualityId"));
        waitFor(() -> count(main, R.id.rv_semen) == 1);
    }

    @Test
    public void aRamPerformanceTestIsStored() throws Exception {
        JSONArray grades = new JSONArray().put(new JSONObject().put("id", "g1").put("value", "一级"));
        flow.seed("breed/ram/dict", new JSONObject().put("age_stage", grades).put("appearance_rating", grades).put("damage_sign", grades)
                .put("meat_type", grades).put("variety_character", grades));
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home1);
        type(R.id.tv_ram_sheep_num, "R001");
        type(R.id.tv_ram_date, "2024-03-05 08:00:00");
        for (int id : new int[]{R.id.tv_ram_weight, R.id.tv_ram_height, R.id.tv_ram_length, R.id.tv_ram_chest_girth, R.id.tv_ram_pige_girth,
                R.id.tv_ram_chest_depth, R.id.tv_ram_pige_width, R.id.tv_ram_backfat_thickness, R.id.tv_eye_muscle_area, R.id.tv_breast_growth,
                R.id.tv_height_cross, R.id.tv_hip_width}) {
            type(id, "10");
        }
        for (int id : new int[]{R.id.tv_ram_age, R.id.tv_ram_variety, R.id.tv_meat_type, R.id.tv_damage_sign, R.id.tv_rating}) {
            pick(id, "a" + id, "一级");
        }
        click(R.id.btn_ram_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.breedHomeFragment);
        JSONObject stored = flow.records("breed/ram").getJSONObject(0);
        assertEquals("R001", stored.getString("sheepNumber"));
        assertEquals("a" + R.id.tv_ram_age, stored.getString("ageStageId"));
    }

    @Test
    public void aRamAndAnEweAppraisalAreAddedAndListed() throws Exception {
        nav.navigate(R.id.ramIdentificationFragment);
        click(R.id.tv_title);
        type(R.id.et_ram_sheep, "R001");
        flow.shown(R.id.et_ram_sheep).setTag("s2");
        pick(R.id.et_ewe_sheep, "s1", "E001");
        pick(R.id.et_child_sheep, "s3,s4", "L001,L002");
        click(R.id.et_ewe_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.ramIdentificationFragment);
        JSONObject ram = flow.records("breed/appraisal/ram").getJSONObject(0);
        assertEquals("R001", ram.getString("ramSheepNumber"));
        assertEquals(2, ram.getJSONArray("childSheepIds").length());
        waitFor(() -> count(main, R.id.recyclerView) == 1);

        nav.navigate(R.id.eweIdentificationFragment);
        click(R.id.textView40);
        type(R.id.et_sheep_number, "E001");
        type(R.id.et_milk_total, "300");
        type(R.id.et_zr_percent, "6.5");
        type(R.id.et_rdb_percent, "5.2");
        click(R.id.et_ewe_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.eweIdentificationFragment);
        assertEquals("6.5", flow.records("breed/appraisal/ewe").getJSONObject(0).getString("rzPercent"));
        waitFor(() -> count(main, R.id.recyclerView) == 1);
    }

    @Test
    public void thePregnancyTabsAndTheLambOutFormOpen() throws Exception {
        nav.navigate(R.id.pregnancyTestFragment);
        TabLayout tabs = (TabLayout) flow.shown(R.id.tabLayout3);
        assertEquals("未妊娠", tabs.getTabAt(0).getText().toString());
        assertEquals("已妊娠", tabs.getTabAt(1).getText().toString());
        nav.navigate(R.id.lambOutFragment);
        flow.shown(R.id.textView761);
    }

    // ---- helpers: the screen as a user works it, and the stand-in as an administrator sees it

    private static JSONObject lamb(String number) throws Exception {
        return new JSONObject().put("sheepNumber", number).put("sex", true).put("birthWeight", "3").put("lambStatusId", "k1");
    }

    private JSONObject lambNamed(String number) {
        try {
            JSONArray lambs = flow.records("breed/lamb");
            for (int i = 0; i < lambs.length(); i++) {
                if (number.equals(lambs.getJSONObject(i).getString("sheepNumber"))) {
                    return lambs.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data binding of the list's first row. */
    private ViewDataBinding row(int listId) {
        return DataBindingUtil.getBinding(((RecyclerView) main.findViewById(listId)).getChildAt(0));
    }

    private void click(int id) throws InterruptedException {
        flow.shown(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void type(int id, String text) throws InterruptedException {
        ((TextView) flow.shown(id)).setText(text);
    }

    /** What a choice from a dictionary pop-up leaves on its field: the label shown, the id in the tag. */
    private void pick(int id, String dictId, String label) throws InterruptedException {
        TextView field = (TextView) flow.shown(id);
        field.setText(label);
        field.setTag(dictId);
    }
}
