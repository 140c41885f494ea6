/*
 * Lists the mating records in the local database and, when the phone status allows, uploads them
 * all. A row's action button deletes its record from the database and removes it from the adapter
 * at once. During an upload the view model reports running success and failure counts. Each count
 * goes to the progress dialog and into successCount or failCount, and the list reloads once their
 * sum reaches the list size. A swipe reloads from the database.
 */
package com.fenravio.zmt.ui.offline.breed.mating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.dialog.UploadProgressDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.MatingEntity
import com.fenravio.zmt.ui.base.adapter.BaseAdapter
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.showToast

/**
 * The locally stored mating records: added offline, deleted one by one, and uploaded together
 * with a progress dialog when online, as the other offline breeding lists do.
 */
class OffMatingListFragment : Hilt_OffMatingListFragment() {
    private lateinit var viewModel: OffMatingListViewModel
    private lateinit var updateDialog: UploadProgressDialog
    private val adapter = OffMatingListAdapter()
    private lateinit var emptyLayout: View
    private lateinit var refreshLayout: SwipeRefreshLayout
    /**
     * Both counters are reset at the start of each upload and compared against the list size in
     * refreshData.
     */
    private var failCount = 0
    private var successCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.off_mating_list_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OffMatingListViewModel::class.java)
        updateDialog = UploadProgressDialog(requireContext())
        val root = requireView()
        emptyLayout = root.findViewById(R.id.empty_layout)
        refreshLayout = root.findViewById(R.id.swiperRefresh)
        root.findViewById<Toolbar>(R.id.tb_mate).setNavigationOnClickListener { findNavController().navigateUp() }
        val add = root.findViewById<TextView>(R.id.tv_add_mating)
        add.setOnClickListener {
            findNavController().navigate(OffMatingListFragmentDirections.actionOffMatingListFragmentToOffAddMatingFragment("add"))
        }
        adapter.setOnItemViewClickListener(object : BaseAdapter.OnItemViewClickListener<MatingEntity> {
            override fun onItemViewClickListener(view: View, bean: MatingEntity) {
                // The row is removed from the adapter without waiting for the delete result, which
                // only shows a toast.
                viewModel.deleteDBMating(bean.id).observe(viewLifecycleOwner) { showToast(it) }
                adapter.removeItem(bean)
            }
        })
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_off_mating)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        fillData()
        viewModel.failure.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.failureCount.observe(viewLifecycleOwner) {
            updateDialog.setFailCount(it)
            // Stores the running failure total and checks whether the upload is complete.
            failCount = it.toInt()
            refreshData()
        }
        // Uploading is offered when online (status 2); adding is offered offline.
        val upload = root.findViewById<Button>(R.id.btn_update_mating)
        if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
            upload.visibility = View.VISIBLE
            add.visibility = View.GONE
        }
        upload.setOnClickListener {
            // An empty list shows a toast instead of opening the dialog.
            if (adapter.itemCount > 0) {
                successCount = 0
                failCount = 0
                // The dialog's total is the list size at upload time. For 5 records with 3
                // successes and 2 failures, 3 + 2 = 5 triggers the reload.
                updateDialog.setTotal(adapter.itemCount)
                updateDialog.show()
                viewModel.updateOffMating().observe(viewLifecycleOwner) {
                    updateDialog.setSuccessCount(it)
                    // Stores the running success total and checks whether the upload is complete.
                    successCount = it.toInt()
                    refreshData()
                }
            } else {
                showToast("没有需要上传的数据")
            }
        }
        refreshLayout.setOnRefreshListener { fillData() }
    }

    /** Reloads once every record of the upload has reported back. */
    private fun refreshData() {
        // Compared with the adapter's current item count, which still holds every uploaded row
        // until the reload.
        if (failCount + successCount == adapter.itemCount) fillData()
    }

    private fun fillData() {
        // The list is cleared at once and again when data arrives, so every emission of the query
        // replaces the rows rather than adding to them.
        adapter.clear()
        viewModel.getOffMatingList().observe(viewLifecycleOwner) {
            emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.clear()
            adapter.add(it)
        }
        // The spinner stops right after the query is started, not when its data arrives.
        refreshLayout.isRefreshing = false
    }
}
