/*
 * Describes one uploaded file as plain public fields. Two local paths are marked for Gson, and a
 * helper turns the stored relative url into a full address.
 */
package com.alsano.hospitalpt.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

public class BaseFileUploadBean {
    public String file_id;
    public String file_type;
    public String belongto_model;
    public String url;
    public String size;
    public String length;
    /**
     * Width and height start as the strings 130 and 170, so a bean built with either constructor
     * carries these values unless they are overwritten.
     */
    public String width = "130";
    public String height = "170";
    public String video_pic;

    public BaseFileUploadBean() {
    }

    public BaseFileUploadBean(String url) {
        this.url = url;
    }

    @Expose
    public String localPath;
    @Expose
    public String videoPicLocalPath;

    @Override
    public String toString() {
        // videoPicLocalPath is left out of this text, although localPath is included.
        return "BaseFileUploadBean{" +
                "file_id='" + file_id + '\'' +
                ", file_type='" + file_type + '\'' +
                ", belongto_model='" + belongto_model + '\'' +
                ", url='" + url + '\'' +
                ", size='" + size + '\'' +
                ", length='" + length + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", video_pic='" + video_pic + '\'' +
                ", localPath='" + localPath + '\'' +
                '}';
    }

    /**
     * Returns an empty string for a null or empty url. Otherwise it prefixes the relative url with
     * the fixed server base address, so a url of a.jpg becomes that base followed by a.jpg.
     */
    public String getAllUrl() {
        if(TextUtils.isEmpty(url))
            return "";
        return "https://clinic-portal.example:8081/"+url;
    }
}
