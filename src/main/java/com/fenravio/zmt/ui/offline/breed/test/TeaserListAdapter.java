/*
 * Shows TeaserEntity rows using the item_teaser layout and data binding. Each view holder forwards
 * taps on its button to the adapter's item-view click listener. A tap on the row itself navigates
 * to the add-teaser screen with that row's id. Both handlers read the entity from the binding at
 * click time, so a recycled holder acts on the item it currently shows.
 */
package com.fenravio.zmt.ui.offline.breed.test;

import androidx.navigation.Navigation;
import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.TeaserEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.TeaserBinding2;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class TeaserListAdapter
    extends BaseAdapter<TeaserEntity, TeaserListAdapter.FeedingViewHolder> {

  @Override
  public int getViewID() {
    return R.layout.item_teaser;
  }

  /**
   * Passes in the listener set at the moment the holder is created; a listener set later reaches
   * only holders created after that.
   */
  @Override
  public FeedingViewHolder initViewHolder(View view) {
    return new FeedingViewHolder(view, getOnItemViewClickListener$app_release());
  }

  @Override
  public void onBindViewHolder(int index, FeedingViewHolder holder,
      TeaserEntity bean) {
    // Takes the item at index from the adapter and skips nulls. Any Throwable while binding is
    // printed instead of propagated, so the row keeps its previous content.
    try {
      final TeaserEntity item = getItem(index);
      if (item != null) {
        holder.bindData(item, index);
      }

    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static final class FeedingViewHolder
      extends DataBindingViewHolder<TeaserEntity> {

    private final Lazy mBindingDelegate;

    private final TeaserBinding2 getMBinding() {
      return (TeaserBinding2) mBindingDelegate.getValue();
    }

    public FeedingViewHolder(View view,
        BaseAdapter.OnItemViewClickListener<TeaserEntity> listener) {
      super(view);
      // NONE mode does no locking, so the binding must be reached from one thread only. The first
      // getMBinding call binds the view and throws IllegalArgumentException if the view has no
      // data-binding layout.
      mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
        @Override
        public final ViewDataBinding invoke() {
          ViewDataBinding binding = DataBindingUtil.bind(view);
          if (binding != null) {
            return binding;
          }
          throw new IllegalArgumentException("cannot find the layout file".toString());
        }
      });

      // This call inside the constructor forces the lazy binding to be created immediately.
      getMBinding().button.setOnClickListener(v -> {
        TeaserEntity s = getMBinding().teaser;
        if (s != null && listener != null) {
          listener.onItemViewClickListener(v, s);
        }
      });
      // The row click needs a NavController found from the clicked view, so the view must sit
      // inside a navigation host.
      getMBinding().setOnClick(v -> {
        TeaserEntity s = getMBinding().teaser;
        if (s != null) {
          NavController controller = Navigation.findNavController(v);
          controller.navigate(TeaserListFragmentDirections.Companion.actionTeaserListFragmentToAddTeaserFragment(s.getId()));
        }
      });
    }

    @Override
    public void bindData(TeaserEntity bean, int index) {
      TeaserBinding2 binding = this.getMBinding();
      binding.setTeaser(bean);
      binding.executePendingBindings();
    }
  }
}
