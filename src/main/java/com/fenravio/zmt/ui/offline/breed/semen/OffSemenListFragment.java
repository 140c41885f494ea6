/*
 * Screen that lists offline semen entries and supports delete, pull-to-refresh and bulk upload.
 * onCreateView builds a ButtonListBinding from the inflated layout. onActivityCreated then creates
 * OffSemenListViewModel, the upload dialog and the adapter, wires the listeners and loads rows
 * through fillData(). An upload resets both counters, sets the dialog total to the row count and
 * observes the success stream, while failures arrive from getFailureCount(). Each update calls
 * refreshData(), which reloads only when successes plus failures equal the row count.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ButtonListBinding;
import app.databinding.EmptyViewBinding;
import app.ui.dialog.UploadProgressDialog;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffLineSemenEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OffSemenListFragment extends Hilt_OffSemenListFragment {
   /**
    * Holder for newInstance(); its constructor that takes DefaultConstructorMarker simply calls
    * the private one.
    */
   public static final OffSemenListFragment.Companion Companion = new OffSemenListFragment.Companion((DefaultConstructorMarker) null);
   public OffSemenListAdapter adapter;
   public ButtonListBinding binding;
   /**
    * Upload results are parsed from the ViewModel's string emissions and compared with the row
    * count in refreshData(); they are reset to 0 each time an upload starts.
    */
   private int failCount;
   private int successCount;
   /**
    * Created in onActivityCreated and reused for every upload; it shows the total, success and
    * failure counts.
    */
   public UploadProgressDialog updateDialog;
   /**
    * Assigned in onActivityCreated, so fillData() and every listener set up there depend on that
    * having run first.
    */
   private OffSemenListViewModel viewModel;

   public final OffSemenListAdapter getAdapter() {
      return this.adapter;
   }

   public final ButtonListBinding getBinding() {
      return this.binding;
   }

   public final UploadProgressDialog getUpdateDialog() {
      return this.updateDialog;
   }

   public final void setBinding(ButtonListBinding binding) {
      this.binding = binding;
   }

   public final void setAdapter(OffSemenListAdapter adapter) {
      this.adapter = adapter;
   }

   public final void setUpdateDialog(UploadProgressDialog updateDialog) {
      this.updateDialog = updateDialog;
   }

   public final int getFailCount() {
      return this.failCount;
   }

   public final void setFailCount(int count) {
      this.failCount = count;
   }

   public final int getSuccessCount() {
      return this.successCount;
   }

   public final void setSuccessCount(int count) {
      this.successCount = count;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View root = inflater.inflate(R.layout.off_semen_list_fragment, container, false);
      // Looks up every required view; the id of the first missing one is reported.
      int missingId = R.id.btn_update_semen;
      Button button = (Button) root.findViewById(R.id.btn_update_semen);
      if (button != null) {
         missingId = R.id.empty_layout;
         View emptyView = root.findViewById(R.id.empty_layout);
         if (emptyView != null) {
            EmptyViewBinding emptyBinding = EmptyViewBinding.bind(emptyView);
            missingId = R.id.rv_semen;
            RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv_semen);
            if (recyclerView != null) {
               missingId = R.id.swiperRefresh;
               SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swiperRefresh);
               if (refreshLayout != null) {
                  missingId = R.id.tb_teaser_list;
                  Toolbar toolbar = (Toolbar) root.findViewById(R.id.tb_teaser_list);
                  if (toolbar != null) {
                     missingId = R.id.textView62;
                     TextView textView62 = (TextView) root.findViewById(R.id.textView62);
                     if (textView62 != null) {
                        missingId = R.id.textView63;
                        TextView textView63 = (TextView) root.findViewById(R.id.textView63);
                        if (textView63 != null) {
                           missingId = R.id.textView64;
                           TextView textView64 = (TextView) root.findViewById(R.id.textView64);
                           if (textView64 != null) {
                              missingId = R.id.textView65;
                              TextView textView65 = (TextView) root.findViewById(R.id.textView65);
                              if (textView65 != null) {
                                 missingId = R.id.tv_add_teaser;
                                 TextView titleText = (TextView) root.findViewById(R.id.tv_add_teaser);
                                 if (titleText != null) {
                                    // Every lookup succeeded. The root is cast to
                                    // ConstraintLayout, so the layout's root element must be one,
                                    // or a ClassCastException follows.
                                    ButtonListBinding binding = new ButtonListBinding((ConstraintLayout) root, button, emptyBinding,
                                          recyclerView, refreshLayout, toolbar, textView62, textView63, textView64, textView65, titleText);
                                    this.setBinding(binding);
                                    return this.getBinding().rootLayout;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Worked example: if btn_update_semen and empty_layout are found but rv_semen is not,
      // missingId is still R.id.rv_semen, and that resource name goes into the exception.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Scoped to this fragment and built with the default factory from Hilt_OffSemenListFragment,
      // which prefers Hilt's fragment factory when one exists.
      ViewModel model = new ViewModelProvider(this).get(OffSemenListViewModel.class);
      this.viewModel = (OffSemenListViewModel) model;
      Context context = this.requireContext();
      // Requires an attached context, so it cannot be created earlier in the fragment's life.
      this.setUpdateDialog(new UploadProgressDialog(context));
      this.getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The toolbar's navigation icon pops one destination off this fragment's
            // NavController.
            NavController controller = NavHostFragment.findNavController(OffSemenListFragment.this);
            controller.navigateUp();
         }
      });
      this.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            NavController controller = NavHostFragment.findNavController(OffSemenListFragment.this);
            // Passes the literal "add" in the same argument slot where row clicks pass an entry
            // id.
            controller.navigate(OffSemenListFragmentDirections.Companion.actionOffSemenListFragmentToOffAddSemenFragment("add"));
         }
      });
      this.setAdapter(new OffSemenListAdapter());
      this.getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<OffLineSemenEntity>() {

         @Override
         public void onItemViewClickListener(View view, OffLineSemenEntity bean) {
            // Asks the ViewModel to delete the entry by id and removes the row from the adapter at
            // once. The toast appears only when the returned LiveData emits.
            LiveData result = OffSemenListFragment.this.viewModel.deleteDBSemen(bean.getId());
            LifecycleOwner owner = OffSemenListFragment.this.getViewLifecycleOwner();
            result.observe(owner, new Observer<String>() {
               @Override
               public final void onChanged(String it) {
                  ExtKt.showToast(OffSemenListFragment.this, "删除成功");
               }
            });
            OffSemenListFragment.this.getAdapter().removeItem(bean);
         }
      });
      // Each emission is the failure count as a string. It must parse as an int, or parseInt
      // throws NumberFormatException.
      this.viewModel.getFailureCount().observe(this.getViewLifecycleOwner(), new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            UploadProgressDialog dialog = OffSemenListFragment.this.getUpdateDialog();
            dialog.setFailCount(it);
            OffSemenListFragment.this.setFailCount(Integer.parseInt(it));
            // After the count is stored, refreshData() checks whether every row is now accounted
            // for.
            OffSemenListFragment.this.refreshData();
         }
      });
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Context layoutContext = this.getContext();
      // getContext() here returns the wrapper made by Hilt_OffSemenListFragment.
      recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
      this.getBinding().recyclerView.setAdapter(this.getAdapter());
      // Must come after the adapter is created and attached, because fillData() clears and fills
      // that adapter.
      this.fillData();
      // When PHONE_STATUS equals 2, the upload button is shown (0 is View.VISIBLE) and the add
      // text is hidden (8 is View.GONE). Any other value hides only the upload button.
      if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
         this.getBinding().button.setVisibility(0);
         this.getBinding().titleText.setVisibility(8);
      } else {
         this.getBinding().button.setVisibility(8);
      }

      this.getBinding().button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // An upload starts only when the adapter holds rows, and that row count becomes the
            // expected total.
            if (OffSemenListFragment.this.getAdapter().getItemCount() > 0) {
               // Counters are zeroed before uploading so refreshData() sums only this run. For
               // example, with 5 rows, 3 successes and 2 failures make 5 and trigger a reload.
               OffSemenListFragment.this.setSuccessCount(0);
               OffSemenListFragment.this.setFailCount(0);
               OffSemenListFragment.this.getUpdateDialog().setTotal(OffSemenListFragment.this.getAdapter().getItemCount());
               OffSemenListFragment.this.getUpdateDialog().show();
               OffSemenListViewModel model = OffSemenListFragment.this.viewModel;
               Observer<String> successObserver = new Observer<String>() {
                  @Override
                  public final void onChanged(String it) {
                     UploadProgressDialog dialog = OffSemenListFragment.this.getUpdateDialog();
                     dialog.setSuccessCount(it);
                     OffSemenListFragment.this.setSuccessCount(Integer.parseInt(it));
                     OffSemenListFragment.this.refreshData();
                  }
               };
               // Each press calls updateOffSemen() again and observes the LiveData it returns,
               // tied to the view lifecycle.
               LiveData uploadResult = model.updateOffSemen();
               LifecycleOwner owner = OffSemenListFragment.this.getViewLifecycleOwner();
               uploadResult.observe(owner, successObserver);
            } else {
               // With no rows, only a toast is shown and the dialog stays hidden.
               ExtKt.showToast(OffSemenListFragment.this, "没有需要上传的数据");
            }

         }
      });
      this.getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public final void onRefresh() {
            // Pull-to-refresh reloads the rows; fillData() also turns the spinner off.
            OffSemenListFragment.this.fillData();
         }
      });
   }

   // Reloads the list once every upload has reported success or failure.
   public final void refreshData() {
      // Uses the adapter's current row count. For example, with 4 rows, 3 successes and 1 failure
      // make 4 and reload, while 3 successes alone wait.
      if (this.failCount + this.successCount == this.getAdapter().getItemCount()) {
         this.fillData();
      }

   }

   private final void fillData() {
      // Clearing first empties the list while the query runs.
      this.getAdapter().clear();
      // Observes whatever LiveData getOffSemenList() returns, bound to the view lifecycle, so
      // updates stop once the view is destroyed.
      this.viewModel.getOffSemenList().observe(this.getViewLifecycleOwner(), new Observer<List<OffLineSemenEntity>>() {
         @Override
         public final void onChanged(List<OffLineSemenEntity> it) {
            LinearLayout emptyLayout;
            int visibility;
            // An empty result shows the empty-state layout (0 is View.VISIBLE); any rows hide it
            // with 8 (View.GONE).
            if (it.isEmpty()) {
               emptyLayout = OffSemenListFragment.this.getBinding().emptyState.emptyLayout;
               visibility = 0;
            } else {
               emptyLayout = OffSemenListFragment.this.getBinding().emptyState.emptyLayout;
               visibility = 8;
            }

            emptyLayout.setVisibility(visibility);
            // Clears before adding, so if this observer fires again the list holds one copy of the
            // rows rather than a growing duplicate.
            OffSemenListFragment.this.getAdapter().clear();
            OffSemenListFragment.this.getAdapter().add(it);
         }
      });
      // The spinner stops as soon as observing starts, not when the data arrives.
      this.getBinding().refreshLayout.setRefreshing(false);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Uses the plain constructor, so the new fragment gets no arguments.
       */
      public final OffSemenListFragment newInstance() {
         return new OffSemenListFragment();
      }
   }
}
