/*
 * Groups local files under one folder name and cover image path, with a selection flag. insertFile
 * appends to the same list that getVideoBeans returns, so every caller reads and changes one
 * shared list.
 */
package com.alsano.hospitalpt.bean;

import java.util.ArrayList;

public class LocalFolderBean{
	private boolean selected;
	private String floderName = "";
	private String floderImg = "";
	/**
	 * Starts as an empty list; after setVideoBeans(null), insertFile throws NullPointerException.
	 */
	private ArrayList<LocalFileBean> videoBeans = new ArrayList<LocalFileBean>();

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

	public ArrayList<LocalFileBean> getVideoBeans() {
		return videoBeans;
	}

	public void setVideoBeans(ArrayList<LocalFileBean> videoBeans) {
		this.videoBeans = videoBeans;
	}

	public void insertFile(LocalFileBean bean){
		videoBeans.add(bean);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
