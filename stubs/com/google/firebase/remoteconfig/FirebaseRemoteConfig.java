/**
 * Stand-in for Firebase Remote Config. The "server" is the file remote_config.json the app ships
 * in its assets (a JSON object of keys to string values). Like a fresh install, nothing is active
 * until fetchAndActivate has run once; the active values are kept in the app's shared preferences.
 * getString of a key that is not active gives "".
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import app.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseRemoteConfig {
    static final String ASSET = "remote_config.json";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final SharedPreferences active;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.active = context.getSharedPreferences("frc_active_config", Context.MODE_PRIVATE);
    }

    /** The SDK finds the app through its init provider; the stand-in asks the running process. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    public String getString(String key) {
        return active.getString(key, "");
    }

    /** Fetches the shipped values and makes them active; the task's result says whether anything changed. */
    public Task fetchAndActivate() {
        Task task = new Task();
        try {
            JSONObject fetched = new JSONObject(readAsset());
            SharedPreferences.Editor editor = active.edit().clear();
            boolean changed = false;
            Iterator<String> keys = fetched.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = fetched.getString(key);
                changed |= !value.equals(active.getString(key, null));
                editor.putString(key, value);
            }
            editor.apply();
            task.setResult(changed);
        } catch (IOException | JSONException e) {
            task.setException(e);
        }
        return task;
    }

    private String readAsset() throws IOException {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
