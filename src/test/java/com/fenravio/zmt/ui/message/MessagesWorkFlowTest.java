/*
 * Drives the home screen's message centre, warning list, work board and early-warning grid through
 * Robolectric after a real login, and checks both what the screens show and what reaches the
 * server MainFlow runs. Each test seeds records on that server with flow.seed, taps through the
 * live activity, and then reads back what the app sent with records, field and size. start seeds
 * one role holding one user before logging in, so the role and person wheels have r1 and u1 to
 * offer; the assignment tests expect exactly those ids. stop shuts the server so no test sees
 * another's records. examine and firstRow hold the shared steps of opening an approval and waiting
 * for a list to fill.
 */
package com.fenravio.zmt.ui.message;

import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.pickWheel;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.DeviceItemBinding;
import app.databinding.ItemBaseBinding2;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainFlow;

import org.json.JSONArray;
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

/**
 * The message centre, warnings and the work board from the start: log in, then the home screen's
 * message and task buttons, against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MessagesWorkFlowTest {
    /**
     * Built fresh in start for every test, so seeded records and logged-in state never carry over
     * between tests.
     */
    private MainFlow flow;
    /**
     * The main activity returned by the login; every findViewById and picture in the tests goes
     * through it.
     */
    private Activity main;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // The role and its single user are what pickWheel chooses in the warning and task
        // assignments, which later assert roleId r1 and userId u1.
        flow.seed("auth/system/role", new JSONObject().put("id", "r1").put("roleId", "r1").put("roleName", "兽医").put("roleKey", "vet")
                .put("userList", new JSONArray().put(new JSONObject().put("userId", "u1").put("nickName", "张三"))));
        // Must come after the role is seeded, since the login brings up the home screen that the
        // assignment forms draw on.
        main = flow.logIn().main;
        // The application context reaches the same SharedPreferences file the app writes, so the
        // wait can poll it directly.
        Context context = ApplicationProvider.getApplicationContext();
        // The home screen keeps the counts of approvals and warnings that the message tabs show.
        waitFor(() -> context.getSharedPreferences("Sp", Context.MODE_PRIVATE).getString("count", "0").contains(","));
    }

    @After
    public void stop() {
        flow.server.stop();
    }

    @Test
    public void aFeedStockOutWaitingForApprovalIsApproved() throws Exception {
        // seed returns the id the server gave this record; the audit check at the end compares
        // businessId against it.
        String out = flow.seed("erp/fodderOutStock", new JSONObject().put("fodderName", "玉米").put("batchName", "B1")
                .put("outStockAmount", "20").put("unit", "kg").put("userName", "李四"));
        // A second, unrelated stock-out is also waiting, so the approval list holds more than one
        // row while the test opens only the first.
        flow.seed("erp/articleOutStock", new JSONObject().put("articleName", "手套").put("batchName", "B3").put("outStockAmount", "2").put("unit", "双").put("userName", "李四"));
        // content is a JSON array turned into a string, as the detail screen reads it; its
        // peopleName is what value_five shows after the fixed prefix.
        flow.seed("erp/workflow", new JSONObject().put("workflowType", "1").put("workflowName", "饲料出库")
                .put("content", new JSONArray().put(new JSONObject().put("peopleName", "王五")).toString()));
        main.findViewById(R.id.iv_message).performClick();
        // Waits until the approval list has a real data row rather than only its load-state
        // footer.
        androidx.databinding.ViewDataBinding row = firstRow(R.id.rv_approval);
        MainFlow.picture(main, "message_approval");
        // assertReachable is checked before the click, so the row must be inside the visible
        // window at this screen size.
        MainFlow.assertReachable(row.getRoot());
        row.getRoot().performClick();
        TextView name = flow.shown(R.id.label_three);
        // The detail loads asynchronously; the name field only holds the item once the server's
        // data has arrived.
        waitFor(() -> "玉米".equals(name.getText().toString()));
        waitFor(() -> "审批流：王五".equals(((TextView) main.findViewById(R.id.value_five)).getText().toString()));
        MainFlow.picture(main, "examine");
        MainFlow.assertReachable(find(main.getWindow().getDecorView(), "通过"));

        // Approving sends the audit; the toast confirms the app saw the server accept it before
        // the records are read.
        find(main.getWindow().getDecorView(), "通过").performClick();
        waitFor(() -> ShadowToast.showedToast("审批成功"));
        JSONObject audit = flow.records("erp/fodderOutStock/audit").getJSONObject(0);
        assertEquals(out, audit.getString("businessId"));
        // Approval is sent as status 1; the rejection test below expects 0 for the same field.
        assertEquals(1, audit.getInt("status"));
        // One approval adds exactly one entry under workflowStatus/total.
        assertEquals(1, flow.size("erp/workflowStatus/total"));
    }

    @Test
    public void aFeedStockOutIsRejectedWithAReasonAndTakesNoStock() throws Exception {
        // A batch with stock in and a pending stock-out lets the test see stock move, or not move,
        // on the server.
        flow.seed("erp/fodderBatch", new JSONObject().put("id", "b1").put("name", "B1"));
        flow.seed("erp/fodderInStock", new JSONObject().put("batchId", "b1").put("inStockAmount", "100").put("unit", "kg"));
        flow.seed("erp/fodderOutStock", new JSONObject().put("fodderName", "玉米").put("batchId", "b1").put("outStockAmount", "20").put("unit", "kg"));
        // 100 in minus the pending 20 out gives 80 before any audit happens.
        assertEquals("80", flow.field("erp/fodderStock", "stock"));
        // The reason field must hold text before either button acts; the goods test shows an empty
        // one is refused.
        examine("玉米").setText("库存不足");
        find(main.getWindow().getDecorView(), "驳回").performClick();
        waitFor(() -> ShadowToast.showedToast("驳回成功"));
        assertEquals("0", flow.field("erp/fodderOutStock/audit", "status"));
        assertEquals("库存不足", flow.field("erp/fodderOutStock/audit", "reason"));
        // Back to the full 100: a rejected stock-out no longer counts against the batch.
        assertEquals("100", flow.field("erp/fodderStock", "stock"));
    }

    @Test
    public void aDrugStockOutIsApprovedAndTakesStock() throws Exception {
        flow.seed("erp/animalRemedyBatch", new JSONObject().put("id", "b2").put("name", "B2"));
        flow.seed("erp/animalRemedyInStock", new JSONObject().put("batchId", "b2").put("inStockAmount", "10").put("unit", "盒"));
        flow.seed("erp/animalRemedyOutStock", new JSONObject().put("animalRemedyName", "青霉素").put("batchId", "b2").put("outStockAmount", "4").put("unit", "盒"));
        examine("青霉素");
        // The detail's type line is taken from which kind of stock-out was opened, here the drug
        // one.
        assertEquals("兽药出库审核", ((TextView) main.findViewById(R.id.value_two)).getText().toString());
        find(main.getWindow().getDecorView(), "通过").performClick();
        waitFor(() -> ShadowToast.showedToast("审批成功"));
        assertEquals("1", flow.field("erp/animalRemedyOutStock/audit", "status"));
        // 10 in minus the approved 4 out leaves 6.
        assertEquals("6", flow.field("erp/animalRemedyStock", "stock"));
    }

    @Test
    public void aGoodsStockOutNeedsAReasonAndAnAuditTheServerRefusesShowsItsMessage() throws Exception {
        // The id lets the record seeded later point its businessId at this same stock-out.
        String out = flow.seed("erp/articleOutStock", new JSONObject().put("articleName", "手套").put("outStockAmount", "2").put("unit", "双"));
        TextView reason = examine("手套");
        find(main.getWindow().getDecorView(), "通过").performClick();
        // With the reason left empty, the app refuses locally with a toast and sends nothing, so
        // the audit list stays empty.
        assertEquals("请输入意见", ShadowToast.getTextOfLatestToast());
        assertEquals(0, flow.size("erp/articleOutStock/audit"));

        // Another approver audits it while this screen is open.
        flow.seed("erp/articleOutStock/audit", new JSONObject().put("businessId", out).put("reason", "同意").put("status", 1));
        // The reason is filled only after the competing audit exists, so this click reaches the
        // server and is refused there.
        reason.setText("同意");
        find(main.getWindow().getDecorView(), "通过").performClick();
        // waitFor, not assertEquals, because the server's refusal message arrives asynchronously.
        waitFor(() -> "该出库单已审核".equals(ShadowToast.getTextOfLatestToast()));
        // Still one audit: the refused request added nothing beside the record seeded above.
        assertEquals(1, flow.size("erp/articleOutStock/audit"));
    }

    @Test
    public void theOperationLogOpensFromTheHomeScreen() throws Exception {
        // Navigates straight to the log through the home graph's action instead of through a tap.
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_operationLogFragment);
        // The nav host's primary navigation fragment is the destination on screen, so this passes
        // only once the operation log is the current page.
        waitFor(() -> ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.fenravio.zmt.ui.workboard.operationlog.OperationLogFragment);
    }

    @Test
    public void aWarningIsAssignedToAPersonOfARole() throws Exception {
        // The first warning's id; the assignment at the end must land on this record.
        String warning = flow.seed("log/briefingWarning", new JSONObject().put("warningContent", "A001 饮水异常").put("status", "0"));
        flow.seed("log/briefingWarning", new JSONObject().put("warningContent", "A002 运动异常").put("status", "0"));
        // The home screen, shown again, counts the two warnings beside the approvals.
        main.findViewById(R.id.iv_message).performClick();
        // Waits for the message screen to be up before going back, so returning to home triggers
        // its counts again.
        flow.shown(R.id.tabLayout);
        // navigateUp returns to home, which reloads its counters; both fields below should then
        // show the two seeded warnings.
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigateUp();
        TextView warnings = flow.shown(R.id.tv_warning_count);
        waitFor(() -> "2".equals(warnings.getText().toString()));
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_message_note)).getText().toString());

        main.findViewById(R.id.iv_message).performClick();
        ((com.google.android.material.tabs.TabLayout) flow.shown(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 is the warning list; its rows bind as DeviceItemBinding, which the cast depends
        // on.
        DeviceItemBinding row = (DeviceItemBinding) firstRow(R.id.rv_warning);
        assertEquals("A001 饮水异常", row.titleView.getText().toString());
        MainFlow.picture(main, "message_warning");
        MainFlow.assertReachable(row.hintView);
        row.hintView.performClick();
        MainFlow.picture(main, "distribution");
        MainFlow.assertReachable(flow.shown(R.id.btn_submit));
        flow.shown(R.id.btn_submit).performClick();
        // Submitting with no role chosen is refused locally with this toast before anything is
        // sent.
        assertEquals("请选择角色不能为空", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.tv_select_role).performClick();
        pickWheel();
        main.findViewById(R.id.tv_select_person).performClick();
        pickWheel();
        main.findViewById(R.id.tv_select_date).performClick();
        // Confirms the date dialog with its default date, since the test does not care which date
        // is picked.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        main.findViewById(R.id.btn_submit).performClick();
        // Waits for the server to hold the assignment, then checks it names the one seeded user
        // and role.
        waitFor(() -> "u1".equals(flow.field("log/briefingWarning", "userId")));
        assertEquals("r1", flow.field("log/briefingWarning", "roleId"));
        // The id read back is the first warning's, so the assignment went to the row that was
        // tapped.
        assertEquals(warning, flow.field("log/briefingWarning", "id"));
    }

    @Test
    public void aTaskIsAssignedThenFinishedAndMovesToTheFinishedTab() throws Exception {
        // One open task and one finished task are seeded, so each tab already holds a row before
        // the new task is added.
        flow.seed("log/briefingTask/insert", new JSONObject().put("taskContent", "检查围栏").put("status", "0").put("username", "张三"));
        flow.seed("log/briefingTask/insert", new JSONObject().put("taskContent", "清理饮水槽").put("status", "1").put("username", "张三").put("completeTime", "2024-05-02 09:00:00"));
        main.findViewById(R.id.tv_go_task).performClick();
        flow.shown(R.id.tv_add_task).performClick();
        MainFlow.picture(main, "assign_task");
        MainFlow.assertReachable(flow.shown(R.id.tv_task_submit));
        flow.shown(R.id.tv_task_submit).performClick();
        // An empty task content is refused locally before role or person is asked for.
        assertEquals("任务内容不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) main.findViewById(R.id.tv_task_content)).setText("给一号圈消毒");
        main.findViewById(R.id.tv_task_role).performClick();
        pickWheel();
        main.findViewById(R.id.tv_role_person).performClick();
        pickWheel();
        main.findViewById(R.id.tv_task_date).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        main.findViewById(R.id.tv_task_submit).performClick();
        // Two seeded plus the one just submitted makes 3; index 2 is the new task.
        waitFor(() -> flow.size("log/briefingTask") == 3);
        JSONObject task = flow.records("log/briefingTask").getJSONObject(2);
        assertEquals("0", task.getString("status"));
        assertEquals("u1", task.getString("userId"));

        // The result is discarded; the call only waits until the unfinished list holds real rows.
        firstRow(R.id.rv_unfinished);
        RecyclerView list = flow.shown(R.id.rv_unfinished);
        // Position 1 is used because the seeded open task sits at position 0 and the new task
        // follows it.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        ItemBaseBinding2 unfinished = (ItemBaseBinding2) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("给一号圈消毒", unfinished.entity.taskContent);
        MainFlow.picture(main, "work_unfinished");
        MainFlow.assertReachable(unfinished.statusView);
        // Tapping the status opens a confirm dialog; tv_tip_ok in that dialog sends the
        // completion.
        unfinished.statusView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip_ok).performClick();
        // taskStatus reads the new task's status from the server, so this waits for the completion
        // to arrive there.
        waitFor(() -> "1".equals(taskStatus(2)));
        ((com.google.android.material.tabs.TabLayout) flow.shown(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView finished = flow.shown(R.id.rv_finished);
        // In the finished tab the seeded finished task comes first and the newly finished one
        // follows at position 1.
        waitFor(() -> finished.findViewHolderForAdapterPosition(1) != null);
        ItemBaseBinding2 done = (ItemBaseBinding2) DataBindingUtil.getBinding(finished.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("给一号圈消毒", done.entity.taskContent);
        assertEquals("已完成", done.statusView.getText().toString());
        MainFlow.picture(main, "work_finished");
    }

    @Test
    public void theEarlyWarningGridLeadsToTheDrinkingWarning() throws Exception {
        // Navigates by destination id, not by an action, so no home-screen button is needed.
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.earlyWarningFragment);
        android.widget.GridView healthy = flow.shown(R.id.mgv_healthy);
        // The health grid is expected to offer six entries.
        assertEquals(6, healthy.getAdapter().getCount());
        MainFlow.picture(main, "early_warning");
        MainFlow.assertReachable(main.findViewById(R.id.mgv_equipment));
        // getView builds a fresh item view from the adapter and clicks it; the click opens the
        // drinking-warning page, which the next line waits for.
        healthy.getAdapter().getView(0, null, healthy).performClick();
        flow.shown(R.id.tb_drink_warning);
        MainFlow.picture(main, "drink_warning");
    }

    /** The status of the stand-in's task at this place in its list. */
    private String taskStatus(int index) {
        try {
            // optString gives an empty string, not an exception, when the task has no status yet,
            // so callers polling for "1" simply keep waiting.
            return flow.records("log/briefingTask").getJSONObject(index).optString("status");
        } catch (Exception e) {
            // records throws a checked exception, which the waitFor lambdas calling this method
            // cannot throw, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Opens the one stock-out waiting in the approval tab; answers its reason field once the item shows. */
    private TextView examine(String item) throws InterruptedException {
        // Precondition: the stock-out to open must be the first row of the approval list, since
        // only position 0 is tapped.
        main.findViewById(R.id.iv_message).performClick();
        firstRow(R.id.rv_approval).getRoot().performClick();
        TextView name = flow.shown(R.id.label_three);
        waitFor(() -> item.equals(name.getText().toString()));
        // input_field is the reason box; callers fill it or leave it empty before pressing approve
        // or reject.
        return main.findViewById(R.id.input_field);
    }

    /** The binding of a list's first row, once the list shows one (not only its load-state footer). */
    private androidx.databinding.ViewDataBinding firstRow(int listId) throws InterruptedException {
        RecyclerView list = flow.shown(listId);
        // A one-element array, because the lambda below can only assign to an effectively final
        // variable's contents.
        Object[] row = new Object[1];
        // The condition both finds row 0 and stores its binding; a binding whose class name starts
        // with Error is the list's load-state row, so waiting goes on until a data row replaces
        // it.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && (row[0] = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)) != null
                && !row[0].getClass().getSimpleName().startsWith("Error"));
        return (androidx.databinding.ViewDataBinding) row[0];
    }
}
