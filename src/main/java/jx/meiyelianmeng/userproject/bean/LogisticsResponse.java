/*
 * Holds one logistics query result: a state string, the com string and the list of Traces entries
 * in data.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 物流查询结果
 */
public class LogisticsResponse implements Serializable {

    private String state;
    /**
     * Stays null until setData is called, so readers should check it before iterating.
     */
    private ArrayList<Traces> data;
    private String com;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ArrayList<Traces> getData() {
        return data;
    }

    public void setData(ArrayList<Traces> data) {
        this.data = data;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }
}
