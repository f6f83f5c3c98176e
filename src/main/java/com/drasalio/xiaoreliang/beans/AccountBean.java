/*
 * Holds one account's profile and plan exactly as Gson reads it, with each field bound by
 * @SerializedName to a snake_case server key. Every field is a boxed number, a Boolean or a
 * String, so any key the server omits stays null rather than 0 or false. Parceling goes through
 * JsonParcelable: the whole bean travels as one JSON string under those server keys, and CREATOR
 * parses it back with Gson.
 */
package com.drasalio.xiaoreliang.beans;

import com.google.gson.annotations.SerializedName;

/**
 * The user's account and plan profile (UserBean.user, guide answers). Public fields for Kotlin's property form,
 * getters/setters where callers use the call form. Parceled as its JSON.
 */
public class AccountBean extends JsonParcelable {
    @SerializedName("id") public Integer id;
    @SerializedName("name") public String name;
    @SerializedName("img") public String img;
    /** empty for a guest */
    @SerializedName("mobile") public String mobile;
    @SerializedName("sex") public Integer sex;
    @SerializedName("birthday") public String birthday;
    @SerializedName("height") public Float height;
    @SerializedName("weight") public Float weight;
    /**
     * nowWeight is kept separately from weight and has the only setter in the class.
     */
    @SerializedName("now_weight") public Float nowWeight;
    @SerializedName("aim_weight") public Float aimWeight;
    @SerializedName("aim_time") public String aimTime;
    @SerializedName("start_time") public String startTime;
    /** plan kind, 3 = progress shown by time */
    @SerializedName("weight_type") public Integer weightType;
    /** daily calorie budget */
    @SerializedName("every_day_bmr") public Float everyDayBmr;
    @SerializedName("recommend_every_day_bmr") public String recommendEveryDayBmr;
    @SerializedName("every_week_weight") public Float everyWeekWeight;
    @SerializedName("carbohydrate_percent") public Integer carbohydratePercent;
    @SerializedName("protein_percent") public Integer proteinPercent;
    @SerializedName("fat_percent") public Integer fatPercent;
    /** not 0: the user has a plan */
    @SerializedName("is_match") public Integer match;
    @SerializedName("is_new") public Integer isNew;
    /**
     * A Boolean, while the other is_ flags here are Integers.
     */
    @SerializedName("is_noti") public Boolean isNoti;
    /** "2" with a future expireAt ("yyyy-MM-dd HH:mm:ss") is VIP */
    @SerializedName("role_type") public String roleType;
    @SerializedName("expire_at") public String expireAt;
    @SerializedName("func_call_status") public Integer funcCallStatus;
    @SerializedName("remain_free_func_call_number") public Integer remainFreeFuncCallNumber;
    @SerializedName("used_free_number_search") public Integer usedFreeNumberSearch;
    @SerializedName("used_free_number_analysis") public Integer usedFreeNumberAnalysis;
    @SerializedName("used_free_number_exercise_analysis") public Integer usedFreeNumberExerciseAnalysis;
    @SerializedName("little_record_day") public Integer littleRecordDay;

    public Float getWeight() {
        return weight;
    }

    public Float getNowWeight() {
        return nowWeight;
    }

    public void setNowWeight(Float nowWeight) {
        this.nowWeight = nowWeight;
    }

    public Float getAimWeight() {
        return aimWeight;
    }

    public Float getHeight() {
        return height;
    }

    public Integer getWeightType() {
        return weightType;
    }

    /**
     * createFromParcel reads the single string that writeToParcel wrote and parses it as an
     * AccountBean.
     */
    public static final Creator<AccountBean> CREATOR = creator(AccountBean.class);
}
