package jx.ttc.mylibrary.http.api;

/**
 * What every server answer offers: whether it is ok, its data, message, code and server time.
 */
public interface IResult<T> {

    T getData();

    boolean isOk();

    String getMsg();

    int getCode();

    String getNowTime();
}
