/** Stand-in for Firebase's installations API (Firebase isn't served here). */
package app.installations;

public class InstallationsApi {
}
