/*
 * Pairs a top-level comment with its list of second-level replies, so one thread is held in a
 * single object. No link between the parent and the replies is checked.
 */
package jx.meiyelianmeng.userproject.bean;

import java.util.ArrayList;

public class ReplyAllBean {
    private ReplyBean oneLevel;
    private ArrayList<ReplyBean> twoLevel;

    public ReplyBean getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(ReplyBean oneLevel) {
        this.oneLevel = oneLevel;
    }

    public ArrayList<ReplyBean> getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(ArrayList<ReplyBean> twoLevel) {
        this.twoLevel = twoLevel;
    }
}
