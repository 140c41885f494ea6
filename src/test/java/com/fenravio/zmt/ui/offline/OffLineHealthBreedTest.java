/*
 * Runs the offline health and breeding record jobs end to end: the shell is opened offline,
 * records are added through each form, then the shell is rebuilt online and the list's upload
 * button sends them to the server. OffLineHealthBreedTest has no server of its own; it holds an
 * OffLineProduceTest instance and calls its start and stop, which set that class's static flow and
 * component, and reaches everything through its static helpers. Most tests hand job a lambda that
 * fills one form. job repeats that lambda twice, counts the rows, logs in, reopens online and
 * uploads. seedSheep gives the server the sheep that some uploads look up by number.
 */
package com.fenravio.zmt.ui.offline;

import static com.fenravio.zmt.ui.MainFlow.assertReachable;
import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.picture;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.click;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.dialogText;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.firstRow;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.logIn;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.onServer;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.pick;
import static com.fenravio.zmt.ui.offline.OffLineProduceTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.databinding.AddAbnormalFragmentBinding;
import com.fenravio.zmt.databinding.AddRamPerformanceFragmentBinding;
import com.fenravio.zmt.databinding.AddTeaserFragmentBinding;
import com.fenravio.zmt.databinding.AddVaccineFragmentBinding;
import com.fenravio.zmt.databinding.OffAddMatingFragmentBinding;
import com.fenravio.zmt.ui.offline.breed.mating.add.OffAddMatingFragment;
import com.fenravio.zmt.ui.offline.breed.oestrus.add.AddOestrusFragment;
import com.fenravio.zmt.ui.offline.breed.ram.add.AddRamPerformanceFragment;
import com.fenravio.zmt.ui.offline.breed.semen.add.OffAddSemenFragment;
import com.fenravio.zmt.ui.offline.breed.test.add.AddTeaserFragment;
import com.fenravio.zmt.ui.offline.healthy.abnormal.add.AddAbnormalFragment;
import com.fenravio.zmt.ui.offline.healthy.vaccine.add.AddVaccineFragment;
import com.fenravio.zmt.util.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.EstrusReportBinding;
import app.databinding.OffLineSemenBinding;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The offline health and breeding jobs from the offline shell's bottom bar: each record kept in
 * Room while offline, then uploaded from its list once logged in, to the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OffLineHealthBreedTest {
    /**
     * start and stop are delegated here because the static flow and component used by seedSheep,
     * logIn and onServer are set only in OffLineProduceTest.start.
     */
    private final OffLineProduceTest shared = new OffLineProduceTest();

    @Before
    public void start() throws Exception {
        // Must run before any test body: seedSheep and logIn read the static fields this sets.
        shared.start();
    }

    @After
    public void stop() {
        // Shuts the server and puts the phone status back online, so a test left offline does not
        // affect the next.
        shared.stop();
    }

    @Test
    public void aVaccinationOfTwoSheepIsKeptAndUploaded() throws Exception {
        // Logs in before seeding so the server already has a token for the online half.
        logIn();
        seedSheep("V001");
        seedSheep("V002");
        // Each form holds two sheep, so perForm is 2: two forms give 4 rows offline and 4 records
        // sent online.
        job(R.id.offLineHealthyFragment, R.id.btn_add_vaccine, R.id.tv_add_vaccine, f -> {
            AddVaccineFragmentBinding form = ((AddVaccineFragment) f).getBinding();
            for (String sheep : new String[] {"V001", "V002"}) {
                form.etAddSheep.setText(sheep);
                // The search action adds the typed number to the form's sheep list; the count
                // label then reads one more sheep.
                form.etAddSheep.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            }
            assertEquals("2只", form.tvPreventionCount.getText().toString());
            pick(form.tvPreventionName, "口蹄疫疫苗", "v1");
            form.tvPreventionAmount.setText("2");
            pick(form.tvPreventionDate, "2024-03-01 08:00:00", null);
            form.btnPreventionSubmit.performClick();
        }, R.id.rv_vaccine_manager, 2, R.id.btn_update_sheep, "health/prevention");
    }

    @Test
    public void aSheepAddedToAnEditedVaccinationIsKeptBesideIt() throws Exception {
        // open with three arguments selects the tab and taps the entry; the form is then opened by
        // hand rather than through job.
        Activity shell = open(Constants.OFF_LINE, R.id.offLineHealthyFragment, R.id.btn_add_vaccine);
        click(shell, R.id.tv_add_vaccine);
        AddVaccineFragmentBinding form = ((AddVaccineFragment) shown(shell)).getBinding();
        form.etAddSheep.setText("V001");
        form.etAddSheep.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        pick(form.tvPreventionName, "口蹄疫疫苗", "v1");
        form.tvPreventionAmount.setText("2");
        pick(form.tvPreventionDate, "2024-03-01 08:00:00", null);
        form.btnPreventionSubmit.performClick();
        // One form with one sheep makes one row.
        waitFor(() -> count(shell, R.id.rv_vaccine_manager) == 1);

        firstRow(shell, R.id.rv_vaccine_manager).performClick();
        // Lets the navigation from the row's tap finish before the shown fragment is read.
        ShadowLooper.idleMainLooper();
        AddVaccineFragmentBinding edit = ((AddVaccineFragment) shown(shell)).getBinding();
        // The edit form loads its saved sheep asynchronously; "1只" confirms the existing sheep is
        // back before another is added.
        waitFor(() -> "1只".equals(edit.tvPreventionCount.getText().toString()));
        edit.etAddSheep.setText("V002");
        edit.etAddSheep.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        edit.btnPreventionSubmit.performClick();
        // The list is rebuilt after the form closes, so the view is checked for null before its
        // rows are counted; two rows means the added sheep is kept as its own row beside the
        // first.
        waitFor(() -> shell.findViewById(R.id.rv_vaccine_manager) != null && count(shell, R.id.rv_vaccine_manager) == 2);
    }

    @Test
    public void anAbnormalityOfAKnownSheepIsUploadedAndAnUnknownOneKeepsItsReason() throws Exception {
        // The form is first submitted empty to check the local refusal, then given a sheep number
        // the server does not yet know.
        Consumer<Fragment> report = f -> {
            AddAbnormalFragmentBinding form = ((AddAbnormalFragment) f).getBinding();
            form.submitButton.performClick();
            assertEquals("羊只编号不能为空", ShadowToast.getTextOfLatestToast());
            form.etSheepNum.setText("A001");
            pick(form.tvReportType, "跛行", "t1");
            form.submitButton.performClick();
        };
        logIn();
        // A null path means job skips its server and dialog waits; the refusal is checked right
        // after instead.
        Activity online = job(R.id.offLineHealthyFragment, R.id.btn_add_abnormal, R.id.tv_add_vaccine, report,
                R.id.rv_off_abnormal_manager, 1, R.id.btn_update_sheep, null);
        // Both records come back refused, and the two rows stay in the list rather than being
        // cleared.
        waitFor(() -> "失败：2条".equals(dialogText(R.id.tv_fail_count)) && count(online, R.id.rv_off_abnormal_manager) == 2);
        picture(online, "offline-abnormal-refused");

        // Once the server knows A001, the same two rows upload on the next tap and both reach
        // health/abnormal.
        seedSheep("A001");
        click(online, R.id.btn_update_sheep);
        waitFor(() -> onServer("health/abnormal").length() == 2);
    }

    @Test
    public void aRamPerformanceIsKeptAndUploaded() throws Exception {
        logIn();
        seedSheep("R001");
        job(R.id.offLineBreedFragment, R.id.btn_ram_performance, R.id.tv_add_ram, f -> {
            AddRamPerformanceFragmentBinding form = ((AddRamPerformanceFragment) f).getBinding();
            // fillAll sets every text field first; the sheep number is written after it, so that
            // field ends up with a seeded sheep.
            fillAll(form);
            form.tvRamSheepNum.setText("R001");
            form.saveBtn.performClick();
        }, R.id.rv_off_line_feeding, 1, R.id.btn_update_feed, "breed/ram");
    }

    @Test
    public void aTeaserTestIsKeptAndUploaded() throws Exception {
        // job logs in on its own before going online, so tests with nothing to seed skip logIn.
        job(R.id.offLineBreedFragment, R.id.btn_add_abnormal, R.id.tv_add_teaser, f -> {
            AddTeaserFragmentBinding form = ((AddTeaserFragment) f).getBinding();
            pick(form.tvTestFold, "一号圈", "f1");
            form.tvTestRam.setText("T001");
            pick(form.tvTestDate, "2024-03-01 00:00:00", null);
            form.submitButton.performClick();
        }, R.id.rv_teaser, 1, R.id.btn_update_teaser, "breed/teaser");
    }

    @Test
    public void aHeatReportIsKeptAndUploaded() throws Exception {
        job(R.id.offLineBreedFragment, R.id.btn_report_oestrus, R.id.tv_add_teaser, f -> {
            EstrusReportBinding form = ((AddOestrusFragment) f).getBinding();
            form.sheepNumberInput.setText("E001");
            pick(form.nameView, "自然发情", "o1");
            pick(form.timeView, "2024-03-01 00:00:00", null);
            form.btnEstrusSubmit.performClick();
        }, R.id.rv_teaser, 1, R.id.btn_update_teaser, "breed/oestrus");
    }

    @Test
    public void aMatingIsKeptAndUploaded() throws Exception {
        job(R.id.offLineBreedFragment, R.id.btn_mating_mg, R.id.tv_add_mating, f -> {
            OffAddMatingFragmentBinding form = ((OffAddMatingFragment) f).getBinding();
            form.tvMatingSheepNum.setText("M001");
            pick(form.tvMatingDate, "2024-03-01 00:00:00", null);
            pick(form.tvMatingType, "本交", "NATURAL_SERVICE");
            form.tvMatingRamNum.setText("R001");
            form.submitButton.performClick();
        }, R.id.rv_off_mating, 1, R.id.btn_update_mating, "breed/mate");
    }

    @Test
    public void anEditedMatingStaysOneRecord() throws Exception {
        Activity shell = open(Constants.OFF_LINE, R.id.offLineBreedFragment, R.id.btn_mating_mg);
        click(shell, R.id.tv_add_mating);
        OffAddMatingFragmentBinding form = ((OffAddMatingFragment) shown(shell)).getBinding();
        form.tvMatingSheepNum.setText("M001");
        pick(form.tvMatingDate, "2024-03-01 00:00:00", null);
        pick(form.tvMatingType, "本交", "NATURAL_SERVICE");
        form.tvMatingRamNum.setText("R001");
        form.submitButton.performClick();
        waitFor(() -> count(shell, R.id.rv_off_mating) == 1);

        firstRow(shell, R.id.rv_off_mating).performClick();
        ShadowLooper.idleMainLooper();
        OffAddMatingFragmentBinding edit = ((OffAddMatingFragment) shown(shell)).getBinding();
        waitFor(() -> "M001".equals(edit.tvMatingSheepNum.getText().toString()));
        assertEquals("2024-03-01 00:00:00", edit.tvMatingDate.getText().toString());
        edit.tvMatingRamNum.setText("R002");
        edit.submitButton.performClick();
        waitFor(() -> shell.findViewById(R.id.rv_off_mating) != null && find(shell.findViewById(R.id.rv_off_mating), "本交") != null);
        assertEquals(1, count(shell, R.id.rv_off_mating));
    }

    @Test
    public void aSemenCollectionIsKeptAndUploaded() throws Exception {
        job(R.id.offLineBreedFragment, R.id.btn_semen_mg, R.id.tv_add_teaser, f -> {
            OffLineSemenBinding form = ((OffAddSemenFragment) f).getBinding();
            form.singleAmount.setText("S001");
            form.inseminateTime.setText("J-01");
            form.earNumber.setText("2.5");
            form.susurruAmount.setText("4");
            // The form fills totalAmount by itself; the asserted 10 equals 2.5 times 4, the two
            // values just typed above.
            assertEquals("10", form.totalAmount.getText().toString());
            form.inseminator.setText("2024-06-01");
            pick(form.seminalTime, "优", "q1");
            pick(form.semenNumber, "2024-03-01 00:00:00", null);
            form.button.performClick();
        }, R.id.rv_semen, 1, R.id.btn_update_semen, "breed/sperm");
    }

    /**
     * Adds a record offline from a bottom-bar tab's list, then uploads the list online; with a
     * server path, waits until the stand-in keeps the records. Returns the online shell.
     */
    private Activity job(int tab, int entry, int add, Consumer<Fragment> fill, int list, int perForm, int upload, String path) throws Exception {
        Activity shell = open(Constants.OFF_LINE, tab, entry);
        // The tab and entry resource names make each job's picture names distinct.
        String name = "offline-" + shell.getResources().getResourceEntryName(tab) + "-" + shell.getResources().getResourceEntryName(entry);
        for (int form = 1; form <= 2; form++) {
            // Each pass reopens the add form from the list, so both records go through the full
            // form.
            click(shell, add);
            Fragment shown = shown(shell);
            picture(shell, name + "-form");
            assertReachable(find(shown.getView(), "提交"));
            fill.accept(shown);
            // For the vaccination, perForm 2 gives 2 rows after the first form and 4 after the
            // second.
            int kept = perForm * form;
            // kept is a fresh final copy because the lambda cannot capture the changing loop
            // variable.
            waitFor(() -> count(shell, list) == kept);
        }
        picture(shell, name);
        assertReachable(shell.findViewById(add));
        assertReachable(firstRow(shell, list));

        // With one record per form this is 2; with the two-sheep vaccination it is 4.
        int records = 2 * perForm;
        logIn();
        // A new activity in online status reads the same Room rows the offline shell wrote.
        Activity online = open(Constants.ON_LINE, tab, entry);
        waitFor(() -> count(online, list) == records);
        assertReachable(online.findViewById(upload));
        click(online, upload);
        if (path != null) {
            // The server count is reached first; the dialog's success line follows, so it is
            // waited for separately.
            waitFor(() -> onServer(path).length() == records);
            waitFor(() -> ("成功：" + records + "条").equals(dialogText(R.id.tv_success_count)));
            picture(online, name + "-uploaded");
        }
        return online;
    }

    /**
     * Phone status is set before the activity is built, so the shell built next starts in that
     * status.
     */
    private static Activity open(int status, int tab, int entry) throws Exception {
        Constants.INSTANCE.setPHONE_STATUS(status);
        Activity shell = Robolectric.buildActivity(OffLineActivity.class).setup().get();
        ((BottomNavigationView) shell.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        // Lets the tab switch finish before the picture and the entry lookup.
        ShadowLooper.idleMainLooper();
        picture(shell, "offline-menu-" + shell.getResources().getResourceEntryName(tab));
        // The entry must lie inside the visible window before it is tapped.
        assertReachable(shell.findViewById(entry));
        click(shell, entry);
        return shell;
    }

    /** Fills every text field of a form with a number and a picked id. */
    private static void fillAll(Object form) {
        // getFields returns public fields only; binding view fields are public, so every TextView
        // among them is filled.
        for (Field field : form.getClass().getFields()) {
            try {
                if (field.get(form) instanceof TextView) {
                    // pick sets the text and tag together, so both free-text fields and picked
                    // fields hold a value; fields that are not TextViews are skipped.
                    pick((TextView) field.get(form), "1.5", "c1");
                }
            } catch (IllegalAccessException e) {
                // A public field cannot normally be inaccessible, so this is treated as a test
                // failure rather than handled.
                throw new AssertionError(e);
            }
        }
    }

    /** A sheep the farm's server knows, as the uploads that look sheep up by number need. */
    private static void seedSheep(String number) throws Exception {
        // Uses the static flow that OffLineProduceTest.start creates, so it only works once start
        // has run.
        OffLineProduceTest.flow.seed("produce/sheep", new JSONObject().put("sheepNumber", number).put("foldId", "f1").put("periodId", "p1").put("isLamb", "0"));
    }
}
