/*
 * Carries one picked item between screens as a Parcelable. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, and CREATOR builds new instances from that.
 * Apart from the parcel code it is a plain bean of getters and setters. getOriginalPath and
 * isOriginal return fixed values that are neither stored nor parcelled.
 */
package com.alsano.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked picture or video. path is where it was picked (a content URI, or a URL for preview
 * lists); androidQToPath is the app's own copy of the file; compressPath and cutPath the
 * compressed and cropped copies when the picker made them. Sizes in pixels and bytes, duration in
 * milliseconds.
 */
public class LocalMedia implements Parcelable {
    private String path;
    private String androidQToPath;
    private String compressPath;
    private String cutPath;
    /**
     * Kept as the raw text. PictureMimeType.getMimeType maps it to a media type, treating null or
     * unknown text as an image.
     */
    private String mimeType;
    /**
     * These flags are independent of compressPath and cutPath; setting one does not set the other.
     */
    private boolean compressed;
    private boolean cut;
    private int width;
    private int height;
    private long size;
    /**
     * In milliseconds; DateUtils.formatDurationTime turns it into mm:ss, or HH:mm:ss from one hour
     * on.
     */
    private long duration;

    /**
     * Creates an empty item for the picker to fill through the setters; numbers start at 0 and
     * strings at null.
     */
    public LocalMedia() {
    }

    /**
     * The reads must match writeToParcel field by field: five strings, two flag bytes, two ints,
     * two longs. A new field has to go at the same place in both methods, or every field after it
     * reads shifted data.
     */
    protected LocalMedia(Parcel in) {
        path = in.readString();
        androidQToPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        mimeType = in.readString();
        // Any non-zero byte reads as true.
        compressed = in.readByte() != 0;
        cut = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor reads back. Null strings survive the
        // round trip as null.
        dest.writeString(path);
        dest.writeString(androidQToPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(mimeType);
        // Booleans travel as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeByte((byte) (cut ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling, including for ArrayLists of
     * LocalMedia carried in intent extras.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            // Used by Parcel for typed-array reads; the elements start as null.
            return new LocalMedia[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /**
     * The system picker offers no original-size choice, so there is never an original path.
     */
    public String getOriginalPath() {
        return null;
    }

    /**
     * Returns a fixed value like getOriginalPath and is not written to the parcel.
     */
    public boolean isOriginal() {
        return false;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
