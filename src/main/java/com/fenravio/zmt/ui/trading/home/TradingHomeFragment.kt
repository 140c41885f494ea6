/*
 * Builds the trading home screen. onCreateView inflates the layout and binds its views into a
 * DetailBinding2, and it fails fast if any view is missing. onActivityCreated then wires up the
 * toolbar, the failure toasts, the list and the click handlers. The single RecyclerView shows one
 * of two paged lists at a time: trade products at first, or demands when asked for, each wrapped
 * with a footer adapter that shows its load state. The binding exists only between onCreateView
 * and onDestroyView, and onActivityCreated relies on onCreateView having bound it.
 */
package com.fenravio.zmt.ui.trading.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBinding2
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class TradingHomeFragment : Hilt_TradingHomeFragment() {



    companion object {
        fun newInstance() = TradingHomeFragment()
    }

    /**
     * Set in onCreateView only after every view lookup succeeds, and cleared again in
     * onDestroyView.
     */
    var _binding: DetailBinding2? = null
    /**
     * Throws NullPointerException if read before onCreateView binds or after onDestroyView clears
     * _binding.
     */
    val binding: DetailBinding2 get() = _binding!!
    private lateinit var viewModel: TradingHomeViewModel
    /**
     * Receives demand pages. It is created on first use and kept on the fragment, so it outlives
     * each view that shows it.
     */
    val adapter: TradingHomeAdapter by lazy { TradingHomeAdapter() }
    /**
     * Receives trade product pages, which are the list shown when the view is first set up.
     */
    val adapter1: TradeProductHomeAdapter by lazy { TradeProductHomeAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.trading_home_fragment, container, false)
        // id holds the view that was looked up last, so a missing one can be reported
        var id = R.id.constraintLayout18
        // A lookup that returns null leaves the run block through return@run, with id still naming
        // that view. For example, a missing tv_sell leaves id = R.id.tv_sell, and the exception
        // below reports that resource name.
        run {
            val constraintLayout18 = view.findViewById<ConstraintLayout>(R.id.constraintLayout18) ?: return@run
            id = R.id.rv_trading
            val rvTrading = view.findViewById<RecyclerView>(R.id.rv_trading) ?: return@run
            id = R.id.tb_trading
            val tbTrading = view.findViewById<Toolbar>(R.id.tb_trading) ?: return@run
            id = R.id.textView615
            val textView615 = view.findViewById<TextView>(R.id.textView615) ?: return@run
            id = R.id.textView627
            val textView627 = view.findViewById<TextView>(R.id.textView627) ?: return@run
            id = R.id.textView669
            val textView669 = view.findViewById<TextView>(R.id.textView669) ?: return@run
            id = R.id.textView685
            val textView685 = view.findViewById<TextView>(R.id.textView685) ?: return@run
            id = R.id.textView690
            val textView690 = view.findViewById<TextView>(R.id.textView690) ?: return@run
            id = R.id.textView702
            val textView702 = view.findViewById<TextView>(R.id.textView702) ?: return@run
            id = R.id.textView859
            val textView859 = view.findViewById<TextView>(R.id.textView859) ?: return@run
            id = R.id.textView860
            val textView860 = view.findViewById<TextView>(R.id.textView860) ?: return@run
            id = R.id.textView861
            val textView861 = view.findViewById<TextView>(R.id.textView861) ?: return@run
            id = R.id.textView862
            val textView862 = view.findViewById<TextView>(R.id.textView862) ?: return@run
            id = R.id.textView866
            val textView866 = view.findViewById<TextView>(R.id.textView866) ?: return@run
            id = R.id.textView867
            val textView867 = view.findViewById<TextView>(R.id.textView867) ?: return@run
            id = R.id.textView868
            val textView868 = view.findViewById<TextView>(R.id.textView868) ?: return@run
            id = R.id.tv_buy
            val tvBuy = view.findViewById<TextView>(R.id.tv_buy) ?: return@run
            id = R.id.tv_sell
            val tvSell = view.findViewById<TextView>(R.id.tv_sell) ?: return@run
            id = R.id.tv_settled
            val tvSettled = view.findViewById<TextView>(R.id.tv_settled) ?: return@run
            id = R.id.tv_want_ToBuy
            val tvWantToBuy = view.findViewById<TextView>(R.id.tv_want_ToBuy) ?: return@run
            // The cast needs the layout root to be a CoordinatorLayout. Any other root throws
            // ClassCastException here instead of the missing-view error.
            _binding = DetailBinding2(
                view as CoordinatorLayout,
                constraintLayout18, rvTrading, tbTrading, textView615, textView627,
                textView669, textView685, textView690, textView702, textView859,
                textView860, textView861, textView862, textView866, textView867,
                textView868, tvBuy, tvSell, tvSettled, tvWantToBuy
            )
            // Because run is inline, this returns from onCreateView itself, so the throw below
            // runs only after a failed lookup.
            return binding.rootLayout
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it and its cached paging flows survive a
        // configuration change of this fragment.
        viewModel =
            ViewModelProvider(this).get(TradingHomeViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Shows each message posted to failure. The context is checked because the fragment may no
        // longer be attached when a value arrives.
        viewModel.failure.observe(viewLifecycleOwner, { err ->
            context?.let {
                Toast.makeText(it, err, Toast.LENGTH_SHORT).show()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter wraps adapter1 in a ConcatAdapter whose footer follows adapter1's
        // append load state.
        binding.recyclerView.adapter = adapter1.withLoadStateFooter(FooterAdapter(adapter1))
        // Passing the fragment lifecycle lets paging keep collecting each PagingData until that
        // lifecycle is destroyed.
        viewModel.getTradeProductList().observe(viewLifecycleOwner) { pagingData ->
            adapter1.submitData(lifecycle,pagingData)
        }
        lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {

            }

        }
        binding.subtitleText.setOnClickListener {
            findNavController().navigate(TradingHomeFragmentDirections.actionTradingHomeFragmentToSettledFragment())
        }

        binding.summaryValueText.setOnClickListener {
            findNavController().navigate(TradingHomeFragmentDirections.actionTradingHomeFragmentToWantToBuyFragment())
        }
        // Switches the list back to trade products. Each click calls getTradeProductList again,
        // which builds a new repository stream and adds another observer for the view's lifetime.
        binding.placeholderText.setOnClickListener {
            binding.recyclerView.adapter = adapter1.withLoadStateFooter(FooterAdapter(adapter1))
            viewModel.getTradeProductList().observe(viewLifecycleOwner) { pagingData ->
                adapter1.submitData(lifecycle,pagingData)
            }
        }
        // Points the same RecyclerView at the demand adapter with its own footer. adapter1 keeps
        // its loaded data but is detached from the view.
        binding.descriptionText.setOnClickListener {
            binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter))
            viewModel.getDemandList().observe(viewLifecycleOwner) { pagingData ->
                adapter.submitData(lifecycle,pagingData)
            }
        }

    }

    /**
     * Clearing _binding drops the destroyed views, while the lazily built adapters stay on the
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
