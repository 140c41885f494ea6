/*
 * Lets the user report a sheep's estrus by entering a sheep number, picking an estrus type and a
 * report time, then submitting. onCreateView looks up the layout's views and builds the binding;
 * onActivityCreated then wires clicks and ViewModel observers on that binding, so it must run
 * after the view exists. A chip scan can fill the sheep number from the ViewModel. A successful
 * submit shows the returned message and navigates back.
 */
package com.fenravio.zmt.ui.breed.reportestrus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.fenravio.zmt.util.popWindowShow
import app.databinding.SearchPageBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.widget.FadeInTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportEstrusFragment : Hilt_ReportEstrusFragment() {
    private val viewModel by viewModels<ReportEstrusViewModel>()

    lateinit var binding: SearchPageBinding

    /**
     * Created on first use, the first show or dismiss from the loading observer, and then reused.
     */
    private val dialog by lazy { context?.dialogLoading() }

    lateinit var adapter: ReportEstrusAdapter

    /**
     * Passed by reference to the adapter, so deletions in the grid change this same ArrayList.
     */
    var list = arrayListOf<SheepBriefInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.report_estrus_fragment, container, false)

        // 缺少必需的子视图时抛出异常
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = view.findViewById<Button>(R.id.btn_estrus_submit) ?: missing(R.id.btn_estrus_submit)
        val searchInput = view.findViewById<EditText>(R.id.et_search_sheep_num) ?: missing(R.id.et_search_sheep_num)
        val gridView = view.findViewById<GridView>(R.id.gv_sheep) ?: missing(R.id.gv_sheep)
        val toolbar = view.findViewById<Toolbar>(R.id.tb_report_estrus) ?: missing(R.id.tb_report_estrus)
        val textView267 = view.findViewById<TextView>(R.id.textView267) ?: missing(R.id.textView267)
        val textView268 = view.findViewById<TextView>(R.id.textView268) ?: missing(R.id.textView268)
        val textView271 = view.findViewById<TextView>(R.id.textView271) ?: missing(R.id.textView271)
        val textView272 = view.findViewById<TextView>(R.id.textView272) ?: missing(R.id.textView272)
        val textView274 = view.findViewById<TextView>(R.id.textView274) ?: missing(R.id.textView274)
        val textView275 = view.findViewById<TextView>(R.id.textView275) ?: missing(R.id.textView275)
        val textView653 = view.findViewById<ConstraintLayout>(R.id.textView653) ?: missing(R.id.textView653)
        val textView654 = view.findViewById<TextView>(R.id.textView654) ?: missing(R.id.textView654)
        val textView655 = view.findViewById<TextView>(R.id.textView655) ?: missing(R.id.textView655)
        val tvEstrusDate = view.findViewById<TextView>(R.id.tv_estrus_date) ?: missing(R.id.tv_estrus_date)
        val tvEstrusList = view.findViewById<TextView>(R.id.tv_estrus_list) ?: missing(R.id.tv_estrus_list)
        val tvEstrusType = view.findViewById<TextView>(R.id.tv_estrus_type) ?: missing(R.id.tv_estrus_type)
        val tvScanReport = view.findViewById<FadeInTextView>(R.id.tv_scan_report) ?: missing(R.id.tv_scan_report)

        // Arguments are positional, so their order must match the binding constructor's parameter
        // order, not the order of the lookups above.
        binding = SearchPageBinding(
            view as ConstraintLayout,
            button,
            searchInput,
            gridView,
            toolbar,
            textView267,
            textView268,
            textView271,
            textView272,
            textView274,
            textView275,
            textView653,
            textView654,
            textView655,
            tvEstrusDate,
            tvEstrusList,
            tvEstrusType,
            tvScanReport
        )
        return binding.rootView
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
     * fragment instance lives on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.subtitleView.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(
                    ReportEstrusFragmentDirections.actionReportEstrusFragmentToEstrusListFragment()
                )
        }
        // Each failure value is shown as a toast, and the loading flag below shows or hides the
        // shared dialog.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show()
            else dialog?.dismiss()
        }

        adapter = ReportEstrusAdapter(list)
        binding.gridView.adapter = adapter

        // Chained lookup: a scan yields a device ID, which is resolved to sheep records. Only the
        // first match's number fills the search field, and an empty result shows a "record not
        // found" toast instead.
        binding.fadeText.setOnClickListener {
            viewModel.getScan().observe(viewLifecycleOwner) {
                //根据设备ID查询羊只信息
                viewModel.getSheepByEquipmentId(it)
                    .observe(viewLifecycleOwner) {
                        if (it.isNotEmpty()) {
                            binding.searchInput.setText(it[0].sheepNumber)
                        } else showToast("羊只档案不存在")
                    }
            }
        }

        // While scanning, the label animates a "searching" text with dots; otherwise it returns to
        // a static "identify chip" label.
        viewModel.scanState.observe(viewLifecycleOwner) {
            if (it) {
                binding.fadeText.typeText("搜寻中", "....")
                binding.fadeText.startTyping()
            } else {
                binding.fadeText.text = "识别芯片"
                binding.fadeText.stopTyping()
            }
        }

        // Loads the estrus type dictionary on each click and shows it as a popup anchored to this
        // view.
        binding.hintView.setOnClickListener {
            viewModel.getOestrusDict().observe(viewLifecycleOwner) {
                binding.hintView.popWindowShow(it)
            }
        }

        binding.titleView.setOnClickListener {
            binding.titleView.dateDialog()
        }

        // The && chain stops at the first check that returns false, so at most one empty-field
        // toast shows per click: sheep number, then type, then time.
        binding.confirmButton.setOnClickListener {
            if (binding.searchInput.emptyShowToast("羊只编号") &&
                binding.hintView.emptyShowToast("发情类型") &&
                binding.titleView.emptyShowToast("上报时间")
            ) {
                // The type is sent as hintView's tag rather than its visible text, while the sheep
                // number and time come from the field text.
                viewModel.addOestrus(
                    ReportEstrusRequest(
                        binding.searchInput.textToString(),
                        oestrusTypeId = binding.hintView.tagToString(),
                        inputTime = binding.titleView.textToString()
                    )
                ).observe(viewLifecycleOwner) {
                    // The returned message is shown as a toast before navigating back to the
                    // previous screen.
                    showToast(it)
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }
        }
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments.
         */
        fun newInstance() = ReportEstrusFragment()
    }
}
