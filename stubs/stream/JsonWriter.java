package stream;

import java.io.Writer;

/**
 * Stand-in name for com.google.gson.stream.JsonWriter, which it extends. The fields are the
 * settings the code assigns directly (Gson 2.11 names; formattingStyle as its indent, "" = compact);
 * json.JsonMapper hands them on to the real writer before it writes.
 */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public String formattingStyle = "";
    public boolean lenient;
    public boolean serializeNulls = true;

    public JsonWriter(Writer out) {
        super(out);
    }
}
