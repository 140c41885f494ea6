/*
 * Builds a milk-source batch from scanned sheep. Each scan is resolved to a sheep record and added
 * as a row, each row collects an amount and a quality, and submit sends the string built from the
 * rows to AddMilkSourceModel. The view model's failure, loading and scanning LiveData drive a
 * toast, a loading dialog and the typing animation of the scan label. A successful submit
 * navigates on with the returned batch id, batch number and total.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.AddMilkSourceObj
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.widget.FadeInTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新建奶源批次：扫耳标加入产奶的羊，逐只填产奶量和品质，提交后打开批次的溯源码（written from
 * its view model AddMilkSourceModel, AddMilkSourceAdapter and its Directions）。
 */
@AndroidEntryPoint
class AddMilkSourceFragment : Hilt_AddMilkSourceFragment() {
    private val viewModel: AddMilkSourceModel by viewModels()
    private val adapter by lazy { AddMilkSourceAdapter() }
    /**
     * Lazy and nullable: it is built from the context at the moment it is first shown or
     * dismissed, and it stays null if no context was attached then.
     */
    private val dialog by lazy { context?.dialogLoading() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.add_milksource_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tvScan = view.findViewById<FadeInTextView>(R.id.tv_scan_milk_source)
        view.findViewById<Toolbar>(R.id.tb_add_milk_source).setNavigationOnClickListener { findNavController().navigateUp() }
        view.findViewById<RecyclerView>(R.id.rv_add_milk_source).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        // A row reports its amount and quality as the user fills them in.
        adapter.setOnDataChangeListener(object : AddMilkSourceAdapter.OnDataChangeListener<AddMilkSourceObj> {
            override fun OnDataChangeListener(view: View, bean: AddMilkSourceObj, position: Int) {
                // Copies the edited values into the item the adapter holds at that position.
                adapter.getItem(position).milkTotal = bean.milkTotal
                adapter.getItem(position).milkType = bean.milkType
            }
        })
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        // true shows the loading dialog, and false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) { if (it) dialog?.show() else dialog?.dismiss() }
        viewModel.scanning.observe(viewLifecycleOwner) {
            if (it) {
                tvScan.typeText("搜寻中", "....")
                tvScan.startTyping()
            } else tvScan.stopTyping()
        }
        tvScan.setOnClickListener {
            viewModel.getScan().observe(viewLifecycleOwner) { tag ->
                viewModel.getSheepByEquipmentId(tag).observe(viewLifecycleOwner) {
                    // Every tag the scanner reports is looked up as an equipment id. Only the
                    // first matching sheep is added, with an empty amount and quality, and no
                    // match gives a toast instead.
                    if (it.isNotEmpty()) adapter.addMilkItem(AddMilkSourceObj(it[0].id, it[0].sheepNumber, "", ""))
                    else showToast("羊只档案不存在")
                }
            }
        }
        view.findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val data = adapter.getMilkSourceData()
            when {
                // Checked before the data string, so an empty batch gets its own message.
                adapter.getSourceList().isEmpty() -> showToast("请先扫描产奶的羊只")
                // A string beginning with 提交错误 is an error text from the adapter. It is shown to
                // the user instead of being submitted.
                data.startsWith("提交错误") -> showToast(data)
                else -> viewModel.addMilkSource(data).observe(viewLifecycleOwner) {
                    // Navigation happens only when addMilkSource emits a result, and it passes the
                    // result's id, batch number and total on to the next screen.
                    findNavController().navigate(
                        AddMilkSourceFragmentDirections.actionAddMilkSourceFragmentToGeneratingSourceCode(it.id, it.batchNo, it.total)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // ScanUtils is shut down when the fragment itself is destroyed, after the superclass call.
        ScanUtils.onDestroy()
    }
}
