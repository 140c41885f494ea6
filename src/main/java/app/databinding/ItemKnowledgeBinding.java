/*
 * Binds one Knowledge article into a list row through the data-binding dirty-flag cycle. Each
 * setter stores its value in an inherited field, ORs in its own bit under the object's lock and
 * requests a rebind. executeBindings then reads and clears all bits at once and updates only the
 * groups whose bit is set. Item data goes to the image, the texts and two check boxes, and the
 * three listeners go to the row and the two boxes.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Knowledge;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;

/**
 * item_knowledge: an article row. The row (clBag) opens it, the edit box likes it (its text the
 * like count), the delete box saves it, and the picture, title, synopsis, source and date show.
 * Written in the form of the other implementations (ItemCollectBindingImpl, the saved-article
 * row) from its base and KnowledgeAdapter; the mapper named it but no file held it.
 * Bits in dirtyFlags: 0x1 item, 0x2 row listener, 0x4 like listener, 0x8 collect listener, 0x10
 * the first bind.
 */
public class ItemKnowledgeBinding extends ItemMenuBindingBase {
    /**
     * Replaced by 0x10 in the constructor before any bind, so the -1 start value is never read.
     */
    public long dirtyFlags = -1;

    public ItemKnowledgeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private ItemKnowledgeBinding(DataBindingComponent component, View root, Object[] views) {
        // The ninth view comes from a lookup of R.id.iv_delete in the root, not from the mapped
        // array, and its tag is not cleared below.
        super(component, root, 0, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (CheckBox) views[5], (CheckBox) views[6],
                (TextView) views[7], (TextView) root.findViewById(R.id.iv_delete));
        clBag.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        contentView.setTag(null);
        rightView.setTag(null);
        deleteButton.setTag(null);
        editButton.setTag(null);
        linearLayout17.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Knowledge item = mItem;
        // Every mask includes 0x10, so the first bind and invalidateAll apply all four groups. A
        // null item shows an empty title, synopsis and date, a like count of 0, no source, both
        // boxes unchecked and the uncollected label.
        if ((dirtyFlags & 0x11L) != 0) {
            String image = item == null ? null : item.image;
            String count = item == null || item.likeCount == null ? "0" : item.likeCount.toString();
            ExtKt.bindImageFromUrl(iconView, image == null ? "" : image);
            TextViewBindingAdapter.setText(titleView, item == null || item.title == null ? "" : item.title);
            TextViewBindingAdapter.setText(contentView, item == null || item.synopsis == null ? "" : item.synopsis);
            TextViewBindingAdapter.setText(rightView, item == null ? null : item.source);
            // DateUtils.getDate runs only when updateTime is set; otherwise the date text is
            // empty.
            TextViewBindingAdapter.setText(linearLayout17, item == null || item.updateTime == null ? "" : DateUtils.getDate(item.updateTime));
            CompoundButtonBindingAdapter.setChecked(editButton, item != null && item.isLiked());
            TextViewBindingAdapter.setText(editButton, count);
            CompoundButtonBindingAdapter.setChecked(deleteButton, item != null && item.isCollected());
            TextViewBindingAdapter.setText(deleteButton, item != null && item.isCollected() ? "已收藏" : "收藏");
        }
        // Example: calling only setMenuClickListener sets 0x2. Since 0x2 & 0x12 is nonzero, the
        // row listener is set again, while 0x11, 0x14 and 0x18 give zero, so the texts and box
        // listeners are left unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            clBag.setOnClickListener(mMenuClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            editButton.setOnClickListener(mEditClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            deleteButton.setOnClickListener(mDeleteClickListener);
        }
    }

    /**
     * Shared by the setters; bits are ORed, so changes made before the rebind runs add up into one
     * pass.
     */
    private void changed(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable Knowledge item) {
        mItem = item;
        changed(0x1L);
    }

    @Override
    public void setPosition(int position) {
        // Only stores the value: no bit is set, and executeBindings never reads it.
        mPosition = position;
    }

    @Override
    public void setMenuClickListener(@Nullable View.OnClickListener listener) {
        mMenuClickListener = listener;
        changed(0x2L);
    }

    @Override
    public void setEditClickListener(@Nullable View.OnClickListener listener) {
        mEditClickListener = listener;
        changed(0x4L);
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener listener) {
        mDeleteClickListener = listener;
        changed(0x8L);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
