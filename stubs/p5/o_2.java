/** Shrunk name of Firebase's Qualified (stand-in): a type under a qualifier annotation. */
package p5;

public final class o_2 {
    public final Class qualifier;
    public final Class type;

    public o_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).qualifier == qualifier && ((o_2) other).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
