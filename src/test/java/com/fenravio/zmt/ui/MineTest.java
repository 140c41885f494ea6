package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.call;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.count;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.logInToMain;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.row;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.text;
import static com.fenravio.zmt.ui.ShoppingKnowledgeTest.waitFor;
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

import farmserver.FarmServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mine tab, its settings and forms, the all-functions grid and the IoT equipment screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private FarmServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = FarmServer.start("admin", "admin123");
        for (String code : new String[]{"therapy", "prescribe"}) {
            call(server, "POST", "auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", code).put("mobileCode", code).put("mobileIsShow", "1"));
        }
        main = logInToMain(server);
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("therapy"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private NavController nav() {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    private int grid(int id) {
        return ((GridView) main.findViewById(id)).getAdapter().getCount();
    }

    /** Clicks a view, then waits until the screen it opens shows the given view. */
    private void open(int click, int shown) throws InterruptedException {
        main.findViewById(click).performClick();
        waitFor(() -> main.findViewById(shown) != null);
    }

    /** Opens the mine tab and taps the entry with this title in one of its grids. */
    private void tap(int gridId, String title) throws InterruptedException {
        open(R.id.navigation_mine, gridId);
        GridView grid = main.findViewById(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            android.view.View item = grid.getAdapter().getView(i, null, grid);
            if (title.equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                item.performClick();
            }
        }
    }

    private void device(String code, String type, boolean enabled) throws Exception {
        call(server, "POST", "equipment/save", new JSONObject().put("deviceCode", code).put("deviceName", code).put("typeId", type)
                .put("bindFoldId", "f1").put("bindFoldName", "一号圈").put("enabled", enabled));
    }

    private static android.widget.ToggleButton toggle(android.view.View view) {
        if (view instanceof android.widget.ToggleButton) {
            return (android.widget.ToggleButton) view;
        }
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
            return call(server, "GET", path, null).contains(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    @Test
    public void theMineTabShowsTheProfileTheGridsTheMenuCodesAllowAndTheReportLabels() throws Exception {
        main.findViewById(R.id.navigation_mine).performClick();
        waitFor(() -> main.findViewById(R.id.binding_1) != null && "admin".equals(text(main, R.id.binding_1)));
        assertEquals(2, grid(R.id.mgv_healthy));
        assertEquals(Constants.INSTANCE.getList1().size(), grid(R.id.mgv_produce));
        main.findViewById(R.id.tv_report1).performClick();
        FlowLayout flow = main.findViewById(R.id.fl_mine_flow);
        assertEquals("存栏量", ((TextView) flow.getChildAt(0)).getText().toString());
    }

    @Test
    public void settingsCheckTheVersionListAndUnsaveSavedArticlesAndLogOut() throws Exception {
        call(server, "POST", "produce/sheepSearch", new JSONObject().put("title", "羊痘防治").put("isCollect", 1));
        call(server, "POST", "produce/sheepSearch", new JSONObject().put("title", "饲料配比"));
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        open(R.id.iv_mine_msg, R.id.tv_version_text);
        main.findViewById(R.id.tv_version_text).performClick();
        waitFor(() -> "已经是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        open(R.id.tv_collect, R.id.rv_knowledge);
        waitFor(() -> count(main, R.id.rv_knowledge) == 1);
        row(main, R.id.rv_knowledge, 0, R.id.binding_6).performClick();
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(call(server, "GET", "produce/sheepSearch/collect/list?current=1&size=20", null).contains("\"total\":0"));

        nav().navigateUp();
        open(R.id.tb_collect, R.id.btn_setting_login_out);
        main.findViewById(R.id.btn_setting_login_out).performClick();
        assertEquals(ZmtActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aPasswordChangeChecksItsFieldsAndTheServerChecksTheOldPassword() throws Exception {
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        nav().navigate(R.id.action_navigation_mine_to_modifyPwdFragment);
        waitFor(() -> main.findViewById(R.id.et_pwd) != null);
        type(R.id.et_pwd, "admin123");
        type(R.id.et_new_pwd, "newpass1");
        main.findViewById(R.id.btn_submit).performClick();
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
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.et_pwd, "admin123");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigation_mine);
        assertTrue(ShoppingKnowledgeTest.logIn(server, "newpass12").contains("token"));
    }

    @Test
    public void feedbackIsSentAndTheAllFunctionsGridOpensTheShop() throws Exception {
        open(R.id.navigation_mine, R.id.iv_mine_msg);
        nav().navigate(R.id.action_navigation_mine_to_feedBackFragment);
        waitFor(() -> main.findViewById(R.id.btn_feedback) != null);
        main.findViewById(R.id.btn_feedback).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(R.id.et_content, "希望增加导出");
        main.findViewById(R.id.btn_feedback).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.navigation_mine);
        assertTrue(call(server, "GET", "auth/advise", null).contains("希望增加导出"));

        open(R.id.navigation_home, R.id.tv_all);
        main.findViewById(R.id.tv_all).performClick();
        waitFor(() -> main.findViewById(R.id.mgv_healthy) != null && grid(R.id.mgv_healthy) == 2);
        GridView materials = main.findViewById(R.id.mgv_feeder);
        for (int i = 0; i < materials.getAdapter().getCount(); i++) {
            android.view.View item = materials.getAdapter().getView(i, null, materials);
            if ("采购".equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                item.performClick();
            }
        }
        assertEquals(R.id.navigation_shopping, nav().getCurrentDestination().getId());
    }

    @Test
    public void theDeviceListShowsTheFarmsDevicesAndAddsOne() throws Exception {
        device("C001", "1", false);
        tap(R.id.mgv_devices_list, "设备列表");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 1);
        open(R.id.tv_addequipment, R.id.tv_equipment_id);
        type(R.id.tv_equipment_id, "L002");
        type(R.id.tv_equipment_name, "二号灯");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.equipmentListFragment);
        assertTrue(call(server, "GET", "equipment/list", null).contains("二号灯"));
    }

    @Test
    public void aLightIsSwitchedOnAndTheSensorsAndCamerasAreListed() throws Exception {
        device("L001", "2", false);
        device("E001", "4", false);
        device("C001", "1", false);
        tap(R.id.mgv_devices_list, "照明设备");
        waitFor(() -> count(main, R.id.rv_equipmentList) == 1);
        toggle(row(main, R.id.rv_equipmentList, 0, 0)).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> serverHas("equipment/list?typeId=2", "\"enabled\":true"));

        nav().navigateUp();
        tap(R.id.mgv_devices_list, "环境监测");
        waitFor(() -> count(main, R.id.rv_environmentList) == 1);
        nav().navigateUp();
        tap(R.id.mgv_devices_list, "监控视频");
        waitFor(() -> count(main, R.id.rv_equipment_list) == 1);
        clickable(row(main, R.id.rv_equipment_list, 0, 0)).performClick();
        waitFor(() -> main.findViewById(R.id.ptz_top_btn) != null);
        // Presses count once the camera's info has loaded in the background.
        waitFor(() -> {
            main.findViewById(R.id.ptz_top_btn).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
            return com.videogo.openapi.EZOpenSDK.getInstance().ptzCommands.stream().anyMatch(c -> c.endsWith(":C001 1 EZPTZCommandUp EZPTZActionSTART 1"));
        });
    }
}
