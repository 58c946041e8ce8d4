package app.nativead

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.ads.NativeAdListener
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zennora.analyzer.helper.R

/**
 * Shows a native ad to a user who came through a referrer: the big layout, with the headline,
 * body, icon and media all registered as parts of the ad, and its paid events reported.
 */
object NativeAdPresenter {
    @JvmStatic
    fun show(context: Context, key: String, adView: NativeAdView, ad: NativeAd) {
        adView.removeAllViews()
        val content = LayoutInflater.from(context).inflate(R.layout.layout_native_big, adView, false)
        val headline: TextView = content.findViewById(R.id.tv_ad_name)!!
        val body: TextView = content.findViewById(R.id.tv_ad_describe)!!
        val media: MediaView = content.findViewById(R.id.mediaView)!!
        val icon: ImageView = content.findViewById(R.id.small_icon)!!
        val install: TextView = content.findViewById(R.id.tv_install)!!
        headline.text = ad.headline
        body.text = ad.body
        media.setMediaContent(ad.mediaContent)
        ad.icon?.drawable?.let { icon.setImageDrawable(it) }
        adView.setHeadlineView(headline)
        adView.setBodyView(body)
        adView.setIconView(icon)
        adView.setMediaView(media)
        adView.setCallToActionView(install)
        adView.addView(content)
        adView.setNativeAd(ad)
        ad.setOnPaidEventListener(NativeAdListener(key, ad))
    }
}
