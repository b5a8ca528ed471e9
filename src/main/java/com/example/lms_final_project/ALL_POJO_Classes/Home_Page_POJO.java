/*
 * Holds a JSON reply whose top-level "data" array lists course records, in a form Gson can fill by
 * reflection. Gson reads that array into a list of Datum objects. Each Datum maps one record key
 * by key through @SerializedName, and a nested "scormObject" is read into a ScormObject. The
 * classes have no logic beyond getters and setters, so every value is whatever the JSON carried. A
 * key that is missing or null leaves its field null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Home_Page_POJO {

    /**
     * This stays null, not an empty list, when the reply has no "data" key or sends null, so
     * callers must check it before iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list show up
     * here.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One course record. As a non-static inner class, plain Java code can only create it through
     * an enclosing instance, as in outer.new Datum(). Gson fills it without calling a constructor
     * that needs one.
     */
    public class Datum {

        /**
         * The JSON key "_id" differs from the field name. Renaming the field is harmless, but
         * changing the annotation string stops the value from being read.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Fields typed Object take whatever JSON type arrives: a string stays a String, true or
         * false becomes a Boolean, an object becomes a map, and an array becomes a list. Any
         * number becomes a Double by default, so 500 is read back as 500.0, and casting the result
         * to Integer throws ClassCastException.
         */
        @SerializedName("availableBudget")
        @Expose
        private Object availableBudget;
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
        @SerializedName("certificateName")
        @Expose
        private String certificateName;
        @SerializedName("clientId")
        @Expose
        private Object clientId;
        /**
         * Each array element must be a JSON string or a number. A number such as 7 is read as the
         * text "7". An absent key leaves the list null.
         */
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory = null;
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
         * A whole number such as 1650000000000 fits in a Long. A value with a nonzero fraction, or
         * text that is not numeric, makes Gson throw during parsing and the whole reply fails.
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
        @SerializedName("currentstampField")
        @Expose
        private Long currentstampField;
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        @SerializedName("endDate")
        @Expose
        private Object endDate;
        /**
         * The Boolean wrapper can hold null when the key is absent. Writing if
         * (d.getInvitationMailSend()) unboxes it and throws NullPointerException in that case. The
         * same holds for every Boolean, Integer, Long and Double field in this class.
         */
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * "isBadgeAvail" and "isBadgeAvailable" below are distinct JSON keys read independently.
         * One may be set while the other is null, and this class never reconciles them.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        @SerializedName("isCourseDependOther")
        @Expose
        private Boolean isCourseDependOther;
        @SerializedName("isFurtherAssign")
        @Expose
        private Object isFurtherAssign;
        @SerializedName("isUnlock")
        @Expose
        private Boolean isUnlock;
        @SerializedName("iscertificateAvailable")
        @Expose
        private Boolean iscertificateAvailable;
        @SerializedName("jobId")
        @Expose
        private String jobId;
        @SerializedName("leaders")
        @Expose
        private List<String> leaders = null;
        @SerializedName("learnerIncentive")
        @Expose
        private Object learnerIncentive;
        /**
         * Both module counts are stored exactly as sent. Nothing here checks that the completed
         * count stays at or below moduleCount, or that either is non-negative. Code that derives a
         * ratio from them must guard against a null or zero moduleCount.
         */
        @SerializedName("moduleCompleted")
        @Expose
        private Integer moduleCompleted;
        @SerializedName("moduleCount")
        @Expose
        private Integer moduleCount;
        @SerializedName("pointsPerLearner")
        @Expose
        private Object pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Elements follow the Object rules above, so a numeric entry such as 12 arrives as the
         * Double 12.0, not as a Long.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp = null;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        @SerializedName("scormCompatible")
        @Expose
        private Boolean scormCompatible;
        @SerializedName("scormCourse")
        @Expose
        private String scormCourse;
        /**
         * The JSON value must be an object here. If the reply sends a string or an array under
         * "scormObject", Gson throws instead of leaving the field null.
         */
        @SerializedName("scormObject")
        @Expose
        private ScormObject scormObject;
        @SerializedName("scormThumbnail")
        @Expose
        private String scormThumbnail;
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("startDateTimeStemp")
        @Expose
        private Long startDateTimeStemp;
        @SerializedName("totalEnrollments")
        @Expose
        private Integer totalEnrollments;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("updatedAt")
        @Expose
        private String updatedAt;
        /**
         * Declared as String, so a JSON true arrives as "true" and a number keeps its literal
         * text. Compare it as text rather than as a Boolean.
         */
        @SerializedName("willBudgetExpire")
        @Expose
        private String willBudgetExpire;
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;
        /**
         * Unlike the Long start and published stamps, this one is an Object, so a numeric value
         * comes back as a Double, for example 10 as 10.0.
         */
        @SerializedName("endDateTimeStemp")
        @Expose
        private Object endDateTimeStemp;
        /**
         * A JSON number sent here is kept as its literal text, so 100 reads as "100". Code that
         * does arithmetic on it must parse it first.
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
        @SerializedName("scormVersion")
        @Expose
        private String scormVersion;
        /**
         * A whole-number JSON value is widened, so 5 is stored as 5.0.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        @SerializedName("mailSendTimeStamp")
        @Expose
        private Long mailSendTimeStamp;
        /**
         * The JSON key is kept verbatim, with its capitals and underscores, while the field and
         * accessors use the camel-cased form. Only the annotation must match the reply.
         */
        @SerializedName("COURSE_CREATOR_ApprovalBy")
        @Expose
        private String cOURSECREATORApprovalBy;
        @SerializedName("COURSE_CREATOR_ApprovalDate")
        @Expose
        private String cOURSECREATORApprovalDate;
        /**
         * Typed Object, so a JSON array here comes back as a List and an object as a Map. Callers
         * must check the runtime type before casting.
         */
        @SerializedName("categoryIds")
        @Expose
        private Object categoryIds;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getAvailableBudget() {
            return availableBudget;
        }

        public void setAvailableBudget(Object availableBudget) {
            this.availableBudget = availableBudget;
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

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        public Object getClientId() {
            return clientId;
        }

        public void setClientId(Object clientId) {
            this.clientId = clientId;
        }

        /**
         * Returns the live list, so sorting or clearing it alters this record. A null result means
         * the key was absent, not that there are no categories.
         */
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

        public Long getCurrentstampField() {
            return currentstampField;
        }

        public void setCurrentstampField(Long currentstampField) {
            this.currentstampField = currentstampField;
        }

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

        /**
         * May return null. Compare with Boolean.TRUE.equals(...) rather than unboxing directly.
         */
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

        public Boolean getIsCourseDependOther() {
            return isCourseDependOther;
        }

        public void setIsCourseDependOther(Boolean isCourseDependOther) {
            this.isCourseDependOther = isCourseDependOther;
        }

        public Object getIsFurtherAssign() {
            return isFurtherAssign;
        }

        public void setIsFurtherAssign(Object isFurtherAssign) {
            this.isFurtherAssign = isFurtherAssign;
        }

        public Boolean getIsUnlock() {
            return isUnlock;
        }

        public void setIsUnlock(Boolean isUnlock) {
            this.isUnlock = isUnlock;
        }

        public Boolean getIscertificateAvailable() {
            return iscertificateAvailable;
        }

        public void setIscertificateAvailable(Boolean iscertificateAvailable) {
            this.iscertificateAvailable = iscertificateAvailable;
        }

        public String getJobId() {
            return jobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public List<String> getLeaders() {
            return leaders;
        }

        public void setLeaders(List<String> leaders) {
            this.leaders = leaders;
        }

        public Object getLearnerIncentive() {
            return learnerIncentive;
        }

        public void setLearnerIncentive(Object learnerIncentive) {
            this.learnerIncentive = learnerIncentive;
        }

        /**
         * Returns the boxed value unchanged, so it may be null rather than 0 when the key was
         * missing.
         */
        public Integer getModuleCompleted() {
            return moduleCompleted;
        }

        public void setModuleCompleted(Integer moduleCompleted) {
            this.moduleCompleted = moduleCompleted;
        }

        public Integer getModuleCount() {
            return moduleCount;
        }

        public void setModuleCount(Integer moduleCount) {
            this.moduleCount = moduleCount;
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
         * The list holds mixed runtime types, such as Double, String or Map, depending on what
         * each JSON element was.
         */
        public List<Object> getReminderMailTimeStamp() {
            return reminderMailTimeStamp;
        }

        public void setReminderMailTimeStamp(List<Object> reminderMailTimeStamp) {
            this.reminderMailTimeStamp = reminderMailTimeStamp;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public Boolean getScormCompatible() {
            return scormCompatible;
        }

        public void setScormCompatible(Boolean scormCompatible) {
            this.scormCompatible = scormCompatible;
        }

        public String getScormCourse() {
            return scormCourse;
        }

        public void setScormCourse(String scormCourse) {
            this.scormCourse = scormCourse;
        }

        /**
         * Returns null when the reply had no "scormObject" key, so chained calls such as
         * getScormObject().getResult() need a null check first.
         */
        public ScormObject getScormObject() {
            return scormObject;
        }

        public void setScormObject(ScormObject scormObject) {
            this.scormObject = scormObject;
        }

        public String getScormThumbnail() {
            return scormThumbnail;
        }

        public void setScormThumbnail(String scormThumbnail) {
            this.scormThumbnail = scormThumbnail;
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

        public Integer getTotalEnrollments() {
            return totalEnrollments;
        }

        public void setTotalEnrollments(Integer totalEnrollments) {
            this.totalEnrollments = totalEnrollments;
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

        public String getWillBudgetExpire() {
            return willBudgetExpire;
        }

        public void setWillBudgetExpire(String willBudgetExpire) {
            this.willBudgetExpire = willBudgetExpire;
        }

        public Boolean getWillCourseExpire() {
            return willCourseExpire;
        }

        public void setWillCourseExpire(Boolean willCourseExpire) {
            this.willCourseExpire = willCourseExpire;
        }

        public Object getEndDateTimeStemp() {
            return endDateTimeStemp;
        }

        public void setEndDateTimeStemp(Object endDateTimeStemp) {
            this.endDateTimeStemp = endDateTimeStemp;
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

        public String getScormVersion() {
            return scormVersion;
        }

        public void setScormVersion(String scormVersion) {
            this.scormVersion = scormVersion;
        }

        public Double getMarksPerModule() {
            return marksPerModule;
        }

        public void setMarksPerModule(Double marksPerModule) {
            this.marksPerModule = marksPerModule;
        }

        public Long getMailSendTimeStamp() {
            return mailSendTimeStamp;
        }

        public void setMailSendTimeStamp(Long mailSendTimeStamp) {
            this.mailSendTimeStamp = mailSendTimeStamp;
        }

        /**
         * The accessor name follows the field's capitalisation rather than the JSON key's, so it
         * does not matter to Gson and can be renamed freely.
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

        public Object getCategoryIds() {
            return categoryIds;
        }

        /**
         * Accepts any object. When Gson serializes it back, the value is written according to its
         * runtime type, so a List becomes a JSON array and a Map becomes an object.
         */
        public void setCategoryIds(Object categoryIds) {
            this.categoryIds = categoryIds;
        }

    }

    /**
     * A nested object from the course record with one key. Like Datum, it is an inner class, so
     * plain Java code must create it through an enclosing Home_Page_POJO instance.
     */
    public class ScormObject {

        /**
         * Read as text. A JSON number or boolean under "result" is converted to its string form,
         * while an object or an array makes parsing fail.
         */
        @SerializedName("result")
        @Expose
        private String result;

        public String getResult() {
            return result;
        }

        /**
         * Replaces the stored text without checks. A null is kept as null and, with Gson's default
         * settings, is left out when serialized.
         */
        public void setResult(String result) {
            this.result = result;
        }

    }


}
