/*
 * Drives a typing effect on a FadeInTextView: each new animated index appends that character to
 * the buffer, and the text is redrawn as base text plus buffer.
 */
package app.ui.dialog

import android.animation.ValueAnimator
import com.fenravio.zmt.widget.FadeInTextView

class FadeInUpdateListener(private val textView: FadeInTextView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val index = animation.getAnimatedValue() as Int
        // Frames that repeat the same index are skipped, so each character is appended once.
        if (textView.index != index) {
            if (index < textView.chars.size) {
                textView.buffer.append(textView.chars[index])
            }
            textView.index = index
            // Reaching the last index empties the buffer, so the next cycle starts from the bare
            // base text.
            if (index == textView.charCount - 1) {
                textView.buffer.setLength(0)
            }
            textView.setText(textView.baseText!! + textView.buffer)
        }
    }
}
