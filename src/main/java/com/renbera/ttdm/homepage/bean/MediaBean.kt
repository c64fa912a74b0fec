/*
 * Wraps a page count as a Parcelable: writeToParcel writes the single int, and the nested Creator
 * reads it back into a new MediaBean.
 */
package com.renbera.ttdm.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaBean(val pagesCount: Int) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pagesCount)
    }
    class Creator : Parcelable.Creator<MediaBean> {
        override fun createFromParcel(parcel: Parcel): MediaBean {
            return MediaBean(parcel.readInt())
        }
        override fun newArray(size: Int): Array<MediaBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaBean> = Creator()
    }
}
