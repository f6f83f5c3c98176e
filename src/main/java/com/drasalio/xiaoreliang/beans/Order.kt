/*
 * Holds one order record whose fields Gson fills from the JSON keys named in each SerializedName,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order, so both must change together. Strings are written directly, and nullable
 * numbers use a leading marker.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only status is non-nullable, so a JSON object without "status" leaves it at whatever value Gson
 * assigns.
 */
data class Order(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("iap_id")
    val iapId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order_sn")
    val orderSn: String?,
    @SerializedName("package_id")
    val packageId: String?,
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("paid_gateway")
    val paidGateway: Int?,
    @SerializedName("paid_method")
    val paidMethod: Int?,
    @SerializedName("payer_open_id")
    val payerOpenId: String?,
    @SerializedName("payfor")
    val payfor: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("platform")
    val platform: Int?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total_price")
    val totalPrice: Double?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("version")
    val version: String?
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each write here must line up position by position with a read in the Parcel constructor; one
     * missing or reordered write shifts every later read onto the wrong bytes. For example, id =
     * 42 writes 1 then 42, while a null id writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(iapId)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(orderSn)
        dest.writeString(packageId)
        dest.writeString(packageName)
        if (paidGateway == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paidGateway)
        }
        if (paidMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paidMethod)
        }
        dest.writeString(payerOpenId)
        dest.writeString(payfor)
        dest.writeString(phone)
        if (platform == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(platform)
        }
        // status is non-null, so it is written bare with no marker, matching the plain readInt in
        // the constructor.
        dest.writeInt(status)
        if (totalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The marker is an int but the value is a double, so the reader must call readDouble
            // here and not readInt.
            dest.writeDouble(totalPrice)
        }
        dest.writeString(updatedAt)
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
        dest.writeString(userName)
        dest.writeString(version)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(parcel)
            }

            // Returns an array of nulls that the caller fills in.
            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
