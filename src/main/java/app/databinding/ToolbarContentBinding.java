/*
 * Holds the root LinearLayout and the toolbar of a layout that also has a row of detail text views
 * and an edit field. The constructor receives all ten views but keeps only the root and the
 * toolbar as final fields, so the other views cannot be reached through this class.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ToolbarContentBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarContentBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar
    , @NonNull android.widget.TextView tvFarmName
    , @NonNull android.widget.TextView tvReceptionDate
    , @NonNull android.widget.TextView tvSpermNumber
    , @NonNull android.widget.TextView tvSpermVolume
    , @NonNull android.widget.TextView tvPropulsion
    , @NonNull android.widget.TextView tvSpermShipDate
    , @NonNull android.widget.TextView tvDisease
    , @NonNull android.widget.EditText etDst
    ) {
        this.rootView = rootView;
        this.toolbar  = toolbar;
    }
}
