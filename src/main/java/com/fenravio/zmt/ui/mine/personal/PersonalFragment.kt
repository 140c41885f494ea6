/*
 * Shows a personal-info screen: the layout is inflated in onCreateView, and onActivityCreated then
 * fills it with the stored user info and wires up the view model. Failure messages from the view
 * model become toasts, and its loading flag shows or hides a loading dialog, both tied to the view
 * lifecycle.
 */
package com.fenravio.zmt.ui.mine.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.PersonalFragmentBinding
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalFragment : Hilt_PersonalFragment() {
    companion object {
        fun newInstance() = PersonalFragment()
    }

    private lateinit var viewModel: PersonalViewModel
    lateinit var binding: PersonalFragmentBinding
    @Inject
    lateinit var spHelper: SpHelper

    /**
     * Created on first access; if the fragment has no context then, the null result is cached and
     * the dialog never appears.
     */
    private val dialog by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PersonalFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(PersonalViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Read once here; later changes to the stored info are not reflected.
        binding.userInfo = spHelper.getUserInfo()

        viewModel.failure.observe(viewLifecycleOwner) { msg ->
            context?.let { cxt -> cxt.showToast(msg) }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
    }

}
