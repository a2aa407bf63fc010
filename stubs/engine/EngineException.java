/** Stand-in name for androidx.javascriptengine's JavaScriptException family: no engine could be had. */
package engine;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
