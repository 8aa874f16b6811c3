/*
 * Holds one drawable resource ID constant, assigned at class initialization; never instantiated.
 */
package androidx.appcompat.resources;

public final class R$drawable {
    private R$drawable() {}
    public static final int abc_vector_test;

    static {
        abc_vector_test = 0x7f080231;
    }

}
