/*
 * Builds and runs a form for recording lost feed: the layout is inflated and wrapped in
 * EditFormBinding6 by hand, then onActivityCreated wires each field to a picker or dialog backed
 * by FeedLossReportViewModel. Choices cascade from feed type to feed name to product, and each
 * step queries the view model with the previous pick's tag. Picking a product also stores its
 * batchNo in the fragment, and submit sends that together with the tags and texts in one
 * FeedLossRequest. A result from submit is shown as a toast, and the screen is then popped from
 * the navigation stack.
 */
package com.fenravio.zmt.ui.materiel.feedlossreport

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
import app.databinding.EditFormBinding6
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.R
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
class FeedLossReportFragment : Hilt_FeedLossReportFragment() {

    companion object {
        fun newInstance() = FeedLossReportFragment()
    }

    /**
     * Set in onCreateView, so reading it any earlier throws because it is lateinit.
     */
    lateinit var binding: EditFormBinding6
    private lateinit var viewModel: FeedLossReportViewModel
    /**
     * Stays empty until a product is chosen from the valueLabel picker; it is not shown in any
     * view, so it is kept here until submit reads it.
     */
    var batchNo = ""

    /**
     * Built on first access from the attached context; when there is no context it is null and
     * show and dismiss are skipped.
     */
    private val dialog: LoadingDialog? by lazy { context?.let { it.dialogLoading() } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; findRequired below searches only this view.
        val view = inflater.inflate(R.layout.feed_loss_report_fragment, container, false)

        // Looks up a child view, failing with its resource name when the layout lacks it
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments are positional and must follow the EditFormBinding6 constructor order, and the
        // root cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = EditFormBinding6(
            view as ConstraintLayout,
            findRequired<TextView>(R.id.textView325),
            findRequired<TextView>(R.id.textView326),
            findRequired<TextView>(R.id.textView327),
            findRequired<TextView>(R.id.textView329),
            findRequired<TextView>(R.id.textView331),
            findRequired<TextView>(R.id.textView332),
            findRequired<TextView>(R.id.textView420),
            findRequired<TextView>(R.id.textView421),
            findRequired<TextView>(R.id.textView423),
            findRequired<TextView>(R.id.textView424),
            findRequired<TextView>(R.id.textView429),
            findRequired<TextView>(R.id.textView430),
            findRequired<TextView>(R.id.textView433),
            findRequired<TextView>(R.id.textView434),
            findRequired<TextView>(R.id.textView436),
            findRequired<TextView>(R.id.textView437),
            findRequired<TextView>(R.id.textView439),
            findRequired<Toolbar>(R.id.toolbar_feed_report),
            findRequired<EditText>(R.id.tv_loss_feed_amount),
            findRequired<TextView>(R.id.tv_loss_feed_date),
            findRequired<TextView>(R.id.tv_loss_feed_name),
            findRequired<TextView>(R.id.tv_loss_feed_produce),
            findRequired<EditText>(R.id.tv_loss_feed_remark),
            findRequired<TextView>(R.id.tv_loss_feed_type),
            findRequired<TextView>(R.id.tv_loss_feed_unit),
            findRequired<Button>(R.id.tv_loss_submit)
        )
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving this screen.
        viewModel = ViewModelProvider(this).get(FeedLossReportViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Errors from any view model call appear as toasts, and the context check skips them once
        // the fragment is detached.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                ctx.showToast(it)
            }
        }
        // One loading dialog serves every request that reports loading.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        // The callback clears both name and product, since each depends on the chosen type.
        binding.hintText.setOnClickListener {
            viewModel.getFeedType().observe(viewLifecycleOwner) {
                binding.hintText.popWindowShow(it) {
                    binding.labelText.text = ""
                    binding.valueLabel.text = ""
                }
            }
        }
        binding.labelText.setOnClickListener {
            // The name lookup needs the type's tag, so the picker is refused with a toast until a
            // type is set.
            if (binding.hintText.text.isNullOrEmpty()) {
                showToast("请选择饲料分类")
            } else {
                viewModel.getFeedName(binding.hintText.tagToString())
                    .observe(viewLifecycleOwner) {
                        binding.labelText.popWindowShow(it) {
                            binding.valueLabel.text = ""
                        }
                    }
            }

        }
        binding.helperText.setOnClickListener {
            // Unit choices come from a local list, and each takes its list position as id, so the
            // third unit is tagged "2".
            binding.helperText.popWindowShow(Constants.INSTANCE.getUNIT_1().mapIndexed() { index, s -> Dict(index.toString(), s) })
        }
        binding.valueLabel.setOnClickListener {
            if (binding.labelText.text.isNullOrEmpty()) {
                showToast("请选择饲料名称")
            } else {
                viewModel.getFeedProductName(binding.labelText.tagToString())
                    .observe(viewLifecycleOwner) {
                        // map keeps the order, so the picked index also selects the matching entry
                        // in it; for example, index 1 takes batchNo from the second product.
                        binding.valueLabel.popWindowShow(it.map { feed -> Dict(feed.id, feed.name) }) { index ->
                            batchNo = it[index].batchNo
                        }
                    }
            }
        }
        binding.unitText.setOnClickListener {
            binding.unitText.dateTimeDialog()
        }
        binding.submitButton.setOnClickListener {
            // Each check must pass before the next one runs, so only the first empty required
            // field is reported; amountInput and helperText are sent without checks.
            if (binding.hintText.emptyShowToast("饲料分类"))
                if (binding.labelText.emptyShowToast("饲料名称"))
                    if (binding.valueLabel.emptyShowToast("产品名"))
                        if (binding.nameInput.emptyShowToast("损耗量"))
                            if (binding.unitText.emptyShowToast("出库时间")) {
                                viewModel.addFodderLoss(
                                    FeedLossRequest(
                                        binding.hintText.tagToString(),
                                        binding.labelText.tagToString(),
                                        binding.valueLabel.tagToString(),
                                        batchNo,
                                        binding.nameInput.textToString(),
                                        binding.amountInput.textToString(),
                                        binding.helperText.textToString()
                                    )
                                ).observe(viewLifecycleOwner) {
                                    showToast(it)
                                    // Runs only once the add call emits a result, so the form is
                                    // left after its message is shown.
                                    findNavController().navigateUp()
                                }
                            }
        }
        binding.nameInput.doubleFormat()

    }


}
