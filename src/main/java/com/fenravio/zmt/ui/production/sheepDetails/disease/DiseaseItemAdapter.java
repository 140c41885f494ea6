/*
 * BaseAdapter that lists one disease's drugs as item_item_disease rows, each showing a Drug2 and
 * its 1-based position. It keeps the list it is given, which setList can replace; getCount and
 * getItem read that list directly.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;

import app.databinding.StatBinding;
import app.model.Drug2;

import java.util.List;

public final class DiseaseItemAdapter extends BaseAdapter {
    private List<Drug2> list;

    public DiseaseItemAdapter(List<Drug2> list2) {
        this.list = list2;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Drug2 getItem(int i2) {
        return this.list.get(i2);
    }

    @Override
    public long getItemId(int i2) {
        // Ids are positions, so an id follows the slot, not the drug, when the list changes.
        return i2;
    }

    @Override
    public View getView(int i2, View view, ViewGroup viewGroup) {
        Context context;
        if (viewGroup == null) {
            context = null;
        } else {
            context = viewGroup.getContext();
        }
        // Each call inflates a fresh row and binds it.
        StatBinding statBinding = (StatBinding) DataBindingUtil.bind(View.inflate(context, R.layout.item_item_disease, null));
        if (statBinding != null) {
            // getItem(i2) fails with an index exception if i2 is outside the list.
            statBinding.setStats(getItem(i2));
        }
        if (statBinding != null) {
            // Shows the position plus one, so the first drug is numbered 1 and the third 3.
            statBinding.setStatus(i2 + 1);
        }
        if (statBinding != null) {
            statBinding.executePendingBindings();
        }
        View view2 = statBinding.getRoot();
        return view2;
    }

    public final List<Drug2> getList() {
        return this.list;
    }

    public final void setList(List<Drug2> list2) {
        this.list = list2;
    }
}
