/*
 * Lists the cashmere records held in the local database, deletes one when its row view is clicked,
 * and uploads all of them while an UploadProgressDialog shows the results. Setup happens in
 * onActivityCreated. fillData reloads the list from getDBCashmereList. The upload observer sets
 * successCount and the failure observer sets failCount, and refreshData adds the two and compares
 * the sum with the adapter's item count to decide when to reload. Both counters are reset before
 * each upload, so every batch starts counting from zero.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.dialog.UploadProgressDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.CashmereInfoEntity
import com.fenravio.zmt.ui.base.adapter.BaseAdapter
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.showToast

/**
 * The cashmere tab of the yield screen: locally stored cashmere records, deleted one by one or
 * uploaded together with a progress dialog, as the milk, meat and wool tabs do.
 */
class CashmereListFragment : Hilt_CashmereListFragment() {
    private lateinit var viewModel: CashmereListViewModel
    private lateinit var updateDialog: UploadProgressDialog
    private val adapter = CashmereListAdapter()
    private lateinit var emptyLayout: View
    private lateinit var refreshLayout: SwipeRefreshLayout
    /**
     * Parsed from the latest value the view model reports. Together with successCount, it decides
     * when an upload batch has finished.
     */
    private var failCount = 0
    private var successCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cashmere_list_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CashmereListViewModel::class.java)
        updateDialog = UploadProgressDialog(requireContext())
        val root = requireView()
        emptyLayout = root.findViewById(R.id.empty_layout)
        refreshLayout = root.findViewById(R.id.swiperRefresh)
        adapter.setOnItemViewClickListener(object : BaseAdapter.OnItemViewClickListener<CashmereInfoEntity> {
            override fun onItemViewClickListener(view: View, bean: CashmereInfoEntity) {
                // The toast appears when the delete's LiveData emits, but the row leaves the
                // adapter on the next line without waiting for that.
                viewModel.deleteDBCashmere(bean.id).observe(viewLifecycleOwner) { showToast("删除成功") }
                adapter.removeItem(bean)
            }
        })
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_cashmere_off_line)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        fillData()
        // This observer is registered during setup, not only while an upload runs, so a failure
        // count reported at any time updates the dialog and can trigger a reload.
        viewModel.failureCount.observe(viewLifecycleOwner) {
            updateDialog.setFailCount(it)
            failCount = it.toInt()
            refreshData()
        }
        val upload = root.findViewById<Button>(R.id.btn_update_cashmere)
        // The upload button is shown only when the phone status from Constants equals 2.
        upload.visibility = if (Constants.INSTANCE.getPHONE_STATUS() == 2) View.VISIBLE else View.GONE
        upload.setOnClickListener {
            // With no rows, no upload starts and only a toast is shown.
            if (adapter.itemCount > 0) {
                successCount = 0
                failCount = 0
                // The dialog's total is the row count at the moment of the tap, which is the same
                // count refreshData later compares against.
                updateDialog.setTotal(adapter.itemCount)
                updateDialog.show()
                viewModel.updateCashmere().observe(viewLifecycleOwner) {
                    updateDialog.setSuccessCount(it)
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
        // Example: with 5 rows, 3 successes plus 2 failures make 5, so the list reloads. 3 plus 1
        // make 4, so nothing happens yet.
        if (failCount + successCount == adapter.itemCount) fillData()
    }

    private fun fillData() {
        // Emptied at once, so rows from the last load disappear while the query runs.
        adapter.clear()
        viewModel.getDBCashmereList().observe(viewLifecycleOwner) {
            // The empty placeholder shows only when the query returns no records.
            emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // Cleared again on every emission, so a repeated emission replaces the rows instead of
            // being appended after them.
            adapter.clear()
            adapter.add(it)
        }
        // The spinner stops as soon as the query is started, not when its result arrives.
        refreshLayout.isRefreshing = false
    }
}
