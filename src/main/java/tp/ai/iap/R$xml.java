/*
 * Int constants for three XML entries, each inlined into callers when compiled.
 */
package tp.ai.iap;

public final class R$xml {
    public static final int image_share_filepaths = 2132213765;
    public static final int provider_paths = 2132213767;
    public static final int util_code_provider_paths = 2132213768;
}
