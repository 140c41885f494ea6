package com.fenravio.zmt.ui.mine.collect;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.paging.PagingDataAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemCollectBinding;
import app.model.Knowledge;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Paging adapter for Knowledge items. Knowledge.DIFF_CALLBACK decides which rows changed when new
 * paged data arrives.
 */
public final class CollectAdapter extends PagingDataAdapter<Knowledge, CollectAdapter.SheepViewHolder> {
   private final Function2<View, String, Unit> onCollectClick;

   public CollectAdapter(Function2<? super View, ? super String, Unit> onCollectClick) {
      super(Knowledge.DIFF_CALLBACK);
      this.onCollectClick = (Function2<View, String, Unit>)onCollectClick;
   }

   @Override
   public void onBindViewHolder(SheepViewHolder holder, int position) {
      try {
         // getItem returns null for placeholders that are not loaded yet, and such rows stay
         // unbound. Any exception thrown while binding is printed, not rethrown.
         Knowledge knowledge = getItem(position);
         if (knowledge != null) holder.bindData(knowledge, position);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   @Override
   public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = d.b.a.a.a.x(parent, "parent", R.layout.item_collect, parent, false);
      return new SheepViewHolder(view, this.onCollectClick);
   }

   public static final class SheepViewHolder extends DataBindingViewHolder<Knowledge> {
      private final Lazy<ViewDataBinding> mBindingDelegate;

      public SheepViewHolder(View view, Function2<? super View, ? super String, Unit> onCollectClick) {
         super(view);
         // Throws IllegalArgumentException when the item view carries no data binding.
         this.mBindingDelegate = d.p.e_2.D0(LazyThreadSafetyMode.NONE, () -> {
            ViewDataBinding binding = b.o.e_2.a(view);
            if (binding == null) {
               throw new IllegalArgumentException("cannot find the layout file");
            }
            return binding;
         });
         // Both listeners read the item bound at click time, so a recycled holder acts on its
         // current row. Clicks on a row with no item or a null id do nothing.
         this.getMBinding().setCollectClickListener(v -> {
            Knowledge knowledge = this.getMBinding().item;
            if (knowledge == null) return;
            String id;
            if ((id = knowledge.id) != null) {
               onCollectClick.invoke(v, id);
            }
         });
         this.getMBinding().setRootClickListener(v -> {
            Knowledge knowledge = this.getMBinding().item;
            if (knowledge == null) return;
            String id;
            if ((id = knowledge.id) != null) {
               NavController navController = d.b.a.a.a.W(v, "it", v, "$this$findNavController", v, "Navigation.findNavController(this)");
               // Opens the knowledge detail screen for the clicked item's id.
               navController.navigate(CollectFragmentDirections.Companion.actionCollectFragmentToKnowledgeDetailsFragment(id));
            }
         });
      }

      private ItemCollectBinding getMBinding() {
         ViewDataBinding binding = this.mBindingDelegate.getValue();
         return (ItemCollectBinding)binding;
      }

      @Override
      public void bindData(Knowledge data, int position) {
         ItemCollectBinding binding = this.getMBinding();
         binding.setItem(data);
         binding.e();
      }
   }
}
