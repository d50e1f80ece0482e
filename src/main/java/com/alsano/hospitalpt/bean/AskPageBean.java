/*
 * Holds one stored questionnaire with the patient's name, portrait URL, ID number and disease.
 * askPageS and url have only getters, so their values come from deserialization. urls and option
 * have setters so that parsed forms can be stored beside the raw text. Each AskOptions pairs one
 * question with its answer.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * A stored questionnaire. askPageS and url arrive as JSON strings; the presenter parses them into
 * option and urls.
 */
public class AskPageBean {
    private String name;
    private String headPortraitUrl;
    private String idNumber;
    private String disease;
    /**
     * Raw text only: nothing in this class reads it, so getOption stays null until setOption
     * stores a list.
     */
    private String askPageS;
    private String url;
    /**
     * Null until setUrls is called, and not kept in step with url if url changes.
     */
    private List<String> urls;
    private List<AskPageBean.AskOptions> option;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getAskPageS() {
        return askPageS;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<AskPageBean.AskOptions> getOption() {
        return option;
    }

    public void setOption(List<AskPageBean.AskOptions> option) {
        this.option = option;
    }

    /**
     * One question with the answer that was given.
     */
    public static class AskOptions {
        private String problem;
        private String answer;

        /**
         * problem and answer have no setters, so a pair keeps the values it was built with.
         */
        public AskOptions(String problem, String answer) {
            this.problem = problem;
            this.answer = answer;
        }

        public String getProblem() {
            return problem;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
