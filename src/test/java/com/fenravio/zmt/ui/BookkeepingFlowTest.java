/*
 * Drives bookkeeping from the main screen through MainFlow against a local FarmServer. Setup seeds
 * a menu entry carrying the bookkeeping code, starts MainActivity with a stored token, opens the
 * all-functions grid and clicks the cell with the bookkeeping title, then waits for the book home
 * destination. One test saves an income entry and checks the year's totals and the twelve-month
 * chart. The other checks the message for a missing type, and that a rejected save keeps the form
 * open and shows the server's message. Each test stops its server afterwards.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.di.AppComponent;

import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.github.mikephil.charting.charts.LineChart;

import java.time.Year;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Bookkeeping from the home screen's all-functions grid: the year's totals, an income entry added,
 * and the income tab's chart, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BookkeepingFlowTest {
    private MainFlow flow;
    private Activity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Seeded before startMain so the main screen gets a menu list that already holds this
        // entry.
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", "记账").put("mobileCode", "accountManage").put("mobileIsShow", "1"));
        main = flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        flow.open(R.id.tv_all, R.id.allFunctionFragment);
        ViewGroup grid = main.findViewById(R.id.mgv_booking);
        // Every cell whose tv_title matches is clicked, not only the first.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("记账".equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText().toString())) {
                grid.getChildAt(i).performClick();
            }
        }
        // waitFor keeps running the main looper until navigation lands on the book home.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.bookHomeFragment);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        flow.server.stop();
    }

    @Test
    public void anIncomeEntryCountsInTheYearsTotalAndTheIncomeChart() throws Exception {
        // The server holds no entries yet, so the income total starts at zero.
        waitFor(() -> "总收入：0元".equals(text(R.id.tv_book_in_total)));
        flow.open(R.id.tv_add_book, R.id.addBookFragment);
        MainFlow.picture(main, "book-add");
        MainFlow.assertReachable(main.findViewById(R.id.btn_add_book_submit));
        // pick sets the label and the id tag directly, the way a choice from the pop-up would,
        // without opening the pop-up.
        flow.pick(R.id.tb_add_book_type, "收入", "0");
        flow.pick(R.id.tb_add_type, "养殖收入", "0");
        ((TextView) main.findViewById(R.id.tb_add_book_date)).setText(Year.now() + "-03-05");
        ((TextView) main.findViewById(R.id.tb_add_book_amount)).setText("120.5");
        main.findViewById(R.id.btn_add_book_submit).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && nav.getCurrentDestination().getId() == R.id.bookHomeFragment);

        waitFor(() -> "总收入：120.5元".equals(text(R.id.tv_book_in_total)) && "总支出：0元".equals(text(R.id.tv_book_out_total)));
        // The chart places a month's total by position: every month is answered, March's income at 3月.
        LineChart chart = main.findViewById(R.id.chart);
        // The chart holds 12 entries, one for each month.
        waitFor(() -> chart.getData() != null && chart.getData().getEntryCount() == 12);
        // Entries are indexed from 0, so March is index 2 and holds 120.5, while July (index 6)
        // stays at 0.
        assertEquals(120.5f, chart.getData().getDataSets().get(0).getEntryForIndex(2).getY(), 0.001f);
        assertEquals(0f, chart.getData().getDataSets().get(0).getEntryForIndex(6).getY(), 0.001f);
        MainFlow.picture(main, "book-home");
        MainFlow.assertReachable(main.findViewById(R.id.tv_add_book));
    }

    @Test
    public void anEntryNeedsItsTypeAndAFailedSaveShowsTheServersMessage() throws Exception {
        flow.open(R.id.tv_add_book, R.id.addBookFragment);
        main.findViewById(R.id.btn_add_book_submit).performClick();
        // Checked right after the click with no wait, so this check happens on the main thread
        // before any request is sent.
        assertEquals("类型不能为空", ShadowToast.getTextOfLatestToast());

        flow.pick(R.id.tb_add_book_type, "支出", "1");
        flow.pick(R.id.tb_add_type, "饲料", "0");
        ((TextView) main.findViewById(R.id.tb_add_book_date)).setText(Year.now() + "-03-05");
        ((TextView) main.findViewById(R.id.tb_add_book_amount)).setText("80");
        ((AppComponent) ((App) main.getApplication()).generatedComponent()).provideSpHelper().setToken("expired", "1");
        main.findViewById(R.id.btn_add_book_submit).performClick();
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused save the form is still the current destination.
        assertEquals(R.id.addBookFragment, nav.getCurrentDestination().getId());
    }

    private String text(int id) {
        TextView view = main.findViewById(id);
        // Gives null when the view is absent, so the waitFor conditions compare to false instead
        // of throwing.
        return view == null ? null : view.getText().toString();
    }
}
