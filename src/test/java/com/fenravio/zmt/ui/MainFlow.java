/*
 * Shared harness for the screen tests. The constructor starts a FarmServer, publishes its URLs as
 * system properties, marks the agreement accepted and seeds a farm and an app version, so it must
 * run before any activity is built. Tests reach MainActivity either through logIn, which goes
 * through the login screen, or through startMain, which uses a stored token. They then steer it
 * with open, tap, pick and waitFor; waitFor runs the main looper because repository work finishes
 * on other threads. The HTTP helpers call the server directly with an admin token, and picture and
 * assertReachable judge the screen at 1080 by 1920.
 */
package com.fenravio.zmt.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent;
import app.wheel.dialog.WheelListDialog;

import com.common.ModuleProviders;
import com.fenravio.zmt.App;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.mine.MineAdapter;

import farmserver.FarmServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app from its start for screen tests: the stand-in, the login, the main screen and its grids, and the helpers the area tests share. */
public final class MainFlow {
    public final FarmServer server;
    public FragmentActivity main;
    /** The main screen's controller after a login on the login screen, to close it. */
    public ActivityController<MainActivity> controller;

    /** Starts the stand-in, points the app at it and stores the farm and the app version it offers (not newer). */
    public MainFlow() throws Exception {
        // These credentials must match the ones that logIn and token send.
        server = FarmServer.start("admin", "admin123");
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        Context context = ApplicationProvider.getApplicationContext();
        // The same preference flag StartApp sets, written with commit before any activity reads
        // it.
        context.getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).edit().putBoolean("isfrist", false).commit();
        seed("produce/pastureland/info", new JSONObject().put("name", "青山牧场").put("productType", 2));
        // Version 33 is not newer than the app, so no update is offered unless a test seeds a
        // higher number.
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
        // Keeps the controller so a test can close MainActivity later; main is what the other
        // helpers search.
        main = (controller = Robolectric.buildActivity(MainActivity.class, started[0]).setup()).get();
        return this;
    }

    /** Starts MainActivity as a kept login leaves it: the stand-in's token in the app's SpHelper. */
    public FragmentActivity startMain() throws Exception {
        ((AppComponent) ((App) ApplicationProvider.getApplicationContext()).generatedComponent()).provideSpHelper().setToken(token(), "1");
        return main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the all-functions grid from the home screen (unless it shows) and touches the entry with this authority at its place. */
    public Fragment open(String authority) throws Exception {
        ShadowLooper.idleMainLooper();
        // The devices grid marks the all-functions screen; if it already shows, the tap on tv_all
        // is skipped.
        if (main.findViewById(R.id.mgv_devices) == null) {
            tap(shown(R.id.tv_all));
        }
        waitFor(() -> main.findViewById(R.id.mgv_devices) != null);
        // Searches the seven grids in this order and taps the first entry whose authority matches.
        for (int id : new int[]{R.id.mgv_booking, R.id.mgv_breed, R.id.mgv_company, R.id.mgv_devices, R.id.mgv_feeder, R.id.mgv_healthy, R.id.mgv_produce}) {
            GridView grid = main.findViewById(id);
            MineAdapter adapter = (MineAdapter) grid.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i).getAuthority().equals(authority)) {
                    // Waits until the grid has a child view for every item, because getChildAt(i)
                    // is null before the grid lays out.
                    waitFor(() -> grid.getChildCount() == adapter.getCount());
                    tap(grid.getChildAt(i));
                    return current();
                }
            }
        }
        // No grid holds the authority, so the test fails with the missing code.
        throw new AssertionError("no entry " + authority);
    }

    /** The destination the main graph shows now. */
    public Fragment current() {
        ShadowLooper.idleMainLooper();
        // The NavHostFragment's primary navigation fragment is the destination on screen.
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

    /** The main screen's view with this id, once it shows. */
    @SuppressWarnings("unchecked")
    public <T extends View> T shown(int id) throws InterruptedException {
        Object[] view = new Object[1];
        // A one-element array carries the found view out of the lambda; the view must exist and be
        // shown.
        waitFor(() -> (view[0] = main.findViewById(id)) != null && ((View) view[0]).isShown());
        return (T) view[0];
    }

    /** Taps a view and waits until the main graph shows the destination. */
    public void open(int entry, int destination) throws InterruptedException {
        click(entry);
        // Compares the graph's current destination id after each pass of the looper.
        waitFor(() -> androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == destination);
        ShadowLooper.idleMainLooper();
    }

    /** What a pick from a form's pop-up leaves on its field: the label shown, the id in the tag. */
    public void pick(int id, String text, String tag) {
        type(id, text);
        // The tag carries the chosen id that the form reads along with the label.
        view(id).setTag(tag);
    }

    /** Taps a field that opens the wheel list and takes its first entry. */
    public void pickFirst(int field) throws Exception {
        click(field);
        // Waits for a showing dialog that has the confirm button tv_success.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_success) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
        // Clearing ShadowDialog makes the next pickFirst wait for a new dialog instead of finding
        // the closed one.
        ShadowDialog.reset();
    }

    /** Takes the first entry of the wheel list that a selector opened. */
    public static void pickWheel() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WheelListDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_success).performClick();
    }

    /** Runs the main looper until the condition holds: the repository works on IO threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 30 seconds; the condition is checked before each 10 ms sleep, and the
        // failure message carries the last toast.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** The items a list shows (-1 before it has an adapter); a list with a paging footer counts its items only. */
    public static int count(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        RecyclerView.Adapter<?> adapter = rv == null ? null : rv.getAdapter();
        // For a ConcatAdapter only the first adapter counts: 5 items plus a loading footer give 5,
        // not 6.
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(0);
        }
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** A view of a list's row (the row itself for 0), once laid out. */
    public static View row(Activity activity, int list, int position, int view) {
        RecyclerView rv = activity.findViewById(list);
        // Measuring with 0 (unspecified) and laying out at 1080 by 1920 makes the RecyclerView
        // bind its rows so the position's holder can be found.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return view == 0 ? item : item.findViewById(view);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view under this one that shows the text, or null. */
    public static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches by its
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches depth first in child order and returns the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Stores a record on the stand-in as an administrator would; answers the record's id. */
    public String seed(String path, JSONObject record) throws Exception {
        // optString gives an empty string when the response has no data.
        return new JSONObject(call("POST", path, record)).optString("data");
    }

    /** What the stand-in answers an administrator's read. */
    public String get(String path) throws Exception {
        return call("GET", path, null);
    }

    /** What the stand-in lists under a path (a page's records when it pages). */
    public JSONArray records(String path) throws Exception {
        Object data = new JSONObject(get(path)).get("data");
        // A paged answer wraps its list in an object under records; a plain answer is the array
        // itself.
        return data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("records");
    }

    public int size(String path) {
        try {
            return records(path).length();
        } catch (Exception e) {
            // The checked exception is wrapped so size and field can be called inside waitFor
            // lambdas.
            throw new IllegalStateException(e);
        }
    }

    /** A field of the first record listed under a path (null while there is none). */
    public String field(String path, String name) {
        try {
            JSONObject first = records(path).optJSONObject(0);
            // optString with a null fallback answers null for a missing field.
            return first == null ? null : first.optString(name, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a request as an administrator would (POST stores a record). */
    public String call(String method, String path, JSONObject record) throws Exception {
        // GET sends no body; POST sends the record as UTF-8 JSON.
        RequestBody body = record == null ? null : RequestBody.create(record.toString(), MediaType.get("application/json; charset=utf-8"));
        // Each call fetches a fresh token through token(), which costs one extra login request.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).header("authorization", token())
                .method(method, body).build()).execute()) {
            return response.body().string();
        }
    }

    /** The stand-in's answer to a login of admin with this password. */
    public String logIn(String password) throws Exception {
        // The password is placed into the JSON body as it is.
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "auth/login")
                .post(RequestBody.create("{\"userName\":\"admin\",\"password\":\"" + password + "\"}", MediaType.get("application/json"))).build()).execute().body().string();
    }

    public String token() throws Exception {
        // Reads data.token from the login answer; a refused login makes this throw.
        return new JSONObject(logIn("admin123")).getJSONObject("data").getString("token");
    }

    /** The HTTP status of a plain read (a stored picture). */
    public int status(String path) throws Exception {
        // Sent with no authorization header, as an image view's fetch would be.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).build()).execute()) {
            return response.code();
        }
    }

    /**
     * Draws the activity's window, and the dialog showing over it, into target/pictures/NAME.png, the start's way
     * (the test class runs in @GraphicsMode(NATIVE) at the start's qualifiers, w360dp-h640dp-xxhdpi).
     */
    public static File picture(Activity activity, String name) throws IOException {
        // Drains the looper so pending layout and dialogs are drawn, then draws the screen and any
        // dialog as StartApp does.
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawARGB(120, 0, 0, 0);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The name is the file stem under target/pictures, and a second call with the same name
        // overwrites the file.
        File out = new File("target/pictures/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    /**
     * Fails unless a person can reach the view: it shows with a width and a height and, once its scrolling
     * parents have brought it on screen, lies within the window above the bottom bar (nav_view) where one shows.
     */
    public static void assertReachable(View view) {
        ShadowLooper.idleMainLooper();
        // A view that is not shown, or has zero width or height, fails at once.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            fail(name(view) + " is not shown or has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        // With true, the scrolling parents jump straight to the view, with no animation left for
        // the looper to run.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View root = view.getRootView();
        View bar = root.findViewById(R.id.nav_view);
        int[] at = new int[2];
        int limit = root.getHeight();
        // The bar's top becomes the lower limit unless the view sits inside the bar. With the bar
        // at y 1750, a view ending at 1800 fails.
        if (bar != null && bar.isShown() && !inside(view, bar)) {
            bar.getLocationInWindow(at);
            limit = at[1];
        }
        view.getLocationInWindow(at);
        // The view must lie fully between the window's top and left edges, the limit and the
        // window width.
        if (at[1] < 0 || at[1] + view.getHeight() > limit || at[0] < 0 || at[0] + view.getWidth() > root.getWidth()) {
            fail(name(view) + " lies out of reach at " + at[0] + "," + at[1] + " (" + view.getWidth() + "x" + view.getHeight() + "), window to y " + limit);
        }
    }

    /** Taps the view as a finger would once it is reachable: a down and an up at its centre, sent through its window. */
    public static void tap(View view) {
        // A tap on a view out of reach fails here before any event is sent.
        assertReachable(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, where both events land.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        // The down and the up share one timestamp and go through the root, so the touch passes
        // through the whole hierarchy.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean inside(View view, View parent) {
        // Walks up the parent chain; the loop ends at the first parent that is not a View.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // A view with no id is named by toString; otherwise by its resource entry name.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
