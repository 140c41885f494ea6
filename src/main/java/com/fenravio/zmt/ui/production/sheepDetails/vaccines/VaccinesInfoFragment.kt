/*
 * Shows a vertical list of vaccine records. onCreateView sets the binding, which onActivityCreated
 * needs. onActivityCreated then attaches the adapter and, if the arguments carry an "object"
 * string, observes the view model's list for that id and passes each list to the adapter.
 */
package com.fenravio.zmt.ui.production.sheepDetails.vaccines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerPageBinding
import com.fenravio.zmt.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VaccinesInfoFragment : Hilt_VaccinesInfoFragment() {
    private val viewModel by viewModels<VaccinesInfoViewModel>()
    /**
     * Lazy, so the fragment keeps one adapter instance and reattaches it if the view is recreated.
     */
    private val adapter by lazy { VaccinesInfoAdapter() }
    lateinit var binding: RecyclerPageBinding

    companion object {
        /**
         * Sets no arguments, so the list loads only if the caller adds an "object" key itself.
         */
        fun newInstance() = VaccinesInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.vaccines_info_fragment, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VaccinesInfoFragment.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            this.layoutManager = layoutManager
            this.adapter = this@VaccinesInfoFragment.adapter
        }
        // Missing arguments, a missing key or a null value all leave the list empty and start no
        // request.
        arguments?.let { bundle ->
            if (bundle.containsKey("object")) {
                lifecycleScope.launch {
                    bundle.getString("object")?.let {
                        // Observing with viewLifecycleOwner stops updates once the view is
                        // destroyed, even while the fragment lives on.
                        viewModel.getVaccinesList(it).observe(viewLifecycleOwner) {
                            adapter.submitList(it)
                        }
                    }
                }
            }
        }
    }
}
