/*
 * Lists offline teaser records and lets the user add, open or delete them, or upload them all in
 * one batch. onActivityCreated does the wiring: it obtains TeaserListViewModel, builds the upload
 * dialog and the adapter, and loads the list through fillData. During an upload, success counts
 * from updateOffTeaser and failure counts from getFailureCount both feed refreshData. refreshData
 * reloads the list once the two counts add up to the number of listed rows. Binding, adapter and
 * dialog are assigned before use, and their getters throw UninitializedPropertyAccessException if
 * read earlier.
 */
package com.fenravio.zmt.ui.offline.breed.test;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.TeaserEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.EmptyViewBinding;
import app.databinding.TeaserListFragmentBinding;
import app.ui.dialog.UploadProgressDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeaserListFragment extends Hilt_TeaserListFragment {

  public static final TeaserListFragment.Companion Companion = new TeaserListFragment.Companion(
      null);
  /**
   * Assigned in onActivityCreated; every use checks it and throws
   * UninitializedPropertyAccessException while it is still null.
   */
  private TeaserListViewModel viewModel;
  public TeaserListAdapter adapter;
  public UploadProgressDialog updateDialog;
  /**
   * Upload results counted in the current batch. Both are reset to zero when an upload starts.
   */
  private int successCount;
  private int failCount;
  public TeaserListFragmentBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflates without attaching to the container, since the fragment framework adds the returned
    // root view itself.
    View view = inflater.inflate(R.layout.teaser_list_fragment, container, false);
    // Each missing view is reported by its resource name below.
    int id = R.id.btn_update_teaser;
    // id is advanced just before each lookup, so when a lookup returns null the nested checks fall
    // through with id naming that view. For example, a missing rv_teaser leaves id at
    // R.id.rv_teaser.
    Button btnUpdateTeaser = (Button) view.findViewById(R.id.btn_update_teaser);
    if (btnUpdateTeaser != null) {
      id = R.id.empty_layout;
      View emptyLayout = view.findViewById(R.id.empty_layout);
      if (emptyLayout != null) {
        EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(emptyLayout);
        id = R.id.rv_teaser;
        RecyclerView rvTeaser = (RecyclerView) view.findViewById(R.id.rv_teaser);
        if (rvTeaser != null) {
          id = R.id.swiperRefresh;
          SwipeRefreshLayout swiperRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperRefresh);
          if (swiperRefresh != null) {
            id = R.id.tb_teaser_list;
            Toolbar tbTeaserList = (Toolbar) view.findViewById(R.id.tb_teaser_list);
            if (tbTeaserList != null) {
              id = R.id.textView62;
              TextView textView62 = (TextView) view.findViewById(R.id.textView62);
              if (textView62 != null) {
                id = R.id.textView63;
                TextView textView63 = (TextView) view.findViewById(R.id.textView63);
                if (textView63 != null) {
                  id = R.id.textView64;
                  TextView textView64 = (TextView) view.findViewById(R.id.textView64);
                  if (textView64 != null) {
                    id = R.id.tv_add_teaser;
                    TextView tvAddTeaser = (TextView) view.findViewById(R.id.tv_add_teaser);
                    if (tvAddTeaser != null) {
                      TeaserListFragmentBinding binding = new TeaserListFragmentBinding(
                          (ConstraintLayout) view, btnUpdateTeaser, emptyViewBinding, rvTeaser,
                          swiperRefresh, tbTeaserList, textView62, textView63, textView64,
                          tvAddTeaser);
                      // The binding must be stored here, because onActivityCreated reads it
                      // through getBinding, which throws otherwise.
                      this.setBinding(binding);
                      return this.getBinding().rootView;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // ViewModelProvider(this) uses the default factory supplied by Hilt_TeaserListFragment and
    // scopes the view model to this fragment.
    ViewModel created = new ViewModelProvider(this).get(TeaserListViewModel.class);
    this.viewModel = (TeaserListViewModel) created;
    Context context = this.requireContext();
    this.setUpdateDialog(new UploadProgressDialog(context));
    this.getBinding().toolbar.setNavigationOnClickListener(it -> {
      NavController controller = NavHostFragment.findNavController(this);
      controller.navigateUp();
    });
    this.getBinding().tvAddTeaser.setOnClickListener(it -> {
      NavController controller = NavHostFragment.findNavController(this);
      // Passes the literal add in the argument slot that the adapter fills with a record id.
      controller.navigate(
          TeaserListFragmentDirections.Companion.actionTeaserListFragmentToAddTeaserFragment(
              "add"));
    });
    this.setAdapter(new TeaserListAdapter());
    // Set before any rows are shown, because each view holder captures the listener when it is
    // created.
    this.getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<TeaserEntity>() {

      @Override
      public void onItemViewClickListener(View view, TeaserEntity bean) {
        TeaserListViewModel model = TeaserListFragment.this.viewModel;
        if (model == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // Deletion goes through the view model, but the row is removed from the adapter right away
        // without waiting for the result. The toast appears when the LiveData emits.
        LiveData data = model.deleteDBTeaser(bean.getId());
        data.observe(TeaserListFragment.this.getViewLifecycleOwner(),
            (Observer<String>) s -> ExtKt.showToast(TeaserListFragment.this, "删除成功"));
        TeaserListFragment.this.getAdapter().removeItem(bean);
      }
    });
    TeaserListViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Integer.parseInt overwrites failCount, so each emitted string counts as a total, not an
    // increment. A non-numeric string throws NumberFormatException.
    viewModel.getFailureCount().observe(this.getViewLifecycleOwner(), s -> {
      this.getUpdateDialog().setFailCount(s);
      this.setFailCount(Integer.parseInt(s));
      this.refreshData();
    });
    RecyclerView recyclerView = this.getBinding().recyclerView;
    Context layoutContext = this.getContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
    this.getBinding().recyclerView.setAdapter(this.getAdapter());
    this.fillData();
    // A PHONE_STATUS of 2 shows the upload button and hides the add link. Any other value hides
    // the upload button and leaves the add link as the layout sets it.
    if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
      this.getBinding().submitButton.setVisibility(View.VISIBLE);
      this.getBinding().tvAddTeaser.setVisibility(View.GONE);
    } else {
      this.getBinding().submitButton.setVisibility(View.GONE);
    }
    this.getBinding().submitButton.setOnClickListener(it -> {
      // The counters are reset and the dialog total is set to the current row count before
      // uploading, so refreshData measures this batch. With no rows, only a toast is shown.
      if (this.getAdapter().getItemCount() > 0) {
        this.setSuccessCount(0);
        this.setFailCount(0);
        this.getUpdateDialog().setTotal(this.getAdapter().getItemCount());
        this.getUpdateDialog().show();
        TeaserListViewModel listViewModel = this.viewModel;
        if (listViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // Success values are parsed like failure values. For example, with 5 rows, a success value
        // of 3 and a failure value of 2 make refreshData reload the list.
        listViewModel.updateOffTeaser()
            .observe(this.getViewLifecycleOwner(), s -> {
              this.getUpdateDialog().setSuccessCount(s);
              this.setSuccessCount(Integer.parseInt(s));
              this.refreshData();
            });
      } else {
        ExtKt.showToast(this, "没有需要上传的数据");
      }
    });
    // Pull-to-refresh reloads the list through fillData.
    this.getBinding().swipeRefresh.setOnRefreshListener(() -> this.fillData());
  }

  /**
   * Clears the adapter immediately, then subscribes to getOffTeaserList. Each emission sets the
   * empty view by list size and replaces the adapter contents. The refresh spinner is turned off
   * as soon as the observer is registered.
   */
  private final void fillData() {
    this.getAdapter().clear();
    TeaserListViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    } else {
      viewModel.getOffTeaserList().observe(this.getViewLifecycleOwner(), list -> {
        LinearLayout emptyLayout;
        int visibility;
        if (list.isEmpty()) {
          emptyLayout = this.getBinding().emptyLayout.emptyLayout;
          visibility = View.VISIBLE;
        } else {
          emptyLayout = this.getBinding().emptyLayout.emptyLayout;
          visibility = View.GONE;
        }
        emptyLayout.setVisibility(visibility);
        // Clearing again before adding drops rows from an earlier emission, so the adapter matches
        // the latest list.
        this.getAdapter().clear();
        this.getAdapter().add(list);
      });
      this.getBinding().swipeRefresh.setRefreshing(false);
    }
  }

  // Reloads once every listed item has been counted as uploaded or failed.
  public final void refreshData() {
    // The row count is read live. For example, 4 rows with successCount 3 and failCount 1 trigger
    // a reload, while 3 and 0 do not.
    if (this.failCount + this.successCount == this.getAdapter().getItemCount()) {
      Log.e("df", "----------------refreshData--------");
      this.fillData();
    }

  }

  /**
   * Throws UninitializedPropertyAccessException if called before onActivityCreated has set the
   * adapter.
   */
  public final TeaserListAdapter getAdapter() {
    TeaserListAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    return adapter;
  }

  public final void setAdapter(TeaserListAdapter adapter) {
    this.adapter = adapter;
  }

  public final UploadProgressDialog getUpdateDialog() {
    UploadProgressDialog updateDialog = this.updateDialog;
    if (updateDialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
      throw null;
    }
    return updateDialog;
  }

  public final void setUpdateDialog(UploadProgressDialog updateDialog) {
    this.updateDialog = updateDialog;
  }

  public final int getSuccessCount() {
    return this.successCount;
  }

  public final void setSuccessCount(int successCount) {
    this.successCount = successCount;
  }

  public final int getFailCount() {
    return this.failCount;
  }

  public final void setFailCount(int failCount) {
    this.failCount = failCount;
  }

  /**
   * Throws UninitializedPropertyAccessException until onCreateView has stored the binding.
   */
  public final TeaserListFragmentBinding getBinding() {
    TeaserListFragmentBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return binding;
  }

  public final void setBinding(TeaserListFragmentBinding binding) {
    this.binding = binding;
  }

  public static final class Companion {

    /**
     * Uses the no-argument constructor and sets no fragment arguments.
     */
    public final TeaserListFragment newInstance() {
      return new TeaserListFragment();
    }

    private Companion() {
    }


    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
