/*
 * Adds two string fields, form_id and yzm_base64, to BaseBean, each reached only through its
 * getter and setter; nothing here checks or decodes their values.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;

public class YzmEntity extends BaseBean {
    private String form_id;
    private String yzm_base64;


    public String getForm_id() {
        return form_id;
    }

    public String getYzm_base64() {
        return yzm_base64;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setYzm_base64(String yzm_base64) {
        this.yzm_base64 = yzm_base64;
    }
}
