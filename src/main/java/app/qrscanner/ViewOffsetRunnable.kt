/*
 * Places a LinearLayout just below a title inside a FrameLayout, then posts an OverlayPostRunnable
 * to adjust the overlay button. It reads the title's laid-out height, so it must run after layout.
 */
package app.qrscanner

import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import layout.OverlayPostRunnable

class ViewOffsetRunnable(private val titleView: TextView, private val layoutView: LinearLayout, private val topMarginOffset: Int, private val buttonOffset: Int, private val overlayButton: Button) : Runnable {
    override fun run() {
        val titleBottom = titleView.height + (titleView.layoutParams as FrameLayout.LayoutParams).topMargin
        val layoutParams = layoutView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // A 40 px title with a 16 px top margin and topMarginOffset 8 gives a topMargin of 64 px.
        layoutParams.topMargin = titleBottom + topMarginOffset
        layoutView.layoutParams = layoutParams
        layoutView.post(OverlayPostRunnable(layoutView, buttonOffset, overlayButton, 4))
    }
}
