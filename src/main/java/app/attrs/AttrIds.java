/*
 * Holds two fixed arrays of integer attribute ids, shared as static constants.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] primaryAttrs = {2130969291, 2130969799};
    public static final int[] secondaryAttrs = {16842931, 2130969304, 2130969305, 2130969306, 2130969355, 2130969365, 2130969366};
}
