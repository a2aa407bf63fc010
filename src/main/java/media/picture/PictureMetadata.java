/*
 * Holds a picture entry from media metadata: the image bytes plus type, MIME type, description and
 * dimensions. parse reads it from a ByteReader, and writeToParcel and the Parcel constructor move
 * it in one fixed field order. writeTo hands only the type and bytes to a MetadataBuilder. equals
 * and hashCode cover every field and compare image bytes by content.
 */
package media.picture;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.MultiTypeCreator;

import java.util.Arrays;

import metadata.MetadataBuilder;
import metadata.MetadataEntry;
import metadata.MimeTypes;

import text.Encodings;

import util.ByteReader;
import util.Platform;

public final class PictureMetadata implements MetadataEntry {
    public static final Parcelable.Creator<PictureMetadata> CREATOR = new MultiTypeCreator(18);
    public final byte[] data;
    public final String description;
    public final int pictureType;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final String mimeType;

    public PictureMetadata(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.data = data;
    }

    /**
     * Fields are read in a fixed order; each string comes after its length as an int, and the MIME
     * type is normalized before it is stored.
     */
    public static PictureMetadata parse(ByteReader reader) {
        int pictureType = reader.readInt();
        String mimeType = MimeTypes.normalize(reader.readString(reader.readInt(), Encodings.MIME_TYPE));
        String description = reader.readString(reader.readInt(), Encodings.TEXT);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int dataLength = reader.readInt();
        // dataLength comes straight from the input, and a negative value makes this allocation
        // throw NegativeArraySizeException.
        byte[] data = new byte[dataLength];
        reader.readBytes(data, 0, dataLength);
        PictureMetadata parse = new PictureMetadata(pictureType, mimeType, description, width, height, depth, colors, data);
        return parse;
    }

    @Override
    public void writeTo(MetadataBuilder builder) {
        byte[] bytes = this.data;
        int type = this.pictureType;
        builder.addPicture(type, bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PictureMetadata.class == obj.getClass()) {
                PictureMetadata metadata = (PictureMetadata)obj;
                // Image bytes are compared by content with Arrays.equals, not by reference.
                return this.pictureType == metadata.pictureType && this.mimeType.equals(metadata.mimeType) && this.description.equals(metadata.description) && this.width == metadata.width && this.height == metadata.height && this.depth == metadata.depth && this.colors == metadata.colors && Arrays.equals(this.data, metadata.data);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash seeded with 17, since 527 is 17 times 31; for example, pictureType
        // 3 gives (527 + 3) * 31 = 16430 before the MIME type is added.
        int hashCode = (527 + this.pictureType) * 31;
        int result = ((((((hashCode + this.mimeType.hashCode()) * 31 + this.description.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colors) * 31;
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor, which reads the same fields in the
        // same order.
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colors);
        parcel.writeByteArray(this.data);
    }

    public PictureMetadata(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String readString = parcel.readString();
        int apiLevel = Platform.apiLevel;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        // createByteArray reads back the length-prefixed array that writeByteArray wrote.
        this.data =  parcel.createByteArray();
    }
}
