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
import com.fenravio.zmt.util.ScanUtils;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The production screens from the main graph, against the farm server's stand-in: the menu, the
 * sheep list and file, adding a sheep with photos and tags, moving sheep between folds, the out
 * sheep and the inventory count by the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionFlowTest {
    private MainFlow flow;
    private MainActivity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        System.setProperty("zmt.imageUrl", flow.server.baseUrl() + "files/");
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileCode", "sheepManager").put("mobileIsShow", "1"));
        flow.seed("produce/pastureland/info", new JSONObject().put("id", "p1").put("farmName", "青山牧场").put("productType", 2));
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号圈").put("typeId", "t1"));
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f2").put("name", "二号圈").put("typeId", "t1"));
        flow.seed("produce/sheep", sheep("s1", "A001", "f2", "二号圈").put("equipmentNumber", "156000123456789").put("isSellOut", false));
        flow.seed("produce/sheep", sheep("s2", "A002", "f1", "一号圈").put("isSellOut", true).put("gender", 1));
        main = (MainActivity) flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        ScanUtils.INSTANCE.onDestroy();
        flow.server.stop();
    }

    @Test
    public void theMenuOpensTheSheepListWhoseRowOpensTheSheepFile() throws Exception {
        nav.navigate(R.id.productionHomeFragment);
        idle();
        main.findViewById(R.id.cv_source_mg).performClick();
        assertEquals("暂未开放,敬请期待", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.cv_add_sheep).performClick();
        assertEquals("您没有权限", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.cv_sheep_mg).performClick();
        waitForList(2);
        ((TextView) main.findViewById(R.id.et_search)).setText("A001");
        RecyclerView list = waitForList(1);

        open(list);
        SheepBaseInfoFragment baseInfo = waitForFragment(SheepBaseInfoFragment.class);
        waitFor(() -> baseInfo.binding.etSheepNum.getText().length() > 0);
        String number = baseInfo.binding.etSheepNum.getText().toString();
        // Ewes have the breeding tab; rams do not.
        assertEquals("A001".equals(number) ? 7 : 6, ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabCount());
        ViewPager2 pager = main.findViewById(R.id.vp_details);
        for (int i = 1; i < 7; i++) {
            pager.setCurrentItem(i, false);
            Thread.sleep(300);
            idle();
        }
    }

    @Test
    public void anEditedSheepFileIsSavedWithItsNewPhotos() throws Exception {
        Bundle args = new Bundle();
        args.putString("id", "s1");
        args.putString("type", "sheep");
        args.putInt("gender", 0);
        nav.navigate(R.id.sheepDetailsFragment, args);
        SheepBaseInfoFragment baseInfo = waitForFragment(SheepBaseInfoFragment.class);
        waitFor(() -> "A001".contentEquals(baseInfo.binding.etSheepNum.getText()));
        main.findViewById(R.id.tv_edit).performClick();
        idle();
        baseInfo.binding.etWeanWeight.setText("31");
        baseInfo.onActivityResult(102, Activity.RESULT_OK, new Intent().putStringArrayListExtra("IMAGES", photos()));
        baseInfo.binding.saveButton.performClick();

        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject saved = new JSONObject(flow.get("produce/sheep/s1")).getJSONObject("data");
        assertEquals("31", saved.getString("weanWeight"));
        assertEquals(200, flow.status("files/" + saved.getString("image3")));
    }

    @Test
    public void aNewSheepNeedsPhotosAndNumberThenIsSavedWithItsTagsAndPhotos() throws Exception {
        nav.navigate(R.id.addSheepFragment);
        idle();
        Fragment add = flow.current();
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择或拍取羊只照片", ShadowToast.getTextOfLatestToast());
        add.onActivityResult(102, Activity.RESULT_OK, new Intent().putStringArrayListExtra("IMAGES", photos()));
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("羊只编号不能为空", ShadowToast.getTextOfLatestToast());

        int[] fields = {R.id.et_sheep_num, R.id.et_product_num, R.id.et_sheep_level, R.id.et_sheep_produce, R.id.tv_sheep_birthday, R.id.tv_sheep_status};
        String[] values = {"B001", "D-9", "特级", "肉用", "2024-03-01", "育成"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) main.findViewById(fields[i])).setText(values[i]);
        }
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "k1").put("value", "湖羊").put("typeId", "sheep_kind"));
        pick(R.id.et_sheep_type);
        pick(R.id.tv_fold);
        // The ear tag from the reader and the collar code from the QR scan.
        main.findViewById(R.id.tv_scan).performClick();
        serial_native.feedTag(156, 987654321L);
        waitFor(() -> "156000987654321".contentEquals(((TextView) main.findViewById(R.id.tv_equipment_id)).getText()));
        Intent scanned = new Intent().putExtra("SCAN_RESULT", "C-77");
        add.onActivityResult(1001, Activity.RESULT_OK, scanned);
        main.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        String stored = flow.get("produce/sheep/select?sheepNumber=B001");
        JSONObject sheep = new JSONObject(stored).getJSONArray("data").getJSONObject(0);
        assertEquals("f1", sheep.getString("foldId"));
        assertEquals("k1", sheep.getString("kindId"));
        assertEquals("156000987654321", sheep.getString("equipmentNumber"));
        assertTrue(stored.contains("C-77"));
        assertEquals(200, flow.status("files/" + sheep.getString("image1")));
    }

    @Test
    public void chosenSheepMoveToTheNewFold() throws Exception {
        nav.navigate(R.id.changeFoldFragment);
        idle();
        main.findViewById(R.id.btn_submit).performClick();
        assertEquals("选择需要转群的羊只", ShadowToast.getTextOfLatestToast());
        TextView number = main.findViewById(R.id.tv_sheep_num);
        number.setText("A001");
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "转群羊数：1只".contentEquals(((TextView) main.findViewById(R.id.tv_sheep_count)).getText()));
        pick(R.id.tv_new_fold);
        main.findViewById(R.id.btn_submit).performClick();

        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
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
        main.findViewById(R.id.rb_start).performClick();
        assertEquals("请先选择栋舍", ShadowToast.getTextOfLatestToast());
        pick(R.id.tv_sheep_fold);
        main.findViewById(R.id.rb_start).performClick();

        serial_native.feedTag(156, 123456789L);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sheep_num) != null);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_abnormal_sheep)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("f1", new JSONObject(flow.get("produce/sheep/s1")).getJSONObject("data").getString("foldId"));

        serial_native.feedTag(156, 5L);
        waitFor(() -> "羊只不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("累计1头", ((TextView) main.findViewById(R.id.tv_total_sheep)).getText().toString());

        // Ending the count sums it up; its underlined total lists the stray sheep.
        main.findViewById(R.id.rb_end).performClick();
        idle();
        TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sheep_fold);
        assertEquals("累计1头,异常1头", total.getText().toString());
        total.performClick();
        idle();
        assertEquals(1, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_sheep)).getAdapter().getItemCount());
    }

    @Test
    public void theCameraHandsBackItsPicturesUnderImages() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.button).performClick();
        camera.findViewById(R.id.button).performClick();
        camera.findViewById(R.id.button2).performClick();
        ArrayList<String> images = shadowOf(camera).getResultIntent().getStringArrayListExtra("IMAGES");
        assertEquals(2, images.size());
        assertTrue(new File(images.get(1)).exists());
    }

    private static JSONObject sheep(String id, String number, String foldId, String foldName) throws Exception {
        return new JSONObject().put("id", id).put("sheepNumber", number).put("foldId", foldId).put("foldName", foldName).put("gender", 0)
                .put("dossierNumber", "D-" + number).put("kindName", "湖羊").put("levelName", "特级").put("productionName", "肉用")
                .put("birthday", "2023-01-01 00:00:00").put("periodName", "育成");
    }

    /** Three pictures on the device, as the camera screen or the picker hands them back. */
    private static ArrayList<String> photos() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Opens the wheel of a choice field and takes its first entry. */
    private void pick(int field) throws Exception {
        main.findViewById(field).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
        idle();
    }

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

    private RecyclerView waitForList(int rows) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = firstList((ViewGroup) flow.current().getView())) != null && list[0].getAdapter().getItemCount() == rows
                && list[0].findViewHolderForAdapterPosition(0) != null);
        return list[0];
    }

    /** Taps the first row until the sheep file opens: the row binds its sheep once laid out. */
    private void open(RecyclerView list) throws Exception {
        waitFor(() -> {
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            return nav.getCurrentDestination().getId() == R.id.sheepDetailsFragment;
        });
    }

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

    private static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
        }
    }
}
