/*
 * Holds one app-update description, filled through setters; VersionDialog reads the description,
 * version name, upgrade way and URL path from it to build the prompt and start the download.
 */
package com.alsano.basemodule.bean;

import java.io.Serializable;

/**
 * Serializable, so an instance can be carried in an Intent extra or Bundle; each field stays null,
 * or 0 for versionCode, until set.
 */
public class UpdateBean implements Serializable {

    private String apkDesc;
    private String apkName;
    /**
     * Compared as a string by VersionDialog: "1" shows the later button and allows cancel, "2"
     * blocks outside touches and back; it must not be null there.
     */
    private String upgradeWay;
    private String startTime;
    private String apkSize;
    private String versionName;
    private String strategy;
    private String type;
    /**
     * A path, not a full address: VersionDialog appends it to a fixed host prefix.
     */
    private String apkUrl;
    private int versionCode;

    public void setApkDesc(String apkDesc) {
        this.apkDesc = apkDesc;
    }

    public String getApkDesc() {
        return apkDesc;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getApkName() {
        return apkName;
    }

    public void setUpgradeWay(String upgradeWay) {
        this.upgradeWay = upgradeWay;
    }

    public String getUpgradeWay() {
        return upgradeWay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getApkSize() {
        return apkSize;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
