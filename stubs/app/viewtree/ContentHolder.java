/**
 * Stand-in for androidx.core's InputContentInfoCompat as the shrunk code reads it: contentInfo is
 * its implementation (an app.input.InputContentInfoProvider).
 */
package app.viewtree;

public class ContentHolder {
    public final Object contentInfo;

    public ContentHolder(Object contentInfo) {
        this.contentInfo = contentInfo;
    }
}
