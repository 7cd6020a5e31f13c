package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers shared by hashCode and callback code.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * Adds the string's hash to the running total and multiplies by the factor; a null string
     * adds 0.
     */
    public static int p(String value, int result, int factor) {
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void A(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
