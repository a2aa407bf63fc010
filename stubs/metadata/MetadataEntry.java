/**
 * Stand-in for Media3's Metadata.Entry (the registry serves no Media3): writeTo is
 * populateMediaMetadata.
 */
package metadata;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    void writeTo(MetadataBuilder builder);
}
