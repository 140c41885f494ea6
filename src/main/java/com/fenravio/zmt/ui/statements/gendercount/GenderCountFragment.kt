/*
 * Shows one of three sheep counts, chosen by the navigation argument type. It takes the matching
 * LiveData from GenderCountViewModel and sets the title to match. On every emission it splits the
 * list into the total entry and the non-zero groups. The total becomes the centre text of a ring
 * pie chart drawn from the groups, and the same groups replace the rows of the list adapter.
 * Failures from the view model appear as toasts, and both observers follow the view's lifecycle,
 * so they stop when the view is destroyed.
 */
package com.fenravio.zmt.ui.statements.gendercount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.datachart.PieChartManagger
import com.fenravio.zmt.ui.statements.livestock.LiveStockAdapter
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.widget.MyPieChart
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint

/**
 * The farm's sheep counted by period (type 1), gender (2) or breed (3): a ring pie chart with the
 * total in its centre and one row per group, as the stock-on-hand screen shows its folds.
 * Written from GenderCountViewModel, its Args and the mine tab's report labels; no source of its
 * own survived.
 */
@AndroidEntryPoint
class GenderCountFragment : Hilt_GenderCountFragment() {

    private val args: GenderCountFragmentArgs by navArgs()
    private val adapter = LiveStockAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.gender_count_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to the fragment and takes its factory from
        // the base class's getDefaultViewModelProviderFactory.
        val viewModel = ViewModelProvider(this).get(GenderCountViewModel::class.java)
        view.findViewById<Toolbar>(R.id.tb_gender_count).setNavigationOnClickListener { findNavController().navigateUp() }
        val list = view.findViewById<RecyclerView>(R.id.rv_gender_count)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Any type other than 1 or 2 takes the breed branch, not just 3.
        val (title, counts) = when (args.type) {
            1 -> "各时期羊数量" to viewModel.periodCount()
            2 -> "各性别羊数量" to viewModel.genderCount()
            else -> "各品种羊数量" to viewModel.kindCount()
        }
        view.findViewById<TextView>(R.id.tv_title).text = title
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        counts.observe(viewLifecycleOwner) { all ->
            // The first entry is the total; groups of none are left out, as on the stock screen.
            val total = all.lastOrNull { it.name == "总羊数" }
            // Example: entries 总羊数=12, A=5, B=7 and C=0 give the centre text 12 and two slices and
            // rows, A and B. With no total entry the centre reads 0, several total entries leave
            // the last one, and a group with a null name gets the chart label 其他.
            val groups = all.filter { it.name != "总羊数" && it.value != 0 }
            PieChartManagger(view.findViewById<MyPieChart>(R.id.pv_produce1), "总数\n${total?.value ?: 0}只")
                .showRingPieChart(groups.map { PieEntry(it.value.toFloat(), it.name ?: "其他") }, Constants.INSTANCE.getCOLOR_TEMP().toList())
            adapter.replace(groups)
        }
    }
}
