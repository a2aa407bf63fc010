/**
 * Stand-in name for kotlin.NoWhenBranchMatchedException, which it extends (the shrinker placed it
 * among Media3's classes; kind is the merged class's constructor argument).
 */
package E0;

public class O_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }
}
