/*
 * Drives the production screens reached through the main activity's nav graph under Robolectric:
 * milk, daily gain, wool and cashmere yields, milk-batch QR codes, feeding and drinking. Before
 * each test, start seeds the farm info and one mobile menu entry, starts the main activity and
 * keeps its NavController. Tests then jump straight to a destination with open, which idles the
 * main looper so the fragment's views exist before they are looked up. Records are seeded on
 * MainFlow's server, and most checks use waitFor until a list's record count and its laid-out rows
 * agree. After each test the scan reader is destroyed and the server stopped.
 */
package com.fenravio.zmt.ui.production;

import static com.fenravio.zmt.ui.MainFlow.assertReachable;
import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.picture;
import static com.fenravio.zmt.ui.MainFlow.row;
import static com.fenravio.zmt.ui.MainFlow.tap;
import static com.fenravio.zmt.ui.MainFlow.text;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import app.databinding.DetailBindingBase;
import app.databinding.ItemBaseBinding;
import app.di.AppComponent;

import com.android.lflibs.serial_native;
import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.ui.production.produce.ProduceAdapter;
import com.fenravio.zmt.ui.production.produce.cashmere.CashmereFragment;
import com.fenravio.zmt.ui.production.produce.milksource.sourcecode.GeneratingSourceCodeFragment;
import com.fenravio.zmt.ui.production.produce.wool.WoolFragment;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ScanUtils;
import com.fenravio.zmt.util.SpHelper;
import com.google.android.material.tabs.TabLayout;

