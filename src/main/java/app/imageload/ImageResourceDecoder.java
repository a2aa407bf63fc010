/*
 * Bundles three roles keyed by the integer kind. A static bitmap decode wraps decoder failures. A
 * component factory picks one of three TransportRegistrar creators. A listener event casts its
 * argument to StatsListener. Kind is fixed at construction, either passed in or set to a constant
 * by the PlaybackState constructors, and within this class only create and invoke read it. run
 * does nothing.
 */
package app.imageload;

import android.graphics.Bitmap;

import base.ListenerEvent;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.datatransport.TransportRegistrar;

import com.google.firebase.components.ComponentFactory;

import decoder.ImageDecodeException;

import imaging.BitmapDecoder;

import java.io.IOException;

import media.DecodeException;

public final class ImageResourceDecoder implements ListenerEvent, ComponentFactory, Runnable {
    /**
     * Selects the branch in create and invoke, and never changes after construction.
     */
    public final int kind;

    public ImageResourceDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes through BitmapDecoder and turns both of its checked failures into
     * ImageDecodeException, keeping the cause; the decode-failure message records data.length and
     * inputLength.
     */
    public static Bitmap decodeBitmap(int inputLength, byte[] data) throws ImageDecodeException {
        try {
            return BitmapDecoder.decode(inputLength, data);
        } catch (DecodeException decodeError) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + inputLength + ")", decodeError);
        } catch (IOException ioError) {
            // I/O failures are wrapped with the cause alone, without the length details added for
            // decode failures.
            throw new ImageDecodeException(ioError);
        }
    }

    @Override
    public Object create(ComponentContainer holder) {
        // Only 25 and 26 are special-cased; every other kind, including 0 and 5, falls through to
        // TransportRegistrar.a. For example, kind 26 returns TransportRegistrar.b(holder).
        switch (kind) {
            case 25:
                return TransportRegistrar.c(holder);
            case 26:
                return TransportRegistrar.b(holder);
            default:
                return TransportRegistrar.a(holder);
        }
    }

    @Override
    public void run() {
    }

    @Override
    public void invoke(Object event) {
        // The cast throws ClassCastException for any other event type before any branch runs.
        StatsListener listener = (StatsListener) event;
        // Every branch, default included, only dereferences the listener through getClass, so a
        // null listener throws NullPointerException and otherwise the call has no effect whatever
        // the kind.
        switch (kind) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    /**
     * The PlaybackState constructors keep none of their arguments; each only fixes kind, here to
     * 5.
     */
    public ImageResourceDecoder(PlaybackState state) {
        this.kind = 5;
    }

    public ImageResourceDecoder(PlaybackState state, int value) {
        kind = 12;
    }

    public ImageResourceDecoder(PlaybackState state, int value, long first, long second) {
        this.kind = 7;
    }

    /**
     * Only this PlaybackState constructor takes kind from the caller; value is not stored.
     */
    public ImageResourceDecoder(PlaybackState state, Object value, int kind) {
        this.kind = kind;
    }

    public ImageResourceDecoder(PlaybackState state, String name, long first, long second) {
        this.kind = 0;
    }

    public ImageResourceDecoder(PlaybackState state, boolean flag) {
        this.kind = 22;
    }
}
