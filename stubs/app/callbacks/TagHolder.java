/** Stand-in for a Media3 object that carries a tag (the registry serves no Media3). */
package app.callbacks;

import app.player.Tag;

public class TagHolder {
    public Tag tag;
}
