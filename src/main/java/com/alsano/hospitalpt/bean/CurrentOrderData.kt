/*
 * Holds one order entry as nineteen nullable strings covering dates, dose, frequency, medicine,
 * prescription and status, and flattens it into a Parcel so it can travel inside
 * CurrentOrderBean's list. The Parcel constructor reads the values back by position, so it and
 * writeToParcel form one contract and must list the fields in the same sequence.
 */
package com.alsano.hospitalpt.bean

import android.os.Parcel
import android.os.Parcelable

class CurrentOrderData (
    var beginDate: String? = null,
    var createDateTime: String? = null,
    var details: String? = null,
    var dose: String? = null,
    var frequency: String? = null,
    var frequencyName: String? = null,
    var length: String? = null,
    var lengthName: String? = null,
    var medicineId: String? = null,
    var memberId: String? = null,
    var name: String? = null,
    var packages: String? = null,
    var prescriptionId: String? = null,
    var producer: String? = null,
    var remains: String? = null,
    var remark: String? = null,
    var status: String? = null,
    var updateDateTime: String? = null,
    var useWay: String? = null
) : Parcelable {

    /**
     * Each readString takes the next value in the Parcel, so each argument's position must match
     * both the primary constructor and the write order below. A new field has to go in at the same
     * index in all three places.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * Null fields are written as null strings and read back as null, so no defaults are put in
     * their place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(beginDate)
        writeString(createDateTime)
        writeString(details)
        writeString(dose)
        writeString(frequency)
        writeString(frequencyName)
        writeString(length)
        writeString(lengthName)
        writeString(medicineId)
        writeString(memberId)
        writeString(name)
        writeString(packages)
        writeString(prescriptionId)
        writeString(producer)
        writeString(remains)
        writeString(remark)
        writeString(status)
        writeString(updateDateTime)
        writeString(useWay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentOrderData> = object : Parcelable.Creator<CurrentOrderData> {
            // createTypedArrayList in CurrentOrderBean uses this to rebuild each list element.
            override fun createFromParcel(source: Parcel): CurrentOrderData = CurrentOrderData(source)
            override fun newArray(size: Int): Array<CurrentOrderData?> = arrayOfNulls(size)
        }
    }
}
