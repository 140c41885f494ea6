/*
 * Screen that lists sheep records kept offline, with search, delete, pull-to-refresh and upload.
 * onCreateView inflates the binding and calls initView, which builds the dialog and adapter and
 * connects every control to LiveData from the lazily created ViewModel. During an upload,
 * successCount and failCount are set from observed values, and refreshData reloads the list once
 * their sum equals the adapter's item count. Search results replace the list only while they still
 * match the text in the field.
 */
package com.fenravio.zmt.ui.offline.sheepmanager;

import kotlin.LazyKt;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;
import app.model.SheepItemModel;
import app.ui.dialog.UploadProgressDialog;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class OffLineSheepManagerFragment extends Hilt_OffLineSheepManagerFragment {
  public static final @org.jetbrains.annotations.NotNull()
  Companion Companion = new Companion();
  /**
   * Built in the constructor and resolved on first getViewModel call, scoped to this fragment's
   * own ViewModelStore.
   */
  private final Lazy viewModelLazy;

  public final ListScreenBinding getBinding() {
    return this.binding;
  }

  public final void setBinding(ListScreenBinding binding) {
    this.binding = binding;
  }

  public final OffLineSheepManagerAdapter getAdapter() {
    return this.adapter;
  }

  public final void setAdapter(OffLineSheepManagerAdapter adapter) {
    this.adapter = adapter;
  }

  public final UploadProgressDialog getUpdateDialog() {
    return this.updateDialog;
  }

  public final void setUpdateDialog(UploadProgressDialog updateDialog) {
    this.updateDialog = updateDialog;
  }

  /**
   * Upload result totals; refreshData compares their sum with the adapter size.
   */
  private int successCount;
  private int failCount;
  public ListScreenBinding binding;
  public OffLineSheepManagerAdapter adapter;
  public UploadProgressDialog updateDialog;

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

  @Override
  public void onActivityCreated(@org.jetbrains.annotations.Nullable()
  Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The cast assumes this layout's binding class is ListScreenBinding.
    ViewDataBinding v = DataBindingUtil.inflate(inflater, R.layout.off_line_sheep_manager_fragment, container, false);
    setBinding((ListScreenBinding)v);
    initView();
    return getBinding().getRoot();
  }

  private final void initView() {
    Context ctx = this.requireContext();
    UploadProgressDialog dialog = new UploadProgressDialog(ctx);
    this.setUpdateDialog(dialog);

    getBinding().toolbar.setNavigationOnClickListener(view -> {
      NavHostFragment.findNavController(this).navigateUp();
    });

    getViewModel().getFailure().observe(getViewLifecycleOwner(), (Observer<String>) it -> {
      Context context = this.getContext();
      if (context != null) {
        Toast toast = Toast.makeText(context, (CharSequence)it, Toast.LENGTH_SHORT);
        toast.show();
      }

    });
    getViewModel().getFailureCount().observe(getViewLifecycleOwner(), (Observer<String>) it -> {
      // The observed string is taken as the running total, not an increment; a non-numeric value
      // makes parseInt throw NumberFormatException.
      this.setFailCount(Integer.parseInt(it));
      this.getUpdateDialog().setFailCount(it);
      this.refreshData();
    });
    OffLineSheepManagerAdapter adapter = new OffLineSheepManagerAdapter();
    setAdapter(adapter);
    getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<SheepItemModel>(){

      @Override
      public void onItemViewClickListener(View view, SheepItemModel bean) {
        String str = bean.sheepNumber;
        if (str == null) {
          str="";
        }
        // Each delete observes a new LiveData only to toast its message; the row is removed from
        // the adapter right away, without waiting for that result.
        getViewModel().deleteDBSHeepByNumber(str).observe(getViewLifecycleOwner(), (Observer<String>) it -> {
          ExtKt.showToast(OffLineSheepManagerFragment.this,it);
        });
        getAdapter().removeItem(bean);
      }
    });

    RecyclerView recyclerView = getBinding().recyclerView;
    Context context = getContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    RecyclerView recyclerView1 = getBinding().recyclerView;
    OffLineSheepManagerAdapter adapter1 = getAdapter();
    recyclerView1.setAdapter(adapter1);
    // Loads the list once at view creation; pull-to-refresh calls it again.
    fillData();

    getBinding().emptyText.setOnClickListener(v-> {
      NavController navController = NavHostFragment.findNavController(this);
      // Same action as a row tap, but with the literal "add" as argument instead of a sheep
      // number.
      NavDirections direction = OffLineSheepManagerFragmentDirections.Companion.actionSheepManagerFragment2ToAddSheepFragment2("add");
      navController.navigate(direction);
    });

    TextView textView = getBinding().searchInput;
    textView.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        boolean empty;

        empty = s == null || s.length() == 0;
        // After this inversion the flag is true when the text is not empty, so clearing the field
        // leaves the last results in place.
        empty = !empty;


        if (empty) {
          // Every keystroke observes a new result; only a result for the text now in the field
          // replaces the whole list.
          final String query = s.toString();
          getViewModel().searchDBSheepByNumber(query)
              .observe(getViewLifecycleOwner(), new Observer<List<SheepItemModel>>() {
                @Override
                public void onChanged(List<SheepItemModel> it) {
                  // Example: typing "12" then "123"; if the result for "12" arrives when the field
                  // reads "123", it is dropped.
                  if (!query.equals(getBinding().searchInput.getText().toString())) {
                    return;
                  }
                  getAdapter().clear();
                  getAdapter().add(it);
                }
              });
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });

    // The upload button shows, and the add link hides, only when the phone status equals 2.
    if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
      getBinding().backButton.setVisibility(View.VISIBLE);
      getBinding().emptyText.setVisibility(View.GONE);
    }

    getBinding().backButton.setOnClickListener(v-> {
      if (getAdapter().getItemCount() > 0) {
        // Counters are reset before each upload so refreshData compares against this run only.
        this.setSuccessCount(0);
        this.setFailCount(0);
        // Example: 5 items gives a total of 5; 3 successes and 2 failures sum to 5, and
        // refreshData reloads the list.
        getUpdateDialog().setTotal(getAdapter().getItemCount());
        getUpdateDialog().show();
        getViewModel().addSheep().observe(getViewLifecycleOwner(), (Observer<String>) it -> {
          getUpdateDialog().setSuccessCount(it);
          this.setSuccessCount(Integer.parseInt(it));
          this.refreshData();
        });
      } else {
        // Nothing to upload, so only a toast is shown.
        ExtKt.showToast(this,"没有需要上传的数据");

      }

    });
    getBinding().refreshLayout.setOnRefreshListener(() -> this.fillData());
  }

  private final void fillData() {
    // Passes null as the argument; each call adds another observer for the view's lifetime.
    getViewModel().getSheepList(null)
        .observe(getViewLifecycleOwner(), new Observer<List<SheepItemModel>>() {
          @Override
          public void onChanged(List<SheepItemModel> it) {
            // An empty result shows the empty layout, otherwise it is hidden.
            if(it.isEmpty()){
              getBinding().contentBinding.emptyLayout.setVisibility(View.VISIBLE);
            }else{
              getBinding().contentBinding.emptyLayout.setVisibility(View.GONE);
            }

            getAdapter().clear();
            getAdapter().add(it);
            // Stops the pull-to-refresh spinner once data arrives.
            getBinding().refreshLayout.setRefreshing(false);
          }
        });
  }

  public final void refreshData() {
    // Reloads only when every item has been counted as either succeeded or failed.
    if (this.failCount + this.successCount == this.getAdapter().getItemCount()) {
      this.fillData();
    }
  }

  public final OffLineSheepManagerViewModel getViewModel() {
    return (OffLineSheepManagerViewModel) this.viewModelLazy.getValue();
  }

  public OffLineSheepManagerFragment() {
    final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
      @Override
      public Fragment invoke() {
        return (Fragment) OffLineSheepManagerFragment.this;
      }
    };
    // No factory producer is given, so the fragment's default factory is used, which the base
    // class takes from the fragment's injection setup when it has one.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(OffLineSheepManagerViewModel.class), new Function0<ViewModelStore>() {
      @Override
      public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
      }
    }, () -> getDefaultViewModelCreationExtras(), null);
  }

  public static final class Companion {
    @org.jetbrains.annotations.NotNull()
    public final OffLineSheepManagerFragment newInstance() {
      // Builds a fragment with no arguments.
      return new OffLineSheepManagerFragment();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
