/*
 * Room type converter that turns a list of Massage objects into a JSON string with Gson and back.
 * A null input is logged as an error and replaced by an empty string or an empty list.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db;

import com.google.gson.reflect.TypeToken;

import runtime.Intrinsics;

import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;

import android.util.Log;

import androidx.annotation.Keep;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.JsonIOException;

import dao.TypeTokenFactory;

@Keep
public final class Converters {
    public final String fromList(List<Massage> list) {
        if (list == null) {
            Log.e("Converters", "Input list is null");
            return "";
        }
        Gson jsonMapper = new Gson();
        // Serialises with the list's runtime class, for example ArrayList, rather than a declared
        // generic type.
        Class listClass = list.getClass();
        StringWriter writer = new StringWriter();
        try {
            // Keeps the IOException handler below compilable.
            if (false) {
                throw (IOException) null;
            }
            JsonWriter jsonWriter = new JsonWriter(writer);
            jsonWriter.setLenient(false);
            // Fields that hold null are left out of the JSON.
            jsonWriter.setSerializeNulls(false);
            jsonMapper.toJson(list, listClass, jsonWriter);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String json = writer.toString();
        Intrinsics.checkNotNullExpressionValue("toJson(...)", json);
        return json;
    }

    public final List<Massage> fromString(String str) {
        if (str == null) {
            Log.e("Converters", "Input string is null");
            return CollectionsKt.emptyList();
        }
        // The element type comes from TypeTokenFactory's getType. Note that Gson returns null
        // rather than an empty list for an empty string, so the "" produced by fromList(null) does
        // not come back as an empty list.
        TypeToken typeToken = new TypeTokenFactory();
        return new Gson().fromJson(str, typeToken.getType());
    }
}
