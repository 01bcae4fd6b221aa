/*
 * Holds one bindable score string that starts at "0"; its setter stores the text and notifies
 * BR.score for bound views.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class ScoreStoreListVM extends BaseViewModel<ScoreStoreListVM> {
    private String score="0";

    @Bindable
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }
}
