/*
 * Drives the app's report screens under Robolectric and checks the figures computed from seeded
 * records. Each test seeds records with MainFlow.seed, opens a mine-tab report or the data
 * dashboard, and waits for its charts to fill. It then asserts the counts that the chart entries
 * and labels show. start seeds two mobile menu codes and launches the main activity, and stop
 * shuts the server down after every test. The lambing and report helpers build a lambing record
 * and open a mine-tab report by its label. Dates are built from YEAR so that records fall in the
 * current year.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.text;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.MyPieChart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The mine tab's report shortcuts and the dashboard, each figure computed by the stand-in from the records it holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReportsTest {
    /**
     * Both fields are replaced in start for every test, so no state is carried from one test to
     * the next.
     */
    private MainFlow flow;
    private Activity main;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // The dashboard's production and breeding links open their charts for the menu codes the user holds.
        for (String code : new String[]{"milkManage", "breeding"}) {
            // Each menu entry uses the same string as its name and code, and mobileIsShow "1"
            // marks it shown.
            flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", code).put("mobileCode", code).put("mobileIsShow", "1"));
        }
        main = flow.startMain();
        // Tests start only after the menu list has reached the permission set in Constants.
        // Navigating earlier could find the dashboard links without their permissions.
        waitFor(() -> com.fenravio.zmt.util.Constants.INSTANCE.getPERMISSIONS().contains("breeding"));
    }

    @After
    public void stop() {
        // Stops the server that start's MainFlow created, so the next test's fresh MainFlow begins
        // with no seeded records.
        flow.server.stop();
    }

    /** A lambing of the ewe this year, with lambs of these statuses (k1: "强" in the lambing dictionary); the first is weaned. */
    private void lambing(String ewe, String... statuses) throws Exception {
        // Builds one JSON lamb per status. For example, lambing("E1", "k1", "k1", "k1", "k2")
        // gives four lambs, and only the first is weaned.
        org.json.JSONArray lambs = new org.json.JSONArray();
        for (String status : statuses) {
            // The random number gives each lamb a distinct sheepNumber. weanTime is set only while
            // the array is still empty, that is for the first lamb. For the later lambs put
            // receives null, which in org.json leaves the key out.
            lambs.put(new JSONObject().put("sheepNumber", "L" + Math.random()).put("lambStatusId", status).put("weanTime", lambs.length() == 0 ? YEAR + "-03-20" : null));
        }
        flow.seed("breed/lambing", new JSONObject().put("sheepNumber", ewe).put("lambingTime", YEAR + "-03-01 10:00:00").put("lambList", lambs));
    }

    /**
     * Read from the system clock, so every date built as YEAR + "-03-.." falls in March of the
     * year the tests run.
     */
    private static final String YEAR = String.valueOf(java.time.Year.now().getValue());

    /** Opens a report box of the mine tab and taps the label with this text. */
    private void report(int box, String label) throws InterruptedException {
        // Switches to the mine tab and waits for the report box to exist before clicking it.
        main.findViewById(R.id.navigation_mine).performClick();
        waitFor(() -> main.findViewById(box) != null);
        main.findViewById(box).performClick();
        // The labels of boxes tv_report5 and tv_report6 sit in fl_mine_flow1, and all other boxes
        // use fl_mine_flow. find looks the label up inside that container.
        find(main.findViewById(box == R.id.tv_report5 || box == R.id.tv_report6 ? R.id.fl_mine_flow1 : R.id.fl_mine_flow), label).performClick();
    }

    @Test
    public void stockOnHandCountsTheSheepOfEachFold() throws Exception {
        // Three sheep in stock: two in the first fold and one in the second.
        for (String fold : new String[]{"一号舍", "一号舍", "二号舍"}) {
            flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "S" + Math.random()).put("foldName", fold));
        }
        // A sheep sold out is no longer in stock.
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "S4").put("foldName", "二号舍").put("isSellOut", "true"));
        report(R.id.tv_report1, "存栏量");
        // One row per fold, so three sheep in two folds give two rows.
        waitFor(() -> count(main, R.id.rv_milk_off_line) == 2);
        MainFlow.picture(main, "livestock");
        MainFlow.assertReachable(((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.rv_milk_off_line)).getChildAt(1));
        MyPieChart pie = main.findViewById(R.id.pv_produce1);
        waitFor(() -> pie.getData() != null);
        // The slices sum to 3 (2 + 1). The fourth sheep, sold out, is not counted.
        assertEquals(3f, (float) pie.getData().getDataSet().getEntries().stream().mapToDouble(e -> e.getY()).sum(), 0f);
    }

    @Test
    public void theLambRatesShowTheFarmSummaryAsAShare() throws Exception {
        // The k1 entry in the lambing dictionary is what the report counts as strong.
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "E1"));
        flow.seed("breed/lambing/dict", new JSONObject().put("id", "k1").put("value", "强"));
        // Three k1 lambs and one k2 lamb give the 3-of-4 split asserted below.
        lambing("E1", "k1", "k1", "k1", "k2");
        report(R.id.tv_report4, "健崽率");
        // Waits for the title to match the label, so the pie read next belongs to this report and
        // not to an earlier one.
        waitFor(() -> main.findViewById(R.id.tv_title) != null && "健崽率".equals(text(main, R.id.tv_title)));
        MyPieChart pie = main.findViewById(R.id.pv_produce1);
        waitFor(() -> pie.getData() != null);
        MainFlow.picture(main, "farm-summary");
        // Strong lambs against the rest of the lambs born: 3 of 4.
        assertEquals(3f, pie.getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, pie.getData().getDataSet().getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void theCountsByGenderGroupTheFarmsSheep() throws Exception {
        // One sheep of the first gender and two of the second.
        for (String gender : new String[]{"公", "母", "母"}) {
            flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "S" + Math.random()).put("genderStr", gender));
        }
        report(R.id.tv_report1, "各性别羊数量");
        // Two genders give two rows. The pie is read without a further wait, after the rows have
        // loaded.
        waitFor(() -> count(main, R.id.rv_gender_count) == 2);
        MainFlow.picture(main, "gender-count");
        MainFlow.assertReachable(((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.rv_gender_count)).getChildAt(1));
        assertEquals("各性别羊数量", text(main, R.id.tv_title));
        MyPieChart pie = main.findViewById(R.id.pv_produce1);
        // The second entry holds 2, the gender seeded twice.
        assertEquals(2f, pie.getData().getDataSet().getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void theDashboardShowsTheReportsAndOpensTheFoldSummary() throws Exception {
        // The string seed returns is used as E1's id in the therapy's sheepIds below. E1 and E2
        // carry collars with low battery values, and E3 has no collar.
        String e1 = flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "E1").put("foldName", "一号舍").put("equipmentNumber", "C1").put("lastReportBattery", "10"));
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "E2").put("foldName", "一号舍").put("equipmentNumber", "C2").put("lastReportBattery", "15"));
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "E3").put("foldName", "二号舍"));
        // The exercise the collars reported on two days.
        flow.seed("report/dashboard/exercise", new JSONObject().put("dat", YEAR + "-03-05").put("cou", 120));
        flow.seed("report/dashboard/exercise", new JSONObject().put("dat", YEAR + "-03-06").put("cou", 90));
        flow.seed("breed/mate", new JSONObject().put("sheepNumber", "E1"));
        flow.seed("breed/mate", new JSONObject().put("sheepNumber", "E2"));
        flow.seed("breed/lambing/dict", new JSONObject().put("id", "k1").put("value", "强"));
        // Lambs of E1: three strong and one other, which gives the 75% checked below (3 / 4).
        lambing("E1", "k1", "k1", "k1", "k2");
        flow.seed("breed/oestrus", new JSONObject().put("sheepNumber", "E2").put("inputTime", YEAR + "-03-05 08:00:00"));
        flow.seed("health/disease/dict/status", new JSONObject().put("id", "st3").put("value", "死亡"));
        // The therapy's status st3 is the dictionary entry for death, so it counts in
        // tv_disease_die.
        flow.seed("health/therapy", new JSONObject().put("sheepIds", new org.json.JSONArray().put(e1)).put("treatmentDate", YEAR + "-03-02").put("statusId", "st3"));
        flow.seed("produce/sheepMilk", new JSONObject().put("sheepNumber", "E1").put("milkAmount", "7.5").put("takeMilkTimeStr", YEAR + "-03-01 08"));
        flow.seed("produce/sheepMeat", new JSONObject().put("sheepNumber", "E1").put("weightTotal", "2.5").put("measureTime", YEAR + "-03-01"));
        // Opens the dashboard through the navigation action directly, without a click on a
        // home-screen link.
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_dataHomeFragment);
        // Two matings, a lambing of 3 strong lambs in 4, a therapy that ended in death, two collars low on battery, a heat report, a milking, a meat yield.
        waitFor(() -> main.findViewById(R.id.tv_breed_total) != null && "2".equals(text(main, R.id.tv_breed_total)));
        // Waits for the disease and lambing figures together, since each may arrive in its own
        // response.
        waitFor(() -> "1".equals(text(main, R.id.tv_disease_die)) && "75%".equals(text(main, R.id.tv_strong_one)) && "2".equals(text(main, R.id.tv_strong_one1)));
        assertEquals("50%", text(main, R.id.tv_strong_all));
        assertEquals("1", text(main, R.id.tv_strong_all1));
        // The chart opens on the farm's product (meat), the button checked for it.
        waitFor(() -> "总量：2.5".equals(text(main, R.id.tv_totals)));
        // The meat of March is the third point of the year's twelve (labelled 3月).
        com.github.mikephil.charting.data.LineData yields = ((com.github.mikephil.charting.charts.LineChart) main.findViewById(R.id.lc_produce)).getData();
        // The line chart has one point per month of the year. Index 2 is March, where the 2.5 meat
        // record of YEAR-03-01 falls.
        assertEquals(12, yields.getDataSets().get(0).getEntryCount());
        assertEquals(2.5f, yields.getDataSets().get(0).getEntryForIndex(2).getY(), 0f);
        MainFlow.picture(main, "dashboard");
        // The product switch: wool has no yields; the meat button, checked for this farm, is no longer.
        main.findViewById(R.id.rb_pro3).performClick();
        waitFor(() -> "总量：0.0".equals(text(main, R.id.tv_totals)));
        assertFalse(((android.widget.RadioButton) main.findViewById(R.id.rb_pro2)).isChecked());
        MainFlow.assertReachable(main.findViewById(R.id.tv_strong_ssy1));
        MainFlow.assertReachable(main.findViewById(R.id.tv_collar_more));
        MainFlow.picture(main, "dashboard-end");

        // Opens the collar page from the dashboard.
        main.findViewById(R.id.tv_collar_more).performClick();
        waitFor(() -> main.findViewById(R.id.pc_battery) != null && ((MyPieChart) main.findViewById(R.id.pc_battery)).getData() != null);
        // Entry 0 of the battery pie is 2, the two collars seeded with low battery (10 and 15).
        assertEquals(2f, ((MyPieChart) main.findViewById(R.id.pc_battery)).getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        waitFor(() -> ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_oestrus)).getData() != null);
        // Entry 0 of the heat chart is 1, the single oestrus record of E2.
        assertEquals(1f, ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_oestrus)).getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        // The exercise is by day, each point labelled with its date.
        com.github.mikephil.charting.charts.LineChart exercise = main.findViewById(R.id.lc_exercise);
        waitFor(() -> exercise.getData() != null);
        // Point 1 is the second exercise day, so its axis label is the date YEAR-03-06.
        assertEquals(YEAR + "-03-06", exercise.getXAxis().getValueFormatter().getFormattedValue(1f));
        MainFlow.picture(main, "collar");
        MainFlow.assertReachable(exercise);
        MainFlow.picture(main, "collar-exercise");
        // Returns to the dashboard, and the test waits for the link before clicking it.
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_strong_more) != null);
        main.findViewById(R.id.tv_strong_more).performClick();
        // The fold summary lists the two folds the sheep were seeded in.
        waitFor(() -> count(main, R.id.rv_breed_fold) == 2);
        MainFlow.picture(main, "breed-fold");
    }

    @Test
    public void theDiseaseRankingCountsTheYearPickedForIt() throws Exception {
        // Derived from YEAR, so the test is one calendar year back from the clock.
        String lastYear = String.valueOf(Integer.parseInt(YEAR) - 1);
        flow.seed("health/disease/dict/all", new JSONObject().put("id", "d1").put("disease_name", "羊痘"));
        // Two therapies of the disease last year, one this year.
        for (String year : new String[]{lastYear, lastYear, YEAR}) {
            // Each therapy names d1 in diseaseList. Two are dated last year and one this year.
            flow.seed("health/therapy", new JSONObject().put("diseaseList", new org.json.JSONArray().put("d1")).put("treatmentDate", year + "-03-02"));
        }
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_dataHomeFragment);
        waitFor(() -> main.findViewById(R.id.tv_healthy_more) != null);
        main.findViewById(R.id.tv_healthy_more).performClick();
        waitFor(() -> main.findViewById(R.id.hbc_healthy) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.hbc_healthy)).getData() != null);
        com.github.mikephil.charting.charts.BarChart top = main.findViewById(R.id.hbc_healthy);
        // The ranking opens on the current year, so the bar at index 0 counts only this year's
        // single therapy.
        assertEquals(YEAR + "年", text(main, R.id.tv_cure_year));
        assertEquals(1f, top.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        // Last year picked in the year dialog beside the ranking's title: its two therapies.
        main.findViewById(R.id.tv_cure_year).performClick();
        // Clicking the year label opens a wheel dialog, taken as the latest dialog Robolectric
        // saw.
        jsc.kit.wheel.dialog.DateTimeWheelDialog dialog = (jsc.kit.wheel.dialog.DateTimeWheelDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Any date in last year selects that year. June 1 is used here.
        dialog.updateSelectedDate(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(lastYear + "-06-01"));
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        // The same chart instance `top` is polled until its first bar shows last year's two
        // therapies.
        waitFor(() -> top.getData().getDataSets().get(0).getEntryForIndex(0).getY() == 2f);
    }

    @Test
    public void theHealthAndBreedingChartsDrawTheServersReports() throws Exception {
        // S1 is the lamb that all three therapies below treat.
        String s1 = flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "S1").put("periodName", "羔羊").put("genderStr", "母"));
        // S2 was sold out in February of YEAR, with a status name that the out-type pie groups by.
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "S2").put("isSellOut", "true").put("leaveTime", YEAR + "-02-01").put("sheepStatusName", "出售"));
        flow.seed("health/disease/dict/all", new JSONObject().put("id", "d1").put("disease_name", "羊痘"));
        flow.seed("health/disease/dict/status", new JSONObject().put("id", "st2").put("value", "治愈"));
        for (String disease : new String[]{"d2", "d1", "d1"}) {
            // d2 is cured (st2). Each d1 therapy gets a null status, so the statusId key is left
            // out.
            flow.seed("health/therapy", new JSONObject().put("sheepIds", new org.json.JSONArray().put(s1)).put("diseaseList", new org.json.JSONArray().put(disease))
                    .put("treatmentDate", YEAR + "-03-02").put("statusId", disease.equals("d2") ? "st2" : null));
        }
        // Two lambs for S1, the first weaned, which the breeding chart counts below.
        lambing("S1", "k1", "k1");
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment);
        nav.navigate(R.id.action_navigation_home_to_dataHomeFragment);
        waitFor(() -> main.findViewById(R.id.tv_healthy_more) != null);
        main.findViewById(R.id.tv_healthy_more).performClick();
        waitFor(() -> main.findViewById(R.id.hbc_healthy) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.hbc_healthy)).getData() != null);
        com.github.mikephil.charting.charts.BarChart top = main.findViewById(R.id.hbc_healthy);
        // The most frequent disease first; the three therapies of a lamb; one of them cured this March.
        assertEquals(2f, top.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        waitFor(() -> ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_healthy1)).getData() != null);
        // All three therapies are of the same lamb, so the first period bar is 3.
        assertEquals(3f, ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_healthy1)).getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        waitFor(() -> ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_healthy2)).getData() != null);
        // Only the d2 therapy carries the cured status, hence 1.
        assertEquals(1f, ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_healthy2)).getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        MainFlow.picture(main, "healthy-data");
        // The period, gender and breed switch: the sick lamb by its gender.
        main.findViewById(R.id.rb_healthy2).performClick();
        assertFalse(((android.widget.RadioButton) main.findViewById(R.id.rb_healthy1)).isChecked());
        waitFor(() -> "母".equals(((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_healthy1)).getXAxis().getValueFormatter().getFormattedValue(0f)));
        MainFlow.assertReachable(main.findViewById(R.id.tv_pc_healthy1_year));

        // Back to the dashboard for the breeding details.
        nav.navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_breed_more) != null);
        main.findViewById(R.id.tv_breed_more).performClick();
        waitFor(() -> main.findViewById(R.id.bc_breed) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_breed)).getData() != null);
        com.github.mikephil.charting.charts.BarChart births = main.findViewById(R.id.bc_breed);
        // This March: two lambs born, one weaned.
        assertEquals(2f, births.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, births.getData().getDataSets().get(1).getEntryForIndex(0).getY(), 0f);
        MainFlow.picture(main, "breed-data");

        nav.navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_produce_more) != null);
        main.findViewById(R.id.tv_produce_more).performClick();
        waitFor(() -> main.findViewById(R.id.bc_period) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_period)).getData() != null);
        com.github.mikephil.charting.charts.BarChart periods = main.findViewById(R.id.bc_period);
        // The lamb in stock by period; the sheep sold out this year by its status.
        assertEquals(1f, periods.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        MyPieChart out = main.findViewById(R.id.pc_out_type);
        waitFor(() -> out.getData() != null);
        // S2, sold out this year, is the single entry of the out-type pie.
        assertEquals(1f, out.getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        MainFlow.picture(main, "produce-data");
    }
}
