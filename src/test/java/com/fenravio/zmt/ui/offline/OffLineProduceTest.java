/*
 * Drives the offline production jobs, adding sheep, feeding and the four yield types, by building
 * OffLineActivity in offline status, adding records through each form and then rebuilding it
 * online to upload them to the server MainFlow runs. The static flow and component set in start
 * are shared with OffLineHealthBreedTest, which reaches them through this class's static helpers;
 * start must run first, and stop restores online status afterwards. open, click, shown, firstRow
 * and pick stand in for the taps, navigation and pop-up choices. room runs Room's suspending DAO
 * calls to completion so tests can plant or read records directly. onServer and dialogText let
 * waitFor poll for the server's and the upload dialog's results.
 */
package com.fenravio.zmt.ui.offline;

import static com.fenravio.zmt.ui.MainFlow.assertReachable;
import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.picture;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent;

import com.bumptech.glide.Glide;
import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.CashmereInfoEntity;
import com.fenravio.zmt.data.entity.MeatInfoEntity;
import com.fenravio.zmt.data.entity.MilkEntity;
import com.fenravio.zmt.databinding.OffLineAddFeedingFragmentBinding;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.ui.offline.addsheep.OffLineAddSheepFragment;
import com.fenravio.zmt.ui.offline.feeding.add.OffLineAddFeedingFragment;
import com.fenravio.zmt.util.Constants;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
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
 * The offline production jobs from the offline shell (OffLineActivity and its graph): records kept
 * in Room while offline (status 1), then uploaded from the same lists once logged in (status 2)
 * to the farm server's stand-in, with the upload dialog's counts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OffLineProduceTest {
    /**
     * Static so the static helpers, and OffLineHealthBreedTest through them, reach the server of
     * the test now running; start replaces it for every test.
     */
    static MainFlow flow;
    /**
     * The app's dependency component, used for the SharedPreferences helper in logIn and the Room
     * database in the direct DAO tests.
     */
    static AppComponent component;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Points image uploads at this server's oss/ path; the sheep test checks uploaded photo
        // URLs against that prefix.
        System.setProperty("zmt.imageUrl", flow.server.baseUrl() + "oss/");
        // Taken from the live application object, so DAO calls here use the same database the
        // screens read.
        component = (AppComponent) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    @After
    public void stop() {
        flow.server.stop();
        // Tests switch PHONE_STATUS globally, so it is put back to online to keep the next test
        // from starting offline.
        Constants.INSTANCE.setPHONE_STATUS(Constants.ON_LINE);
    }

    @Test
    public void aSheepAddedOfflineIsUploadedWithItsPhotos() throws Exception {
        Activity shell = open(Constants.OFF_LINE, R.id.btn_add_sheep);
        picture(shell, "offline-produce-menu");
        // Glide would decode the photos' thumbnails on its own threads, where this host's native
        // graphics abort: its requests wait (paused once its lifecycle fragment has started).
        Glide.with(shell);
        // Lets Glide's lifecycle fragment start before its requests are paused.
        ShadowLooper.idleMainLooper();
        Glide.with(shell).pauseAllRequests();
        for (String number : new String[] {"B001", "B002"}) {
            click(shell, R.id.tv_add_sheep);
            OffLineAddSheepFragment form = (OffLineAddSheepFragment) shown(shell);
            click(shell, R.id.btn_submit);
            // Submitting with no photo is refused with this toast before anything else is checked.
            assertEquals("请选择或拍取羊只照片", ShadowToast.getTextOfLatestToast());
            // Three pictures already compressed (the view model keeps those as they are).
            ArrayList<String> photos = new ArrayList<>();
            // Files go into the cache's compressor directory, which the view model treats as
            // already compressed.
            File dir = new File(shell.getCacheDir(), "compressor");
            dir.mkdirs();
            for (int i = 0; i < 3; i++) {
                File photo = new File(dir, i + ".png");
                // Each file only needs to exist with some content; its path is what gets handed to
                // the form.
                Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
                photos.add(photo.getPath());
            }
            // Delivers the paths as the photo picker's result would, calling the fragment's own
            // onActivityResult directly.
            form.onActivityResult(101, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
            form.binding.remarkInput.setText(number);
            form.binding.genderInput.setText("D-1");
            pick(form.binding.placeLabel, "湖羊", "k1");
            pick(form.binding.genderLabel, "一级", "l1");
            pick(form.binding.dateLabel, "种羊", "p1");
            pick(form.binding.summaryView, "育成", "s1");
            pick(form.binding.footerView, "一号圈", "f1");
            // As the date picker writes it.
            form.binding.noteLabel.setText("2024-03-01");
            // 公 then 母: one gender, a ewe.
            click(shell, R.id.binding_7);
            click(shell, R.id.binding_8);
            // After both taps only the ewe stays checked, so the gender is a single choice.
            assertFalse(form.binding.maleButton.isChecked());
            picture(shell, "offline-sheep-form");
            assertReachable(shell.findViewById(R.id.btn_submit));
            click(shell, R.id.btn_submit);
            // After submit the form closes and the list comes back; the check waits for the list
            // view to exist again.
            waitFor(() -> shell.findViewById(R.id.rv_sheep_manager) != null);
        }
        waitFor(() -> count(shell, R.id.rv_sheep_manager) == 2);
        picture(shell, "offline-sheep-list");
        // The list row shows the date typed into the form.
        assertNotNull(find(firstRow(shell, R.id.rv_sheep_manager), "2024-03-01"));
        assertReachable(shell.findViewById(R.id.tv_add_sheep));

        // Logging in stores the token before the online shell is built, so its uploads carry it.
        logIn();
        Activity online = open(Constants.ON_LINE, R.id.btn_add_sheep);
        waitFor(() -> count(online, R.id.rv_sheep_manager) == 2);
        assertReachable(online.findViewById(R.id.btn_update_sheep));
        click(online, R.id.btn_update_sheep);
        waitFor(() -> onServer("produce/sheep").length() == 2);
        JSONObject sheep = onServer("produce/sheep").getJSONObject(0);
        // The fold travels by its shown name, and the ewe chosen above arrives as gender 0.
        assertEquals("一号圈", sheep.getString("foldName"));
        assertEquals(0, sheep.getInt("gender"));
        // The photos were uploaded first and their server URLs took the place of the local paths.
        assertTrue(sheep.getString("image3").startsWith(flow.server.baseUrl() + "oss/zmt/"));
        waitFor(() -> "成功：2条".equals(dialogText(R.id.tv_success_count)));
        picture(online, "offline-sheep-uploaded");
        // The counts read 总共, 成功, 失败 down the dialog, and a touch on the close's word closes it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View total = dialog.findViewById(R.id.tv_total_count), success = dialog.findViewById(R.id.tv_success_count);
        // Each count's bottom edge must sit at or above the next one's top edge, which proves the
        // vertical order.
        assertTrue(total.getBottom() <= success.getTop() && success.getBottom() <= dialog.findViewById(R.id.tv_fail_count).getTop());
        // MainFlow.tap touches the word itself, not the view's performClick, so the close works
        // from a real touch on the text.
        MainFlow.tap(find(dialog.getWindow().getDecorView(), "关闭"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedingIsKeptOfflineAndUploaded() throws Exception {
        Activity shell = open(Constants.OFF_LINE, R.id.btn_add_feed);
        for (int i = 1; i <= 2; i++) {
            click(shell, R.id.tv_add_feeding);
            OffLineAddFeedingFragmentBinding form = ((OffLineAddFeedingFragment) shown(shell)).getBinding();
            form.button.performClick();
            // The empty form is refused on the first required field, the fold name, before
            // anything is kept.
            assertEquals("栋舍名称不能为空", ShadowToast.getTextOfLatestToast());
            pick(form.tvSelectFold, "一号圈", "f1");
            pick(form.tvSelectPerson, "张三", "u1");
            pick(form.tvSelectFeedType, "精料", "t1");
            pick(form.tvSelectFeedName, "玉米", "n1");
            pick(form.tvSelectFeedProduct, "玉米粒", "b1");
            // i makes each record's time differ: 2024-03-01 for the first and 2024-03-02 for the
            // second.
            pick(form.tvSelectFeedTime, "2024-03-0" + i + " 08:00:00", null);
            form.tvFeedingAmount.setText("12.5");
            picture(shell, "offline-feeding-form");
            assertReachable(form.button);
            form.button.performClick();
            // A fresh final copy of the loop count for the lambda.
            int records = i;
            waitFor(() -> count(shell, R.id.rv_off_line_feeding) == records);
        }
        // An edited record replaces itself.
        firstRow(shell, R.id.rv_off_line_feeding).performClick();
        ShadowLooper.idleMainLooper();
        OffLineAddFeedingFragmentBinding edit = ((OffLineAddFeedingFragment) shown(shell)).getBinding();
        // The edit form fills asynchronously; the old amount confirms the record is loaded before
        // it is changed.
        waitFor(() -> "12.5".contentEquals(edit.tvFeedingAmount.getText()));
        edit.tvFeedingAmount.setText("130");
        edit.button.performClick();
        // Waits until the form has closed, which means the edit was saved.
        waitFor(() -> !(shown(shell) instanceof OffLineAddFeedingFragment));
        picture(shell, "offline-feeding-list");
        assertReachable(firstRow(shell, R.id.rv_off_line_feeding));

        logIn();
        Activity online = open(Constants.ON_LINE, R.id.btn_add_feed);
        waitFor(() -> count(online, R.id.rv_off_line_feeding) == 2);
        assertReachable(online.findViewById(R.id.btn_update_feed));
        click(online, R.id.btn_update_feed);
        waitFor(() -> onServer("produce/sheepRaise").length() == 2);
        picture(online, "offline-feeding-uploaded");
        String amounts = onServer("produce/sheepRaise").getJSONObject(0).getString("raiseAmount") + " " + onServer("produce/sheepRaise").getJSONObject(1).getString("raiseAmount");
        // The upload order is not fixed, so either order of the one unedited 12.5 and the one
        // edited 130 passes.
        assertTrue(amounts, amounts.equals("12.5 130") || amounts.equals("130 12.5"));
    }

    @Test
    public void eachYieldTabKeepsItsRecordsAndUploadsThem() throws Exception {
        Activity shell = open(Constants.OFF_LINE, R.id.btn_add_produce);
        // Tab order matches the list ids: milk, meat, cashmere, wool, also the order of paths and
        // upload buttons below.
        int[] lists = {R.id.rv_milk_off_line, R.id.rv_meat_off_line, R.id.rv_cashmere_off_line, R.id.rv_wool_off_line};
        for (int tab = 0; tab < 4; tab++) {
            int page = tab;
            for (int record = 1; record <= 2; record++) {
                ((TabLayout) shell.findViewById(R.id.tabLayout)).getTabAt(page).select();
                click(shell, R.id.tv_add_capacity);
                ((TextView) shell.findViewById(R.id.tv_sheep_number)).setText("C00" + page);
                ((TextView) shell.findViewById(R.id.tv_milk_count)).setText("3.5");
                picture(shell, "offline-yield-form-" + page);
                assertReachable(shell.findViewById(R.id.btn_submit));
                click(shell, R.id.btn_submit);
                int records = record;
                /**
                 * After submit the screen returns to the same tab; the tab layout is null until
                 * the list screen is back.
                 */
                waitFor(() -> shell.findViewById(R.id.tabLayout) != null && ((TabLayout) shell.findViewById(R.id.tabLayout)).getTabAt(page).isSelected());
                waitFor(() -> count(shell, lists[page]) == records);
            }
            // Editing a record keeps it one record.
            firstRow(shell, lists[page]).performClick();
            ShadowLooper.idleMainLooper();
            // The edit form is ready once the sheep number it loaded starts with C00.
            waitFor(() -> shell.findViewById(R.id.tv_sheep_number) != null && ((TextView) shell.findViewById(R.id.tv_sheep_number)).getText().toString().startsWith("C00"));
            ((TextView) shell.findViewById(R.id.tv_milk_count)).setText("4.5");
            click(shell, R.id.btn_submit);
            // Still two rows, with one now showing 4.5: the edit replaced its record rather than
            // adding one.
            waitFor(() -> shell.findViewById(R.id.tabLayout) != null && count(shell, lists[page]) == 2 && find(shell.findViewById(lists[page]), "4.5") != null);
            picture(shell, "offline-yield-list-" + page);
            assertReachable(shell.findViewById(R.id.tv_add_capacity));
        }

        logIn();
        Activity online = open(Constants.ON_LINE, R.id.btn_add_produce);
        String[] paths = {"produce/sheepMilk", "produce/sheepMeat", "produce/sheepCashmere", "produce/sheepWool"};
        int[] uploads = {R.id.btn_update_milk, R.id.btn_update_meat, R.id.btn_update_cashmere, R.id.btn_update_wool};
        for (int tab = 0; tab < 4; tab++) {
            int page = tab;
            ((TabLayout) online.findViewById(R.id.tabLayout)).getTabAt(page).select();
            // The rows show on the tab's first tap, as they do when it is tapped again.
            waitFor(() -> count(online, lists[page]) == 2 && ((RecyclerView) online.findViewById(lists[page])).getChildCount() == 2);
            assertReachable(online.findViewById(uploads[page]));
            click(online, uploads[page]);
            waitFor(() -> onServer(paths[page]).length() == 2);
            // Index 0 on the server is this tab's first record, whose sheep number names the tab.
            assertEquals("C00" + page, onServer(paths[page]).getJSONObject(0).getString("sheepNumber"));
            // An accepted upload clears the list.
            waitFor(() -> count(online, lists[page]) == 0);
        }
    }

    @Test
    public void theFirstTapOnTheCashmereTabShowsItsRecord() throws Exception {
        // Plants a cashmere record straight in Room, so the tab has data before the shell first
        // opens.
        room((scope, cont) -> component.provideDatabase().cashmereInfoDao().insertCashmereInfoList(List.of(new CashmereInfoEntity("c1", "2.5", "C001", "2024-03-01 08", null)), cont));
        Activity shell = open(Constants.OFF_LINE, R.id.btn_add_produce);
        // A real touch on the tab's view, not select(), so the check covers what a first tap
        // shows.
        MainFlow.tap(((TabLayout) shell.findViewById(R.id.tabLayout)).getTabAt(2).view);
        waitFor(() -> count(shell, R.id.rv_cashmere_off_line) == 1);
        picture(shell, "offline-yield-cashmere-first-tap");
        RecyclerView list = shell.findViewById(R.id.rv_cashmere_off_line);
        // Exactly one laid-out child: the record shows on the first tap without being doubled.
        assertEquals(1, list.getChildCount());
        assertNotNull(find(list, "C001"));
    }

    @Test
    public void aRecordTheServerRefusesStaysWithItsReason() throws Exception {
        // The empty third value is what the server refuses here; the meat test below supplies a
        // value on retry and is accepted.
        room((scope, cont) -> component.provideDatabase().milkDao().insertAll(List.of(new MilkEntity("m1", "2", "", "2024-03-01 08", null)), cont));
        logIn();
        Activity online = open(Constants.ON_LINE, R.id.btn_add_produce);
        waitFor(() -> count(online, R.id.rv_milk_off_line) == 1);
        click(online, R.id.btn_update_milk);
        waitFor(() -> "失败：1条".equals(dialogText(R.id.tv_fail_count)));
        // The count shows as the refusal comes back; the reason is stored right after it.
        waitFor(() -> {
            try {
                // Reads the kept rows back through the same DAO the screens use.
                List<MilkEntity> kept = room((scope, cont) -> component.provideDatabase().milkDao().queryAll(cont));
                // Throws if the list is empty; the waitFor only passes once the refused record
                // holds the server's reason.
                return "耳号不能为空".equals(kept.get(0).getFailReason());
            } catch (InterruptedException e) {
                // InterruptedException is checked and the waitFor lambda cannot throw it.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aRecordPutRightAfterARefusalLeavesTheListOnTheNextUpload() throws Exception {
        // The record's empty value makes the first upload fail.
        room((scope, cont) -> component.provideDatabase().meatDao().insertAll(List.of(new MeatInfoEntity("m1", "30", "", "2024-03-01 08", null)), cont));
        logIn();
        Activity online = open(Constants.ON_LINE, R.id.btn_add_produce);
        ((TabLayout) online.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> count(online, R.id.rv_meat_off_line) == 1);
        click(online, R.id.btn_update_meat);
        // The refused record stays in the list as one row.
        waitFor(() -> "失败：1条".equals(dialogText(R.id.tv_fail_count)) && count(online, R.id.rv_meat_off_line) == 1);
        // The same id m1, now with C001; the next upload sends one record and the list empties.
        room((scope, cont) -> component.provideDatabase().meatDao().insertAll(List.of(new MeatInfoEntity("m1", "30", "C001", "2024-03-01 08", null)), cont));
        click(online, R.id.btn_update_meat);
        waitFor(() -> onServer("produce/sheepMeat").length() == 1);
        waitFor(() -> count(online, R.id.rv_meat_off_line) == 0);
    }

    /** Opens the offline shell in the given phone status and taps a menu entry. */
    static Activity open(int status, int entry) {
        // Set before building the shell, so the activity built next reads the chosen status.
        Constants.INSTANCE.setPHONE_STATUS(status);
        // setup() drives the activity through create, start and resume, so its views exist on
        // return.
        Activity shell = Robolectric.buildActivity(OffLineActivity.class).setup().get();
        click(shell, entry);
        return shell;
    }

    /** The content (the row's own views, its first child) of a list's first row, laid out in the window. */
    static View firstRow(Activity activity, int list) {
        // Settles pending layout so the list's children exist before reading them.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = activity.findViewById(list);
        // Precondition: the list has at least one laid-out row whose root is a ViewGroup.
        return ((ViewGroup) rv.getChildAt(0)).getChildAt(0);
    }

    /**
     * The page the offline shell now shows: the nav host's primary navigation fragment, or null
     * when nothing has been navigated to yet.
     */
    static Fragment shown(Activity shell) {
        Fragment host = ((FragmentActivity) shell).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(Activity activity, int id) {
        // Idling the main looper afterwards runs any navigation and fragment work the click
        // posted, so the next step sees its result.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What a choice from a field's pop-up list leaves: the name shown, the id in the tag. */
    static void pick(TextView field, String text, String id) {
        // Sets the text and tag the pop-up would leave, without opening it; a null id leaves the
        // tag empty, as the date pickers do.
        field.setText(text);
        field.setTag(id);
    }

    static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has shown yet, so a waitFor comparing it against expected text keeps
        // waiting.
        return dialog == null ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Runs a suspending DAO call on the calling thread until it finishes: the lambda receives the
     * coroutine's continuation and passes it to the DAO, and its result is returned.
     */
    static <T> T room(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Logs in on the stand-in and keeps the token where the app's interceptor reads it. */
    static void logIn() throws Exception {
        // Both the token and the server come from the static flow, so start must have run.
        component.provideSpHelper().setToken(flow.token(), "1");
    }

    /** The records the stand-in keeps under a path. */
    static JSONArray onServer(String path) {
        try {
            return flow.records(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
