/*
 * Carries the upgrade status, version text, path URL and ad-slot settings between components as a
 * Parcelable. The writing side and the Creator handle the fields by position, so both must keep
 * the same order: an int, eight strings, then an int.
 */
package com.renbera.ttdm.homepage.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 升级信息数据模型，包含版本信息及各类广告位配置。
 */
data class UpgradeBean(
    val status: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adId: String,
    val splashAd: String,
    val rewardAd: String,
    val feedAd: String,
    val screenAd: String,
    val adNum: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        // All string fields are non-null, so each write stores a real string and the !! on the
        // read side does not meet null.
        parcel.writeString(version)
        parcel.writeString(versionNote)
        parcel.writeString(pathUrl)
        parcel.writeString(adId)
        parcel.writeString(splashAd)
        parcel.writeString(rewardAd)
        parcel.writeString(feedAd)
        parcel.writeString(screenAd)
        parcel.writeInt(adNum)
    }
    class Creator : Parcelable.Creator<UpgradeBean> {
        override fun createFromParcel(parcel: Parcel): UpgradeBean {
            // The reads follow the write order exactly; if two writes swapped places, the values
            // would land in the wrong fields without any error.
            return UpgradeBean(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<UpgradeBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeBean> = Creator()
    }
}
