package com.drasalio.xiaoreliang.beans;

import com.google.gson.annotations.SerializedName;

/**
 * AppConfigBean.version: feature switches of this app version. Public fields for Kotlin's property form, methods
 * where callers use the call form. Parceled as its JSON.
 */
public class VersionConfigBean extends JsonParcelable {
    @SerializedName("is_open_exclusive_img") public Integer isOpenExclusiveImg;
    @SerializedName("exclusive_img") public String exclusiveImg;
    @SerializedName("is_open_voice") public Integer isOpenVoice;
    @SerializedName("is_alert") public Integer isAlert;
    @SerializedName("is_show_guide_price") public Integer isShowGuidePrice;

    public Integer isAlert() {
        return isAlert;
    }

    public Integer isShowGuidePrice() {
        return isShowGuidePrice;
    }

    public static final Creator<VersionConfigBean> CREATOR = creator(VersionConfigBean.class);
}
