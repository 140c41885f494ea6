package com.fenravio.zmt.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.common.ModuleProviders;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.mine.MineAdapter;

import farmserver.FarmServer;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The app from its start for screen tests: the stand-in, the login, the main screen and its grids. */
public final class MainFlow {
    public final FarmServer server;
    public FragmentActivity main;

    public MainFlow() throws Exception {
        server = FarmServer.start("admin", "admin123");
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).edit().putBoolean("isfrist", false).commit();
        seed("produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 2));
        seed("auth/system/app/version/max", new JSONObject().put("versionNumber", 33).put("content", "").put("path", ""));
    }

    /** Logs in as admin on the login screen and opens the main screen it starts. */
    public MainFlow logIn() throws Exception {
        Activity login = Robolectric.buildActivity(ZmtActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText("admin");
        ((TextView) login.findViewById(R.id.password)).setText("admin123");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        android.content.Intent[] started = new android.content.Intent[1];
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        return this;
    }

    /** Opens the all-functions grid from the home screen (unless it shows) and taps the entry with this authority. */
    public Fragment open(String authority) throws Exception {
        ShadowLooper.idleMainLooper();
        if (main.findViewById(R.id.mgv_devices) == null) {
            main.findViewById(R.id.tv_all).performClick();
        }
        waitFor(() -> main.findViewById(R.id.mgv_devices) != null);
        for (int id : new int[]{R.id.mgv_booking, R.id.mgv_breed, R.id.mgv_company, R.id.mgv_devices, R.id.mgv_feeder, R.id.mgv_healthy, R.id.mgv_produce}) {
            GridView grid = main.findViewById(id);
            MineAdapter adapter = (MineAdapter) grid.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i).getAuthority().equals(authority)) {
                    adapter.getView(i, null, grid).performClick();
                    return current();
                }
            }
        }
        throw new AssertionError("no entry " + authority);
    }

    /** The destination the main graph shows now. */
    public Fragment current() {
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public void click(int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    public View view(int id) {
        return main.findViewById(id);
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Stores a record on the stand-in as an administrator would. */
    public void seed(String path, JSONObject record) throws Exception {
        call(path, RequestBody.create(record.toString(), MediaType.get("application/json; charset=utf-8")));
    }

    /** What the stand-in answers an administrator's read. */
    public String get(String path) throws Exception {
        return call(path, null);
    }

    private String call(String path, RequestBody body) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String login = client.newCall(new Request.Builder().url(server.baseUrl() + "auth/login")
                .post(RequestBody.create("{\"userName\":\"admin\",\"password\":\"admin123\"}", MediaType.get("application/json"))).build()).execute().body().string();
        String token = new JSONObject(login).getJSONObject("data").getString("token");
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("authorization", token);
        try (okhttp3.Response response = client.newCall(body == null ? request.build() : request.post(body).build()).execute()) {
            return response.body().string();
        }
    }
}
