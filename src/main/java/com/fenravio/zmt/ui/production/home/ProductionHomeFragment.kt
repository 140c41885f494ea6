/*
 * Shows the production home screen as a set of cards, each of which opens a destination through
 * the generated navigation directions. onCreateView inflates the view binding and wires every
 * click in initView before returning the root view. Most cards go through
 * onClickPermissionCheckListener. The supplier and source cards only show a not-yet-available
 * toast. The toolbar's navigation icon moves up the navigation stack.
 */
package com.fenravio.zmt.ui.production.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.ProductionHomeFragmentBinding
import com.fenravio.zmt.util.onClickPermissionCheckListener
import com.fenravio.zmt.util.showToast

class ProductionHomeFragment : Fragment() {

    private lateinit var viewModel: ProductionHomeViewModel
    /**
     * Assigned in onCreateView. It must be set before initView or any other access, or the
     * lateinit read throws.
     */
    private lateinit var binding: ProductionHomeFragmentBinding

    companion object {
        fun newInstance() = ProductionHomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {
        binding = ProductionHomeFragmentBinding.inflate(inflater, container, false)

        // Runs after binding is assigned, because every listener below dereferences it.
        initView()

        return binding.root
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            // Navigates up through the NavController that hosts this fragment, the same controller
            // findNavController() returns below.
            NavHostFragment.findNavController(this).navigateUp()
        }

        // These cards register through onClickPermissionCheckListener rather than
        // setOnClickListener, unlike the supplier and source cards at the end.
        binding.cvAddSheep.onClickPermissionCheckListener {

            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToAddSheepFragment()
            )

        }
        binding.cvSheepMg.onClickPermissionCheckListener {

            // Passes the literal fold id "ADD" and leaves foldName at its empty default, so the
            // destination's Bundle carries both keys.
            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToSheepManagerFragment(foldId = "ADD")
            )

        }
        binding.cvProduceMg.onClickPermissionCheckListener {
            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToProduceFragment()
            )

        }
        binding.cvAmbientMg.onClickPermissionCheckListener {
            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToEnvironmentFragment()
            )

        }

        binding.cvChangeMg.onClickPermissionCheckListener {
            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToChangeFoldFragment()
            )

        }
        binding.cvFeedMg.onClickPermissionCheckListener {
            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToFeedingFragment()
            )
        }
        binding.cvSheepOutMg.onClickPermissionCheckListener {

            findNavController().navigate(
                ProductionHomeFragmentDirections
                    .actionProductionHomeFragmentToOutSheepFragment()
            )

        }
        // The supplier and source cards never navigate. Each click only shows the same toast.
        binding.cvSupplierMg.setOnClickListener {
            showToast(message = "暂未开放,敬请期待")
        }
        binding.cvSourceMg.setOnClickListener {
            showToast(message = "暂未开放,敬请期待")
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment and uses the fragment's
        // default factory. Repeated calls during the fragment's life therefore return the same
        // instance.
        viewModel = ViewModelProvider(this).get(ProductionHomeViewModel::class.java)
    }

}
