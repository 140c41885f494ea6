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
import d.t.b.c_2
import d.t.b.d_2
import d.t.b.e_2
import d.t.b.l.h_2
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * 知识详情
 */
@AndroidEntryPoint
class KnowledgeDetailsFragment : Hilt_KnowledgeDetailsFragment() {

    companion object {
        fun newInstance() = KnowledgeDetailsFragment()
    }

    private lateinit var viewModel: KnowledgeDetailsViewModel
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
                                            // The inflated root is cast to CoordinatorLayout, so
                                            // the layout's root element must be one or this throws
                                            // ClassCastException.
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
        // Reached only when a lookup returned null; missingId holds that first absent view's id,
        // since each id is set just before its own lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment and survives configuration changes while the
        // fragment exists.
        viewModel = ViewModelProvider(this).get(KnowledgeDetailsViewModel::class.java)

        binding.nameText.setOnClickListener {
            NavHostFragment.findNavController(this).i()
        }

        viewModel.getKnowledgeDetails(args.id).observe(viewLifecycleOwner) {
            binding.footerText.text = it.title
            binding.noteText.text = it.source
            binding.detailText.text = it.updateTime
            binding.femaleCheckBox.text = it.likeCount.toString()
            // The API marks like and collect with 1; any other value is shown as unchecked.
            binding.femaleCheckBox.isChecked = it.isLike == 1
            binding.maleCheckBox.text = if (it.isCollect == 1) "已收藏" else "收藏"
            binding.maleCheckBox.isChecked = it.isCollect == 1
            val fullText = it.fullText
            // reading the static field makes sure the rich text class is initialized
            val pattern: Pattern = d_2.h
            val configBuilder = e_2.b_2(fullText, 1)
            configBuilder.h = WeakReference<Any>(this)
            configBuilder.k.a = false
            configBuilder.i = Int.MAX_VALUE
            configBuilder.j = Int.MIN_VALUE
            val textView = binding.valueText
            if (configBuilder.g == null) {
                configBuilder.g = h_2()
            }
            // use the OkHttp image downloader when it is on the classpath, else the fallback downloader
            if (configBuilder.g is h_2 && configBuilder.l == null) {
                try {
                    val downloaderClass =
                        Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader")
                    val cache = d_2.l
                    // One downloader instance per class name is kept in the shared cache; the read
                    // and the write lock separately, with creation between them.
                    var downloader = synchronized(cache) {
                        cache["com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader"]
                    } as d.t.b.l.j_2?
                    if (downloader == null) {
                        downloader = downloaderClass.newInstance() as d.t.b.l.j_2
                        synchronized(cache) {
                            cache["com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader"] = downloader
                        }
                    }
                    configBuilder.l = downloader
                } catch (e: Exception) {
                    val key = d.t.b.l.f_2.a
                    val cache = d_2.l
                    var downloader = synchronized(cache) {
                        cache[key]
                    } as d.t.b.l.f_2?
                    if (downloader == null) {
                        downloader = d.t.b.l.f_2()
                        synchronized(cache) {
                            cache[key] = downloader
                        }
                    }
                    configBuilder.l = downloader
                }
            }
            val richText = d_2(e_2(configBuilder, null), textView)
            // register the rendering under its owner so it can be cleared in onDestroy
            val owner = configBuilder.h
            // owner was set to this fragment above, so the set is keyed by the fragment; every
            // emission of the details adds another entry for onDestroy to release.
            if (owner != null) {
                val target = owner.get()
                val pool = d.t.b.f_2.b_2.a
                var set = pool.b[target]
                if (set == null) {
                    set = HashSet()
                    pool.b[target] = set
                }
                set.add(WeakReference(richText))
            }
            // Drop the builder's reference to the fragment once it is recorded in the pool.
            configBuilder.h = null
            val targetView = richText.p.get()
            if (targetView != null) {
                // The render is posted to the view's queue rather than run inline, so it runs on a
                // later turn of the main thread.
                targetView.post(c_2(richText, targetView))
            }
        }

        binding.maleCheckBox.setOnClickListener {
            // status records the checked state at click time, and the observer sets the label from
            // it once the request reports back.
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
                // The count is parsed back from the label, so "12" becomes "11" on unlike; a label
                // that is not an integer throws NumberFormatException.
                binding.femaleCheckBox.text =
                    (binding.femaleCheckBox.text.toString().toInt() + count).toString()
                showToast(it)
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            showToast(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release the rich text renderings registered for this fragment
        val pattern: Pattern = d_2.h
        val pool = d.t.b.f_2.b_2.a
        // Each still-live view has its text cleared and its h_2 released; references already
        // collected are skipped.
        val set = pool.b[this]
        if (set != null) {
            for (reference in set) {
                val richText = reference.get()
                if (richText != null) {
                    val textView = richText.p.get()
                    if (textView != null) {
                        textView.text = null
                    }
                    (richText.q.g as h_2).a()
                }
            }
        }
        // Removing the key stops the pool from holding this fragment after destruction.
        pool.b.remove(this)
    }

}
