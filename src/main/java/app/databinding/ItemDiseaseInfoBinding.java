/*
 * Declares the view fields and bindable variables of a disease row for a concrete subclass to
 * fill. The constructor passes the component, root and local field count to ViewDataBinding, then
 * copies a list view, eight text views and two plain views into final fields. The detail record
 * and the count are public @Bindable fields, and subclasses implement setDetail and setCount to
 * store them and schedule the rebind that writes them into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of item_disease_info; one disease record with its treatments.
 */
public abstract class ItemDiseaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.fenravio.zmt.widget.MyListView mlv;

    @NonNull
    public final android.widget.TextView treatmentCountText;

    @NonNull
    public final android.widget.TextView diseaseNameText;

    @NonNull
    public final android.widget.TextView symptomText;

    @NonNull
    public final android.widget.TextView onsetTimeText;

    @NonNull
    public final android.widget.TextView drugRecordText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView managerText;

    @NonNull
    public final android.widget.TextView cureTimeText;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View view2;

    @Bindable
    public app.model.DiseaseInfoModel detail;

    /**
     * An int, so it reads 0 until setCount is called.
     */
    @Bindable
    public int count;

    /**
     * All eleven views are stored as passed, following the order of the parameter list.
     */
    protected ItemDiseaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.fenravio.zmt.widget.MyListView mlv, android.widget.TextView treatmentCountText, android.widget.TextView diseaseNameText, android.widget.TextView symptomText, android.widget.TextView onsetTimeText, android.widget.TextView drugRecordText, android.widget.TextView statusText, android.widget.TextView managerText, android.widget.TextView cureTimeText, android.view.View view, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mlv = mlv;
        this.treatmentCountText = treatmentCountText;
        this.diseaseNameText = diseaseNameText;
        this.symptomText = symptomText;
        this.onsetTimeText = onsetTimeText;
        this.drugRecordText = drugRecordText;
        this.statusText = statusText;
        this.managerText = managerText;
        this.cureTimeText = cureTimeText;
        this.view = view;
        this.view2 = view2;
    }

    public abstract void setDetail(@Nullable app.model.DiseaseInfoModel detail);

    public abstract void setCount(@Nullable int count);
}
