/*
 * Shows a form for a visitor's farm details, checks it, then registers the visitor and logs in
 * under the device's stored id before opening the main screen. onCreateView inflates the binding,
 * and onActivityCreated then wires every listener and observer. The submit handler reads the scale
 * chosen through the radio-button click listener and the tags gathered by checkCheckbox. It then
 * chains the view model's addVisitor and login LiveData, so login starts only after registration
 * emits.
 */
package com.fenravio.zmt.ui.tourist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.SettingsFormBinding2
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TouristFragment : Hilt_TouristFragment() {

    companion object {
        fun newInstance() = TouristFragment()
    }

    private lateinit var viewModel: TouristViewModel

    lateinit var binding: SettingsFormBinding2
    @Inject
    lateinit var spHelper: SpHelper

    /**
     * Lazy, so the dialog is built on the first loading emission; if context is null at that
     * moment, it stays null for the fragment's life.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    /**
     * Stays empty until a radio button in rightPanel is clicked, and submit refuses a blank value.
     */
    var scale: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tourist_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[TouristViewModel::class.java]

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.marqueeView.text = "欢迎您体验智牧通系统，为了您能获得更好的体验，请您完善以下信息，系统将根据您提供的信息生成体验牧场。"

        // The remark field is only hidden when unchecked, so any text typed earlier is still sent
        // as remark.
        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.remarkInput.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // The scale radio buttons act as a single group across the panel
        binding.setClickListener { view ->
            for (i in 0 until binding.rightPanel.childCount) {
                // Every RadioButton directly under rightPanel is cleared before the clicked one is
                // checked. A click on any other view clears them all but leaves scale at its last
                // value.
                val child = binding.rightPanel.getChildAt(i)
                if (child is RadioButton) child.isChecked = false
            }
            if (view is RadioButton) {
                view.isChecked = true
                scale = view.text.toString()
            }
        }

        binding.submitButton.setOnClickListener {
            // The checks run in order (name, contact, phone), and each one returns at the first
            // field the helper rejects, so only one message shows per tap.
            if (binding.nameInput.emptyShowToast("牧场名称").not()) return@setOnClickListener
            if (binding.valueInput.emptyShowToast("联系人").not()) return@setOnClickListener
            if (binding.noteInput.emptyShowToast("联系电话").not()) return@setOnClickListener
            if (scale.isBlank()) {
                showToast("请选择规模")
                return@setOnClickListener
            }
            val list = checkCheckbox()
            if (list.isEmpty()) {
                showToast("请选择您想解决的问题")
                return@setOnClickListener
            }
            // The same stored id is sent as userId here and used as the login account below. Every
            // tap adds fresh observers to new LiveData.
            viewModel.addVisitor(
                VisitorRequest(
                    nickname = binding.nameInput.textToString(),
                    contacts = binding.valueInput.textToString(),
                    phone = binding.noteInput.textToString(),
                    userId = Constants.INSTANCE.getUUID(spHelper),
                    soution = list.joinToString(","),
                    scale = scale,
                    remark = binding.remarkInput.textToString()
                )
            ).observe(viewLifecycleOwner) {
                // The login uses a fixed password string, and navigation waits for the login
                // LiveData to emit, whatever its value.
                viewModel.login(Constants.INSTANCE.getUUID(spHelper), "<tourist-password>").observe(viewLifecycleOwner) {
                    findNavController().navigate(
                        TouristFragmentDirections.Companion.actionTouristFragmentToMainActivity()
                    )
                    // The host activity is finished after navigating, so Back does not return to
                    // this form.
                    activity?.finish()
                }
            }
        }

        viewModel.failure.observe(viewLifecycleOwner) { msg -> context?.showToast(msg) }
        viewModel.loading.observe(viewLifecycleOwner) { mode ->
            dialog?.let { if (mode) it.show() else it.dismiss() }
        }

    }

    /**
     * Collects the tags of checked CheckBoxes that are direct children of leftPanel, in child
     * order. For example, checked tags "a" and "c" become "a,c" when submit joins them.
     */
    fun checkCheckbox(): ArrayList<String> {
        val result = ArrayList<String>()
        for (i in 0 until binding.leftPanel.childCount) {
            val child = binding.leftPanel.getChildAt(i)
            if (child is CheckBox && child.isChecked) {
                result.add(child.tag.toString())
            }
        }
        return result
    }

}
