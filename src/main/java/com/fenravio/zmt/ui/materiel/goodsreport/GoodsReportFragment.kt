/*
 * Builds a goods loss report from chained choices: goods type, then a name within that type, then
 * a batch of that name, plus unit, time, loss amount and an optional remark. Each choice list is
 * fetched from the view model as LiveData when its label is tapped and shown in a pop-up, and the
 * chosen item's tag is what gets sent. Picking a type clears name and batch, and picking a name
 * clears batch, so lower choices always belong to the current upper one. The view model's loading
 * and failure streams drive a progress dialog and toasts.
 */
package com.fenravio.zmt.ui.materiel.goodsreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ProfileDetailBinding
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsReportFragment : Hilt_GoodsReportFragment() {
    companion object {
        fun newInstance() = GoodsReportFragment()
    }

    private lateinit var viewModel: GoodsReportViewModel
    /**
     * Created on first use; stays null if the fragment has no context at that moment.
     */
    private val dialog by lazy { context?.dialogLoading() }
    /**
     * Holds the batchNo of the batch picked in the batch pop-up; it stays empty until a batch is
     * chosen.
     */
    var branch = ""

    lateinit var binding: ProfileDetailBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ProfileDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so its state lasts as long as the fragment does.
        viewModel = ViewModelProvider(this).get(GoodsReportViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) dialog?.show() else dialog?.dismiss() }
        binding.labelFive.setOnClickListener {
            // Every tap asks the view model again and adds an observer on the returned LiveData.
            viewModel.getGoodsType().observe(viewLifecycleOwner) {
                binding.labelFive.popWindowShow(it) {
                    binding.labelThree.text = ""
                    binding.labelFour.text = ""
                }
            }
        }
//       词典点击
        binding.labelThree.setOnClickListener {
            // A goods type must be chosen first, because its tag is the filter for the name list.
            if (binding.labelFive.text.isNullOrEmpty()) this.showToast("请选择物品类型") else {
                viewModel.getGoodsName(binding.labelFive.tagToString())
                .observe(viewLifecycleOwner) {
                    binding.labelThree.popWindowShow(it) { binding.labelFour.text = "" }
                }
            }
        }
        binding.labelFour.setOnClickListener {
            if (binding.labelThree.text.isNullOrEmpty()) this.showToast("请选择物品名称") else {
                viewModel.articleBatchList(binding.labelThree.tagToString())
                .observe(viewLifecycleOwner) { body ->
                    binding.labelFour.popWindowShow(body.map { Dict(it.id, it.name) }) {
                        // The callback gets the row index, and the Dict list keeps the order of
                        // body, so the index finds the same batch; picking the third row gives
                        // body[2].batchNo.
                        branch = body[it].batchNo
                    }
                }
            }
        }
        binding.labelOne.setOnClickListener {
            // Each unit is tagged with its position, so the first is tagged "0"; the request only
            // sends the label text.
            binding.labelOne.popWindowShow(Constants.INSTANCE.getUNIT_3().mapIndexed { index, unit -> Dict(index.toString(), unit) })
        }
        binding.labelTwo.setOnClickListener { binding.labelTwo.dateTimeDialog() }
        binding.editOne.doubleFormat()
        binding.button.setOnClickListener {
            // Because of &&, only the first empty required field shows a toast.
            if (binding.labelFive.emptyShowToast("物品分类") &&
                    binding.labelThree.emptyShowToast("物品名称") &&
                    binding.labelFour.emptyShowToast("物品产品名") &&
                    binding.editOne.emptyShowToast("损耗量") &&
                    binding.labelTwo.emptyShowToast("报损时间")) {
                // Selections send their tags; the batch also sends the batchNo kept in branch.
                viewModel.goodsReport(GoodsReportRequest(
                        articleTypeId = binding.labelFive.tagToString(),
                        articleId = binding.labelThree.tagToString(),
                        batchId = binding.labelFour.tagToString(),
                        batchNo = branch,
                        lossAmount = binding.editOne.textToString(),
                        remark = binding.editTwo.textToString(),
                        unit = binding.labelOne.textToString()
                ))
                    .observe(viewLifecycleOwner) {
                        // When the submit LiveData emits, its message is shown and the screen
                        // closes.
                        this.showToast(it)
                        findNavController().navigateUp()
                    }
            }
        }
    }
}
