/*
 * Shows a list of Dict values in a drop-down PopupWindow under an anchor view. The constructor
 * inflates dialog_list, finds rv_dialog and sets a DictAdapter on it, which shows each item's
 * getValue(). The adapter's click callback is a SelectActionLambda built on this popup, and the
 * caller's onClick is kept in onItemClick. The popup and the adapter hold the same list object, so
 * changes to it appear only after the adapter is notified. toggleAt opens the popup under the
 * anchor when it is hidden and dismisses it when it is showing.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Dict;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DictPopup extends PopupWindow {
    public DictAdapter adapter;
    public Context context;
    public View contentView;
    public List<Dict> items;
    /**
     * Caller's click callback, taking the clicked view and an item position.
     */
    public Function2<? super View, ? super Integer, Unit> onItemClick;
    /**
     * Two-element array that getLocationOnScreen fills with the content view's screen x and y
     * during construction.
     */
    public int[] location;
    public RecyclerView recyclerView;

    public DictPopup(Context context, List<Dict> lists, Function2<? super View, ? super Integer, Unit> onClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = lists;
        this.context = context;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_list, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.layout.dialog_list,null)");
        this.contentView = inflate;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; toggleAt replaces the width with the anchor's
        // width before every show.
        setWidth(-1);
        setHeight(-2);
        setContentView(this.contentView);
        // ColorDrawable(0) is a fully transparent background. With outside-touchable and
        // focusable, a tap outside the popup or the back key dismisses it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        this.onItemClick = onClick;
        int[] iArr = new int[2];
        this.location = iArr;
        this.contentView.getLocationOnScreen(iArr);
        View findViewById = this.contentView.findViewById(R.id.rv_dialog);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
        this.recyclerView = (RecyclerView) findViewById;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        // The adapter gets a SelectActionLambda holding this popup and shares the same items list.
        this.adapter = new DictAdapter(this.items, new SelectActionLambda(this));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // The layout manager is set before the adapter so the RecyclerView can lay out rows as
            // soon as it has data.
            recyclerView2.setLayoutManager(layoutManager);
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                DictAdapter dictAdapter2 = this.adapter;
                if (dictAdapter2 != null) {
                    recyclerView3.setAdapter(dictAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAdapter");
                    throw null;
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
     * Binds each Dict to a row inflated from item_dialog_list.
     */
    public static final class DictAdapter extends RecyclerView.Adapter<DictAdapter.DictViewHolder> {
        public Function2<? super View, ? super Integer, Unit> onItemClick;
        public List<Dict> items;

        public static final class DictViewHolder extends RecyclerView.ViewHolder {
            public TextView text;

            public DictViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                View findViewById = view.findViewById(R.id.tv_text);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                this.text = (TextView) findViewById;
            }
        }

        public DictAdapter(List<Dict> lists, Function2<? super View, ? super Integer, Unit> onClick) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.items = lists;
            this.onItemClick = onClick;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            // The row count follows the list's current size, so an empty list gives an empty
            // popup.
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(DictViewHolder dictViewHolder, int i) {
            DictViewHolder dictViewHolder2 = dictViewHolder;
            Intrinsics.checkNotNullParameter(dictViewHolder2, "holder");
            dictViewHolder2.text.setText(this.items.get(i).getValue());
            // The listener is attached to the text view, not the whole row, and captures position
            // i at bind time. After the list changes, the adapter must be notified so rows rebind
            // with current positions.
            dictViewHolder2.text.setOnClickListener(new ItemClickListener(this, i));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public DictViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the
            // row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_list, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new DictViewHolder(view);
        }
    }

    /**
     * When the popup is hidden, its width becomes the anchor's width plus 20 px and it opens
     * directly below the anchor with no offset; when it is showing, it is dismissed. Example: a
     * 300 px wide anchor gives a 320 px popup.
     */
    public final void toggleAt(View view) {
        Intrinsics.checkNotNullParameter(view, "parent");
        if (!isShowing()) {
            setWidth(view.getWidth() + 20);
            showAsDropDown(view, 0, 0);
            return;
        }
        dismiss();
    }
}
