package B7;

import java.io.Serializable;

/**
 * Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (a final class): one mutable slot, C =
 * element.
 */
public final class r_2 implements Serializable {
    public Object C;

    @Override
    public String toString() {
        return String.valueOf(C);
    }
}
