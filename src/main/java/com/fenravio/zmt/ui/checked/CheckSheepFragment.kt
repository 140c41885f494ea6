/*
 * Drives a sheep-checking screen: the user picks a fold, taps start to begin scanning, and each
 * scan value from the view model is looked up against the chosen fold. Results build up in two
 * lists and two counters. Every distinct tag goes to totalSheepList, while abnormal sheep reach
 * sheepList only after the user answers the move dialog. Picking a fold resets all of this.
 * Tapping end stops scanning through ScanUtils and shows a summary that can open the abnormal
 * list. The binding is built in onCreateView, so onActivityCreated relies on it having run first.
 */
package com.fenravio.zmt.ui.checked

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FilterBinding
import app.ui.dialog.CheckSheepDialog
import app.ui.dialog.CheckSheepListDialog
import app.ui.dialog.CheckSheepTipDialog
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.CheckSheepInfo
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckSheepFragment : Hilt_CheckSheepFragment() {

    companion object {
        fun newInstance() = CheckSheepFragment()
    }

    /**
     * Assigned in onActivityCreated; reading it before then throws.
     */
    lateinit var viewModel: CheckSheepViewModel
    private var _binding: FilterBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Created once, on first use; if the fragment has no context at that moment, the null result
     * is kept for good.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading()
    }
    /**
     * Abnormal sheep, added only from the confirm or cancel callback of the move dialog, so it can
     * lag behind abnormalSheep.
     */
    private var sheepList = ArrayList<CheckSheepInfo>()
    /**
     * Every distinct equipmentNumber scanned since the last fold pick; used only for duplicate
     * detection.
     */
    private var totalSheepList = ArrayList<CheckSheepInfo>()
    /**
     * Shown as the running total; reset to 0 when a fold is picked.
     */
    private var totalSheep = 0
    /**
     * Counted as soon as an abnormal scan arrives, before the user answers the dialog.
     */
    private var abnormalSheep = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each lookup first stores its ID in missingId, so if a view is absent the exception below
        // names exactly that ID.
        val view = inflater.inflate(R.layout.check_sheep_fragment, container, false)
        //记录当前查找的控件Id,缺失时用于报错
        var missingId = R.id.radioGroup4
        // The labeled run lets any failed lookup jump out through return@bind to the throw, while
        // a complete set returns the root from inside the block.
        run bind@{
            val radioGroup4 = view.findViewById<RadioGroup>(missingId) ?: return@bind
            missingId = R.id.rb_end
            val rbEnd = view.findViewById<CheckBox>(missingId) ?: return@bind
            missingId = R.id.rb_start
            val rbStart = view.findViewById<CheckBox>(missingId) ?: return@bind
            missingId = R.id.tb_check_sheep
            val tbCheckSheep = view.findViewById<Toolbar>(missingId) ?: return@bind
            missingId = R.id.textView946
            val textView946 = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.textView985
            val textView985 = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.textView987
            val textView987 = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.textView989
            val textView989 = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.tv_abnormal_sheep
            val tvAbnormalSheep = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.tv_scan_fold
            val tvScanFold = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.tv_scan_sheep
            val tvScanSheep = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.tv_sheep_fold
            val tvSheepFold = view.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.tv_total_sheep
            val tvTotalSheep = view.findViewById<TextView>(missingId) ?: return@bind
            // Casts the inflated root to ConstraintLayout; a layout with another root type would
            // fail here.
            _binding = FilterBinding(
                view as ConstraintLayout, radioGroup4, rbEnd, rbStart, tbCheckSheep,
                textView946, textView985, textView987, textView989, tvAbnormalSheep,
                tvScanFold, tvScanSheep, tvSheepFold, tvTotalSheep
            )
            return binding.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CheckSheepViewModel::class.java)

        binding.tbCheckSheep.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // Loads the folds early so the fold picker has data when tapped.
        viewModel.getFoldName()
        binding.tvAbnormalSheep.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvAbnormalSheep.setOnClickListener {
            CheckSheepListDialog(requireContext(), sheepList).show()
        }

        //选择栋舍
        binding.tvSheepFold.setOnClickListener {
            // Each fold becomes a Dict of id and name for the popup list.
            viewModel.foldList.observe(viewLifecycleOwner) {
                val listFold = it.map { fold ->
                    Dict(fold.id, fold.name)
                }
                // Choosing a fold starts a fresh count, clearing texts, counters and both lists so
                // tags seen in the previous fold are not reported as duplicates.
                binding.tvSheepFold.popWindowShow(listFold) { _ ->
                    binding.tvAbnormalSheep.text = "0"
                    binding.tvTotalSheep.text = "累计0头"
                    binding.tvScanSheep.text = ""
                    binding.tvScanFold.text = ""
                    totalSheep = 0
                    abnormalSheep = 0
                    sheepList.clear()
                    totalSheepList.clear()
                }
            }
        }

        //流程比对结果
        viewModel.scanValue.observe(viewLifecycleOwner) {
            // Scans are ignored until a fold is chosen; the fold id is read from tvSheepFold's
            // tag.
            if (binding.tvSheepFold.text.isNotEmpty()) {
                val foldId = binding.tvSheepFold.tagToString()
                viewModel.getCheckSheepNumber(foldId, it).observe(viewLifecycleOwner) { info ->
                    if (totalSheepList.findLast { checkSheep -> checkSheep.equipmentNumber == info.equipmentNumber } != null) {
                        showToast("重复扫描")
                    } else {
                        totalSheepList.add(info)
                        binding.tvScanSheep.text = "${info.equipmentNumber}(${info.sheepNumber})"
                        binding.tvScanFold.text = "【${info.name}】"

                        // sum == 1 marks an abnormal sheep, which raises the abnormal count and
                        // opens the move dialog.
                        if (info.sum == 1) {
                            ++abnormalSheep
                            binding.tvAbnormalSheep.text = abnormalSheep.toString()
                            val checkSheepDialog = CheckSheepDialog(requireContext())
                            checkSheepDialog.show()
                            val sheepId = "${info.equipmentNumber}(${info.sheepNumber})"
                            val sheepName = "【${info.name}】"
                            checkSheepDialog.binding.tvSheepId.text = sheepId
                            checkSheepDialog.binding.tvSheepName.text = sheepName
                            // Confirm sends the chosen fold id and the ear number; once the
                            // response arrives, the sheep is recorded under the chosen fold and
                            // the returned text is toasted.
                            checkSheepDialog.confirmCallback = {
                                val foodId = binding.tvSheepFold.tagToString()
                                viewModel.changeSheepFold(
                                    RequestChangeFold(
                                        foodId,
                                        info.equipmentNumber
                                    )
                                )
                                    .observe(viewLifecycleOwner) { name ->
                                        info.fold = binding.tvSheepFold.textToString()
                                        sheepList.add(info)
                                        showToast(name)
                                    }
                            }

                            // Cancel records the sheep under its own fold name from info.name.
                            checkSheepDialog.cancelCallback = {
                                info.fold = info.name
                                sheepList.add(info)
                            }
                        }
                        // Counts every non-duplicate scan, abnormal or not; three distinct tags
                        // with one abnormal show "累计3头" and abnormal 1.
                        ++totalSheep
                        binding.tvTotalSheep.text = StringBuilder().append("累计").append(totalSheep)
                            .append("头").toString()
                    }

                }
            }
        }

        // Start needs a fold; without one the check is undone and a toast asks for a fold. A tap
        // that unchecks it re-checks it without restarting the scan.
        binding.rbStart.setOnClickListener {
            if (binding.rbStart.isChecked) {
                if (binding.tvSheepFold.text.isNotEmpty()) {
                    // Observed with an empty body so that the scan request runs.
                    viewModel.getScan().observe(viewLifecycleOwner) {}
                    binding.rbStart.isChecked = true
                    binding.rbEnd.isChecked = false
                } else {
                    binding.rbStart.isChecked = false
                    showToast("请先选择栋舍")
                }
            } else {
                binding.rbStart.isChecked = true
                binding.rbEnd.isChecked = false
            }
        }
        // When end becomes checked, the scanner is stopped and a summary shown; either way end is
        // left checked and start unchecked.
        binding.rbEnd.setOnClickListener {
            if (binding.rbEnd.isChecked) {
                ScanUtils.onDestroy()
                val checkSheepTipDialog = CheckSheepTipDialog(requireContext())
                val foldName = binding.tvSheepFold.textToString()
                val content = "累计${totalSheep}头,异常${abnormalSheep}头"
                checkSheepTipDialog.binding.tvTipContent.text = foldName
                val styleString = SpannableString(content)
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(checkSheepTipDialog.context, R.color.red))
                // Colors the abnormal count: for "累计12头,异常3头" the start is 6+2=8 and the end is
                // 10-1=9, covering just "3" before the final "头".
                styleString.setSpan(
                    colorSpan,
                    content.indexOf("异常") + 2,
                    content.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                checkSheepTipDialog.binding.tvConfirm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                // The fold name goes to tvTipContent, and the styled counts go to the underlined
                // tvConfirm, whose callback opens the abnormal list.
                checkSheepTipDialog.binding.tvConfirm.text = styleString
                checkSheepTipDialog.callback = {
                    CheckSheepListDialog(requireContext(), sheepList).show()
                }
                checkSheepTipDialog.show()
            }
            binding.rbStart.isChecked = false
            binding.rbEnd.isChecked = true
        }

        viewModel.failure.observe(viewLifecycleOwner) {
            // Uses context? so a failure arriving after detach is skipped.
            context?.showToast(it)
        }

        //加载框
        viewModel.loading.observe(viewLifecycleOwner) {
            // The loading flag shows or hides the single lazily created dialog.
            if (it) dialog?.show() else dialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also stops the scanner when the fragment is destroyed, covering the case where end was
        // never tapped.
        ScanUtils.onDestroy()
    }
}
