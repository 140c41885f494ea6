/*
 * A bottom-anchored, full-width dialog with a call button and a cancel button that reports the
 * user's choice through a CallPhoneListener. The constructor sizes the window and shows the dialog
 * at once. Showing it makes onCreate inflate the layout and wire both buttons and a back-key
 * listener. The listener receives 1 for the call button, and 0 for the back key or a touch outside
 * the window. The cancel button closes the dialog without calling it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.fenravio.zmt.R;

/**
 * listener must be set before any button, back key or outside touch, since all three paths call
 * it.
 */
public class CallPhoneDialog extends Dialog implements View.OnClickListener {
    public Button btnCall;
    public Button btnCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call_phone);
        btnCall = (Button) findViewById(R.id.btn_call);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCall.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Sends the back key down the same close-and-report-0 path as an outside touch.
        setOnKeyListener(new CallPhoneKeyListener(this));
    }

    /**
     * Because show() runs here, onCreate has already bound btnCall and btnCancel when the
     * constructor returns.
     */
    public CallPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM | Gravity.RELATIVE_LAYOUT_DIRECTION); // 设置对话框位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The window itself ignores outside taps, so onTouchEvent is the only place that closes
        // the dialog on one and reports 0.
        setCanceledOnTouchOutside(false);
        show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_call) {
            cancel();
            dismiss();
            listener.onClick(1);
        } else if (view.getId() == R.id.btn_cancel) {
            cancel();
            dismiss();
        }
    }

    /**
     * 当window以外的区域接收的touch事件被调用，比如说弹框外的区域
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(getContext()).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        // The window bounds are widened by the touch slop. With a 1080-pixel-wide decor view and a
        // slop of 16, x = 1097 closes the dialog but x = 1090 does not. Negative coordinates are
        // tested the same way.
        if (x < -slop || y < -slop || x > decorView.getWidth() + slop || y > decorView.getHeight() + slop) {
            // 以外区域点击关闭
            cancel();
            dismiss();
            listener.onClick(0);
        }
        return super.onTouchEvent(event);
    }

    public CallPhoneListener listener;

    public void setOnClickListener(CallPhoneListener listener) {
        this.listener = listener;
    }

    public interface CallPhoneListener {
        void onClick(int which);
    }
}
