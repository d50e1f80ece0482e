/*
 * Adds one public free-text field to the inherited file upload fields.
 */
package com.alsano.hospitalpt.bean;

public class EventFileUploadBean extends BaseFileUploadBean {
    public String text;
}
