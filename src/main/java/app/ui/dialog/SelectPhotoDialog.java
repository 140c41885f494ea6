/*
 * Bottom-sheet dialog offering camera, album and cancel, reporting the choice through
 * OnPhotoSelectListener.onSelect. It reports 1 for camera, 2 for album, and 0 for cancel, back or
 * an outside touch. The constructor positions the window and calls show(), so constructing the
 * dialog displays it and runs onCreate. listener must be assigned before the user can act, since
 * every closing path calls it.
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
 * dialog底部选择拍照上传等相关view
 */
public class SelectPhotoDialog extends Dialog implements View.OnClickListener {
    public Button btn_1;
    public Button btn_2;
    public Button btn_3;

    public OnPhotoSelectListener listener;

    public SelectPhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        setupWindow();
    }

    public void setupWindow() {
        Window w = getWindow();
        //去除顶部和底部黑边
        w.getDecorView().setPadding(0, 0, 0, 0);
        //弹框显示在底部
        w.setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION | Gravity.BOTTOM);
        //获取对应窗口的属性，可通过修改WindowManager.LayoutParams的属性修改Window
        WindowManager.LayoutParams lp = w.getAttributes();
        //对应宽度填充模式
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        //触摸对话框以外的地方不自动取消对话框
        setCanceledOnTouchOutside(false);
        // Showing from the constructor means onCreate has run by the time the constructor returns.
        show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_photo);
        btn_1 = (Button) this.findViewById(R.id.btn_camera);
        btn_2 = (Button) this.findViewById(R.id.btn_album);
        btn_3 = (Button) this.findViewById(R.id.btn_cancel);
        // 设置按钮监听
        btn_1.setOnClickListener(this);
        btn_2.setOnClickListener(this);
        btn_3.setOnClickListener(this);

        setOnKeyListener(new PhotoDialogKeyListener(this));

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Context context = getContext();

        int x = (int) event.getX();
        int y = (int) event.getY();

        ViewConfiguration Config = ViewConfiguration.get(context);
        int slop = Config.getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        // Touch coordinates are relative to the window, and a point more than the scaled window
        // touch slop beyond the decor view counts as outside. Example: with slop 16 and width
        // 1080, x = 1100 is past 1096 and closes the dialog with code 0.
        boolean shouldClose = x < -slop || y < -slop
                || x > decorView.getWidth() + slop
                || y > decorView.getHeight() + slop;

        if (shouldClose) {
            cancel();
            dismiss();
            listener.onSelect(0);
        }

        // The event still goes to Dialog.onTouchEvent; with canceledOnTouchOutside false, that
        // does not cancel the dialog again.
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_camera) {
            this.cancel();
            this.dismiss();
            listener.onSelect(1);

        } else if (v.getId() == R.id.btn_album) {
            this.cancel();
            this.dismiss();
            listener.onSelect(2);

        } else if (v.getId() == R.id.btn_cancel) {
            this.cancel();
            this.dismiss();
            listener.onSelect(0);
        }

    }

    public interface OnPhotoSelectListener {
        void onSelect(int val);
    }
}
