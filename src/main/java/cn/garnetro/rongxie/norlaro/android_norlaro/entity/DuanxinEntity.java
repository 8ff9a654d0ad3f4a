/*
 * Gives the BaseEntity wrapper a concrete payload type, DuanxinBean, which adds nothing beyond
 * BaseBean.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;

/**
 发送短信验证
 */
public class DuanxinEntity extends BaseEntity<DuanxinEntity.DuanxinBean> {

    public static class DuanxinBean extends BaseBean{}
}
