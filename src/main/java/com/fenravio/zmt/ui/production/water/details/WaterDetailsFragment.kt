/*
 * onCreateView sets up the toolbar and the list and keeps the date and count views. onViewCreated
 * hooks the view model's failure and loading state, puts today's date in yyyy-MM-dd into the date
 * text, and calls load. The date text itself is the query value, so whatever the date dialog
 * writes there is what gets sent, together with the sheep id from the navigation args.
 */
package com.fenravio.zmt.ui.production.water.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.zmt.R
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * 单只羊的饮水详情：所选日期（默认今天）的饮水记录和当天的饮水次数（written from its view
 * model, its Args and the nav graph: the water list opens it with the sheep's id).
 */
@AndroidEntryPoint
class WaterDetailsFragment : Hilt_WaterDetailsFragment() {
    private val viewModel: WaterDetailsViewModel by viewModels()
    private val args: WaterDetailsFragmentArgs by navArgs()
    private val adapter by lazy { WaterDetailsAdapter() }
    private val dialog by lazy { context?.dialogLoading() }
    /**
     * Both are lateinit and assigned in onCreateView; load reads tvDate, so it must not run before
     * the view exists.
     */
    private lateinit var tvDate: TextView
    private lateinit var tvCount: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.water_details_fragment, container, false)
        view.findViewById<Toolbar>(R.id.tb_water_details).setNavigationOnClickListener { findNavController().navigateUp() }
        view.findViewById<RecyclerView>(R.id.rv_water_details).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        tvDate = view.findViewById(R.id.tv_water_date)
        tvCount = view.findViewById(R.id.tv_water_count)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) dialog?.show() else dialog?.dismiss() }
        tvDate.text = DateUtils.getDateTimeToString(Date(), "yyyy-MM-dd")
        // load reads tvDate's text when it runs, so it queries whatever date the dialog has
        // written by then.
        tvDate.setOnClickListener { tvDate.dateDialog { load() } }
        load()
    }

    private fun load() {
        val date = tvDate.text.toString()
        viewModel.selectBySheepIdAndSearchDate(date, args.sheepId).observe(viewLifecycleOwner) {
            adapter.replace(it)
        }
        // The date fills both date parameters. sumOf totals the entries' values, so values 3 and 2
        // show 饮水次数：5, and an empty list shows 饮水次数：0.
        viewModel.waterCountByDateAndSheepId(args.sheepId, date, date).observe(viewLifecycleOwner) { counts ->
            tvCount.text = "饮水次数：" + counts.sumOf { it.value }
        }
    }
}
