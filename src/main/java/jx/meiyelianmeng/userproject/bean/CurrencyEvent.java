/*
 * Carries a payload with an int tag, what. Both are set once in the constructor and have no
 * setters.
 */
package jx.meiyelianmeng.userproject.bean;

public class CurrencyEvent<T> {
    private T data;
    private int what;

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }
}
