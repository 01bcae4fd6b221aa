/*
 * Callback with one no-argument method for success and one for failure, so neither a result nor
 * error details are passed.
 */
package jx.meiyelianmeng.userproject.api;

public interface LoginCallBack {
    void succes();
    void error();
}
