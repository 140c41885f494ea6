/*
 * Lets the user pick a ram, some of its ewes and their lambs, then submits them together as one
 * appraisal through AddRamIdentificationViewModel. The ram comes from the typed number or from a
 * scan. The ewe list is loaded from the ram number, and the lamb list from the ram id plus the
 * chosen ewe ids. Each chosen id is kept in its view's tag, and submit splits those tags on commas
 * into a RamIdentificationRequest. viewModel is set in onActivityCreated, which is where every
 * listener here is registered.
 */
package com.fenravio.zmt.ui.breed.ram.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.AddRamIdentificationFragmentBinding
import app.ui.dialog.MultipleDict
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.multiplePopWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

class AddRamIdentificationFragment : Hilt_AddRamIdentificationFragment() {

    private var _binding: AddRamIdentificationFragmentBinding? = null
    lateinit var viewModel: AddRamIdentificationViewModel
    /**
     * Cached lamb choices: null makes the next click reload them from the view model, otherwise
     * the cached list is shown again.
     */
    var childList: List<MultipleDict>? = null // 后代列表都是选择型

    companion object {
        fun newInstance() = AddRamIdentificationFragment()
    }


    /**
     * Null until the first load; picking ewes resets childList but never this list.
     */
    private var eweList: List<MultipleDict>? = null // 母羊列表是多选型

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddRamIdentificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Takes the first sheep matching the typed number, stores its id in the ram field's tag and
     * passes it to back; with no match it only toasts, and back is never called.
     */
    fun getSheepId(back: (String) -> Unit) {
        val content = binding.etRamSheep
        viewModel.getAllSheepByNumber(content.textToString()).observe(viewLifecycleOwner) { res ->
            if (res.isNotEmpty()) {
                val s = res[0]
                binding.etRamSheep.tag = s.id
                back(s.id)
            } else {
                showToast("公羊档案不存在")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before any listener below can fire, since each of them goes through it.
        viewModel = ViewModelProvider(this).get(AddRamIdentificationViewModel::class.java)
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        binding.tbRamAdd.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.tvScanRam.setOnClickListener {
            // The scanned value is looked up as an equipment id; the first matching sheep fills
            // both the number text and the id tag.
            viewModel.getScan().observe(viewLifecycleOwner) {
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) { res ->
                    if (res.isNotEmpty()) {
                        binding.etRamSheep.setText(res[0].sheepNumber)
                        binding.etRamSheep.tag = res[0].id
                    } else {
                        showToast("羊只档案不存在")
                    }
                }
            }
        }
        // True starts the animated text on the scan button; false stops it and releases the
        // scanner.
        viewModel.scanState.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvScanRam.typeText("搜寻中", "....")
                binding.tvScanRam.startTyping()
            } else {
                binding.tvScanRam.stopTyping()
                ScanUtils.onDestroy()
            }
        }
        binding.etEweSheep.setOnClickListener {
            // The first click loads this ram's ewes by its number; later clicks reopen the cached
            // list with its selections.
            if (eweList == null) {
                if (binding.etRamSheep.text.isNotEmpty()) {
                    viewModel.getRamSheepSummary(binding.etRamSheep.textToString()).observe(viewLifecycleOwner) { res ->
                        eweList = binding.etEweSheep.multiplePopWindowShow(res.map { Dict(it.id, it.sheepNumber) }) {
                            binding.etChildSheep.text = ""
                            childList = null
                        }
                    }
                } else {
                    showToast("请选择公羊编号")
                }
            } else {
                eweList = binding.etEweSheep.multiplePopWindowShow(multipleList = eweList) {
                    binding.etChildSheep.text = ""
                    childList = null
                }
            }

        }
        binding.etChildSheep.setOnClickListener {
            if (childList == null) {
                if (binding.etRamSheep.text.isNotEmpty()) {
                    // The ram id is looked up again from the typed number rather than read from
                    // the tag.
                    getSheepId { id ->
                        if (binding.etEweSheep.text.isNotEmpty()) {
                            // The ewe tag holds all chosen ewe ids joined by commas, passed as one
                            // string.
                            viewModel.getRamChildSummary(id, binding.etEweSheep.tagToString())
                                .observe(viewLifecycleOwner) { res ->
                                    childList = binding.etChildSheep
                                        .multiplePopWindowShow(res.map { Dict(it.id, it.sheepNumber) })
                                }
                        } else {
                            showToast("请选择母羊编号")
                        }
                    }
                } else {
                    showToast("请选择公羊编号")
                }
            } else {
                childList = binding.etChildSheep.multiplePopWindowShow(multipleList = childList)
            }
        }
        binding.etEweSubmit.setOnClickListener {
            // 依次校验公羊编号、母羊编号、羊羔编号是否为空，均不为空时提交
            val first = binding.etRamSheep.emptyShowToast("公羊编号")
            if (first) {
                val second = binding.etEweSheep.emptyShowToast("母羊编号")
                if (second) {
                    val thrid = binding.etChildSheep.emptyShowToast("羊羔编号")
                    if (thrid) {
                        val ramId = binding.etRamSheep.tagToString()
                        // For example, the tag "e1,e2" gives ["e1", "e2"], and a single id gives a
                        // one-item list.
                        val eweId = binding.etEweSheep.tagToString().split(",")
                        val childId = binding.etChildSheep.tagToString().split(",")
                        viewModel.addRamAppraisal(RamIdentificationRequest(ramId, eweId, childId))
                            .observe(viewLifecycleOwner) { res ->
                                showToast(res)
                                // Navigates back once the save succeeds, after showing its answer.
                                NavHostFragment.findNavController(this).navigateUp()
                            }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view from being held, and the scanner is
        // released along with it.
        _binding = null
        ScanUtils.onDestroy()
    }

}
