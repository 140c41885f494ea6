/*
 * Bookkeeping home screen that shows two totals for the current year above a two-tab pager of
 * BookInFragment and BookOutFragment. onCreateView builds the view binding. onActivityCreated
 * depends on that binding: it fetches the view model, observes both totals keyed by the year as a
 * string, and wires up-navigation, the add-book action and the tabs. Every listener and observer
 * reads the binding through getBinding when it runs, so the binding must already be set by the
 * time any of them fires.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.BookTotal;
import com.fenravio.zmt.ui.base.adapter.ViewPagerAdapter;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookin.BookInFragment;
import com.fenravio.zmt.ui.bookkeeping.bookhome.bookout.BookOutFragment;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;

import com.fenravio.zmt.databinding.BookHomeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookHomeFragment extends Hilt_BookHomeFragment {
    /**
     * Holds newInstance and is created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onActivityCreated and null before that.
     */
    private BookHomeViewModel viewModel;

    public final BookHomeFragmentBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(BookHomeFragmentBinding bookHomeFragmentBinding) {
        this.binding = bookHomeFragmentBinding;
    }

    /**
     * Public and settable from outside; it is set in onCreateView and read lazily by every
     * callback below, so replacing it changes which views later updates reach.
     */
    public BookHomeFragmentBinding binding;

    /**
     * Tab titles read by position in the mediator, so index 0 labels bookList[0] and index 1
     * labels bookList[1]; the two arrays must stay the same length.
     */
    private final String[] tabsText = {"收入", "支出"};

    /**
     * Created once per BookHomeFragment instance and passed to a new adapter each time
     * onActivityCreated runs.
     */
    private final Fragment[] bookList = {new BookInFragment(), new BookOutFragment()};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.book_home_fragment, container, false);
        // Bind each required view; the id of the first one missing is reported
        int missingId = R.id.tb_book_home;
        Toolbar toolbar = view.findViewById(R.id.tb_book_home);
        if (toolbar != null) {
            missingId = R.id.tl_book;
            TabLayout tabLayout = view.findViewById(R.id.tl_book);
            if (tabLayout != null) {
                missingId = R.id.tv_add_book;
                TextView addBookView = view.findViewById(R.id.tv_add_book);
                if (addBookView != null) {
                    missingId = R.id.tv_book_in_total;
                    TextView bookInTotalView = view.findViewById(R.id.tv_book_in_total);
                    if (bookInTotalView != null) {
                        missingId = R.id.tv_book_out_total;
                        TextView bookOutTotalView = view.findViewById(R.id.tv_book_out_total);
                        if (bookOutTotalView != null) {
                            missingId = R.id.vp_book;
                            ViewPager2 pager = view.findViewById(R.id.vp_book);
                            if (pager != null) {
                                // The root is cast to ConstraintLayout, so a different root type
                                // in book_home_fragment fails with ClassCastException.
                                BookHomeFragmentBinding inflate = new BookHomeFragmentBinding((ConstraintLayout) view, toolbar, tabLayout, addBookView, bookInTotalView, bookOutTotalView, pager);
                                setBinding(inflate);
                                return getBinding().rootView;
                            }
                        }
                    }
                }
            }
        }
        // For example, if the toolbar and tab layout are found but tv_add_book is not, missingId
        // was last set to tv_add_book, and its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses this fragment's default factory, which the base class takes from Hilt when
        // available; it returns the existing instance if this fragment's store already holds one.
        ViewModel model = new ViewModelProvider(this).get(BookHomeViewModel.class);
        BookHomeViewModel bookHomeViewModel = (BookHomeViewModel) model;
        this.viewModel = bookHomeViewModel;
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; a null BookTotal passes null money to changeColor instead of skipping the
        // update.
        bookHomeViewModel.getBookInTotal(String.valueOf(DateUtils.INSTANCE.getYear())).observe(getViewLifecycleOwner(), (BookTotal bookTotal) -> {
            TextView textView = getBinding().tvBookInTotal;
            ExtKt.changeColor(textView, bookTotal == null ? null : bookTotal.getTotalMoney(), R.string.book_in_total);
        });
        BookHomeViewModel bookHomeViewModel2 = this.viewModel;
        // Same pattern for the other total, keyed by the same year string.
        bookHomeViewModel2.getBookOutTotal(String.valueOf(DateUtils.INSTANCE.getYear())).observe(getViewLifecycleOwner(), (BookTotal bookTotal) -> {
            TextView textView = getBinding().tvBookOutTotal;
            ExtKt.changeColor(textView, bookTotal == null ? null : bookTotal.getTotalMoney(), R.string.book_out_total);
        });
        // The navigation icon moves back one destination.
        getBinding().tbBookHome.setNavigationOnClickListener(view -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigateUp();
        });
        TextView textView = getBinding().tvAddBook;
        // Navigation runs inside the callback given to onClickPermissionCheckListener; returning
        // Unit.INSTANCE satisfies the Kotlin function type that callback has.
        ExtKt.onClickPermissionCheckListener(textView, () -> {
            NavHostFragment.findNavController(this).navigate(BookHomeFragmentDirections.Companion.actionBookHomeFragmentToAddBookFragment());
            return Unit.INSTANCE;
        });
        // The adapter must be set first, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        getBinding().vpBook.setAdapter(new ViewPagerAdapter(this, this.bookList));
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tlBook, getBinding().vpBook, (tab, position) -> {
            // position comes from the adapter and indexes tabsText directly.
            tab.setText(tabsText[position]);
        });
        // Attaching creates one tab per adapter page and keeps tab selection and pager position in
        // step.
        mediator.attach();
    }

    /**
     * Static holder for the factory method; the marker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh fragment without an arguments bundle.
         */
        public final BookHomeFragment newInstance() {
            return new BookHomeFragment();
        }
    }
}
