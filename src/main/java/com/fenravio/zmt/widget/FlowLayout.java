/*
 * Arranges children left to right and wraps them into rows. onMeasure measures the children, works
 * out each child's margin-adjusted rectangle, and stores it as that child's tag. onLayout then
 * places each child from its tag, so it relies on a preceding measure pass and replaces any tag
 * the child already had. The layout-params overrides make every child carry MarginLayoutParams,
 * which the measure pass casts to.
 */
package com.fenravio.zmt.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so that getMeasuredWidth and getMeasuredHeight below hold
        // current values.
        measureChildren(widthMeasureSpec,heightMeasureSpec);

        // 获取测量模式和尺寸
        int suggestWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int suggestHeight = MeasureSpec.getSize(heightMeasureSpec);
        //  是否从未换行，决定总宽度取行宽还是最大宽度
        boolean isNewLine = true;

        // 需要根据子控件的高度确定自控件的高度，记录当前行的高度
        int lineHeight = 0;

        // 单行的时候，自控件总宽度小于最大宽度，所以记录自控件的初始最大宽度和每一行叠加的宽度
        int maxWidth = suggestWidth-getPaddingRight();// 初始最大宽度
        int lineWidth = getPaddingLeft();// 每一行所占的最大宽度，和整体宽度相比较
        int height = getPaddingTop();
        // 所有子布局传来的参数数据
        HashMap<String,Integer> childAllSizeMap;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // 获取子控件的宽高以及padding的存储变量
            int widthChild = childView.getMeasuredWidth();
            int heightChild = childView.getMeasuredHeight();
            // 获取布局的参数，通过参数得到子控件的宽高
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)childView.getLayoutParams();
            int childHeight = layoutParams.topMargin + layoutParams.bottomMargin + heightChild;
            int childWidth = layoutParams.leftMargin + layoutParams.rightMargin + widthChild;

            // 计算当前位置的高度和宽度，如果判断换行，则记录 一行累积的宽度和高度为实际的最大宽度和高度，并重置新行的值
            int childL = lineWidth + childWidth;
            // Example: with width 500 and left/right padding 10/20, maxWidth is 480. 200-wide
            // children end at 210 and 410, and the third (610) wraps.
            // The third then starts the next row at the left padding, at 10.
            if(childL >maxWidth ){
                isNewLine=false;
                lineWidth = getPaddingLeft();
                // Adds the finished row's height before the new row starts. A child wider than a
                // row wraps even when it is first, but with lineHeight still 0, so it stays at the
                // top.
                height = height + lineHeight;
                lineHeight = childHeight;
            }

            // 得到一个最大的高度作为单行控件的高度
            lineHeight = Math.max(lineHeight,childHeight);

            // 计算当前的宽度，添加当前值
            lineWidth = lineWidth + childWidth;

            // 为每个子控件设置tag的值
            Rect rect = new Rect();
            rect.left = lineWidth-childWidth+layoutParams.leftMargin;
            // Every child is aligned to its row's top, so shorter children sit above the row's
            // bottom.
            rect.top = height+layoutParams.topMargin;
            rect.right = lineWidth -layoutParams.rightMargin;
            rect.bottom = height+childHeight-layoutParams.bottomMargin;

            childView.setTag(rect);
        }

        // 集合一个布局内所有的子控件数据的集合
        childAllSizeMap = new HashMap<>();
        childAllSizeMap.put("allChildWidth",isNewLine?lineWidth:maxWidth);
        // Top padding, plus the completed rows, plus the last row, plus bottom padding. Example:
        // rows 50 and 40 high with padding 5/5 give 100.
        childAllSizeMap.put("allChildHeight",height+lineHeight+getPaddingBottom());


        // EXACTLY uses the spec size. Otherwise the height is the content size; the width is the
        // content size under AT_MOST and 0 under UNSPECIFIED.
        int width =
                widthMode == MeasureSpec.EXACTLY? suggestWidth : // 当自控件给定了精确的宽高时(match_parent,100dp)
                        widthMode == MeasureSpec.AT_MOST?childAllSizeMap.get("allChildWidth"):0;   // 自控件是包裹内容
        height =
                heightMode == MeasureSpec.EXACTLY ? suggestHeight : childAllSizeMap.get("allChildHeight");
        setMeasuredDimension(width, height);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for(int i=0;i<getChildCount();i++){
            View childView = getChildAt(i);
            // The Rect comes from the most recent onMeasure.
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom);
        }
    }

    // onMeasure reads each child's margins, so children get MarginLayoutParams.
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Wrap-content size with zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When a child is added with params that are not MarginLayoutParams, ViewGroup converts
        // them through generateLayoutParams(p).
        return p instanceof MarginLayoutParams;
    }
}
