/*
 * Robolectric tests of the user-agreement dialog that ZmtActivity shows when it starts. Accepting
 * writes false to the "isfrist" key of the "ISFRIST" preferences, so a second start shows no
 * dialog. Declining finishes the activity and leaves the key unwritten. The agreement text holds
 * exactly one clickable span, and clicking it raises a toast.
 */
package com.fenravio.zmt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.fenravio.zmt.R;

import app.ui.dialog.UserAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZmtActivityAgreementTest {

    /**
     * ShadowDialog is reset first so that getLatestDialog cannot return a dialog from an earlier
     * start; a null result therefore means this start showed none.
     */
    private static Dialog start() {
        ShadowDialog.reset();
        Robolectric.buildActivity(ZmtActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void acceptingStoresTheFlagSoTheNextStartShowsNoDialog() {
        Dialog dialog = start();
        assertTrue(dialog instanceof UserAgreementDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreeBtn).performClick();

        assertFalse(dialog.isShowing());
        Context context = ApplicationProvider.getApplicationContext();
        // The default of true is what a missing key reads as, so reading false proves the agree
        // click wrote the flag.
        assertFalse(context.getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).getBoolean("isfrist", true));
        assertNull(start());
    }

    @Test
    public void thePrivacyPolicyInTheShownTextIsALinkThatShowsItsToast() {
        TextView text = start().findViewById(R.id.userArgTv);
        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);

        assertEquals(1, links.length);
        // The span covers the brackets as well, so the text checked runs from 《 to 》.
        assertEquals("《隐私政策》", shown.subSequence(shown.getSpanStart(links[0]), shown.getSpanEnd(links[0])).toString());
        links[0].onClick(text);
        assertEquals("隐私政策", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decliningFinishesTheActivity() {
        ShadowDialog.reset();
        ActivityController<ZmtActivity> controller = Robolectric.buildActivity(ZmtActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.notAgreeBtn).performClick();

        assertTrue(controller.get().isFinishing());
        Context context = ApplicationProvider.getApplicationContext();
        // Reading the default true here shows that declining wrote nothing to the flag.
        assertTrue(context.getSharedPreferences("ISFRIST", Context.MODE_PRIVATE).getBoolean("isfrist", true));
    }
}
