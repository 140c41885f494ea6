/*
 * Drives the production record screens under Robolectric, one test per kind of record. Each test
 * seeds one stored record on MainFlow's server, logs in, opens the function by its key, fills the
 * add form and saves it. saveAndBack holds the shared ending: it checks that the save button is
 * reachable, waits for the add toast, returns to the list if the form is still open, and waits
 * until the list shows two rows, the seeded one and the new one. A new MainFlow is built before
 * each test and its server is stopped after it, so no records carry over from one test to the
 * next.
 */
package com.fenravio.zmt.ui.production;

import static com.fenravio.zmt.ui.MainFlow.assertReachable;
import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.picture;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.AppComponent;

import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.ui.production.customer.CustomerListFragment;
import com.fenravio.zmt.ui.production.environment.EnvironmentFragment;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment;
import com.fenravio.zmt.ui.production.environment.dirtlist.DirtListFragment;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment;
import com.fenravio.zmt.ui.production.environment.disinfectlist.DisinfectListFragment;
import com.fenravio.zmt.ui.production.environment.monitoring.MonitoringFragment;
import com.fenravio.zmt.ui.production.stuff.StuffListFragment;
import com.fenravio.zmt.ui.production.supplier.SupplierFragment;

import com.google.android.material.tabs.TabLayout;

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

