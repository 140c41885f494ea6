/*
 * Abstract data-binding base for R.layout.shopping_details_fragment. It stores a banner, two
 * layouts, a radio group and its first button, tabs, a toolbar, nine text views and a ViewPager2.
 * It also holds a ShopEntity variable whose abstract setter subclasses implement. The static
 * inflate method creates the binding from the layout and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenravio.zmt.R;
import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.fenravio.zmt.data.entity.ShopEntity;

public abstract class ShopBindingBase extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	public ShopEntity shopEntity;

	public final MZBannerView bannerView;

	public final LinearLayout leftLayout;

	public final LinearLayout rightLayout;

	public final RadioGroup tabGroup;

	public final RadioButton firstRadio;

	public final TabLayout tabLayout;

	public final Toolbar toolbar;

	public final TextView addressView;

	public final TextView countView;

	public final TextView tvTime;

	public final TextView scoreView;

	public final TextView levelView;

	public final TextView ivUserName;

	public final TextView rateView;

	public final TextView btAgree;

	public final TextView noteView;

	public final ViewPager2 pager;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * secondRadio and scrollView are accepted but not stored. Their slots still fix where the
	 * later arguments go, so callers must keep this order.
	 */
	public ShopBindingBase(Object bindingComponent, View root, int localFieldCount, MZBannerView bannerView, LinearLayout leftLayout, LinearLayout rightLayout, RadioGroup tabGroup, RadioButton firstRadio, RadioButton secondRadio, ScrollView scrollView, TabLayout tabLayout, Toolbar toolbar, TextView addressView
			, TextView countView, TextView tvTime, TextView scoreView, TextView levelView, TextView ivUserName, TextView rateView, TextView btAgree, TextView noteView, ViewPager2 pager) {
		super(bindingComponent, root, localFieldCount);
		this.bannerView = bannerView;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.tabGroup = tabGroup;
		this.firstRadio = firstRadio;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.addressView = addressView;
		this.countView = countView;
		this.tvTime = tvTime;
		this.scoreView = scoreView;
		this.levelView = levelView;
		this.ivUserName = ivUserName;
		this.rateView = rateView;
		this.btAgree = btAgree;
		this.noteView = noteView;
		this.pager = pager;
	}

	public abstract void setShopEntity(ShopEntity shopEntity);

	/**
	 * DataBindingUtil.inflate builds the layout and returns its binding, cast to this type. When
	 * attachToRoot is true and root is non-null, the new tree is added to root; otherwise it is
	 * returned detached.
	 */
	public static ShopBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return DataBindingUtil.inflate(inflater, R.layout.shopping_details_fragment, root, attachToRoot);
	}

}
