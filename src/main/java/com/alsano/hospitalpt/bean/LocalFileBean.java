/*
 * Describes one local picture or video file (type flag, path, size, dimensions, length and a time
 * value) and travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the eleven fields in the same order with the same types, because a
 * Parcel stores no field names. isVideo and isPic read fileType, and getDuration formats
 * videoLength through DateUtil.
 */
package com.alsano.hospitalpt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsano.basemodule.utils.DateUtil;

public class LocalFileBean implements Parcelable {
	/**
	 * 1 means video and 0 means picture, as isVideo and isPic read it; any other value makes both
	 * return false.
	 */
	public int fileType;
	public String videoPath;//视频路径
	public long videoLength;//视频长度
	public long videoSize;//视频大小
	public int videoWidth;//视频宽
	public int videoHeight;//视频高
	public int picWidth;//图片宽
	public int picHeight;//图片高
	public long picSize;
	public String picPath;//图片路径
	public long lastTime;

	public LocalFileBean(){

	}

	/**
	 * Reads in exactly the order writeToParcel writes; a new field must take the same position in
	 * both, or every later field is read from the wrong bytes.
	 */
	protected LocalFileBean(Parcel in) {
		fileType = in.readInt();
		videoPath = in.readString();
		videoLength = in.readLong();
		videoSize = in.readLong();
		videoWidth = in.readInt();
		videoHeight = in.readInt();
		picWidth = in.readInt();
		picHeight = in.readInt();
		picSize = in.readLong();
		picPath = in.readString();
		lastTime = in.readLong();
	}

	public static final Creator<LocalFileBean> CREATOR = new Creator<LocalFileBean>() {
		@Override
		public LocalFileBean createFromParcel(Parcel in) {
			return new LocalFileBean(in);
		}

		@Override
		public LocalFileBean[] newArray(int size) {
			return new LocalFileBean[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(fileType);
		dest.writeString(videoPath);
		dest.writeLong(videoLength);
		dest.writeLong(videoSize);
		dest.writeInt(videoWidth);
		dest.writeInt(videoHeight);
		dest.writeInt(picWidth);
		dest.writeInt(picHeight);
		dest.writeLong(picSize);
		dest.writeString(picPath);
		dest.writeLong(lastTime);
	}

	/**
	 * Passes videoLength unchanged to DateUtil.getDuration; for a picture it is 0 unless something
	 * set it.
	 */
	public String getDuration(){
		return DateUtil.getDuration(videoLength);
	}

	public boolean isVideo(){
		return fileType == 1;
	}

	public boolean isPic(){
		return fileType == 0;
	}
}
