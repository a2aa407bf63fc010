/*
 * Recognizes one still-image container per instance and hands the actual reading to a D_2 built
 * for that container's MIME type. The constructor's type fixes both the MIME type and which header
 * check m performs: 0 pairs with avif, 1 with heif and 2 with webp. m compares a couple of header
 * words read into a 4-byte scratch buffer. e, l and d forward straight to the D_2, so the type
 * only matters for detection.
 */
package media.image.sniff;

import A0.z_2;

import C0.d_2;
import C0.v_2;

import R0.D_2;
import R0.l;
import R0.o_2;
import R0.p_2;
import R0.q_2;
import R0.s_2;

import java.io.EOFException;

public final class ImageFormatSniffer
implements o_2 {

    /**
     * Every branch gives it capacity 4, and each m call reuses it, so two threads sniffing through
     * one instance would overwrite each other's bytes.
     */
    public final z_2 buffer;
    public final D_2 format;
    public final int type;

    public ImageFormatSniffer(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.buffer = new z_2(4);
                this.format = new D_2(-1, -1, "image/heif");
                return;
            }
            case 2: {
                this.buffer = new z_2(4);
                this.format = new D_2(-1, -1, "image/webp");
                return;
            }
            // Any type other than 1 or 2 lands here and gets the avif MIME type.
            default: {
                this.buffer = new z_2(4);
                this.format = new D_2(-1, -1, "image/avif");
                return;
            }
        }
    }

    @Override
    public final int e(p_2 input, s_2 position) throws C0.D_2, C0.a_2, d_2, C0.s_2, v_2, C0.z_2, EOFException {
        // Every path, including types 1 and 2 falling out of the switch, ends in the same
        // delegation, so the type has no effect on reading.
        switch (this.type) {
            default: {
                return this.format.e(input, position);
            }
            case 1: 
            case 2: 
        }
        return this.format.e(input, position);
    }

    /**
     * Returns true only when both four-byte words equal their constants. A mismatch on the first
     * word returns false before the second read.
     */
    @Override
    public final boolean m(p_2 input) {
        switch (this.type) {
            case 0: {
                l peekInput = (l) input;
                boolean matches = false;
                // Skip the box size, then expect "ftyp" followed by the "avif" brand.
                peekInput.b(4, false);
                z_2 scratch = this.buffer;
                scratch.D(4);
                peekInput.u(scratch.a, 0, 4, false);
                // Because the box size is skipped first, the two compared words come from offsets
                // 4 and 8. A stream whose word at offset 4 matches but whose brand word differs
                // therefore returns false.
                if (scratch.w() == 1718909296) {
                    scratch.D(4);
                    peekInput.u(scratch.a, 0, 4, false);
                    if (scratch.w() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                l peekInput = (l) input;
                boolean matches = false;
                // Skip the box size, then expect "ftyp" followed by the "heic" brand.
                peekInput.b(4, false);
                z_2 scratch = this.buffer;
                scratch.D(4);
                peekInput.u(scratch.a, 0, 4, false);
                if (scratch.w() == 1718909296) {
                    scratch.D(4);
                    peekInput.u(scratch.a, 0, 4, false);
                    if (scratch.w() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                z_2 scratch = this.buffer;
                scratch.D(4);
                byte[] data = scratch.a;
                l peekInput = (l) input;
                boolean matches = false;
                // Expect "RIFF", skip the chunk size, then expect "WEBP".
                peekInput.u(data, 0, 4, false);
                if (scratch.w() == 1380533830L) {
                    peekInput.b(4, false);
                    scratch.D(4);
                    peekInput.u(scratch.a, 0, 4, false);
                    if (scratch.w() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    @Override
    public final void l(q_2 output) {
        this.format.l(output);
    }

    @Override
    public final void d(long position, long timeUs) {
        this.format.d(position, timeUs);
    }

    private final void flushC() {
    }

    private final void flushB() {
    }

    private final void flushA() {
    }

    @Override
    public final void b() {
        // Every type takes an empty branch, so b does nothing.
        switch (this.type) {
            default: {
                break;
            }
            case 2: {
                break;
            }
            case 1: {
                break;
            }
        }
    }
}
