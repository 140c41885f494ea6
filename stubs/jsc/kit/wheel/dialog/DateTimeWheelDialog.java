/*
 * Stand-in for the jsc.kit wheel picker's DateTimeWheelDialog (jsc.kit.wheel.dialog), which is
 * not served here: a bottom dialog with a title bar (cancel, title, OK) over wheels for year,
 * month, day, hour and minute, of which configShowUI shows the first 1 to 5. OK hands the
 * selected date, kept inside the date area, to its callback; a callback that returns false lets
 * the dialog close. The views are built in code and exist once show() has run.
 */
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.base.WheelItemView;

public class DateTimeWheelDialog extends Dialog {
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR = 3;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR_MINUTE = 4;

    public interface OnClickCallBack {
        boolean callBack(View v, Date selectedDate);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};
    private final WheelItemView[] wheels = new WheelItemView[5];
    private final int[][] values = new int[5][];
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selectedCalendar = Calendar.getInstance();
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvOK;
    private OnClickCallBack cancelCallBack;
    private OnClickCallBack okCallBack;
    private boolean isViewInitialized;

    public DateTimeWheelDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        tvCancel = new TextView(getContext());
        tvTitle = new TextView(getContext());
        tvOK = new TextView(getContext());
        tvCancel.setText("Cancel");
        tvOK.setText("OK");
        tvTitle.setGravity(Gravity.CENTER);
        for (TextView view : new TextView[]{tvCancel, tvTitle, tvOK}) {
            view.setPadding(padding, padding, padding, padding);
            view.setTextColor(Color.BLACK);
            bar.addView(view, new LinearLayout.LayoutParams(view == tvTitle ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, view == tvTitle ? 1 : 0));
        }
        root.addView(bar);
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < wheels.length; i++) {
            final int wheel = i;
            wheels[i] = new WheelItemView(getContext());
            wheels[i].setOnSelectedListener((context, selectedIndex) -> onSelected(wheel, selectedIndex));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        setContentView(root);
        tvCancel.setOnClickListener(v -> {
            if (cancelCallBack == null || !cancelCallBack.callBack(v, selectedCalendar.getTime())) {
                dismiss();
            }
        });
        tvOK.setOnClickListener(v -> {
            for (WheelItemView wheelView : wheels) {
                if (wheelView.isScrolling()) {
                    return;
                }
            }
            if (selectedCalendar.before(startCalendar)) {
                selectedCalendar.setTime(startCalendar.getTime());
            } else if (selectedCalendar.after(endCalendar)) {
                selectedCalendar.setTime(endCalendar.getTime());
            }
            if (okCallBack == null || !okCallBack.callBack(v, selectedCalendar.getTime())) {
                dismiss();
            }
        });
        isViewInitialized = true;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void ensureIsViewInitialized() {
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        ensureIsViewInitialized();
        tvTitle.setText(title);
    }

    public void setCancelButton(CharSequence cancel, OnClickCallBack cancelCallBack) {
        ensureIsViewInitialized();
        tvCancel.setText(cancel);
        this.cancelCallBack = cancelCallBack;
    }

    public void setOKButton(CharSequence ok, OnClickCallBack okCallBack) {
        ensureIsViewInitialized();
        tvOK.setText(ok);
        this.okCallBack = okCallBack;
    }

    /** Shows the wheels from year down to the one the config names. */
    public void configShowUI(int showConfig) {
        ensureIsViewInitialized();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i <= showConfig ? View.VISIBLE : View.GONE);
        }
    }

    /** keepLastSelected is not needed: every change of area starts again from its start. */
    public void setDateArea(Date startDate, Date endDate, boolean keepLastSelected) {
        ensureIsViewInitialized();
        if (startDate.after(endDate)) {
            throw new IllegalArgumentException("start date should be before end date");
        }
        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);
        selectedCalendar.setTime(startDate);
        updateWheels();
    }

    public void updateSelectedDate(Date selectedDate) {
        ensureIsViewInitialized();
        if (selectedDate.before(startCalendar.getTime()) || selectedDate.after(endCalendar.getTime())) {
            throw new IllegalArgumentException("selected date must be between start date and end date");
        }
        selectedCalendar.setTime(selectedDate);
        updateWheels();
    }

    private void onSelected(int wheel, int index) {
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedCalendar.set(FIELDS[wheel], values[wheel][index]);
        if (wheel != 2) {
            day = Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            day = values[wheel][index];
        }
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateWheels();
    }

    /** Year runs over the area; month, day, hour and minute over their whole range. */
    private void updateWheels() {
        int[] first = {startCalendar.get(Calendar.YEAR), 0, 1, 0, 0};
        int[] last = {endCalendar.get(Calendar.YEAR), 11, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59};
        for (int i = 0; i < wheels.length; i++) {
            values[i] = new int[last[i] - first[i] + 1];
            IWheel[] items = new IWheel[values[i].length];
            for (int k = 0; k < items.length; k++) {
                values[i][k] = first[i] + k;
                int shown = i == 1 ? values[i][k] + 1 : values[i][k];
                items[k] = new WheelItem(String.format(Locale.CHINA, i == 0 ? "%d%s" : "%02d%s", shown, UNITS[i]));
            }
            wheels[i].setItems(items);
            wheels[i].setSelectedIndex(selectedCalendar.get(FIELDS[i]) - first[i], false);
        }
    }
}
