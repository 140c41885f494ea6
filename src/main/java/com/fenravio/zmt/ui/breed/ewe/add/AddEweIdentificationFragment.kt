/*
 * Collects a ewe's identification figures (sheep number, milk total and two percentage fields) and
 * submits them through AddEweIdentificationViewModel. onCreateView inflates the layout and builds
 * the binding by hand from looked-up views. onActivityCreated must run after it, since it wires
 * every listener and observer through that binding. A scan feeds getScan into
 * getSheepByEquipmentId to fill the sheep number. The view model's scanning, failure and loading
 * LiveData drive the animated scan label, toasts and the loading dialog.
 */
package com.fenravio.zmt.ui.breed.ewe.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.AddEweIdentificationFragmentBinding
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.widget.FadeInTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEweIdentificationFragment : Hilt_AddEweIdentificationFragment() {

    /**
     * Built on first access from the current context; every use goes through ?. so a null context
     * just leaves the dialog unused.
     */
    private val dialog by lazy { context?.dialogLoading() }
    private var _binding: AddEweIdentificationFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: AddEweIdentificationViewModel

    companion object {
        fun newInstance() = AddEweIdentificationFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.add_ewe_identification_fragment,
            container,
            false
        )

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val constraintLayout10 = requiredView<ConstraintLayout>(R.id.constraintLayout10)
        val etEweSubmit = requiredView<Button>(R.id.et_ewe_submit)
        val etMilkTotal = requiredView<EditText>(R.id.et_milk_total)
        val etRdbPercent = requiredView<EditText>(R.id.et_rdb_percent)
        val etSheepNumber = requiredView<EditText>(R.id.et_sheep_number)
        val etZrPercent = requiredView<EditText>(R.id.et_zr_percent)
        val tbEwe = requiredView<Toolbar>(R.id.tb_ewe)
        val textView714 = requiredView<TextView>(R.id.textView714)
        val textView809 = requiredView<TextView>(R.id.textView809)
        val textView811 = requiredView<TextView>(R.id.textView811)
        val textView815 = requiredView<TextView>(R.id.textView815)
        val textView816 = requiredView<TextView>(R.id.textView816)
        val textView821 = requiredView<TextView>(R.id.textView821)
        val textView822 = requiredView<TextView>(R.id.textView822)
        val textView823 = requiredView<TextView>(R.id.textView823)
        val textView825 = requiredView<TextView>(R.id.textView825)
        val textView826 = requiredView<TextView>(R.id.textView826)
        val textView827 = requiredView<TextView>(R.id.textView827)
        val textView829 = requiredView<TextView>(R.id.textView829)
        val textView830 = requiredView<TextView>(R.id.textView830)
        val textView831 = requiredView<TextView>(R.id.textView831)
        val tvScanEwe = requiredView<FadeInTextView>(R.id.tv_scan_ewe)

        // The constructor takes the root followed by each child view positionally, so this
        // argument order must match the binding's parameter order exactly.
        _binding = AddEweIdentificationFragmentBinding(
            view as ConstraintLayout,
            constraintLayout10, etEweSubmit, etMilkTotal, etRdbPercent, etSheepNumber,
            etZrPercent, tbEwe, textView714, textView809, textView811,
            textView815, textView816, textView821, textView822, textView823,
            textView825, textView826, textView827, textView829, textView830,
            textView831, tvScanEwe
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model outlives configuration changes while the
        // fragment exists.
        viewModel = ViewModelProvider(this).get(AddEweIdentificationViewModel::class.java)
        binding.tbEwe.setNavigationOnClickListener { findNavController().navigateUp() }


        // Each tap starts a fresh chain: the scanned equipment id is looked up, and the first
        // matching sheep fills the number field.
        binding.tvScanEwe.setOnClickListener {
            viewModel.getScan().observe(viewLifecycleOwner) {
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) {
                    // An empty result means no sheep record matched the scanned id, so a toast is
                    // shown instead.
                    if (it.isNotEmpty()) {
                        binding.etSheepNumber.setText(it[0].sheepNumber)
                        // The matched record's id is kept on the view's tag alongside the
                        // displayed number.
                        binding.etSheepNumber.tag = it[0].id
                    } else showToast("羊只档案不存在")
                }
            }
        }

        // While scanning is true the label animates typed text; once it turns false the animation
        // stops and ScanUtils.onDestroy is called, as in onDestroyView.
        viewModel.scanning.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvScanEwe.typeText("搜寻中", "....")
                binding.tvScanEwe.startTyping()
            } else {
                binding.tvScanEwe.stopTyping()
                ScanUtils.onDestroy()
            }
        }

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }

        // Shows or hides the loading dialog to mirror the view model's loading flag.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it)
                dialog?.show()
            else
                dialog?.dismiss()
        }

        binding.etEweSubmit.setOnClickListener {
            // && short-circuits, so validation stops at the first field whose emptyShowToast call
            // returns false; the request is sent only when all four pass.
            if (binding.etSheepNumber.emptyShowToast("母羊编号") && binding.etMilkTotal.emptyShowToast(
                    "产奶量"
                ) && binding.etZrPercent.emptyShowToast("乳脂率") && binding.etRdbPercent.emptyShowToast(
                    "乳蛋白率"
                )
            ) {
                // Arguments are positional: the zr field's text goes into rzPercent and the rdb
                // field's text into rdbPercent.
                viewModel.addEweAppraisal(
                    EweIdentificationRequest(
                        binding.etMilkTotal.textToString(),
                        binding.etRdbPercent.textToString(),
                        binding.etZrPercent.textToString(),
                        binding.etSheepNumber.textToString()
                    )
                ).observe(viewLifecycleOwner) {
                    // Any emitted value closes the screen and is then shown as a toast message.
                    findNavController().navigateUp()
                    showToast(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called here too, so leaving the screen mid-scan still runs it even if scanning never
        // reported false.
        ScanUtils.onDestroy()
        // Dropping the reference lets the destroyed view hierarchy be collected; binding must not
        // be read after this point.
        _binding = null
    }
}
