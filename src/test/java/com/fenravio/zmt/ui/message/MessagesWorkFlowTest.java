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

        clickText(main.getWindow().getDecorView(), "通过");
        waitFor(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject audit = get("erp/fodderOutStock/audit").getJSONObject(0);
        assertEquals(out, audit.getString("businessId"));
        assertEquals(1, audit.getInt("status"));
        assertEquals(0, size("erp/workflowStatus/total"));
    }

    @Test
    public void aFeedStockOutIsRejectedWithAReasonAndTakesNoStock() throws Exception {
        seed("erp/fodderBatch", new JSONObject().put("id", "b1").put("name", "B1"));
        seed("erp/fodderInStock", new JSONObject().put("batchId", "b1").put("inStockAmount", "100").put("unit", "kg"));
        seed("erp/fodderOutStock", new JSONObject().put("fodderName", "玉米").put("batchId", "b1").put("outStockAmount", "20").put("unit", "kg"));
        assertEquals("80", field("erp/fodderStock", "stock"));
        examine("玉米").setText("库存不足");
        clickText(main.getWindow().getDecorView(), "驳回");
        waitFor(() -> "驳回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", field("erp/fodderOutStock/audit", "status"));
        assertEquals("库存不足", field("erp/fodderOutStock/audit", "reason"));
        assertEquals("100", field("erp/fodderStock", "stock"));
    }

    @Test
    public void aDrugStockOutIsApprovedAndTakesStock() throws Exception {
        seed("erp/animalRemedyBatch", new JSONObject().put("id", "b2").put("name", "B2"));
        seed("erp/animalRemedyInStock", new JSONObject().put("batchId", "b2").put("inStockAmount", "10").put("unit", "盒"));
        seed("erp/animalRemedyOutStock", new JSONObject().put("animalRemedyName", "青霉素").put("batchId", "b2").put("outStockAmount", "4").put("unit", "盒"));
        examine("青霉素");
        assertEquals("兽药出库审核", ((TextView) main.findViewById(R.id.value_two)).getText().toString());
        clickText(main.getWindow().getDecorView(), "通过");
        waitFor(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", field("erp/animalRemedyOutStock/audit", "status"));
        assertEquals("6", field("erp/animalRemedyStock", "stock"));
    }

    @Test
    public void aGoodsStockOutNeedsAReasonAndAnAuditTheServerRefusesShowsItsMessage() throws Exception {
        String out = seed("erp/articleOutStock", new JSONObject().put("articleName", "手套").put("outStockAmount", "2").put("unit", "双"));
        TextView reason = examine("手套");
        clickText(main.getWindow().getDecorView(), "通过");
        assertEquals("请输入意见", ShadowToast.getTextOfLatestToast());
        assertEquals(0, size("erp/articleOutStock/audit"));

        // Another approver audits it while this screen is open.
        seed("erp/articleOutStock/audit", new JSONObject().put("businessId", out).put("reason", "同意").put("status", 1));
        reason.setText("同意");
        clickText(main.getWindow().getDecorView(), "通过");
        waitFor(() -> "该出库单已审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, size("erp/articleOutStock/audit"));
    }

    @Test
    public void theOperationLogOpensFromTheHomeScreen() throws Exception {
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_operationLogFragment);
        waitFor(() -> ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.fenravio.zmt.ui.workboard.operationlog.OperationLogFragment);
    }

    @Test
    public void aWarningIsAssignedToAPersonOfARole() throws Exception {
        String warning = seed("log/briefingWarning", new JSONObject().put("warningContent", "A001 饮水异常").put("status", "0"));
        main.findViewById(R.id.iv_message).performClick();
        ((com.google.android.material.tabs.TabLayout) waitForView(R.id.tabLayout)).getTabAt(1).select();
        DeviceItemBinding row = (DeviceItemBinding) firstRow(R.id.rv_warning);
        assertEquals("A001 饮水异常", row.titleView.getText().toString());
        row.hintView.performClick();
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

    /** Opens the one stock-out waiting in the approval tab; answers its reason field once the item shows. */
    private TextView examine(String item) throws InterruptedException {
        main.findViewById(R.id.iv_message).performClick();
        firstRow(R.id.rv_approval).getRoot().performClick();
        TextView name = waitForView(R.id.label_three);
        waitFor(() -> item.equals(name.getText().toString()));
        return main.findViewById(R.id.input_field);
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
