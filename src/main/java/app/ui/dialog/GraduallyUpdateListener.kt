/*
 * Copies each animated Float into the view's progress and invalidates it, so the view redraws on
 * every frame.
 */
package app.ui.dialog

import android.animation.ValueAnimator
import com.fenravio.zmt.widget.GraduallyTextView

class GraduallyUpdateListener(private val textView: GraduallyTextView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.progress = animation.getAnimatedValue() as Float
        textView.invalidate()
    }
}
