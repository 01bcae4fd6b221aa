/*
 * Wraps one technician object; getTechnician returns null until one is set.
 */
package jx.meiyelianmeng.userproject.bean;

public class Api_jishi {

    private JishiBean technician;

    public JishiBean getTechnician() {
        return technician;
    }

    public void setTechnician(JishiBean technician) {
        this.technician = technician;
    }
}
