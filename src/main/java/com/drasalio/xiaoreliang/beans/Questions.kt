/*
 * Describes one question, with its answer type, answer list, id, title, subtitle and next-button
 * flag. Gson reads it from JSON, and Android passes it between components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: answer type,
 * answers, id, next-button flag, subtitle, title. The nullable Ints and the list each carry a
 * leading flag, but the Boolean and the Strings do not. Changing any field's nullability therefore
 * means changing both methods.
 */
package com.drasalio.xiaoreliang.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Questions(
    @SerializedName("answerType")
    var answerType: Int? = null,
    @SerializedName("answers")
    var answers: ArrayList<Answer>? = null,
    @SerializedName("qsId")
    var qsId: Int? = null,
    @SerializedName("hasNextBtn")
    var hasNextBtn: Boolean = true,
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Reads the count written after the flag and rebuilds that many answers in order; an
            // empty list is stored as 1, 0 and comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<Answer>(size).apply { repeat(size) { add(Answer.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val answerType = answerType
        if (answerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answerType)
        }
        val answers = answers
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
        }
        val qsId = qsId
        if (qsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qsId)
        }
        // hasNextBtn is non-null, so it is a bare 1 or 0 with no presence flag, and reading it
        // never yields null.
        parcel.writeInt(if (hasNextBtn) 1 else 0)
        parcel.writeString(subTitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Questions> {
        override fun createFromParcel(parcel: Parcel): Questions {
            return Questions(parcel)
        }

        override fun newArray(size: Int): Array<Questions?> {
            return arrayOfNulls(size)
        }
    }
}
