/*
 * Models a response with a code, a message, and data as a list of lists of file records.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class GsonFor {

    private String code;
    private String msg;
    private List<List<DataBean>> data;

    /**
     * The fields are private and have no accessors, so only reflection can fill or read them.
     */
    public static class DataBean {

        private String file_id;
        private String user_id;
        private String file_type;
        private String url;
        private String status;
        private String belongto_module;
        private String inspection_date;
        private String submit_datetime;
    }
}
