/*
 * Walks the sheep-trading screens of the main graph, reaching them by calling navigate on the
 * NavController directly. Each test seeds records on flow.server or reads back what the app posted
 * through flow.get, fills forms by setting view text and tags, and checks toasts, destinations and
 * the stored records. pick feeds a photo in through the activity-result path from the camera or
 * album dialog, photo writes a small real JPEG for it, and rows flattens the text of the visible
 * rows so waits can match on what the screen shows.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sheep trading in the main graph (its only entry, the Mine tab, waits with the Mine part): the
 * home lists the offers the stand-in holds, an offer's details call its contact, buy requests are
 * posted, the sell page lists its photos and a trader registers with its photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TradingFlowTest {
    private MainFlow flow;
    private Activity main;
    /**
     * Taken from nav_host_fragment after start so tests can jump to trading destinations and check
     * where a tap leads.
     */
    private NavController nav;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        main = flow.startMain();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        flow.server.stop();
    }

    @Test
    public void anOffersDetailsCallItsContact() throws Exception {
        // Only the first offer carries a contact; its row is the one opened below, so its number
        // is the one dialled.
        flow.seed("erp/trade/product", new JSONObject().put("kindName", "湖羊").put("minWeight", "30").put("maxWeight", "40").put("num", "20")
                .put("priceUnit", "1500").put("privinceName", "河北").put("cityName", "保定").put("areaName", "清苑").put("details", "某村")
                .put("contactName", "赵六").put("contactPhone", "13700000000"));
        flow.seed("erp/trade/product", new JSONObject().put("kindName", "小尾寒羊").put("minWeight", "25").put("maxWeight", "35").put("num", "8")
                .put("priceUnit", "1200").put("privinceName", "河北").put("cityName", "保定").put("areaName", "清苑"));
        nav.navigate(R.id.tradingHomeFragment);
        // rows joins every TextView of every visible row with '|', so this holds only once the
        // kind and the price label "1500元/只" are both on screen.
        waitFor(() -> rows(main.findViewById(R.id.rv_trading)).contains("湖羊") && rows(main.findViewById(R.id.rv_trading)).contains("1500元/只"));
        MainFlow.picture(main, "trading-home");

        ((RecyclerView) main.findViewById(R.id.rv_trading)).getChildAt(0).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.productDetailsFragment);
        // The details bind the contact's number as the tag the call reads.
        waitFor(() -> main.findViewById(R.id.ll_call_phone) != null && main.findViewById(R.id.ll_call_phone).getRootView().findViewWithTag("13700000000") != null);
        MainFlow.picture(main, "trading-offer");
        MainFlow.assertReachable(main.findViewById(R.id.ll_call_phone));
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        main.findViewById(R.id.ll_call_phone).performClick();
        android.content.Intent call = shadowOf(main).getNextStartedActivity();
        // The dialled number is the offer's contactPhone.
        assertEquals("tel:13700000000", call.getDataString());
    }

    @Test
    public void aBuyRequestIsPostedWithTheAreaPickedOnTheWheels() throws Exception {
        // Each path carries its parent's id, so the wheels' only choices chain province 13, city
        // 1306, county 130608, and those ids must come back in the posted request.
        flow.seed("erp/area/provinces", new JSONObject().put("id", "13").put("name", "河北"));
        flow.seed("erp/area/provinces/13/city", new JSONObject().put("id", "1306").put("name", "保定"));
        flow.seed("erp/area/city/1306/county", new JSONObject().put("id", "130608").put("name", "清苑"));
        flow.seed("produce/sheep/dict", new JSONObject().put("id", "k1").put("value", "湖羊").put("typeId", "sheep_kind"));
        nav.navigate(R.id.tradingHomeFragment);
        waitFor(() -> main.findViewById(R.id.tv_want_ToBuy) != null);
        main.findViewById(R.id.tv_want_ToBuy).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.wantToBuyFragment && main.findViewById(R.id.text2) != null);
        MainFlow.picture(main, "trading-want-to-buy");
        MainFlow.assertReachable(main.findViewById(R.id.button));

        main.findViewById(R.id.button).performClick();
        // An empty form stops at the first check, the kind.
        assertEquals("品类不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.text2).performClick();
        // okView confirms the wheels' current choice, here the single seeded entry at each level.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.wheel.dialog.WheelPickerDialog);
        ((app.wheel.dialog.WheelPickerDialog<?, ?, ?, ?, ?>) org.robolectric.shadows.ShadowDialog.getLatestDialog()).okView.performClick();
        assertEquals("河北,保定,清苑", ((TextView) main.findViewById(R.id.text2)).getText().toString());
        TextView type = main.findViewById(R.id.text7), kind = main.findViewById(R.id.text4);
        // The form reads ids from tags as well as text; the kind's tag k1 is what later appears as
        // kindId.
        type.setText("种羊");
        type.setTag("1");
        kind.setText("湖羊");
        kind.setTag("k1");
        // fields and values pair up by index.
        int[] fields = {R.id.input2, R.id.input1, R.id.text3, R.id.input3, R.id.text5, R.id.text6, R.id.text1};
        String[] values = {"30", "40", "20", "1500", "赵六", "13700000000", "清苑县某村"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) main.findViewById(fields[i])).setText(values[i]);
        }
        main.findViewById(R.id.button).performClick();
        waitFor(() -> "发布成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) && nav.getCurrentDestination().getId() == R.id.tradingHomeFragment);
        // Nothing was seeded under this path yet, so element 0 of the data array is the request
        // the form posted.
        JSONObject demand = new JSONObject(flow.get("erp/trade/demand")).getJSONArray("data").getJSONObject(0);
        assertEquals("13/1306/130608/k1", demand.getString("privinceId") + "/" + demand.getString("cityId") + "/" + demand.getString("areaId") + "/" + demand.getString("kindId"));

        // The home's buy requests show each request's weights, count, price and area.
        flow.seed("erp/trade/demand", new JSONObject().put("kindName", "小尾寒羊").put("minWeight", "20").put("maxWeight", "25").put("num", "5")
                .put("priceUnit", "900").put("privinceName", "山东").put("cityName", "济南").put("areaName", "历城"));
        waitFor(() -> main.findViewById(R.id.tv_buy) != null);
        main.findViewById(R.id.tv_buy).performClick();
        // A row reads kind, weight range, count, price and area, each followed by '|' from rows.
        waitFor(() -> rows(main.findViewById(R.id.rv_trading)).contains("湖羊|30~40公斤/只|20只|1500元/只|河北/保定/清苑|") && MainFlow.count(main, R.id.rv_trading) == 2);
        MainFlow.picture(main, "trading-buy-requests");

        // The buy-request details page opens from the home and its toolbar leads back.
        nav.navigate(R.id.action_tradingHomeFragment_to_wantToBuyDetailsFragment);
        waitFor(() -> main.findViewById(R.id.tb_want_details) != null);
        MainFlow.picture(main, "trading-buy-request");
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.tb_want_details);
        // The toolbar's navigation button is an ImageButton child; clicking it must bring the
        // graph back to the home.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.tradingHomeFragment);
    }

    @Test
    public void aSaleListsThePhotosTheCameraHandsBack() throws Exception {
        nav.navigate(R.id.tradingHomeFragment);
        nav.navigate(R.id.action_tradingHomeFragment_to_sellFragment);
        waitFor(() -> main.findViewById(R.id.btn_report_submit) != null);
        RecyclerView photos = main.findViewById(R.id.recyclerView);
        // Request code 102 with one path under "IMAGES" goes straight to the fragment; the wait
        // also needs two laid-out children, not only two adapter items.
        flow.current().onActivityResult(102, Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("IMAGES", photo("sale")));
        waitFor(() -> photos.getAdapter().getItemCount() == 2 && photos.getChildCount() == 2);
        MainFlow.picture(main, "trading-sell");
        MainFlow.assertReachable(main.findViewById(R.id.btn_report_submit));
    }

    @Test
    public void aTraderRegistersWithTheCardAndLicencePhotos() throws Exception {
        // Points image URLs at the test server's files/ path, so the stored registration photos
        // can be fetched back below.
        System.setProperty("zmt.imageUrl", flow.server.baseUrl() + "files/");
        nav.navigate(R.id.tradingHomeFragment);
        waitFor(() -> main.findViewById(R.id.tv_settled) != null);
        main.findViewById(R.id.tv_settled).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.settledFragment && main.findViewById(R.id.btn_settled_submit) != null);
        MainFlow.picture(main, "trading-settled");
        MainFlow.assertReachable(main.findViewById(R.id.btn_settled_submit));
        main.findViewById(R.id.btn_settled_submit).performClick();
        // The empty form stops at its first check, the contact name.
        assertEquals("联系人姓名不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((android.widget.RadioButton) main.findViewById(R.id.rb_settled2)).setChecked(true);
        int[] fields = {R.id.et_pserson_name, R.id.et_pserson_tel, R.id.tv_area, R.id.et_address, R.id.et_dept_name};
        String[] values = {"赵六", "13700000000", "河北,保定,清苑", "清苑县某村", "某牧业"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) main.findViewById(fields[i])).setText(values[i]);
        }
        // Camera results come back under "IMAGES" and album results under "select_result", so both
        // paths are exercised.
        pick(R.id.tv_c_card1, R.id.btn_camera, "IMAGES");
        pick(R.id.tv_c_card2, R.id.btn_album, "select_result");
        main.findViewById(R.id.btn_settled_submit).performClick();
        // Both card photos are in but the licence isn't, so submission stops there.
        assertEquals("营业执照不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        pick(R.id.tv_license, R.id.btn_camera, "IMAGES");
        main.findViewById(R.id.btn_settled_submit).performClick();
        waitFor(() -> "申请成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) && nav.getCurrentDestination().getId() == R.id.tradingHomeFragment);
        JSONObject dept = new JSONObject(flow.get("erp/trade/dept/regedit")).getJSONArray("data").getJSONObject(0);
        assertEquals("B/赵六/某牧业", dept.getString("deptType") + "/" + dept.getString("contactName") + "/" + dept.getString("deptName"));
        for (String photo : new String[]{"cardFront", "cardBack", "deptLicense"}) {
            // Each photo field holds a URL under the server's base; stripping the base and
            // requesting the rest must return 200, showing the file was uploaded.
            assertEquals(200, flow.status(dept.getString(photo).replace(flow.server.baseUrl(), "")));
        }
    }

    /** Taps a photo slot, chooses camera or album in the dialog and hands a picture back under key. */
    private void pick(int slot, int source, String key) throws Exception {
        main.findViewById(slot).performClick();
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(source).performClick();
        // Robolectric keeps the started intent with its request code, so receiveResult below
        // routes the result to whoever asked for it.
        android.content.Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra(key, photo(key)));
        // Lets the result handling run before the next tap reads the form.
        ShadowLooper.idleMainLooper();
    }

    private java.util.ArrayList<String> photo(String name) throws Exception {
        java.io.File file = new java.io.File(main.getCacheDir(), name + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // A real 64x48 JPEG, so code that decodes or uploads it gets a valid image.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new java.util.ArrayList<>(java.util.List.of(file.getPath()));
    }

    private static String rows(RecyclerView list) {
        StringBuilder shown = new StringBuilder();
        // A null list yields an empty string, so waits built on rows keep polling instead of
        // throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ViewGroup) {
                ViewGroup row = (ViewGroup) list.getChildAt(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    if (row.getChildAt(j) instanceof TextView) {
                        shown.append(((TextView) row.getChildAt(j)).getText()).append('|');
                    }
                }
            }
        }
        return shown.toString();
    }
}
