/*
 * Shows one knowledge item's details and lets the user like or collect it. onCreateView inflates
 * the layout and builds the binding by hand, failing at once if a required child view is absent.
 * onActivityCreated relies on that binding: it gets the view model, loads the item by the
 * navigation argument id and fills the views. Like and collect clicks send a request through the
 * view model, and the check box label changes when the returned LiveData emits.
 */
package com.fenravio.zmt.ui.knowledge.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.databinding.CoordinatorFormBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.knowledge.KnowledgeRequest
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichType

/**
 * 知识详情
 */
@AndroidEntryPoint
class KnowledgeDetailsFragment : Hilt_KnowledgeDetailsFragment() {

    companion object {
        fun newInstance() = KnowledgeDetailsFragment()
    }

    private lateinit var viewModel: KnowledgeDetailsViewModel
    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing or null id throws
     * IllegalArgumentException at that point.
     */
    val args: KnowledgeDetailsFragmentArgs by navArgs()
    lateinit var binding: CoordinatorFormBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.knowledge_details_fragment, container, false)
        // id of the first required child view that could not be found
        var missingId = R.id.constraintLayout5
        val constraintLayout5 = view.findViewById<ConstraintLayout>(R.id.constraintLayout5)
        // Each lookup sits inside the previous one's null check and sets missingId just before it
        // runs. If any view is absent, the chain falls through with missingId naming that view;
        // for example, an absent tv_date leaves missingId at R.id.tv_date for the exception below.
        if (constraintLayout5 != null) {
            missingId = R.id.nestedScrollView
            val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nestedScrollView)
            if (nestedScrollView != null) {
                missingId = R.id.tv_bar_title
                val tvBarTitle = view.findViewById<TextView>(R.id.tv_bar_title)
                if (tvBarTitle != null) {
                    missingId = R.id.tv_collect
                    val tvCollect = view.findViewById<CheckBox>(R.id.tv_collect)
                    if (tvCollect != null) {
                        missingId = R.id.tv_date
                        val tvDate = view.findViewById<TextView>(R.id.tv_date)
                        if (tvDate != null) {
                            missingId = R.id.tv_knowledge
                            val tvKnowledge = view.findViewById<TextView>(R.id.tv_knowledge)
                            if (tvKnowledge != null) {
                                missingId = R.id.tv_like
                                val tvLike = view.findViewById<CheckBox>(R.id.tv_like)
                                if (tvLike != null) {
                                    missingId = R.id.tv_source
                                    val tvSource = view.findViewById<TextView>(R.id.tv_source)
                                    if (tvSource != null) {
                                        missingId = R.id.tv_title
                                        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                                        if (tvTitle != null) {
                                            // The cast requires the inflated layout's root to be a
                                            // CoordinatorLayout.
                                            binding = CoordinatorFormBinding(
                                                view as CoordinatorLayout, constraintLayout5, nestedScrollView,
                                                tvBarTitle, tvCollect, tvDate, tvKnowledge, tvLike, tvSource, tvTitle
                                            )
                                            return binding.rootView
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name rather
        // than the bare integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // for as long as the fragment lives.
        viewModel = ViewModelProvider(this).get(KnowledgeDetailsViewModel::class.java)

        binding.nameText.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed. The
        // isLike and isCollect flags count as true only when they equal 1.
        viewModel.getKnowledgeDetails(args.id).observe(viewLifecycleOwner) {
            binding.footerText.text = it.title
            binding.noteText.text = it.source
            binding.detailText.text = it.updateTime
            binding.femaleCheckBox.text = it.likeCount.toString()
            binding.femaleCheckBox.isChecked = it.isLike == 1
            binding.maleCheckBox.text = if (it.isCollect == 1) "已收藏" else "收藏"
            binding.maleCheckBox.isChecked = it.isCollect == 1
            // Markdown source, bound to this fragment so onDestroy can clear it, shown at the
            // view's width and its content's height, without image borders.
            RichText.from(it.fullText, RichType.MARKDOWN)
                .bind(this)
                .showBorder(false)
                .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                .into(binding.valueText)
        }

        binding.maleCheckBox.setOnClickListener {
            // The box has already toggled when the click listener runs, so checked means the user
            // is collecting now. status records which request was sent, so the label set on reply
            // matches it.
            var status  = -1
            val check = if (binding.maleCheckBox.isChecked) {
                status = 1
                viewModel.addCollect(KnowledgeRequest(args.id))
            } else {
                status = 0
                viewModel.addUnCollect(KnowledgeRequest(args.id))
            }
            check.observe(viewLifecycleOwner) {
                showToast(it)
                binding.maleCheckBox.text = if (status==1) "已收藏" else "收藏"
            }
        }
        binding.femaleCheckBox.setOnClickListener { view ->
            val count = (view as CheckBox).run {
                if (!isChecked) {
                    -1
                } else {
                    1
                }
            }
            val check = if (count == -1) {
                viewModel.addUnLike(KnowledgeRequest(args.id))
            } else {
                viewModel.addLike(KnowledgeRequest(args.id))
            }
            check.observe(viewLifecycleOwner) {
                // The total is read back from the label text and adjusted only after the request's
                // LiveData emits; for example, a label of 5 with a fresh like becomes 6.
                binding.femaleCheckBox.text =
                    (binding.femaleCheckBox.text.toString().toInt() + count).toString()
                showToast(it)
            }
        }
        // Messages posted to the view model's failure LiveData are shown as toasts while the view
        // lives.
        viewModel.failure.observe(viewLifecycleOwner) {
            showToast(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release the rich text renderings registered for this fragment
        RichText.clear(this)
    }

}
