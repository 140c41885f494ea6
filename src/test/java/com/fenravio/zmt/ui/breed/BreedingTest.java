/*
 * Drives the breeding screens of the logged-in main activity from MainFlow. Each test seeds
 * records into the flow's server, then reaches a screen by a click or by nav.navigate. It fills
 * fields through type and pick, which set text and tags directly instead of working the pop-ups.
 * It then checks two things: what flow.records shows the server stored, and what the lists show.
 * flow, main and nav are rebuilt in start() before every test, and each test's server is stopped
 * afterwards. Because work lands on the main looper, click idles the looper and most checks poll
 * with waitFor.
 */
package com.fenravio.zmt.ui.breed;

import static com.fenravio.zmt.ui.MainFlow.assertReachable;
import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.picture;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.BaseItemPregnancyBinding;
import app.databinding.OptionItemBinding;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The breeding jobs from the main screen of a logged-in user, through the nav graph, the screens'
 * view models from the component and the repository, against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BreedingTest {
    /**
     * Each test gets its own flow: start() builds it, seeds it and starts the main activity, and
     * stop() ends its server.
     */
    private MainFlow flow;
    private Activity main;
    /**
     * Taken from the activity's nav_host_fragment; tests compare its current destination id to see
     * which screen a click or save led to.
     */
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Later tests refer to these two sheep by id as well as by number: s1 is the ewe E001 and
        // s2 the ram R001, for example as ramSheepId and eweSheepIds in the appraisals.
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "E001").put("foldId", "f1").put("foldName", "一号圈"));
        flow.seed("produce/sheep", new JSONObject().put("id", "s2").put("sheepNumber", "R001").put("foldId", "f2").put("foldName", "二号圈"));
        // The menu codes the user may open: the home screen's buttons and the breeding menu's cards
        // (the heat list's 配种 button asks for therapy, as its binding has it).
        for (String code : new String[]{"therapy", "ramIdentify", "tryFeeling", "estrusInsert", "breeding", "pregnancyTest", "lamb", "outLamb", "semenCollection"}) {
            flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileCode", code).put("mobileIsShow", "1"));
        }
        // The activity is started only after every seed, so its first loads already see these
        // records.
        main = flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        // "semenCollection" is the last code seeded above. Polling until Constants' PERMISSIONS
        // holds it keeps tests from clicking before the menu list has been applied.
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("semenCollection"));
    }

    @After
    public void stop() {
        // Each @Before makes a new MainFlow, so every test stops the server it started.
        flow.server.stop();
    }

    @Test
    public void aHeatReportFromTheHomeButtonIsStoredAndListed() throws Exception {
        // The wheel's choice stores this entry's id; the assertion on oestrusTypeId below expects
        // "o1".
        flow.seed("breed/oestrus/dict", new JSONObject().put("id", "o1").put("value", "自然发情"));
        click(R.id.tv_report_oestrus);
        assertEquals(R.id.reportEstrusFragment, nav.getCurrentDestination().getId());
        type(R.id.et_search_sheep_num, "E001");
        // The heat type comes from the server's dictionary, chosen on the wheel.
        click(R.id.tv_estrus_type);
        // The wheel dialog and its confirm button may only exist after the looper has run, so the
        // test polls for both before clicking tv_success.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
        assertEquals("自然发情", ((TextView) flow.shown(R.id.tv_estrus_type)).getText().toString());
        // The date wheel gives the day; the list shows the server's date-time.
        type(R.id.tv_estrus_date, "2024-03-01");
        picture(main, "breed_heat_form");
        assertReachable(flow.view(R.id.et_search_sheep_num));
        assertReachable(flow.view(R.id.btn_estrus_submit));
        click(R.id.btn_estrus_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.navigation_home);
        // Index 0 holds the new record, because no breed/oestrus record was seeded before this
        // submit.
        JSONObject stored = flow.records("breed/oestrus").getJSONObject(0);
        assertEquals("E001", stored.getString("sheepNumber"));
        assertEquals("o1", stored.getString("oestrusTypeId"));

        // A second report is seeded so the list has two rows to wait for.
        flow.seed("breed/oestrus", new JSONObject().put("sheepNumber", "R001").put("oestrusTypeId", "o1").put("inputTime", "2024-03-02 09:00:00"));
        nav.navigate(R.id.reportEstrusFragment);
        click(R.id.tv_estrus_list);
        assertEquals(R.id.estrusListFragment, nav.getCurrentDestination().getId());
        // The adapter count and the laid-out child count must both reach 2; otherwise row() could
        // read child 0 before it is bound.
        waitFor(() -> count(main, R.id.rv_estrus) == 2 && ((RecyclerView) main.findViewById(R.id.rv_estrus)).getChildCount() == 2);
        // The first row is the report just submitted (E001, typed date), not the seeded R001 one,
        // as the label assertion shows.
        OptionItemBinding heat = (OptionItemBinding) row(R.id.rv_estrus);
        assertEquals("自然发情", heat.valueView.getText().toString());
        assertEquals("2024-03-01 00:00:00", heat.labelView.getText().toString());
        heat.infoView.performClick();
        picture(main, "breed_heat_list");
        assertReachable(heat.titleView);
        // The row's title button opens the mating form for the row's sheep. Idling lets that
        // navigation finish, so tv_mating_sheep_num holds E001.
        heat.titleView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("E001", ((TextView) flow.shown(R.id.tv_mating_sheep_num)).getText().toString());
    }

    @Test
    public void aHeatReportNeedsItsFieldsAndASheepOnFile() throws Exception {
        // Here the form is reached through the breed menu's cv_breed_home3 card rather than the
        // home button.
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home3);
        type(R.id.et_search_sheep_num, "E001");
        type(R.id.tv_estrus_date, "2024-03-01 08:00:00");
        // The heat type was never picked, so the save stops at the empty-type toast before
        // anything reaches the server.
        click(R.id.btn_estrus_submit);
        assertEquals("发情类型不能为空", ShadowToast.getTextOfLatestToast());

        // X999 is not among the seeded sheep. The toast below comes back through waitFor, and the
        // zero records prove nothing was stored.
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
        // Every numeric field gets "1" and a quality is picked, so the unknown sheep X999 is the
        // only thing the server can refuse.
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
        // The two folds give the fold picker its choices; the two teaser records give the list its
        // two rows.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号圈"));
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f2").put("name", "二号圈"));
        for (String day : new String[]{"2024-03-01", "2024-03-02"}) {
            flow.seed("breed/teaser", new JSONObject().put("foldId", "f1").put("sheepNumber", "R001").put("inputTime", day));
        }
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home2);
        waitFor(() -> count(main, R.id.rv_test_estrus) == 2 && ((RecyclerView) main.findViewById(R.id.rv_test_estrus)).getChildCount() == 2);
        // The row shows the ram, the day in the server's form and the user who recorded it.
        View first = ((RecyclerView) main.findViewById(R.id.rv_test_estrus)).getChildAt(0);
        // The seeded day "2024-03-01" comes back from the server as a full date-time.
        assertEquals("2024-03-01 00:00:00", ((TextView) first.findViewById(R.id.binding_2)).getText().toString());
        assertEquals("admin", ((TextView) first.findViewById(R.id.binding_3)).getText().toString());
        picture(main, "breed_teaser_list");
        assertReachable(flow.view(R.id.tv_add_test));
        click(R.id.tv_add_test);
        // The test chooses fold f1 (一号圈) even though R001's own fold is f2, so the stored foldName
        // shows which fold wins.
        pick(R.id.tv_test_fold, "f1", "一号圈");
        type(R.id.tv_test_ram, "R001");
        type(R.id.tv_test_date, "2024-03-02 09:00:00");
        picture(main, "breed_teaser_form");
        assertReachable(flow.view(R.id.tv_test_ram));
        assertReachable(flow.view(R.id.tv_test_submit));
        click(R.id.tv_test_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.testEstrusFragment);
        // Index 2 follows the two seeded teaser records.
        JSONObject stored = flow.records("breed/teaser").getJSONObject(2);
        assertEquals("f1", stored.getString("foldId"));
        assertEquals("R001", stored.getString("sheepNumber"));
        // It is kept under the fold it was made in (一号圈), not the ram's own (二号圈); the list's row shows no fold.
        assertEquals("一号圈", stored.getString("foldName"));
    }

    @Test
    public void aMatingFromTheHomeButtonOpensTheEwesParityAndIsListed() throws Exception {
        click(R.id.tv_mating);
        type(R.id.tv_mating_sheep_num, "E001");
        type(R.id.tv_mating_date, "2024-03-03 10:00:00");
        // The mating type's id is NATURAL_SERVICE; the list row shows its label, 本交.
        pick(R.id.tv_mating_type, "NATURAL_SERVICE", "本交");
        type(R.id.tv_mating_ram_num, "R001");
        picture(main, "breed_mating_form");
        assertReachable(flow.view(R.id.tv_mating_ram_num));
        assertReachable(flow.view(R.id.btn_mating_submit));
        click(R.id.btn_mating_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.navigation_home);
        // The save records the ram as sourceNumber. It also leaves a breed/parity record whose
        // parityIndex is "1", the ewe's first parity.
        assertEquals("R001", flow.records("breed/mate").getJSONObject(0).getString("sourceNumber"));
        assertEquals("1", flow.records("breed/parity").getJSONObject(0).getString("parityIndex"));

        // A second mating (FROZEN_SEMEN, S01) is seeded so the list has two rows. The first row is
        // still the R001 / 本交 one.
        flow.seed("breed/mate", new JSONObject().put("sheepNumber", "E001").put("inputTime", "2024-03-04 10:00:00").put("mateType", "FROZEN_SEMEN").put("sourceNumber", "S01"));
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home4);
        waitFor(() -> count(main, R.id.rv_mate) == 2 && ((RecyclerView) main.findViewById(R.id.rv_mate)).getChildCount() == 2);
        // The row names the ram it was mated with and the mating type.
        View first = ((RecyclerView) main.findViewById(R.id.rv_mate)).getChildAt(0);
        assertEquals("R001", ((TextView) first.findViewById(R.id.binding_3)).getText().toString());
        assertEquals("本交", ((TextView) first.findViewById(R.id.binding_4)).getText().toString());
        picture(main, "breed_mating_list");
        assertReachable(flow.view(R.id.tv_add_mating));
    }

    @Test
    public void aPregnancyCheckAndALambingFollowTheParityList() throws Exception {
        // The two seeded matings leave parity records in seeding order: E001's at index 0 and
        // E002's at index 1. The history entry links to E002's by that record's id.
        flow.seed("breed/mate", new JSONObject().put("sheepNumber", "E001").put("inputTime", "2024-01-01 10:00:00").put("mateType", "NATURAL_SERVICE").put("sourceNumber", "R001"));
        flow.seed("produce/sheep", new JSONObject().put("id", "s5").put("sheepNumber", "E002").put("foldId", "f1").put("foldName", "一号圈"));
        flow.seed("breed/mate", new JSONObject().put("sheepNumber", "E002").put("inputTime", "2024-01-02").put("mateType", "NATURAL_SERVICE").put("sourceNumber", "R001"));
        flow.seed("breed/lambing/dict", new JSONObject().put("id", "k1").put("value", "强"));
        // E002 was checked before, on a day as the date wheel gives it; the row reads the server's date-time back.
        flow.seed("breed/pregnancy/history", new JSONObject().put("parityId", flow.records("breed/parity").getJSONObject(1).getString("id"))
                .put("isPregnancy", true).put("inputTime", "2024-02-01").put("checkType", "B_ULTRA"));
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home5);
        // Polling also waits until E002's row is bound as a pregnancy row, so the casts below
        // hold.
        waitFor(() -> count(main, R.id.recyclerView) == 2 && ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount() == 2
                && rowWith(R.id.recyclerView, "E002") instanceof BaseItemPregnancyBinding);
        // The history date "2024-02-01" is shown as typed, after the label 孕检时间：.
        assertEquals("孕检时间：2024-02-01", ((BaseItemPregnancyBinding) rowWith(R.id.recyclerView, "E002")).valueView3.getText().toString());
        // A row starts folded, as the heat row does; 展开 shows its details.
        BaseItemPregnancyBinding e002 = (BaseItemPregnancyBinding) rowWith(R.id.recyclerView, "E002");
        assertEquals(View.GONE, e002.clContent.getVisibility());
        MainFlow.tap(e002.toggleView);
        picture(main, "breed_parity_list");
        assertReachable(((BaseItemPregnancyBinding) rowWith(R.id.recyclerView, "E002")).checkCountView);
        ((BaseItemPregnancyBinding) rowWith(R.id.recyclerView, "E001")).checkTimeView.performClick();
        pick(R.id.tv_estrus_type, "B_ULTRA", "B超");
        type(R.id.tv_estrus_date, "2024-02-03");
        picture(main, "breed_pregnancy_check_form");
        assertReachable(flow.view(R.id.submitButton));
        click(R.id.submitButton);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.pregnancyListFragment);
        // After the check, E001's parity (index 0) is marked pregnant with checkIndex "1". The
        // typed day is stored as "2024-02-03 00:00:00".
        JSONObject parity = flow.records("breed/parity").getJSONObject(0);
        assertEquals("true", parity.getString("isPregnancy"));
        assertEquals("1", parity.getString("checkIndex"));
        assertEquals("2024-02-03 00:00:00", parity.getString("lastCheckTime"));

        // Back on the list, E001's row is rebound, so the test waits for it before using it again.
        waitFor(() -> rowWith(R.id.recyclerView, "E001") instanceof BaseItemPregnancyBinding);
        // Lambing from the row: the ram comes from the parity's mating.
        ((BaseItemPregnancyBinding) rowWith(R.id.recyclerView, "E001")).checkCountView.performClick();
        assertEquals("E001", ((TextView) flow.shown(R.id.tv_lambing_sheep)).getText().toString());
        // The ram field is filled after the form opens, so it is polled. The field is then
        // disabled so the mating's ram cannot be changed.
        waitFor(() -> "R001".equals(((TextView) main.findViewById(R.id.tv_lambing_ram)).getText().toString()));
        assertFalse(main.findViewById(R.id.tv_lambing_ram).isEnabled());
        type(R.id.tv_lambing_date, "2024-06-01 10:00:00");
        type(R.id.tv_lambing_num, "L001");
        pick(R.id.tb_lambing_dict, "k1", "强");
        picture(main, "breed_lambing_form");
        assertReachable(flow.view(R.id.btn_lambing_submit));
        click(R.id.btn_lambing_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.pregnancyListFragment);
        // Saving the lambing sets isProduce on E001's parity and stores the lamb with
        // montherNumber E001.
        assertEquals("true", flow.records("breed/parity").getJSONObject(0).getString("isProduce"));
        JSONObject lamb = flow.records("breed/lamb").getJSONObject(0);
        assertEquals("E001", lamb.getString("montherNumber"));
        // The 公 button, checked by default, makes a ram lamb.
        assertEquals(true, lamb.getBoolean("sex"));
    }

    @Test
    public void aLambIsMarkedDeadFromTheListAndAnotherIsWeaned() throws Exception {
        // The status dictionary entry d2 (死亡) is what the live-status dialog's tag is set to
        // below.
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "d2").put("value", "死亡").put("typeId", "sheep_status"));
        // L001 is seeded with sex true and L002 with sex false, which the list shows as 公 and 母.
        JSONArray lambs = new JSONArray().put(lamb("L001", true)).put(lamb("L002", false));
        flow.seed("breed/lambing", new JSONObject().put("sheepNumber", "E001").put("lambingTime", "2024-06-01 10:00:00").put("lambList", lambs));
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home7);
        waitFor(() -> count(main, R.id.rv_lamb) == 2 && rowWith(R.id.rv_lamb, "L002") != null);
        // A ram lamb (sex true) is listed as 公, a ewe lamb as 母.
        assertEquals("公", ((WeaningRecordBindingBase) rowWith(R.id.rv_lamb, "L001")).sexView.getText().toString());
        assertEquals("母", ((WeaningRecordBindingBase) rowWith(R.id.rv_lamb, "L002")).sexView.getText().toString());
        WeaningRecordBindingBase first = (WeaningRecordBindingBase) row(R.id.rv_lamb);
        // Rows start folded: clItem is GONE until editLabel is tapped.
        assertEquals(View.GONE, first.clItem.getVisibility());
        MainFlow.tap(first.editLabel);
        picture(main, "breed_lamb_list");
        assertReachable(first.detailView);
        // The row's arrow folds its details away and back, at a touch.
        MainFlow.tap(first.editButton);
        assertEquals(View.GONE, first.clItem.getVisibility());
        MainFlow.tap(first.editButton);
        assertEquals(View.VISIBLE, first.clItem.getVisibility());
        // The number is read before the status change so this lamb can be found in the records
        // afterwards, whichever lamb the list then shows first.
        String number = first.weaningRecord.sheepNumber;
        first.toggleView.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        picture(main, "breed_lamb_live_dialog");
        TextView status = dialog.findViewById(R.id.et_content);
        // Setting the text and tag together mimics a choice, as pick() does, and the tag d2 is the
        // id the dialog sends.
        status.setText("死亡");
        status.setTag("d2");
        dialog.findViewById(R.id.btn_submit).performClick();
        // Polling the server's lamb record, not the list, confirms the status change was stored.
        waitFor(() -> "死亡".equals(lambNamed(number).optString("lambStatus")));

        // The first row is read again after the update, and its lamb is the one weaned below.
        first = (WeaningRecordBindingBase) row(R.id.rv_lamb);
        String weaned = first.weaningRecord.sheepNumber;
        first.detailView.performClick();
        type(R.id.tv_wean_age, "60");
        type(R.id.tv_wean_weight, "20.5");
        type(R.id.tv_wean_height, "50");
        type(R.id.tv_wean_length, "55");
        type(R.id.tv_wean_date, "2024-08-01 10:00:00");
        picture(main, "breed_wean_form");
        assertReachable(flow.view(R.id.tv_wean_submit));
        click(R.id.tv_wean_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.lambFragment);
        // The typed weight reaches the server unchanged, as the string "20.5".
        assertEquals("20.5", lambNamed(weaned).getString("weanWeight"));
    }

    @Test
    public void theLambListOpensAtItsFirstLamb() throws Exception {
        // Three lambs are taller than the list; it opens at the first, right under the search bar.
        JSONArray lambs = new JSONArray().put(lamb("L001", true)).put(lamb("L002", false)).put(lamb("L003", false));
        flow.seed("breed/lambing", new JSONObject().put("sheepNumber", "E001").put("lambingTime", "2024-06-01 10:00:00").put("lambList", lambs));
        // The list is opened by its menu code outLamb rather than through breed home.
        flow.open("outLamb");
        RecyclerView list = flow.shown(R.id.rv_lamb);
        // With three rows taller than the list, not every row has a child view, so at least two
        // laid-out children are enough.
        waitFor(() -> count(main, R.id.rv_lamb) == 3 && list.getAdapter().getItemCount() == 3 && list.getChildCount() >= 2);
        picture(main, "breed_lamb_list_opened");
        // The first child is at adapter position 0 and sits at the same window y as the list's own
        // top, so the list opened unscrolled.
        int[] row = new int[2], top = new int[2];
        list.getChildAt(0).getLocationInWindow(row);
        list.getLocationInWindow(top);
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)));
        assertEquals(top[1], row[1]);
        assertReachable(flow.view(R.id.et_search));
    }

    @Test
    public void aSemenCollectionIsAddedAndListed() throws Exception {
        // Two seeded collections give the list its two rows, and they put the new record at index
        // 2.
        for (String number : new String[]{"S01", "S02"}) {
            flow.seed("breed/sperm", new JSONObject().put("sheepNumber", "R001").put("spermNumber", number).put("collectVolume", "2").put("inputTime", "2024-03-01"));
        }
        nav.navigate(R.id.action_navigation_home_to_breedHomeFragment);
        click(R.id.cv_breed_home8);
        waitFor(() -> count(main, R.id.rv_semen) == 2 && ((RecyclerView) main.findViewById(R.id.rv_semen)).getChildCount() == 2);
        picture(main, "breed_semen_list");
        assertReachable(flow.view(R.id.tv_add_semen));
        click(R.id.tv_add_semen);
        type(R.id.tv_semen_sheep_num, "R001");
        type(R.id.tv_semen_num, "S01");
        type(R.id.tv_semen_count, "1.5");
        type(R.id.tv_semen_ratio, "3");
        // The total is the count times the ratio: 1.5 × 3 = 4.5, filled in as the fields change.
        assertEquals("4.5", ((TextView) flow.shown(R.id.tv_semen_total)).getText().toString());
        type(R.id.tv_semen_end_date, "3");
        pick(R.id.tv_semen_quality, "q1", "优");
        type(R.id.tv_semen_date, "2024-03-04 08:00:00");
        picture(main, "breed_semen_form");
        assertReachable(flow.view(R.id.btn_semen_submit));
        click(R.id.btn_semen_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.semenListFragment);
        // The picked quality's tag, q1, is stored as qualityId.
        assertEquals("q1", flow.records("breed/sperm").getJSONObject(2).getString("qualityId"));
    }

    @Test
    public void aRamPerformanceTestIsStored() throws Exception {
        // One grade list is reused for all five dictionary keys, so each wheel offers 一级.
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
            // "a" + id gives every field a distinct tag. The stored ageStageId can then be matched
            // to tv_ram_age alone.
            pick(id, "a" + id, "一级");
        }
        picture(main, "breed_ram_test_form");
        for (int id : new int[]{R.id.tv_ram_sheep_num, R.id.tv_scan_ram, R.id.tv_ram_weight, R.id.tv_ram_variety, R.id.tv_rating, R.id.btn_ram_submit}) {
            assertReachable(flow.view(id));
        }
        click(R.id.btn_ram_submit);
        // A successful save returns to breedHomeFragment, the screen the form was opened from.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.breedHomeFragment);
        JSONObject stored = flow.records("breed/ram").getJSONObject(0);
        assertEquals("R001", stored.getString("sheepNumber"));
        assertEquals("a" + R.id.tv_ram_age, stored.getString("ageStageId"));
    }

    @Test
    public void aRamAndAnEweAppraisalAreAddedAndListed() throws Exception {
        // Two ewes mated with R001, the daughter L001 of E001 registered and both appraised for milk.
        flow.seed("produce/sheep", new JSONObject().put("id", "s5").put("sheepNumber", "E002").put("foldId", "f1").put("foldName", "一号圈"));
        flow.seed("produce/sheep", new JSONObject().put("id", "s6").put("sheepNumber", "L001").put("foldId", "f1").put("foldName", "一号圈"));
        for (String ewe : new String[]{"E001", "E002"}) {
            flow.seed("breed/mate", new JSONObject().put("sheepNumber", ewe).put("inputTime", "2024-01-01").put("mateType", "NATURAL_SERVICE").put("sourceNumber", "R001"));
        }
        // This lambing registers L001 as E001's lamb, and the lamb record's id is read below as
        // the daughter's id.
        flow.seed("breed/lambing", new JSONObject().put("sheepNumber", "E001").put("lambingTime", "2024-06-01").put("sourceNumber", "R001").put("lambList", new JSONArray().put(lamb("L001", false))));
        flow.seed("breed/appraisal/ewe/appraisal", new JSONObject().put("sheepNumber", "E001").put("milkTotal", "300").put("rzPercent", "6").put("rdbPercent", "5"));
        flow.seed("breed/appraisal/ewe/appraisal", new JSONObject().put("sheepNumber", "L001").put("milkTotal", "350").put("rzPercent", "6").put("rdbPercent", "5"));

        // Two earlier appraisals of R001: with E001 and her daughter (优秀: 350 against 300), and with E002 alone (合格).
        String daughter = lambNamed("L001").getString("id");
        // s2, s1 and s5 are the ids seeded for R001, E001 and E002.
        flow.seed("breed/appraisal/ram/appraisal", new JSONObject().put("ramSheepId", "s2").put("eweSheepIds", new JSONArray().put("s1")).put("childSheepIds", new JSONArray().put(daughter)));
        flow.seed("breed/appraisal/ram/appraisal", new JSONObject().put("ramSheepId", "s2").put("eweSheepIds", new JSONArray().put("s5")).put("childSheepIds", new JSONArray()));
        nav.navigate(R.id.ramIdentificationFragment);
        waitFor(() -> count(main, R.id.recyclerView) == 2 && rowWith(R.id.recyclerView, "合格") != null && rowWith(R.id.recyclerView, "优秀") != null);
        picture(main, "breed_ram_appraisal_list");
        click(R.id.tv_title);
        type(R.id.et_ram_sheep, "R001");
        // The ewe pop-up lists the ewes R001 was mated with; the lamb pop-up the lambs he fathered with those chosen.
        click(R.id.et_ewe_sheep);
        // The ewe pop-up should list two rows, E001 and E002, both mated with R001. After E001 is
        // ticked, the lamb pop-up should list one, L001.
        tick("E001", 2);
        click(R.id.et_child_sheep);
        tick("L001", 1);
        assertEquals("E001", ((TextView) flow.view(R.id.et_ewe_sheep)).getText().toString());
        picture(main, "breed_ram_appraisal_form");
        assertReachable(flow.view(R.id.et_ewe_submit));
        click(R.id.et_ewe_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.ramIdentificationFragment);
        // Index 2 follows the two seeded ram appraisals.
        JSONObject ram = flow.records("breed/appraisal/ram").getJSONObject(2);
        assertEquals("R001", ram.getString("ramSheepNumber"));
        assertEquals("s1", ram.getJSONArray("eweSheepIds").getString(0));
        assertEquals(daughter, ram.getJSONArray("childSheepIds").getString(0));
        assertEquals("优秀", ram.getString("result"));

        nav.navigate(R.id.eweIdentificationFragment);
        waitFor(() -> count(main, R.id.recyclerView) == 2 && rowWith(R.id.recyclerView, "L001") != null);
        // Each row shows its result and its day (yyyy-MM-dd HH:mm:ss).
        View row = ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("优秀", ((TextView) row.findViewById(R.id.binding_3)).getText().toString());
        // The length 19 is that of yyyy-MM-dd HH:mm:ss: 10 date characters, a space and 8 time
        // characters.
        assertEquals(19, ((TextView) row.findViewById(R.id.binding_2)).getText().length());
        picture(main, "breed_ewe_appraisal_list");
        assertReachable(flow.view(R.id.textView40));
        click(R.id.textView40);
        type(R.id.et_sheep_number, "E002");
        type(R.id.et_milk_total, "200");
        type(R.id.et_zr_percent, "6.5");
        type(R.id.et_rdb_percent, "5.2");
        picture(main, "breed_ewe_appraisal_form");
        assertReachable(flow.view(R.id.et_ewe_submit));
        click(R.id.et_ewe_submit);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.eweIdentificationFragment);
        // Index 2 follows the two seeded ewe appraisals.
        JSONObject ewe = flow.records("breed/appraisal/ewe").getJSONObject(2);
        assertEquals("6.5", ewe.getString("rzPercent"));
        // 200 is below the average of the ewes appraised (about 283).
        assertEquals("合格", ewe.getString("result"));
    }

    @Test
    public void aRamAppraisalTheServerRefusesShowsItsMessage() throws Exception {
        nav.navigate(R.id.ramIdentificationFragment);
        click(R.id.tv_title);
        // Each pick sets an id tag directly (s2, s1, l1), so the form is complete without the
        // pop-ups.
        pick(R.id.et_ram_sheep, "s2", "R001");
        pick(R.id.et_ewe_sheep, "s1", "E001");
        pick(R.id.et_child_sheep, "l1", "L001");
        // A session that has expired: the save shows the server's refusal and the form stays.
        ((app.di.AppComponent) ((com.fenravio.zmt.App) main.getApplication()).generatedComponent()).provideSpHelper().setToken("expired", "1");
        click(R.id.et_ewe_submit);
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.addRamIdentificationFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theAppraisalListsHideTheirEmptySignOnceRowsShow() throws Exception {
        flow.seed("breed/appraisal/ram/appraisal", new JSONObject().put("ramSheepId", "s2").put("eweSheepIds", new JSONArray().put("s1")).put("childSheepIds", new JSONArray()));
        flow.seed("breed/appraisal/ewe/appraisal", new JSONObject().put("sheepNumber", "E001").put("milkTotal", "300").put("rzPercent", "6").put("rdbPercent", "5"));
        for (int list : new int[]{R.id.ramIdentificationFragment, R.id.eweIdentificationFragment}) {
            nav.navigate(list);
            View screen = flow.current().requireView();
            RecyclerView rows = screen.findViewById(R.id.recyclerView);
            // Each list gets one seeded appraisal. The test waits for that row to be bound and
            // then for ll_empty to be hidden.
            waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
            waitFor(() -> screen.findViewById(R.id.ll_empty).getVisibility() == View.GONE);
        }
    }

    @Test
    public void thePregnancyTabsAndTheLambOutFormOpen() throws Exception {
        nav.navigate(R.id.pregnancyTestFragment);
        TabLayout tabs = (TabLayout) flow.shown(R.id.tabLayout3);
        // Tab 0 is 未妊娠 and tab 1 is 已妊娠.
        assertEquals("未妊娠", tabs.getTabAt(0).getText().toString());
        assertEquals("已妊娠", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        picture(main, "breed_pregnancy_tabs");
        assertReachable(flow.shown(R.id.submitButton));
        nav.navigate(R.id.lambOutFragment);
        // The lookup of textView761 is the only check that the lamb-out form opened.
        flow.shown(R.id.textView761);
    }

    // ---- helpers: the screen as a user works it, and the stand-in as an administrator sees it

    private static JSONObject lamb(String number, boolean ram) throws Exception {
        // sex true makes a ram lamb. The other measurements are fixed, and only the number and sex
        // vary.
        return new JSONObject().put("sheepNumber", number).put("sex", ram).put("birthWeight", "3").put("birthHeight", "30").put("birthLength", "35").put("lambStatusId", "k1");
    }

    /**
     * Searches the stored lambs in order by sheepNumber and returns null when none matches. JSON
     * errors are rethrown unchecked, so callers and lambdas need not declare them.
     */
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

    /** Waits for the multiple-choice pop-up to list its rows and ticks the one with this text. */
    private void tick(String text, int rows) throws InterruptedException {
        // The one-element array lets the polling lambda hand the list it found back to the loop
        // below.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            if (popup() == null || !popup().isShowing()) {
                return false;
            }
            list[0] = popup().getContentView().findViewById(R.id.rv_dialog);
            // Measuring and laying out the list by hand makes it create its row views, so
            // getChildCount can be compared with rows. 1080 × 1920 px is 360 × 640 dp at xxhdpi
            // (3×), the size from @Config.
            list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list[0].layout(0, 0, 1080, list[0].getMeasuredHeight());
            return list[0].getChildCount() == rows;
        });
        // Every row showing the text is ticked, and rows also bounds the loop.
        for (int i = 0; i < rows; i++) {
            if (MainFlow.find(list[0].getChildAt(i), text) != null) {
                list[0].getChildAt(i).findViewById(R.id.cb_check).performClick();
            }
        }
        // Dismissing the pop-up and idling the looper lets the ticked choice reach its field.
        popup().dismiss();
        ShadowLooper.idleMainLooper();
    }

    private static PopupWindow popup() {
        // Robolectric's application shadow keeps the most recently shown PopupWindow, which is the
        // multiple-choice pop-up while it is open.
        return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    /** The data binding of the list's row that shows this text (null while none does). */
    private ViewDataBinding rowWith(int listId, String text) {
        RecyclerView list = main.findViewById(listId);
        // A missing list, like a missing row, gives null, so waitFor can keep polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (MainFlow.find(list.getChildAt(i), text) != null) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        return null;
    }

    /** The data binding of the list's first row. */
    private ViewDataBinding row(int listId) {
        return DataBindingUtil.getBinding(((RecyclerView) main.findViewById(listId)).getChildAt(0));
    }

    private void click(int id) throws InterruptedException {
        // Idling after the click runs posted work such as navigation and toasts before the caller
        // asserts.
        flow.shown(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only sets the text, with no idle. Watchers that react to text, such as the semen total,
     * update at once.
     */
    private void type(int id, String text) throws InterruptedException {
        ((TextView) flow.shown(id)).setText(text);
    }

    /** What a choice from a dictionary pop-up leaves on its field: the label shown, the id in the tag. */
    private void pick(int id, String dictId, String label) throws InterruptedException {
        // The label is what the user sees, and the tag carries the id that the save sends, as
        // qualityId and oestrusTypeId show.
        TextView field = (TextView) flow.shown(id);
        field.setText(label);
        field.setTag(dictId);
    }
}
