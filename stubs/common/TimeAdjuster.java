/** Stand-in name for Media3's TimestampAdjuster (type only). */
package common;

public class TimeAdjuster {
}
