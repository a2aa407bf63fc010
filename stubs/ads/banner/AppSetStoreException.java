/** Stand-in for Play services' app-set store failure. */
package ads.banner;

public class AppSetStoreException extends Exception {
    public AppSetStoreException(String message) {
        super(message);
    }
}
