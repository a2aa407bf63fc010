/**
 * Stand-in name for Glide's merged rewinder: for a ParcelFileDescriptor it hands on to
 * ParcelFileDescriptorRewinder; any other data is given back as it is (the default rewinder).
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class h_2 implements DataRewinder<Object> {
    private final Object data;
    private final ParcelFileDescriptorRewinder fileRewinder;

    public h_2(Object data) {
        this.data = data;
        this.fileRewinder = data instanceof ParcelFileDescriptor ? new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data) : null;
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return fileRewinder != null ? fileRewinder.rewindAndGet() : data;
    }

    @Override
    public void cleanup() {
    }
}
