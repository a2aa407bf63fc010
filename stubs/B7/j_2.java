package B7;

import kotlin.jvm.internal.Lambda;

/** Stand-in name for kotlin.jvm.internal.Lambda, which it extends. */
public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
