/*
 * Holds a JSON reply with a "data" object and a "msg" string, which Gson reads into this class and
 * its inner Data class through the @SerializedName keys. Data carries the badge, certificate,
 * attempt, pass and mark values as sent, with no checks or derived values. Any key absent from the
 * JSON leaves its field null, so the Integer, Boolean and Double wrappers need a null test before
 * unboxing.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewComplete_Moduel_Pojo {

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

        @SerializedName("badge")
        @Expose
        private String badge;
        @SerializedName("badgeName")
        @Expose
        private String badgeName;
        @SerializedName("certificate")
        @Expose
        private String certificate;
        /**
         * Kept as sent; nothing here lowers it or compares it with zero. A fractional JSON value
         * such as 1.5 makes the Integer parse fail.
         */
        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        /**
         * Set from the JSON and not derived from marks, so the two values can disagree.
         */
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        /**
         * A Double, so a whole JSON number such as 80 is read as 80.0.
         */
        @SerializedName("marks")
        @Expose
        private Double marks;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;

        public String getBadge() {
            return badge;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public void setBadgeName(String badgeName) {
            this.badgeName = badgeName;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public Integer getCourseAttemptLeft() {
            return courseAttemptLeft;
        }

        public void setCourseAttemptLeft(Integer courseAttemptLeft) {
            this.courseAttemptLeft = courseAttemptLeft;
        }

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
