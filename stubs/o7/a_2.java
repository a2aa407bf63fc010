/** Shrunk name of javax.inject's Provider as Firebase's Dagger code names it (stand-in): get. */
package o7;

public interface a_2 {
    Object get();
}
