package com.fenravio.zmt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent;

import com.common.ModuleProviders;
import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The bottom bar's shopping and knowledge tabs, logged in against the farm server's stand-in. The
 * static helpers serve the other area tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingKnowledgeTest {
    private FarmServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = FarmServer.start("admin", "admin123");
        main = logInToMain(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Starts MainActivity as the login leaves it: the stand-in's token kept through the app's SpHelper. */
    static Activity logInToMain(FarmServer server) throws Exception {
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        Application app = ApplicationProvider.getApplicationContext();
        ((AppComponent) ((App) app).generatedComponent()).provideSpHelper().setToken(token(server), "1");
        // The home screen reads the farm and the app version the stand-in offers (not newer).
        call(server, "POST", "produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 2));
        call(server, "POST", "auth/system/app/version/max", new JSONObject().put("versionNumber", 33).put("content", "").put("path", ""));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String token(FarmServer server) throws Exception {
        return new JSONObject(logIn(server, "admin123")).getJSONObject("data").getString("token");
    }

    static String logIn(FarmServer server, String password) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "auth/login")
                .post(RequestBody.create("{\"userName\":\"admin\",\"password\":\"" + password + "\"}", MediaType.get("application/json"))).build()).execute().body().string();
    }

    /** Sends a request to the stand-in as an administrator would (POST stores a record). */
    static String call(FarmServer server, String method, String path, JSONObject record) throws Exception {
        RequestBody body = record == null ? null : RequestBody.create(record.toString(), MediaType.get("application/json"));
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).header("authorization", token(server))
                .method(method, body).build()).execute().body().string();
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    static int count(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        RecyclerView.Adapter<?> adapter = rv == null ? null : rv.getAdapter();
        // A list with a paging footer counts its items only, not the footer's loading row.
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(0);
        }
        return adapter == null ? -1 : adapter.getItemCount();
    }

    static View row(Activity activity, int list, int position, int view) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return view == 0 ? item : item.findViewById(view);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theShopListsEachTypeSearchesByNameAndCallsTheSeller() throws Exception {
        call(server, "POST", "erp/shop/mobile/type", new JSONObject().put("id", "t1").put("value", "饲料").put("dict_code", "feed"));
        call(server, "POST", "erp/shop/mobile/type", new JSONObject().put("id", "t2").put("value", "兽药").put("dict_code", "drug"));
        call(server, "POST", "erp/shop", new JSONObject().put("name", "育肥料").put("price", "99").put("secondTypeId", "feed").put("isShow", "1")
                .put("linkMan", "张三").put("linkPhone", "13800000000").put("goodsIntroduction", "好料").put("image", "a.png,b.png"));
        call(server, "POST", "erp/shop", new JSONObject().put("name", "羔羊料").put("secondTypeId", "feed").put("isShow", "1"));
        call(server, "POST", "erp/shop", new JSONObject().put("name", "驱虫药").put("secondTypeId", "drug").put("isShow", "1"));

        main.findViewById(R.id.navigation_shopping).performClick();
        waitFor(() -> count(main, R.id.rv_shopping) == 2);
        assertEquals("兽药", ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).getText().toString());

        ((TextView) main.findViewById(R.id.et_sheep_number)).setText("育肥");
        main.findViewById(R.id.tv_shop_search).performClick();
        waitFor(() -> count(main, R.id.rv_shopping) == 1);

        row(main, R.id.rv_shopping, 0, 0).performClick();
        waitFor(() -> main.findViewById(R.id.binding_3) != null && "育肥料".equals(text(main, R.id.binding_3)));
        assertEquals("联系商家(张三)", text(main, R.id.binding_6));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.findViewById(R.id.ll_call_phone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
    }

    @Test
    public void articlesAreSearchedLikedSavedAndOpened() throws Exception {
        call(server, "POST", "produce/sheepSearch", new JSONObject().put("title", "羊痘防治").put("source", "农科院").put("fullText", "接种疫苗").put("likeCount", 2));
        call(server, "POST", "produce/sheepSearch", new JSONObject().put("title", "饲料配比"));

        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 2);
        ((TextView) main.findViewById(R.id.et_knowledge_key)).setText("羊痘");
        main.findViewById(R.id.tv_search).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 1);

        CheckBox like = (CheckBox) row(main, R.id.rv_knowledge, 0, R.id.binding_6);
        like.performClick();
        waitFor(() -> "3".equals(like.getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        row(main, R.id.rv_knowledge, 0, R.id.binding_5).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        row(main, R.id.rv_knowledge, 0, 0).performClick();
        waitFor(() -> main.findViewById(R.id.tv_knowledge) != null && "接种疫苗".equals(text(main, R.id.tv_knowledge)));
        assertEquals("羊痘防治", text(main, R.id.tv_title));
        assertEquals("3", text(main, R.id.tv_like));
        assertTrue(((CheckBox) main.findViewById(R.id.tv_collect)).isChecked());
        main.findViewById(R.id.tv_like).performClick();
        waitFor(() -> "2".equals(text(main, R.id.tv_like)));
    }

    @Test
    public void aLikeTheServerRefusesShowsItsMessageAndKeepsTheCount() throws Exception {
        call(server, "POST", "produce/sheepSearch", new JSONObject().put("id", "k1").put("title", "羊痘防治").put("likeCount", 2));
        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 1);
        call(server, "DELETE", "produce/sheepSearch?idList=k1", null);

        CheckBox like = (CheckBox) row(main, R.id.rv_knowledge, 0, R.id.binding_6);
        like.performClick();
        waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", like.getText().toString());
    }
}
