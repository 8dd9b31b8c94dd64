/* Stand-in for Firebase Cloud Messaging, which no package registry here serves: only the members the
 * app calls. A message arrives as the service would receive it, an Intent whose extras carry the
 * notification ("gcm.notification.title", "gcm.notification.body") and the data entries. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Main thread here; FCM uses a background thread.
        if (intent != null && intent.getExtras() != null) onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {}
}
