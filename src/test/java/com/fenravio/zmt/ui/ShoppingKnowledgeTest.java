/*
 * Drives the bottom bar's shopping and knowledge tabs against seeded records. The shop test seeds
 * two goods types and their goods, then checks that each type's page keeps its own rows. It also
 * checks that searches settle on the shown page, and follows one item through its details to the
 * call intent. The knowledge tests search, like, collect and open articles, and check that
 * overlapping searches leave only the latest result. page, names, shops and titles read the first
 * adapter of each list's ConcatAdapter through its paging snapshot, so the tests check the loaded
 * items instead of the drawn views.
 */
package com.fenravio.zmt.ui;

import static com.fenravio.zmt.ui.MainFlow.count;
import static com.fenravio.zmt.ui.MainFlow.row;
import static com.fenravio.zmt.ui.MainFlow.text;
import static com.fenravio.zmt.ui.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.knowledge.KnowledgeAdapter;
import com.fenravio.zmt.ui.shopping.ShoppingFragment;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemAdapter;
import com.fenravio.zmt.ui.shopping.home.shopitem.ShopItemFragment;
import com.google.android.material.tabs.TabLayout;

import app.model.Knowledge;
import app.model.ShopModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The bottom bar's shopping and knowledge tabs, logged in against the farm server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShoppingKnowledgeTest {
    /**
     * Created anew in start for every test, with main being the activity that startMain returns.
     */
    private MainFlow flow;
    private Activity main;

    @Before
    public void start() throws Exception {
        flow = new MainFlow();
        main = flow.startMain();
    }

    @After
    public void stop() {
        // Stops the server after each test, so records seeded in one test do not reach the next.
        flow.server.stop();
    }

    @Test
    public void theShopListsEachTypeSearchesByNameAndCallsTheSeller() throws Exception {
        flow.seed("erp/shop/mobile/type", new JSONObject().put("id", "t1").put("value", "饲料").put("dict_code", "feed"));
        flow.seed("erp/shop/mobile/type", new JSONObject().put("id", "t2").put("value", "兽药").put("dict_code", "drug"));
        // Goods reach a type through secondTypeId matching the type's dict_code, not its id. Two
        // goods belong to the first type and one to the second.
        flow.seed("erp/shop", new JSONObject().put("name", "育肥料").put("price", "99").put("secondTypeId", "feed").put("isShow", "1")
                .put("linkMan", "张三").put("linkPhone", "13800000000").put("goodsIntroduction", "好料").put("image", "a.png,b.png").put("detailImage", "c.png")
                .put("brand", "青山").put("productArea", "内蒙古").put("manufacturer", "青山饲料厂"));
        flow.seed("erp/shop", new JSONObject().put("name", "羔羊料").put("price", "80").put("secondTypeId", "feed").put("isShow", "1"));
        flow.seed("erp/shop", new JSONObject().put("name", "驱虫药").put("price", "30").put("secondTypeId", "drug").put("isShow", "1"));

        main.findViewById(R.id.navigation_shopping).performClick();
        // Waits until the first tab's page exists and holds its two goods.
        waitFor(() -> shops(0) == 2);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("兽药", tabs.getTabAt(1).getText().toString());
        assertEquals("商城", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // Each type keeps its own rows: the second tab's list leaves the first's.
        tabs.getTabAt(1).select();
        waitFor(() -> shops(1) == 1);
        // The pause and idle let any late load reach the first page. Its count must still be 2
        // after the second tab has loaded.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(2, shops(0));
        tabs.getTabAt(0).select();
        waitFor(() -> shops(0) == 2);
        MainFlow.picture(main, "shop");
        MainFlow.assertReachable(main.findViewById(R.id.tv_shop_search));

        // Every page searches its own type; the shown page settles on its own matches, search after search.
        for (String key : new String[]{"羔羊", "育肥", "羔羊", "育肥"}) {
            ((TextView) main.findViewById(R.id.et_sheep_number)).setText(key);
            main.findViewById(R.id.tv_shop_search).performClick();
            waitFor(() -> ("[" + key + "料]").equals(names(0)) && shops(1) == 0);
            // Rechecks after the pause, so a late response from an earlier search cannot replace
            // the current matches unnoticed.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertEquals("[" + key + "料]", names(0));
        }
        // The last search left the 育肥 good as the first row, which opens its details.
        page(0).getLayoutManager().findViewByPosition(0).performClick();
        waitFor(() -> main.findViewById(R.id.binding_3) != null && "育肥料".equals(text(main, R.id.binding_3)));
        assertEquals("联系商家(张三)", text(main, R.id.binding_6));
        MainFlow.picture(main, "shop-details");
        // 商品简介 shows no 图文详情 pictures until that tab is touched, and each tab is underlined alone.
        assertFalse(main.findViewById(R.id.ll_details).isShown() || main.findViewById(R.id.tv_line1).isShown());
        MainFlow.tap(main.findViewById(R.id.rb_shop2));
        assertTrue(main.findViewById(R.id.ll_details).isShown() && !main.findViewById(R.id.tv_line2).isShown());
        // After the tap, the first underline line sits at the second tab's left edge.
        assertEquals(main.findViewById(R.id.rb_shop2).getLeft(), main.findViewById(R.id.tv_line1).getLeft());
        MainFlow.picture(main, "shop-details-pictures");
        MainFlow.assertReachable(main.findViewById(R.id.binding_6));
        // The permission is granted before the click, so the call confirmation dialog opens.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.findViewById(R.id.ll_call_phone).performClick();
        MainFlow.picture(main, "shop-call");
        MainFlow.assertReachable(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The intent dials the linkPhone seeded for this good.
        assertEquals("tel:13800000000", call.getDataString());
    }

    /** The list of the shop's page for the type at this tab. */
    private RecyclerView page(int tab) {
        // Returns null while the tab has no page yet or its page has no view, so callers can poll.
        List<Fragment> pages = ((ShoppingFragment) flow.current()).getFragmentList();
        return pages.size() <= tab || pages.get(tab).getView() == null ? null : ((ShopItemFragment) pages.get(tab)).getBinding().rvShopping;
    }

    /**
     * Gives the loaded names as a bracketed list such as "[育肥料]", or null while the list is not
     * ready.
     */
    private String names(int tab) {
        RecyclerView list = page(tab);
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (Object shop : ((ShopItemAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0)).snapshot().getItems()) {
            names.add(((ShopModel) shop).name);
        }
        return names.toString();
    }

    /**
     * Returns -1 while the page or its adapter is missing, which keeps "not loaded" apart from an
     * empty page (0).
     */
    private int shops(int tab) {
        RecyclerView list = page(tab);
        return list == null || list.getAdapter() == null ? -1 : ((ConcatAdapter) list.getAdapter()).getAdapters().get(0).getItemCount();
    }

    @Test
    public void articlesAreSearchedLikedSavedAndOpened() throws Exception {
        // The first article starts with likeCount 2 and has the full text shown in its details.
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "羊痘防治").put("source", "农科院").put("fullText", "接种疫苗").put("likeCount", 2));
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "饲料配比"));

        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 2);
        MainFlow.picture(main, "knowledge");
        assertEquals("搜索", text(main, R.id.tv_search));
        assertTrue(((TextView) main.findViewById(R.id.et_knowledge_key)).getHint().length() > 0);
        MainFlow.assertReachable(main.findViewById(R.id.tv_search));
        ((TextView) main.findViewById(R.id.et_knowledge_key)).setText("羊痘");
        main.findViewById(R.id.tv_search).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 1);

        // binding_6 is the row's like box. A like raises the seeded count from 2 to 3.
        CheckBox like = (CheckBox) row(main, R.id.rv_knowledge, 0, R.id.binding_6);
        like.performClick();
        waitFor(() -> "3".equals(like.getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // binding_5 collects the article, which the details screen shows as checked.
        row(main, R.id.rv_knowledge, 0, R.id.binding_5).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        row(main, R.id.rv_knowledge, 0, 0).performClick();
        waitFor(() -> main.findViewById(R.id.tv_knowledge) != null && "接种疫苗".equals(text(main, R.id.tv_knowledge)));
        assertEquals("羊痘防治", text(main, R.id.tv_title));
        // The details show the count left by the like in the list.
        assertEquals("3", text(main, R.id.tv_like));
        assertTrue(((CheckBox) main.findViewById(R.id.tv_collect)).isChecked());
        MainFlow.picture(main, "knowledge-details");
        MainFlow.assertReachable(main.findViewById(R.id.tv_like));
        // A second like on the details screen takes the count back to 2.
        main.findViewById(R.id.tv_like).performClick();
        waitFor(() -> "2".equals(text(main, R.id.tv_like)));
    }

    @Test
    public void eachSearchKeepsShowingItsArticles() throws Exception {
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "羊舍通风"));
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "饲料配比"));
        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 2);
        // A search made while the one before still loads: the list it replaces loads no more pages into its rows.
        for (String[] keys : new String[][]{{"通风", "饲料"}, {"", "通风"}, {"饲料", ""}}) {
            for (String key : keys) {
                ((TextView) main.findViewById(R.id.et_knowledge_key)).setText(key);
                main.findViewById(R.id.tv_search).performClick();
                ShadowLooper.idleMainLooper();
            }
            // The expected titles follow the second key of the pair. An empty key lists both
            // articles.
            String shown = keys[1].isEmpty() ? "[羊舍通风, 饲料配比]" : keys[1].equals("通风") ? "[羊舍通风]" : "[饲料配比]";
            waitFor(() -> shown.equals(titles()));
            // Rechecks after a pause, so pages of the replaced search that arrive late would show
            // up here.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertEquals(shown, titles());
        }
        MainFlow.picture(main, "knowledge-search");
    }

    @Test
    public void theKeywordCollectListsTheSavedArticlesAfterASearch() throws Exception {
        // Only the first article is marked as collected.
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "羊舍通风").put("isCollect", 1));
        flow.seed("produce/sheepSearch", new JSONObject().put("title", "饲料配比"));
        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 2);
        // A keyword search runs first, then the collect keyword, whose list must be only the
        // collected article.
        for (String[] search : new String[][]{{"饲料", "[饲料配比]"}, {"collect", "[羊舍通风]"}}) {
            ((TextView) main.findViewById(R.id.et_knowledge_key)).setText(search[0]);
            main.findViewById(R.id.tv_search).performClick();
            waitFor(() -> search[1].equals(titles()));
        }
    }

    /** The titles of the articles the list holds, sorted. */
    private String titles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = main.findViewById(R.id.rv_knowledge);
        for (Knowledge article : ((KnowledgeAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0)).snapshot().getItems()) {
            titles.add(article.title);
        }
        // Sorting makes the comparison independent of the order in which the server returns the
        // articles.
        Collections.sort(titles);
        return titles.toString();
    }

    @Test
    public void aLikeTheServerRefusesShowsItsMessageAndKeepsTheCount() throws Exception {
        flow.seed("produce/sheepSearch", new JSONObject().put("id", "k1").put("title", "羊痘防治").put("likeCount", 2));
        main.findViewById(R.id.navigation_knowledge).performClick();
        waitFor(() -> count(main, R.id.rv_knowledge) == 1);
        // Deletes the article after the list has shown it, so the later like is refused.
        flow.call("DELETE", "produce/sheepSearch?idList=k1", null);

        CheckBox like = (CheckBox) row(main, R.id.rv_knowledge, 0, R.id.binding_6);
        like.performClick();
        waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The failed like leaves the box's count at the seeded 2.
        assertEquals("2", like.getText().toString());
    }
}
