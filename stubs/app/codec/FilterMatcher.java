/**
 * Stand-in for Media3's MediaCodecUtil.ScoreProvider (the registry serves no Media3):
 * matchesFilter(codecInfo) is getScore.
 */
package app.codec;

public interface FilterMatcher {
    int matchesFilter(Object codecInfo);
}
