/*
 * Holds three static int arrays, of one, one and three elements, shared as constants.
 */
package app.resources;

public final class StyleableAttrs {
    public static final int[] colorAttrs = {2130969267};

    public static final int[] dimensionAttrs = {16842931};

    public static final int[] styleableAttrs = {16842927, 2130969101, 2130969198};
}
