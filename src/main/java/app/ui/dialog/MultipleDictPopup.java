/*
 * Shows a list of MultipleDict entries, each as a text and a checkbox, in a full-width
 * PopupWindow. The constructor inflates dialog_list, finds rv_dialog and sets a
 * MultipleDictAdapter over the caller's list. A MultipleDictClickForwarder passes row clicks from
 * the adapter on to this popup's onItemClick. The popup and adapter refer to the same list object.
 * Changes to the list or to an entry's isChecked appear only after the adapter is notified and the
 * rows rebind.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleDictPopup extends PopupWindow {
    public MultipleDictAdapter adapter;
    public Context context;
    public View contentView;
    public List<MultipleDict> items;
    /**
     * Caller's callback, taking the clicked view and a row position; the forwarder reads this
     * field on every click.
     */
    public Function2<? super View, ? super Integer, Unit> onItemClick;
    public RecyclerView recyclerView;

    public MultipleDictPopup(Context context, List<MultipleDict> lists, Function2<? super View, ? super Integer, Unit> onClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = lists;
        this.context = context;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_list, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.layout.dialog_list,null)");
        this.contentView = inflate;
        // MATCH_PARENT width and WRAP_CONTENT height; nothing in this class changes them
        // afterwards.
        setWidth(-1);
        setHeight(-2);
        setContentView(this.contentView);
        // Transparent background. With outside-touchable and focusable, a tap outside the popup or
        // the back key dismisses it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        this.onItemClick = onClick;
        View findViewById = this.contentView.findViewById(R.id.rv_dialog);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        this.recyclerView = (RecyclerView) findViewById;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        // The forwarder holds this popup rather than the callback itself, so onItemClick is looked
        // up on each click.
        this.adapter = new MultipleDictAdapter(this.items, new MultipleDictClickForwarder(this));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(layoutManager);
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                MultipleDictAdapter multipleDictAdapter2 = this.adapter;
                if (multipleDictAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAdapter");
                    throw null;
                } else {
                    recyclerView3.setAdapter(multipleDictAdapter2);
                    if (this.adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogAdapter");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }

    /**
     * Binds each MultipleDict to an item_multiple_dialog_list row and gives clicks on the text and
     * on the checkbox to separate listeners.
     */
    public static final class MultipleDictAdapter extends RecyclerView.Adapter<MultipleDictAdapter.MultipleDictViewHolder> {
        public List<MultipleDict> items;
        public Function2<? super View, ? super Integer, Unit> onItemClick;

        public static final class MultipleDictViewHolder extends RecyclerView.ViewHolder {
            public CheckBox checkBox;
            public TextView text;

            public MultipleDictViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                View findViewById = view.findViewById(R.id.tv_text);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                this.text = (TextView) findViewById;
                View findViewById2 = view.findViewById(R.id.cb_check);
                Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(id)");
                this.checkBox = (CheckBox) findViewById2;
            }
        }

        public MultipleDictAdapter(List<MultipleDict> lists, Function2<? super View, ? super Integer, Unit> onClick) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.items = lists;
            this.onItemClick = onClick;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            // The row count follows the current list size; an empty list shows no rows.
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(MultipleDictViewHolder multipleDictViewHolder, int i) {
            MultipleDictViewHolder multipleDictViewHolder2 = multipleDictViewHolder;
            Intrinsics.checkNotNullParameter(multipleDictViewHolder2, "holder");
            multipleDictViewHolder2.text.setText(this.items.get(i).value);
            // The check state is set from the model on every bind, because a recycled row would
            // otherwise keep the previous item's check mark.
            multipleDictViewHolder2.checkBox.setChecked(this.items.get(i).isChecked);
            // Both views are tagged with the position, and both listeners also capture it. These
            // values stay correct only until the list changes and the row is rebound.
            multipleDictViewHolder2.text.setTag(Integer.valueOf(i));
            multipleDictViewHolder2.checkBox.setTag(Integer.valueOf(i));
            // The text and the checkbox get different listener classes; each listener receives
            // this adapter, the holder and position i.
            multipleDictViewHolder2.text.setOnClickListener(new RowClickListener(multipleDictViewHolder2, this, i));
            multipleDictViewHolder2.checkBox.setOnClickListener(new CheckboxClickListener(this, multipleDictViewHolder2, i));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public MultipleDictViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false: RecyclerView adds the row itself while the parent still
            // supplies layout params.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_multiple_dialog_list, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new MultipleDictViewHolder(view);
        }
    }
}