import zpSDK.zpSDK.zpBluetoothPrinter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Production jobs (yields, feeding, drinking, milk traceability) from the main screen's nav graph,
 * against the farm server's stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class YieldFeedingDrinkingFlowTest {
    private MainFlow flow;
    private Activity main;
    /**
     * Taken from the nav host of the started activity; open navigates through it, and tests read
     * getCurrentDestination from it to check where a tap led.
     */
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // The farm info's productType decides which yield tabs the produce screen shows; with 1 it
        // shows only the milk tab, as the first test asserts.
        flow.seed("produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 1));
        // The menu entry grants the code raiseManage, which the feeding test waits to find among
        // Constants' permissions before it taps the home screen's feed button.
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", "饲喂").put("mobileCode", "raiseManage").put("mobileIsShow", "1"));
        main = flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        // The reader's loop outlives the test's activity: stop it as a closed form does.
        ScanUtils.INSTANCE.onDestroy();
        flow.server.stop();
    }

    private void open(int destination, Bundle args) {
        nav.navigate(destination, args);
        // Idling runs the pending navigation and fragment transaction, so the new destination's
        // views can be found as soon as open returns.
        ShadowLooper.idleMainLooper();
    }

    /** Shows a yield list that no farm's product type opens as the produce screen's tab, under its words. */
    private void show(Fragment fragment, String words) {
        // The produce screen is opened first so that its pager and tab layout exist; the pager is
        // then given an adapter holding only the passed list, and tab 0 is relabelled with the
        // words.
        open(R.id.produceFragment, null);
        ((ViewPager2) main.findViewById(R.id.vp_details)).setAdapter(new ProduceAdapter(flow.current(), new Fragment[] {fragment}));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).setText(words);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theYieldTabsFollowTheFarmsProductTypeAndTheMilkTabOpensItsForm() throws Exception {
        // Two milk records for different sheep give the list the two rows it waits for.
        for (String sheep : new String[] {"A001", "A002"}) {
            flow.seed("produce/sheepMilk", new JSONObject().put("sheepNumber", sheep).put("milkAmount", "3.5").put("takeMilkTimeStr", "2024-05-01 08"));
        }
        SpHelper sp = ((AppComponent) ((App) main.getApplication()).generatedComponent()).provideSpHelper();
        // The farm info reaches SpHelper asynchronously, and the tabs follow its product type, so
        // the produce screen is opened only after the info is stored.
        waitFor(() -> sp.getFarmInfo() != null);
        open(R.id.produceFragment, null);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("产奶", tabs.getTabAt(0).getText().toString());
        waitFor(() -> count(main, R.id.rv_produce) == 2 && ((RecyclerView) main.findViewById(R.id.rv_produce)).getChildCount() >= 2);
        picture(main, "yield_tabs");
        assertReachable(main.findViewById(R.id.btn_add_milk));
        main.findViewById(R.id.btn_add_milk).performClick();
        assertEquals(R.id.addMilkFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aMilkRecordAddedFromTheListShowsInItOnceItsFieldsAreFilled() throws Exception {
        // A001's earlier milking, as the form sends its time (the day and hour).
        flow.seed("produce/sheepMilk", new JSONObject().put("sheepNumber", "A001").put("milkAmount", "2.0").put("takeMilkTimeStr", "2024-05-01 08"));
        open(R.id.milkFragment, null);
        main.findViewById(R.id.btn_add_milk).performClick();
        ShadowLooper.idleMainLooper();
        // Each submit stops at the first empty field, first the sheep number and then the amount,
        // and toasts its message; only the third submit goes through.
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("羊只编号不能为空", ShadowToast.getTextOfLatestToast());
        flow.type(R.id.tv_sheep_number, "A001");
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("产奶量不能为空", ShadowToast.getTextOfLatestToast());
        flow.type(R.id.tv_milk_count, "3.5");
        main.findViewById(R.id.btn_submit).performClick();
        // The save returns to the milk list, which must then hold exactly two records: the seeded
        // 2.0 and the new 3.5.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.milkFragment && count(main, R.id.rv_produce) == 2
                && ((RecyclerView) main.findViewById(R.id.rv_produce)).getChildCount() == 2);
        picture(main, "milk_list");
        // Each row shows its milking's time in the server's form and the sheep's total of both milkings.
        RecyclerView list = main.findViewById(R.id.rv_produce);
        assertColumnsNamed(list, "羊只编号", "产奶量", "累计产奶量", "时间");
        for (int i = 0; i < 2; i++) {
            DetailBindingBase row = DataBindingUtil.getBinding(list.getChildAt(i));
            // The value view holds a time with zero minutes and seconds; for example, the seeded
            // day and hour 2024-05-01 08 comes back as 2024-05-01 08:00:00.
            assertTrue(row.valueView.getText().toString(), row.valueView.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:00:00"));
            // The subtitle is the sheep's running total, 2.0 + 3.5 = 5.5, and it is the same on
            // both rows because both milkings are A001's.
            assertEquals("5.5", row.subtitleView.getText().toString());
        }
        assertNotNull(find(list, "2024-05-01 08:00:00"));
    }

    /** The list's screen names its columns, each word over its line of the first row, the lines laid out across. */
    private static void assertColumnsNamed(RecyclerView list, String... words) {
        // Both arrays are reused for every column to receive a window location, with index 0 as x
        // and index 1 as y.
        int[] at = new int[2], line = new int[2];
        for (int i = 0; i < words.length; i++) {
            // The heading is searched for two parents above the list, so it is found in the
            // screen's header outside the RecyclerView.
            View column = find((View) list.getParent().getParent(), words[i]);
            assertNotNull(words[i], column);
            assertReachable(column);
            column.getLocationInWindow(at);
            ((ViewGroup) list.getChildAt(0)).getChildAt(i).getLocationInWindow(line);
            // The heading must start within 2 pixels of its line's x, and its bottom (y plus
            // height) must lie at or above the line's top.
            assertTrue(words[i] + " at " + at[0] + "," + at[1] + ", its line at " + line[0] + "," + line[1],
                    Math.abs(at[0] - line[0]) <= 2 && at[1] + column.getHeight() <= line[1]);
        }
    }

    @Test
    public void aFailedSaveShowsTheServersMessageAndStaysOnTheForm() throws Exception {
        open(R.id.addMilkFragment, null);
        flow.type(R.id.tv_sheep_number, "A001");
        flow.type(R.id.tv_milk_count, "3.5");
        // Writing an expired token straight into the Sp preferences makes the next save fail at
        // the server; the form must then stay open.
        ApplicationProvider.getApplicationContext().getSharedPreferences("Sp", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.addMilkFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aDailyGainRecordTakesTheSheepNumberFromTheEarTagReader() throws Exception {
        // The seeded equipment number is 156 followed by 123456789012, the two parts fed to the
        // reader below, so the scan resolves to A001.
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "A001").put("equipmentNumber", "156123456789012"));
        flow.seed("produce/sheepMeat", new JSONObject().put("sheepNumber", "A001").put("weightTotal", "1.0").put("measureTime", "2024-05-01"));
        open(R.id.meatFragment, null);
        main.findViewById(R.id.btn_add_meat).performClick();
        ShadowLooper.idleMainLooper();
        // The tag is queued in the reader before the scan is tapped; the sheep number fills in
        // asynchronously, so the test waits for it.
        serial_native.feedTag(156, 123456789012L);
        main.findViewById(R.id.tv_scan_meat).performClick();
        waitFor(() -> "A001".equals(text(main, R.id.tv_sheep_number)));
        flow.type(R.id.tv_milk_count, "1.2");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.meatFragment && count(main, R.id.rv_meat) == 2
                && ((RecyclerView) main.findViewById(R.id.rv_meat)).getChildCount() == 2);
        picture(main, "meat_list");
        assertColumnsNamed(main.findViewById(R.id.rv_meat), "羊只编号", "累计增重", "增重量", "时间");
        // Both rows show A001's total of its two weighings.
        for (int i = 0; i < 2; i++) {
            // nameText holds A001's cumulative gain: the seeded 1.0 plus the new 1.2 gives 2.2.
            assertEquals("2.2", ((ItemBaseBinding) DataBindingUtil.getBinding(((RecyclerView) main.findViewById(R.id.rv_meat)).getChildAt(i))).nameText.getText().toString());
        }
    }

    @Test
    public void woolAndCashmereRecordsAreSavedFromTheirFormsAndListed() throws Exception {
        // Each add form is opened directly and saved; the wool save is checked by its toast and
        // the cashmere save by leaving the form.
        open(R.id.addWoolFragment, null);
        flow.type(R.id.tv_sheep_number, "A001");
        flow.type(R.id.tv_milk_count, "2.5");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        open(R.id.addCashmereFragment, null);
        flow.type(R.id.tv_sheep_number, "A002");
        flow.type(R.id.tv_milk_count, "0.4");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.addCashmereFragment);
        // A second record of each kind is seeded after the saves, so each list must show two rows,
        // the saved one and the seeded one.
        flow.seed("produce/sheepWool", new JSONObject().put("sheepNumber", "A003").put("woolAmount", "1.5").put("shearTime", "2024-05-02 08:00:00"));
        flow.seed("produce/sheepCashmere", new JSONObject().put("sheepNumber", "A004").put("cashmereAmount", "0.3").put("cashmereTime", "2024-05-02 08:00:00"));
        // Each list with its two records, its 添加 touched at its place above the bottom bar.
        Fragment[] lists = {new WoolFragment(), new CashmereFragment()};
        String[] words = {"产毛", "产绒"};
        // For each list, these are the RecyclerView, its add button, and the add-form destination
        // that the button must lead to.
        int[][] ids = {{R.id.rv_wool, R.id.btn_add_wool, R.id.addWoolFragment}, {R.id.rv_cashmere, R.id.btn_add_cashmere, R.id.addCashmereFragment}};
        for (int i = 0; i < 2; i++) {
            show(lists[i], words[i]);
            int[] id = ids[i];
            // id is effectively final within each pass of the loop, so the lambda captures the
            // current list's ids.
            waitFor(() -> count(main, id[0]) == 2 && ((RecyclerView) main.findViewById(id[0])).getChildCount() == 2);
            picture(main, i == 0 ? "wool_list" : "cashmere_list");
            // The headings are built from the tab word, so for 产毛 they are 产毛量 and 总产毛量.
            assertColumnsNamed(main.findViewById(id[0]), "羊只编号", words[i] + "量", "总" + words[i] + "量", "时间");
            tap(main.findViewById(id[1]));
            assertEquals(id[2], nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void aMilkBatchOfScannedSheepGetsItsQrCodeWhichIsSavedPrintedAndOpened() throws Exception {
        flow.seed("produce/sheep", new JSONObject().put("id", "s1").put("sheepNumber", "A001").put("equipmentNumber", "156123456789012"));
        open(R.id.milkSourceFragment, null);
        main.findViewById(R.id.tv_addsourcecode).performClick();
        ShadowLooper.idleMainLooper();
        // Submitting before any sheep is scanned is refused with the scan-first message.
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先扫描产奶的羊只", ShadowToast.getTextOfLatestToast());
        serial_native.feedTag(156, 123456789012L);
        main.findViewById(R.id.tv_scan_milk_source).performClick();
        // The scanned sheep becomes the batch's only row.
        waitFor(() -> count(main, R.id.rv_add_milk_source) == 1);
        main.findViewById(R.id.btn_submit).performClick();
        // A row without an amount blocks the submit, and the message names the row's sheep number.
        assertEquals("提交错误 A001 产奶量输入为空！！！", ShadowToast.getTextOfLatestToast());
        RecyclerView list = main.findViewById(R.id.rv_add_milk_source);
        ((TextView) list.getChildAt(0).findViewById(R.id.binding_3)).setText("12.5");
        // binding_3 takes the amount and binding_4 opens a wheel picker, which pickWheel confirms;
        // after that the submit reaches the QR code screen.
        tap(list.getChildAt(0).findViewById(R.id.binding_4));
        MainFlow.pickWheel();
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.generating_sourceCode);
        ShadowLooper.idleMainLooper();
        assertEquals("12.5", text(main, R.id.textView2));
        // The batch sent to produce/sheepMilk/batch must carry quality "0" in its list.
        assertTrue(flow.field("produce/sheepMilk/batch", "list").contains("\"quality\":\"0\""));
        assertNotNull(((BitmapDrawable) ((ImageView) main.findViewById(R.id.ivsourcecode)).getDrawable()).getBitmap());

        // textView11 saves the code image and toasts where it went; printing with textView1 needs
        // a printer name and a device address set on the fragment first.
        main.findViewById(R.id.textView11).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到 "));
        ((TextView) main.findViewById(R.id.sp_blooth_list)).setText("printer");
        ((GeneratingSourceCodeFragment) flow.current()).setSelectedBDAddress("00:11:22:33:44:55");
        main.findViewById(R.id.textView1).performClick();
        waitFor(() -> "打印完成".equals(ShadowToast.getTextOfLatestToast()));
        // Index 1 of the last print that zpBluetoothPrinter recorded holds the URL, which must end
        // with the batch id the QR screen was opened with.
        String url = zpBluetoothPrinter.printed.get(zpBluetoothPrinter.printed.size() - 1).get(1);
        assertTrue(url, url.endsWith("?batchId=" + ((GeneratingSourceCodeFragment) flow.current()).getArguments().getString("id")));
        main.findViewById(R.id.textView12).performClick();
        assertEquals(R.id.webview, nav.getCurrentDestination().getId());

        // Back on the source list, the new batch is the only row.
        nav.navigate(R.id.milkSourceFragment);
        waitFor(() -> count(main, R.id.rv_produce) == 1);
    }

    @Test
    public void aFeedingRecordedFromTheHomeScreenNeedsItsFoldAndShowsInTheFeedingList() throws Exception {
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号圈").put("typeId", "1").put("farmId", "1").put("createTime", "2024-01-01 00:00:00").put("updateTime", "2024-01-01 00:00:00"));
        flow.seed("auth/system/user/select", new JSONObject().put("userId", "u1").put("nickName", "王五"));
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "t1").put("typeId", "fodder_type").put("value", "精料"));
        // The earlier feeding refers to the fold f1, the person u1 and the fodder type t1, so the
        // list can show names resolved from the seeded records.
        flow.seed("produce/sheepRaise", new JSONObject().put("foldIdList", new org.json.JSONArray().put("f1")).put("raisePeopleId", "u1").put("fodderTypeId", "t1").put("raiseTimeStr", "2023-12-31 08:00:00"));
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("raiseManage"));
        main.findViewById(R.id.tv_add_feed).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addFeedingFragment, nav.getCurrentDestination().getId());
        picture(main, "feeding_form");
        assertReachable(main.findViewById(R.id.btn_add_feed_submit));
        // The product picker refuses to open before a feed name is chosen.
        main.findViewById(R.id.tv_select_feed_product).performClick();
        assertEquals("请选择饲料名称", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.btn_add_feed_submit).performClick();
        assertEquals("栋舍名称不能为空", ShadowToast.getTextOfLatestToast());
        // The fold dialog loads from the server before its confirm view exists; confirming stores
        // the chosen fold's id, f1, as the field's tag.
        main.findViewById(R.id.tv_select_fold).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
        assertEquals("f1", main.findViewById(R.id.tv_select_fold).getTag());
        // The other pickers are filled through flow.pick with a shown text and an id; the time is
        // given no id.
        flow.pick(R.id.tv_select_person, "王五", "u1");
        flow.pick(R.id.tv_select_feed_type, "精料", "t1");
        flow.pick(R.id.tv_select_feed_name, "玉米", "d1");
        flow.pick(R.id.tv_select_feed_product, "玉米 20240101", "b1");
        flow.pick(R.id.tv_select_feed_time, "2024-01-01 08:00", null);
        flow.type(R.id.tv_feeding_amount, "50");
        main.findViewById(R.id.btn_add_feed_submit).performClick();
        // A save started from the home screen returns to home rather than to the feeding list,
        // which is then opened to check the rows.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.navigation_home);
        open(R.id.feedingFragment, null);
        waitFor(() -> count(main, R.id.rv_feeding) == 2 && ((RecyclerView) main.findViewById(R.id.rv_feeding)).getChildCount() >= 2);
        picture(main, "feeding_list");
        RecyclerView rows = main.findViewById(R.id.rv_feeding);
        // Row 0 is checked for the fodder type's name and row 1 for the feeder's name, both
        // resolved from ids.
        assertNotNull(find(rows.getChildAt(0), "精料"));
        assertNotNull(find(rows.getChildAt(1), "王五"));
        assertReachable(main.findViewById(R.id.btn_add_feed));
    }

    @Test
    public void theDrinkingListCountsEachSheepsDrinksAndItsDetailShowsTheDay() throws Exception {
        // Today is formatted the way the drinkTime strings begin, so two of A001's three drinks
        // fall on today and one falls on 2024-01-01.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (String time : new String[] {today + " 08:00:00", today + " 12:00:00", "2024-01-01 08:00:00"}) {
            flow.seed("produce/sheepWater", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001").put("drinkTime", time).put("gender", 1));
        }
        flow.seed("produce/sheepWater", new JSONObject().put("sheepId", "s2").put("sheepNumber", "A002").put("drinkTime", today + " 09:00:00").put("gender", 2));
        open(R.id.waterListFragment, null);
        // The list has one row per sheep, so the four drinks make two rows.
        waitFor(() -> count(main, R.id.rv_water) == 2 && ((RecyclerView) main.findViewById(R.id.rv_water)).getChildCount() >= 2);
        picture(main, "drinking_list");
        ((RecyclerView) main.findViewById(R.id.rv_water)).getChildAt(0).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.waterDetailsFragment && count(main, R.id.rv_water_details) == 2);
        // The detail counts only today's drinks, so A001 shows 2 and not 3: the 2024-01-01 drink
        // is left out.
        waitFor(() -> "饮水次数：2".equals(text(main, R.id.tv_water_count)));
        picture(main, "drinking_details");

        // Back on the list, a second sheep's details and then a sheep's file are opened while a slow server
        // holds the list's reload until its view is gone; a crash on the main thread would reach its handler.
        Throwable[] crash = new Throwable[1];
        // The test thread runs the main looper, so a crash in a callback is stored here instead of
        // ending the test before the asserts.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        nav.navigateUp();
        // The click is made while synchronized on flow.server, so the list's reload can finish
        // only after the navigation away has begun.
        synchronized (flow.server) {
            ShadowLooper.idleMainLooper();
            // Row 1 is A002, whose single drink today makes its detail read 1.
            row(main, R.id.rv_water, 1, 0).performClick();
        }
        waitFor(() -> main.findViewById(R.id.tv_water_count) != null && "饮水次数：1".equals(text(main, R.id.tv_water_count)));
        nav.navigateUp();
        synchronized (flow.server) {
            ShadowLooper.idleMainLooper();
            // binding_1 in A001's row opens that sheep's file rather than its drink detail.
            row(main, R.id.rv_water, 0, R.id.binding_1).performClick();
        }
        // Allows one second for a crash to surface; if none is caught, the wait runs out and both
        // assertions then apply.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> crash[0] != null || System.currentTimeMillis() > settled);
        assertEquals(R.id.sheepDetailsFragment, nav.getCurrentDestination().getId());
        assertNull(crash[0]);
    }
}
