/*
 * A tag name with a mutable allow flag, written to and rebuilt from an Android Parcel.
 */
package com.sysalin.chat2learn.primer.model

import android.os.Parcel
import android.os.Parcelable

class PatternTag(val name: String, var allow: Boolean) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: name first, then one byte for allow, where any
     * non-zero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(if (allow) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PatternTag> {
        override fun createFromParcel(parcel: Parcel) = PatternTag(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PatternTag?>(size)
    }
}
