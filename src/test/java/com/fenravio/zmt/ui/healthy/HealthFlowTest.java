package com.fenravio.zmt.ui.healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.MenuActionBinding;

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
 * The health jobs from the start: log in, open the health home from the home screen's "治疗"
 * button, then each screen through the main graph, against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthFlowTest {
    private FarmServer server;
    private String token;
    private Activity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        server = FarmServer.start("admin", "admin123");
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).edit().putBoolean("isfrist", false).commit();
        seed("produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 2));
        seed("auth/system/app/version/max", new JSONObject().put("versionNumber", 33).put("content", "").put("path", ""));
        for (String code : new String[]{"therapy", "anomalyInsert", "preventEpidemics", "prescribe", "historyAnomaly"}) {
            seed("auth/system/menu/mobile/menuList", new JSONObject().put("mobileName", code).put("mobileCode", code).put("mobileIsShow", "1"));
        }
        Activity login = Robolectric.buildActivity(ZmtActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("admin");
        ((TextView) login.findViewById(R.id.password)).setText("admin123");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        waitFor(() -> com.fenravio.zmt.util.Constants.INSTANCE.getPERMISSIONS().contains("therapy"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anOpenAbnormalityIsCancelledWithAReasonAndMovesToTheHistory() throws Exception {
        seed("health/abnormal", new JSONObject().put("sheepId", "s1").put("sheepNumber", "A001").put("abnormalTypename", "咳嗽"));
        main.findViewById(R.id.tv_cure).performClick();
        RecyclerView list = waitForView(R.id.rv_healthy);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        MenuActionBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("A001", row.getDataModel().sheepNumber);

        row.subtitleText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.et_content)).setText("误报");
        dialog.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> size("health/abnormal/history") == 1);
        assertEquals("误报", get("health/abnormal/history").getJSONObject(0).getString("cancelReason"));
        assertEquals(0, get("health/abnormal").length());
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T waitForView(int id) throws InterruptedException {
        Object[] view = new Object[1];
        waitFor(() -> (view[0] = main.findViewById(id)) != null);
        return (T) view[0];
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

    private int size(String path) {
        try {
            return get(path).length();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the stand-in lists under a path (a page's records when it pages). */
    private JSONArray get(String path) throws Exception {
        JSONObject answer = new JSONObject(call(new Request.Builder().url(server.baseUrl() + path).header("authorization", token())));
        Object data = answer.get("data");
        return data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("records");
    }
}
