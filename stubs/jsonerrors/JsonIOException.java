package jsonerrors;

import com.google.gson.JsonParseException;

/** Stand-in name for com.google.gson.JsonIOException (final there; a JsonParseException, as the real one). */
public final class JsonIOException extends JsonParseException {
    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
