package com.fenravio.zmt.ui.production.produce.milk;

import kotlin.LazyKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.DetailBindingBase;
import app.model.ProduceItemModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class MilkAdapter extends PagingDataAdapter<ProduceItemModel, MilkAdapter.ProduceViewHolder> {
    public MilkAdapter() {
        // DIFF_CALLBACK decides item identity and content equality when new paging data arrives.
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(ProduceItemModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());

    }

    @Override
    public void onBindViewHolder(ProduceViewHolder holder, int position) {
        // Any exception from binding is printed and swallowed, so one failing row does not stop
        // the list from drawing.
        try {
            ProduceItemModel item = getItem(position);
            // getItem returns null for placeholder rows not loaded yet; those rows are left
            // unbound.
            if (item != null) {
                holder.bindData(item, position);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Called when RecyclerView needs a new {@link VH} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @Override
    public ProduceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_produce, parent, false);
        return new ProduceViewHolder(view);
    }




    /**
     * The binding is looked up lazily on first use and cached for the life of the holder.
     */
    public static final class ProduceViewHolder extends DataBindingViewHolder<ProduceItemModel> {

        private final Lazy mBinding$delegate;


        public ProduceViewHolder(View view) {
            super(view);
            // NONE mode skips synchronization, so the binding must only be touched from one
            // thread.
            mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    new Function0<ViewDataBinding>() {
                        @Override
                        public ViewDataBinding invoke() {
                            ViewDataBinding binding = DataBindingUtil.bind(view);
                            // Fails when the view was not inflated from a data binding layout.
                            if (binding == null) {
                                throw new IllegalArgumentException("cannot find the layout file".toString());
                            }
                            return binding;
                        }
                    }
            );
            // The listener reads the item at click time, so it follows whatever the holder was
            // last bound to.
            getMBinding().unitView.setOnClickListener(
                    it -> {
                        ProduceItemModel item = getMBinding().item;
                        if (item != null) {
                            NavController controller = Navigation.findNavController(it);
                            MilkFragmentDirections.Companion c = MilkFragmentDirections.Companion;
                            String sheepId = item.sheepId;
                            // A missing sheepId is sent as "0", so navigation always gets a
                            // non-null id.
                            if(sheepId==null){
                                sheepId="0";
                            }
                            controller.navigate(
                                    c.actionMilkFragmentToSheepDetailsFragment(sheepId,
                                            "sheep",0)
                                    );
                        }
                    }
            );
        }

        private DetailBindingBase getMBinding() {
            return (DetailBindingBase) mBinding$delegate.getValue();
        }

        @Override
        public void bindData(ProduceItemModel data, int index) {
            DetailBindingBase binding = getMBinding();
            binding.setItem(data);
            binding.executePendingBindings();
        }
    }
}
