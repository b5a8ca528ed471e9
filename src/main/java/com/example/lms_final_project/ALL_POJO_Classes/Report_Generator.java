/*
 * Parses the learner report reply into two parts. "data" becomes a list of Data rows, one per
 * learner and course, and "path" is a single string at the top level. Gson fills each field from
 * its @SerializedName key, ignores unmapped keys and leaves absent ones null. Every row field is a
 * String, so the rows can be shown as table text without any conversion.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the learner report reply: table rows in "data" and the file "path".
 */
public class Report_Generator {

    @SerializedName("data")
    @Expose
    private List<Data> data;
    /**
     * This path sits at the top level beside data, not inside any row, so one path belongs to the
     * whole report.
     */
    @SerializedName("path")
    @Expose
    private String path;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public class Data {

        @SerializedName("learnerID")
        @Expose
        private String learnerID;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("branch")
        @Expose
        private String branch;
        @SerializedName("group")
        @Expose
        private String group;
        @SerializedName("courseTitle")
        @Expose
        private String courseTitle;
        /**
         * The result is kept as text, with no check of its range or format.
         */
        @SerializedName("resultAchieved")
        @Expose
        private String resultAchieved;
        /**
         * The date is kept as sent and is never parsed here, so sorting by it compares text, not
         * time.
         */
        @SerializedName("completionDate")
        @Expose
        private String completionDate;
        /**
         * Declared as a String even though it is a count. Gson's string reading also accepts a
         * JSON number, so convert the value with Integer.parseInt before doing any arithmetic.
         */
        @SerializedName("numberOfAttempts")
        @Expose
        private String numberOfAttempts;

        public String getLearnerID() {
            return learnerID;
        }

        public void setLearnerID(String learnerID) {
            this.learnerID = learnerID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public String getResultAchieved() {
            return resultAchieved;
        }

        public void setResultAchieved(String resultAchieved) {
            this.resultAchieved = resultAchieved;
        }

        public String getCompletionDate() {
            return completionDate;
        }

        public void setCompletionDate(String completionDate) {
            this.completionDate = completionDate;
        }

        public String getNumberOfAttempts() {
            return numberOfAttempts;
        }

        public void setNumberOfAttempts(String numberOfAttempts) {
            this.numberOfAttempts = numberOfAttempts;
        }

    }
}
