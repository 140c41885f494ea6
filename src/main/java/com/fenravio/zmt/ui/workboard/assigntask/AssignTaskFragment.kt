/*
 * Screen for assigning a task: the user picks a role, then a person for that role, a date and task
 * text, and submits them through AssignTaskViewModel. onCreateView inflates assign_task_fragment
 * and builds the ActionFormBinding only after finding every required view. onActivityCreated then
 * wires the toolbar, the pickers, the submit button, and the view model's failure and loading
 * streams. The person picker depends on the role picker: it will not open until a role is chosen,
 * and choosing a role clears the person. submit checks all four fields in turn before sending a
 * TaskRequest, then navigates back.
 */
package com.fenravio.zmt.ui.workboard.assigntask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.ActionFormBinding
import app.ui.dialog.LoadingDialog

import com.fenravio.zmt.R
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

/**
 * 分配任务
 */
@AndroidEntryPoint
class AssignTaskFragment : Hilt_AssignTaskFragment() {

    companion object {
        fun newInstance() = AssignTaskFragment()
    }

    private val viewModel: AssignTaskViewModel by viewModels()

    lateinit var binding: ActionFormBinding

    /**
     * The dialog is built on first use, and that result is kept for the fragment's lifetime,
     * including null when no context was attached at that moment.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.assign_task_fragment, container, false)
        // Look up every view of the layout; the first missing one is reported by its id
        var missingId = R.id.linearLayout
        val linearLayout = view.findViewById<LinearLayout>(R.id.linearLayout)
        if (linearLayout != null) {
            missingId = R.id.tb_task_back
            val toolbar = view.findViewById<Toolbar>(R.id.tb_task_back)
            if (toolbar != null) {
                missingId = R.id.textView12
                val textView12 = view.findViewById<TextView>(R.id.textView12)
                if (textView12 != null) {
                    missingId = R.id.tv_role_person
                    val rolePerson = view.findViewById<TextView>(R.id.tv_role_person)
                    if (rolePerson != null) {
                        missingId = R.id.tv_task_content
                        val taskContent = view.findViewById<EditText>(R.id.tv_task_content)
                        if (taskContent != null) {
                            missingId = R.id.tv_task_date
                            val taskDate = view.findViewById<TextView>(R.id.tv_task_date)
                            if (taskDate != null) {
                                missingId = R.id.tv_task_role
                                val taskRole = view.findViewById<TextView>(R.id.tv_task_role)
                                if (taskRole != null) {
                                    missingId = R.id.tv_task_submit
                                    val taskSubmit = view.findViewById<Button>(R.id.tv_task_submit)
                                    if (taskSubmit != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type fails here with a ClassCastException
                                        // instead of the missing-view error.
                                        binding = ActionFormBinding(
                                            view as ConstraintLayout, linearLayout, toolbar, textView12,
                                            rolePerson, taskContent, taskDate, taskRole, taskSubmit
                                        )
                                        return binding.rootLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each step sets missingId just before its lookup, so it names the first view that came
        // back null; if tv_task_date is absent, for example, the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.labelTwo.setOnClickListener {
            // The role list is requested again on every tap, and the popup callback clears the
            // chosen person, who may not belong to the newly picked role.
            viewModel.getRoleList().observe(viewLifecycleOwner) { list ->
                binding.labelTwo.popWindowShow(list) {
                    binding.titleText.text = ""
                }
            }
        }
        binding.titleText.setOnClickListener {
            // The person list is fetched by role, so a role has to be chosen first.
            if (binding.labelTwo.text.isNullOrBlank()) {
                context?.showToast("请选择角色")
                return@setOnClickListener
            }
            // The role view's tag, converted by tagToString, is passed instead of its displayed
            // text.
            viewModel.getRolePersonList(binding.labelTwo.tagToString()).observe(viewLifecycleOwner) { list ->
                binding.titleText.popWindowShow(list)
            }
        }
        binding.labelOne.setOnClickListener {
            binding.labelOne.dateDialog()
        }
        binding.actionButton.setOnClickListener {
            submit()
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // true shows the shared loading dialog and false dismisses it; both calls do nothing
            // when the dialog is null.
            if (it)
                dialog?.show()
            else
                dialog?.dismiss()
        }
    }

    private fun submit() {
        // Submission stops at the first field whose check returns false, so one tap passes at most
        // one field label to emptyShowToast.
        if (!binding.inputText.emptyShowToast("任务内容")) return
        if (!binding.labelTwo.emptyShowToast("角色")) return
        if (!binding.titleText.emptyShowToast("执行人")) return
        if (!binding.labelOne.emptyShowToast("分配时间")) return

        // Role and person are sent by their tags, while time and task text are sent as their
        // displayed text.
        val role = binding.labelTwo.tagToString()
        val person = binding.titleText.tagToString()
        val time = binding.labelOne.textToString()
        val taskInfo = binding.inputText.textToString()

        // TaskRequest takes its values in positional order (time, role, task text, person), and
        // the screen closes on any value the returned LiveData emits, without examining it.
        viewModel.assignTask(TaskRequest(time, role, taskInfo, person)).observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

}
