/*
 * Shows a form for recording one disinfection entry: the user picks a fold, a disinfectant and a
 * unit from popups, picks a date, types an amount and remark, then submits. onCreateView looks up
 * every view by ID and builds the binding, throwing if any is absent. onActivityCreated then wires
 * listeners that call AddDisinfectViewModel methods, each returning LiveData observed against the
 * view lifecycle, while the view model's failure and loading streams drive toasts and a loading
 * dialog. The binding is lateinit and read by every listener, so onCreateView must complete before
 * any of them runs.
 */
package com.fenravio.zmt.ui.production.environment.disinfect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.AddDisinfectFragmentBinding
import app.ui.dialog.CancelReasonDialog
import app.ui.dialog.LoadingDialog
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
class AddDisinfectFragment : Hilt_AddDisinfectFragment() {

    companion object {
        /**
         * Takes no parameters and attaches no arguments bundle, so the fragment needs no launch
         * data.
         */
        fun newInstance() = AddDisinfectFragment()
    }

    /**
     * Assigned only when every lookup in onCreateView succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddDisinfectFragmentBinding

    /**
     * Scoped to this fragment, so the same view model instance outlives recreation of the
     * fragment's view.
     */
    private val viewModel: AddDisinfectViewModel by viewModels()

    /**
     * Built on the first loading emission; if context is null then, lazy keeps that null and the
     * dialog is never shown afterwards.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.add_disinfect_fragment, container, false)
        // Bind every view of the layout; the ID of the first missing one is reported
        var missingId = R.id.btn_disinfect_add
        // Any failed lookup leaves the block through return@run, skipping the return of
        // binding.root and falling through to the throw below. Because missingId is set just
        // before each lookup, it names the failing view: if et_disinfect_remark is absent,
        // missingId was set to it before that lookup, so the exception names that view.
        run {
            val btnDisinfectAdd = view.findViewById<Button>(R.id.btn_disinfect_add) ?: return@run
            missingId = R.id.et_disinfect_num
            val etDisinfectNum = view.findViewById<EditText>(R.id.et_disinfect_num) ?: return@run
            missingId = R.id.et_disinfect_remark
            val etDisinfectRemark = view.findViewById<EditText>(R.id.et_disinfect_remark) ?: return@run
            missingId = R.id.iv_add_dict
            val ivAddDict = view.findViewById<ImageView>(R.id.iv_add_dict) ?: return@run
            missingId = R.id.textView19
            val textView19 = view.findViewById<TextView>(R.id.textView19) ?: return@run
            missingId = R.id.textView515
            val textView515 = view.findViewById<TextView>(R.id.textView515) ?: return@run
            missingId = R.id.textView525
            val textView525 = view.findViewById<TextView>(R.id.textView525) ?: return@run
            missingId = R.id.textView527
            // Looked up as a plain View, so any widget type with this ID satisfies it, as with
            // textView532.
            val textView527 = view.findViewById<View>(R.id.textView527) ?: return@run
            missingId = R.id.textView528
            val textView528 = view.findViewById<TextView>(R.id.textView528) ?: return@run
            missingId = R.id.textView529
            val textView529 = view.findViewById<TextView>(R.id.textView529) ?: return@run
            missingId = R.id.textView532
            val textView532 = view.findViewById<View>(R.id.textView532) ?: return@run
            missingId = R.id.textView533
            val textView533 = view.findViewById<TextView>(R.id.textView533) ?: return@run
            missingId = R.id.textView534
            val textView534 = view.findViewById<TextView>(R.id.textView534) ?: return@run
            missingId = R.id.textView537
            val textView537 = view.findViewById<TextView>(R.id.textView537) ?: return@run
            missingId = R.id.textView65
            val textView65 = view.findViewById<TextView>(R.id.textView65) ?: return@run
            missingId = R.id.textView66
            val textView66 = view.findViewById<TextView>(R.id.textView66) ?: return@run
            missingId = R.id.textView67
            val textView67 = view.findViewById<TextView>(R.id.textView67) ?: return@run
            missingId = R.id.toolbar9
            val toolbar9 = view.findViewById<Toolbar>(R.id.toolbar9) ?: return@run
            missingId = R.id.tv_disinfect_date
            val tvDisinfectDate = view.findViewById<TextView>(R.id.tv_disinfect_date) ?: return@run
            missingId = R.id.tv_disinfect_fold
            val tvDisinfectFold = view.findViewById<TextView>(R.id.tv_disinfect_fold) ?: return@run
            missingId = R.id.tv_disinfect_unit
            val tvDisinfectUnit = view.findViewById<TextView>(R.id.tv_disinfect_unit) ?: return@run
            missingId = R.id.tv_select_disinfect
            val tvSelectDisinfect = view.findViewById<TextView>(R.id.tv_select_disinfect) ?: return@run
            missingId = R.id.tv_select_fold
            val tvSelectFold = view.findViewById<TextView>(R.id.tv_select_fold) ?: return@run
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            binding = AddDisinfectFragmentBinding(
                view as ConstraintLayout,
                btnDisinfectAdd, etDisinfectNum, etDisinfectRemark, ivAddDict, textView19,
                textView515, textView525, textView527, textView528, textView529,
                textView532, textView533, textView534, textView537, textView65,
                textView66, textView67, toolbar9, tvDisinfectDate, tvDisinfectFold,
                tvDisinfectUnit, tvSelectDisinfect, tvSelectFold
            )
            return binding.root
        }
        // getResourceName returns the full "package:type/entry" form of the ID for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs after onCreateView has returned, so binding is initialized here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar9.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so no
        // toast or dialog call reaches a dead view.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }

        binding.tvDisinfectFold.setOnClickListener {
            // Each tap requests the fold list again and, once it arrives, shows it as Dict entries
            // keyed by fold id.
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                binding.tvDisinfectFold.popWindowShow(it.map { Dict(it.id, it.name) })
            }
        }
        binding.tvSelectDisinfect.setOnClickListener {
            viewModel.getDisinfectType().observe(viewLifecycleOwner) {
                binding.tvSelectDisinfect.popWindowShow(it)
            }
        }
        binding.tvDisinfectDate.setOnClickListener {
            binding.tvDisinfectDate.dateTimeDialog()
        }
        // Preselects the first unit, which requires the unit list to be non-empty or this line
        // throws.
        binding.tvDisinfectUnit.text = Constants.INSTANCE.getUNIT_DISINFECT()[0]
        binding.tvDisinfectUnit.setOnClickListener {
            // Each entry's id is its list index as a string, e.g. the second unit gets "1";
            // submission reads the unit's displayed text, not this id.
            binding.tvDisinfectUnit.popWindowShow(Constants.INSTANCE.getUNIT_DISINFECT().mapIndexed { index, text ->
                Dict(
                    index.toString(),
                    text
                )
            })
        }
        binding.ivAddDict.setOnClickListener {
            context?.let {
                val d = CancelReasonDialog(it)
                d.binding.statusText.text = "添加消毒剂"
                d.binding.inputEdit.hint = "请输入消毒剂"
                d.show()
                // The entered name is read when the callback fires, and the view model's result
                // string is shown as a toast.
                d.setCallback {
                    viewModel.addDisinfectDict(d.binding.inputEdit.text.toString())
                        .observe(viewLifecycleOwner) { s -> showToast(s) }
                }
            }
        }
        binding.btnDisinfectAdd.setOnClickListener {
            // The && chain short-circuits, so only the first empty field, checked in the order
            // fold, disinfectant, amount, date, produces a toast and blocks submission; the remark
            // is optional.
            if (binding.tvDisinfectFold.emptyShowToast("栋舍名称") &&
                binding.tvSelectDisinfect.emptyShowToast("消毒剂") &&
                binding.etDisinfectNum.emptyShowToast("使用计量") &&
                binding.tvDisinfectDate.emptyShowToast("消毒时间")
            ) {
                // Fold and disinfectant are read from the views' tags rather than their labels,
                // and the single fold is wrapped in a one-element list.
                viewModel.addDisinfect(
                    AddDisinfectRequest(
                        arrayListOf(binding.tvDisinfectFold.tagToString()),
                        binding.tvSelectDisinfect.tagToString(),
                        binding.etDisinfectNum.textToString(),
                        binding.tvDisinfectDate.textToString(),
                        binding.etDisinfectRemark.textToString(),
                        binding.tvDisinfectUnit.textToString()
                    )
                ).observe(viewLifecycleOwner) { r ->
                    showToast(r)
                }
            }
        }

        // Applied to the amount field once all listeners are wired.
        binding.etDisinfectNum.doubleFormat()
    }
}
