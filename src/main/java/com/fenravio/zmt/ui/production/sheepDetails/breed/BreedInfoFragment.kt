/*
 * Shows breeding information for one sheep. onCreateView inflates the layout and gathers its
 * required child views into a RecyclerListBinding. onActivityCreated then gets a
 * BreedInfoViewModel, links its loading flag to a loading dialog and sets up a vertical list. If
 * the arguments hold an "object" string, that string is passed to getBreedInfo, and each result
 * fills the lamb-rate and oestrus texts and replaces the list. onCreateView must run first because
 * binding is assigned only there.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.util.dialogLoading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

//繁育信息
@AndroidEntryPoint
class BreedInfoFragment : Hilt_BreedInfoFragment() {
    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerListBinding
    lateinit var viewModel: BreedInfoViewModel
    /**
     * Created lazily once per fragment instance, so a recreated view gets the same adapter and the
     * list it last received.
     */
    val adapter: BreedInfoAdapter by lazy { BreedInfoAdapter() }

    /**
     * If this is first read while the fragment has no context, null is cached and every later show
     * or dismiss call is skipped.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.breed_info_fragment,
            container,
            false
        )
        // Binds each required child view; the id of the first missing one is reported
        var missingId = R.id.rv_breed_info
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_breed_info)
        if (recyclerView != null) {
            // missingId is updated before each lookup, so a failure names the view that was just
            // searched for. For example, if tv_report_time is absent, the message names
            // tv_report_time.
            missingId = R.id.tv_death
            val deathText = view.findViewById<TextView>(R.id.tv_death)
            if (deathText != null) {
                missingId = R.id.tv_report_time
                val reportTimeText = view.findViewById<TextView>(R.id.tv_report_time)
                if (reportTimeText != null) {
                    missingId = R.id.tv_report_type
                    val reportTypeText = view.findViewById<TextView>(R.id.tv_report_type)
                    if (reportTypeText != null) {
                        missingId = R.id.tv_strong
                        val strongText = view.findViewById<TextView>(R.id.tv_strong)
                        if (strongText != null) {
                            missingId = R.id.tv_weak
                            val weakText = view.findViewById<TextView>(R.id.tv_weak)
                            if (weakText != null) {
                                // The layout's root must be a ConstraintLayout for this cast to
                                // succeed.
                                binding = RecyclerListBinding(
                                    view as ConstraintLayout,
                                    recyclerView,
                                    deathText,
                                    reportTimeText,
                                    reportTypeText,
                                    strongText,
                                    weakText
                                )
                                return binding.rootLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BreedInfoViewModel::class.java)
        // A true value shows the dialog and a false value dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BreedInfoFragment.context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@BreedInfoFragment.adapter
        }

        // Without an "object" argument nothing is requested, and the list stays empty.
        arguments?.takeIf { it.containsKey("object") }?.let {
            // The coroutine runs in the fragment's lifecycle scope and is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                it.getString("object")?.let {
                    viewModel.getBreedInfo(it).observe(viewLifecycleOwner) {
                        // The strong, weak and dead lamb rates come from the ratio map under the
                        // keys 强, 弱 and 死. A missing key is shown as the text "null".
                        if (it.ratio != null) {
                            binding.dateText.text = "强羔率：${it.ratio["强"]}"
                            binding.statusText.text = "弱羔率：${it.ratio["弱"]}"
                            binding.titleText.text = "死羔率：${it.ratio["死"]}"
                        }
                        // The reported oestrus category and the oestrus time are updated only when
                        // oestrus data is present. Otherwise these views keep their earlier text.
                        if (it.oestrus != null) {
                            binding.noteText.text = "上报发情类别：${it.oestrus.reportType}"
                            binding.countText.text = "发情时间：${it.oestrus.inputTime}"
                        }
                        // The list is replaced on every emission, even when ratio or oestrus is
                        // null.
                        adapter.submitList(it.dataList)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * No arguments are attached here, so an instance created this way never loads any breeding
         * data.
         */
        fun newInstance(): BreedInfoFragment = BreedInfoFragment()
    }

}
