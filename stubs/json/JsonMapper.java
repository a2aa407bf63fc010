package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/**
 * Stand-in name for com.google.gson.Gson (final there): holds a real Gson with default settings.
 * kind is the shrunk constructor's argument; formattingStyle = the Gson's formatting (compact, "").
 */
public final class JsonMapper {
    public final int kind;
    public final String formattingStyle = "";
    public final Gson gson = new Gson();

    public JsonMapper(int kind) {
        this.kind = kind;
    }

    public final void toJson(Object src, Type typeOfSrc, stream.JsonWriter writer) {
        writer.setIndent(writer.formattingStyle);
        writer.setLenient(writer.lenient);
        writer.setSerializeNulls(writer.serializeNulls);
        gson.toJson(src, typeOfSrc, writer);
    }

    public final Object fromJson(String json, reflect.TypeToken<?> typeToken) {
        return gson.fromJson(json, com.google.gson.reflect.TypeToken.get(typeToken.type));
    }
}
