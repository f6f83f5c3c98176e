package com.drasalio.xiaoreliang.beans;

import com.google.gson.annotations.SerializedName;

/**
 * A membership package (E/get-good). Public fields for Kotlin's property form, methods where callers use the
 * call form. Parceled as its JSON.
 */
public class VipPackageBean extends JsonParcelable {
    @SerializedName("id") public Integer id;
    @SerializedName("name") public String name;
    @SerializedName("price") public String price;
    @SerializedName("discounts") public String discounts;
    @SerializedName("remark1") public String remark1;
    @SerializedName("remark2") public String remark2;
    @SerializedName("remark3") public String remark3;
    @SerializedName("remark4") public String remark4;
    @SerializedName("recommend_word") public String recommendWord;
    @SerializedName("alert_recommend_word") public String alertRecommendWord;
    @SerializedName("price_describe1") public String priceDescribe1;
    @SerializedName("price_describe2") public String priceDescribe2;
    @SerializedName("wan_liu_price") public String wanLiuPrice;
    /** 1: auto-renewing (signed deduction) */
    @SerializedName("is_renewal") public Integer isRenewal;
    @SerializedName("is_hot") public Integer isHot;
    @SerializedName("is_delete_line") public Integer isDeleteLine;
    @SerializedName("is_show_list") public Integer isShowList;
    /** 0: either pay type, else only that one */
    @SerializedName("android_only_pay_type") public Integer androidOnlyPayType;
    /** the package offered in the stay-with-us dialog */
    @SerializedName("alert_good_id") public Integer alertGoodId;
    /** chosen pay type: 1 WeChat, 2 Alipay */
    public int selectPayType;
    public boolean check;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getRemark2() {
        return remark2;
    }

    public Integer isRenewal() {
        return isRenewal;
    }

    public Integer isHot() {
        return isHot;
    }

    public Integer isDeleteLine() {
        return isDeleteLine;
    }

    public Integer isShowList() {
        return isShowList;
    }

    public static final Creator<VipPackageBean> CREATOR = creator(VipPackageBean.class);
}
