/*
 * Shows a feedback form and submits its text through FeedBackViewModel. onCreateView inflates the
 * layout and binds the button, text field and toolbar by hand, and onActivityCreated reads that
 * binding, so it must run after onCreateView. Typing toggles the confirm button, and a click sends
 * the text as a FeedBackRequest; each reply the server returns is shown as a toast before the
 * screen navigates back. The view model's loading flag shows or hides a lazily built loading
 * dialog, and its failure messages appear as toasts.
 */
package com.fenravio.zmt.ui.mine.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import app.databinding.EditFormBinding4
import dagger.hilt.android.AndroidEntryPoint

/** 意见反馈 */
@AndroidEntryPoint
class FeedBackFragment : Hilt_FeedBackFragment() {

    lateinit var binding: EditFormBinding4
    private lateinit var viewModel: FeedBackViewModel
    /**
     * Built on first use from the context at that moment; if the fragment has no context then, it
     * stays null and show and dismiss are skipped.
     */
    private val dialog by lazy { context?.dialogLoading() }

    companion object {
        fun newInstance() = FeedBackFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.feed_back_fragment, container, false)
        // 依次查找必需的控件，缺失时报出缺失控件的资源名
        var missingId = R.id.btn_feedback
        val button = rootView.findViewById<Button>(R.id.btn_feedback)
        if (button != null) {
            missingId = R.id.et_content
            val editText = rootView.findViewById<EditText>(R.id.et_content)
            if (editText != null) {
                missingId = R.id.tb_feedback
                val toolbar = rootView.findViewById<Toolbar>(R.id.tb_feedback)
                if (toolbar != null) {
                    binding = EditFormBinding4(rootView as ConstraintLayout, button, editText, toolbar)
                    return binding.rootLayout
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FeedBackViewModel::class.java)

        // 返回键
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // 错误消息
        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        // 加载框
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) dialog?.show() else dialog?.dismiss()
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button, including text of only spaces.
                binding.confirmButton.isEnabled = s.toString().isNotEmpty()
            }
        })
        binding.confirmButton.setOnClickListener {
            if (binding.etContent.text.isNotEmpty()) {
                val content = binding.etContent.textToString()
                // Each click makes a new LiveData; the observer toasts and leaves only when a
                // success value is emitted, so a failure keeps the user on the form.
                viewModel.addAdvise(FeedBackRequest(content = content)).observe(viewLifecycleOwner, {
                    showToast(it)
                    findNavController().navigateUp()
                })
            } else {
                showToast("请输入反馈内容")
            }
        }
    }
}
