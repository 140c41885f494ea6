/*
 * Wraps a Dialog that shows either a loading state with a spinner and animated text, or a result
 * tip with an icon and message. The constructor inflates the layout, applies the first state and
 * builds the dialog, and updateInfo switches state on the same instance. show starts whichever
 * text animation is visible. For result states it stops those animations and schedules a
 * PostedTask after duration milliseconds on a main-thread Handler shared by all instances. The
 * back key and dismiss both close the dialog and stop any running animation.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.fenravio.zmt.R
import com.fenravio.zmt.widget.FadeInTextView
import com.fenravio.zmt.widget.GraduallyTextView

@Suppress("NAME_SHADOWING")
class LoadingDialog @JvmOverloads constructor(
    @JvmField val mContext: Context, info: String = "", type: Int = TYPE_LOADING
) {
    private var dialog: BackKeyDialog? = null
    private val view: View
    val dialogView: LinearLayout
    @JvmField var tipImage: ImageView
    @JvmField val tipText: TextView
    private val progressBar: ProgressBar
    private val loadingText: GraduallyTextView
    private val loadingText2: FadeInTextView
    /**
     * Current state, one of the TYPE_ constants; show reads it to decide whether to schedule the
     * delayed task.
     */
    private var type: Int
    private var duration: Int = 1000
    private val doneIcon: Int = R.mipmap.ic_notify_done
    private val errorIcon: Int = R.mipmap.ic_notify_error
    private val successIcon: Int = R.mipmap.ic_notify_done

    init {
        this.type = type
        this.view = LayoutInflater.from(mContext).inflate(R.layout.loading_dialog_view, null)
        this.dialogView = view.findViewById(R.id.dialog_view)
        this.tipImage = view.findViewById(R.id.tip_img)
        this.tipImage = view.findViewById(R.id.tip_img)
        this.tipText = view.findViewById(R.id.tip_text)
        this.progressBar = view.findViewById(R.id.lv_circularring)
        this.loadingText = view.findViewById(R.id.loading_text)
        this.loadingText2 = view.findViewById(R.id.loading_text2)
        applyState(info, type)
        createDialog()
    }

    /**
     * All three texts are set every time, and only the icon and visibility depend on type, so a
     * type outside the constants leaves visibility as it was. The typing text gets a trailing dot
     * and types "..." after it.
     */
    fun applyState(text: String, type: Int) {
        this.loadingText.setText(text)
        this.loadingText2.typeText(text + ".", "...")
        this.tipText.setText(text)
        when (type) {
            TYPE_DONE -> {
                this.tipImage.setImageDrawable(this.mContext.getDrawable(this.doneIcon))
                this.tipImage.visibility = View.VISIBLE
                this.tipText.visibility = View.VISIBLE
                this.progressBar.visibility = View.GONE
                this.loadingText.visibility = View.GONE
                this.loadingText2.visibility = View.GONE
            }

            TYPE_ERROR -> {
                this.tipImage.setImageDrawable(this.mContext.getDrawable(this.errorIcon))
                this.tipImage.visibility = View.VISIBLE
                this.tipText.visibility = View.VISIBLE
                this.progressBar.visibility = View.GONE
                this.loadingText.visibility = View.GONE
                this.loadingText2.visibility = View.GONE
            }

            TYPE_SUCCESS -> {
                this.tipImage.setImageDrawable(this.mContext.getDrawable(this.successIcon))
                this.tipImage.visibility = View.VISIBLE
                this.tipText.visibility = View.VISIBLE
                this.progressBar.visibility = View.GONE
                this.loadingText.visibility = View.GONE
                this.loadingText2.visibility = View.GONE
            }

            TYPE_LOADING -> {
                this.tipImage.visibility = View.GONE
                this.tipText.visibility = View.GONE
                this.progressBar.visibility = View.VISIBLE
                this.loadingText.visibility = View.VISIBLE
                this.loadingText2.visibility = View.GONE
            }

            TYPE_SEARCHING -> {
                this.tipImage.visibility = View.GONE
                this.tipText.visibility = View.GONE
                this.progressBar.visibility = View.VISIBLE
                this.loadingText.visibility = View.GONE
                this.loadingText2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The constructor always calls createDialog, so the dialog is set before this can run.
     */
    fun dismiss() {
        this.dialog!!.dismiss()
        if (this.loadingText.isRunning) {
            this.loadingText.stop()
        }
        if (this.loadingText2.running) {
            this.loadingText2.stopTyping()
        }
    }

    fun createDialog(): LoadingDialog {
        // On a rebuild, dialogView still sits in the previous dialog's content frame, so it is
        // detached first; setContentView refuses a view that already has a parent.
        if (this.dialog != null) {
            (this.dialogView.parent as FrameLayout).removeAllViews()
        }

        this.dialog = BackKeyDialog(this.mContext, R.style.loading_dialog_no_shadow)
        val dialog = this.dialog

        // The back key closes it, but touches outside do not.
        dialog!!.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(
            dialogView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return this
    }

    fun show() {
        this.dialog!!.show()
        if (this.loadingText.visibility == View.VISIBLE) this.loadingText.start()
        if (this.loadingText2.visibility == View.VISIBLE) this.loadingText2.startTyping()
        // Because the Handler is shared, this cancels pending tasks of every instance, so showing
        // one dialog drops another's scheduled task.
        mHandler.removeCallbacksAndMessages(null)
        // Loading and searching stay up until dismissed; only the result states are closed off by
        // the delayed task.
        if (this.type == TYPE_LOADING || this.type == TYPE_SEARCHING) return
        if (this.loadingText2.running) {
            this.loadingText2.stopTyping()
        }
        if (this.loadingText.isRunning) {
            this.loadingText.stop()
        }
        mHandler.postDelayed(PostedTask(this), this.duration.toLong())
    }

    /**
     * Returns this so calls can be chained, as in updateInfo(...).show(). Any type but
     * TYPE_LOADING, TYPE_SEARCHING included, posts SetMaxWidthTask to the tip image's message
     * queue to run later.
     */
    fun updateInfo(info: String, type: Int): LoadingDialog {
        this.type = type
        applyState(info, type)
        if (type != TYPE_LOADING) {
            this.tipImage.post(SetMaxWidthTask(this))
        }
        return this
    }

    /**
     * Uses the outer instance's dialog and text views, and still passes the back key to Dialog so
     * its default handling also runs.
     */
    inner class BackKeyDialog(context: Context, themeResId: Int) : Dialog(
        context, themeResId
    ) {
        override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog!!.dismiss()
                if (loadingText.isRunning) {
                    loadingText.stop()
                }
                if (loadingText2.running) {
                    loadingText2.stopTyping()
                }
            }
            return super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        /**
         * Type values accepted by the constructor, applyState and updateInfo.
         */
        const val TYPE_LOADING = 1
        const val TYPE_DONE = 2
        const val TYPE_ERROR = 3
        const val TYPE_SUCCESS = 4
        const val TYPE_SEARCHING = 5

        // 所有实例共用的主线程 Handler
        private val mHandler = Handler(Looper.getMainLooper())
    }
}
