/*
 * Supplies data rewinders for three input kinds picked by the constructor int: kind 0 handles
 * ByteBuffer and builds a j_2, while the other kinds build an h_2 around the input.
 */
package media.image.loader;

import T2.j_2;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class ImageDataFetcherFactory
implements DataRewinder.Factory {

    public final int kind;

    public ImageDataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        Class localClass;
        // Case order does not matter in a Java switch. Kind 1 reports no data class and throws
        // UnsupportedOperationException; any kind other than 0 or 1 reports ParcelFileDescriptor.
        switch (this.kind) {
            default: {
                localClass = ParcelFileDescriptor.class;
                break;
            }
            case 0: {
                localClass = ByteBuffer.class;
                break;
            }
            case 1: {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Not implemented");
                throw unsupportedOperationException;
            }
        }
        return localClass;
    }

    @Override
    public final DataRewinder build(Object object) {
        switch (this.kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) object;
                return new j_2(2, byteBuffer);
            }
            // Kind 1 passes the object through uncast. The default branch casts to
            // ParcelFileDescriptor first and throws ClassCastException for any other type.
            case 1: {
                return new h_2(object);
            }
            default: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) object;
                return new h_2(parcelFileDescriptor);
            }
        }
    }
}