/** Staff, customers, suppliers and the environment records, from the login through the function grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductionRecordsTest {
    /**
     * Built anew for every test by start, so each test sees only the records it seeds itself.
     */
    private MainFlow flow;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
    }

    @After
    public void stop() {
        // JUnit runs @After whether the test passed or failed, so the server is always stopped
        // before the next test builds its own.
        flow.server.stop();
    }

    /**
     * Pictures the open form and saves it with its button (within reach), waits for the toast, goes back to the
     * list and waits for its new row beside the one an administrator stored, and pictures the list.
     */
    private void saveAndBack(int button, Class<? extends Fragment> list, int rows) throws Exception {
        // The list's simple class name prefixes both pictures, so each test writes a form picture
        // and a list picture under distinct names, for example StuffListFragment_form and
        // StuffListFragment.
        String name = list.getSimpleName();
        picture(flow.main, name + "_form");
        assertReachable(flow.view(button));
        flow.click(button);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Back is pressed only when the save left something other than the list on screen, so a
        // form that returns to its list by itself is not popped a second time.
        if (!list.isInstance(flow.current())) {
            flow.main.onBackPressed(); // the environment forms stay open after a save
        }
        // count must reach exactly 2, the seeded record plus the saved one, and getChildCount must
        // reach at least 2 so that both row views are laid out before the list is pictured.
        waitFor(() -> list.isInstance(flow.current()) && count(flow.main, rows) == 2 && ((RecyclerView) flow.view(rows)).getChildCount() >= 2);
        picture(flow.main, name);
    }

    @Test
    public void staffAreAddedAndListed() throws Exception {
        // One stored employee is seeded so that after the save the list holds the two rows
        // saveAndBack waits for.
        flow.seed("auth/sysEmployees/insert", new JSONObject().put("name", "李四").put("phone", "13800000000").put("age", "40"));
        flow.logIn().open("staff");
        assertReachable(flow.view(R.id.tv_add_supplier));
        flow.click(R.id.tv_add_supplier);
        // The ten fields are filled in form order; the birthday is the only one that need not be
        // an EditText, yet it is still set through flow.type.
        int[] fields = {R.id.tv_name, R.id.tv_phone, R.id.tv_card, R.id.tv_birthday, R.id.tv_nation, R.id.tv_age,
                R.id.tv_domicile_place, R.id.tv_home_address, R.id.tv_emergency_contact, R.id.tv_emergency_number};
        for (int field : fields) {
            assertTrue(field == R.id.tv_birthday || flow.view(field) instanceof EditText);
            // The name gets its own value, and every other field gets the same date text, which
            // the form accepts for the save to go through.
            flow.type(field, field == R.id.tv_name ? "张三" : "1990-01-01");
        }
        saveAndBack(R.id.btn_staff_submit, StuffListFragment.class, R.id.rv_supplier);
    }

    @Test
    public void aCustomerNeedsItsFieldsAndIsListedOnceSaved() throws Exception {
        flow.seed("auth/sysCustomer/insert", new JSONObject().put("customerName", "青禾牧业").put("contact", "王五").put("contactPhone", "13700000000"));
        flow.logIn().open("customer");
        assertReachable(flow.view(R.id.tv_add_supplier));
        flow.click(R.id.tv_add_supplier);
        // Saving the empty form stops at the first check, the customer name, and toasts its
        // message.
        flow.click(R.id.btn_customer_submit);
        assertEquals("客户名称不能为空", ShadowToast.getTextOfLatestToast());

        flow.type(R.id.tv_name, "绿源乳业");
        flow.type(R.id.tv_contact, "李四");
        flow.type(R.id.tv_phone, "0571-1234");
        flow.type(R.id.tv_contact_phone, "13900000000");
        flow.click(R.id.btn_customer_submit);
        // With the name, contact and phones filled in, the only field still missing is the add
        // time, so the save is refused again until it is typed.
        assertEquals("添加时间不能为空", ShadowToast.getTextOfLatestToast());
        flow.type(R.id.tv_time_date, "2024-05-01");
        saveAndBack(R.id.btn_customer_submit, CustomerListFragment.class, R.id.rv_supplier);
    }

    @Test
    public void aSupplierIsListedAndAFailedSaveShowsTheServersMessage() throws Exception {
        flow.seed("auth/sysSupplier/insert", new JSONObject().put("supplierName", "丰收饲料").put("supplierContact", "孙七").put("supplierContactPhone", "13600000000"));
        flow.logIn().open("supplier");
        assertReachable(flow.view(R.id.resultView));
        flow.click(R.id.resultView);
        // Each pair holds a field id as a string and the text for it; the ids are parsed back so
        // the same table can fill the form twice.
        String[][] form = {{"" + R.id.et_supplier_type, "饲料"}, {"" + R.id.et_supplier_name, "丰收饲料"}, {"" + R.id.et_supplier_contact, "赵六"},
                {"" + R.id.et_supplier_contact_phone, "13700000000"}, {"" + R.id.et_add_user, "admin"}, {"" + R.id.tv_add_time, "2024-05-02"}};
        for (String[] field : form) {
            flow.type(Integer.parseInt(field[0]), field[1]);
        }
        saveAndBack(R.id.btn_supplier_submit, SupplierFragment.class, R.id.recyclerView);

        // The form is opened and filled a second time with the same values, this time so that the
        // server refuses the save.
        flow.click(R.id.resultView);
        for (String[] field : form) {
            flow.type(Integer.parseInt(field[0]), field[1]);
        }
        ((AppComponent) ((App) flow.main.getApplication()).generatedComponent()).provideSpHelper().setToken("expired", "1");
        // Because the token was just set to an expired value, this save is refused by the server,
        // and the test waits for the server's message to appear as a toast.
        flow.click(R.id.btn_supplier_submit);
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void disinfectionAndManureRecordsNameTheirFoldAndTheTabsAndMonitorOpen() throws Exception {
        // The fold f1 and the dictionary entry h1 give the pickers a first item, and the seeded
        // disinfection and manure records refer to them, so each list already holds one row.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号舍").put("typeId", "1").put("farmId", "1")
                .put("createTime", "").put("updateTime", "").put("createPeopleId", "1").put("isDelete", 0).put("updatePeopleId", "1"));
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "h1").put("typeId", "handle_type").put("value", "堆肥"));
        flow.seed("produce/disinfectRecord", new JSONObject().put("foldIdList", new org.json.JSONArray().put("f1")).put("disinfectTimeStr", "2024-05-01 08:00:00"));
        flow.seed("produce/manureTreatmentRecord", new JSONObject().put("foldIdList", new org.json.JSONArray().put("f1")).put("processingModeId", "h1").put("processingTimeStr", "2024-05-01 09:00:00"));
        flow.logIn().open("disinfect");
        assertReachable(flow.view(R.id.tv_add_ram));
        flow.click(R.id.tv_add_ram);
        // pickFirst chooses the first fold, which is the only one seeded.
        flow.pickFirst(R.id.tv_disinfect_fold);
        // A disinfectant is added through the dictionary dialog: its name is typed and submitted,
        // and the add toast is awaited before the dialog is picked from.
        flow.click(R.id.iv_add_dict);
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.et_content)).setText("过氧乙酸");
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting ShadowDialog clears the latest dialog, so later dialog lookups cannot return
        // this finished one.
        ShadowDialog.reset();
        flow.pickFirst(R.id.tv_select_disinfect);
        flow.type(R.id.et_disinfect_num, "2.5");
        flow.type(R.id.tv_disinfect_date, "2024-05-03 08:00:00");
        saveAndBack(R.id.btn_disinfect_add, DisinfectListFragment.class, R.id.rv_disinfect);
        // The new row must show both the disinfectant added through the dialog and the typed time,
        // which proves the save used both.
        waitFor(() -> find(flow.view(R.id.rv_disinfect), "过氧乙酸") != null && find(flow.view(R.id.rv_disinfect), "2024-05-03 08:00:00") != null);

        flow.main.onBackPressed();
        flow.open("dirtController");
        assertReachable(flow.view(R.id.tv_add_ram));
        flow.click(R.id.tv_add_ram);
        flow.pickFirst(R.id.tv_dirt_fold);
        flow.pickFirst(R.id.tv_dirt_type);
        flow.type(R.id.tv_dirt_time, "2024-05-03 09:00:00");
        saveAndBack(R.id.btn_dirt_submit, DirtListFragment.class, R.id.rv_dirt);
        waitFor(() -> find(flow.view(R.id.rv_dirt), "2024-05-03 09:00:00") != null);

        flow.main.onBackPressed();
        // The environment key opens the monitoring screen, not the tab screen; the tab screen is
        // reached only by navigating to environmentFragment directly.
        assertTrue(flow.open("environmentController") instanceof MonitoringFragment);
        picture(flow.main, "monitoring");
        assertTrue(find(flow.view(R.id.constraintLayout12), "温度").isShown());
        NavHostFragment.findNavController(flow.current()).navigate(R.id.environmentFragment);
        EnvironmentFragment tabs = (EnvironmentFragment) flow.current();
        // The tab screen has two tabs; its first child is the disinfection form, and the manure
        // form is checked only after the pager moves to the second page.
        assertEquals(2, ((TabLayout) tabs.requireView().findViewById(R.id.tabLayout)).getTabCount());
        assertTrue(tabs.getChildFragmentManager().getFragments().get(0) instanceof AddDisinfectFragment);
        ((ViewPager2) tabs.requireView().findViewById(R.id.vp_environ)).setCurrentItem(1, false);
        flow.current();
        assertTrue(tabs.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DirtFragment));
        picture(flow.main, "environment_tabs");
    }
}
