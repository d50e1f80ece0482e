/*
 * Holds a consultation request as three ids plus a nested questionnaire, which in turn holds
 * question entries, each with a list of options. The outer ids and most questionnaire fields can
 * only be set, not read, while askPageId can only be read, so a caller fills the tree through
 * setters and the nested constructors and then passes the whole bean on. List fields keep the
 * reference they are given, so later changes to a caller's list show up in the bean.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * The consultation request built from the questionnaire and posted when booking.
 */
public class CommitDoctorBean {
    /**
     * Set only; no getter in this class reads docterId, memberId or userId back.
     */
    private String docterId;
    private String memberId;
    private String userId;
    /**
     * Stays null until setAskpage is called, so callers of getAskpage must allow for null.
     */
    private AskpageBean askpage;

    public void setDocterId(String docterId) {
        this.docterId = docterId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AskpageBean getAskpage() {
        return askpage;
    }

    public void setAskpage(AskpageBean askpage) {
        this.askpage = askpage;
    }

    /**
     * The questionnaire part: the answers, the condition text and the uploaded pictures.
     */
    public static class AskpageBean {
        /**
         * Has a getter but no setter, so on a questionnaire built through the setters it reads as
         * null.
         */
        private String askPageId;
        private String name;
        private String idNumber;
        private String sex;
        private String headPortraitUrl;
        private String disease;
        /**
         * Picture addresses for the condition; setUrl stores the given list reference rather than
         * a copy.
         */
        private List<String> url;
        /**
         * Null until setAskPageS is given a list, so readers must check before iterating.
         */
        private List<AskPageSBean> askPageS;

        public String getAskPageId() {
            return askPageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }

        public List<AskPageSBean> getAskPageS() {
            return askPageS;
        }

        public void setAskPageS(List<AskPageSBean> askPageS) {
            this.askPageS = askPageS;
        }

        /**
         * One question with its answer and the offered options.
         */
        public static class AskPageSBean {
            private String problem;
            private String answer;
            /**
             * Options have no getter here; they are only carried along with the entry.
             */
            private List<OptionBean> options;

            /**
             * The only way to fill an entry, since there are no setters or no-argument
             * constructor, so problem, answer and options are fixed once built.
             */
            public AskPageSBean(String problem, String answer, List<OptionBean> options) {
                this.problem = problem;
                this.answer = answer;
                this.options = options;
            }

            public String getProblem() {
                return problem;
            }

            public String getAnswer() {
                return answer;
            }

            /**
             * One offered option.
             */
            public static class OptionBean {
                private String name;

                /**
                 * Sets the sole field, which no method in this class reads back.
                 */
                public OptionBean(String name) {
                    this.name = name;
                }
            }
        }
    }
}
