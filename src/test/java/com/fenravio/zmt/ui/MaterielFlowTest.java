/*
 * Drives the materials screens from end to end under Robolectric, against a server that `MainFlow`
 * seeds. Setup seeds the menu and the dictionaries, waits until the local database holds the
 * dictionary, and opens the materials menu. Each test fills a form by picking from its dialogs and
 * setting texts, submits it, then waits for the toast and the return to the menu. Forms run in
 * sequence, so later forms see the batches and stock that earlier ones saved. The lists are
 * checked through their first row's texts, and helpers picture every screen and check that its
 * contents are within reach.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;
import app.wheel.dialog.WheelListDialog;

import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.wheeldialog.WheelListView;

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
 * Materials from the main screen's graph: the materials menu, then feed batches, stock-in,
 * stock-out and loss against the stand-in, whose stock list the feed list shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MaterielFlowTest {
    /**
     * Set afresh in `start` before every test, so each test begins from its own seeded server and
     * activity.
     */
    private MainFlow flow;
    private Activity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // One visible menu entry whose code `erpManage` is what `flow.open` touches below.
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", "物料").put("mobileCode", "erpManage").put("mobileIsShow", "1"));
        // Category `ft1`, then the item `f1` whose `type` points back at it; every later feed pick
        // depends on this pair.
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "ft1").put("value", "精饲料").put("typeId", "fodder_type"));
        flow.seed("log/dict/data/app/type", new JSONObject().put("id", "f1").put("value", "玉米").put("type", "ft1").put("updateTime", "2024-01-01 00:00:00"));
        // Each row is category id, category name, item id, item name, seeded the same way as the
        // feed pair, giving the drug (`dt1`/`d1`) and article (`at1`/`a1`) dictionaries.
        for (String[] entry : new String[][] {{"dt1", "抗生素", "d1", "青霉素"}, {"at1", "劳保用品", "a1", "手套"}}) {
            flow.seed("produce/sheep/dict", new JSONObject().put("id", entry[0]).put("value", entry[1]));
            flow.seed("log/dict/data/app/type", new JSONObject().put("id", entry[2]).put("value", entry[3]).put("type", entry[0]).put("updateTime", "2024-01-01 00:00:00"));
        }
        main = flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        // Blocks until the local dictionary table has rows, so no form opens before the seeded
        // dictionary has reached the database.
        waitFor(() -> ((AppComponent) ((App) main.getApplication()).generatedComponent()).provideDatabase().dictDao().count2() > 0);
        // Home, then the all-functions grid, then its materials entry (物料), each by a touch.
        flow.open("erpManage");
        // `open` leaves the app on the materials menu, and every test starts from there.
        backHome();
        // Runs any work still posted to the main thread, so tests begin from a settled screen.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        // Stops this test's server, because the next test's `start` builds a new `MainFlow` with
        // its own.
        flow.server.stop();
    }

    @Test
    public void aBatchTakenInThenOutAndLostLeavesItsStockInTheList() throws Exception {
        shot("materiel-home", R.id.tv_goods_list);
        flow.open(R.id.tv_add_feed, R.id.addFeedFragment);
        shot("feed-add", R.id.btn_batch_submit);
        flow.pick(R.id.tv_feed_type, "精饲料", "ft1");
        flow.pick(R.id.tv_feed_name, "玉米", "f1");
        text(R.id.tv_feed_product_name, "玉米一批");
        // `submit` also waits for the menu again, which the next `flow.open` starts from.
        submit(R.id.btn_batch_submit, "保存成功");

        flow.open(R.id.tv_feed_in, R.id.feedStorageFragment);
        shot("feed-in", R.id.btn_submit);
        // The stock-in form's add-batch link must reach the add-batch screen, which is only
        // pictured here.
        touch("+ 新增批次", R.id.addBatchFragment);
        shot("feed-add-batch", R.id.btn_batch_submit);
        // Going up rebuilds the stock-in form's view, so the wait is for one of its fields before
        // picking anything.
        nav.navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_feed_product) != null);
        flow.pick(R.id.tv_feed_type, "精饲料", "ft1");
        flow.pick(R.id.tv_feed_name, "玉米", "f1");
        // `batchId` reads the first batch listed for `f1`, which is the one saved above.
        flow.pick(R.id.tv_feed_product, "玉米一批", batchId());
        flow.pick(R.id.tv_select_user, "张三", "1");
        int[] fields = {R.id.tv_in_num, R.id.tv_price, R.id.tv_out_date, R.id.tv_select_birthday, R.id.tv_indate, R.id.tv_address,
            R.id.tv_company, R.id.tv_person, R.id.tv_person_tel, R.id.tv_in_company, R.id.tv_in_person, R.id.tv_in_person_tel};
        String[] values = {"100", "2.5", "12", "2024-01-01", "2024-02-01 08:00:00", "河北", "饲料厂", "李四", "13800000000", "经销商", "王五", "13900000000"};
        // `fields` and `values` pair by index, so the 100 in `tv_in_num` is the amount that the
        // stock check at the end counts from.
        for (int i = 0; i < fields.length; i++) {
            text(fields[i], values[i]);
        }
        flow.pick(R.id.tv_in_num_unit, "千克", "1");
        submit(R.id.btn_submit, "入库成功");

        flow.open(R.id.tv_feed_out, R.id.feedDeliveryFragment);
        shot("feed-out", R.id.btn_out_submit);
        // One touch on 单位 opens its wheel, whose words read on its white panel.
        MainFlow.tap(main.findViewById(R.id.et_out_unit));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WheelListDialog && ShadowDialog.getLatestDialog().isShowing());
        WheelListView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wl_wheelView);
        // The wheel's text colour must differ from its panel's colour. The cast needs the parent's
        // background to be a plain colour, or the test fails here.
        assertNotEquals(((ColorDrawable) ((View) wheel.getParent()).getBackground()).getColor(), wheel.getTextColor());
        MainFlow.picture(main, "feed-out-unit-wheel");
        MainFlow.pickWheel();
        flow.pick(R.id.tv_feed_out_person, "张三", "1");
        flow.pick(R.id.tv_feed_out_type, "精饲料", "ft1");
        flow.pick(R.id.tv_feed_name, "玉米", "f1");
        flow.pick(R.id.tv_feed_branch, "玉米一批", batchId());
        // 30 taken out of the 100.
        text(R.id.et_out_count, "30");
        text(R.id.tv_feed_out_date, "2024-02-02 08:00:00");
        submit(R.id.btn_out_submit, "添加成功");

        flow.open(R.id.tv_feed_report, R.id.feedLossReportFragment);
        shot("feed-loss", R.id.tv_loss_submit);
        flow.pick(R.id.tv_loss_feed_type, "精饲料", "ft1");
        flow.pick(R.id.tv_loss_feed_name, "玉米", "f1");
        flow.pick(R.id.tv_loss_feed_produce, "玉米一批", batchId());
        // 5.5 lost, leaving 64.5 of the first batch.
        text(R.id.tv_loss_feed_amount, "5.5");
        text(R.id.tv_loss_feed_date, "2024-02-03 08:00:00");
        submit(R.id.tv_loss_submit, "添加成功");

        // A second batch with warning stock 20, seeded straight to the server rather than through
        // the app.
        flow.seed("erp/fodderBatch", new JSONObject().put("fodderTypeId", "ft1").put("fodderId", "f1").put("name", "玉米二批").put("warnStock", "20"));
        // Index 1 is taken as the batch just seeded, because index 0 is the one `batchId` returns.
        String second = new JSONObject(flow.get("erp/fodderBatch/select?fodderId=f1")).getJSONArray("data").getJSONObject(1).getString("id");
        // 50 taken in for the second batch, so it shows a stock row of its own.
        flow.seed("erp/fodderInStock", new JSONObject().put("batchId", second).put("inStockAmount", "50").put("unit", "千克"));
        flow.open(R.id.tv_feed_list, R.id.feedListFragment);
        RecyclerView list = main.findViewById(R.id.rv_feed_list);
        // `rowText` is empty until rows are bound, and two children means both batches are listed.
        waitFor(() -> rowText(list).contains("库存：") && list.getChildCount() == 2);
        // 100 − 30 − 5.5 = 64.5 kilograms. `startsWith` also pins the order of the first row's
        // texts.
        assertTrue(rowText(list).startsWith("饲料分类：精饲料|饲料名称：玉米|饲料产品名：玉米一批|饲料库存：64.5千克|"));
        // The second row must show its warning stock of 20 with the unit.
        assertTrue(MainFlow.find(list.getChildAt(1), "预警库存：20千克") != null);
        shot("feed-list", R.id.rv_feed_list);
    }

    @Test
    public void aDrugBatchTakenInThenOutAndLostLeavesItsStockInTheDrugList() throws Exception {
        flow.open(R.id.tv_add_drug, R.id.drugAddFragment);
        shot("drug-add", R.id.submitButton);
        flow.pick(R.id.valueView, "抗生素", "dt1");
        flow.pick(R.id.titleView, "青霉素", "d1");
        text(R.id.inputView, "青霉素一批");
        submit(R.id.submitButton, "添加成功");
        // The only batch of `d1` at this point, so index 0 is the one just added.
        String batch = new JSONObject(flow.get("erp/animalRemedyBatch?animalRemedyId=d1")).getJSONArray("data").getJSONObject(0).getString("id");

        flow.open(R.id.tv_drug_in, R.id.drugInFragment);
        shot("drug-in", R.id.btn_submit);
        // The drug stock-in form links to the drug add screen and returns by going up, as the feed
        // form does.
        touch("+ 新增兽药", R.id.drugAddFragment);
        nav.navigateUp();
        waitFor(() -> main.findViewById(R.id.tv_drug_product) != null);
        flow.pick(R.id.tv_drug_type, "抗生素", "dt1");
        flow.pick(R.id.tv_drug_name, "青霉素", "d1");
        flow.pick(R.id.tv_drug_product, "青霉素一批", batch);
        flow.pick(R.id.tv_select_user, "张三", "1");
        // Picks the unit with the label and id given, before the texts are filled.
        flow.pick(R.id.tv_in_num_unit, "支", "0");
        int[] fields = {R.id.tv_in_num, R.id.tv_price, R.id.tv_out_date, R.id.tv_select_birthday, R.id.tv_indate, R.id.tv_address,
            R.id.tv_company, R.id.tv_person, R.id.tv_person_tel, R.id.tv_in_company, R.id.tv_in_person, R.id.tv_in_person_tel};
        // Every field gets "10", so the amount in is 10; the later 3 out and 1 lost leave the 6
        // checked below.
        for (int field : fields) {
            text(field, "10");
        }
        submit(R.id.btn_submit, "添加成功");

        flow.open(R.id.tv_drug_out, R.id.drugOutFragment);
        shot("drug-out", R.id.btn_submit);
        flow.pick(R.id.tv_drug_out_person, "张三", "1");
        flow.pick(R.id.tv_drug_out_type, "抗生素", "dt1");
        flow.pick(R.id.tv_drug_out_name, "青霉素", "d1");
        flow.pick(R.id.tv_drug_out_product, "青霉素一批", batch);
        text(R.id.tv_drug_out_amount, "3");
        text(R.id.tv_drug_out_date, "2024-02-02 08:00:00");
        submit(R.id.btn_submit, "添加成功");

        flow.open(R.id.tv_drug_report, R.id.drugreportFragment);
        shot("drug-loss", R.id.btn_drug_report_submit);
        flow.pick(R.id.tv_drug_report_product, "抗生素", "dt1");
        flow.pick(R.id.tv_drug_report_name, "青霉素", "d1");
        flow.pick(R.id.tv_drug_report_type, "青霉素一批", batch);
        text(R.id.tv_drug_report_amount, "1");
        text(R.id.tv_drug_report_date, "2024-02-03 08:00:00");
        submit(R.id.btn_drug_report_submit, "添加成功");

        // The second drug batch gets 50 in, so the list has two rows to wait for.
        seedSecondBatch("animalRemedy", "dt1", "d1", "青霉素二批", "支");
        flow.open(R.id.tv_drug_list, R.id.drugListFragment);
        RecyclerView list = main.findViewById(R.id.rv_drug_list);
        waitFor(() -> rowText(list).contains("库存：") && list.getChildCount() == 2);
        // The message argument prints the row's texts when the check fails.
        assertTrue(rowText(list), rowText(list).contains("兽药分类：抗生素|兽药名称：青霉素|兽药产品名：青霉素一批|兽药库存：6支"));
        shot("drug-list", R.id.rv_drug_list);
    }

    @Test
    public void aGoodsBatchTakenInThenOutAndLostLeavesItsStockInTheGoodsList() throws Exception {
        flow.open(R.id.tv_add_goods, R.id.goodsAddFragment);
        shot("goods-add", R.id.btn_goods_submit);
        flow.pick(R.id.tv_goods_type, "劳保用品", "at1");
        flow.pick(R.id.tv_goods_name, "手套", "a1");
        text(R.id.tv_goods_product, "手套一批");
        submit(R.id.btn_goods_submit, "添加成功");
        String batch = new JSONObject(flow.get("erp/articleBatch?articleId=a1")).getJSONArray("data").getJSONObject(0).getString("id");

        flow.open(R.id.tv_goods_in, R.id.goodsInFragment);
        shot("goods-in", R.id.submitButton);
        touch("+ 新增物品", R.id.goodsAddFragment);
        nav.navigateUp();
        // The goods stock-in form's fields have generic ids; this waits for the batch picker
        // before any pick.
        waitFor(() -> main.findViewById(R.id.seventhLabel) != null);
        flow.pick(R.id.eighthLabel, "劳保用品", "at1");
        flow.pick(R.id.fifthLabel, "手套", "a1");
        flow.pick(R.id.seventhLabel, "手套一批", batch);
        flow.pick(R.id.sixthLabel, "张三", "1");
        // Paired by index with `values`: `secondInput` takes the 10 that the final 7 counts from.
        int[] fields = {R.id.secondInput, R.id.tenthInput, R.id.fifthInput, R.id.secondLabel, R.id.thirdLabel, R.id.firstInput, R.id.fourthInput,
            R.id.sixthInput, R.id.eighthInput, R.id.thirdInput, R.id.seventhInput, R.id.ninthInput, R.id.firstLabel, R.id.fourthLabel};
        String[] values = {"10", "3", "12", "2024-01-01", "2024-02-01 08:00:00", "河北", "劳保厂", "李四", "13800000000", "经销商", "王五", "13900000000", "双", "月"};
        for (int i = 0; i < fields.length; i++) {
            text(fields[i], values[i]);
        }
        // No toast is awaited after this save; `backHome` alone confirms that the form left.
        main.findViewById(R.id.submitButton).performClick();
        backHome();

        flow.open(R.id.tv_goods_out, R.id.goodsOutFragment);
        shot("goods-out", R.id.btn_goods_out_submit);
        flow.pick(R.id.tv_goods_out_person, "张三", "1");
        flow.pick(R.id.tv_goods_out_type, "劳保用品", "at1");
        flow.pick(R.id.tv_goods_out_name, "手套", "a1");
        flow.pick(R.id.tv_goods_out_product, "手套一批", batch);
        text(R.id.tv_goods_out_amount, "2");
        text(R.id.tv_goods_out_date, "2024-02-02 08:00:00");
        submit(R.id.btn_goods_out_submit, "添加成功");

        flow.open(R.id.tv_goods_report, R.id.goodsReportFragment);
        shot("goods-loss", R.id.btn_goods_report_submit);
        flow.pick(R.id.tv_goods_report_type, "劳保用品", "at1");
        flow.pick(R.id.tv_goods_report_name, "手套", "a1");
        flow.pick(R.id.tv_goods_report_product, "手套一批", batch);
        text(R.id.tv_goods_report_amount, "1");
        text(R.id.tv_goods_report_date, "2024-02-03 08:00:00");
        // Same as above: the loss report is confirmed only by the return to the menu.
        MainFlow.tap(main.findViewById(R.id.btn_goods_report_submit));
        backHome();

        seedSecondBatch("article", "at1", "a1", "手套二批", "双");
        flow.open(R.id.tv_goods_list, R.id.goodsListFragment);
        RecyclerView list = main.findViewById(R.id.rv_goods_list);
        waitFor(() -> rowText(list).contains("库存：") && list.getChildCount() == 2);
        // 10 in − 2 out − 1 lost = 7 pairs.
        assertTrue(rowText(list), rowText(list).contains("库存：7双"));
        shot("goods-list", R.id.rv_goods_list);
    }

    @Test
    public void aFormWithoutItsChoicesIsNotSentAndAFailedSaveShowsTheServersMessage() throws Exception {
        flow.open(R.id.tv_add_feed, R.id.addFeedFragment);
        // With nothing picked, the form refuses with a prompt for the category, checked right
        // after the click with no wait.
        main.findViewById(R.id.btn_batch_submit).performClick();
        assertEquals("请选择饲料分类", ShadowToast.getTextOfLatestToast());

        flow.pick(R.id.tv_feed_type, "精饲料", "ft1");
        flow.pick(R.id.tv_feed_name, "玉米", "f1");
        text(R.id.tv_feed_product_name, "玉米一批");
        // A session the server no longer knows: it refuses the save with its message.
        ((AppComponent) ((App) main.getApplication()).generatedComponent()).provideSpHelper().setToken("expired", "1");
        main.findViewById(R.id.btn_batch_submit).performClick();
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save leaves the app on the form rather than returning to the menu.
        assertEquals(R.id.addFeedFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aFeedTypePickedAgainWantsItsFeedPickedAgain() throws Exception {
        flow.open(R.id.tv_add_feed, R.id.addFeedFragment);
        flow.pick(R.id.tv_feed_type, "精饲料", "ft1");
        flow.pick(R.id.tv_feed_name, "玉米", "f1");
        // Picking the category again must clear the earlier feed choice, so submitting asks for
        // the feed.
        flow.pickFirst(R.id.tv_feed_type);
        text(R.id.tv_feed_product_name, "玉米一批");
        main.findViewById(R.id.btn_batch_submit).performClick();
        assertEquals("请选择饲料", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Joins the texts of the first row's direct `TextView` children with '|'. Nested views are
     * skipped, and an empty list gives "", which keeps the callers' `contains` waits false until
     * rows bind.
     */
    private static String rowText(RecyclerView list) {
        if (list.getChildCount() == 0) {
            return "";
        }
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                shown.append(((TextView) row.getChildAt(i)).getText()).append('|');
            }
        }
        return shown.toString();
    }

    /** Touches the words on the screen and waits until the graph shows the destination. */
    private void touch(String words, int destination) throws InterruptedException {
        MainFlow.tap(MainFlow.find(main.getWindow().getDecorView(), words));
        waitFor(() -> nav.getCurrentDestination().getId() == destination);
    }

    /** Pictures the screen and checks that its button is within reach, and nothing it shows lies below the window unless it scrolls. */
    private void shot(String name, int button) throws Exception {
        MainFlow.picture(main, name);
        MainFlow.assertReachable(main.findViewById(button));
        within(flow.current().requireView());
    }

    /**
     * Checks that the view is reachable, then recurses into its children. Hidden or zero-sized
     * views are skipped.
     */
    private static void within(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        MainFlow.assertReachable(view);
        // Descends only while the view is a group that cannot scroll either way, so a scrolling
        // container's children may lie below the window.
        for (int i = 0; view instanceof ViewGroup && !view.canScrollVertically(1) && !view.canScrollVertically(-1) && i < ((ViewGroup) view).getChildCount(); i++) {
            within(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Sets the text directly instead of typing, so the value is in the field before submit reads
     * it.
     */
    private void text(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    /** Touches the form's button at its place and waits for the toast. */
    private void submit(int button, String toast) throws InterruptedException {
        // `tap` touches the button at its place on screen, unlike the `performClick` used where
        // only the click matters.
        MainFlow.tap(main.findViewById(button));
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        backHome();
    }

    /** Waits until the materials menu shows again after a form is saved. */
    private void backHome() throws InterruptedException {
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.materielHomeFragment && main.findViewById(R.id.tv_goods_list) != null);
    }

    /** An administrator's second batch of the item, with 50 taken in, so that the stock list has two rows. */
    private void seedSecondBatch(String item, String typeId, String itemId, String name, String unit) throws Exception {
        // Paths and keys come from `item`: "animalRemedy" gives `erp/animalRemedyBatch` with
        // `animalRemedyTypeId` and `animalRemedyId`.
        flow.seed("erp/" + item + "Batch", new JSONObject().put(item + "TypeId", typeId).put(item + "Id", itemId).put("name", name));
        // The batch is looked up again by its name to learn the id the server gave it.
        JSONObject batch = new JSONObject(flow.get("erp/" + item + "Batch?name=" + name)).getJSONArray("data").getJSONObject(0);
        flow.seed("erp/" + item + "InStock", new JSONObject().put("batchId", batch.getString("id")).put("inStockAmount", "50").put("unit", unit));
    }

    /**
     * The first batch the server lists for feed `f1`, which is the batch the feed test saved
     * through its form.
     */
    private String batchId() throws Exception {
        return new JSONObject(flow.get("erp/fodderBatch/select?fodderId=f1")).getJSONArray("data").getJSONObject(0).getString("id");
    }
}
