/*
 * Holds one image type number for a view; its setter sends no binding notice, so bound views don't
 * refresh on change.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import kale.dbinding.BaseViewModel;

public class ApplyLiveInfoVM extends BaseViewModel<ApplyLiveInfoVM> {

    private int imageType;

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }
}
