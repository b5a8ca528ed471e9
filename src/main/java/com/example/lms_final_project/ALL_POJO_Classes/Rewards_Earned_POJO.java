/*
 * Holds the parsed form of a JSON reply whose "data" key carries a single object of totals, which
 * Gson reads into the inner Data class. Gson sets the fields by reflection from exact key names,
 * so a missing key leaves the matching getter returning null. Nothing here computes, sums or
 * validates the numbers.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rewards_Earned_POJO {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Returns null when the reply has no "data" object, so chained calls such as
     * getData().getCredits() need a check first.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }



    /**
     * Non-static inner class; creating it by hand needs an enclosing instance, as in rewards.new
     * Data().
     */
    public class Data {

        /**
         * The JSON key begins with a capital O while the field does not; the annotation links
         * them, since Gson's default naming would look for "overallIncentive".
         */
        @SerializedName("OverallIncentive")
        @Expose
        private Integer overallIncentive;
        @SerializedName("completedBadges")
        @Expose
        private Integer completedBadges;
        @SerializedName("completedCourse")
        @Expose
        private Integer completedCourse;
        /**
         * Credits is the only Double here. The Integer counts reject a fractional value such as
         * 2.5 with a JsonSyntaxException, while this field accepts it.
         */
        @SerializedName("credits")
        @Expose
        private Double credits;
        @SerializedName("enrolledCourses")
        @Expose
        private Integer enrolledCourses;
        @SerializedName("pendingCourse")
        @Expose
        private Integer pendingCourse;
        /**
         * Kept as the raw string from the reply; this class does no conversion to a number or
         * duration.
         */
        @SerializedName("watchTime")
        @Expose
        private String watchTime;

        public Integer getOverallIncentive() {
            return overallIncentive;
        }

        public void setOverallIncentive(Integer overallIncentive) {
            this.overallIncentive = overallIncentive;
        }

        public Integer getCompletedBadges() {
            return completedBadges;
        }

        public void setCompletedBadges(Integer completedBadges) {
            this.completedBadges = completedBadges;
        }

        public Integer getCompletedCourse() {
            return completedCourse;
        }

        public void setCompletedCourse(Integer completedCourse) {
            this.completedCourse = completedCourse;
        }

        public Double getCredits() {
            return credits;
        }

        public void setCredits(Double credits) {
            this.credits = credits;
        }

        public Integer getEnrolledCourses() {
            return enrolledCourses;
        }

        public void setEnrolledCourses(Integer enrolledCourses) {
            this.enrolledCourses = enrolledCourses;
        }

        public Integer getPendingCourse() {
            return pendingCourse;
        }

        public void setPendingCourse(Integer pendingCourse) {
            this.pendingCourse = pendingCourse;
        }

        public String getWatchTime() {
            return watchTime;
        }

        public void setWatchTime(String watchTime) {
            this.watchTime = watchTime;
        }

    }
}
