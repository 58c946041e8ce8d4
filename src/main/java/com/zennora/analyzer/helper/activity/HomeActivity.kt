/*
 * Shows the app's home screen: a bottom navigation bar and a single MainFragment, with the back
 * key tied to the fragment's drawer. setupViews must run first, because it creates the fragment,
 * registers the activity on the bar, builds two bar items and sizes them to the screen width.
 * Position changes then arrive through b, which swaps the fragment into the container.
 * onBackPressed closes the drawer when MyApp.isDrawerOpen is set. Each onResume preloads native
 * and interstitial ads using MyApp.remoteConfig, which LoadingActivity fills.
 */
package com.zennora.analyzer.helper.activity

import androidx.fragment.app.FragmentTransaction
import app.base.ActivityContext
import app.main.MainFragment

import app.ads.InterstitialLoader
import app.ads.NativeAdManager
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.zennora.analyzer.helper.MyApp
import com.zennora.analyzer.helper.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.DrawerMainBinding
import app.binding.MainNavBinding

/**
 * Implements BottomNavigationBar.c_2 so that setupViews can assign the activity to the bar; e and
 * i are left empty.
 */
class HomeActivity : ActivityContext<MainNavBinding>(), BottomNavigationBar.c_2 {

    /**
     * Created in setupViews and read by b and onBackPressed; b dereferences it with !!, so b must
     * not run before setupViews.
     */
    private var homeFragment: MainFragment? = null

