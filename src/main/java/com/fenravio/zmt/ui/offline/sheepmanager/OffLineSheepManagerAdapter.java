/*
 * RecyclerView adapter that shows offline sheep records with the item_off_line_sheep_manager
 * layout. Each view holder binds its view to a ButtonPanelBinding when it is created and sets up
 * two click paths there. A tap on the row opens the add-sheep screen for that sheep's number. The
 * panel button passes the item to the adapter's item listener. bindData stores the item in the
 * binding, and both handlers read it back when clicked.
 */
package com.fenravio.zmt.ui.offline.sheepmanager;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import app.databinding.ButtonPanelBinding;
import app.model.SheepItemModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class OffLineSheepManagerAdapter extends BaseAdapter<SheepItemModel, OffLineSheepManagerAdapter.SheepViewHolder> {

  public static final class SheepViewHolder extends DataBindingViewHolder<SheepItemModel> {
    /**
     * lazy in order to access it only at the first time
     */
    private final Lazy mBindingLazy;

    public SheepViewHolder(View view, final BaseAdapter.OnItemViewClickListener<SheepItemModel> listener) {
      super(view);
      // NONE mode does no locking; the value is first read in the constructor on the thread that
      // creates the holder.
      mBindingLazy = LazyKt.lazy(
          LazyThreadSafetyMode.NONE,
          new Function0<ViewDataBinding>() {
            @Override
            public ViewDataBinding invoke() {
              ViewDataBinding binding = DataBindingUtil.bind(view);
              // DataBindingUtil.bind gives null when the view's layout is not a data-binding
              // layout; the holder then fails at construction.
              if (binding == null) {
                throw new IllegalArgumentException("cannot find the layout file".toString());
              }
              return binding;
            }
          });
      // Calling this in the constructor forces the bind at once, so the listeners are attached
      // before any bindData.
      ButtonPanelBinding mBinding = getMBinding();
      mBinding.setClickListener(view1 -> {
        // The item is read at click time, so a click before the first bindData does nothing.
        SheepItemModel summaryItem = getMBinding().summaryItem;
        if (summaryItem != null) {
          NavController navController = Navigation.findNavController(view1);
          OffLineSheepManagerFragmentDirections.Companion companion = OffLineSheepManagerFragmentDirections.Companion;
          String str = summaryItem.sheepNumber;
          // A missing sheep number is passed to the add-sheep screen as an empty string.
          if (str == null) str = "";
          NavDirections direction = companion.actionSheepManagerFragment2ToAddSheepFragment2(str);
          navController.navigate(direction);
        }
      });
      mBinding.panelButton.setOnClickListener(view1-> {
        SheepItemModel summaryItem = getMBinding().summaryItem;
        // The listener is the one the adapter held when this holder was built; setting a new
        // listener later does not reach existing holders.
        if(listener!=null&&summaryItem!=null){
          listener.onItemViewClickListener(view1,summaryItem);
        }
      });
    }

    private ButtonPanelBinding getMBinding() {
      return (ButtonPanelBinding) mBindingLazy.getValue();
    }

    @Override
    public void bindData(SheepItemModel data, int position) {
      ButtonPanelBinding mBinding = getMBinding();
      mBinding.setSummaryItem(data);
      mBinding.executePendingBindings();
    }
  }


  @Override
  public int getViewID() {
    return R.layout.item_off_line_sheep_manager;
  }

  @Override
  public SheepViewHolder initViewHolder(View itemView) {
    return new SheepViewHolder(itemView, getOnItemViewClickListener$app_release());
  }

  @Override
  public void onBindViewHolder(int position, SheepViewHolder holder, SheepItemModel bean) {
    try {
      // The item is looked up again by position instead of using bean; null items are skipped, and
      // any exception is printed and swallowed so binding goes on.
      SheepItemModel item = getItem(position);
      if(item!=null){
        holder.bindData(item,position);
      }
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }
}
