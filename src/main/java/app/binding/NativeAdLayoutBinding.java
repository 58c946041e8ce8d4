/*
 * Abstract base holding the views of a native ad item: the NativeAdView itself, its media view, an
 * icon and three text views. It only stores them and reserves 0 observable slots, so subclasses do
 * any binding work.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {

    public final NativeAdView adView;

    public final MediaView mediaView;

    public final ImageView iconImage;

    public final TextView describeText;

    public final TextView nameText;

    public final TextView installText;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public NativeAdLayoutBinding(Object obj, View view, NativeAdView nativeAdView, MediaView mediaView, ImageView imageView, TextView describeText, TextView nameText, TextView installText) {
        super(obj, view, 0);
        this.adView = nativeAdView;
        this.mediaView = mediaView;
        this.iconImage = imageView;
        this.describeText = describeText;
        this.nameText = nameText;
        this.installText = installText;
    }
}