    //底部导航栏switch写法
    override fun b(position: Int) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Only position 0 replaces the container; any other position commits an empty transaction,
        // so tapping the second item leaves the current fragment showing.
        when (position) {
            0 -> fragmentTransaction.replace(R.id.fragment_container_view, homeFragment!!)
        }
        fragmentTransaction.commit()
    }



    override fun e() {}

    override fun i() {}
    override fun setupViews() {
        // A new fragment is created on every setupViews call, so b always swaps in the latest
        // instance.
        homeFragment = MainFragment()
        var barItem: y2.b_2
        val bar=binding.bottomNavigationBar

            // Resets the bar before any items are added, so a repeated setup does not stack old
            // views or entries.
            bar.B = this
            bar.H.removeAllViews()
            bar.z.clear()
            bar.y.clear()
            bar.F.setVisibility(View.GONE)
            bar.G.setBackgroundColor( Color.TRANSPARENT)
            bar.A = -1
            bar.v = 3
            bar.w = 1

            // Items are appended to y in this order, home_main first, and both use the same color
            // string.
            barItem = y2.b_2(R.drawable.home_main)
            barItem.c = "#487FE1"
            bar.y.add(barItem)

            barItem = y2.b_2(R.drawable.home_vpn)
            barItem.c = "#487FE1"
            bar.y.add(barItem)

            bar.A = -1
            bar.z.clear()
            // v and w were set to 3 and 1 above, so these zero-value fallbacks keep those
            // settings.
            if (!bar.y.isEmpty()) {
                bar.H.removeAllViews()
                if (bar.v == 0) {
                    if (bar.y.size <= 3) {
                        bar.v = 1
                    } else {
                        bar.v = 2
                    }
                }
                if (bar.w == 0) {
                    if (bar.v == 1) {
                        bar.w = 1
                    } else {
                        bar.w = 2
                    }
                }
                // Because w is 1, G ends up with bar.E, which replaces the transparent color set a
                // few lines earlier.
                if (bar.w == 1) {
                    bar.F.setVisibility(View.GONE)
                    bar.G.setBackgroundColor(bar.E)
                }
                // Screen width in pixels from the default display; the item widths are split from
                // it.
                val windowManager = bar.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                val width = size.x
                when (bar.v) {
                    1, 3 -> {
                        val res = bar.context.resources
                        val count = bar.y.size
                        val widths = IntArray(2)
                        val minFixedWidthInactiveDimen =
                            res.getDimension(R.dimen.fixed_min_width_small_views)
                        var minFixedNoTitleWidthInactiveDimen =
                            res.getDimension(R.dimen.fixed_min_width).toInt()
                        // Each item gets the smaller of an even share and the fixed_min_width
                        // resource; for example, with a 1080-pixel screen and two items the share
                        // is 540, so the resource width wins whenever it is under 540.
                        val averageWidth = (width / count)
                        val fixedWidth =
                            if (averageWidth <= minFixedNoTitleWidthInactiveDimen ) averageWidth else minFixedNoTitleWidthInactiveDimen
                        widths[0] = fixedWidth
                        val inactiveFixedWidth = widths[0]
                        val activeFixedWidth = widths[0]
                        // Each item is passed to c with a fresh y2.d_2 view and the same width for
                        // both slots, since the inactive and active widths match here.
                        for (item in bar.y) {
                            val ripple = y2.d_2(bar.context)
                            bar.c(bar.v == 3, ripple, item, inactiveFixedWidth, activeFixedWidth)
                        }
                    }
                    2, 4 -> {
                        val res = bar.context.resources
                        val count = bar.y.size
                        val widths = IntArray(2)
                        val minShiftingWidthInactive = res.getDimension(R.dimen.shifting_min_width_inactive).toInt()
                        var minShiftingWidthActive = res.getDimension(R.dimen.shifting_max_width_inactive).toInt()
                        var maxShiftingWidthActive: Int
                        // Example with width 1000, two items, inactive minimum 300 and maximum
                        // 400: neither outer test holds, so the else path gives 400/600, then
                        // 380/617 (1000>787.5), then 363/635 (1000>825).
                        if (width < minShiftingWidthInactive * (count + 0.5)) {
                            minShiftingWidthActive = (width / (count + 0.5)).toInt()
                            maxShiftingWidthActive = (minShiftingWidthActive * 1.5).toInt()
                        } else if (width > minShiftingWidthActive * (count + 0.75)) {
                            maxShiftingWidthActive = (minShiftingWidthActive * 1.75).toInt()
                        } else {
                            minShiftingWidthActive = (width / (count + 0.5)).toInt()
                            maxShiftingWidthActive = (minShiftingWidthActive * 1.5).toInt()
                            if (width > minShiftingWidthInactive * (count + 0.625)) {
                                minShiftingWidthActive = (width / (count + 0.625)).toInt()
                                maxShiftingWidthActive = (minShiftingWidthActive * 1.625).toInt()
                                if (width > minShiftingWidthInactive * (count + 0.75)) {
                                    minShiftingWidthActive = (width / (count + 0.75)).toInt()
                                    maxShiftingWidthActive = (minShiftingWidthActive * 1.75).toInt()
                                }
                            }
                        }
                        widths[0] = minShiftingWidthActive
                        widths[1] = maxShiftingWidthActive
                        val inactiveItemWidth = widths[0]
                        val activeItemWidth = widths[1]
                        for (item in bar.y) {
                            val ripple = y2.e(bar.context)
                            // Each item is given a fresh y2.e view plus separate inactive and
                            // active widths from the chain above.
                            bar.c(bar.v == 4, ripple, item, inactiveItemWidth, activeItemWidth)
                        }
                    }
                    else -> {
                    }
                }
                // a is called here only when the per-item c calls left z non-empty.
                if (bar.z.size > 0 || !bar.z.isEmpty()) {
                    bar.a(0, true, false, false)
                }
            }

        // a is then called again with position 0 and different flags, whether or not the earlier
        // branch ran.
        binding.bottomNavigationBar.a(0, false, true, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun setupAds() {

    }

    /**
     * Acts only when the drawer flag is set; it clears the flag and casts the fragment's binding
     * to DrawerMainBinding, which throws if the binding has another type. Otherwise the back key
     * has no effect here.
     */
    override fun onBackPressed() {
        //后退键弹出菜单栏消除程序
        if (MyApp.isDrawerOpen) {
            MyApp.isDrawerOpen = false
            this.homeFragment?.let {
                (it.binding as DrawerMainBinding).drawerLayout.closeDrawers()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, so the flag reflects whether the home screen is currently in
        // the foreground.
        MyApp.homeInBackground = false

        // 预加载
        val nativeAdManager = NativeAdManager.instance
        // Preloads run on every resume, keyed by placement name, with each slot's settings taken
        // from the config that LoadingActivity last assigned.
        nativeAdManager.preload(this,"main", MyApp.remoteConfig.native_home)
        nativeAdManager.preload(this,"function_result",MyApp.remoteConfig.native_function_result)
        nativeAdManager.preload(this,"scan",MyApp.remoteConfig.native_scan)
        // The completion callback is empty, so the interstitial is only loaded here and not shown.
        InterstitialLoader.instance.loadInterstitial("join", MyApp.remoteConfig.interstitial_join) {
        }

        lifecycleScope.launch {
            delay(500L)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }
}
