/**
 * Stand-in for Media3's MediaMetadata.Builder (the registry serves no Media3): addPicture is
 * maybeSetArtworkData, which keeps the first picture, or a front cover (type 3) over any other.
 */
package metadata;

public class MetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public MetadataBuilder addPicture(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
