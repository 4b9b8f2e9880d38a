/*
 * Parcelable filter state: tag toggles plus a flag for showing mastered patterns, with the tags
 * written as a typed PatternTag list and the flag as one byte.
 */
package com.sysalin.chat2learn.primer.model

import android.os.Parcel
import android.os.Parcelable

data class PatternTagFilter(
    val filters: List<PatternTag>,
    var showMasteredPattern: Boolean
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes; createTypedArrayList rebuilds each element
     * through the PatternTag companion creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PatternTag),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(filters)
        parcel.writeByte(if (showMasteredPattern) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PatternTagFilter> {
        override fun createFromParcel(parcel: Parcel): PatternTagFilter {
            return PatternTagFilter(parcel)
        }

        override fun newArray(size: Int): Array<PatternTagFilter?> {
            return arrayOfNulls(size)
        }
    }
}
