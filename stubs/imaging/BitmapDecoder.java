/** Stand-in for Media3's BitmapUtil.decode (the registry serves no Media3): decodes with BitmapFactory. */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import media.DecodeException;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(int length, byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new DecodeException("Could not decode image data");
        }
        return bitmap;
    }
}
