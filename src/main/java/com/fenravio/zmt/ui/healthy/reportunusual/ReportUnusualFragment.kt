/*
 * Lets a user file an abnormality report for one sheep, with the sheep number typed or filled from
 * a chip scan, an abnormal type picked from a popup list and an optional remark. Each click asks
 * the view model for LiveData and observes it on the view lifecycle, writing results back into the
 * binding's views. The view model's shared scanState, failure and loading streams drive the scan
 * label animation, error toasts and a loading dialog. binding is assigned in onCreateView and must
 * exist before onActivityCreated wires the listeners.
 */
package com.fenravio.zmt.ui.healthy.reportunusual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.ReportUnusualFragmentBinding
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.widget.FadeInTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportUnusualFragment : Hilt_ReportUnusualFragment() {

    companion object {
        fun newInstance() = ReportUnusualFragment()
    }

    lateinit var binding: ReportUnusualFragmentBinding
    private val viewModel by viewModels<ReportUnusualViewModel>()
    /**
     * Created on first loading event; if the fragment has no context at that moment, lazy keeps
     * the null and no dialog ever shows.
     */
    private val dialog by lazy { context?.dialogLoading() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.report_unusual_fragment, container, false)

        // Looks up a view the layout must contain, failing with its resource name otherwise
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments must follow the binding constructor's order; the cast requires the layout root
        // to be a LinearLayout, otherwise a ClassCastException is thrown.
        binding = ReportUnusualFragmentBinding(
            view as LinearLayout,
            findRequired<Button>(R.id.btn_report_submit),
            findRequired<EditText>(R.id.et_remark),
            findRequired<EditText>(R.id.et_sheep_num),
            findRequired<Toolbar>(R.id.tb_report_unusual),
            findRequired<TextView>(R.id.textView134),
            findRequired<TextView>(R.id.textView138),
            findRequired<TextView>(R.id.textView140),
            findRequired<TextView>(R.id.textView293),
            findRequired<TextView>(R.id.textView295),
            findRequired<TextView>(R.id.textView297),
            findRequired<TextView>(R.id.textView335),
            findRequired<TextView>(R.id.textView337),
            findRequired<TextView>(R.id.tv_report_type),
            findRequired<FadeInTextView>(R.id.tv_scan_report)
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.tvScanReport.setOnClickListener {
            // The scan result is used as an equipment id; only the first matching sheep's number
            // fills the field, and an empty list shows a toast instead.
            viewModel.getScan().observe(viewLifecycleOwner, {
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner, { sheepList ->
                    if (sheepList.isNotEmpty()) {
                        binding.etSheepNum.setText(sheepList[0].sheepNumber)
                    } else {
                        showToast("羊只档案不存在")
                    }
                })
            })
        }

        // True replaces the label with an animated searching text; false restores the chip label
        // and stops the animation.
        viewModel.scanState.observe(viewLifecycleOwner, {
            if (it) {
                binding.tvScanReport.typeText("搜寻中", "....")
                binding.tvScanReport.startTyping()
            } else {
                binding.tvScanReport.setText("识别芯片")
                binding.tvScanReport.stopTyping()
            }
        })
        binding.tbReportUnusual.setNavigationOnClickListener { findNavController().navigateUp() }

        //请求失败信息
        viewModel.failure.observe(viewLifecycleOwner, { context?.showToast(it) })

        // Every loading change toggles the same lazily created dialog.
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) dialog?.show() else dialog?.dismiss()
        })

        binding.tvReportType.setOnClickListener {
            // The list is fetched on every click and shown in a popup anchored to the type view;
            // submission later reads that view's tag, not its text.
            viewModel.getAbnormalTypeList().observe(viewLifecycleOwner, { list ->
                binding.tvReportType.popWindowShow(list)
            })
        }

        binding.btnReportSubmit.setOnClickListener {
            // Submission proceeds only when both checks return true; with && the type check is
            // skipped once the sheep number check fails, so at most one toast appears.
            if (binding.etSheepNum.emptyShowToast("羊只编号")
                && binding.tvReportType.emptyShowToast("异常类型")
            ) {
                // sheepId receives the typed sheep number text; note may be empty.
                viewModel.addReport(
                    ReportUnusualRequest(
                        sheepId = binding.etSheepNum.textToString(),
                        abnormalType = binding.tvReportType.tagToString(),
                        note = binding.etRemark.textToString()
                    )
                ).observe(viewLifecycleOwner, {
                    // Any value emitted for the report is shown as a toast and then the screen is
                    // left.
                    showToast(it)
                    findNavController().navigateUp()
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scanner helper is shut down with the fragment itself, not when its view is
        // destroyed.
        ScanUtils.onDestroy()
    }
}
