/** Stand-in name for the UMP consent SDK's debug features. */
package privacy;

public enum DebugFeature {
    PREVIEWING_DEBUG_MESSAGES
}
