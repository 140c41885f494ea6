/*
 * A bottom picker dialog with up to five WheelItemView columns, each typed by its own IWheel
 * subtype. onCreate builds the layout and the five wheels, so show() must run before setItems or
 * setTitle; both check the initialized flag and throw otherwise. setItems hides each wheel whose
 * array is null or empty, binds the rest, and offsets the outer visible wheels. The OK and cancel
 * listeners read the selected entry of each shown wheel from the item arrays and pass them to
 * okCallback or cancelCallback.
 */
package app.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.zmt.R;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItemView;

public class WheelPickerDialog<T0 extends IWheel, T1 extends IWheel, T2 extends IWheel, T3 extends IWheel, T4 extends IWheel>
        extends Dialog {

    public TextView titleView, cancelView, okView;
    public WheelItemView firstWheel, secondWheel, thirdWheel, fourthWheel, fifthWheel;
    /**
     * Arrays parallel to the five wheels; the listeners index them by each shown wheel's selected
     * index.
     */
    public T0[] firstItems;
    public T1[] secondItems;
    public T2[] thirdItems;
    public T3[] fourthItems;
    public T4[] fifthItems;
    /**
     * Set to an English default in the constructor. Null or empty suppresses the toast but not the
     * block on OK.
     */
    public CharSequence busyMessage;
    /**
     * When a callback is null, its button just dismisses the dialog; otherwise an onPick result of
     * false dismisses it.
     */
    public OnPickListener<T0, T1, T2, T3, T4> cancelCallback = null;
    public OnPickListener<T0, T1, T2, T3, T4> okCallback = null;

    // True while a shown wheel is still busy
    public final boolean isWheelActive(WheelItemView wheel) {
        // isShown excludes GONE wheels, so an unused column never blocks OK.
        return wheel.isShown() && wheel.isScrolling();
    }

    public WheelPickerDialog(Context context) {
        super(context, R.style.WheelDialog);
        busyMessage = "Scrolling, wait a minute.";
    }

    /**
     * Set in onCreate once the wheels exist; it guards the methods that dereference those views.
     */
    public boolean initialized = false;

    public void setItems(T0[] firstItems, T1[] secondItems, T2[] thirdItems, T3[] fourthItems, T4[] fifthItems) {
        checkInitialized();
        int totalOffsetX = getContext().getResources().getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        // Binding sets each wheel's visibility first, and the addVisibleWheel pass below depends
        // on that through isShown.
        bindWheel(firstWheel, firstItems);
        bindWheel(secondWheel, secondItems);
        bindWheel(thirdWheel, thirdItems);
        bindWheel(fourthWheel, fourthItems);
        bindWheel(fifthWheel, fifthItems);
        List<WheelItemView> visibleWheels = new ArrayList<WheelItemView>();
        addVisibleWheel(visibleWheels, firstWheel);
        addVisibleWheel(visibleWheels, secondWheel);
        addVisibleWheel(visibleWheels, thirdWheel);
        addVisibleWheel(visibleWheels, fourthWheel);
        addVisibleWheel(visibleWheels, fifthWheel);
        // Resetting to zero first clears offsets left by an earlier call, for example when going
        // from three visible wheels to two.
        for (int i = 0; i < visibleWheels.size(); i++) {
            visibleWheels.get(i).setTotalOffsetX(0);
        }
        // With three or more visible wheels, the first gets +totalOffsetX and the last
        // -totalOffsetX. For example, five shown wheels adjust wheels one and five, while two
        // shown wheels both stay at zero.
        if (visibleWheels.size() > 2) {
            visibleWheels.get(0).setTotalOffsetX(totalOffsetX);
            visibleWheels.get(visibleWheels.size() - 1).setTotalOffsetX(-totalOffsetX);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView; calling it afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(null);
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.wheel_dialog_base);
        {
            initialized = true;
            LinearLayout view = (LinearLayout) findViewById(R.id.wheel_id_picker_container);
            // Zero width with weight 1 shares the container's width equally among the wheels that
            // are not GONE.
            view.addView(firstWheel = new WheelItemView(view.getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            view.addView(secondWheel = new WheelItemView(view.getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            view.addView(thirdWheel = new WheelItemView(view.getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            view.addView(fourthWheel = new WheelItemView(view.getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            view.addView(fifthWheel = new WheelItemView(view.getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            titleView = (TextView) findViewById(R.id.wheel_id_title_bar_title);
            cancelView = (TextView) findViewById(R.id.wheel_id_title_bar_cancel);
            okView = (TextView) findViewById(R.id.wheel_id_title_bar_ok);
            cancelView.setOnClickListener(new CancelClickListener(this));
            okView.setOnClickListener(new OkClickListener(this));
        }
    }


    public final void addVisibleWheel(List<WheelItemView> list, WheelItemView wheel) {
        // isShown is true only when the wheel and all its ancestors are visible and attached to a
        // window, so this reflects bindWheel's choice only while the dialog is showing.
        if (wheel.isShown()) {
            list.add(wheel);
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    public final void bindWheel(WheelItemView wheel, IWheel[] items) {
        // A null or empty array hides the column with GONE, so it takes no space and the listeners
        // pass null for it.
        boolean notVisibility = items == null || items.length == 0;
        wheel.setVisibility(notVisibility ? View.GONE : View.VISIBLE);
        if (!notVisibility) {
            wheel.setItems(items);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        checkInitialized();
        titleView.setText(title);
    }

    @Override
    public void show() {
        // Dialog runs onCreate on the first show, which creates the wheels and sets initialized.
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Applied after super.show so the window spans the full width instead of the theme's
            // default width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * onPick receives the clicked view and one value per wheel, with null for hidden ones;
     * returning true keeps the dialog open.
     */
    public interface OnPickListener<D0, D1, D2, D3, D4> {
        boolean onPick(View root, D0 d0, D1 d1, D2 d2, D3 d3, D4 d4);
    }

}
