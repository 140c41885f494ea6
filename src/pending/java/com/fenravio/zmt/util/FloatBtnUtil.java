/*
 * Keeps a button just above the on-screen keyboard. The constructor measures screen height once
 * into a static field. setFloatView registers a layout listener on root that, on every layout
 * pass, re-measures the height, compares it with the window's visible frame, and moves the button.
 * clearFloatView removes that listener and only has an effect after setFloatView has run; calling
 * setFloatView again overwrites the stored listener, so only the latest one can be removed.
 */
package com.fenravio.zmt.util;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

public class FloatBtnUtil {

    private View root;
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    private Activity mcontext;
    /**
     * Static; the first instance measures the screen, and every layout pass measures it again so
     * the height follows rotation.
     */
    private static int height = 0;
    private IatTools latTools;

    public FloatBtnUtil(Activity activity) {
        mcontext = activity;
        if (height == 0) {  //获取屏幕高度
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            height = size.y;
        }
    }

    public void clearFloatView() {  //移除布局监听
        if (listener != null && root != null)
            root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public void setFloatView(View root, final Button floatview) {  //浮动Button位置
        this.root = root;
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                Point size = new Point();
                mcontext.getWindowManager().getDefaultDisplay().getSize(size);
                height = size.y;

                //判断窗口可见区域大小
                mcontext.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                //若屏幕大小-可视窗口底部坐标 > 屏幕四分之一，判定键盘高度弹起
                int screenDiff = height - r.bottom;
                // A keyboard counts as shown when it covers more than a quarter of the screen. For
                // example, with height 2000 and r.bottom 1200, screenDiff is 800, which is greater
                // than 500, so the keyboard counts as shown.
                boolean visible = screenDiff > height / 4;
                View view = mcontext.getWindow().getDecorView().findFocus();  //获得焦点View

                if (visible && view != null) {  //判定键盘弹起

                    int[] location = new int[2];
                    view.getLocationOnScreen(location);  //获取当前View位置

                    Log.e("12", "vHeight--->" + view.getHeight() + "  Screeny--->" + (height - location[1]));
                    // With the focused view at y 1000 and height 100, 1200 > 1000 gives
                    // translationY -800-100 = -900. If the view were at y 1300, the else branch
                    // gives -(2000-1300)-100 = -800.
                    if (r.bottom > location[1]) {  //判定屏幕可视区域底部  >  View所在位置
                        floatview.animate().translationY(-screenDiff - view.getHeight()).setDuration(0).start();
                    } else {
                        floatview.animate().translationY(-(height - location[1]) - view.getHeight()).setDuration(0).start();
                    }
                    floatview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView view1 = (TextView) mcontext.getWindow().getDecorView().findFocus();
                        }
                    });

                } else {
                    // With no keyboard or no focused view, the button slides back to its resting
                    // place over 200 ms, while upward moves above use duration 0 and happen at
                    // once.
                    floatview.animate().translationY(0).setDuration(200).start();
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

}
