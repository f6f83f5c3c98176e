/*
 * Carries one diet plan record, mapped from JSON by Gson through the SerializedName keys, and
 * makes it Parcelable so it can travel inside Android Intents and Bundles. The parcel format is
 * purely positional. writeToParcel emits every property in declaration order, and the Parcel
 * constructor reads them back in exactly that order. Any field that is added, removed or moved
 * must therefore change both sides at the same spot. Nullable numbers and lists carry a leading
 * 1/0 presence int, while strings rely on Parcel's own null encoding. Nested plans and the
 * PlanTimeBean and CookbookGroupBean lists are read and written through those types' own parcel
 * code.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 饮食方案
 */

data class DietaryPlanBean(
    @SerializedName("biao_qian") var biaoQian: String? = null,
    @SerializedName("carbohydrate_percent") var carbohydratePercent: Int? = null,
    @SerializedName("classify") var classify: Int? = null,
    @SerializedName("cover") var cover: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("group_name") var groupName: String? = null,
    @SerializedName("daily_calorie") var dailyCalorie: Int? = null,
    @SerializedName("duanshi_calorie") var duanshiCalorie: Float? = null,
    @SerializedName("classify_name") var classifyName: String = "",
    @SerializedName("duanshi_day") var duanshiDay: Int? = null,
    @SerializedName("new_real_duanshi_hour") var newRealDuanshiHour: Int? = null,
    @SerializedName("earlyFinishedTime") var earlyFinishedTime: String? = null,
    @SerializedName("fat_percent") var fatPercent: Int? = null,
    @SerializedName("get_little_plan_time") var getLittlePlanTime: ArrayList<PlanTimeBean>? = null,
    @SerializedName("heat_number") var heatNumber: Float? = null,  // 饮食热度
    @SerializedName("activity_number") var activityNumber: Float? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("introduce_url") var introduceUrl: String? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("aim_time") var aimTime: String? = null,
    @SerializedName("introduce") var introduce: String? = null,
    @SerializedName("is_default") var isDefault: Int? = null,
    @SerializedName("is_recommend") var isRecommend: Int? = null,
    @SerializedName("is_early_finish_jinshi") var isEarlyFinishJinshi: Int? = null,
    @SerializedName("is_early_finish_daunshi") var isEarlyFinishDaunshi: Int? = null,
    @SerializedName("is_show") var isShow: Int? = null,
    @SerializedName("recommend_every_day_bmr") var recommendEveryDayBmr: Int? = null,//推荐每日激活热量
    @SerializedName("recommend_duanshi_bmr") var recommendDuanshiBmr: Int? = null,//推荐断食激活热量
    @SerializedName("is_vip") var isVip: Int? = null,//是否是vip
    @SerializedName("join_number") var joinNumber: Int? = null,//加入人数
    @SerializedName("lie_biao_img") var lieBiaoImg: String? = null,//饮食图片——列表图
    @SerializedName("plan") var plan: String? = null,
    @SerializedName("little_plan_id") var littlePlanId: Int? = null,//小计划id
    @SerializedName("little_plan_name") var littlePlanName: String? = null,//小计划名称
    @SerializedName("duanshi_carbohydrate") var duanshiCarbohydrate: Float? = null,//断食碳水
    @SerializedName("carbohydrate") var carbohydrate: Float? = null,//进食碳水
    @SerializedName("carbohydrate_duanshi") var carbohydrateDuanshi: Float? = null,//断食碳水
    @SerializedName("duanshi_protein") var duanshiProtein: Float? = null,//断食蛋白质
    @SerializedName("protein") var protein: Float? = null,//进食蛋白质
    @SerializedName("protein_duanshi") var proteinDuanshi: Float? = null,//断食蛋白质
    @SerializedName("duanshi_fat") var duanshiFat: Float? = null,//断食脂肪
    @SerializedName("fat") var fat: Float? = null,//进食脂肪
    @SerializedName("fat_duanshi") var fatDuanshi: Float? = null,//断食脂肪
    @SerializedName("daily_carbohydrate") var dailyCarbohydrate: Float? = null,//日常碳水
    @SerializedName("daily_protein") var dailyProtein: Float? = null,//日常蛋白质
    @SerializedName("daily_fat") var dailyFat: Float? = null,//日常脂肪
    @SerializedName("plan_type") var planType: Int? = null,
    @SerializedName("plan_weight_type") var planWeightType: Int? = null,
    @SerializedName("protein_percent") var proteinPercent: Int? = null,
    @SerializedName("week_day") var weekDay: String? = null,
    @SerializedName("new_real_duanshi_start_time") var newRealDuanshiStartTime: String? = null,
    @SerializedName("shou_ye_img") var shouYeImg: String? = null,
    @SerializedName("lie_biao_img_2") var lieBiaoImg2: String? = null,
    @SerializedName("sort") var sort: Int? = null,
    @SerializedName("tou_img") var touImg: String? = null,
    @SerializedName("plan_start_at") var planStartAt: String? = null,//开始时间
    @SerializedName("getLittlePlan") var getLittlePlan: DietaryPlanBean? = null,
    @SerializedName("cookbook") var cookbook: ArrayList<CookbookGroupBean>? = null,
    @SerializedName("dietitian_text") var dietitianText: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null), matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The element count comes right after the presence flag and sizes the list up front. A
            // written empty list (flag 1, size 0) comes back as an empty list rather than null.
            val size = parcel.readInt()
            val list = ArrayList<PlanTimeBean>(size)
            for (i in 0 until size) {
                // Each element consumes its own bytes from the shared parcel. If PlanTimeBean's
                // parcel layout differs from what its writeToParcel produced, every field read
                // after this list shifts to the wrong position.
                list.add(PlanTimeBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DietaryPlanBean.CREATOR.createFromParcel(parcel),
    ) {
        // The delegated argument list stops at getLittlePlan, so cookbook, dietitianText and
        // updatedAt start at their null defaults and are filled in here afterwards. When the flag
        // is 0, no size follows and cookbook stays null.
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<CookbookGroupBean>(size)
            for (i in 0 until size) {
                list.add(CookbookGroupBean.CREATOR.createFromParcel(parcel))
            }
            cookbook = list
        }
        // These two reads must stay last and in this order, matching the final two writeString
        // calls in writeToParcel.
        dietitianText = parcel.readString()
        updatedAt = parcel.readString()
    }

    // Writes fields in the exact order the Parcel constructor reads them. flags is passed
    // unchanged to the nested PlanTimeBean, DietaryPlanBean and CookbookGroupBean writers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no presence flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(biaoQian)
        // Every nullable Int follows this pattern. For example, carbohydratePercent = 30 writes
        // the ints 1 then 30, while null writes a single 0. The reader takes one int and reads a
        // second only when the first is nonzero.
        if (carbohydratePercent != null) {
            parcel.writeInt(1)
            parcel.writeInt(carbohydratePercent!!)
        } else {
            parcel.writeInt(0)
        }
        if (classify != null) {
            parcel.writeInt(1)
            parcel.writeInt(classify!!)
        } else {
            parcel.writeInt(0)
        }
        // These three consecutive strings correspond to the three readString calls that follow
        // classify's flag in the constructor.
        parcel.writeString(cover)
        parcel.writeString(createdAt)
        parcel.writeString(groupName)
        if (dailyCalorie != null) {
            parcel.writeInt(1)
            parcel.writeInt(dailyCalorie!!)
        } else {
            parcel.writeInt(0)
        }
        // Nullable Floats use the same int flag, but the payload goes through writeFloat. The
        // reader must use readFloat at this position, or the value is misread.
        if (duanshiCalorie != null) {
            parcel.writeInt(1)
            parcel.writeFloat(duanshiCalorie!!)
        } else {
            parcel.writeInt(0)
        }
        // classifyName is declared non-null, so a real string is always written here. That is what
        // lets the constructor apply !! to this readString.
        parcel.writeString(classifyName)
        if (duanshiDay != null) {
            parcel.writeInt(1)
            parcel.writeInt(duanshiDay!!)
        } else {
            parcel.writeInt(0)
        }
        if (newRealDuanshiHour != null) {
            parcel.writeInt(1)
            parcel.writeInt(newRealDuanshiHour!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(earlyFinishedTime)
        if (fatPercent != null) {
            parcel.writeInt(1)
            parcel.writeInt(fatPercent!!)
        } else {
            parcel.writeInt(0)
        }
        // The list is framed as flag, then count, then each element's own record. For example, two
        // time entries write 1, 2, then both PlanTimeBean records back to back. A null list writes
        // only 0.
        if (getLittlePlanTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(getLittlePlanTime!!.size)
            for (temp in getLittlePlanTime!!) {
                temp.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (heatNumber != null) {
            parcel.writeInt(1)
            parcel.writeFloat(heatNumber!!)
        } else {
            parcel.writeInt(0)
        }
        if (activityNumber != null) {
            parcel.writeInt(1)
            parcel.writeFloat(activityNumber!!)
        } else {
            parcel.writeInt(0)
        }
        // id and status are independent nullable ints, each with its own flag. One missing value
        // does not affect the slot of the other.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        // Four strings in a row, mirrored by four readString calls before the isDefault flag.
        parcel.writeString(introduceUrl)
        parcel.writeString(startTime)
        parcel.writeString(aimTime)
        parcel.writeString(introduce)
        if (isDefault != null) {
            parcel.writeInt(1)
            parcel.writeInt(isDefault!!)
        } else {
            parcel.writeInt(0)
        }
        if (isRecommend != null) {
            parcel.writeInt(1)
            parcel.writeInt(isRecommend!!)
        } else {
            parcel.writeInt(0)
        }
        if (isEarlyFinishJinshi != null) {
            parcel.writeInt(1)
            parcel.writeInt(isEarlyFinishJinshi!!)
        } else {
            parcel.writeInt(0)
        }
        if (isEarlyFinishDaunshi != null) {
            parcel.writeInt(1)
            parcel.writeInt(isEarlyFinishDaunshi!!)
        } else {
            parcel.writeInt(0)
        }
        if (isShow != null) {
            parcel.writeInt(1)
            parcel.writeInt(isShow!!)
        } else {
            parcel.writeInt(0)
        }
        // recommendEveryDayBmr and recommendDuanshiBmr are written as ints even though the
        // macronutrient fields nearby are floats. The reader uses readInt for these two slots.
        if (recommendEveryDayBmr != null) {
            parcel.writeInt(1)
            parcel.writeInt(recommendEveryDayBmr!!)
        } else {
            parcel.writeInt(0)
        }
        if (recommendDuanshiBmr != null) {
            parcel.writeInt(1)
            parcel.writeInt(recommendDuanshiBmr!!)
        } else {
            parcel.writeInt(0)
        }
        if (isVip != null) {
            parcel.writeInt(1)
            parcel.writeInt(isVip!!)
        } else {
            parcel.writeInt(0)
        }
        if (joinNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(joinNumber!!)
        } else {
            parcel.writeInt(0)
        }
        // lieBiaoImg and plan are strings with no flag, followed by littlePlanId's flagged int and
        // then the littlePlanName string. This interleaving must match the constructor exactly.
        parcel.writeString(lieBiaoImg)
        parcel.writeString(plan)
        if (littlePlanId != null) {
            parcel.writeInt(1)
            parcel.writeInt(littlePlanId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(littlePlanName)
        // duanshiCarbohydrate and carbohydrateDuanshi come from separate JSON keys and occupy
        // separate slots. The same holds for the protein and fat pairs below, so all nine
        // macronutrient floats are written individually.
        if (duanshiCarbohydrate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(duanshiCarbohydrate!!)
        } else {
            parcel.writeInt(0)
        }
        if (carbohydrate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(carbohydrate!!)
        } else {
            parcel.writeInt(0)
        }
        if (carbohydrateDuanshi != null) {
            parcel.writeInt(1)
            parcel.writeFloat(carbohydrateDuanshi!!)
        } else {
            parcel.writeInt(0)
        }
        if (duanshiProtein != null) {
            parcel.writeInt(1)
            parcel.writeFloat(duanshiProtein!!)
        } else {
            parcel.writeInt(0)
        }
        if (protein != null) {
            parcel.writeInt(1)
            parcel.writeFloat(protein!!)
        } else {
            parcel.writeInt(0)
        }
        if (proteinDuanshi != null) {
            parcel.writeInt(1)
            parcel.writeFloat(proteinDuanshi!!)
        } else {
            parcel.writeInt(0)
        }
        if (duanshiFat != null) {
            parcel.writeInt(1)
            parcel.writeFloat(duanshiFat!!)
        } else {
            parcel.writeInt(0)
        }
        if (fat != null) {
            parcel.writeInt(1)
            parcel.writeFloat(fat!!)
        } else {
            parcel.writeInt(0)
        }
        if (fatDuanshi != null) {
            parcel.writeInt(1)
            parcel.writeFloat(fatDuanshi!!)
        } else {
            parcel.writeInt(0)
        }
        // The three daily macronutrient floats follow directly after the fasting and eating ones.
        // planType, planWeightType and proteinPercent then switch back to int payloads.
        if (dailyCarbohydrate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(dailyCarbohydrate!!)
        } else {
            parcel.writeInt(0)
        }
        if (dailyProtein != null) {
            parcel.writeInt(1)
            parcel.writeFloat(dailyProtein!!)
        } else {
            parcel.writeInt(0)
        }
        if (dailyFat != null) {
            parcel.writeInt(1)
            parcel.writeFloat(dailyFat!!)
        } else {
            parcel.writeInt(0)
        }
        if (planType != null) {
            parcel.writeInt(1)
            parcel.writeInt(planType!!)
        } else {
            parcel.writeInt(0)
        }
        if (planWeightType != null) {
            parcel.writeInt(1)
            parcel.writeInt(planWeightType!!)
        } else {
            parcel.writeInt(0)
        }
        if (proteinPercent != null) {
            parcel.writeInt(1)
            parcel.writeInt(proteinPercent!!)
        } else {
            parcel.writeInt(0)
        }
        // The block of four strings is read back as four consecutive readString calls, ahead of
        // sort's flag.
        parcel.writeString(weekDay)
        parcel.writeString(newRealDuanshiStartTime)
        parcel.writeString(shouYeImg)
        parcel.writeString(lieBiaoImg2)
        if (sort != null) {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        } else {
            parcel.writeInt(0)
        }
        // touImg and planStartAt are the last two delegated string arguments. getLittlePlan is the
        // final constructor argument.
        parcel.writeString(touImg)
        parcel.writeString(planStartAt)
        // The nested plan is written inline with its own writeToParcel rather than
        // writeParcelable, so no class name precedes it. The reader must call
        // DietaryPlanBean.CREATOR directly, and each nesting level is written in full inside its
        // parent's bytes.
        if (getLittlePlan != null) {
            parcel.writeInt(1)
            getLittlePlan!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // cookbook is framed the same way as getLittlePlanTime. It is decoded in the constructor
        // body rather than as a constructor argument.
        if (cookbook != null) {
            parcel.writeInt(1)
            parcel.writeInt(cookbook!!.size)
            for (temp in cookbook!!) {
                temp.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // These are the last two values of the record. Anything appended after them must also be
        // read after updatedAt in the constructor body.
        parcel.writeString(dietitianText)
        parcel.writeString(updatedAt)
    }

    // Returning 0 declares that the parcel holds no file descriptors. None of the fields written
    // above are descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR supplies the static CREATOR that Parcel looks up when
    // unparceling this type. The constructor above also uses it to read nested plans.
    companion object CREATOR : Parcelable.Creator<DietaryPlanBean> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly the bytes one writeToParcel
         * call produced for this record.
         */
        override fun createFromParcel(parcel: Parcel): DietaryPlanBean {
            return DietaryPlanBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested length, for Parcel to fill when reading
         * typed arrays of this class.
         */
        override fun newArray(size: Int): Array<DietaryPlanBean?> {
            return arrayOfNulls(size)
        }
    }
}
