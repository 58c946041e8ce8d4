/*
 * Parses colour values from a token reader into Android ARGB ints, and converts single hex
 * characters to their numeric value. When its feature callback is switched on, it sets the f3.a_2
 * flag and calls f3.a_2.d.a(). EventRegistrar uses colorInstance as the EventDeactivation
 * callback, and SdkAdapter.readPaddingSpec uses intInstance as its item parser.
 */
package app.bootstrap;

import android.graphics.Color;

import com.zennora.analyzer.helper.R;

import i6.vb;

import m6.a1_2;
import m6.b1_2;
import m6.y0_2;

import t2.d0_2;

public class ColorTypeAdapter implements p3.l_2.a_2, y0_2, d0_2 {
    public static final ColorTypeAdapter colorInstance = new ColorTypeAdapter();
    public static final ColorTypeAdapter otherInstance = new ColorTypeAdapter();
    /**
     * Indexed by digit value, so HEX_DIGITS[11] is 'b'; for these lowercase characters
     * hexDigitValue maps the other way.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final ColorTypeAdapter intInstance = new ColorTypeAdapter();
    public static final int[] CARD_VIEW_ATTRS = {R.attr.elevation};

    @Override
    public Object zza_2() {
        a1_2 holder = b1_2.b;
        return vb.w.zza().h();
    }

    /**
     * ':' and 'g'/'G' are the characters just past '9', 'f' and 'F', which makes each upper bound
     * exclusive. For 'b' this returns 'b' - ('a' - 10) = 11, and 'F' gives 15.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - ('a' - 10);
        }
        if ('A' <= c && c < 'G') {
            return c - ('A' - 10);
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Two nulls compare equal, and equals is only called when the first argument is non-null.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    @Override
    public Object b(u2.c_2 reader, float f) throws u2.b_2 {
        // When U() reports 1, a() is called before the components and n() after them.
        boolean wrapped = reader.U() == 1;
        if (wrapped) {
            reader.a();
        }
        double red = reader.N();
        double green = reader.N();
        double blue = reader.N();
        // A fourth number is read as alpha only when the next token is 7; otherwise alpha defaults
        // to 1.0.
        double alpha = reader.U() == 7 ? reader.N() : 1.0d;
        if (wrapped) {
            reader.n();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override // p3.l_2.a_2
    public void c(boolean enabled) {
        // Disabling does nothing; enabling is skipped when u3.a_2.b reports the class, and any
        // throwable is passed to u3.a_2.a.
        if (enabled) {
            boolean wasEnabled = f3.a_2.a;
            if (!u3.a_2.b(f3.a_2.class)) {
                try {
                    f3.a_2.a = true;
                    f3.a_2.d.a();
                } catch (Throwable th) {
                    u3.a_2.a(th, f3.a_2.class);
                }
            }
        }
    }
}
