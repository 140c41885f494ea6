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
import app.databinding.TradeProductDetailBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import d.c.a.c_2
import d.r.a.c.b_2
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
    lateinit var binding: TradeProductDetailBinding

    /**
     * Reads the required "id" argument lazily, so it fails only on first access if the argument is
     * missing or null.
     */
    private val args: ProductDetailsFragmentArgs by navArgs()

    /**
     * Created once on first use; stays null if the fragment has no context at that moment.
     */
    private val dialog by lazy { context?.dialogLoading() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the root view
        // itself.
        binding = TradeProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned after a configuration
        // change.
        viewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().i()
        }
        viewModel.failure.f(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.f(viewLifecycleOwner) {
            dialog?.apply { if (it) show() else dismiss() }
        }

        viewModel.getTradeProductDetails(args.id)
            .f(viewLifecycleOwner, { tradeProductDetails ->
                binding.productDetails = tradeProductDetails
                // A null image list leaves the banner unset; null keys become empty strings.
                tradeProductDetails.images?.let { item ->
                    setBanner(
                        item.map { it.ossKeyPath.orEmpty() }
                    )
                }
            })

        //拨打电话
        binding.detailsLayout.setOnClickListener {
            // Generated from @NeedsPermission: calls callPhone at once if CALL_PHONE is granted,
            // otherwise requests it first.
            callPhoneWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which invokes callPhone, callPhoneDenied
        // or callPhoneNeverAsk.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun setBanner(list: List<String>) {
        binding.bannerView.d(list) { BannerViewHolder() }
        binding.bannerView.setDelayedTime(5000)
        binding.bannerView.setDuration(2000)
        binding.bannerView.e()
    }

    inner class BannerViewHolder : b_2<String> {
        private var mImageView: ImageView? = null
        override fun createView(context: Context?): View {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_banners, null)
            mImageView = inflate.findViewById<View>(R.id.iv_banner) as ImageView
            return inflate
        }

        override fun onBind(context: Context?, position: Int, data: String?) {
            // Skips binding if createView has not set the image view yet or no context is given.
            if (mImageView == null || context == null) return
            // request the image for the given url and show it in the banner
            val requestBuilder = c_2.d(context).a()
            requestBuilder.o = data!!
            requestBuilder.q = true
            requestBuilder.f(mImageView!!)
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhone() {
        val intent = Intent(Intent.ACTION_CALL)
        // The number comes from the tvLink tag; ACTION_CALL dials without a confirmation screen.
        intent.data = Uri.parse("tel:" + binding.tvLink.tagToString())
        startActivity(intent)
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    fun callPhoneDenied() {
        showToast("已拒绝拨打电话权限")
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    fun callPhoneNeverAsk() {
        // The system will no longer show the request, so the permission can only be granted from
        // app settings.
        showToast("已拒绝拨打电话权限，并不再询问")
    }
}
