/*
 * Names the broadcast action and extra sent to the notification listener service, which adds
 * nothing to NotificationListenerService itself.
 */
package com.galaxy.s20launcher.notifications;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener that the user grants access to. BackgroundTask sends it ACTION with
 * EXTRA_KEY set to EXTRA_VALUE once access is granted.
 */
public final class NotificationListener extends NotificationListenerService {
    /**
     * The tests expect this action with the app's package set on the intent.
     */
    public static final String ACTION = "com.launcher.galaxys20.ultra.NOTIFICATION_LISTENER";
    public static final String EXTRA_KEY = "command";
    public static final String EXTRA_VALUE = "refresh";
}
