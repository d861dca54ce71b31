/*
 * Parcelable wrapper that carries an Emojicon and an EmojiType through an Android Parcel.
 * writeToParcel writes the type ordinal first and the Serializable emojicon second, and both the
 * Parcel constructor and readFromParcel must read them back in that same order.
 */
package com.mivifen.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import com.mivifen.commonmodule.enumt.EmojiType
import com.rockerhieu.emojicon.emoji.Emojicon

class EmojiInfo : Parcelable {
    var emojicon: Emojicon? = null
    var emojiType: EmojiType? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null type is written as -1; otherwise the enum ordinal is written, so the third
        // EmojiType constant writes 2.
        dest.writeInt(if (emojiType == null) -1 else emojiType!!.ordinal)
        // Emojicon 1.3.1 is Serializable, not Parcelable
        dest.writeSerializable(emojicon)
    }

    constructor() {}
    fun readFromParcel(source: Parcel) {
        val tmpEmojiType = source.readInt()
        // The ordinal is mapped back by array index, so the EmojiType constant order must match
        // between the writer and the reader.
        emojiType = if (tmpEmojiType == -1) null else EmojiType.values()[tmpEmojiType]
        emojicon = source.readSerializable() as Emojicon?
    }

    protected constructor(`in`: Parcel) {
        val tmpEmojiType = `in`.readInt()
        emojiType = if (tmpEmojiType == -1) null else EmojiType.values()[tmpEmojiType]
        emojicon = `in`.readSerializable() as Emojicon?
    }

    companion object CREATOR : Parcelable.Creator<EmojiInfo> {
        override fun createFromParcel(parcel: Parcel): EmojiInfo {
            return EmojiInfo(parcel)
        }

        override fun newArray(size: Int): Array<EmojiInfo?> {
            return arrayOfNulls(size)
        }
    }
}
