package jx.meiyelianmeng.userproject.bean;

import java.io.Serializable;

/**
 * 选择地址列表的一行
 */
public class SelectAddressBean implements Serializable {

}
