/*
 * Shows one shop product: from the bound ShopEntity it writes price, name, brand, product area,
 * manufacturer and a contact line into six text views, and it stores the contact phone number as
 * the tag of the contact view. setShopEntity marks bit 0x1 and the constructor and invalidateAll
 * mark bit 0x2; executeBindings rebuilds all six texts whenever either bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.ShopEntity;


public class ShopDetailBindingImpl extends ShopBindingBase {


    /**
     * Thirteen layout ids map to slots 7 through 19; these views take no binding expressions but
     * still reach the base class through the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_shopping_details, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.rb_shop, 10);
        sViewsWithIds.put(R.id.rb_shop1, 11);
        sViewsWithIds.put(R.id.rb_shop2, 12);
        sViewsWithIds.put(R.id.tv_line1, 13);
        sViewsWithIds.put(R.id.tv_line2, 14);
        sViewsWithIds.put(R.id.tv_shop_detail, 15);
        sViewsWithIds.put(R.id.ll_details, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.vp_shopping_details, 18);
        sViewsWithIds.put(R.id.ll_call_phone, 19);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ShopDetailBindingImpl(DataBindingComponent component, View root) {
        // There are twenty slots: 0 is the root, 1 to 6 are the bound text views, and 7 to 19 are
        // the ids listed in sViewsWithIds.
        this(component, root, mapBindings(component, root, 20, null, sViewsWithIds));
    }

    private ShopDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base class receives every slot except 0, in the order its constructor declares
        // rather than in slot order.
        super(component, root, 0, (MZBannerView) bindings[9], (LinearLayout) bindings[19], (LinearLayout) bindings[16], (RadioGroup) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[12], (ScrollView) bindings[8], (TabLayout) bindings[17], (Toolbar) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[15], (ViewPager2) bindings[18]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing these tags leaves the slot free for bound values; btAgree later holds the
        // phone number in its tag.
        rootLayout.setTag(null);

        addressView.setTag(null);
        tvTime.setTag(null);
        scoreView.setTag(null);
        levelView.setTag(null);
        countView.setTag(null);
        btAgree.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the full-refresh bit and lies inside mask 0x3, so the first pass writes every
            // text and the tag.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void executeBindings() {
        long inflate = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means that a setShopEntity call made
            // during binding leaves its bit for the next pass.
            inflate = dirtyFlags;
            dirtyFlags = 0;
        }

        ShopEntity mShopEntity = shopEntity;
        String mPrice = null;
        // Mask 0x3 joins an entity change with a full refresh. For example, after setShopEntity
        // alone inflate is 0x1, and 0x1 & 0x3 is nonzero.
        long changed = inflate & 0x3L;
        String linkPhone;
        String mName;
        String mBrand;
        String mManufacturer;
        String mContact;
        String mArea;

        if (changed != 0) {
            String productArea;
            String linkMan;
            String price;
            String brand;
            String manufacturer;
            // With a null entity every source value is null, including linkPhone, so the tag
            // written later is null as well.
            if (mShopEntity != null) {
                productArea = mShopEntity.getProductArea();
                linkMan = mShopEntity.getLinkMan();
                price = mShopEntity.getPrice();
                brand = mShopEntity.getBrand();
                linkPhone = mShopEntity.getLinkPhone();
                manufacturer = mShopEntity.getManufacturer();
                mName = mShopEntity.getName();
            } else {
                productArea = null;
                linkMan = null;
                price = null;
                brand = null;
                linkPhone = null;
                mName = null;
                manufacturer = null;
            }

            mArea = "产地：" + productArea;
            // The contact text is built in two steps: for a linkMan of A, it is the prefix ending
            // in an opening parenthesis, then A, then the closing parenthesis appended below.
            String contactPrefix = "联系商家(" + linkMan;
            mPrice = "￥" + price;
            mBrand = "品牌：" + brand;
            mManufacturer = "生产厂家：" + manufacturer;
            mContact = contactPrefix + ")";
        } else {
            // This branch only gives the locals a value; no view is written, because the same
            // changed test guards every write below.
            mArea = null;
            mContact = null;
            mBrand = null;
            linkPhone = null;
            mName = null;
            mManufacturer = null;
        }

        if (changed != 0) {
            // Each value goes to a fixed view: price to addressView, name to tvTime, brand to
            // scoreView, area to levelView, manufacturer to countView and the contact line to
            // btAgree.
            TextViewBindingAdapter.setText(addressView, mPrice);
            TextViewBindingAdapter.setText(tvTime, mName);
            TextViewBindingAdapter.setText(scoreView, mBrand);
            TextViewBindingAdapter.setText(levelView, mArea);
            TextViewBindingAdapter.setText(countView, mManufacturer);
            TextViewBindingAdapter.setText(btAgree, mContact);
            // the contact view carries the phone number for the call action
            btAgree.setTag(linkPhone);
        }
    }

    @Override
    public void setShopEntity(ShopEntity entity) {
        shopEntity = entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 73 is the same id that setVariable routes to setShopEntity.
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setShopEntity((ShopEntity) variable);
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
