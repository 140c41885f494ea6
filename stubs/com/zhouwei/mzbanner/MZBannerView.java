/*
 * Stand-in for MZBannerView (com.zhouwei.mzbanner.MZBannerView), which is not served here: a
 * banner that shows one page per data item, each made and bound by its own holder, and while
 * started turns to the next page every delayed time. Pages change at once, without the sliding
 * animation or page indicator.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends RelativeLayout {
    private final List<View> pages = new ArrayList<>();
    private int current;
    private int delayedTime = 3000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % pages.size());
            postDelayed(this, delayedTime);
        }
    };

    public MZBannerView(Context context) {
        super(context);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    public void setPages(List<T> datas, MZHolderCreator creator) {
        if (datas == null || creator == null) {
            return;
        }
        pause();
        removeAllViews();
        pages.clear();
        for (int i = 0; i < datas.size(); i++) {
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(getContext());
            holder.onBind(getContext(), i, datas.get(i));
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
        }
        show(0);
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    /** Pages change at once, so there is no turn duration. */
    public void setDuration(int duration) {
    }

    /** There is no indicator. */
    public void setIndicatorVisible(boolean visible) {
    }

    /**
     * Pages turn only on this timer: nothing here lets a user swipe, which MZBannerView's pager
     * allows.
     */
    public void start() {
        pause();
        if (pages.size() > 1) {
            postDelayed(turn, delayedTime);
        }
    }

    public void pause() {
        removeCallbacks(turn);
    }
}
