package app.main

import com.zennora.analyzer.helper.R

/**
 * Started after an optimization: once the result is a minute old, the speed card goes back to its
 * default background, as refreshMainScreen shows it for an old speed test.
 */
class OptimizeThread(private val fragment: MainFragment) : Thread() {
    override fun run() {
        try {
            sleep(60_000L)
        } catch (e: InterruptedException) {
            return
        }
        fragment.activity?.runOnUiThread {
            if (fragment.isAdded) {
                fragment.binding.thirdView.setBackgroundResource(R.drawable.main_speed_default_bg)
            }
        }
    }
}
