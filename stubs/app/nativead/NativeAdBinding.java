/**
 * Stand-in for Firebase messaging's GmsRpc, under the name the shrunk code gives it (Firebase isn't
 * served here); the code only reads it as the owner of a token task.
 */
package app.nativead;

public class NativeAdBinding {
}
