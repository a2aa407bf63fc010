/*
 * Immutable value of ten fields: a position, a buffered amount, start and end longs, and two
 * format, index and source triples for the current and the next item. Equality and hashing cover
 * all ten fields, so states built from equal values match as map keys.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import media.FormatInfo;

import sources.SourceId;

public final class PlaybackState {
    public final long positionUs;
    public final FormatInfo format;
    public final int formatIndex;
    public final SourceId source;
    public final long bufferedUs;
    public final FormatInfo nextFormat;
    public final int nextFormatIndex;
    public final SourceId nextSource;
    public final long startUs;
    public final long endUs;

    public PlaybackState(long positionUs, FormatInfo format, int formatIndex, SourceId source, long bufferedUs,
            FormatInfo nextFormat, int nextFormatIndex, SourceId nextSource, long startUs, long endUs) {
        this.positionUs = positionUs;
        this.format = format;
        this.formatIndex = formatIndex;
        this.source = source;
        this.bufferedUs = bufferedUs;
        this.nextFormat = nextFormat;
        this.nextFormatIndex = nextFormatIndex;
        this.nextSource = nextSource;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class rather than instanceof, so only PlaybackState instances can
        // compare equal.
        if (obj == null || PlaybackState.class != obj.getClass()) return false;
        PlaybackState other = (PlaybackState) obj;
        // The six primitive fields are checked first; the four object fields follow through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (positionUs != other.positionUs || formatIndex != other.formatIndex || bufferedUs != other.bufferedUs || nextFormatIndex != other.nextFormatIndex || startUs != other.startUs || endUs != other.endUs) return false;
        boolean formatEquals = Intrinsics.areEqual(format, other.format);
        if (!formatEquals) return false;
        boolean sourceEquals = Intrinsics.areEqual(source, other.source);
        if (!sourceEquals) return false;
        boolean nextFormatEquals = Intrinsics.areEqual(nextFormat, other.nextFormat);
        if (!nextFormatEquals) return false;
        boolean nextSourceEquals = Intrinsics.areEqual(nextSource, other.nextSource);
        return nextSourceEquals;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, in declaration order, so equal states
        // hash equally; Arrays.hashCode accepts null format or source entries.
        Object[] arr = new Object[10];
        // positionUs is autoboxed to Long directly while the others go through locals first; the
        // resulting boxes are the same.
        arr[0] = positionUs;
        Integer formatIndexBoxed = formatIndex;
        Long bufferedBoxed = bufferedUs;
        Integer nextFormatIndexBoxed = nextFormatIndex;
        Long startBoxed = startUs;
        Long endBoxed = endUs;
        arr[1] = format;
        arr[2] = formatIndexBoxed;
        arr[3] = source;
        arr[4] = bufferedBoxed;
        arr[5] = nextFormat;
        arr[6] = nextFormatIndexBoxed;
        arr[7] = nextSource;
        arr[8] = startBoxed;
        arr[9] = endBoxed;
        return Arrays.hashCode(arr);
    }
}
