/*
 * Holds the parsed form of a JSON payload whose top-level "data" key carries an array of course
 * records, for Gson to fill. Gson builds the outer object and one Datumm per array element,
 * copying each JSON key named in a @SerializedName annotation into its matching field. Callers
 * then read the records through the getters. No method here computes, checks or converts anything,
 * so every value arrives exactly as the JSON carried it, and any key the JSON omits leaves its
 * field null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level wrapper whose only state is the record list, which it shares by reference with whoever
 * sets or gets it.
 */
public class Home_DashBoard_POJO {

    @SerializedName("data")
    @Expose
    private List<Datumm> data = null;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this object.
     */
    public List<Datumm> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show through getData.
     */
    public void setData(List<Datumm> data) {
        this.data = data;
    }



    /**
     * As a non-static inner class, plain Java code can only create one through an enclosing
     * instance, written outer.new Datumm(). It has no behaviour beyond one getter and one setter
     * per field.
     */
    public class Datumm {

        /**
         * The JSON key starts with an underscore and differs from the Java name, so this
         * annotation alone ties the two together.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: an object becomes a
         * map, an array a list, any number a Double, text a String and true or false a Boolean.
         * Callers must check the runtime type before casting.
         */
        @SerializedName("availableMonetaryReward")
        @Expose
        private Object availableMonetaryReward;
        /**
         * Also typed Object, so it follows the same rule as availableMonetaryReward and needs an
         * instanceof check before use.
         */
        @SerializedName("badge")
        @Expose
        private Object badge;
        @SerializedName("badgeName")
        @Expose
        private String badgeName;
        @SerializedName("certificate")
        @Expose
        private Object certificate;
        @SerializedName("clientId")
        @Expose
        private String clientId;
        /**
         * Null when the key is missing, while an empty JSON array gives an empty list, so callers
         * must handle the two cases apart.
         */
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory = null;
        /**
         * A fractional JSON number such as 1.5 makes Gson throw while parsing this Integer. A
         * missing key leaves null, which throws a NullPointerException if unboxed to int.
         */
        @SerializedName("courseComplete")
        @Expose
        private Integer courseComplete;
        @SerializedName("courseDescription")
        @Expose
        private String courseDescription;
        @SerializedName("courseId")
        @Expose
        private String courseId;
        @SerializedName("courseImage")
        @Expose
        private String courseImage;
        @SerializedName("courseName")
        @Expose
        private String courseName;
        @SerializedName("courseOverview")
        @Expose
        private String courseOverview;
        /**
         * Kept as raw text. The Long field below is read from its own key, and nothing here keeps
         * the two consistent, so setting one never changes the other.
         */
        @SerializedName("coursePublishedDate")
        @Expose
        private String coursePublishedDate;
        @SerializedName("coursePublishedDateTimeStemp")
        @Expose
        private Long coursePublishedDateTimeStemp;
        @SerializedName("courseStatus")
        @Expose
        private String courseStatus;
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("createdBy")
        @Expose
        private String createdBy;
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        /**
         * Same pairing as the published date: text here and a separately read Long below, with no
         * link kept between them.
         */
        @SerializedName("endDate")
        @Expose
        private String endDate;
        @SerializedName("endDateTimeStemp")
        @Expose
        private Long endDateTimeStemp;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * Separate from isBadgeAvailable below. The two come from different JSON keys and may
         * disagree, and this one is untyped, so it can hold a map, list, number, string or
         * Boolean.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        /**
         * Boolean wrapper, so an absent key gives null rather than false; test with
         * Boolean.TRUE.equals(...) to avoid an unboxing exception.
         */
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        @SerializedName("isCourseDependOther")
        @Expose
        private Boolean isCourseDependOther;
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        @SerializedName("iscertificateAvailable")
        @Expose
        private Boolean iscertificateAvailable;
        @SerializedName("learnerIncentive")
        @Expose
        private Object learnerIncentive;
        /**
         * Double, so it accepts both whole and fractional JSON numbers.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        /**
         * Nothing checks that moduleCompleted is at most moduleCount. A caller deriving progress
         * from 3 of 4 modules gets 3 * 100 / 4 = 75 in integer math, but must first rule out a
         * null or zero moduleCount to avoid an exception or a division by zero.
         */
        @SerializedName("moduleCompleted")
        @Expose
        private Integer moduleCompleted;
        @SerializedName("moduleCount")
        @Expose
        private Integer moduleCount;
        /**
         * String even if the JSON holds a number: Gson reads a JSON number into a String field as
         * its text, so 50 arrives as "50" and must be parsed before any arithmetic.
         */
        @SerializedName("pointsPerLearner")
        @Expose
        private String pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Each element must be a whole JSON number. A fractional one makes parsing fail, and a
         * missing key leaves the whole list null.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Long> reminderMailTimeStamp = null;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("startDateTimeStemp")
        @Expose
        private Long startDateTimeStemp;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("updatedAt")
        @Expose
        private String updatedAt;
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;
        /**
         * Text as well, so numeric values need parsing by the caller.
         */
        @SerializedName("mbaFee")
        @Expose
        private String mbaFee;
        @SerializedName("mbafreeRequestDate")
        @Expose
        private String mbafreeRequestDate;
        @SerializedName("rewardPaymentReceieved")
        @Expose
        private String rewardPaymentReceieved;
        /**
         * The JSON key is upper case with underscores, and this annotation maps it onto the
         * lower-camel field. The field can be renamed only while the annotation keeps the key.
         */
        @SerializedName("COURSE_CREATOR_ApprovalBy")
        @Expose
        private String cOURSECREATORApprovalBy;
        @SerializedName("COURSE_CREATOR_ApprovalDate")
        @Expose
        private String cOURSECREATORApprovalDate;

