/*
 * Models a JSON payload read through Gson, nested three levels deep: a top-level "data" array of
 * Badges records, each of which carries its own "completedCourse" array of CompletedCourse
 * records. Every field is bound to its JSON key by @SerializedName, and @Expose marks it for
 * inclusion when Gson is built to require that annotation. The accessors only store and return
 * values, with no checks or copies. Any key absent from the JSON leaves its field null, including
 * the lists and every boxed Boolean, Double and Long, so callers must null-check before unboxing
 * or iterating.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the payload; no constructor is declared, so the implicit no-argument one is the only way
 * to build an instance in code.
 */
public class Badges_Recyclerview_POJO {

    @SerializedName("data")
    @Expose
    private List<Badges_Recyclerview_POJO.Badges> data = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * object.
     */
    public List<Badges_Recyclerview_POJO.Badges> getData() {
        return data;
    }

    /**
     * Keeps the given reference as is; a null argument is accepted and later handed back by
     * getData.
     */
    public void setData(List<Badges_Recyclerview_POJO.Badges> data) {
        this.data = data;
    }
    /**
     * One element of the data array, holding name and contact fields plus two lists. It is a
     * non-static inner class, so Java code must create it through an enclosing instance, as in
     * outer.new Badges().
     */
    public class Badges {

        @SerializedName("completedBadges")
        @Expose
        private List<String> completedBadges = null;
        @SerializedName("completedCourse")
        @Expose
        private List<Badges_Recyclerview_POJO.CompletedCourse> completedCourse = null;
        @SerializedName("credit")
        @Expose
        private Double credit;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        /**
         * The JSON key "_id" is bound to the Java name id; renaming the field is harmless, but
         * changing the annotation string stops the value from being read.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("lastName")
        @Expose
        private String lastName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the live list; none of the accessors make defensive copies, so a list passed to
         * two records stays shared between them.
         */
        public List<String> getCompletedBadges() {
            return completedBadges;
        }

        public void setCompletedBadges(List<String> completedBadges) {
            this.completedBadges = completedBadges;
        }

        public List<Badges_Recyclerview_POJO.CompletedCourse> getCompletedCourse() {
            return completedCourse;
        }

        public void setCompletedCourse(List<Badges_Recyclerview_POJO.CompletedCourse> completedCourse) {
            this.completedCourse = completedCourse;
        }

        public Double getCredit() {
            return credit;
        }

        public void setCredit(Double credit) {
            this.credit = credit;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }
    }
    /**
     * One course record. Many keys are typed Object, so Gson picks the runtime type from the JSON
     * shape: an object becomes a map, an array a list, a number a Double, text a String, true or
     * false a Boolean, and JSON null stays null.
     */
    public class CompletedCourse {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("availableMonetaryReward")
        @Expose
        private Object availableMonetaryReward;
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
        private Object clientId;
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory = null;
        /**
         * Like every String field here, a JSON number or boolean under this key is turned into its
         * text by Gson rather than rejected.
         */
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
        @SerializedName("coursePublishedDate")
        @Expose
        private String coursePublishedDate;
        /**
         * Long, so a JSON number with a fractional part or outside the long range makes Gson throw
         * JsonSyntaxException and abandon the whole payload instead of truncating the value.
         */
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
         * endDate is Object while startDate is a String, so text under "endDate" arrives as a
         * String but a number arrives as a Double, for example 5.0 rather than 5.
         */
        @SerializedName("endDate")
        @Expose
        private Object endDate;
        @SerializedName("endDateTimeStemp")
        @Expose
        private Long endDateTimeStemp;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * isBadgeAvail and isBadgeAvailable are separate keys with separate types; setting or
         * reading one never affects the other.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        /**
         * Boxed, so a test such as if (course.getIsCompleted()) throws NullPointerException when
         * the key was absent; Boolean.TRUE.equals(course.getIsCompleted()) treats null as false.
         */
        @SerializedName("isCompleted")
        @Expose
        private Boolean isCompleted;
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
         * A missing key gives null rather than 0.0, so sums or averages over courses must skip or
         * default null entries.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        @SerializedName("passTime")
        @Expose
        private String passTime;
        @SerializedName("pointsPerLearner")
        @Expose
        private Object pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Every element must be a whole number that fits in a long, or parsing fails; an empty
         * array gives an empty list and a missing key gives null.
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
         * The Java name differs from the key "COURSE_CREATOR_ApprovalBy"; only the annotation
         * string decides which key is read, while the accessor names follow the Java name.
         */
        @SerializedName("COURSE_CREATOR_ApprovalBy")
        @Expose
        private String cOURSECREATORApprovalBy;
        @SerializedName("COURSE_CREATOR_ApprovalDate")
        @Expose
        private String cOURSECREATORApprovalDate;
        /**
         * completedAt is a Long, while the other date fields in this class are Strings or Object,
         * so each kind needs its own handling before values can be compared.
         */
        @SerializedName("completedAt")
        @Expose
        private Long completedAt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns whatever runtime type Gson chose for this key; a cast without an instanceof
         * check can throw ClassCastException.
         */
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

        public Object getClientId() {
            return clientId;
        }

        public void setClientId(Object clientId) {
            this.clientId = clientId;
        }

        public List<String> getCourseCategory() {
            return courseCategory;
        }

        public void setCourseCategory(List<String> courseCategory) {
            this.courseCategory = courseCategory;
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

        /**
         * The JSON shape of this key decides whether this returns a map, a list, a scalar or null,
         * as described on the class.
         */
        public Object getDependentCourses() {
            return dependentCourses;
        }

        public void setDependentCourses(Object dependentCourses) {
            this.dependentCourses = dependentCourses;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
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

        /**
         * Returns the boxed value directly, so null comes back unchanged when the key was missing.
         */
        public Boolean getIsCompleted() {
            return isCompleted;
        }

        public void setIsCompleted(Boolean isCompleted) {
            this.isCompleted = isCompleted;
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

        public String getPassTime() {
            return passTime;
        }

        public void setPassTime(String passTime) {
            this.passTime = passTime;
        }

        public Object getPointsPerLearner() {
            return pointsPerLearner;
        }

        public void setPointsPerLearner(Object pointsPerLearner) {
            this.pointsPerLearner = pointsPerLearner;
        }

        public Boolean getPublish() {
            return publish;
        }

        public void setPublish(Boolean publish) {
            this.publish = publish;
        }

        /**
         * Returns the live list, as getCourseCategory does, so changes made through it show in
         * this record.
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
         * Generated from the field name rather than the JSON key, which is why it reads
         * getCOURSECREATORApprovalBy.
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

        /**
         * Returns null when the key was missing, so callers converting it to a date must check
         * before unboxing.
         */
        public Long getCompletedAt() {
            return completedAt;
        }

        /**
         * Accepts null, which clears the value; nothing here checks it against the start or end
         * timestamps.
         */
        public void setCompletedAt(Long completedAt) {
            this.completedAt = completedAt;
        }

    }

}
