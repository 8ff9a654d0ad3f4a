/*
 * Response wrapper for the avatar upload call; its row type adds no fields to the shared base
 * bean.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.user;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;

public class UploadAvatarEntity extends BaseEntity<UploadAvatarEntity.UploadBean>{

    public static class UploadBean extends BaseBean{

    }
}
