/**
 * Stand-in for the merged androidx.core class the shrunk code builds an InputContentInfoCompat
 * from: kind 6 wraps a content info implementation.
 */
package app.viewtree;

public class ContentEvent extends ContentHolder {
    public final int kind;

    public ContentEvent(Object contentInfo, int kind) {
        super(contentInfo);
        this.kind = kind;
    }
}
