/*
 * Robolectric tests for the mine tab, its settings and forms, the all-functions grid and the
 * equipment screens, run against MainFlow's server. start grants two menu codes, starts
 * MainActivity through flow.startMain and waits until the codes are loaded into PERMISSIONS. Most
 * tests follow the same path: they create server data through seed or call, move through the app
 * with open, tap, flip and pick, and then check both the screen and the server's state through get
 * or serverHas. shot and assertReachable check the layout on a 360 by 640 dp screen, and the row
 * helpers search rows by text or by the first view that takes a click.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.row;
import static com.fenravio.zmt.ui.MainFlow.text;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.Constants;
import com.nex3z.flowlayout.FlowLayout;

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

/** The mine tab, its settings and forms, the all-functions grid and the IoT equipment screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MineTest {
    private MainFlow flow;
    private Activity main;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Grants therapy and prescribe, the two codes the first test's healthy grid relies on.
        for (String code : new String[]{"therapy", "prescribe"}) {
            flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", code).put("mobileCode", code).put("mobileIsShow", "1"));
        }
        main = flow.startMain();
        // startMain returns before the menu codes arrive, so each test starts only once therapy is
        // in PERMISSIONS.
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("therapy"));
    }

    @After
    public void stop() {
        // Stops the server that this test's MainFlow made, even when the test failed.
        flow.server.stop();
    }

    private NavController nav() {
        // The nav host belongs to main, so this controller reflects every destination change the
        // tests wait on.
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    private int grid(int id) {
        // Counts the adapter's entries, not the children laid out, so entries that are off screen
        // still count.
        return ((GridView) main.findViewById(id)).getAdapter().getCount();
    }

    /** Clicks a view, then waits until the screen it opens shows the given view. */
    private void open(int click, int shown) throws InterruptedException {
        // The view to click may belong to a screen that is still being built, so the first wait
        // guards the click as well.
        waitFor(() -> main.findViewById(click) != null);
        main.findViewById(click).performClick();
        waitFor(() -> main.findViewById(shown) != null);
    }

    /** Opens the mine tab and taps the entry with this title in one of its grids. */
    private void tap(int gridId, String title) throws InterruptedException {
        // Opening the mine tab first makes the grid exist before the test searches it.
        open(R.id.navigation_mine, gridId);
        GridView grid = main.findViewById(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter with no view to recycle, and every row
            // whose tv_title equals the title gets a click.
            android.view.View item = grid.getAdapter().getView(i, null, grid);
            if (title.equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                item.performClick();
            }
        }
    }

    /** Stores a device on the stand-in and gives its id. */
    private String device(String code, String type, boolean enabled) throws Exception {
        // Creates the device through the server's own equipment/save endpoint, bound to fold f1
        // (一号圈), and reads back data.id; the enabled value sets how its switch starts.
        return new JSONObject(flow.call("POST", "equipment/save", new JSONObject().put("deviceCode", code).put("deviceName", code).put("typeId", type)
                .put("bindFoldId", "f1").put("bindFoldName", "一号圈").put("enabled", enabled))).getJSONObject("data").getString("id");
    }

    private static android.widget.ToggleButton toggle(android.view.View view) {
        // A depth-first search that checks the view itself first, then each child in order, and
        // returns null when there is none.
        if (view instanceof android.widget.ToggleButton) {
            return (android.widget.ToggleButton) view;
        }
        // The loop condition checks instanceof and the child count together, so a view that is not
        // a group ends the loop without a cast.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ToggleButton found = toggle(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of a row that reacts to a tap. */
    private static android.view.View clickable(android.view.View view) {
        // Only click listeners count, so a view that reacts to touch alone is passed over.
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean serverHas(String path, String text) {
        try {
            // Any failure of the request becomes an AssertionError, so this can be called inside
            // wait conditions without declaring checked exceptions.
            return flow.get(path).contains(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Takes the first entry of the wheel list a selector opened. */
    private static void pick() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.wheel.dialog.WheelListDialog && ShadowDialog.getLatestDialog().isShowing());
        // Confirms with tv_success without turning the wheel, so whatever entry the wheel starts
        // on is chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
    }

    /** The position of the list's row that shows this text, or -1. */
    private int position(int list, String text) {
        // findViewsWithText appends to this list, and rows that did not match leave it empty, so
        // the first row that leaves it non-empty is the match. The text matches if it is contained
        // in a view's text, ignoring case.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        for (int i = 0; i < count(main, list); i++) {
            row(main, list, i, 0).findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    /** Flips the switch of the device's row and confirms it in the dialog that asks; gives the row's position. */
    private int flip(int list, String code) throws InterruptedException {
        // The switch lists share one cached table: the device shows once this list's refresh has replaced it.
        int[] at = {-1};
        // The array lets the wait condition store the position it found.
        waitFor(() -> (at[0] = position(list, code)) >= 0);
        // Clicking the toggle raises a confirmation AlertDialog, and its positive button is
        // pressed right after to confirm the switch.
        toggle(row(main, list, at[0], 0)).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return at[0];
    }

    /** Lays the window out again (a row lookup lays its list out alone) and draws it to target/pictures. */
    private void shot(String name) throws java.io.IOException {
        android.view.View window = main.getWindow().getDecorView();
        // Measures the whole window at exactly its current size, then lays it out again, so views
        // a row lookup left stale are placed before the picture is drawn.
        window.measure(android.view.View.MeasureSpec.makeMeasureSpec(window.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(window.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        MainFlow.picture(main, name);
    }

    /** Checks that a list's first row shows within reach with its button. */
    private void rowReachable(int list, int button) {
        // getChildAt(0) is the first row laid out, which is the top one while the list is
        // unscrolled.
        MainFlow.assertReachable(((androidx.recyclerview.widget.RecyclerView) main.findViewById(list)).getChildAt(0).findViewById(button));
    }

    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    @Test
    public void theMineTabShowsTheProfileTheGridsTheMenuCodesAllowAndTheReportLabels() throws Exception {
        main.findViewById(R.id.navigation_mine).performClick();
        // binding_1 only shows admin once the user info has loaded, so the wait is for the data
        // and not just for the view.
        waitFor(() -> main.findViewById(R.id.binding_1) != null && "admin".equals(text(main, R.id.binding_1)));
        shot("mine");
        // The healthy grid is expected to hold 2 entries with the two codes from start, while the
        // produce grid always shows the whole of Constants.getList1().
        assertEquals(2, grid(R.id.mgv_healthy));
        assertEquals(Constants.INSTANCE.getList1().size(), grid(R.id.mgv_produce));
        // tv_report1 fills the flow layout with report labels; its last child and tv_report6 must
        // both be within reach, and the first label must read 存栏量.
        main.findViewById(R.id.tv_report1).performClick();
        FlowLayout flow = main.findViewById(R.id.fl_mine_flow);
        MainFlow.assertReachable(flow.getChildAt(flow.getChildCount() - 1));
        shot("mine-reports");
        MainFlow.assertReachable(main.findViewById(R.id.tv_report6));
        assertEquals("存栏量", ((TextView) flow.getChildAt(0)).getText().toString());
    }

    @Test
    public void settingsCheckTheVersionListAndUnsaveSavedArticlesAndLogOut() throws Exception {
        // Two saved articles, so that uncollecting one leaves a total of 1 on the server.
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "羊痘防治").put("isCollect", 1));
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "饲料配比").put("isCollect", 1));
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        // A touch on the words 设置 › reaches the view the mine tab listens on.
        MainFlow.tap(MainFlow.find(main.getWindow().getDecorView(), "设置 ›"));
        waitFor(() -> main.findViewById(R.id.tv_version_text) != null);
        shot("settings");
        MainFlow.assertReachable(main.findViewById(R.id.btn_setting_login_out));
        main.findViewById(R.id.tv_version_text).performClick();
        // No newer version is seeded here, so the version check is expected to report that the app
        // is up to date.
        waitFor(() -> "已经是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        open(R.id.tv_collect, R.id.rv_knowledge);
        waitFor(() -> count(main, R.id.rv_knowledge) == 2);
        shot("collect");
        rowReachable(R.id.rv_knowledge, R.id.binding_6);
        row(main, R.id.rv_knowledge, 0, R.id.binding_6).performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's collect list, not just the screen, must show that only one article is left.
        assertTrue(flow.get("produce/sheepSearch/collect/list?current=1&size=20").contains("\"total\":1"));

        nav().navigateUp();
        open(R.id.tb_collect, R.id.btn_setting_login_out);
        main.findViewById(R.id.btn_setting_login_out).performClick();
        // Logging out starts the login screen and finishes main.
        assertEquals(ZmtActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aPasswordChangeChecksItsFieldsAndTheServerChecksTheOldPassword() throws Exception {
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        // Navigates straight to the password form by its action id, without tapping an entry.
        nav().navigate(R.id.action_navigation_mine_to_modifyPwdFragment);
        waitFor(() -> main.findViewById(R.id.et_pwd) != null);
        shot("password");
        MainFlow.assertReachable(main.findViewById(R.id.btn_submit));
        type(R.id.et_pwd, "admin123");
        type(R.id.et_new_pwd, "newpass1");
        main.findViewById(R.id.btn_submit).performClick();
        // These three checks read the toast without waiting, so the field checks run before any
        // request is made: first the empty confirmation, then the mismatch, then the length, where
        // "short" has only 5 of the 8 characters needed.
        assertEquals("确认密码不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.et_pwd_confirm, "newpass2");
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(R.id.et_new_pwd, "short");
        type(R.id.et_pwd_confirm, "short");
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("密码不能小于8位", ShadowToast.getTextOfLatestToast());

        type(R.id.et_pwd, "wrong-old");
        type(R.id.et_new_pwd, "newpass12");
        type(R.id.et_pwd_confirm, "newpass12");
        main.findViewById(R.id.btn_submit).performClick();
        // Fields that pass the checks still fail on the server when the old password is wrong.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.et_pwd, "admin123");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigation_mine);
        // A login with the new password returns a token, which shows the server stored the change.
        assertTrue(flow.logIn("newpass12").contains("token"));
    }

    @Test
    public void feedbackIsSentAndTheAllFunctionsGridOpensTheShop() throws Exception {
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        nav().navigate(R.id.action_navigation_mine_to_feedBackFragment);
        waitFor(() -> main.findViewById(R.id.btn_feedback) != null);
        shot("feedback");
        MainFlow.assertReachable(main.findViewById(R.id.btn_feedback));
        main.findViewById(R.id.btn_feedback).performClick();
        // An empty message is refused at once, with a toast and no request sent.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(R.id.et_content, "希望增加导出");
        main.findViewById(R.id.btn_feedback).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigation_mine);
        // The message reaches the server's auth/advise list once the form returns to the mine tab.
        assertTrue(flow.get("auth/advise").contains("希望增加导出"));

        open(R.id.navigation_home, R.id.tv_all);
        // The erpManagers entry leads to the shop destination.
        flow.open("erpManagers");
        assertEquals(R.id.navigation_shopping, nav().getCurrentDestination().getId());
    }

    @Test
    public void theAllFunctionsGridScrollsItsTitledSectionsAndATouchOpensItsEntries() throws Exception {
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", "上报异常").put("mobileCode", "anomalyInsert").put("mobileIsShow", "1"));
        // Main is started again after the new code is seeded, because the menu codes are fetched
        // when MainActivity starts.
        main = flow.startMain();
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("anomalyInsert"));
        flow.open("anomalyInsert");
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.reportUnusualFragment);
        nav().navigateUp();
        // Waits until the company grid has laid out its 3 children, so the screenshot and reach
        // checks see the full page.
        waitFor(() -> main.findViewById(R.id.mgv_company) != null && ((GridView) main.findViewById(R.id.mgv_company)).getChildCount() == 3);
        shot("all-functions");
        assertEquals("全部功能", ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.tb_all_function)).getTitle().toString());
        // Seven section titles, one for each of the seven grids checked below.
        for (String title : new String[]{"生产管理", "疾病防控", "繁育管理", "物资管理", "环境管理", "财务记账", "企业管理"}) {
            assertTrue(title, MainFlow.find(main.findViewById(R.id.tb_all_function).getRootView(), title) != null);
        }
        for (int id : new int[]{R.id.mgv_produce, R.id.mgv_healthy, R.id.mgv_breed, R.id.mgv_feeder, R.id.mgv_devices, R.id.mgv_booking, R.id.mgv_company}) {
            GridView grid = main.findViewById(id);
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Only the children that are laid out are checked, which is every entry the page
                // shows.
                MainFlow.assertReachable(grid.getChildAt(i));
            }
        }
        shot("all-functions-end");
        flow.open("sheepImport");
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.addSheepFragment);
    }

    @Test
    public void theDeviceListShowsTheFarmsDevicesByFoldAndAddsOne() throws Exception {
        // Two devices, C001 bound to f1 and C002 bound to f9, with only f1 among the seeded folds;
        // after a fold is picked, the list is expected to drop from 2 rows to 1.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号圈"));
        flow.seed("equipment/save", new JSONObject().put("deviceCode", "C002").put("typeId", "1").put("bindFoldId", "f9"));
        device("C001", "1", false);
        tap(R.id.mgv_devices_list, "设备列表");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 2);
        shot("equipment-list");
        rowReachable(R.id.rv_equipment_list, R.id.binding_6);
        MainFlow.assertReachable(main.findViewById(R.id.tv_addequipment));
        main.findViewById(R.id.tv_fold_select).performClick();
        pick();
        waitFor(() -> count(main, R.id.rv_equipment_list) == 1);
        open(R.id.tv_addequipment, R.id.tv_equipment_id);
        shot("equipment-add");
        MainFlow.assertReachable(main.findViewById(R.id.btn_submit));
        type(R.id.tv_equipment_id, "L002");
        type(R.id.tv_equipment_name, "二号灯");
        main.findViewById(R.id.btn_submit).performClick();
        // A saved device returns the form to the list, and the server's list then holds the new
        // name.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.equipmentListFragment);
        assertTrue(flow.get("equipment/list").contains("二号灯"));
    }

    @Test
    public void aDeviceTheServerRefusesIsNotTakenAsAdded() throws Exception {
        // Saving L001 again repeats an existing code, which the server refuses.
        device("L001", "2", false);
        tap(R.id.mgv_devices_list, "设备列表");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 1);
        open(R.id.tv_addequipment, R.id.tv_equipment_id);
        type(R.id.tv_equipment_id, "L001");
        type(R.id.tv_equipment_name, "二号灯");
        main.findViewById(R.id.btn_submit).performClick();
        // The refusal reaches the form's view model and the form stays open.
        androidx.lifecycle.MutableLiveData<String> failure = new androidx.lifecycle.ViewModelProvider(flow.current())
                .get(com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel.class).getFailure();
        // The wait reads the LiveData's current value, which is set when the refusal comes back.
        waitFor(() -> "设备编号已存在".equals(failure.getValue()));
        // The refusal leaves the form as the current destination.
        assertEquals(R.id.addEquipmentFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void aLightIsSwitchedOnAndTheSensorsAndCamerasAreListed() throws Exception {
        // Two devices of each type the test opens, one of them already switched on; the sensor
        // E002 also carries readings.
        device("L001", "2", false);
        device("L002", "2", true);
        device("E001", "4", false);
        // A sensor's last readings, as it reported them.
        flow.call("POST", "equipment/save", new JSONObject().put("deviceCode", "E002").put("deviceName", "E002").put("typeId", "4")
                .put("temperature", "18.5").put("dampness", "62").put("ammonia", "3").put("hydrothion", "0.2"));
        device("C001", "1", false);
        device("C002", "1", false);
        tap(R.id.mgv_devices_list, "照明设备");
        // flip confirms switching L001; the list still holds both lights afterwards, and the
        // server's filtered list is polled for an enabled device.
        flip(R.id.rv_equipmentList, "L001");
        waitFor(() -> count(main, R.id.rv_equipmentList) == 2);
        shot("lighting");
        rowReachable(R.id.rv_equipmentList, R.id.tb_switch);
        waitFor(() -> serverHas("equipment/list?typeId=2", "\"enabled\":true"));

        nav().navigateUp();
        tap(R.id.mgv_devices_list, "环境监测");
        waitFor(() -> count(main, R.id.rv_environmentList) == 2);
        shot("environment");
        rowReachable(R.id.rv_environmentList, R.id.tv_env_threshold);
        nav().navigateUp();
        tap(R.id.mgv_devices_list, "监控视频");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 2);
        shot("cameras");
        rowReachable(R.id.rv_equipment_list, R.id.binding_2);
        // The first camera row's view that takes a click opens the pan-and-tilt screen.
        clickable(row(main, R.id.rv_equipment_list, 0, 0)).performClick();
        waitFor(() -> main.findViewById(R.id.ptz_top_btn) != null);
        shot("camera");
        MainFlow.assertReachable(main.findViewById(R.id.ptz_bottom_btn));
        // Presses count once the camera's info has loaded in the background.
        waitFor(() -> {
            // Each poll sends another ACTION_DOWN at (0, 0), so the press is repeated until the
            // SDK has recorded a START command for C001.
            main.findViewById(R.id.ptz_top_btn).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
            return com.videogo.openapi.EZOpenSDK.getInstance().ptzCommands.stream().anyMatch(c -> c.endsWith(":C001 1 EZPTZCommandUp EZPTZActionSTART 1"));
        });
        // Letting go stops the camera and hides the tilt angle.
        main.findViewById(R.id.ptz_top_btn).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // Releasing must both hide vertical_angle and record the matching STOP command.
        waitFor(() -> main.findViewById(R.id.vertical_angle).getVisibility() == android.view.View.GONE
                && com.videogo.openapi.EZOpenSDK.getInstance().ptzCommands.stream().anyMatch(c -> c.endsWith(":C001 1 EZPTZCommandUp EZPTZActionSTOP 1")));
    }

    @Test
    public void personalInfoShowsTheLoggedInUser() throws Exception {
        open(R.id.navigation_mine, R.id.tv_top_bg);
        waitFor(() -> "admin".equals(text(main, R.id.binding_1)));
        // Tapping the profile header opens the personal screen, which shows the same name in
        // binding_1 and binding_2.
        open(R.id.tv_top_bg, R.id.tb_setting);
        shot("personal");
        MainFlow.assertReachable(main.findViewById(R.id.binding_3));
        assertEquals(R.id.personalFragment, nav().getCurrentDestination().getId());
        assertEquals("admin", text(main, R.id.binding_1));
        assertEquals("admin", text(main, R.id.binding_2));
    }

    @Test
    public void backFromTheSettingsTheMineTabShowsTheUserInfoAsTheServerNowHasIt() throws Exception {
        open(R.id.navigation_mine, R.id.tv_top_bg);
        waitFor(() -> "admin".equals(text(main, R.id.binding_1)));
        // From here on, getInfo returns a new nickName, which the mine tab should show once it is
        // built again.
        flow.server.reply("auth/getInfo", "{\"userId\":\"1\",\"userName\":\"admin\",\"nickName\":\"王五\"}");
        open(R.id.iv_mine_msg, R.id.tv_version_text);
        nav().navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_top_bg) != null);
        // The mine tab reloads the user info when it comes back from the settings, so binding_1
        // changes to the new name.
        waitFor(() -> "王五".equals(text(main, R.id.binding_1)));
    }

    @Test
    public void theSettingsClearTheCacheOfferANewerVersionGoOfflineAndOpenAboutAndTheProtocol() throws Exception {
        // A file placed in the cache directory lets the test check that clearing the cache deletes
        // it.
        java.io.File cached = new java.io.File(main.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        // The first open waits for iv_mine_msg on the mine tab, and the second clicks it and waits
        // for the settings.
        open(R.id.iv_mine_msg, R.id.tv_cache_text);
        main.findViewById(R.id.tv_cache_text).performClick();
        assertTrue(!cached.exists());
        // A newer version with an empty path still opens the update offer; tv_next_update closes
        // it.
        flow.seed("auth/system/app/version/max", new JSONObject().put("versionNumber", 34).put("content", "修复问题").put("path", ""));
        main.findViewById(R.id.tv_version_text).performClick();
        android.content.Intent[] started = new android.content.Intent[1];
        waitFor(() -> (started[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null);
        assertEquals(update.UpdateAppActivity.class.getName(), started[0].getComponent().getClassName());
        Activity offer = org.robolectric.Robolectric.buildActivity(update.UpdateAppActivity.class, started[0]).setup().get();
        MainFlow.picture(offer, "update-offer");
        MainFlow.tap(offer.findViewById(R.id.tv_next_update));
        assertTrue(offer.isFinishing());
        main.findViewById(R.id.tv_data_update).performClick();
        // The data update entry starts OffLineActivity from main itself.
        assertEquals(com.fenravio.zmt.ui.offline.OffLineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        open(R.id.tv_about, R.id.tb_about);
        shot("about");
        // The about page shows the version with two spaces after the word.
        assertEquals("Version  2.1.7", text(main, R.id.tv_version));
        nav().navigateUp();
        open(R.id.tv_privacy, R.id.tb_protocol);
        assertTrue(text(main, R.id.tv_content).contains("用户协议"));
    }

    @Test
    public void aDeviceIsRenamedAndMovedToAnotherFold() throws Exception {
        // A second fold, f2, gives the move form a fold other than f1 to choose from.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f2").put("name", "二号圈"));
        device("C001", "1", false);
        tap(R.id.mgv_devices_list, "设备列表");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 1);
        // binding_5 on the row opens the rename form, which first shows the current code, C001.
        row(main, R.id.rv_equipment_list, 0, R.id.binding_5).performClick();
        waitFor(() -> main.findViewById(R.id.tv_equipment_type) != null && "C001".equals(text(main, R.id.tv_equipment_type)));
        shot("equipment-rename");
        MainFlow.assertReachable(main.findViewById(R.id.btn_submit));
        type(R.id.tv_equipment_id, "东门摄像头");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.equipmentListFragment && count(main, R.id.rv_equipment_list) == 1
                && "东门摄像头".equals(((TextView) row(main, R.id.rv_equipment_list, 0, R.id.binding_2)).getText().toString()));

        // binding_6 opens the move form, which first shows the current fold, 一号圈.
        row(main, R.id.rv_equipment_list, 0, R.id.binding_6).performClick();
        waitFor(() -> main.findViewById(R.id.tv_equipment_type) != null && "一号圈".equals(text(main, R.id.tv_equipment_type)));
        shot("equipment-move");
        MainFlow.assertReachable(main.findViewById(R.id.btn_submit));
        main.findViewById(R.id.tv_equipment_id).performClick();
        // The wheel's first entry is expected to be 二号圈, which the list row then shows in
        // binding_4.
        pick();
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.equipmentListFragment && count(main, R.id.rv_equipment_list) == 1
                && "二号圈".equals(((TextView) row(main, R.id.rv_equipment_list, 0, R.id.binding_4)).getText().toString()));
        // The server's list confirms that the new name was saved.
        assertTrue(serverHas("equipment/list", "\"deviceName\":\"东门摄像头\""));
    }

    @Test
    public void aSensorsThresholdFormOffersTheFarmsFolds() throws Exception {
        // A fold with its own typeId, which the sensor's form must still offer in its wheel.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f2").put("name", "二号圈").put("typeId", "t2"));
        device("E001", "4", false);
        tap(R.id.mgv_devices_list, "环境监测");
        waitFor(() -> count(main, R.id.rv_environmentList) == 1);
        clickable(row(main, R.id.rv_environmentList, 0, 0)).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.changEnvEquipmentFragment && main.findViewById(R.id.tv_equipment_id) != null);
        shot("sensor-form");
        MainFlow.assertReachable(main.findViewById(R.id.btn_submit));
        main.findViewById(R.id.tv_equipment_id).performClick();
        pick();
        // After the pick, the field shows the chosen fold's name.
        assertEquals("二号圈", text(main, R.id.tv_equipment_id));
    }

    @Test
    public void sprinklersAndManureEquipmentAreSwitchedOnAndARefusalPutsTheSwitchBack() throws Exception {
        device("S001", "3", false);
        device("S002", "3", false);
        // The id is kept so that this device can later be deleted on the server while its row is
        // still shown.
        String manure = device("W001", "6", false);
        device("W002", "6", true);
        tap(R.id.mgv_devices_list, "消毒喷淋设备");
        flip(R.id.rv_equipment_list, "S001");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 2);
        shot("sprinkler");
        rowReachable(R.id.rv_equipment_list, R.id.tb_switch);
        // After S001 is switched on, the server's list for this type has to hold an enabled
        // device.
        waitFor(() -> serverHas("equipment/list?typeId=3", "\"enabled\":true"));
        nav().navigateUp();
        tap(R.id.mgv_devices_list, "粪污处理设备");
        flip(R.id.rv_equipment_list, "W001");
        waitFor(() -> serverHas("equipment/list?typeId=6", "\"enabled\":true"));
        waitFor(() -> count(main, R.id.rv_equipment_list) == 2);
        shot("manure");

        // Deleting W001 on the server while its row is still shown makes the next switch fail.
        flow.call("DELETE", "equipment?idList=" + manure, null);
        // W001 is on at this point, so this flip asks to switch it off, and the server answers
        // that the device does not exist.
        int at = flip(R.id.rv_equipment_list, "W001");
        waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refused switch must go back to checked, the state it had before the flip.
        assertTrue(toggle(row(main, R.id.rv_equipment_list, at, 0)).isChecked());
    }
}

