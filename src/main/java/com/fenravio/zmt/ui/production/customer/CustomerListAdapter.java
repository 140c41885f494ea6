/*
 * Pages CustomerModel items into list rows inflated from item_customer_list, using
 * CustomerModel.DIFF_CALLBACK to match items between old and new pages. Each row's view holder
 * looks up its data binding lazily, sets the row's model on it, and then forces the binding to
 * apply at once.
 */
package com.fenravio.zmt.ui.production.customer;

import android.view.LayoutInflater;

import kotlin.LazyKt;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemDetailBinding;
import app.model.CustomerModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class CustomerListAdapter extends PagingDataAdapter<CustomerModel, CustomerListAdapter.SheepViewHolder> {
  public CustomerListAdapter() {
    // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
    super(CustomerModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
  }

  @Override
  public void onBindViewHolder(SheepViewHolder holder, int position) {
    try {
      // getItem returns null for a placeholder position whose page is not loaded yet, and such
      // rows are left without new data.
      CustomerModel data = this.getItem(position);
      if (data != null) {
        holder.bindData(data, position);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_list, parent, false);
    return new SheepViewHolder(view);
  }

  public static final class SheepViewHolder extends DataBindingViewHolder<CustomerModel> {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, which assumes the binding is first read on a single
     * thread.
     */
    private final Lazy mBinding$delegate;

    private final ItemDetailBinding getMBinding() {
      // Throws ClassCastException if the binding found for the view is not an ItemDetailBinding.
      return (ItemDetailBinding)this.mBinding$delegate.getValue();
    }

    @Override
    public void bindData(CustomerModel data, int position) {
      ItemDetailBinding mBinding = this.getMBinding();
      mBinding.setItemDetail(data);
      // Applies the new model at once rather than on the next frame, so a recycled row is not
      // drawn with the previous customer's data.
      mBinding.executePendingBindings();
    }

    public SheepViewHolder(View view) {
      super(view);
      // The item's binding is looked up from its view on first use.
      this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
        @Override
        public ViewDataBinding invoke() {
          ViewDataBinding res = DataBindingUtil.bind(view);
          // DataBindingUtil.bind returns null when the view's layout has no data binding, and that
          // case is turned into an exception here.
          if (res == null) {
            throw new IllegalArgumentException("cannot find the layout file".toString());
          } else {
            return res;
          }
        }
      });
    }
  }
}
