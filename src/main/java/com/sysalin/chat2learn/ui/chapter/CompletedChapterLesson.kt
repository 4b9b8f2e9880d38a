/*
 * Carries the result of a finished chapter lesson between Android components as a Parcelable. The
 * secondary constructor reads fields from a Parcel in exactly the order that writeToParcel writes
 * them. The CREATOR companion lets the platform rebuild instances and arrays from parcels.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Parcel
import android.os.Parcelable

data class CompletedChapterLesson(
    val chapterTitle: String,
    val lessonTitle: String,
    val passingGrade: Int,
    val grade: Int,
    val passed: Boolean,
    val isPractice: Boolean,
    val isMastery: Boolean
) : Parcelable {
    /**
     * Reads must match the write order below field for field. A null string throws here through
     * the !! operator, and a boolean is true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapterTitle)
        parcel.writeString(lessonTitle)
        parcel.writeInt(passingGrade)
        parcel.writeInt(grade)
        // Each boolean is stored as the byte 1 for true or 0 for false, because the reads compare
        // against 0.
        parcel.writeByte(if (passed) 1 else 0)
        parcel.writeByte(if (isPractice) 1 else 0)
        parcel.writeByte(if (isMastery) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through a static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<CompletedChapterLesson> {
        override fun createFromParcel(parcel: Parcel): CompletedChapterLesson {
            return CompletedChapterLesson(parcel)
        }

        override fun newArray(size: Int): Array<CompletedChapterLesson?> {
            return arrayOfNulls(size)
        }
    }
}
