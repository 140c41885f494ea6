package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.call;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.count;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.logInToMain;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.text;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.MyPieChart;

import farmserver.FarmServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's report shortcuts: stock on hand and the lamb rates. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private FarmServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = FarmServer.start("admin", "admin123");
        main = logInToMain(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens a report box of the mine tab and taps the label with this text. */
    private void report(int box, String label) throws InterruptedException {
        main.findViewById(R.id.navigation_mine).performClick();
        waitFor(() -> main.findViewById(box) != null);
        main.findViewById(box).performClick();
        ViewGroup flow = main.findViewById(box == R.id.tv_report5 || box == R.id.tv_report6 ? R.id.fl_mine_flow1 : R.id.fl_mine_flow);
        for (int i = 0; i < flow.getChildCount(); i++) {
            View item = flow.getChildAt(i);
            if (label.equals(((TextView) item).getText().toString())) {
                item.performClick();
            }
        }
    }

    @Test
    public void stockOnHandCountsTheSheepOfEachFold() throws Exception {
        for (String fold : new String[]{"一号舍", "一号舍", "二号舍"}) {
            call(server, "POST", "produce/sheep", new JSONObject().put("sheepNumber", "S" + Math.random()).put("foldName", fold));
        }
        report(R.id.tv_report1, "存栏量");
        waitFor(() -> count(main, R.id.rv_milk_off_line) == 2);
        MyPieChart pie = main.findViewById(R.id.pv_produce1);
        waitFor(() -> pie.getData() != null);
        assertEquals(3f, (float) pie.getData().getDataSet().getEntries().stream().mapToDouble(e -> e.getY()).sum(), 0f);
    }

    @Test
    public void theLambRatesShowTheFarmSummaryAsAShare() throws Exception {
        call(server, "POST", "report/lamb/farmSummary", new JSONObject().put("strong", 3).put("child", 4).put("mate", 10).put("lamb", 5));
        report(R.id.tv_report4, "健崽率");
        waitFor(() -> main.findViewById(R.id.tv_title) != null && "健崽率".equals(text(main, R.id.tv_title)));
        MyPieChart pie = main.findViewById(R.id.pv_produce1);
        waitFor(() -> pie.getData() != null);
        // Healthy lambs against the rest of the lambs born: 3 of 4.
        assertEquals(3f, pie.getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, pie.getData().getDataSet().getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void theCountsByGenderGroupTheFarmsSheep() throws Exception {
        for (String gender : new String[]{"公", "母", "母"}) {
            call(server, "POST", "produce/sheep", new JSONObject().put("sheepNumber", "S" + Math.random()).put("genderStr", gender));
        }
        report(R.id.tv_report1, "各性别羊数量");
        waitFor(() -> count(main, R.id.rv_gender_count) == 2);
        assertEquals("各性别羊数量", text(main, R.id.tv_title));
        MyPieChart pie = main.findViewById(R.id.pv_produce1);
        assertEquals(2f, pie.getData().getDataSet().getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void theDashboardShowsTheReportsAndOpensTheFoldSummary() throws Exception {
        call(server, "POST", "report/sheep/breed/type", new JSONObject().put("total", 12).put("pregnancy", 7).put("unPregnancy", 3).put("lamb", 2));
        call(server, "POST", "report/sheep/disease/type", new JSONObject().put("total", 4).put("current", 1).put("cure", 2).put("die", 1));
        call(server, "POST", "report/lamb/farmSummary", new JSONObject().put("strong", 3).put("child", 4).put("mate", 10).put("lamb", 5).put("wean", 4));
        call(server, "POST", "report/lamb/foldSummary", new JSONObject().put("fold_id", "f1").put("name", "一号舍"));
        for (String name : new String[]{"低电量", "发情", "运动异常"}) {
            call(server, "POST", "report/dashboard/summary", new JSONObject().put("name", name).put("value", 1));
        }
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_dataHomeFragment);
        waitFor(() -> main.findViewById(R.id.tv_breed_total) != null && "12".equals(text(main, R.id.tv_breed_total)));
        waitFor(() -> "1".equals(text(main, R.id.tv_disease_die)) && "75%".equals(text(main, R.id.tv_strong_one)));
        assertEquals("50%", text(main, R.id.tv_strong_all));

        call(server, "POST", "report/dashboard/battery", new JSONObject().put("name", "低电量").put("value", 2));
        main.findViewById(R.id.tv_collar_more).performClick();
        waitFor(() -> main.findViewById(R.id.pc_battery) != null && ((MyPieChart) main.findViewById(R.id.pc_battery)).getData() != null);
        assertEquals(2f, ((MyPieChart) main.findViewById(R.id.pc_battery)).getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_strong_more) != null);
        main.findViewById(R.id.tv_strong_more).performClick();
        waitFor(() -> count(main, R.id.rv_breed_fold) == 1);
    }

    @Test
    public void theHealthAndBreedingChartsDrawTheServersReports() throws Exception {
        call(server, "POST", "report/sheep/disease/top", new JSONObject().put("diseaseId", "d1").put("diseaseName", "羊痘").put("diseaseCount", 5));
        call(server, "POST", "report/sheep/disease/top", new JSONObject().put("diseaseId", "d2").put("diseaseName", "腹泻").put("diseaseCount", 2));
        call(server, "POST", "report/sheep/child/data/count", new JSONObject().put("name", "1月").put("birthCount", 6).put("weanCount", 4));
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment);
        nav.navigate(R.id.action_navigation_home_to_dataHomeFragment);
        waitFor(() -> main.findViewById(R.id.tv_healthy_more) != null);
        main.findViewById(R.id.tv_healthy_more).performClick();
        waitFor(() -> main.findViewById(R.id.hbc_healthy) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.hbc_healthy)).getData() != null);
        com.github.mikephil.charting.charts.BarChart top = main.findViewById(R.id.hbc_healthy);
        assertEquals(5f, top.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);

        nav.navigateUp();
        nav.navigate(R.id.action_dataHomeFragment_to_breedDataFragment);
        waitFor(() -> main.findViewById(R.id.bc_breed) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_breed)).getData() != null);
        com.github.mikephil.charting.charts.BarChart births = main.findViewById(R.id.bc_breed);
        assertEquals(4f, births.getData().getDataSets().get(1).getEntryForIndex(0).getY(), 0f);

        call(server, "POST", "produce/sheep", new JSONObject().put("sheepNumber", "S1").put("periodName", "羔羊"));
        nav.navigateUp();
        nav.navigate(R.id.action_dataHomeFragment_to_produceFragment2);
        waitFor(() -> main.findViewById(R.id.bc_period) != null
                && ((com.github.mikephil.charting.charts.BarChart) main.findViewById(R.id.bc_period)).getData() != null);
        com.github.mikephil.charting.charts.BarChart periods = main.findViewById(R.id.bc_period);
        assertEquals(1f, periods.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
    }
}
