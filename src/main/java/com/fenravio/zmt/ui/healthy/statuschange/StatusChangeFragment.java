/*
 * Inflates the status-change screen, looks up each view the layout must contain in a fixed order
 * and packs them into a ToolbarLayoutBinding2, failing fast with the resource name of the first
 * view that is absent. The binding is stored through setBinding and read back through getBinding,
 * so onCreateView has to run before anything calls getBinding. Once the activity is created, the
 * fragment obtains its StatusChangeViewModel and makes a click on the toolbar navigate up through
 * the nearest NavController. A Companion object hands out fresh instances without arguments.
 */
package com.fenravio.zmt.ui.healthy.statuschange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import app.databinding.ToolbarLayoutBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChangeFragment extends Fragment {

    /**
     * Static holder reached as StatusChangeFragment.Companion; it is built through the marker
     * constructor because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onActivityCreated from a provider scoped to this fragment, so the same instance
     * is returned across configuration changes.
     */
    private StatusChangeViewModel viewModel;

    /**
     * Public, so a direct write bypasses the null check in setBinding; until something is
     * assigned, getBinding throws.
     */
    public ToolbarLayoutBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kotlin runtime check that throws, naming the parameter, if the framework passes a null
        // inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the container only supplies layout parameters; the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.status_change_fragment, container, false);
        // i is set to the ID of each view just before that view is looked up, so when a lookup
        // returns null and control falls out of the nested ifs, i names exactly that view. For
        // example, if button4 is found but constraintLayout8 is not, i is R.id.constraintLayout8
        // when the exception below is built.
        int i = R.id.button4;
        Button button = (Button) view.findViewById(R.id.button4);
        // Each lookup is checked before the next one runs, so the order of lookups decides which
        // missing view gets reported.
        if (button != null) {
            i = R.id.constraintLayout8;
            ConstraintLayout rootLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout8);
            if(rootLayout !=null){
                i=R.id.tb_status_change;
                Toolbar toolbar=(Toolbar) view.findViewById(R.id.tb_status_change);
                if(toolbar !=null){
                    i=R.id.textView100;
                    TextView textView100=(TextView) view.findViewById(R.id.textView100);
                    if(textView100 !=null){
                        i=R.id.textView705;
                        TextView textView105=(TextView) view.findViewById(R.id.textView705);
                        if(textView105 !=null){
                            i=R.id.textView720;
                            TextView textView720=(TextView) view.findViewById(R.id.textView720);
                            if(textView720 !=null){
                                i=R.id.textView732;
                                TextView textView732=(TextView) view.findViewById(R.id.textView732);
                                if(textView732 !=null){
                                    i=R.id.textView733;
                                    TextView textView733=(TextView) view.findViewById(R.id.textView733);
                                    if(textView733 !=null){
                                        i=R.id.textView735;
                                        TextView textView735=(TextView) view.findViewById(R.id.textView735);
                                        if(textView735 !=null){
                                            i=R.id.textView742;
                                            TextView textView742=(TextView) view.findViewById(R.id.textView742);
                                            if(textView742 !=null){
                                                i=R.id.textView745;
                                                TextView textView745=(TextView) view.findViewById(R.id.textView745);
                                                if(textView745 !=null){
                                                    i=R.id.textView748;
                                                    TextView textView748=(TextView) view.findViewById(R.id.textView748);
                                                    if(textView748 !=null){
                                                        i=R.id.textView749;
                                                        TextView textView749=(TextView) view.findViewById(R.id.textView749);
                                                        if(textView749 !=null){
                                                            i=R.id.textView752;
                                                            TextView textView752=(TextView) view.findViewById(R.id.textView752);
                                                            if(textView752 !=null){
                                                                i=R.id.textView764;
                                                                TextView textView764=(TextView) view.findViewById(R.id.textView764);
                                                                if(textView764 !=null){
                                                                    i=R.id.textView767;
                                                                    TextView textView767=(TextView) view.findViewById(R.id.textView767);
                                                                    if(textView767 !=null){
                                                                        i=R.id.textView771;
                                                                        TextView textView771=(TextView) view.findViewById(R.id.textView771);
                                                                        if(textView771 !=null){
                                                                            i=R.id.textView783;
                                                                            TextView textView783=(TextView) view.findViewById(R.id.textView783);
                                                                            if(textView783 !=null){
                                                                                i=R.id.textView99;
                                                                                TextView textView99=(TextView) view.findViewById(R.id.textView99);
                                                                                if(textView99 !=null){
                                                                                    // Reached only when all nineteen lookups returned a
                                                                                    // view; the inflated root goes first and must be a
                                                                                    // ConstraintLayout, or this cast throws
                                                                                    // ClassCastException.
                                                                                    ToolbarLayoutBinding2 newBinding=new ToolbarLayoutBinding2((ConstraintLayout) view, button, rootLayout,
                                                                                            (Toolbar) toolbar, (TextView) textView100, (TextView) textView105,
                                                                                            (TextView) textView720, (TextView) textView732, 
                                                                                            (TextView) textView733, (TextView) textView735, 
                                                                                            (TextView) textView742, (TextView) textView745, 
                                                                                            (TextView) textView748, (TextView) textView749, 
                                                                                            (TextView) textView752, (TextView) textView764, 
                                                                                            (TextView) textView767, (TextView) textView771,
                                                                                            (TextView) textView783, (TextView) textView99);
                                                                                    Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
                                                                                    // Stored before the return so getBinding here, and
                                                                                    // onActivityCreated later, can read it.
                                                                                    this.setBinding(newBinding);
                                                                                    // Returns the binding's rootLayout field as the
                                                                                    // fragment's view; which inflated view that field
                                                                                    // holds is decided by the ToolbarLayoutBinding2
                                                                                    // constructor.
                                                                                    return this.getBinding().rootLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    /**
     * Gives non-null access to the binding. Before setBinding has run it throws
     * UninitializedPropertyAccessException naming "binding", and the throw null after that call is
     * never reached but satisfies Java's flow checking.
     */
    public final ToolbarLayoutBinding2 getBinding() {
        ToolbarLayoutBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) uses the fragment as the store owner, so the view model is
        // created with the default factory on the first request and reused for as long as this
        // fragment's scope lasts.
        ViewModel model = new ViewModelProvider(this).get(StatusChangeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(StatusChangeViewModel::class.java)");
        this.viewModel = (StatusChangeViewModel) model;
        // Captured by the anonymous listener so the click can look up the NavController from this
        // fragment rather than from the listener object.
        StatusChangeFragment fragment = this;
        // The button leads back to the previous screen.
        this.getBinding().toolbar.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // findNavController walks up the fragment's parents to the enclosing
                // NavHostFragment and throws IllegalStateException if there is none.
                NavController controller = NavHostFragment.findNavController(fragment);
                // navigateUp moves to the previous destination on the back stack; its boolean
                // result is ignored.
                controller.navigateUp();
            }
        });
    }
    /**
     * The Kotlin check rejects null with a NullPointerException, so this method can replace the
     * binding but never clear it.
     */
    public final void setBinding( ToolbarLayoutBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final class Companion {

        /**
         * Returns a new fragment with no arguments Bundle; callers that need arguments must set
         * them afterwards.
         */
        public final StatusChangeFragment newInstance() {
            return new StatusChangeFragment();
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this public constructor lets the static field
         * initializer reach the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
