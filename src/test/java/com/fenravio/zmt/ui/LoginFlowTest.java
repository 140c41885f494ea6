/*
 * Robolectric tests that drive the login screen, ZmtActivity, and the screens it starts, with
 * MainFlow supplying the server replies, the polling waits and the screenshots. Each test gets a
 * new MainFlow and a ZmtActivity that has been set up, and its server is stopped after the test. A
 * login fills both fields, clicks login and polls for the next intent that was started; the test
 * then builds MainActivity from that intent itself, because Robolectric records started activities
 * without launching them. The screen is 360 by 640 dp at xxhdpi, which is 1080 px wide, and the
 * layout checks measure against that width.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;

import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.offline.OffLineActivity;
import com.android.lflibs.serial_native;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ScanUtils;

import update.UpdateAppActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The login graph from the start, as the app starts (ZmtActivity, the agreement accepted through
 * its prefs flag) against the farm server's stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoginFlowTest {
    private MainFlow flow;
    private Activity activity;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // setup() runs create, start and resume, so the login form is live and laid out before any
        // test touches it.
        activity = Robolectric.buildActivity(ZmtActivity.class).setup().get();
    }

    @After
    public void stop() {
        // @After runs even when a test fails, so the server MainFlow made is stopped after every
        // test.
        flow.server.stop();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so the condition both polls
     * and stores; the one-element array works around lambdas only capturing effectively final
     * locals.
     */
    private Intent waitForStartedActivity() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Sets both fields and ticks checkBox; the disabled-button test calls it twice so that only
     * the password changes between the checks.
     */
    private void fill(String user, String password) {
        ((TextView) activity.findViewById(R.id.username)).setText(user);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
    }

    private Intent logIn(String user, String password) throws InterruptedException {
        fill(user, password);
        activity.findViewById(R.id.login).performClick();
        // Gives back the intent the login started without launching it, leaving the caller to
        // build the activity it names.
        return waitForStartedActivity();
    }

    @Test
    public void aKnownUserLogsInAndTheHomeScreenShowsTheStandInsCounts() throws Exception {
        // Two sheep in two different folds, which the test expects to show as a total of 2 and two
        // fold rows.
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "A001").put("foldName", "一号圈"));
        flow.seed("produce/sheep", new JSONObject().put("sheepNumber", "A002").put("foldName", "二号圈"));
        Intent started = logIn("admin", "admin123");

        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A successful login finishes ZmtActivity as well as starting MainActivity.
        assertTrue(activity.isFinishing());
        Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // The counts load asynchronously after setup, so the test waits for the text instead of
        // reading it at once.
        waitFor(() -> "2".equals(((TextView) main.findViewById(R.id.tv_total_sheep)).getText().toString()));
        RecyclerView folds = main.findViewById(R.id.rv_home_total);
        assertEquals(2, folds.getAdapter().getItemCount());
        MainFlow.picture(main, "home");
        // Both folds show side by side, without a sideways swipe.
        View second = folds.getLayoutManager().findViewByPosition(1);
        // getLocationInWindow fills this array with x at index 0 and y at index 1, in pixels.
        int[] at = new int[2];
        assertTrue("the second fold is off screen", second != null && second.isShown());
        second.getLocationInWindow(at);
        // 1080 is the screen width in pixels: 360 dp times 3 at xxhdpi. The second row's right
        // edge must fit inside it.
        assertTrue(at[0] + second.getWidth() <= 1080);

        // Back on the home screen from a tab, the chip button keeps its one line.
        main.findViewById(R.id.navigation_knowledge).performClick();
        // Switching to the knowledge tab and back rebuilds the home view, which is the case this
        // part checks.
        MainFlow.waitFor(() -> main.findViewById(R.id.rv_knowledge) != null);
        main.findViewById(R.id.navigation_home).performClick();
        MainFlow.waitFor(() -> main.findViewById(R.id.tv_search) != null && main.findViewById(R.id.tv_search).isShown());
        MainFlow.picture(main, "home-again");
        TextView chip = main.findViewById(R.id.tv_search);
        assertEquals("识别芯片", chip.getText().toString());
        // A wrapped label would give a line count of 2 or more.
        assertEquals(1, chip.getLineCount());
        MainFlow.assertReachable(chip);
    }

    @Test
    public void foldCountsWithoutTheTotalEntryAreListedAndTheTotalKeepsItsText() throws Exception {
        // This reply lists two folds and no total entry, so the list is expected to hold two rows
        // while tv_total_sheep keeps its initial text, 0.
        flow.server.reply("report/sheep/map", "[{\"name\":\"一号圈\",\"value\":3},{\"name\":\"二号圈\",\"value\":4}]");
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn("admin", "admin123")).setup().get();

        // The rows arrive asynchronously, so the test waits for them before reading the total.
        waitFor(() -> MainFlow.count(main, R.id.rv_home_total) == 2);
        assertEquals("0", MainFlow.text(main, R.id.tv_total_sheep));
    }

    @Test
    public void theMenuCodesGateTheQuickButtonsAndANewerVersionOffersTheUpdate() throws Exception {
        // Only sheepImport is granted, so any quick button gated on another code should refuse.
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", "添加羊只").put("mobileCode", "sheepImport").put("mobileIsShow", "1"));
        // The test expects the app to treat this versionNumber as newer than its own and so offer
        // the update.
        flow.seed("auth/system/app/version/max", new JSONObject().put("versionNumber", 34).put("content", "修复问题").put("path", "http://127.0.0.1/zmt.apk"));
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn("admin", "admin123")).setup().get();
        // The menu codes are fetched after MainActivity starts, so the gate is only tested once
        // PERMISSIONS contains the seeded code.
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("sheepImport"));

        main.findViewById(R.id.tv_cure).performClick();
        // tv_cure's code is not among the seeded ones, so the click is expected to show the
        // no-permission toast at once, without waiting.
        assertEquals("您没有权限", ShadowToast.getTextOfLatestToast());
        Intent[] update = new Intent[1];
        // The update screen is started through the application context, so it is the application's
        // shadow, not main's, that records the intent.
        waitFor(() -> (update[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null);
        assertEquals(UpdateAppActivity.class.getName(), update[0].getComponent().getClassName());
    }

    @Test
    public void anEarTagTheReaderReadsIsLookedUpOnTheServer() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn("admin", "admin123")).setup().get();
        main.findViewById(R.id.tv_search).performClick();
        // The first click starts the reader and feedTag delivers one reading; the server holds no
        // sheep record for it, so the lookup ends in the not-found toast.
        serial_native.feedTag(156, 1234567L);

        waitFor(() -> "羊只档案不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A second tap stops the reader, and the button says so on one line.
        TextView chip = main.findViewById(R.id.tv_search);
        chip.performClick();
        MainFlow.picture(main, "home-scan-stopped");
        // Once the reader has stopped, the label reads 扫描芯片, unlike the 识别芯片 it shows when the
        // home view is first built.
        assertEquals("扫描芯片", chip.getText().toString());
        assertEquals(1, chip.getLineCount());
    }

    @Test
    public void backOnTheHomeScreenAStartedScanRunsAgainAndAStoppedOneDoesNot() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn("admin", "admin123")).setup().get();
        main.findViewById(R.id.tv_search).performClick();
        serial_native.feedTag(156, 1234567L);
        waitFor(() -> "羊只档案不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Clearing the toasts means the next wait can only be met by a new lookup, not by the
        // toast from before.
        ShadowToast.reset();
        rebuildHome(main);
        serial_native.feedTag(156, 1234567L);
        // A second reading is looked up after the home view is rebuilt, which shows that the scan
        // that was running resumed.
        waitFor(() -> "羊只档案不存在".equals(ShadowToast.getTextOfLatestToast()));

        // This click stops the scan; after the rebuild, the label is expected back at its first
        // text, showing that no scan resumed.
        main.findViewById(R.id.tv_search).performClick();
        rebuildHome(main);
        assertEquals("识别芯片", MainFlow.text(main, R.id.tv_search));
    }

    /** Goes to another tab and back, which rebuilds the home view, and lets its delayed tap run. */
    private static void rebuildHome(Activity main) throws InterruptedException {
        // The reader's loop of an ended scan polls a tenth of a second before it sees the end.
        Thread.sleep(200);
        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> main.findViewById(R.id.rv_knowledge) != null);
        main.findViewById(R.id.navigation_home).performClick();
        waitFor(() -> main.findViewById(R.id.tv_search) != null);
        // Runs the tasks posted to the main looper that fall due within 400 ms, which is where the
        // delayed tap runs.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        fill("admin", "wrong-password");
        // The screenshot and the reach check are taken before the click, while the form still
        // shows the filled fields.
        MainFlow.picture(activity, "login");
        MainFlow.assertReachable(activity.findViewById(R.id.login));
        activity.findViewById(R.id.login).performClick();

        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves the login screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldKeepsTheButtonDisabled() {
        // An empty password alone is enough to disable the button, even with the username filled
        // and the box ticked.
        fill("admin", "");
        assertFalse(activity.findViewById(R.id.login).isEnabled());
        fill("admin", "admin123");
        assertTrue(activity.findViewById(R.id.login).isEnabled());
        // The cross beside the password clears it, at a touch.
        MainFlow.tap(activity.findViewById(R.id.ivClearPwd));
        // After the clear, the password is empty again, so the button goes back to disabled.
        assertEquals("", ((TextView) activity.findViewById(R.id.password)).getText().toString());
        assertFalse(activity.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void theOfflineEntryNeedsTheDictionaryThatTheMainScreenSyncs() throws Exception {
        // On a fresh install, the database holds no dictionary yet, so the offline entry refuses
        // with a toast.
        activity.findViewById(R.id.tv_off_line).performClick();
        waitFor(() -> "没有离线数据字典，无法操作".equals(ShadowToast.getTextOfLatestToast()));

        // One dictionary entry on the server is enough for MainActivity's sync to make count2
        // greater than 0.
        flow.seed("log/dict/data/app/type", new JSONObject().put("id", "d1").put("value", "湖羊").put("type", "kind").put("updateTime", "2024-01-01 00:00:00"));
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn("admin", "admin123")).setup().get();
        // The database is read through the app's generated component, so the test watches the same
        // Room instance that the app writes.
        waitFor(() -> ((AppComponent) ((App) main.getApplication()).generatedComponent()).provideDatabase().dictDao().count2() > 0);

        // The first ZmtActivity finished when the login succeeded, so a new one is built to try
        // the offline entry again.
        activity = Robolectric.buildActivity(ZmtActivity.class).setup().get();
        activity.findViewById(R.id.tv_off_line).performClick();
        Intent offline = waitForStartedActivity();
        assertEquals(OffLineActivity.class.getName(), offline.getComponent().getClassName());
        Activity shell = Robolectric.buildActivity(OffLineActivity.class, offline).setup().get();
        // The offline shell is expected to show its bottom navigation as soon as it is set up.
        assertEquals(View.VISIBLE, shell.findViewById(R.id.nav_view).getVisibility());
    }

    @Test
    public void aTouristsFormReachesTheMainScreen() throws Exception {
        // The stand-in does not know this device, so the device login opens the visitor form.
        activity.findViewById(R.id.tv_login_tourist).performClick();
        // The visitor form appears in the same activity, so the test waits on its first field.
        waitFor(() -> activity.findViewById(R.id.et_tourist_farm) != null);

        ((TextView) activity.findViewById(R.id.et_tourist_farm)).setText("青山牧场");
        ((TextView) activity.findViewById(R.id.et_tourist_person)).setText("王五");
        ((TextView) activity.findViewById(R.id.et_tourist_tel)).setText("13800000000");
        // One scale choice and the agreement box are filled in along with the three text fields
        // before submitting.
        activity.findViewById(R.id.tourist_scale_2).performClick();
        ((CheckBox) activity.findViewById(R.id.checkBox4)).setChecked(true);
        MainFlow.picture(activity, "tourist");
        MainFlow.assertReachable(activity.findViewById(R.id.btn_submit));
        activity.findViewById(R.id.btn_submit).performClick();

        // Submitting the visitor form starts MainActivity, just as a password login does.
        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }
}
