/*
 * Clickable text span for the policy phrase in UserAgreementDialog: tapping it shows a short toast
 * with fixed text, and the phrase is drawn in the blue_1 color with no underline or shadow.
 */
package app.ui.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.fenravio.zmt.R;

public class PrivacyPolicySpan extends ClickableSpan {
    public final UserAgreementDialog dialog;

    public PrivacyPolicySpan(UserAgreementDialog userAgreementDialog) {
        this.dialog = userAgreementDialog;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.dialog.context, "隐私政策", 0).show();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        ds.setColor(this.dialog.context.getResources().getColor(R.color.blue_1));
        // Turns off the underline that ClickableSpan draws by default.
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
