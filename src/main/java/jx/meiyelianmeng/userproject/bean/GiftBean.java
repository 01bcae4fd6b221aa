package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 直播礼物
 */
public class GiftBean implements Serializable {

}
