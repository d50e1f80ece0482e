/*
 * Carries a response holding a list of current order entries plus error code, message and result
 * strings, and moves it between Android components through a Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order.
 */
package com.alsano.hospitalpt.bean

import android.os.Parcel
import android.os.Parcelable

class CurrentOrderBean(
    var data: List<CurrentOrderData>? = null,
    var errorCode: String? = null,
    var errorMsg: String? = null,
    var result: String? = null
) : Parcelable {


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null list written by
     * writeTypedList comes back as null, not as an empty list.
     */
    constructor(source: Parcel) : this(
                    source.createTypedArrayList(CurrentOrderData.CREATOR),
                    source.readString(),
                    source.readString(),
                    source.readString()
                    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(data)
        writeString(errorCode)
        writeString(errorMsg)
        writeString(result)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentOrderBean> = object : Parcelable.Creator<CurrentOrderBean> {
            override fun createFromParcel(source: Parcel): CurrentOrderBean = CurrentOrderBean(source)
            override fun newArray(size: Int): Array<CurrentOrderBean?> = arrayOfNulls(size)
        }
    }
}
