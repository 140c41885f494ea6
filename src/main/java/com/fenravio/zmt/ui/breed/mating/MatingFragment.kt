/*
 * Collects a mating record for one sheep and submits it through MatingViewModel. The sheep number
 * comes from the navigation argument, or, when that argument is "add", from manual entry or a chip
 * scan that looks the sheep up by equipment ID. A popup list fills the type and a date dialog
 * fills the date. On submit, all four fields must be non-empty before a MatingRequest is sent, and
 * each result is shown as a toast before returning to the previous screen. ViewModel LiveData for
 * scan state, failures and loading drive the scan label, toasts and a lazily built loading dialog.
 */
package com.fenravio.zmt.ui.breed.mating

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.MatingFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class MatingFragment : Hilt_MatingFragment() {

    private val viewModel: MatingViewModel by viewModels()
    private val args: MatingFragmentArgs by navArgs()
    lateinit var binding: MatingFragmentBinding
    /**
     * Built on first use from the current context; it stays null if the fragment is not attached
     * then, so the show and dismiss calls do nothing.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.let { it.dialogLoading() }
    }


    companion object {
        fun newInstance() = MatingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding must be set here, because onActivityCreated reads it for all view
        // setup.
        binding =
            MatingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            tbMating.setNavigationOnClickListener { findNavController().navigateUp() }
            tvScanMating.setOnClickListener {
                // Each scanned value is used as an equipment ID; the first matching sheep fills
                // the number field, and an empty list shows a not-found toast.
                viewModel.getScan().observe(viewLifecycleOwner) {
                    viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) { sheeps ->
                        if (sheeps.isNotEmpty()) tvMatingSheepNum.setText(sheeps[0].sheepNumber)
                        else showToast("羊只档案不存在")
                    }
                }
            }
            // scanState drives the button label: a typing animation while searching, and the static
            // label once it stops.
            viewModel.scanState.observe(viewLifecycleOwner) { isScan ->
                if (isScan) {
                    tvScanMating.typeText("搜寻中", "....")
                    tvScanMating.startTyping()
                } else {
                    tvScanMating.text = "识别芯片"
                    tvScanMating.stopTyping()
                }
            }

            viewModel.failure.observe(viewLifecycleOwner) {
                context?.showToast(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                if (it) dialog?.show() else dialog?.dismiss()
            }
            tvMatingType.setOnClickListener {
                // The MATING_TYPE entries become key/value Dict tags for the popup, and on submit
                // the type is read with tagToString rather than as plain text.
                val tags = Constants.INSTANCE.getMATING_TYPE().map { Dict(it.key, it.value) }
                tvMatingType.popWindowShow(tags)
            }
            tvMatingDate.setOnClickListener {
                tvMatingDate.dateDialog()
            }
            // "add" means a new entry with no preset sheep and leaves the field editable; any
            // other value, such as a passed sheep number, is filled in and locked.
            if (args.sheepNumber != "add") {
                tvMatingSheepNum.setText(args.sheepNumber)
                tvMatingSheepNum.isEnabled = false
            }
            btnMatingSubmit.setOnClickListener {
                // The && chain short-circuits, so checking stops at the first field that
                // emptyShowToast rejects, in the order sheep, date, type, ram/semen number.
                if (tvMatingSheepNum.emptyShowToast("羊只编号") &&
                    tvMatingDate.emptyShowToast("配种时间") &&
                    tvMatingType.emptyShowToast("配种类型") &&
                    tvMatingRamNum.emptyShowToast("公羊/精液编号")
                ) {
                    viewModel.addMating(
                        MatingRequest(
                            sheepNumber = tvMatingSheepNum.textToString(),
                            inputTime = tvMatingDate.textToString(),
                            mateType = tvMatingType.tagToString(),
                            sourceNumber = tvMatingRamNum.textToString()
                        )
                    )
                        .observe(
                            viewLifecycleOwner
                        ) {
                            // Every emitted result is shown as a toast and then navigates up, so a
                            // successful submit closes this screen.
                            showToast(it)
                            findNavController().navigateUp()
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hooked to onDestroy rather than onDestroyView, so ScanUtils is notified once per
        // fragment instance.
        ScanUtils.onDestroy()
    }

}
