/*
 * Groups recorded videos under one folder name and cover image path, with a selection flag.
 * insertVideo appends to the list that getVideoBeans returns, so callers share and change that
 * same list rather than a copy.
 */
package com.alsano.hospitalpt.bean;

import java.util.ArrayList;

public class LocalVideoFolderBean{

	private boolean selected;
	private String floderName = "";
	private String floderImg = "";
	/**
	 * Starts empty; setVideoBeans swaps in the caller's list, and passing null makes insertVideo
	 * throw NullPointerException.
	 */
	private ArrayList<RecordVideoBean> videoBeans = new ArrayList<>();

	public String getFloderName() {
		return floderName;
	}
	public void setFloderName(String floderName) {
		this.floderName = floderName;
	}
	public String getFloderImg() {
		return floderImg;
	}
	public void setFloderImg(String floderImg) {
		this.floderImg = floderImg;
	}

	public ArrayList<RecordVideoBean> getVideoBeans() {
		return videoBeans;
	}

	public void setVideoBeans(ArrayList<RecordVideoBean> videoBeans) {
		this.videoBeans = videoBeans;
	}
	public void insertVideo(RecordVideoBean videoBean){
		videoBeans.add(videoBean);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
