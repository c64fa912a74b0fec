/*
 * Writes BookBean and UpgradeBean to a Parcel and reads them back through their CREATORs. Each
 * bean must then be equal to the value it was written from.
 */
package com.renbera.ttdm.homepage.bean

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // The position must be rewound, or createFromParcel would start reading after the written
        // data.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the copy is built, because also runs once
        // createFromParcel returns.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun beansComeBackEqual() {
        val book = BookBean("b1", "https://example.org/1.png", MediaBean(42), "12")
        assertEquals(book, roundTrip(book, BookBean.CREATOR))
        val upgrade = UpgradeBean(1, "2.0", "note", "https://example.org/app.apk", "id", "s", "r", "f", "sc", 3)
        assertEquals(upgrade, roundTrip(upgrade, UpgradeBean.CREATOR))
    }
}
