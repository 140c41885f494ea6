/*
 * Binds a ShopModel and a click listener to a card showing an image, a name and a price. Each
 * setter stores its value, sets its own bit in dirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits were set. Bit 0x1 stands for the listener, 0x2 for the item and 0x4 for a
 * full refresh, which the constructor and invalidateAll set so every view is written on the first
 * pass.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.ShopModel;
import com.fenravio.zmt.R;
import com.fenravio.zmt.util.ExtKt;

public class CardItemBinding extends ItemActionBinding  {

    public final CardView cardView;

    /**
     * Scans the inflated tree once for four bound views, with no included layouts and no views
     * found by plain id, and passes the resulting array to the private constructor.
     */
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed on to the superclass constructor
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card itself, and slots 1 to 3 are the image and the two labels in the
        // order the superclass constructor expects them.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers by which the views were located during mapping.
        this.icon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setItem(ShopModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        ShopModel item = this.item;
        java.lang.String itemPriceText = null;
        java.lang.String item1imageSPLITJavaLangString = null;
        java.lang.String item1imageSPLITJavaLangStringGetINT0 = null;
        java.lang.String item1name = null;
        java.lang.String itemprice = null;

         // Mask 0x6 is the item bit plus the refresh bit. With a null item every text stays null
         // except the price, which becomes ￥null. An image list of a.jpg,b.jpg yields a.jpg.
         if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image
                    item1imageSPLITJavaLangString = item.image;
                    if (item1imageSPLITJavaLangString != null) {
                        // first entry of the comma separated image list
                        item1imageSPLITJavaLangStringGetINT0 = (String) kotlin.collections.CollectionsKt.first(
                            kotlin.text.StringsKt.split(item1imageSPLITJavaLangString, new String[]{","}, false, 0));
                    }
                    // read item.name
                    item1name = item.name;
                    // read item.price
                    itemprice = item.price;
                }


                // read ("￥") + (item.price)
                itemPriceText = ("￥") + (itemprice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ExtKt.bindImageFromUrl(this.icon, item1imageSPLITJavaLangStringGetINT0);
            TextViewBindingAdapter.setText(this.labelOne, item1name);
            TextViewBindingAdapter.setText(this.labelTwo, itemPriceText);
        }
        // Mask 0x5 is the listener bit plus the refresh bit, so changing only the item leaves the
        // card's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(onClick);
        }
    }
    /**
     * Field initializers run after super() returns, so the constructor body overwrites this
     * all-ones value with 0x4.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the refresh bit is enough, because both update masks, 0x6 and 0x5,
            // contain it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the two variable ids this layout uses to their typed setters and returns false
        // for any other id, so callers can tell the variable does not belong here.
        boolean variableSet = true;
        if (48 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setItem((ShopModel) variable);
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
