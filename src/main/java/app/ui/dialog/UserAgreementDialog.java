/*
 * Agreement dialog. onCreate renders the protocol_content HTML into userArgTv and makes the policy
 * phrase tappable with a PrivacyPolicySpan. It also wires AgreeClickListener and
 * NotAgreeClickListener, which read info at click time, so info must hold an ActivityBinding by
 * then.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.fenravio.zmt.R;

public class UserAgreementDialog extends AppCompatDialog {
    public AgreementData info;
    public TextView agreementText;
    public Context context;

    public UserAgreementDialog(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_user_agreement);
        this.agreementText = (TextView) findViewById(R.id.userArgTv);
        String string = this.context.getResources().getString(R.string.protocol_content);
        this.agreementText.setText(Html.fromHtml(string));
        // The HTML is rendered first and its plain text read back, so indexOf searches the
        // displayed characters rather than the markup.
        String obj = this.agreementText.getText().toString();
        SpannableString spannableString = new SpannableString(obj);
        int policyStart = obj.indexOf("《隐私政策》");
        spannableString.setSpan(new PrivacyPolicySpan(this), policyStart, policyStart + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        findViewById(R.id.agreeBtn).setOnClickListener(new AgreeClickListener(this));
        findViewById(R.id.notAgreeBtn).setOnClickListener(new NotAgreeClickListener(this));
        // LinkMovementMethod routes taps to the span; the transparent highlight hides the
        // selection color on tap.
        this.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        this.agreementText.setHighlightColor(this.context.getResources().getColor(android.R.color.transparent));
        this.agreementText.setText(spannableString);
        setCanceledOnTouchOutside(false);
        // Neither back nor outside taps close the dialog, so the user has to use one of the two
        // buttons.
        setCancelable(false);
    }

    public interface AgreementData {
    }
}
