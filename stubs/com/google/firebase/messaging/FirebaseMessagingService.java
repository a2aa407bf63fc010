package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: delivers a message given to it.
 * An intent with the action ACTION_RECEIVE started on the service is read as a RemoteMessage from
 * its extras and handed to onMessageReceived on a background thread, as FCM does; the service
 * stops itself once the message is handled.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            executor.execute(() -> {
                try {
                    onMessageReceived(new RemoteMessage(extras));
                } finally {
                    stopSelf(startId);
                }
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
