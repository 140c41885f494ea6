/*
 * Draws three production charts from ProduceViewModel, each observed with the view's lifecycle.
 * The product line chart follows a radio group. Choosing a product asks the view model for that
 * type's counts and moves the single observer to the new LiveData. The total is then shown above
 * the monthly line. The sheepOutType ring and the period bars load once, when the view is created.
 */
package com.fenravio.zmt.ui.datachart.produce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.datachart.BarChartManager
import com.fenravio.zmt.ui.datachart.LineChartManager
import com.fenravio.zmt.ui.datachart.PieChartManagger
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.showToast
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Production charts (the dashboard's "more" on production, id produceFragment2): the year's output
 * of the chosen product by month with its total, as on the dashboard; this year's sheep out by
 * type; the sheep by period.
 * Written from ProduceViewModel and the component that injects it; no source of its own survived.
 */
@AndroidEntryPoint
class ProduceFragment : Hilt_ProduceFragment() {

    @Inject
    lateinit var spHelper: SpHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.data_produce_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this).get(ProduceViewModel::class.java)
        view.findViewById<Toolbar>(R.id.tb_data_produce).setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        // Radio ids map to product types 1 to 4. An id missing from the map falls back to type 1,
        // the same type shown first.
        val types = mapOf(R.id.rb_pro1 to 1, R.id.rb_pro2 to 2, R.id.rb_pro3 to 3, R.id.rb_pro4 to 4)
        // Holds the LiveData currently observed, so switching products can detach the old observer
        // before attaching the new one. Without this, a late result for an earlier product would
        // redraw the chart.
        var productData: LiveData<*>? = null
        val showProduct = { type: Int ->
            productData?.removeObservers(viewLifecycleOwner)
            val data = viewModel.productCount(type)
            productData = data
            data.observe(viewLifecycleOwner) { count ->
                view.findViewById<TextView>(R.id.tv_totals).text = "总量：" + count.total
                // Row i becomes the point (i, value), so the third month's row plots at x = 2.
                LineChartManager(view.findViewById<LineChart>(R.id.lc_produce))
                    .setData(count.list.mapIndexed { i, month -> Entry(i.toFloat(), month.value.toFloat()) })
            }
        }
        // Loads type 1 up front, since the radio listener fires only when the checked button
        // changes.
        showProduct(1)
        view.findViewById<RadioGroup>(R.id.rg_product).setOnCheckedChangeListener { _, id -> showProduct(types[id] ?: 1) }
        // Requests the current year, as a string, from DateUtils.getYear(). Rows without a name
        // are labelled 其他.
        viewModel.sheepOutType(DateUtils.getYear().toString()).observe(viewLifecycleOwner) { list ->
            PieChartManagger(view.findViewById<PieChart>(R.id.pc_out_type), "出栏")
                .showRingPieChart(list.map { PieEntry(it.value.toFloat(), it.name ?: "其他") }, Constants.INSTANCE.getCOLOR_TEMP().toList())
        }
        // Drops the row named 总羊数 before drawing, so each remaining row becomes one bar.
        viewModel.periodCount().observe(viewLifecycleOwner) { list ->
            BarChartManager(view.findViewById<BarChart>(R.id.bc_period)).setData(list.filter { it.name != "总羊数" })
        }
    }
}
