// Stand-in for JPush (cn.jpush.android): a pushed notification as handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    public String notificationExtras;
}
