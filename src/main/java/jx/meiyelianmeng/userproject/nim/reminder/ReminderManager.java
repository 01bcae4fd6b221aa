package jx.meiyelianmeng.userproject.nim.reminder;

/**
 * The unread counts of the private sessions and of the contact (system) messages.
 */
public class ReminderManager {
    private static ReminderManager instance;

    private int sessionUnreadNum;
    private int contactUnreadNum;

    public static synchronized ReminderManager getInstance() {
        if (instance == null) {
            instance = new ReminderManager();
        }
        return instance;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        sessionUnreadNum = unreadNum;
    }

    public void updateContactUnreadNum(int unreadNum) {
        contactUnreadNum = unreadNum;
    }
}
