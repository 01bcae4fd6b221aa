/*
 * One group buy with its join records. Only canJoin is observable: setCanJoin notifies BR.canJoin,
 * so a bound join control updates. The list and the id raise no change events.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

/**
 * 一个拼团及其参团记录
 */
public class Api_team_data extends BaseMyObservable implements Serializable {

    private boolean canJoin;   // 由页面按参团记录设置
    /**
     * The setter keeps the passed list itself, so later changes to that list show here without any
     * notification.
     */
    private ArrayList<Api_team_info> tuanUserLogs;
    private int id;

    @Bindable
    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
        notifyPropertyChanged(BR.canJoin);
    }

    public ArrayList<Api_team_info> getTuanUserLogs() {
        return tuanUserLogs;
    }

    public void setTuanUserLogs(ArrayList<Api_team_info> tuanUserLogs) {
        this.tuanUserLogs = tuanUserLogs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
