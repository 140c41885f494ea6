package com.fenravio.zmt.ui.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.common.ModuleProviders;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.MainActivity;

import farmserver.FarmServer;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Production jobs (yields, feeding, drinking, milk traceability) from the main screen's nav graph,
 * against the farm server's stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionFlowTest {
    private FarmServer server;
    private String token;
    private Activity main;
    private NavController nav;

    @Before
    public void start() throws Exception {
        server = FarmServer.start("admin", "admin123");
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        OkHttpClient client = new OkHttpClient();
        String login = client.newCall(new Request.Builder().url(server.baseUrl() + "auth/login")
                .post(RequestBody.create("{\"userName\":\"admin\",\"password\":\"admin123\"}", MediaType.get("application/json"))).build()).execute().body().string();
        token = new JSONObject(login).getJSONObject("data").getString("token");
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("Sp", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        seed("produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 1));
        seed("auth/system/app/version/max", new JSONObject().put("versionNumber", 33).put("content", "").put("path", ""));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private void open(int destination, Bundle args) {
        nav.navigate(destination, args);
        ShadowLooper.idleMainLooper();
    }

    private int rows(int list) {
        RecyclerView view = main.findViewById(list);
        return view == null || view.getAdapter() == null ? -1 : view.getAdapter().getItemCount();
    }

    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    @Test
    public void aMilkRecordAddedFromTheListShowsInIt() throws Exception {
        open(R.id.milkFragment, null);
        main.findViewById(R.id.btn_add_milk).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addMilkFragment, nav.getCurrentDestination().getId());
        type(R.id.tv_sheep_number, "A001");
        type(R.id.tv_milk_count, "3.5");
        main.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.milkFragment);
        waitFor(() -> rows(R.id.rv_produce) >= 1);
    }

    /** Stores a record on the stand-in as an administrator would. */
    private void seed(String path, JSONObject record) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).header("authorization", token)
                .post(RequestBody.create(record.toString(), MediaType.get("application/json; charset=utf-8"))).build()).execute().close();
    }
}
