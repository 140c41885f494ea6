/*
 * Shows a vertical list of disease records for one sheep whose id arrives as the "object" string
 * argument. Once the activity is created, the fragment asks the view model for a LiveData list for
 * that id and passes each update to the adapter. The binding is inflated in onCreateView, and
 * onActivityCreated relies on it to reach the RecyclerView.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenravio.zmt.databinding.DiseaseInfoFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiseaseInfoFragment : Hilt_DiseaseInfoFragment() {

    companion object {
        fun newInstance() = DiseaseInfoFragment()
    }

    private val viewModel: DiseaseInfoViewModel by viewModels()
    val adapter by lazy { DiseaseInfoAdapter() }
    lateinit var binding: DiseaseInfoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DiseaseInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvDisease.layoutManager = manager
        binding.rvDisease.adapter = adapter
        val arg = arguments
        // Without an "object" argument nothing is requested and the list stays empty.
        if (arg != null && arg.containsKey("object")) {
            lifecycleScope.launch {
                arg.getString("object")?.let {
                    // Observing with viewLifecycleOwner stops updates once the view is destroyed,
                    // so the adapter is not fed after its views are gone.
                    viewModel.getDiseaseList(it).observe(viewLifecycleOwner) {
                        adapter.submitList(it)
                    }
                }

            }
        }
    }

}
