/*
 * Shows a trade product's price, kind and weight range, address, memo and contact label. The data
 * comes from a TradeProductDetails held in the inherited productDetails field. setProductDetails
 * marks bit 1 and requests a rebind; the constructor and invalidateAll mark bit 2 for a full
 * refresh. executeBindings clears the bits under the lock and, when either is set, builds every
 * string and writes all five text views at once.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.mzbanner.MZBannerView;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.TradeProductDetails;


public class TradeDetailBinding extends TradeProductDetailBindingBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// These four IDs are found by ID into slots 6 to 9, which supply the toolbar, banner and
		// two layouts to the base. Slots 0 to 5 hold the root and five text views.
		viewIdMap.put(R.id.tb_product_detail, 6);
		viewIdMap.put(R.id.banner, 7);
		viewIdMap.put(R.id.linearLayout17, 8);
		viewIdMap.put(R.id.ll_call_phone, 9);
	}

	public final TextView addressView;

	public final TextView priceView;

	public long dirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	public final TextView titleView2;

	public final TextView weightView;

	public TradeDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
	}

	// Maps the layout's views once and hands them to the base constructor.
	private TradeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (MZBannerView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (Toolbar) bindings[6], (TextView) bindings[5]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		titleView2 = (TextView) bindings[1];
		titleView2.setTag(null);
		priceView = (TextView) bindings[2];
		priceView.setTag(null);
		weightView = (TextView) bindings[3];
		weightView.setTag(null);
		addressView = (TextView) bindings[4];
		addressView.setTag(null);
		titleView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 2 lies in mask 3, so the first pass fills every view even before any details are
			// set.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags = 0;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		TradeProductDetails productDetails = this.productDetails;
		String price = null;
		String memo;
		String contactPhone;
		String contact;
		String address;
		String weight;

		// A null productDetails leaves every part null. String concatenation then writes the text
		// "null" into the labels; for example, price becomes "￥null元/只".
		if ((flags & 3l) != 0) {
			String areaName;
			String minWeight;
			String priceUnit;
			String contactName;
			String privinceName;
			String maxWeight;
			String details;
			String cityName;
			String kindName;
			if (productDetails != null) {
				areaName = productDetails.getAreaName();
				minWeight = productDetails.getMinWeight();
				priceUnit = productDetails.getPriceUnit();
				contactName = productDetails.getContactName();
				privinceName = productDetails.getPrivinceName();
				maxWeight = productDetails.getMaxWeight();
				memo = productDetails.getMemo();
				details = productDetails.getDetails();
				contactPhone = productDetails.getContactPhone();
				cityName = productDetails.getCityName();
				kindName = productDetails.getKindName();
			} else {
				minWeight = null;
				areaName = null;
				priceUnit = null;
				contactName = null;
				privinceName = null;
				kindName = null;
				maxWeight = null;
				memo = null;
				details = null;
				contactPhone = null;
				cityName = null;
			}
			// Example: priceUnit "25" gives "￥25元/只". kindName "K", minWeight "30" and maxWeight
			// "40" give "K 30~40公斤". The address joins province, city, area and details after the
			// "地址：" prefix with no separator between them.
			String pricePrefix = "￥" + priceUnit;
			String contactPrefix = "联系商家(" + contactName;
			String addressProvince = "地址：" + privinceName;
			String kindPrefix = kindName + " ";
			price = pricePrefix + "元/只";
			contact = contactPrefix + ")";
			String addressCity = addressProvince + cityName;
			String weightMin = kindPrefix + minWeight;
			String addressArea = addressCity + areaName;
			String weightRange = weightMin + "~";
			address = addressArea + details;
			weight = (weightRange + maxWeight) + "公斤";
		} else {
			weight = null;
			address = null;
			contact = null;
			memo = null;
			contactPhone = null;
		}
		if ((flags & 3l) != 0) {
			// Views are filled by position, not by name: price into titleView2, weight into
			// priceView, address into weightView and memo into addressView.
			TextViewBindingAdapter.setText(this.titleView2, price);
			TextViewBindingAdapter.setText(this.priceView, weight);
			TextViewBindingAdapter.setText(this.weightView, address);
			TextViewBindingAdapter.setText(this.addressView, memo);
			// The contact phone is stored as titleView's tag rather than shown; the view displays
			// the contact label built from the name.
			this.titleView.setTag(contactPhone);
			TextViewBindingAdapter.setText(this.titleView, contact);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void setProductDetails(TradeProductDetails productDetails) {
		this.productDetails = productDetails;
		synchronized (this) {
			dirtyFlags |= 1l;
		}
		notifyPropertyChanged(61);
		requestRebind();
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 61 is the only accepted variable ID and anything else returns false. A value that is not
        // a TradeProductDetails throws ClassCastException.
        if (61 == variableId) {
            setProductDetails((TradeProductDetails) variable);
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
