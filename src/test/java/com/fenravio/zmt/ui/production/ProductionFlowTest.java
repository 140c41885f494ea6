/*
 * Drives the production screens of the main navigation graph under Robolectric, with the farm
 * server's records seeded through MainFlow before and during each test. Each test navigates with
 * the NavController, acts on real views, and then checks either what the screen shows or what the
 * server stored, read back through flow.get. The app loads its data off the main thread, so every
 * wait goes through waitFor, which keeps stepping the main looper until a condition holds or
 * thirty seconds pass. The pick, open, waitForList and waitForFragment helpers build on waitFor,
 * and photos() supplies the image files that the camera and picker results carry.
 */
package com.fenravio.zmt.ui.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.android.lflibs.serial_native;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainActivity;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.ui.camera.CameraActivity;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyFragment;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoFragment;
import com.fenravio.zmt.util.ScanUtils;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The production screens from the main graph, against the farm server's stand-in: the menu, the
 * sheep list and file, adding a sheep with photos and tags, moving sheep between folds, the out
 * sheep and the inventory count by the reader.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductionFlowTest {
    /**
     * Holds the fake server and the seeded records for one test; it is built fresh in start() and
     * its server is stopped in stop().
     */
    private MainFlow flow;
    /**
     * The activity that flow.startMain() launched; tests look up views through it because
     * fragments and dialogs attach to its window.
     */
    private MainActivity main;
    /**
     * The controller of main's nav_host_fragment, which tests use to jump straight to a
     * destination, with optional arguments.
     */
    private NavController nav;

    /**
     * Seeding has to come before startMain, so the first screens already find the menu, farm,
     * folds and sheep.
     */
    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Set before the activity starts, so picture addresses resolve under the server's files/
        // path; photosShowInTheFile checks that prefix.
        System.setProperty("zmt.imageUrl", flow.server.baseUrl() + "files/");
        // Only the sheepManager entry is seeded, and the menu test expects the add-sheep card to
        // answer with a toast while the sheep card opens the list.
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileCode", "sheepManager").put("mobileIsShow", "1"));
        // Farm p1 is the one the edit test expects to find, by id and name, in the saved sheep
        // record.
        flow.seed("produce/pastureland/info", new JSONObject().put("id", "p1").put("farmName", "青山牧场").put("productType", 2));
        // Fold f1 is seeded before f2, so pick, which takes a wheel's first entry, chooses f1 in
        // every test that picks a fold.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号圈").put("typeId", "t1"));
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f2").put("name", "二号圈").put("typeId", "t1"));
        // A001's father is in the register, its mother (M9) is not; its photos are in the picture store.
        flow.seed("produce/sheep", sheep("s1", "A001", "f2", "二号圈").put("equipmentNumber", "156000123456789").put("isSellOut", false)
                .put("father", "A002").put("mother", "M9").put("productionId", "8072677308425674752")
                .put("image1", "zmt/a1.jpg").put("image2", "zmt/a2.jpg").put("image3", "zmt/a3.jpg"));
        // A002 is sold out and has gender 1. It is the only sheep in f1, the only row on the
        // out-sheep screen, and the source of grandfather G1 in A001's pedigree.
        flow.seed("produce/sheep", sheep("s2", "A002", "f1", "一号圈").put("isSellOut", true).put("gender", 1).put("father", "G1"));
        // startMain returns the launched activity, which is cast here because the tests need
        // MainActivity's views.
        main = (MainActivity) flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    /**
     * ScanUtils.INSTANCE is a single shared object, so it is shut down after each test along with
     * the server.
     */
    @After
    public void stop() {
        ScanUtils.INSTANCE.onDestroy();
        flow.server.stop();
    }

    /**
     * Walks the menu to the list, filters it by number, opens A001's file, and checks the contents
     * of the vaccine, breeding, pedigree and yield tabs.
     */
    @Test
    public void theMenuOpensTheSheepListWhoseRowOpensTheSheepFile() throws Exception {
        // A001's two vaccinations and A002's one; A001's and A002's milkings today and last March.
        String today = LocalDate.now().toString(), lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        // Vaccine item v1 is seeded so the vaccine tab can show a name for each prevention record
        // that refers to vaccineId v1.
        flow.seed("health/vaccine/item", new JSONObject().put("id", "v1").put("vaccine_name", "口蹄疫疫苗").put("unit", "ml"));
        // Each pair is a sheep id and a dose: A001 gets two records and A002 one, and A001's
        // vaccine list is later expected to hold exactly 2 rows.
        for (String[] v : new String[][]{{"s1", "2"}, {"s1", "3"}, {"s2", "4"}}) {
            flow.seed("health/prevention", new JSONObject().put("sheepIds", new org.json.JSONArray().put(v[0])).put("vaccineId", "v1").put("dose", v[1]).put("inputTime", today + " 08:00:00"));
        }
        // Each row holds sheep id, number, amount and date. A001 has 1.5 today and 2.0 on 5 March
        // last year; A002's 9.0 entries must not appear in A001's chart.
        for (String[] m : new String[][]{{"s1", "A001", "1.5", today}, {"s1", "A001", "2.0", lastYear + "-03-05"}, {"s2", "A002", "9.0", today}, {"s2", "A002", "9.0", lastYear + "-03-05"}}) {
            flow.seed("produce/sheepMilk", new JSONObject().put("sheepId", m[0]).put("sheepNumber", m[1]).put("milkAmount", m[2]).put("takeMilkTimeStr", m[3] + " 07:00:00"));
        }
        // A001's two matings with A002 (each opens a parity), the first checked and lambed (a strong ram lamb and a weak ewe lamb), and her heat report.
        flow.seed("breed/lambing/dict", new JSONObject().put("id", "k1").put("value", "强"));
        flow.seed("breed/lambing/dict", new JSONObject().put("id", "k2").put("value", "弱"));
        flow.seed("breed/oestrus/dict", new JSONObject().put("id", "o1").put("value", "自然发情"));
        // The two matings are dated 2024-01-01 and 2024-08-01; the parity list on the breeding tab
        // is later expected to hold 2 rows.
        for (String day : new String[]{"2024-01-01", "2024-08-01"}) {
            flow.seed("breed/mate", new JSONObject().put("sheepNumber", "A001").put("inputTime", day + " 10:00:00").put("mateType", "NATURAL_SERVICE").put("sourceNumber", "A002"));
        }
        // Reads back the first parity record that the seeded matings produced, so the pregnancy
        // check and lambing below attach to it.
        String parity = flow.records("breed/parity").getJSONObject(0).getString("id");
        // With mating on 2024-01-01 and lambing on 2024-06-01, the first parity's gestation comes
        // to 31+29+31+30+31 = 152 days, which the breeding tab must show.
        flow.seed("breed/pregnancy/history", new JSONObject().put("parityId", parity).put("isPregnancy", true).put("inputTime", "2024-02-01").put("checkType", "B_ULTRA"));
        // Two lambs: L1 with sex true and status k1, L2 with sex false and status k2. That gives a
        // lamb count of 2, a sex ratio of 1:1, and a 50% share each for k1 and k2.
        flow.seed("breed/lambing", new JSONObject().put("sheepNumber", "A001").put("parityId", parity).put("parityIndex", "1").put("sourceNumber", "A002")
                .put("lambingTime", "2024-06-01 10:00:00").put("lambList", new org.json.JSONArray()
                        .put(new JSONObject().put("sheepNumber", "L1").put("sex", true).put("lambStatusId", "k1"))
                        .put(new JSONObject().put("sheepNumber", "L2").put("sex", false).put("lambStatusId", "k2"))));
        // The heat report uses type o1; its dictionary value and this exact time string must both
        // appear on the breeding tab.
        flow.seed("breed/oestrus", new JSONObject().put("sheepNumber", "A001").put("oestrusTypeId", "o1").put("inputTime", "2024-07-20 09:00:00"));
        nav.navigate(R.id.productionHomeFragment);
        idle();
        // The first card only answers with a toast, so the test asserts the latest toast rather
        // than a navigation.
        main.findViewById(R.id.cv_source_mg).performClick();
        assertEquals("暂未开放,敬请期待", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.cv_add_sheep).performClick();
        assertEquals("您没有权限", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.cv_sheep_mg).performClick();
        // waitForList(2) returns once the current fragment's first RecyclerView has both sheep and
        // row 0 is laid out.
        RecyclerView rows = waitForList(2);
        MainFlow.picture(main, "sheep-list");
        assertEquals("查羊", ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        // Row 1's find action and the fold name must be within the 360x640 dp screen, as
        // assertReachable checks.
        MainFlow.assertReachable(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_find));
        MainFlow.assertReachable(main.findViewById(R.id.tv_fold_name));
        ((TextView) main.findViewById(R.id.et_search)).setText("A001");
        RecyclerView list = waitForList(1);

        open(list);
        SheepBaseInfoFragment baseInfo = waitForFragment(SheepBaseInfoFragment.class);
        // The file's fields fill in asynchronously, so the number is read only after the text
        // becomes non-empty.
        waitFor(() -> baseInfo.binding.etSheepNum.getText().length() > 0);
        String number = baseInfo.binding.etSheepNum.getText().toString();
        // Ewes have the breeding tab; rams do not.
        assertEquals("A001".equals(number) ? 7 : 6, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
        MainFlow.picture(main, "sheep-file-0");
        assertEquals("羊只档案", ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.tb_sheep_details)).getTitle());
        ViewPager2 pager = main.findViewById(R.id.vp_details);
        // Pages 1 to 6 are visited without animation; the 300 ms sleep gives background loads time
        // to finish before the looper is stepped and the page is captured.
        for (int i = 1; i < 7; i++) {
            pager.setCurrentItem(i, false);
            Thread.sleep(300);
            idle();
            MainFlow.picture(main, "sheep-file-" + i);
        }
        // 防疫: A001's two vaccinations, named from the vaccine list.
        pager.setCurrentItem(3, false);
        RecyclerView vaccines = waitForFragment(VaccinesInfoFragment.class).getView().findViewById(R.id.rv_vaccine);
        // Waits for both the count and row 1's view holder, because reading a row's text needs the
        // row to be bound.
        waitFor(() -> vaccines.getAdapter().getItemCount() == 2 && vaccines.findViewHolderForAdapterPosition(1) != null);
        assertEquals("口蹄疫疫苗", ((TextView) vaccines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.binding_1)).getText().toString());
        MainFlow.picture(main, "sheep-file-3");
        // 繁育: her two parities (the first with its check, lambing and lambs), her lambs' shares and her heat report.
        pager.setCurrentItem(4, false);
        View breed = waitForFragment(BreedInfoFragment.class).getView();
        RecyclerView parities = breed.findViewById(R.id.rv_breed_info);
        waitFor(() -> parities.getAdapter().getItemCount() == 2 && parities.findViewHolderForAdapterPosition(1) != null);
        // With two lambs, one k1 and one k2, the shares are 1/2 = 50%, 1/2 = 50% and 0/2 = 0%. The
        // heat line joins o1's value with the report time.
        for (String shown : new String[]{"强羔率：50%", "弱羔率：50%", "死羔率：0%", "上报发情类别：自然发情", "发情时间：2024-07-20 09:00:00"}) {
            assertTrue(shown, MainFlow.find(breed, shown) != null);
        }
        View first = parities.findViewHolderForAdapterPosition(0).itemView;
        // Every string is searched within row 0 only, the first parity, which alone has the
        // pregnancy check and the lambing.
        for (String shown : new String[]{"第1胎", "公羊编号：A002", "配种时间：2024-01-01 10:00:00", "妊娠天数152天", "产羔数：2", "公母比例：1:1", "L1", "L2"}) {
            assertTrue(shown, MainFlow.find(first, shown) != null);
        }
        MainFlow.picture(main, "sheep-file-4");
        // 谱系: the father from the register, the mother by the number A001's record names, and the grandparents:
        // the one A002's record names, the others unknown.
        pager.setCurrentItem(5, false);
        View family = waitForFragment(FamilyFragment.class).getView();
        // The mother field is filled last from A001's own record (M9, not in the register), so the
        // father and grandparent fields are asserted only after it appears.
        waitFor(() -> "M9".contentEquals(((TextView) family.findViewById(R.id.binding_7)).getText()));
        assertEquals("A002", ((TextView) family.findViewById(R.id.binding_6)).getText().toString());
        // binding_1 holds G1, the father named in A002's record; the other grandparent slots show
        // the placeholder because no seeded record names them.
        assertEquals("G1", ((TextView) family.findViewById(R.id.binding_1)).getText().toString());
        assertEquals("未知", ((TextView) family.findViewById(R.id.binding_2)).getText().toString());
        assertEquals("未知", ((TextView) family.findViewById(R.id.binding_3)).getText().toString());
        MainFlow.picture(main, "sheep-file-5");
        // 产能: this week's milk of A001 by day, today last; a past year's by month, A001's only.
        pager.setCurrentItem(1, false);
        View produce = waitForFragment(ProduceInfoFragment.class).getView();
        com.github.mikephil.charting.charts.LineChart chart = produce.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        // The weekly view has 7 points, one per day with today last, so index 6 holds A001's 1.5
        // and excludes A002's 9.0 from the same day.
        assertEquals(7, chart.getData().getDataSets().get(0).getEntryCount());
        assertEquals(1.5f, chart.getData().getDataSets().get(0).getEntryForIndex(6).getY(), 0f);
        MainFlow.picture(main, "sheep-file-1");
        produce.findViewById(R.id.tv_produce_date).performClick();
        idle();
        ((DateTimeWheelDialog) ShadowDialog.getLatestDialog()).updateSelectedDate(new java.util.Date(LocalDate.now().getYear() - 1901, 2, 5));
        // The dialog's confirm button is found by its text, and clicking it makes the chart reload
        // by month.
        MainFlow.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // A past year is drawn as 12 monthly points: index 2 (March) holds A001's 2.0 and index 3
        // (April) has no milk, so 0.
        waitFor(() -> chart.getData().getDataSets().get(0).getEntryCount() == 12);
        assertEquals(2.0f, chart.getData().getDataSets().get(0).getEntryForIndex(2).getY(), 0f);
        assertEquals(0f, chart.getData().getDataSets().get(0).getEntryForIndex(3).getY(), 0f);
        MainFlow.picture(main, "sheep-file-1-year");
    }

    /**
     * Picks last year and then this year again, and expects the chart to go from 12 monthly points
     * back to the 7-day week with today's 1.5 last.
     */
    @Test
    public void theYieldChartShowsThisWeekAgainWhenThisYearIsPickedBack() throws Exception {
        String today = LocalDate.now().toString(), lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        for (String[] m : new String[][]{{"1.5", today}, {"2.0", lastYear + "-03-05"}}) {
            flow.seed("produce/sheepMilk", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001").put("milkAmount", m[0]).put("takeMilkTimeStr", m[1] + " 07:00:00"));
        }
        // These arguments open the sheep file directly: the sheep id, the type "sheep", and gender
        // 0, which matches A001.
        Bundle args = new Bundle();
        args.putString("id", "s1");
        args.putString("type", "sheep");
        args.putInt("gender", 0);
        nav.navigate(R.id.sheepDetailsFragment, args);
        waitForFragment(SheepBaseInfoFragment.class);
        ((ViewPager2) main.findViewById(R.id.vp_details)).setCurrentItem(1, false);
        View produce = waitForFragment(ProduceInfoFragment.class).getView();
        com.github.mikephil.charting.charts.LineChart chart = produce.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        for (int year : new int[]{LocalDate.now().getYear() - 1, LocalDate.now().getYear()}) {
            produce.findViewById(R.id.tv_produce_date).performClick();
            idle();
            ((DateTimeWheelDialog) ShadowDialog.getLatestDialog()).updateSelectedDate(new java.util.Date(year - 1900, 2, 5));
            MainFlow.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            // Copied into its own local, so the lambda gets an effectively final value for the
            // current pass.
            int points = year == LocalDate.now().getYear() ? 7 : 12;
            waitFor(() -> chart.getData().getDataSets().get(0).getEntryCount() == points);
        }
        assertEquals(1.5f, chart.getData().getDataSets().get(0).getEntryForIndex(6).getY(), 0f);
    }

    @Test
    public void aFoldsSheepListShowsOnlyTheSheepOfThatFold() throws Exception {
        // Opening the list with a fold id and name limits it to that fold; only A002 is in f1.
        Bundle args = new Bundle();
        args.putString("foldId", "f1");
        args.putString("foldName", "一号圈");
        nav.navigate(R.id.sheepManagerFragment, args);
        RecyclerView rows = waitForList(1);
        // Keeps stepping the looper for two more seconds after the first row shows, so a later
        // load that added rows would be caught by the count check below.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(MainFlow.find(rows, "A002") != null);
    }

    /**
     * Saves an edit with the record's existing photos, then saves again with three new local
     * photos and checks that they upload and load back into the file.
     */
    @Test
    public void anEditedSheepFileIsSavedWithItsStoredPhotosThenWithNewOnes() throws Exception {
        Bundle args = new Bundle();
        args.putString("id", "s1");
        args.putString("type", "sheep");
        args.putInt("gender", 0);
        nav.navigate(R.id.sheepDetailsFragment, args);
        SheepBaseInfoFragment baseInfo = waitForFragment(SheepBaseInfoFragment.class);
        waitFor(() -> "A001".contentEquals(baseInfo.binding.etSheepNum.getText()));
        // The edit action makes the fields editable and brings up the save button, which must be
        // reachable on screen.
        main.findViewById(R.id.tv_edit).performClick();
        idle();
        MainFlow.picture(main, "sheep-file-edit");
        MainFlow.assertReachable(baseInfo.binding.saveButton);
        baseInfo.binding.etWeanWeight.setText("31");
        baseInfo.binding.saveButton.performClick();

        // Saved with the photos the record keeps, and the farm by its id and name.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads s1 back from the server to check that the save kept image1, carried the new wean
        // weight, and took farm p1 by both id and name.
        JSONObject saved = new JSONObject(flow.get("produce/sheep/s1")).getJSONObject("data");
        assertEquals("31", saved.getString("weanWeight"));
        assertEquals("zmt/a1.jpg", saved.getString("image1"));
        assertEquals("p1", saved.getString("farmId"));
        assertEquals("青山牧场", saved.getString("farmName"));

        baseInfo.binding.photoLayout.performClick();
        idle();
        MainFlow.picture(main, "photo-dialog");
        assertEquals("从相册选择", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_album)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Clearing toasts means the wait below can only pass on the second save's toast, not the
        // first one's.
        ShadowToast.reset();
        // Calling the fragment directly stands for the camera or picker returning: request code
        // 102 with the paths under "IMAGES", as CameraActivity returns them.
        baseInfo.onActivityResult(102, Activity.RESULT_OK, new Intent().putStringArrayListExtra("IMAGES", photos()));
        baseInfo.binding.saveButton.performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        photosShowInTheFile("s1");
    }

    @Test
    public void aNewSheepNeedsPhotosAndNumberThenIsSavedWithItsTagsAndPhotos() throws Exception {
        nav.navigate(R.id.addSheepFragment);
        idle();
        MainFlow.picture(main, "add-sheep");
        for (int control : new int[]{R.id.rv_add_sheep, R.id.tv_scan, R.id.tv_fold, R.id.et_adult_weight, R.id.btn_submit}) {
            MainFlow.assertReachable(main.findViewById(control));
        }
        // The current fragment is kept so results can be handed to it directly with
        // onActivityResult.
        Fragment add = flow.current();
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择或拍取羊只照片", ShadowToast.getTextOfLatestToast());
        // Photos come first because, as the toasts show, submit checks for photos before it checks
        // the number.
        add.onActivityResult(102, Activity.RESULT_OK, new Intent().putStringArrayListExtra("IMAGES", photos()));
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("羊只编号不能为空", ShadowToast.getTextOfLatestToast());

        int[] fields = {R.id.et_sheep_num, R.id.et_product_num, R.id.et_sheep_level, R.id.et_sheep_produce, R.id.tv_sheep_birthday, R.id.tv_sheep_status};
        String[] values = {"B001", "D-9", "特级", "肉用", "2024-03-01", "育成"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) main.findViewById(fields[i])).setText(values[i]);
        }
        // Seeded only now, so the breed wheel that opens next offers k1 first, and pick takes it:
        // the stored kindId is expected to be k1.
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "k1").put("value", "湖羊").put("typeId", "sheep_kind"));
        pick(R.id.et_sheep_type);
        pick(R.id.tv_fold);
        // The ear tag from the reader and the collar code from the QR scan.
        main.findViewById(R.id.tv_scan).performClick();
        // The fed tag is expected back as the country code followed by the id padded to 12 digits:
        // 156 and 987654321 give 156000987654321.
        serial_native.feedTag(156, 987654321L);
        waitFor(() -> "156000987654321".contentEquals(((TextView) main.findViewById(R.id.tv_equipment_id)).getText()));
        Intent scanned = new Intent().putExtra("SCAN_RESULT", "C-77");
        // Request code 1001 with SCAN_RESULT mimics the QR scanner's return; the resulting collar
        // code is checked later only as text in the stored record.
        add.onActivityResult(1001, Activity.RESULT_OK, scanned);
        MainFlow.assertReachable(main.findViewById(R.id.rv_add_sheep));
        MainFlow.picture(main, "add-sheep-filled");
        main.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new sheep's id is unknown here, so it is looked up by its number B001 and the first
        // match is read.
        String stored = flow.get("produce/sheep/select?sheepNumber=B001");
        JSONObject sheep = new JSONObject(stored).getJSONArray("data").getJSONObject(0);
        assertEquals("f1", sheep.getString("foldId"));
        assertEquals("k1", sheep.getString("kindId"));
        assertEquals("156000987654321", sheep.getString("equipmentNumber"));
        assertTrue(stored.contains("C-77"));
        photosShowInTheFile(sheep.getString("id"));
    }

    /** Opens the sheep's file anew: its three photos load from the addresses the upload gave (the store's files/). */
    private void photosShowInTheFile(String id) throws Exception {
        // The gender stored for the sheep is passed in the arguments, so the file opens with the
        // right set of tabs.
        JSONObject sheep = new JSONObject(flow.get("produce/sheep/" + id)).getJSONObject("data");
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", "sheep");
        args.putInt("gender", sheep.getInt("gender"));
        nav.navigate(R.id.sheepDetailsFragment, args);
        SheepBaseInfoFragment file = waitForFragment(SheepBaseInfoFragment.class);
        ImageView[] views = {file.binding.ivImage1, file.binding.ivImage2, file.binding.ivImage3};
        for (int i = 0; i < 3; i++) {
            // Each stored address must point into the server's files/zmt/ path, and the matching
            // view is waited on until it has a drawable.
            assertTrue(sheep.getString("image" + (i + 1)).startsWith(flow.server.baseUrl() + "files/zmt/"));
            ImageView view = views[i];
            // view is a fresh local in each pass, so the lambda captures that pass's ImageView.
            waitFor(() -> view.getDrawable() != null);
        }
        // The first drawing starts the photos' fade-in, the second shows them.
        MainFlow.picture(main, "sheep-file-photos-" + id);
        // Advances the main looper by a second between the two captures, so the second one shows
        // the photos after the fade-in.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainFlow.picture(main, "sheep-file-photos-" + id);
    }

    @Test
    public void chosenSheepMoveToTheNewFold() throws Exception {
        nav.navigate(R.id.changeFoldFragment);
        idle();
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("选择需要转群的羊只", ShadowToast.getTextOfLatestToast());
        TextView number = main.findViewById(R.id.tv_sheep_num);
        number.setText("A001");
        // The IME done action is what submits the typed number; the count line then shows one
        // sheep.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "转群羊数：1只".contentEquals(((TextView) main.findViewById(R.id.tv_sheep_count)).getText()));
        pick(R.id.tv_new_fold);
        main.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // s1 started in f2, so f1 here proves the move was stored.
        assertEquals("f1", new JSONObject(flow.get("produce/sheep/s1")).getJSONObject("data").getString("foldId"));
    }

    @Test
    public void outSheepAreListedAndTheirFileIsReadOnly() throws Exception {
        nav.navigate(R.id.outSheepFragment);
        open(waitForList(1));
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.tv_edit).getVisibility());
        assertEquals(6, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void theCountMovesAStraySheepIntoTheCountedFoldAndRefusesUnknownTags() throws Exception {
        nav.navigate(R.id.checkSheepFragment);
        idle();
        MainFlow.picture(main, "count");
        assertEquals("盘点", ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.tb_check_sheep)).getTitle());
        main.findViewById(R.id.rb_start).performClick();
        assertEquals("请先选择栋舍", ShadowToast.getTextOfLatestToast());
        // pick takes the first fold, f1, while s1 is in f2, so reading s1's tag makes it a stray.
        pick(R.id.tv_sheep_fold);
        main.findViewById(R.id.rb_start).performClick();

        // 156 and 123456789 give 156000123456789, A001's equipment number; the dialog with a sheep
        // number and the abnormal count of 1 show it was found.
        serial_native.feedTag(156, 123456789L);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sheep_num) != null);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_abnormal_sheep)).getText().toString());
        MainFlow.picture(main, "count-stray");
        MainFlow.assertReachable(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("f1", new JSONObject(flow.get("produce/sheep/s1")).getJSONObject("data").getString("foldId"));

        // 156 and 5 give a number no seeded sheep has, so the count shows a toast and its total
        // stays at 1.
        serial_native.feedTag(156, 5L);
        waitFor(() -> "羊只不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("累计1头", ((TextView) main.findViewById(R.id.tv_total_sheep)).getText().toString());

        // Ending the count sums it up; its underlined total lists the stray sheep.
        main.findViewById(R.id.rb_end).performClick();
        idle();
        TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sheep_fold);
        // The closing dialog combines the total and the abnormal count; clicking that text opens a
        // list that is expected to hold the one stray.
        assertEquals("累计1头,异常1头", total.getText().toString());
        MainFlow.picture(main, "count-end");
        total.performClick();
        idle();
        assertEquals(1, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_sheep)).getAdapter().getItemCount());
        MainFlow.picture(main, "count-list");
    }

    @Test
    public void theIdReaderHandsItsCallerEachTagsId() throws Exception {
        com.fenravio.zmt.util.ScanIdUtils reader = new com.fenravio.zmt.util.ScanIdUtils();
        // Written from the scan thread and read from the test thread, so a thread-safe list is
        // used.
        java.util.List<String> ids = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The callback is a Kotlin function type, so the lambda has to return kotlin.Unit.
        Thread scan = new Thread(() -> reader.scans(id -> {
            ids.add(id);
            return kotlin.Unit.INSTANCE;
        }));
        scan.start();
        serial_native.feedTag(156, 987654321L);
        waitFor(() -> !ids.isEmpty());
        // join waits for scans to return once onDestroy has run, so the id is read only after the
        // scan thread is done.
        reader.onDestroy();
        scan.join();
        assertEquals("156000987654321", ids.get(0));
    }

    @Test
    public void theCameraHandsBackItsPicturesUnderImages() {
        // Clicking button twice and then button2 is expected to finish with two saved pictures
        // under "IMAGES", the second of which exists on disk.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.button).performClick();
        camera.findViewById(R.id.button).performClick();
        camera.findViewById(R.id.button2).performClick();
        ArrayList<String> images = shadowOf(camera).getResultIntent().getStringArrayListExtra("IMAGES");
        assertEquals(2, images.size());
        assertTrue(new File(images.get(1)).exists());
    }

    /**
     * Builds a sheep record with the fields shared by A001 and A002: gender 0 unless overwritten,
     * dossier number "D-" plus the sheep number, and fixed breed, level, use, birthday and period
     * names.
     */
    private static JSONObject sheep(String id, String number, String foldId, String foldName) throws Exception {
        return new JSONObject().put("id", id).put("sheepNumber", number).put("foldId", foldId).put("foldName", foldName).put("gender", 0)
                .put("dossierNumber", "D-" + number).put("kindName", "湖羊").put("levelName", "特级").put("productionName", "肉用")
                .put("birthday", "2023-01-01 00:00:00").put("periodName", "育成");
    }

    /** Three pictures on the device, as the camera screen or the picker hands them back. */
    private static ArrayList<String> photos() throws Exception {
        // Writes photo0.jpg to photo2.jpg into the cache directory, replacing them on each call; a
        // different fill color for each keeps the three images distinct.
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "photo" + i + ".jpg");
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFF2E7D32 + 0x30 * i);
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Opens the wheel of a choice field and takes its first entry. */
    private void pick(int field) throws Exception {
        // Waits for a dialog that is showing and has the confirm button, since the wheel's dialog
        // may appear only after its data loads.
        main.findViewById(field).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
        idle();
    }

    /**
     * The lambda can only assign into an array, so found[0] carries the result out. It searches
     * the current fragment's child fragments and keeps the last match that already has a view.
     */
    private <T extends Fragment> T waitForFragment(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : flow.current().getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Succeeds only when the first RecyclerView in the current fragment's views has exactly rows
     * items and row 0 is laid out.
     */
    private RecyclerView waitForList(int rows) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = firstList((ViewGroup) flow.current().getView())) != null && list[0].getAdapter().getItemCount() == rows
                && list[0].findViewHolderForAdapterPosition(0) != null);
        return list[0];
    }

    /** Taps the first row until the sheep file opens: the row binds its sheep once laid out. */
    private void open(RecyclerView list) throws Exception {
        // Clicks again on each pass until the destination is the sheep file; a click before the
        // row is bound does not navigate.
        waitFor(() -> {
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            return nav.getCurrentDestination().getId() == R.id.sheepDetailsFragment;
        });
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView it meets, without
     * looking inside it; it returns null if there is none.
     */
    private static RecyclerView firstList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            RecyclerView found = child instanceof RecyclerView ? (RecyclerView) child : child instanceof ViewGroup ? firstList((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper's tasks due in the next 50 ms, which lets posted results and short
     * delays play out.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each pass checks the condition, fails the test after 30 seconds, steps the looper by 50
        // ms and sleeps 10 ms so the IO threads can progress.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
        }
    }
}
