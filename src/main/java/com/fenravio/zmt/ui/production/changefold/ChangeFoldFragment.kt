/*
 * Builds a list of sheep to move from one fold to another and submits the move. Sheep reach the
 * adapter's list in two ways: typing a number and pressing done adds one sheep, and picking a
 * source fold adds that fold's sheep; a chip scan only fills the number field. Each lookup is a
 * ViewModel LiveData observed once the user acts, and the count label is rebuilt from adapter.list
 * after each change. Submit reads the source and target fold ids from the two selectors' tags and
 * sends them with the listed sheep ids.
 */
package com.fenravio.zmt.ui.production.changefold

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GridBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SimpleSheepInfo
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ChangeFoldFragment : Hilt_ChangeFoldFragment() {

    companion object {
        fun newInstance() = ChangeFoldFragment()
    }

    private var _binding: GridBinding? = null
    /**
     * Throws if read while _binding is null; since _binding is never cleared, the same binding
     * serves every view lifecycle.
     */
    private val binding get() = _binding!!
    lateinit var adapter: ChangeFoldAdapter
    var list: ArrayList<SimpleSheepInfo> = ArrayList()
    private val viewModel: ChangeFoldViewModel by viewModels()
    /**
     * Computed once, on the first show or dismiss, and stays null if no context was attached then.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Reusing the inflated root means initView runs once per fragment instance, so the list
        // and listeners survive navigating away and back. The viewLifecycleOwner inside the
        // listeners is read at click time, so it refers to the view lifecycle that is current
        // then.
        if (_binding == null) {
            _binding = GridBinding.inflate(inflater, container, false)
            initView()
        }
        return binding.root
    }

    fun hideInput() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }


    fun initView() {
        binding.toolbar10.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvScanChangeFold.setOnClickListener {
            // The scanned equipment id is looked up, and the first match only fills the number
            // field; the sheep is added later, when the user confirms that field.
            viewModel.getScan().observe(viewLifecycleOwner) { eid ->
                viewModel.getSheepByEquipmentId(eid).observe(viewLifecycleOwner) {
                    if (it.isNotEmpty()) {
                        binding.tvSheepNum.setText(it[0].sheepNumber)
                    } else {
                        showToast("\u7f8a\u53ea\u6863\u6848\u4e0d\u5b58\u5728")
                    }
                }
            }
        }

        // The root outlives each view lifecycle, so these follow the fragment's own.
        viewModel.scanState.observe(this) {
            if (it) {
                binding.tvScanChangeFold.typeText("\u641c\u5bfb\u4e2d", "....")
                binding.tvScanChangeFold.startTyping()
            } else {
                binding.tvScanChangeFold.setText("\u8bc6\u522b\u82af\u7247")
                binding.tvScanChangeFold.stopTyping()
            }
        }
        viewModel.failure.observe(this) {
            context?.showToast(it)
        }
        viewModel.loading.observe(this) {
            if (it) {
                dialog?.show()
            } else
                dialog?.dismiss()
        }

        // The callback rewrites the count from adapter.list whenever the adapter invokes it.
        adapter = ChangeFoldAdapter(list) {
            binding.tvSheepCount.text = StringBuilder("\u8f6c\u7fa4\u7f8a\u6570\uff1a").append(adapter.list.size).append('\u53ea').toString()
        }
        binding.gvChangeFold.adapter = adapter


        binding.tvSheepNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.getSheepByNumber(binding.tvSheepNum.textToString()).observe(viewLifecycleOwner) {
                    if (it.isEmpty()) {
                        showToast("\u7f8a\u53ea\u6863\u6848\u4e0d\u5b58\u5728")
                    } else {
                        // The duplicate check uses SimpleSheepInfo equality on the first match
                        // only, while addItem receives the whole result list.
                        if (!adapter.list.contains(it[0])) {
                            adapter.addItem(it)
                            binding.tvSheepCount.text = StringBuilder("\u8f6c\u7fa4\u7f8a\u6570\uff1a").append(adapter.list.size).append('\u53ea').toString()
                        } else {
                            showToast("\u7f8a\u53ea\u5df2\u7ecf\u9009\u62e9")
                        }
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the TextView still applies its
            // default handling for it.
            return@setOnEditorActionListener false
        }

        binding.tvSelectFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                // p indexes the mapped list, which keeps the order of it, so it[p].id is the
                // chosen fold's id.
                binding.tvSelectFold.popWindowShow(it.map { Dict(it.id, it.name) }) { p ->
                    viewModel.getSheepIds(it[p].id).observe(viewLifecycleOwner) {
                        adapter.addItems(it)
                        binding.tvSheepCount.text = StringBuilder("\u8f6c\u7fa4\u7f8a\u6570\uff1a").append(adapter.list.size).append('\u53ea').toString()
                    }
                }
            }
        }
        binding.tvNewFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                binding.tvNewFold.popWindowShow(it.map { Dict(it.id, it.name) })
            }
        }

        binding.btnSubmit.setOnClickListener {
            when {
                adapter.list.isEmpty() -> showToast("\u9009\u62e9\u9700\u8981\u8f6c\u7fa4\u7684\u7f8a\u53ea")
                // Submission proceeds only when emptyShowToast returns true; an empty sheep list
                // is caught first by the branch above.
                binding.tvNewFold.emptyShowToast("\u8c03\u5165\u680b\u820d") -> {
                    // The ids come from the selectors' tags, not their displayed text.
                    val ifid = binding.tvSelectFold.tagToString()
                    val itid = binding.tvNewFold.tagToString()
                    val sheepIds = adapter.list.map { it.id }
                    // When a result arrives, it is shown as a toast and the screen closes.
                    viewModel.changeSheep(ChangeFoldRequest(ifid, itid, sheepIds)).observe(viewLifecycleOwner) {
                        showToast(it)
                        findNavController().navigateUp()
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // ScanUtils is released with the fragment, not with its view, matching the observers above
        // that follow the fragment's own lifecycle.
        ScanUtils.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
