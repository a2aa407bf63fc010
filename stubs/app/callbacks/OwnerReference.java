/** Stand-in for a Media3 player's inner listener (the registry serves no Media3): owner is its player. */
package app.callbacks;

public class OwnerReference {
    public Owner owner;
}
