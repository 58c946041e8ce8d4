// Stand-in for an obfuscated CardView internal: called members only.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

/** A card view delegate: its background, its card and its shadow padding. */
public class CardView$a implements q.a_2 {
    public Drawable a;
    public CardView this$0;

    public boolean a() {
        return false;
    }

    public void b(int left, int top, int right, int bottom) {
    }
}
