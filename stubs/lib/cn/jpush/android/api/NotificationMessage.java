// Stand-in for JPush's NotificationMessage (a push service): the notification the host hands to
// the app's JPushMessageService. notificationExtras holds the JSON extras the server sent.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{extras=" + notificationExtras + "}";
    }
}
