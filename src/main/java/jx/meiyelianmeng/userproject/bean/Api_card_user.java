/*
 * Carries a customer's points at a store as a String, so callers must parse it before doing
 * arithmetic.
 */
package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 顾客在门店的信息（积分）
 */
public class Api_card_user implements Serializable {

    private String integral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
