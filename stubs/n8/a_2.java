package n8;

import java.util.LinkedHashSet;

import org.koin.core.module.Module;

/**
 * Stand-in name for org.koin.core.module.Module: holds the real module. a (field) = createdAtStart,
 * a(factory) = indexPrimaryType, c = the eager instances (each one added also goes to the real
 * module's).
 */
public final class a_2 {
    public final Module module;
    public final boolean a;
    public final EagerInstances c = new EagerInstances();

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
    }

    public final void a(l8.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    public final void a(l8.c_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** The module's eager instances under their stand-in name. */
    public final class EagerInstances extends LinkedHashSet<l8.c_2> {
        @Override
        public boolean add(l8.c_2 factory) {
            module.prepareForCreationAtStart(factory.factory);
            return super.add(factory);
        }
    }
}
