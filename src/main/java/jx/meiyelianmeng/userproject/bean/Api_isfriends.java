/*
 * Wraps a list typed only as Object, so default Gson fills it with generic maps and scalar values
 * rather than beans.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class Api_isfriends {

    private ArrayList<Object> userFriends;

    public ArrayList<Object> getUserFriends() {
        return userFriends;
    }

    public void setUserFriends(ArrayList<Object> userFriends) {
        this.userFriends = userFriends;
    }
}
