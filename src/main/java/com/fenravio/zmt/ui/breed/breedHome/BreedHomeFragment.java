/*
 * Inflates a screen of eight cards and a toolbar, builds a CardGridBinding2 from them by hand, and
 * makes each card open a different destination. onCreateView must run first, because it stores the
 * binding that onActivityCreated reads through getBinding. onActivityCreated then gets the view
 * model and attaches the click handlers. Each card's navigation goes through
 * ExtKt.onClickPermissionCheckListener, while the toolbar's navigation icon calls navigateUp.
 */
package com.fenravio.zmt.ui.breed.breedHome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.CardGridBinding2;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A plain fragment with no constructor arguments, so Companion.newInstance can only create it
 * empty.
 */
public final class BreedHomeFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Null until onCreateView calls setBinding, so any getBinding call before the view exists
     * throws.
     */
    public CardGridBinding2 binding;
    private BreedHomeViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public final BreedHomeFragment newInstance() {
            return new BreedHomeFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Id of the view being looked up, reported if it is missing from the layout.
        int i;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself, and
        // container is passed only for layout parameters.
        View inflate = inflater.inflate(R.layout.breed_home_fragment, container, false);
        // Each lookup first stores its id in i, so if findViewById returns null the exception
        // names the first view missing. For example, if cv_breed_home3 is absent, i holds
        // R.id.cv_breed_home3 and the nested ifs fall through to the throw.
        i = R.id.cv_breed_home1;
        CardView cardView = (CardView) inflate.findViewById(R.id.cv_breed_home1);
        if (cardView != null) {
            i = R.id.cv_breed_home2;
            CardView cardView2 = (CardView) inflate.findViewById(R.id.cv_breed_home2);
            if (cardView2 != null) {
                i = R.id.cv_breed_home3;
                CardView cardView3 = (CardView) inflate.findViewById(R.id.cv_breed_home3);
                if (cardView3 != null) {
                    i = R.id.cv_breed_home4;
                    CardView cardView4 = (CardView) inflate.findViewById(R.id.cv_breed_home4);
                    if (cardView4 != null) {
                        i = R.id.cv_breed_home5;
                        CardView cardView5 = (CardView) inflate.findViewById(R.id.cv_breed_home5);
                        if (cardView5 != null) {
                            i = R.id.cv_breed_home6;
                            CardView cardView6 = (CardView) inflate.findViewById(R.id.cv_breed_home6);
                            if (cardView6 != null) {
                                i = R.id.cv_breed_home7;
                                CardView cardView7 = (CardView) inflate.findViewById(R.id.cv_breed_home7);
                                if (cardView7 != null) {
                                    i = R.id.cv_breed_home8;
                                    CardView cardView8 = (CardView) inflate.findViewById(R.id.cv_breed_home8);
                                    if (cardView8 != null) {
                                        i = R.id.tb_breed_home;
                                        Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.tb_breed_home);
                                        if (toolbar != null) {
                                            // Casting the root to LinearLayout requires
                                            // breed_home_fragment's root element to be a
                                            // LinearLayout, otherwise this throws
                                            // ClassCastException.
                                            CardGridBinding2 cardGridBinding2 = new CardGridBinding2((LinearLayout) inflate, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, toolbar);
                                            Intrinsics.checkNotNullExpressionValue(cardGridBinding2, "inflate(inflater, container, false)");
                                            // Stored before returning so that onActivityCreated
                                            // and the click handlers can reach the views through
                                            // getBinding.
                                            setBinding(cardGridBinding2);
                                            return getBinding().root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null, and getResourceName turns that
        // id into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The Intrinsics call throws for an unset binding, so the trailing throw null is never reached
     * and exists only so the method ends in a return or a throw.
     */
    public final CardGridBinding2 getBinding() {
        CardGridBinding2 cardGridBinding2 = this.binding;
        if (cardGridBinding2 != null) {
            return cardGridBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) ties the view model to this fragment's store, so a repeat call
        // during the fragment's life returns the same instance.
        ViewModel model = new ViewModelProvider(this).get(BreedHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(BreedHomeViewModel::class.java)");
        this.viewModel = (BreedHomeViewModel) model;
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                BreedHomeFragment.onToolbarNavigationClick(BreedHomeFragment.this, view);
            }
        });
        CardView cardView = getBinding().cardOne;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cvBreedHome1");
        // The navigation is passed as a Function0 to ExtKt.onClickPermissionCheckListener instead
        // of being set as a plain click listener, and the lambda returns Unit.INSTANCE to satisfy
        // Function0<Unit>. The other seven cards follow the same pattern with their own action.
        ExtKt.onClickPermissionCheckListener(cardView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToRamPerformanceFragment());
                return Unit.INSTANCE;
            }
        });
        CardView cardView2 = getBinding().cardTwo;
        Intrinsics.checkNotNullExpressionValue(cardView2, "binding.cvBreedHome2");
        ExtKt.onClickPermissionCheckListener(cardView2, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToTestEstrusFragment());
                return Unit.INSTANCE;
            }
        });
        CardView cardView3 = getBinding().cardThree;
        Intrinsics.checkNotNullExpressionValue(cardView3, "binding.cvBreedHome3");
        ExtKt.onClickPermissionCheckListener(cardView3, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToReportEstrusFragment());
                return Unit.INSTANCE;
            }
        });
        CardView cardView4 = getBinding().cardFour;
        Intrinsics.checkNotNullExpressionValue(cardView4, "binding.cvBreedHome4");
        ExtKt.onClickPermissionCheckListener(cardView4, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToMatingListFragment());
                return Unit.INSTANCE;
            }
        });
        CardView cardView5 = getBinding().cardFive;
        Intrinsics.checkNotNullExpressionValue(cardView5, "binding.cvBreedHome5");
        ExtKt.onClickPermissionCheckListener(cardView5, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToPregnancyListFragment());
                return Unit.INSTANCE;
            }
        });
        CardView cardView6 = getBinding().cardSix;
        Intrinsics.checkNotNullExpressionValue(cardView6, "binding.cvBreedHome6");
        ExtKt.onClickPermissionCheckListener(cardView6, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // This is the only card action that takes arguments, and it is always given the
                // fixed values "0", "" and "".
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToLambingFragment("0", "", ""));
                return Unit.INSTANCE;
            }
        });
        CardView cardView7 = getBinding().cardSeven;
        Intrinsics.checkNotNullExpressionValue(cardView7, "binding.cvBreedHome7");
        ExtKt.onClickPermissionCheckListener(cardView7, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToLambFragment());
                return Unit.INSTANCE;
            }
        });
        CardView cardView8 = getBinding().cardEight;
        Intrinsics.checkNotNullExpressionValue(cardView8, "binding.cvBreedHome8");
        ExtKt.onClickPermissionCheckListener(cardView8, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(BreedHomeFragment.this).navigate(BreedHomeFragmentDirections.Companion.actionBreedHomeFragmentToSemenListFragment());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Static form of the toolbar handler; navigateUp moves to the parent destination of the nav
     * graph, and the Intrinsics checks only guard against null.
     */
    private static final void onToolbarNavigationClick(BreedHomeFragment breedHomeFragment, View view) {
        Intrinsics.checkNotNullParameter(breedHomeFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(breedHomeFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(breedHomeFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigateUp();
    }

    /**
     * Rejects null, so this setter can only give binding a non-null value.
     */
    public final void setBinding(CardGridBinding2 cardGridBinding2) {
        Intrinsics.checkNotNullParameter(cardGridBinding2, "<set-?>");
        this.binding = cardGridBinding2;
    }
}
