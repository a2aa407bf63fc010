package B7;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in name for kotlin.jvm.internal.PropertyReference1Impl, which it extends. */
public class l extends PropertyReference1Impl implements G7.c_2 {
    public l(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
