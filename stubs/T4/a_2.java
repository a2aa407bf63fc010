/** Shrunk name of Material's RippleUtils (stand-in): a = the pressed state set. */
package T4;

public final class a_2 {
    public static final int[] a = {android.R.attr.state_pressed};

    private a_2() {
    }
}
