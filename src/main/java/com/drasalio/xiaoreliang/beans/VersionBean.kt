/*
 * Carries one app version record whose fields Gson fills from the JSON keys named in each
 * SerializedName, and lets it travel through an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor, which CREATOR calls to rebuild an instance, reads
 * them back in that same order. Each nullable Int field goes out as a 0 or 1 presence flag,
 * followed by the value only when the flag is 1. Strings and the non-null isOpenVoice go out
 * directly.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VersionBean(
    @SerializedName("channel")
    var channel: Int? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("describe")
    var describe: String? = null,
    @SerializedName("download_path")
    var downloadPath: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_force_update")
    var isForceUpdate: Int? = null,
    @SerializedName("is_online")
    var isOnline: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("is_open_voice")
    var isOpenVoice: Int = 0,
    @SerializedName("version")
    var version: String? = null
): Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * The order of writes must match the Parcel constructor exactly; moving or dropping one write
     * shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the null check smart-casts it to Int, which Kotlin does not allow
        // on a mutable property.
        val channel = this.channel
        if (channel == null) {
            // A null channel writes only the 0 flag, so the reader yields null and its next
            // readInt is the flag for code.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channel)
        }
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        parcel.writeString(describe)
        parcel.writeString(downloadPath)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isForceUpdate = this.isForceUpdate
        if (isForceUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isForceUpdate)
        }
        val isOnline = this.isOnline
        if (isOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOnline)
        }
        parcel.writeString(updatedAt)
        // Non-null, so no presence flag comes before it and the constructor reads it with a plain
        // readInt.
        parcel.writeInt(isOpenVoice)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            return VersionBean(parcel)
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
