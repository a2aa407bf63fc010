/** Shrunk name of Guava's ImmutableList.of as Media3 names it (stand-in): D(item) = of(item). */
package d5;

public final class D_2 {
    private D_2() {
    }

    public static U_2 D(Object item) {
        return new U_2(new Object[]{java.util.Objects.requireNonNull(item)});
    }
}
