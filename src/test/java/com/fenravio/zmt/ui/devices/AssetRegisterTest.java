/*
 * Runs the device register after a real login: setup seeds the device menu code, a fold, a user
 * and the farm's details, logs in, waits for the permission and opens deviceManage on
 * DeviceHomeFragment. One test registers a device with a photo fed back through the activity's
 * result, another removes the photo before submitting, and a third takes one device through
 * binding, maintenance, unbinding and scrapping. Each step ends on a toast and a return to
 * DeviceListFragment, which the done helper awaits; tapInRow finds a control in a list row by its
 * text.
 */
package com.fenravio.zmt.ui.devices;

import static com.fenravio.zmt.ui.MainFlow.find;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainFlow;
import com.fenravio.zmt.ui.devices.addition.AdditionDeviceFragment;
import com.fenravio.zmt.ui.devices.home.DeviceHomeFragment;
import com.fenravio.zmt.ui.devices.list.DeviceListFragment;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.SpHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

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

/** The asset register from the login through the function grid and the device menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AssetRegisterTest {
    /**
     * The harness, made new for every test.
     */
    private MainFlow flow;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        // Photo links are built on the test server's files/ path, so the first test can fetch the
        // stored picture from that server.
        System.setProperty("zmt.imageUrl", flow.server.baseUrl() + "files/");
        flow.seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileCode", "deviceManage").put("mobileIsShow", "1"));
        // The only fold, so the bind form's first fold choice is f1.
        flow.seed("produce/sheepFold", new JSONObject().put("id", "f1").put("name", "一号舍").put("typeId", "1").put("farmId", "1")
                .put("createTime", "").put("updateTime", "").put("createPeopleId", "1").put("isDelete", 0).put("updatePeopleId", "1"));
        // The only user, u1, so every person picker's first choice is this user.
        flow.seed("auth/system/user/select", new JSONObject().put("userId", "u1").put("nickName", "张工"));
        // The farm whose name the bind form shows.
        flow.seed("produce/pastureland/info", new JSONObject().put("id", "1").put("farmName", "青山牧场").put("name", "青山牧场").put("productType", 2));
        flow.logIn();
        waitFor(() -> Constants.INSTANCE.getPERMISSIONS().contains("deviceManage"));
        // The menu code leads to the device home screen.
        assertTrue(flow.open("deviceManage") instanceof DeviceHomeFragment);
    }

    @After
    public void stop() {
        flow.server.stop();
    }

    /** Taps the button with this word in the first row of the list that has the id, once the row shows it. */
    private void tapInRow(int list, String word) throws Exception {
        // Waits until the list exists and one of its rows shows the word, then taps the first view
        // found with it.
        waitFor(() -> flow.view(list) != null && find(flow.view(list), word) != null);
        find(flow.view(list), word).performClick();
        flow.current();
    }

    /** Pictures the screen and checks that the control is within reach. */
    private void shot(String name, int control) throws Exception {
        MainFlow.picture(flow.main, name);
        MainFlow.assertReachable(flow.view(control));
    }

    /**
     * Waits for the toast first, then for the return to the device list.
     */
    private void done(String toast) throws Exception {
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> flow.current() instanceof DeviceListFragment);
    }

    @Test
    public void aDeviceIsRegisteredWithItsPhotoAndListed() throws Exception {
        shot("device-home", R.id.cardView2);
        flow.click(R.id.cardView);
        assertTrue(flow.current() instanceof AdditionDeviceFragment);
        shot("device-add", R.id.tv_add_device_submit);
        flow.click(R.id.tv_add_device_submit);
        // The empty form is refused at once, before any server call.
        assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast());

        // An 8 by 8 PNG in the cache directory is the photo to be picked.
        File photo = new File(flow.main.getCacheDir(), "device.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        flow.click(R.id.iv_upload);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_album).performClick();
        Intent picker = shadowOf((Activity) flow.main).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The picked path goes back under ImageSelector.SELECT_RESULT, as the form reads it.
        shadowOf((Activity) flow.main).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, picked));
        assertEquals(View.VISIBLE, flow.view(R.id.rl_img).getVisibility());
        // Clears the recorded dialogs, so a later latest-dialog lookup cannot return the photo
        // dialog.
        ShadowDialog.reset();
        MainFlow.assertReachable(flow.view(R.id.iv_close));

        flow.type(R.id.tv_add_device_name, "温湿度计");
        flow.pickFirst(R.id.tv_add_device_type);
        flow.type(R.id.tv_add_device_brand, "海康");
        flow.type(R.id.tv_add_device_supplier, "丰收饲料");
        flow.type(R.id.tv_add_device_date, "2024-05-01");
        flow.type(R.id.tv_add_device_price, "199.5");
        flow.pickFirst(R.id.tv_add_device_person);
        flow.type(R.id.tv_add_device_end_date, "2026-05-01");
        flow.click(R.id.tv_add_device_submit);
        // A successful add shows 添加成功 and returns to the device home screen.
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> flow.current() instanceof DeviceHomeFragment);

        flow.click(R.id.cardView2);
        tapInRow(R.id.rv_device_normal, "设备名称：温湿度计");
        assertNotNull(find(flow.view(R.id.rv_device_normal), "负责人：张工"));
        // The stored picture address, with the server's base removed, must answer 200, so the
        // photo was uploaded and is served.
        String stored = new JSONObject(flow.get("equipment/equipmentManagement/list")).getJSONArray("data").getJSONObject(0).getString("equipmentPictures");
        assertEquals(200, flow.status(stored.replace(flow.server.baseUrl(), "")));
    }

    @Test
    public void aPhotoRemovedBeforeTheSubmitIsNotUploaded() throws Exception {
        flow.click(R.id.cardView);
        File photo = new File(flow.main.getCacheDir(), "device.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        flow.click(R.id.iv_upload);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_album).performClick();
        Intent picker = shadowOf((Activity) flow.main).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf((Activity) flow.main).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, picked));
        ShadowDialog.reset();
        // The close button drops the chosen photo before the submit.
        flow.click(R.id.iv_close);

        flow.type(R.id.tv_add_device_name, "温湿度计");
        flow.pickFirst(R.id.tv_add_device_type);
        flow.type(R.id.tv_add_device_brand, "海康");
        flow.type(R.id.tv_add_device_supplier, "丰收饲料");
        flow.type(R.id.tv_add_device_date, "2024-05-01");
        flow.type(R.id.tv_add_device_price, "199.5");
        flow.pickFirst(R.id.tv_add_device_person);
        flow.type(R.id.tv_add_device_end_date, "2026-05-01");
        flow.click(R.id.tv_add_device_submit);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject stored = new JSONObject(flow.get("equipment/equipmentManagement/list")).getJSONArray("data").getJSONObject(0);
        // No picture address is stored.
        assertEquals("", stored.optString("equipmentPictures"));
    }

    @Test
    public void aDeviceIsBoundMaintainedUnboundAndScrapped() throws Exception {
        flow.seed("equipment/equipmentManagement/insert", new JSONObject().put("equipmentName", "饮水器").put("equipmentType", "2").put("userId", "u1"));
        // seed returns the new record's id, used to scrap this second device on the server.
        String other = flow.seed("equipment/equipmentManagement/insert", new JSONObject().put("equipmentName", "旧水槽").put("equipmentType", "2").put("userId", "u1"));
        flow.click(R.id.cardView2);
        waitFor(() -> MainFlow.count(flow.main, R.id.rv_device_normal) == 2);
        shot("device-list", R.id.tv_device_list_status);
        // An administrator scraps the other device on the server.
        flow.call("PUT", "equipment/equipmentManagement/ScrapEquipmentInsert", new JSONObject().put("id", other).put("userId", "u1").put("operationDate", "2024-05-20"));
        tapInRow(R.id.rv_device_normal, "维护");
        // An unbound device refuses maintenance with 请先绑定设备.
        assertEquals("请先绑定设备", ShadowToast.getTextOfLatestToast());

        tapInRow(R.id.rv_device_normal, "绑定");
        shot("device-bind", R.id.btn_device_submit);
        assertEquals("青山牧场", ((TextView) flow.view(R.id.tv_device_farm)).getText().toString());
        flow.pickFirst(R.id.tv_device_fold);
        // The app's own SpHelper, from its component, so the token can be swapped.
        SpHelper spHelper = ((AppComponent) ((App) flow.main.getApplication()).generatedComponent()).provideSpHelper();
        String token = spHelper.getToken();
        // With a bad token the server refuses the bind and the toast says so; the saved token is
        // then restored and the bind retried.
        spHelper.setToken("expired", "1");
        flow.click(R.id.btn_device_submit);
        waitFor(() -> "未登录或登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        spHelper.setToken(token, "1");
        flow.click(R.id.btn_device_submit);
        done("绑定成功");
        // The bound row now names its fold.
        tapInRow(R.id.rv_device_normal, "栋舍名称：一号舍");

        tapInRow(R.id.rv_device_normal, "维护");
        assertEquals("饮水器", ((TextView) flow.view(R.id.tv_maintain_name)).getText().toString());
        shot("device-maintain", R.id.tv_maintain_submit);
        flow.type(R.id.tv_maintain_cycle, "30");
        flow.pickFirst(R.id.tv_maintain_cycle_unit);
        flow.click(R.id.tv_maintain_submit);
        done("设置成功");

        tapInRow(R.id.rv_device_normal, "解绑");
        shot("device-unbind", R.id.btn_unbinding_submit);
        flow.click(R.id.btn_unbinding_submit);
        done("解绑成功");
        // After unbinding the row reads 未绑定 again.
        tapInRow(R.id.rv_device_normal, "未绑定");

        tapInRow(R.id.rv_device_normal, "报废");
        // The type code "2" is shown by its label 饮水设备.
        assertEquals("饮水设备", ((TextView) flow.view(R.id.tv_device_type)).getText().toString());
        shot("device-scrap", R.id.tv_device_scap_submit);
        flow.click(R.id.tv_device_scap_submit);
        assertEquals("报废原因不能为空", ShadowToast.getTextOfLatestToast());
        flow.type(R.id.tv_device_scarp_reason, "损坏");
        flow.type(R.id.tv_device_scarp_date, "2024-06-01");
        flow.pickFirst(R.id.tv_device_person);
        flow.click(R.id.tv_device_scap_submit);
        done("报废成功");
        ((com.google.android.material.tabs.TabLayout) flow.view(R.id.tabLayout3)).getTabAt(1).select();
        tapInRow(R.id.rv_device_scrap, "报废日期：2024-06-01");
        // The scrapped tab lists both devices: the one scrapped on the server and this one.
        waitFor(() -> MainFlow.count(flow.main, R.id.rv_device_scrap) == 2);
        shot("device-scrapped", R.id.tv_scrap_fold);
        ((com.google.android.material.tabs.TabLayout) flow.view(R.id.tabLayout3)).getTabAt(0).select();
        // With both devices scrapped, the normal tab's list ends up empty.
        waitFor(() -> flow.view(R.id.rv_device_normal) != null && ((RecyclerView) flow.view(R.id.rv_device_normal)).getAdapter().getItemCount() == 0);
    }
}
