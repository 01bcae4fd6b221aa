// Plain stand-in of ShareSDK (not served): the signed-in third-party user of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String token;
    private String userName;
    private String userIcon;
    private String userGender;

    /**
     * Fixed values from the name, not data returned by a real authorization.
     */
    void signIn(String platformName) {
        String key = platformName.toLowerCase();
        userId = key + "_openid_0001";
        token = key + "_token_0001";
        userName = platformName + "用户";
        userIcon = "";
        userGender = "m";
    }

    void clear() {
        userId = null;
        token = null;
        userName = null;
        userIcon = null;
        userGender = null;
    }

    boolean isValid() {
        return token != null;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }
}
