/*
 * Paged list adapter for collected Knowledge items. Each row is a SheepViewHolder bound through
 * data binding. Its two click listeners read the row's current item when clicked: one passes the
 * item's id to the onCollectClick callback, and the other navigates to the knowledge details
 * screen with that id. Items are diffed with Knowledge.DIFF_CALLBACK.
 */
package com.fenravio.zmt.ui.mine.collect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemCollectBinding;
import app.model.Knowledge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectAdapter extends PagingDataAdapter<Knowledge, CollectAdapter.SheepViewHolder> {
   private final Function2<View, String, Unit> onCollectClick;

   /**
    * The callback is shared by every holder this adapter creates.
    */
   public CollectAdapter(Function2<? super View, ? super String, Unit> onCollectClick) {
      // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
      super(Knowledge.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
      // The unchecked cast narrows the wildcard type; only invoke is called, so any function
      // taking a View and a String fits.
      this.onCollectClick = (Function2<View, String, Unit>)onCollectClick;
   }

   @Override
   public void onBindViewHolder(SheepViewHolder holder, int position) {
      try {
         // getItem can return null for a placeholder, and such a row is left unbound.
         Knowledge knowledge = getItem(position);
         if (knowledge != null) holder.bindData(knowledge, position);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   @Override
   public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect, parent, false);
      return new SheepViewHolder(view, this.onCollectClick);
   }

   public static final class SheepViewHolder extends DataBindingViewHolder<Knowledge> {
      private final Lazy<ViewDataBinding> mBindingDelegate;

      public SheepViewHolder(View view, Function2<? super View, ? super String, Unit> onCollectClick) {
         super(view);
         // NONE skips locking; this is fine because holders are used only on the main thread.
         // DataBindingUtil.bind returns null when the view has no binding, and that is turned into
         // an exception here.
         this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            ViewDataBinding binding = DataBindingUtil.bind(view);
            if (binding == null) {
               throw new IllegalArgumentException("cannot find the layout file");
            }
            return binding;
         });
         // This first getMBinding call forces the lazy binding at construction time. The listener
         // reads mItem when clicked, so a recycled holder reports the item it now shows, and a
         // null item or null id does nothing.
         this.getMBinding().setCollectClickListener(v -> {
            Knowledge knowledge = this.getMBinding().mItem;
            if (knowledge == null) return;
            String id;
            if ((id = knowledge.id) != null) {
               onCollectClick.invoke(v, id);
            }
         });
         // Uses the same null checks as the collect listener, then navigates from the clicked view
         // to the details screen for that id.
         this.getMBinding().setClickListener(v -> {
            Knowledge knowledge = this.getMBinding().mItem;
            if (knowledge == null) return;
            String id;
            if ((id = knowledge.id) != null) {
               NavController navController = Navigation.findNavController(v);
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
         // executePendingBindings applies the new item immediately, so a recycled row does not
         // show the previous item's data until the next frame.
         binding.setItem(data);
         binding.executePendingBindings();
      }
   }
}
