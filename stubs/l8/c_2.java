package l8;

import org.koin.core.instance.SingleInstanceFactory;

/** Stand-in name for org.koin.core.instance.SingleInstanceFactory: holds the real factory. */
public final class c_2 {
    public final SingleInstanceFactory<Object> factory;

    public c_2(j8.b_2 bean) {
        this.factory = new SingleInstanceFactory<>(bean.definition);
    }
}
