/*
 * Holds a JSON reply with a "msg" string and a "data" object that Gson reads into the inner Data
 * class. It maps the same four keys as Wrong_Answer_Module_Complete, plus "certificate", "badge"
 * and "badgeName", and reads "marks" as a Double rather than an Integer. Fields are set by
 * reflection from exact key names, so keys absent from the reply leave nulls.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class True_Answer_Module_Complete_POJO {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }



    public class Data {

        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        /**
         * Double, so a mark such as 7.5 parses here; the same key in Wrong_Answer_Module_Complete
         * accepts whole numbers only.
         */
        @SerializedName("marks")
        @Expose
        private Double marks;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        /**
         * String here, while Report_Complete_Pojo.Datum types the same key as Object. A JSON
         * object or array under "certificate" makes this parse fail.
         */
        @SerializedName("certificate")
        @Expose
        private String certificate;
        /**
         * Same String rule as certificate: an object or array value fails the parse.
         */
        @SerializedName("badge")
        @Expose
        private String badge;

        public String getBadgeName() {
            return badgeName;
        }

        public void setBadgeName(String badgeName) {
            this.badgeName = badgeName;
        }

        /**
         * Declared after its accessors. Gson maps fields by their annotated key, not by position,
         * so moving this declaration changes nothing.
         */
        @SerializedName("badgeName")
        @Expose
        private String badgeName;

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public String getBadge() {
            return badge;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public Integer getCourseAttemptLeft() {
            return courseAttemptLeft;
        }

        public void setCourseAttemptLeft(Integer courseAttemptLeft) {
            this.courseAttemptLeft = courseAttemptLeft;
        }

        /**
         * Boxed Boolean; unboxing a null from a reply without "isPassed" throws
         * NullPointerException.
         */
        public Boolean getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(Boolean isPassed) {
            this.isPassed = isPassed;
        }

        public Double getMarks() {
            return marks;
        }

        public void setMarks(Double marks) {
            this.marks = marks;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

    }
}
