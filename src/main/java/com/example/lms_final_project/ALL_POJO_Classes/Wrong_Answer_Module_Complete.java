/*
 * Holds a JSON reply with a "msg" string and a "data" object that Gson reads into the inner Data
 * class. Data holds attempts left, a pass flag, marks and a reward type. Gson sets the fields by
 * reflection from exact key names, so keys absent from the reply leave nulls.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wrong_Answer_Module_Complete {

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
         * Integer, so whole marks like 7 parse, but a fractional value such as 7.5 makes Gson
         * throw a JsonSyntaxException. True_Answer_Module_Complete_POJO reads the same key as
         * Double.
         */
        @SerializedName("marks")
        @Expose
        private Integer marks;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;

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

        public Integer getMarks() {
            return marks;
        }

        public void setMarks(Integer marks) {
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
