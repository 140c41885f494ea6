/*
 * Shows the details of one trade product, loaded by the id passed in the navigation arguments,
 * with an image banner that turns its pages automatically and a button that places a phone call.
 * onCreateView inflates the data-bound layout. onActivityCreated then gets the view model and
 * observes its failure and loading streams to show toasts and the loading dialog. It also observes
 * the details LiveData to bind the product and pass its image paths to the banner. The call button
 * goes through the permissions dispatcher, which reaches callPhone or a denial handler only when
 * onRequestPermissionsResult forwards the grant results to it.
 */
package com.fenravio.zmt.ui.trading.details

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.databinding.DataBindingUtil
import app.databinding.TradeProductDetailBindingBase
import com.bumptech.glide.Glide
import com.fenravio.zmt.R
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.zhouwei.mzbanner.holder.MZViewHolder
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class ProductDetailsFragment : Hilt_ProductDetailsFragment() {

    companion object {
        fun newInstance() = ProductDetailsFragment()
    }

    private lateinit var viewModel: ProductDetailsViewModel
    lateinit var binding: TradeProductDetailBindingBase

    private val args: ProductDetailsFragmentArgs by navArgs()

    /**
     * Built once, on the first loading change, from the context present at that time; if that is
     * null, every later loading change is ignored.
     */
    private val dialog by lazy { context?.dialogLoading() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_details_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so repeated lookups return the same view model while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
        binding.tbProductDetail.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // True shows the dialog and false dismisses it.
            dialog?.apply { if (it) show() else dismiss() }
        }

        viewModel.getTradeProductDetails(args.id)
            .observe(viewLifecycleOwner, { tradeProductDetails ->
                binding.setProductDetails(tradeProductDetails)
                // With no image list the banner is never set up; otherwise it gets one page per
                // image, and a null ossKeyPath becomes an empty string.
                tradeProductDetails.images?.let { item ->
                    setBanner(
                        item.map { it.ossKeyPath.orEmpty() }
                    )
                }
            })

        //拨打电话
        binding.llCallPhone.setOnClickListener {
            // Runs callPhone at once if CALL_PHONE is already granted, and otherwise asks for it
            // first.
            ProductDetailsFragmentPermissionsDispatcher.callPhoneWithPermissionCheck(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this, callPhone and the denial handlers would never run after the permission
        // prompt.
        ProductDetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    private fun setBanner(list: List<String>) {
        // The factory builds a new holder for each page it is asked for.
        binding.banner.setPages(list) { BannerViewHolder() }
        // The pause between automatic page turns, followed by the length of each turn's scroll.
        binding.banner.setDelayedTime(5000)
        binding.banner.setDuration(2000)
        binding.banner.start()
    }

    /**
     * Each holder keeps the ImageView from the page it inflated, and onBind draws into it.
     */
    inner class BannerViewHolder : MZViewHolder<String> {
        private var mImageView: ImageView? = null
        override fun createView(context: Context?): View {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_banners, null)
            mImageView = inflate.findViewById<View>(R.id.iv_banner) as ImageView
            return inflate
        }

        override fun onBind(context: Context?, position: Int, data: String?) {
            // Skips binding when createView has not run yet or there is no context.
            if (mImageView == null || context == null) return
            // request the image for the given url and show it in the banner
            Glide.with(context).load(data!!).into(mImageView!!)
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhone() {
        val intent = Intent(Intent.ACTION_CALL)
        // The number comes from the titleView tag; ACTION_CALL dials without a confirmation screen.
        intent.data = Uri.parse("tel:" + binding.titleView.tagToString())
        startActivity(intent)
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    fun callPhoneDenied() {
        // Shown after an ordinary refusal, so a later tap asks again.
        showToast("已拒绝拨打电话权限")
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    fun callPhoneNeverAsk() {
        // Shown once the user has chosen never to be asked again; later taps end up here instead
        // of opening a prompt.
        showToast("已拒绝拨打电话权限，并不再询问")
    }
}
