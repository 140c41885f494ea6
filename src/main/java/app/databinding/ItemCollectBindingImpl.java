/*
 * Binds one Knowledge item and two click listeners to a list row. Each setter stores its value,
 * ORs its bit into dirtyFlags under the object lock, notifies its property id and requests a
 * rebind. executeBindings() then takes the flags and clears them in one locked step, and writes
 * only the view groups whose mask matches: nine writes for the item, the collect listener on the
 * collect checkbox, and the row listener on the root layout. invalidateAll() and the constructor
 * force all three groups by setting only the first-bind bit.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;

import app.model.Knowledge;

/**
 * Bits in dirtyFlags: 0x1 is the collect listener, 0x2 the item, 0x4 the row listener and 0x8 the
 * first bind. The masks in executeBindings() pair one of these with 0x8; for example, 0xA means item or first
 * bind.
 */
public class ItemCollectBindingImpl extends ItemCollectBinding {

    /**
     * Sends the one view that mapBindings must find by its id, rather than by a binding tag, to
     * slot 8 of the views array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView428, 8);
    }

    /**
     * Starts at -1 with every bit set until the constructor replaces it with 0x8. Reads and writes
     * happen under synchronized(this), because setters can run on another thread while
     * executeBindings() runs on the UI thread.
     */
    public long dirtyFlags = -1;

    /**
     * The row's root is views[0]. It receives the row click listener.
     */
    public final ConstraintLayout rootLayout;

    public ItemCollectBindingImpl(DataBindingComponent component, View rootView) {
        // mapBindings walks the inflated tree once and fills 9 slots: index 0 is the root, indices
        // 1 to 7 are the tagged views, and index 8 is the view found by id.
        this(component, rootView, mapBindings(component, rootView, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ItemCollectBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        // Slots follow the tag numbers, not the field order. title is views[1] and image is
        // views[2]. time is views[7], while the superclass's content argument receives views[8].
        super(component, rootView, 0,
                (ImageView) views[2],
                (TextView) views[1],
                (TextView) views[3],
                (TextView) views[4],
                (CheckBox) views[5],
                (CheckBox) views[6],
                (TextView) views[8],
                (TextView) views[7]);
        // Clears the binding tags that mapBindings used to locate each view. views[8] was found by
        // id and carries no such tag.
        image.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        title.setTag(null);
        desc.setTag(null);
        author.setTag(null);
        number.setTag(null);
        collect.setTag(null);
        time.setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) return this instance.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-bind bit is set, so the next executeBindings() applies the item (0xA), the collect
            // listener (0x9) and the row listener (0xC) together.
            dirtyFlags = 0x8L;
        }
        // Schedules executeBindings() instead of running it now, so the setters called after
        // construction are applied in the same pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes the field in one locked step, so a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListener collectClickListener = this.mCollectClickListener;
        Knowledge item = this.mItem;
        OnClickListener listener = this.mClickListener;
        // The item bit or the first-bind bit. Either one rebuilds all the item-derived strings.
        long flag = dirtyFlags & 0xAL;
        String source = null;
        boolean likeStatus = false;
        String thumb = null;
        String title1 = null;

        String collectStatusToString = null;
        String createTime = null;
        boolean alreadyStatus = false;
        String desc1 = null;
        String likeCountToString = null;

        // When the item bit is set but mItem is null, author, time and the collect label are
        // written as null, both checkboxes become unchecked, and the fallbacks below turn thumb,
        // title and desc into "" and the like count into "0".
        if (flag != 0L) {
            if (item != null) {
                source = item.source;
                likeStatus = item.isLiked();
                thumb = item.image;
                title1 = item.title;

                Integer collectStatus = item.isCollect;
                // The default label is kept unless isCollect is exactly 1. null, 0 or any other
                // value keeps it. The null check comes first so that unboxing for == 1 cannot
                // throw.
                collectStatusToString = "收藏";
                if (collectStatus != null && collectStatus == 1) {
                    collectStatusToString = "取消收藏";
                }

                String time = item.updateTime;
                // A null updateTime shows as ""; any other value is formatted by
                // DateUtils.getDate.
                createTime = time != null ? DateUtils.INSTANCE.getDate(time) : "";
                alreadyStatus = item.isCollected();
                desc1 = item.synopsis;
                Integer count = item.likeCount;
                // A null likeCount shows "0", and a count of 12 shows "12".
                likeCountToString = "0";
                if (count != null) {
                    String value = count.toString();
                    likeCountToString = value != null ? value : likeCountToString;
                }
            }

            boolean thumbIsNull = thumb == null;
            boolean title1IsNull = title1 == null;
            boolean desc1IsNull = desc1 == null;
            boolean likeCountToStringIsNull = likeCountToString == null;

            // Bits 0x10 to 0x800 record which null fallback was taken. They are set only on this
            // local copy, so they never reach the field and hasPendingBindings() never sees them.
            if (flag != 0L)
                dirtyFlags |= thumbIsNull ? 0x80L : 0x40L;
            if ((dirtyFlags & 0xAL) != 0L)
                dirtyFlags |= title1IsNull ? dirtyFlags | 0x200L : dirtyFlags | 0x100L;
            if ((dirtyFlags & 0xAL) != 0L)
                dirtyFlags |= desc1IsNull ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
            if ((dirtyFlags & 0xAL) != 0L)
                dirtyFlags |= likeCountToStringIsNull ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;

            // Replaces nulls after the flag bookkeeping, so the views never receive a null image
            // URL, title, description or count.
            thumb = thumbIsNull ? "" : thumb;
            title1 = title1IsNull ? "" : title1;
            desc1 = desc1IsNull ? "" : desc1;
            likeCountToString = likeCountToStringIsNull ? "0" : likeCountToString;
        }

        // Collect listener bit (0x1) or first-bind bit (0x8).
        boolean updateFlag = (dirtyFlags & 0x9L) != 0;

        // All nine item writes happen together, even when only one field of the item changed.
        if ((dirtyFlags & 0xAL) != 0) {
            ExtKt.bindImageFromUrl(image, thumb);
            TextViewBindingAdapter.setText(title, title1);
            TextViewBindingAdapter.setText(desc, desc1);
            TextViewBindingAdapter.setText(author, source);
            // The checked state and the text of number are set separately: the like flag decides
            // the check, and the count decides the label.
            CompoundButtonBindingAdapter.setChecked(number, likeStatus);
            TextViewBindingAdapter.setText(number, likeCountToString);
            CompoundButtonBindingAdapter.setChecked(collect, alreadyStatus);
            TextViewBindingAdapter.setText(collect, collectStatusToString);
            TextViewBindingAdapter.setText(time, createTime);
        }

        if (updateFlag) {
            collect.setOnClickListener(collectClickListener);
        }

        // Row listener bit (0x4) or first-bind bit (0x8). A null listener removes the handler from
        // the root layout.
        if ((dirtyFlags & 0xCL) != 0) {
            rootLayout.setOnClickListener(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll() bit is still unconsumed. The local-only
            // bits from executeBindings() never reach this field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(Knowledge item) {
        mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 30 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setCollectClickListener(OnClickListener collectClickListener) {
        mCollectClickListener = collectClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setItem((Knowledge) variable);
        }
        else if (48 == variableId) {
            setClickListener((OnClickListener) variable);
        }
        else if (46 == variableId) {
            setCollectClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
