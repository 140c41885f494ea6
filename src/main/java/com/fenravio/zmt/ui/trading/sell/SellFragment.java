/*
 * Shows a selling screen where the user attaches up to three photos, displayed as a horizontal
 * list. onCreateView inflates the layout and stores a FullScreenBinding built from its views, and
 * onActivityCreated then gets a SellViewModel and attaches a SellImgAdapter to the RecyclerView,
 * so the binding must exist first. imageDialog offers a gallery picker or a camera screen, each
 * started for a result under its own request code. onActivityResult reads the returned paths, and
 * fullImage copies them into localImageList. That list is the same object the adapter displays and
 * edits, so the fragment and adapter share one image state.
 */
package com.fenravio.zmt.ui.trading.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FullScreenBinding;
import app.ui.dialog.SelectPhotoDialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.camera.CameraActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellFragment extends Hilt_SellFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreateView and read through getBinding, which throws while it is still unset.
     */
    public FullScreenBinding binding;
    /**
     * Created in onActivityCreated over localImageList; fullImage calls it after changing that
     * list.
     */
    public SellImgAdapter adapter;
    /**
     * Filled in onActivityCreated from a ViewModelProvider scoped to this fragment.
     */
    private SellViewModel viewModel;
    /**
     * Paths of the chosen images. It is final, so the adapter's reference to it stays valid while
     * fullImage clears and refills it in place.
     */
    private final ArrayList<String> localImageList = new ArrayList<>();
    /**
     * Request code for the gallery picker; onActivityResult matches it and reads the select_result
     * extra.
     */
    private final int requstCodes = 101;
    /**
     * Request code for CameraActivity; onActivityResult matches it and reads the IMAGES extra.
     */
    private final int requestCamera = 102;

    public SellFragment() {
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when called before
     * onCreateView has stored one.
     */
    public final FullScreenBinding getBinding() {
        FullScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Rejects a null argument with an exception before storing it.
     */
    public final void setBinding(FullScreenBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Throws when read before onActivityCreated has set the adapter, and fullImage reads it this
     * way.
     */
    public final SellImgAdapter getAdapter() {
        SellImgAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final void setAdapter(SellImgAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Read by the dialog listener in imageDialog when it starts the gallery picker.
     */
    public final int getRequstCodes() {
        return this.requstCodes;
    }

    /**
     * Read by the dialog listener in imageDialog when it starts CameraActivity.
     */
    public final int getRequestCamera() {
        return this.requestCamera;
    }

    /**
     * Inflates sell_fragment without attaching it to container, checks that every view the binding
     * needs is present, and returns the binding's root. Any absent view aborts with a
     * NullPointerException that names that view's resource.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.sell_fragment, container, false);
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Looks up every view of the layout; a missing one leaves the block and is reported below.
        missingView:
        {
            id = R.id.btn_report_submit;
            Button btnReportSubmit = root.findViewById(id);
            if (btnReportSubmit == null) break missingView;
            id = R.id.constraintLayout19;
            ConstraintLayout constraintLayout19 = root.findViewById(id);
            if (constraintLayout19 == null) break missingView;
            id = R.id.constraintLayout20;
            ConstraintLayout constraintLayout20 = root.findViewById(id);
            if (constraintLayout20 == null) break missingView;
            id = R.id.recyclerView;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView == null) break missingView;
            id = R.id.tb_want_to_buy;
            Toolbar tbWantToBuy = root.findViewById(id);
            if (tbWantToBuy == null) break missingView;
            id = R.id.textView872;
            TextView textView872 = root.findViewById(id);
            if (textView872 == null) break missingView;
            id = R.id.textView873;
            TextView textView873 = root.findViewById(id);
            if (textView873 == null) break missingView;
            id = R.id.textView874;
            TextView textView874 = root.findViewById(id);
            if (textView874 == null) break missingView;
            id = R.id.textView875;
            TextView textView875 = root.findViewById(id);
            if (textView875 == null) break missingView;
            id = R.id.textView876;
            TextView textView876 = root.findViewById(id);
            if (textView876 == null) break missingView;
            id = R.id.textView877;
            TextView textView877 = root.findViewById(id);
            if (textView877 == null) break missingView;
            id = R.id.textView878;
            TextView textView878 = root.findViewById(id);
            if (textView878 == null) break missingView;
            id = R.id.textView879;
            TextView textView879 = root.findViewById(id);
            if (textView879 == null) break missingView;
            id = R.id.textView880;
            TextView textView880 = root.findViewById(id);
            if (textView880 == null) break missingView;
            id = R.id.textView881;
            TextView textView881 = root.findViewById(id);
            if (textView881 == null) break missingView;
            id = R.id.textView882;
            EditText textView882 = root.findViewById(id);
            if (textView882 == null) break missingView;
            id = R.id.textView883;
            TextView textView883 = root.findViewById(id);
            if (textView883 == null) break missingView;
            id = R.id.textView884;
            TextView textView884 = root.findViewById(id);
            if (textView884 == null) break missingView;
            id = R.id.textView885;
            TextView textView885 = root.findViewById(id);
            if (textView885 == null) break missingView;
            id = R.id.textView886;
            EditText textView886 = root.findViewById(id);
            if (textView886 == null) break missingView;
            id = R.id.textView887;
            TextView textView887 = root.findViewById(id);
            if (textView887 == null) break missingView;
            id = R.id.textView889;
            TextView textView889 = root.findViewById(id);
            if (textView889 == null) break missingView;
            id = R.id.textView890;
            TextView textView890 = root.findViewById(id);
            if (textView890 == null) break missingView;
            id = R.id.textView891;
            TextView textView891 = root.findViewById(id);
            if (textView891 == null) break missingView;
            id = R.id.textView892;
            TextView textView892 = root.findViewById(id);
            if (textView892 == null) break missingView;
            id = R.id.textView893;
            TextView textView893 = root.findViewById(id);
            if (textView893 == null) break missingView;
            id = R.id.textView894;
            TextView textView894 = root.findViewById(id);
            if (textView894 == null) break missingView;
            id = R.id.textView895;
            EditText textView895 = root.findViewById(id);
            if (textView895 == null) break missingView;
            id = R.id.textView896;
            TextView textView896 = root.findViewById(id);
            if (textView896 == null) break missingView;
            id = R.id.textView897;
            TextView textView897 = root.findViewById(id);
            if (textView897 == null) break missingView;
            id = R.id.textView898;
            TextView textView898 = root.findViewById(id);
            if (textView898 == null) break missingView;
            id = R.id.textView899;
            TextView textView899 = root.findViewById(id);
            if (textView899 == null) break missingView;
            id = R.id.textView900;
            TextView textView900 = root.findViewById(id);
            if (textView900 == null) break missingView;
            id = R.id.textView901;
            TextView textView901 = root.findViewById(id);
            if (textView901 == null) break missingView;
            id = R.id.textView902;
            TextView textView902 = root.findViewById(id);
            if (textView902 == null) break missingView;
            id = R.id.textView903;
            TextView textView903 = root.findViewById(id);
            if (textView903 == null) break missingView;
            id = R.id.textView904;
            TextView textView904 = root.findViewById(id);
            if (textView904 == null) break missingView;
            id = R.id.textView905;
            TextView textView905 = root.findViewById(id);
            if (textView905 == null) break missingView;
            id = R.id.textView906;
            TextView textView906 = root.findViewById(id);
            if (textView906 == null) break missingView;
            id = R.id.textView907;
            TextView textView907 = root.findViewById(id);
            if (textView907 == null) break missingView;
            id = R.id.textView908;
            TextView textView908 = root.findViewById(id);
            if (textView908 == null) break missingView;
            id = R.id.textView909;
            TextView textView909 = root.findViewById(id);
            if (textView909 == null) break missingView;
            id = R.id.textView910;
            TextView textView910 = root.findViewById(id);
            if (textView910 == null) break missingView;
            id = R.id.textView911;
            TextView textView911 = root.findViewById(id);
            if (textView911 == null) break missingView;
            id = R.id.textView912;
            TextView textView912 = root.findViewById(id);
            if (textView912 == null) break missingView;
            id = R.id.textView913;
            TextView textView913 = root.findViewById(id);
            if (textView913 == null) break missingView;
            id = R.id.textView914;
            TextView textView914 = root.findViewById(id);
            if (textView914 == null) break missingView;
            id = R.id.textView915;
            TextView textView915 = root.findViewById(id);
            if (textView915 == null) break missingView;
            id = R.id.textView916;
            TextView textView916 = root.findViewById(id);
            if (textView916 == null) break missingView;
            id = R.id.textView917;
            TextView textView917 = root.findViewById(id);
            if (textView917 == null) break missingView;
            id = R.id.textView918;
            TextView textView918 = root.findViewById(id);
            if (textView918 == null) break missingView;
            id = R.id.textView920;
            TextView textView920 = root.findViewById(id);
            if (textView920 == null) break missingView;
            id = R.id.textView936;
            TextView textView936 = root.findViewById(id);
            if (textView936 == null) break missingView;
            id = R.id.textView961;
            TextView textView961 = root.findViewById(id);
            if (textView961 == null) break missingView;
            id = R.id.textView962;
            TextView textView962 = root.findViewById(id);
            if (textView962 == null) break missingView;
            id = R.id.textView963;
            TextView textView963 = root.findViewById(id);
            if (textView963 == null) break missingView;
            id = R.id.textView964;
            EditText textView964 = root.findViewById(id);
            if (textView964 == null) break missingView;
            id = R.id.textView965;
            TextView textView965 = root.findViewById(id);
            if (textView965 == null) break missingView;
            id = R.id.textView966;
            TextView textView966 = root.findViewById(id);
            if (textView966 == null) break missingView;
            // Casting root to ConstraintLayout requires the layout's top element to be a
            // ConstraintLayout; otherwise a ClassCastException is thrown here.
            FullScreenBinding inflated = new FullScreenBinding((ConstraintLayout) root, btnReportSubmit,
                    constraintLayout19, constraintLayout20, recyclerView, tbWantToBuy, textView872,
                    textView873, textView874, textView875, textView876, textView877,
                    textView878, textView879, textView880, textView881, textView882,
                    textView883, textView884, textView885, textView886, textView887,
                    textView889, textView890, textView891, textView892, textView893,
                    textView894, textView895, textView896, textView897, textView898,
                    textView899, textView900, textView901, textView902, textView903,
                    textView904, textView905, textView906, textView907, textView908,
                    textView909, textView910, textView911, textView912, textView913,
                    textView914, textView915, textView916, textView917, textView918,
                    textView920, textView936, textView961, textView962, textView963,
                    textView964, textView965, textView966);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
            // Stored before returning, so onActivityCreated and fullImage can later reach the
            // views through getBinding.
            this.setBinding(inflated);
            return this.getBinding().rootView;
        }
        // Reached only through a break. id is the last one tried, so if recyclerView is absent,
        // the message ends with its resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView, so getBinding already has a value here. It builds the adapter over
     * localImageList and shows it as a horizontal list.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the SellViewModel to this fragment, so the same instance
        // is returned after a configuration change.
        ViewModel model = new ViewModelProvider(this).get(SellViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(SellViewModel::class.java)");
        this.viewModel = (SellViewModel) model;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        // 0 is LinearLayoutManager's horizontal orientation, so the images line up side by side.
        layoutManager.setOrientation(0);
        // Taps on the add item are ignored here.
        this.setAdapter(new SellImgAdapter(this.localImageList, view -> {
        }, new SellImgAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(String path) {
                Intrinsics.checkNotNullParameter(path, "path");
                // Removes the first entry equal to path from the shared list; the adapter is not
                // notified from here.
                SellFragment.this.localImageList.remove(path);
            }
        }));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.getAdapter());
    }

    /**
     * Acts only on RESULT_OK (-1), and each request code reads its own string-list extra. A null
     * intent or a missing extra leaves the current images unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> images;
        if (resultCode == -1) {
            if (requestCode == this.requstCodes) {
                if (data != null) {
                    images = data.getStringArrayListExtra("select_result");
                } else {
                    images = null;
                }

                if (images != null) {
                    fullImage(images);
                }
            } else if (requestCode == this.requestCamera) {
                if (data != null) {
                    images = data.getStringArrayListExtra("IMAGES");
                } else {
                    images = null;
                }

                if (images != null) {
                    fullImage(images);
                }
            }
        }

        // The super call runs for every result, whether it was handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows SelectPhotoDialog with the dialog style; the listener turns the chosen type into an
     * image source. Any type other than 1 or 2 starts nothing.
     */
    public final void imageDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this.getContext(), R.style.dialog);
        dialog.listener = new SelectPhotoDialog.OnPhotoSelectListener() {
            @Override
            public void onSelect(int type) {
                if (2 == type) {
                    // Opens ImageSelector for images only, with a camera shortcut, no tagging and
                    // at most three picks. The paths return to onActivityResult under requstCodes.
                    ImageSelector.builder().useCamera(true).onlyImage(true).isTagging(false).setMaxSelectCount(3).setViewImage(true).start(SellFragment.this, getRequstCodes());
                } else if (1 == type) {
                    // Opens CameraActivity, whose paths return to onActivityResult under
                    // requestCamera.
                    SellFragment.this.startActivityForResult(new Intent(SellFragment.this.getContext(), CameraActivity.class), getRequestCamera());
                }

            }
        };
        dialog.setupWindow();
    }

    /**
     * Replaces the list rather than appending to it. With [a] shown and [b, c] returned, the list
     * becomes [b, c]. An empty result is skipped, so the current images stay, and
     * notifyDataSetChanged rebinds every row, including the add item.
     */
    private final void fullImage(ArrayList<String> images) {
        if (!images.isEmpty()) {
            localImageList.clear();
            localImageList.addAll(images);
            this.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Static holder for newInstance, which returns a new fragment with no arguments set.
     */
    public static final class Companion {
        private Companion() {
        }

        public final SellFragment newInstance() {
            return new SellFragment();
        }

        /**
         * Ignores the marker and only delegates to the private constructor, so that the static
         * Companion field can be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
