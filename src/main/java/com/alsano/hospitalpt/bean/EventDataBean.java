/*
 * Wraps one event attachment for a list that shows several item types, using the file fields
 * inherited from the upload bean chain. The file_type code drives both the is... checks and the
 * view type from getMultType. The URL helpers put a fixed server base in front of the stored
 * relative url or video_pic. getVoice_time caps the stored length, and voiceIsPlaying is a
 * per-item flag.
 */
package com.alsano.hospitalpt.bean;

import android.text.TextUtils;

import com.alsano.project_util.recyclerview.model.MultModel;

public class EventDataBean extends EventFileUploadBean implements MultModel{
    private boolean voiceIsPlaying;

    /**
     * Both constructors set belongto_model to "3". Only the one-argument form sets file_type,
     * which getMultType needs to be non-null.
     */
    public EventDataBean() {
        belongto_model = "3";
    }

    public EventDataBean(String file_type) {
        this.file_type = file_type;
        this.belongto_model = "3";
    }

    public String getVoice_time(){
        // A null or empty length gives "0". Otherwise the length is parsed as an int and capped:
        // "75000" returns "60000", while "4500" comes back unchanged. A non-numeric length makes
        // Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(length)) {
            return "0";
        } else {
            if (Integer.parseInt(length) > 60000) {
                return "60000";
            } else {
                return length;
            }
        }
    }

    public String getAllPicUrl(){
        // An empty or null url gives "" instead of a base address with nothing after it.
        if (TextUtils.isEmpty(url)){
            return "";
        }
        return "https://hospital.example:8081/" + url;
    }

    public String getAllVideoPicUrl(){
        // Unlike getAllPicUrl, this has no empty check, so a null video_pic is appended as the
        // text "null".
        String s = "https://hospital.example:8081/" + video_pic;
        return s;
    }

    public String getAllVideoPath(){
        String s = "https://hospital.example:8081/" + url;
        return s;
    }

    public String getAllVoicePath(){
        String s = "https://hospital.example:8081/" + url;
        return s;
    }

    @Override
    public String toString() {
        return "EventDataBean{" +
                "voiceIsPlaying=" + voiceIsPlaying +
                ", text='" + text + '\'' +
                ", file_id='" + file_id + '\'' +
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

    public boolean isVoiceIsPlaying() {
        return voiceIsPlaying;
    }

    public void setVoiceIsPlaying(boolean voiceIsPlaying) {
        this.voiceIsPlaying = voiceIsPlaying;
    }

    public boolean isVideo(){
        return "2".equals(this.file_type);
    }

    public boolean isPic(){
        return "1".equals(this.file_type);
    }

    public boolean isVoice(){
        return "3".equals(this.file_type);
    }

    public boolean isText(){
        return "0".equals(this.file_type);
    }

    @Override
    public int getMultType() {
        // Any other code gives type 3, including "0": "2" maps to 0, "1" to 1 and "3" to 2. A null
        // file_type throws NullPointerException, because switching on a null String does.
        int type=3;
        switch (file_type){
            case "2":
                type=0;
                break;
            case "1":
                type=1;
                break;
            case "3":
                type=2;
                break;
        }
        return type;
    }
}
