/*
 * Turns a tapped chart point back into its period. The entry's x value, which setDataWater sets to
 * the list index, selects the PeriodCount whose name goes to the callback. Clearing the selection
 * does nothing.
 */
package com.fenravio.zmt.ui.datachart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.fenravio.zmt.data.entity.PeriodCount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaterValueSelectedListener implements OnChartValueSelectedListener {
    public final List<PeriodCount> $list;
    public final Function1<String, Unit> $onClick;

    public WaterValueSelectedListener(Function1<? super String, Unit> function1, List<PeriodCount> list) {
        this.$onClick = (Function1<String, Unit>) function1;
        this.$list = list;
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public void onValueSelected(Entry e, Highlight h) {
        if (e != null) {
            // A null entry is ignored. x is cast to int, so 3.0 selects index 3. It must be a
            // valid index into the list, as it is for every entry built by setDataWater.
            this.$onClick.invoke(this.$list.get((int) e.getX()).getName());
        }
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public void onNothingSelected() {
        // Clearing the selection needs no action.
    }
}
