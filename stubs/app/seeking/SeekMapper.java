/**
 * Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (the registry serves no Media3):
 * timeUsToIndex is timeUsToTargetTime.
 */
package app.seeking;

public interface SeekMapper {
    long timeUsToIndex(long timeUs);
}
