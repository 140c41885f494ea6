/*
 * Shows a web page whose URL comes from navigation arguments, under a toolbar. onCreateView
 * inflates the layout and builds the binding by finding the toolbar and web view by id.
 * onActivityCreated then makes the toolbar's navigation button navigate up, enables JavaScript,
 * installs a WebViewClient and loads the URL. The arguments and the view model are both wrapped in
 * lazies in the constructor, so neither is resolved before first use.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;


import com.fenravio.zmt.R;

import app.databinding.WebViewBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends Hilt_WebViewFragment {
    public static final Companion Companion = new Companion(null);
    private final NavArgsLazy argsLazy;
    private final Lazy viewModelLazy;
    /**
     * Set in onCreateView; onActivityCreated reads it and relies on the lifecycle calling
     * onCreateView first.
     */
    private WebViewBinding binding;

    public WebViewFragment() {
        Function0<Fragment> fragmentProducer = new OwnerFragmentProvider(this);
        // The store comes from this fragment through OwnerFragmentProvider. The factory argument
        // is null, so createViewModelLazy uses the fragment's default factory, which
        // Hilt_WebViewFragment overrides.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewModel.class), new ViewModelStoreProvider(fragmentProducer), this::getDefaultViewModelCreationExtras, null);
        // The Bundle is read and parsed only on the first getArgs() call.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new ArgsBundleProvider(this));
    }


    private final WebViewFragmentArgs getArgs() {
        return (WebViewFragmentArgs) argsLazy.getValue();
    }


    private final WebViewModel getViewModel() {
        // The first call creates the WebViewModel in this fragment's store; later calls return
        // that same instance.
        return (WebViewModel) viewModelLazy.getValue();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns a fragment with no arguments set, so arguments must be attached before getArgs()
         * runs.
         */
        public final WebViewFragment newInstance() {
            return new WebViewFragment();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The navigation button moves up through the NavController that hosts this fragment.
        binding.toolbar.setNavigationOnClickListener((view) -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigateUp();
        });
        String url = getArgs().getUrl();
        System.out.println("==================" + url);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, pages opened from links load inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
        System.out.println();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.webview_fragment, container, false);
        // viewId records which lookup is in progress so the error names the missing view. If the
        // toolbar is absent it keeps the toolbar id; if the web view is absent it already holds
        // the web view id.
        int viewId = R.id.toolbar9;
        Toolbar toolbar = rootView.findViewById(R.id.toolbar9);
        if (toolbar != null) {
            viewId = R.id.websourcecode;
            WebView webView = rootView.findViewById(R.id.websourcecode);
            if (webView != null) {
                WebViewBinding webViewBinding = new WebViewBinding((ConstraintLayout) rootView, toolbar, webView);
                binding = webViewBinding;

                return ((ConstraintLayout) rootView);
            }
        }

        // Reached only when one of the two required views is missing from the inflated layout.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


}
