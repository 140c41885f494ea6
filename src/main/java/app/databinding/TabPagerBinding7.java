/*
 * Binds the shopping_fragment layout. inflate inflates it and hands the root to bind, which looks
 * up five required child views by id and builds the holder, or throws an exception naming the
 * first view it cannot find. getRoot returns the LinearLayout root for callers that need the view
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenravio.zmt.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a screen with a search box, tabs, a toolbar and a ViewPager2 pager (shopping_fragment).
 * All fields are final and fixed at construction.
 */
public final class TabPagerBinding7 implements ViewBinding {
    public final LinearLayout root;

    public final EditText etSheepNumber;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TextView tvShopSearch;

    public final ViewPager2 vpDetails;

    public TabPagerBinding7(LinearLayout root,
                            EditText etSheepNumber,
                            TabLayout tabLayout,
                            Toolbar toolbar,
                            TextView tvShopSearch,
                            ViewPager2 vpDetails)
    {
        this.root = root;
        this.etSheepNumber = etSheepNumber;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvShopSearch = tvShopSearch;
        this.vpDetails = vpDetails;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TabPagerBinding7 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the returned
        // view as the inflated layout root; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.shopping_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabPagerBinding7 bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out of the block leaves id naming
        // the missing view, and the checks stop at the first one missing.
        missingId: {
            id = R.id.et_sheep_number;
            EditText etSheepNumber = ViewBindings.findChildViewById(rootView, id);
            if (etSheepNumber == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_shop_search;
            TextView tvShopSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvShopSearch == null) {
                break missingId;
            }
            id = R.id.vp_details;
            ViewPager2 vpDetails = ViewBindings.findChildViewById(rootView, id);
            if (vpDetails == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException even when all five children exist.
            return new TabPagerBinding7((LinearLayout) rootView, etSheepNumber, tabLayout, toolbar, tvShopSearch, vpDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tab_layout is absent, the message ends with that view's full resource name,
        // and the later ids are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
