/*
 * Form state for a store application: person and phone fields, card and image strings, a chosen
 * address with lat and lng and its display texts, an image type and an enable flag. Each text
 * field and the flag has a @Bindable getter whose setter notifies its BR id, so bound inputs and
 * labels refresh. addressBean, lat, lng and imageType are plain fields that send no notice, so
 * bound views won't see them change.
 */
package jx.meiyelianmeng.userproject.home_e.vm;

import android.databinding.Bindable;

import jx.meiyelianmeng.userproject.bean.AddressBean;

import kale.dbinding.BaseViewModel;
import jx.meiyelianmeng.userproject.BR;

public class StoreApplyVM extends BaseViewModel<StoreApplyVM> {
    /**
     * Kept apart from showAddressName and showCityName: setting the bean does not update those
     * texts, so each has to be set on its own.
     */
    private AddressBean addressBean;
    private String name;
    private String faName;
    private String cardCode;
    private String phone;
    /**
     * card_a, card_b and image_a to image_d are strings with no default, so each getter returns
     * null until its setter runs.
     */
    private String card_a;
    private String card_b;
    private String image_a;
    private String image_b;
    private String image_c;
    private String image_d;
    private String showAddressName;
    /**
     * Primitive doubles read 0.0 until set, so a zero pair cannot tell "no place picked" apart
     * from a real coordinate.
     */
    private double lat;
    private double lng;
    /**
     * Defaults to 0 until setImageType is called; changing it refreshes no bound view.
     */
    private int imageType;
    /**
     * isEnable starts false; the getter name isEnable gives the binding property the name enable,
     * hence BR.enable in the setter.
     */
    private boolean isEnable;

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Bindable
    public String getShowAddressName() {
        return showAddressName;
    }

    public void setShowAddressName(String showAddressName) {
        this.showAddressName = showAddressName;
        notifyPropertyChanged(BR.showAddressName);
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    /**
     * Declared among the methods but still an instance field like the rest; unlike addressBean it
     * has a bindable getter that notifies on change.
     */
    private String showCityName;

    @Bindable
    public String getShowCityName() {
        return showCityName;
    }

    public void setShowCityName(String showCityName) {
        this.showCityName = showCityName;
        notifyPropertyChanged(BR.showCityName);
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getFaName() {
        return faName;
    }

    public void setFaName(String faName) {
        this.faName = faName;
        notifyPropertyChanged(BR.faName);
    }

    @Bindable
    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
        notifyPropertyChanged(BR.cardCode);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCard_a() {
        return card_a;
    }

    public void setCard_a(String card_a) {
        this.card_a = card_a;
        notifyPropertyChanged(BR.card_a);
    }

    @Bindable
    public String getCard_b() {
        return card_b;
    }

    public void setCard_b(String card_b) {
        this.card_b = card_b;
        notifyPropertyChanged(BR.card_b);
    }

    @Bindable
    public String getImage_a() {
        return image_a;
    }

    public void setImage_a(String image_a) {
        this.image_a = image_a;
        notifyPropertyChanged(BR.image_a);
    }

    @Bindable
    public String getImage_b() {
        return image_b;
    }

    public void setImage_b(String image_b) {
        this.image_b = image_b;
        notifyPropertyChanged(BR.image_b);
    }

    @Bindable
    public String getImage_c() {
        return image_c;
    }

    public void setImage_c(String image_c) {
        this.image_c = image_c;
        notifyPropertyChanged(BR.image_c);
    }

    @Bindable
    public String getImage_d() {
        return image_d;
    }

    public void setImage_d(String image_d) {
        this.image_d = image_d;
        notifyPropertyChanged(BR.image_d);
    }
}
