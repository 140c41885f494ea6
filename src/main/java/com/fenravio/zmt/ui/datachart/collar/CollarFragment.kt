/*
 * Fills the collar dashboard from three view-model reports. Each report is observed with the
 * view's lifecycle, so its observer ends when the view is destroyed. Every emission builds a fresh
 * chart manager over the same chart view, which restyles the chart and replaces its data. Failures
 * reported by the view model are shown as toasts.
 */
package com.fenravio.zmt.ui.datachart.collar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.datachart.BarChartManager
import com.fenravio.zmt.ui.datachart.LineChartManager
import com.fenravio.zmt.ui.datachart.PieChartManagger
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.showToast
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The collar dashboard: the collars' battery levels as a ring pie chart, the heat alerts as bars
 * and the daily exercise as a line, each from its report.
 * Written from CollarViewModel, its factory and the component that injects it; no source of its
 * own survived.
 */
@AndroidEntryPoint
class CollarFragment : Hilt_CollarFragment() {

    @Inject
    lateinit var spHelper: SpHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.collar_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its report LiveData survive recreation.
        // The factory comes from Hilt_CollarFragment's getDefaultViewModelProviderFactory.
        val viewModel = ViewModelProvider(this).get(CollarViewModel::class.java)
        view.findViewById<Toolbar>(R.id.tb_collar).setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        // Each battery row becomes its own ring slice, sized by its value. A row without a name is
        // labelled 其他 but is not merged with others. Colours come from Constants' COLOR_TEMP list.
        viewModel.reportBattery().observe(viewLifecycleOwner) { list ->
            PieChartManagger(view.findViewById<PieChart>(R.id.pc_battery), "电量")
                .showRingPieChart(list.map { PieEntry(it.value.toFloat(), it.name ?: "其他") }, Constants.INSTANCE.getCOLOR_TEMP().toList())
        }
        // The oestrus report goes straight to BarChartManager; which setData overload runs is
        // decided by the report's type.
        viewModel.reportOestrus().observe(viewLifecycleOwner) {
            BarChartManager(view.findViewById<BarChart>(R.id.bc_oestrus)).setData(it)
        }
        viewModel.exerciseReportDashboard().observe(viewLifecycleOwner) { list ->
            val chart = view.findViewById<LineChart>(R.id.lc_exercise)
            // x is the row's position and y its cou value. Row 0 sits at x = 0 and takes the first
            // dat label from the formatter below.
            LineChartManager(chart).setData(list.mapIndexed { i, day -> Entry(i.toFloat(), day.cou.toFloat()) })
            // The points are days: each is labelled with its date, not with the month setData names.
            chart.xAxis.valueFormatter = IndexAxisValueFormatter(list.map { it.dat })
            // Redraws the chart so the replaced day labels are shown.
            chart.invalidate()
        }
    }
}
