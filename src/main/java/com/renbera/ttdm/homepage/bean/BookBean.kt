/*
 * Moves a book entry through an Android Parcel: writeToParcel writes id, url, the nested media and
 * number in turn, and Creator reads them back in that order, handing the media part to MediaBean's
 * creator.
 */
package com.renbera.ttdm.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class BookBean(
    val id: String,                // 书籍唯一ID
    val url: String,               // 图片 URL
    val media: MediaBean,          // media 对象
    val number: String             // 排名号
) : Parcelable {
    // Parcelable 实现
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        // MediaBean must read back exactly what it writes here, or number is read from the wrong
        // place.
        media.writeToParcel(parcel, flags)
        parcel.writeString(number)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<BookBean> {
        override fun createFromParcel(parcel: Parcel): BookBean {
            return BookBean(
                parcel.readString()!!,
                parcel.readString()!!,
                MediaBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up CREATOR by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookBean> = Creator()
    }
}
