package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a message read from the extras of a
 * delivered intent, as FCM's are: the notification payload under "gcm.notification.*" (or
 * "gcm.n.*") keys, the data payload as the other extras.
 */
public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    /** The notification payload. */
    public static final class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        private String get(String name) {
            String value = bundle.getString("gcm.n." + name);
            return value != null ? value : bundle.getString("gcm.notification." + name);
        }

        public String getTitle() {
            return get("title");
        }

        public String getBody() {
            return get("body");
        }

        public Uri getImageUrl() {
            String image = get("image");
            return image != null ? Uri.parse(image) : null;
        }
    }
}
