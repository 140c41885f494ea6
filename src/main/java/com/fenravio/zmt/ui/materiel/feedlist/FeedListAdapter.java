/*
 * Paging adapter that shows FeedItemModel rows. New rows are inflated from item_feed_list, and
 * each holder creates its data binding on first use. On bind the item at a position, if loaded, is
 * pushed into the binding and applied at once.
 */
package com.fenravio.zmt.ui.materiel.feedlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.SheepStatusBinding;
import app.model.FeedItemModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// 定义一个名为FeedListAdapter的类，继承PagingDataAdapter，并指定FeedItemModel和SheepViewHolder为泛型参数
public final class FeedListAdapter
        extends PagingDataAdapter<FeedItemModel, FeedListAdapter.SheepViewHolder> {

    // 构造函数
    public FeedListAdapter() {
        // 调用父类构造函数，传入FeedItemModel.DIFF_CALLBACK作为比较器
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(FeedItemModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    // 绑定视图和数据的方法
    @Override
    public void onBindViewHolder(SheepViewHolder holder, final int position) {
        // Fails fast when the holder is null, before any paging lookup.
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Any Throwable from lookup or binding is printed and swallowed, so a bad row leaves that
        // holder partly bound instead of crashing the list.
        try {
            // 获取指定位置的数据项
            FeedItemModel item = getItem(position);
            // getItem returns null for a row whose data is not loaded yet; the holder then keeps
            // whatever it showed before.
            if (item != null){
                // 如果数据项不为空，则绑定数据到视图
                holder.bindData(item, position);
            }
        } catch (Throwable th) {
            // 捕获并打印异常
            th.printStackTrace();
        }
    }

    // 创建视图和ViewHolder的实例
    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载列表项布局
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_feed_list, parent, false);
        // 检查子View的有效性
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // 返回自定义的SheepViewHolder实例
        return new SheepViewHolder(view);
    }

    // 自定义静态内部类SheepViewHolder，继承DataBindingViewHolder，泛型参数为FeedItemModel
    public static final class SheepViewHolder extends DataBindingViewHolder<FeedItemModel> {

        /**
         * Holds the binding lazily; it is created by the first getMBinding() call, not in the
         * constructor.
         */
        private final Lazy mBinding$delegate;

        // SheepViewHolder的构造函数
        public SheepViewHolder(View view) {
            // Java requires super first, so the null check below only runs after the parent has
            // received the view.
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // 使用懒加载方式初始化视图绑定
            this.mBinding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    new Function0<ViewDataBinding>() {
                // Runs once, on the first binding access, and binds the view passed to this
                // holder's constructor.
                @Override
                public ViewDataBinding invoke() {
                    ViewDataBinding bind = androidx.databinding.DataBindingUtil.bind(view);
                    if (bind == null) {
                        // A null binding means the view was not inflated from a data-binding
                        // layout, so binding fails with IllegalArgumentException.
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                    return bind;
                }
            });
        }

        // 获取SheepStatusBinding实例的方法
        private SheepStatusBinding getMBinding() {
            // The cast assumes the binding generated for item_feed_list is SheepStatusBinding.
            return (SheepStatusBinding) this.mBinding$delegate.getValue();
        }

        // 实现绑定数据到视图的方法
        @Override
        public void bindData(FeedItemModel feedItemModel, int i) {
            Intrinsics.checkNotNullParameter(feedItemModel, "data");
            SheepStatusBinding mBinding = getMBinding();
            mBinding.setSheepStatus(feedItemModel);
            // Applies the new model right away rather than at the next frame, so the row shows
            // this item's values.
            mBinding.executePendingBindings();
        }
    }
}
