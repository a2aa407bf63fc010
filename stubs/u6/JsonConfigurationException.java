/** Stand-in name for Gson's JsonIOException. */
package u6;

public class JsonConfigurationException extends RuntimeException {
    public JsonConfigurationException(String message) {
        super(message);
    }
}
