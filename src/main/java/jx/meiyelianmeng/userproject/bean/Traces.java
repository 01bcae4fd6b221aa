/*
 * An observable logistics trace entry with location, time and description text, plus an isOne
 * display flag. Every setter notifies data binding, and the class is Parcelable so entries can
 * pass between components.
 */
package jx.meiyelianmeng.userproject.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;
import jx.meiyelianmeng.userproject.BR;

public class Traces extends BaseMyObservable implements Parcelable {
    /**
     * isOne is not written to the Parcel, so a Traces rebuilt from a Parcel always has isOne
     * false.
     */
    private boolean isOne;
    private String location;
    private String time;
    private String context;

    @Bindable
    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(BR.one);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
        notifyPropertyChanged(BR.context);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (location, time, context) must match the read order in the Parcel
        // constructor; otherwise the fields come back swapped.
        dest.writeString(this.location);
        dest.writeString(this.time);
        dest.writeString(this.context);
    }

    public Traces() {
    }

    protected Traces(Parcel in) {
        this.location = in.readString();
        this.time = in.readString();
        this.context = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild Traces objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Traces> CREATOR = new Parcelable.Creator<Traces>() {
        @Override
        public Traces createFromParcel(Parcel source) {
            return new Traces(source);
        }

        @Override
        public Traces[] newArray(int size) {
            return new Traces[size];
        }
    };
}
