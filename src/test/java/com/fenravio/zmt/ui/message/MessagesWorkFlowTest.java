package com.fenravio.zmt.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.DeviceItemBinding;
import app.databinding.ItemBaseBinding2;
import app.wheel.dialog.WheelListDialog;

import com.common.ModuleProviders;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainActivity;
import com.fenravio.zmt.ui.ZmtActivity;

import farmserver.FarmServer;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The message centre, warnings and the work board from the start: log in, then the home screen's
 * message and task buttons, against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesWorkFlowTest {
    private FarmServer server;
    private String token;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = FarmServer.start("admin", "admin123");
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).edit().putBoolean("isfrist", false).commit();
        seed("produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 2));
        seed("auth/system/app/version/max", new JSONObject().put("versionNumber", 33).put("content", "").put("path", ""));
        seed("auth/system/role", new JSONObject().put("id", "r1").put("roleId", "r1").put("roleName", "兽医").put("roleKey", "vet")
                .put("userList", new JSONArray().put(new JSONObject().put("userId", "u1").put("nickName", "张三"))));
        Activity login = Robolectric.buildActivity(ZmtActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("admin");
        ((TextView) login.findViewById(R.id.password)).setText("admin123");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        // The home screen keeps the counts of approvals and warnings that the message tabs show.
        waitFor(() -> context.getSharedPreferences("Sp", Context.MODE_PRIVATE).getString("count", "0").contains(","));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aFeedStockOutWaitingForApprovalIsApproved() throws Exception {
        String out = seed("erp/fodderOutStock", new JSONObject().put("fodderName", "玉米").put("batchName", "B1")
                .put("outStockAmount", "20").put("unit", "kg").put("userName", "李四"));
        seed("erp/workflow", new JSONObject().put("workflowType", "1").put("workflowName", "饲料出库")
                .put("content", new JSONArray().put(new JSONObject().put("peopleName", "王五")).toString()));
        main.findViewById(R.id.iv_message).performClick();
        firstRow(R.id.rv_approval).getRoot().performClick();
        TextView name = waitForView(R.id.label_three);
        waitFor(() -> "玉米".equals(name.getText().toString()));
        waitFor(() -> "审批流：王五".equals(((TextView) main.findViewById(R.id.value_five)).getText().toString()));

        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> size("erp/fodderOutStock/audit") == 1);
        JSONObject audit = get("erp/fodderOutStock/audit").getJSONObject(0);
        assertEquals(out, audit.getString("businessId"));
        assertEquals(0, audit.getInt("status"));
        assertEquals(0, size("erp/workflowStatus/total"));
    }

    @Test
    public void aWarningIsAssignedToAPersonOfARole() throws Exception {
        String warning = seed("log/briefingWarning", new JSONObject().put("warningContent", "A001 饮水异常").put("status", "0"));
        main.findViewById(R.id.iv_message).performClick();
        ((com.google.android.material.tabs.TabLayout) waitForView(R.id.tabLayout)).getTabAt(1).select();
        ((DeviceItemBinding) firstRow(R.id.rv_warning)).hintView.performClick();
        waitForView(R.id.btn_submit).performClick();
        assertEquals("请选择角色不能为空", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.tv_select_role).performClick();
        pick();
        main.findViewById(R.id.tv_select_person).performClick();
        pick();
        main.findViewById(R.id.tv_select_date).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "u1".equals(field("log/briefingWarning", "userId")));
        assertEquals("r1", field("log/briefingWarning", "roleId"));
        assertEquals(warning, field("log/briefingWarning", "id"));
    }

    @Test
    public void aTaskIsAssignedThenFinishedAndMovesToTheFinishedTab() throws Exception {
        main.findViewById(R.id.tv_go_task).performClick();
        waitForView(R.id.tv_add_task).performClick();
        waitForView(R.id.tv_task_submit).performClick();
        assertEquals("任务内容不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) main.findViewById(R.id.tv_task_content)).setText("给一号圈消毒");
        main.findViewById(R.id.tv_task_role).performClick();
        pick();
        main.findViewById(R.id.tv_role_person).performClick();
        pick();
        main.findViewById(R.id.tv_task_date).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        main.findViewById(R.id.tv_task_submit).performClick();
        waitFor(() -> "0".equals(field("log/briefingTask", "status")));
        assertEquals("u1", field("log/briefingTask", "userId"));

        ((ItemBaseBinding2) firstRow(R.id.rv_unfinished)).statusView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_ok).performClick();
        waitFor(() -> "1".equals(field("log/briefingTask", "status")));
        ((com.google.android.material.tabs.TabLayout) waitForView(R.id.tabLayout)).getTabAt(1).select();
        assertEquals("给一号圈消毒", ((ItemBaseBinding2) firstRow(R.id.rv_finished)).entity.taskContent);
    }

    @Test
    public void theEarlyWarningGridLeadsToTheDrinkingWarning() throws Exception {
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.earlyWarningFragment);
        android.widget.GridView healthy = waitForView(R.id.mgv_healthy);
        assertEquals(6, healthy.getAdapter().getCount());
        healthy.getAdapter().getView(0, null, healthy).performClick();
        waitForView(R.id.tb_drink_warning);
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T waitForView(int id) throws InterruptedException {
        Object[] view = new Object[1];
        waitFor(() -> (view[0] = main.findViewById(id)) != null && ((View) view[0]).isShown());
        return (T) view[0];
    }

    /** The binding of a list's first row, once the list shows one (not only its load-state footer). */
    private androidx.databinding.ViewDataBinding firstRow(int listId) throws InterruptedException {
        RecyclerView list = waitForView(listId);
        Object[] row = new Object[1];
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && (row[0] = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)) != null
                && !row[0].getClass().getSimpleName().startsWith("Error"));
        return (androidx.databinding.ViewDataBinding) row[0];
    }

    /** Takes the first entry of the wheel list that a selector opened. */
    private static void pick() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WheelListDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private String token() throws Exception {
        if (token == null) {
            String login = call(new Request.Builder().url(server.baseUrl() + "auth/login")
                    .post(RequestBody.create("{\"userName\":\"admin\",\"password\":\"admin123\"}", MediaType.get("application/json"))));
            token = new JSONObject(login).getJSONObject("data").getString("token");
        }
        return token;
    }

    private String call(Request.Builder request) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Stores a record on the stand-in as an administrator would; answers the record's id. */
    private String seed(String path, JSONObject record) throws Exception {
        String answer = call(new Request.Builder().url(server.baseUrl() + path).header("authorization", token())
                .post(RequestBody.create(record.toString(), MediaType.get("application/json; charset=utf-8"))));
        return new JSONObject(answer).optString("data");
    }

    /** What the stand-in lists under a path (a page's records when it pages). */
    private JSONArray get(String path) throws Exception {
        JSONObject answer = new JSONObject(call(new Request.Builder().url(server.baseUrl() + path).header("authorization", token())));
        Object data = answer.get("data");
        return data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("records");
    }

    private int size(String path) {
        try {
            return get(path).length();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of the first record listed under a path. */
    private String field(String path, String name) {
        try {
            org.json.JSONArray records = get(path);
            return records.length() == 0 ? null : records.getJSONObject(0).optString(name, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
