/*
 * Launches the app as a device would under Robolectric, against a FarmServer on loopback, and
 * writes a PNG of what the screen shows. startServer runs once before the test and publishes the
 * server's URLs as system properties, so it has to finish before any activity is built. start can
 * mark the user agreement as accepted, launches ZmtActivity, draws the decor view into a bitmap,
 * and lays any dialog that is showing over a dimmed copy of the screen.
 */
package com.fenravio.zmt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.common.ModuleProviders;
import com.fenravio.zmt.ui.ZmtActivity;

import farmserver.FarmServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches the launcher activity with the real Application, as a
 * device would, against the farm server's stand-in on loopback (user admin, password admin123),
 * and saves a picture of the screen (the activity with any dialog over it) under target/. On a first
 * run that is the user agreement; -Dstart.agreed=true starts as if it had been accepted (the
 * app's own prefs flag), which shows the login screen. Run by itself (surefire excludes it from
 * the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        FarmServer server = FarmServer.start("admin", "admin123");
        // Points the base URL property, and the token and image URLs below, at the server's
        // loopback address.
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("zmt.ys7TokenUrl", server.baseUrl() + "api/lapp/token/get");
        System.setProperty("zmt.imageUrl", server.baseUrl() + "files/");
        System.out.println("Farm server stand-in at " + server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the system property start.agreed and gives false when it is
        // absent.
        if (Boolean.getBoolean("start.agreed")) {
            // commit writes the flag before the activity starts; the preference file and key match
            // the ones MainFlow sets.
            ApplicationProvider.getApplicationContext().getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).edit().putBoolean("isfrist", false).commit();
        }
        Activity activity = Robolectric.buildActivity(ZmtActivity.class).setup().get();
        // Drains the main looper so posted work such as a dialog being shown runs before the
        // screen is drawn.
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        // The qualifiers give a 360dp by 640dp screen at xxhdpi (3x), so the bitmap is 1080 by
        // 1920 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // An alpha of 120 out of 255 in black dims the screen behind the dialog.
            canvas.drawARGB(120, 0, 0, 0);
            canvas.save();
            // Centres the dialog. A 900-pixel-wide dialog on the 1080-pixel screen shifts right by
            // 90.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // The start.picture property overrides where the picture is written.
        File out = new File(System.getProperty("start.picture", "target/start.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved to " + out.getAbsolutePath() + " (" + activity.getClass().getSimpleName() + (dialog != null && dialog.isShowing() ? " with " + dialog.getClass().getSimpleName() : "") + ")");
    }
}
