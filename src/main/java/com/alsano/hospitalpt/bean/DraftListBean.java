/*
 * Wraps one page of articles or videos as a result code and a list of entries, both read-only
 * here. Each DataBean carries one item's display fields plus its visit count as an int.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * A page of published articles or videos; result is "1" on success.
 */
public class DraftListBean {
    private String result;
    /**
     * Null when no list was filled, so callers should test it together with result.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One article or video.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String cover;
        private String link;
        private String headPortraitUrl;
        private String authorName;
        /**
         * A primitive int, so a missing count reads as zero.
         */
        private int visits;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getLink() {
            return link;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getVisits() {
            return visits;
        }
    }
}
