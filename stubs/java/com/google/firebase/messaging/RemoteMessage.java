/* Stand-in for Firebase Cloud Messaging, which no package registry here serves: only the members the
 * app calls. A message arrives as the service would receive it, an Intent whose extras carry the
 * notification ("gcm.notification.title", "gcm.notification.body") and the data entries. */
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String TITLE = "gcm.notification.title";
    private static final String BODY = "gcm.notification.body";

    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        notification = bundle.containsKey(TITLE) || bundle.containsKey(BODY)
            ? new Notification(bundle.getString(TITLE), bundle.getString(BODY)) : null;
        for (String key : bundle.keySet()) {
            if (!key.startsWith("gcm.") && bundle.get(key) instanceof String) data.put(key, bundle.getString(key));
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
