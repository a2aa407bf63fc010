package l8;

import org.koin.core.instance.FactoryInstanceFactory;

/** Stand-in name for org.koin.core.instance.FactoryInstanceFactory: holds the real factory. */
public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(j8.b_2 bean) {
        this.factory = new FactoryInstanceFactory<>(bean.definition);
    }
}
