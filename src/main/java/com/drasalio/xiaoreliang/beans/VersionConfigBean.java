package com.drasalio.xiaoreliang.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * AppConfigBean.version: feature switches of this app version. Public fields for Kotlin's property form, methods
 * where callers use the call form. Parceled as its JSON.
 */
public class VersionConfigBean implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<VersionConfigBean> CREATOR = new Creator<VersionConfigBean>() {
        @Override
        public VersionConfigBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), VersionConfigBean.class);
        }

        @Override
        public VersionConfigBean[] newArray(int size) {
            return new VersionConfigBean[size];
        }
    };
}