        /**
         * Every accessor from here down is direct field access with no checks. Setters accept null
         * or any value, so any rule the server keeps between fields is not enforced on the client
         * side.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getAvailableMonetaryReward() {
            return availableMonetaryReward;
        }

        public void setAvailableMonetaryReward(Object availableMonetaryReward) {
            this.availableMonetaryReward = availableMonetaryReward;
        }

        public Object getBadge() {
            return badge;
        }

        public void setBadge(Object badge) {
            this.badge = badge;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public void setBadgeName(String badgeName) {
            this.badgeName = badgeName;
        }

        public Object getCertificate() {
            return certificate;
        }

        public void setCertificate(Object certificate) {
            this.certificate = certificate;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        /**
         * Returns the live list, not a copy, so changes made through it alter this record.
         */
        public List<String> getCourseCategory() {
            return courseCategory;
        }

        /**
         * Stores the given list by reference, so later edits to it show through the getter.
         */
        public void setCourseCategory(List<String> courseCategory) {
            this.courseCategory = courseCategory;
        }

        public Integer getCourseComplete() {
            return courseComplete;
        }

        public void setCourseComplete(Integer courseComplete) {
            this.courseComplete = courseComplete;
        }

        public String getCourseDescription() {
            return courseDescription;
        }

        public void setCourseDescription(String courseDescription) {
            this.courseDescription = courseDescription;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseImage() {
            return courseImage;
        }

        public void setCourseImage(String courseImage) {
            this.courseImage = courseImage;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseOverview() {
            return courseOverview;
        }

        public void setCourseOverview(String courseOverview) {
            this.courseOverview = courseOverview;
        }

        public String getCoursePublishedDate() {
            return coursePublishedDate;
        }

        public void setCoursePublishedDate(String coursePublishedDate) {
            this.coursePublishedDate = coursePublishedDate;
        }

        /**
         * May be null when the key is absent, so unboxing to long needs a null check first.
         */
        public Long getCoursePublishedDateTimeStemp() {
            return coursePublishedDateTimeStemp;
        }

        public void setCoursePublishedDateTimeStemp(Long coursePublishedDateTimeStemp) {
            this.coursePublishedDateTimeStemp = coursePublishedDateTimeStemp;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public Object getDependentCourses() {
            return dependentCourses;
        }

        public void setDependentCourses(Object dependentCourses) {
            this.dependentCourses = dependentCourses;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public Long getEndDateTimeStemp() {
            return endDateTimeStemp;
        }

        public void setEndDateTimeStemp(Long endDateTimeStemp) {
            this.endDateTimeStemp = endDateTimeStemp;
        }

        public Boolean getInvitationMailSend() {
            return invitationMailSend;
        }

        public void setInvitationMailSend(Boolean invitationMailSend) {
            this.invitationMailSend = invitationMailSend;
        }

        /**
         * Returns whatever runtime type Gson chose for this untyped field.
         */
        public Object getIsBadgeAvail() {
            return isBadgeAvail;
        }

        public void setIsBadgeAvail(Object isBadgeAvail) {
            this.isBadgeAvail = isBadgeAvail;
        }

        public Boolean getIsBadgeAvailable() {
            return isBadgeAvailable;
        }

        public void setIsBadgeAvailable(Boolean isBadgeAvailable) {
            this.isBadgeAvailable = isBadgeAvailable;
        }

        public Boolean getIsCourseDependOther() {
            return isCourseDependOther;
        }

        public void setIsCourseDependOther(Boolean isCourseDependOther) {
            this.isCourseDependOther = isCourseDependOther;
        }

        public Boolean getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(Boolean isPassed) {
            this.isPassed = isPassed;
        }

        public Boolean getIscertificateAvailable() {
            return iscertificateAvailable;
        }

        public void setIscertificateAvailable(Boolean iscertificateAvailable) {
            this.iscertificateAvailable = iscertificateAvailable;
        }

        public Object getLearnerIncentive() {
            return learnerIncentive;
        }

        public void setLearnerIncentive(Object learnerIncentive) {
            this.learnerIncentive = learnerIncentive;
        }

        public Double getMarksPerModule() {
            return marksPerModule;
        }

        public void setMarksPerModule(Double marksPerModule) {
            this.marksPerModule = marksPerModule;
        }

        public Integer getModuleCompleted() {
            return moduleCompleted;
        }

        public void setModuleCompleted(Integer moduleCompleted) {
            this.moduleCompleted = moduleCompleted;
        }

        /**
         * Returns null when the key was absent, never a default of zero.
         */
        public Integer getModuleCount() {
            return moduleCount;
        }

        public void setModuleCount(Integer moduleCount) {
            this.moduleCount = moduleCount;
        }

        public String getPointsPerLearner() {
            return pointsPerLearner;
        }

        public void setPointsPerLearner(String pointsPerLearner) {
            this.pointsPerLearner = pointsPerLearner;
        }

        public Boolean getPublish() {
            return publish;
        }

        public void setPublish(Boolean publish) {
            this.publish = publish;
        }

        /**
         * Same sharing rule as getCourseCategory: the caller gets the stored list itself.
         */
        public List<Long> getReminderMailTimeStamp() {
            return reminderMailTimeStamp;
        }

        public void setReminderMailTimeStamp(List<Long> reminderMailTimeStamp) {
            this.reminderMailTimeStamp = reminderMailTimeStamp;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public Long getStartDateTimeStemp() {
            return startDateTimeStemp;
        }

        public void setStartDateTimeStemp(Long startDateTimeStemp) {
            this.startDateTimeStemp = startDateTimeStemp;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Boolean getWillCourseExpire() {
            return willCourseExpire;
        }

        public void setWillCourseExpire(Boolean willCourseExpire) {
            this.willCourseExpire = willCourseExpire;
        }

        public String getMbaFee() {
            return mbaFee;
        }

        public void setMbaFee(String mbaFee) {
            this.mbaFee = mbaFee;
        }

        public String getMbafreeRequestDate() {
            return mbafreeRequestDate;
        }

        public void setMbafreeRequestDate(String mbafreeRequestDate) {
            this.mbafreeRequestDate = mbafreeRequestDate;
        }

        public String getRewardPaymentReceieved() {
            return rewardPaymentReceieved;
        }

        public void setRewardPaymentReceieved(String rewardPaymentReceieved) {
            this.rewardPaymentReceieved = rewardPaymentReceieved;
        }

        /**
         * Accessor names follow the field name, not the JSON key.
         */
        public String getCOURSECREATORApprovalBy() {
            return cOURSECREATORApprovalBy;
        }

        public void setCOURSECREATORApprovalBy(String cOURSECREATORApprovalBy) {
            this.cOURSECREATORApprovalBy = cOURSECREATORApprovalBy;
        }

        public String getCOURSECREATORApprovalDate() {
            return cOURSECREATORApprovalDate;
        }

        public void setCOURSECREATORApprovalDate(String cOURSECREATORApprovalDate) {
            this.cOURSECREATORApprovalDate = cOURSECREATORApprovalDate;
        }

    }

}
