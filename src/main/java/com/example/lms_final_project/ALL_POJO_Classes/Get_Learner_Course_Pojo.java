/*
 * Holds a JSON reply whose top-level "data" array lists course records, in a form Gson fills by
 * reflection. Gson reads each element of that array into a Datum, matching JSON keys to fields
 * through the SerializedName strings rather than the Java names. It reads each record's nested
 * "scormObject" value into a ScormObject. Nothing here validates, converts or computes: every
 * getter returns exactly what Gson stored, and every setter replaces it. Keys absent from the JSON
 * leave their fields null, so callers must null-check the boxed Integer, Long, Double and Boolean
 * values before unboxing them.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level wrapper; it expects a JSON object whose "data" key holds an array, e.g.
 * {"data":[{...},{...}]} yields a two-element list of Datum.
 */
public class Get_Learner_Course_Pojo {

    /**
     * Left null when the reply has no "data" key or sends null for it, and an empty list when it
     * sends []; a for-each over a null list throws NullPointerException, so callers must tell
     * these cases apart.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Returns the list reference Gson built, not a copy, so changes made through it are seen by
     * everything else holding this object.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the given reference as is; passing null gives the same state Gson leaves when "data"
     * is missing.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Receives the value of a record's "scormObject" key. Only "result" is mapped, so Gson skips
     * and drops any other keys inside that JSON object.
     */
    public class ScormObject {

        /**
         * Kept as raw text; nothing in these classes interprets it.
         */
        @SerializedName("result")
        @Expose
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

    }

    /**
     * One course record per element of the "data" array. Fields are matched by the exact,
     * case-sensitive key in each SerializedName, so renaming a Java field is harmless, but editing
     * an annotation string changes which JSON key feeds it. Field types decide what Gson accepts:
     * a value that cannot fit its field, such as non-numeric text for an Integer, makes Gson throw
     * during parsing instead of leaving the field null.
     */
    public  class Datum {

        /**
         * Read straight from "attempsForCourse", spelled exactly so in the JSON; any default for a
         * missing count has to be applied by the caller.
         */
        @SerializedName("attempsForCourse")
        @Expose
        private Integer attempsForCourse;
        @SerializedName("attempsForQuestion")
        @Expose
        private Integer attempsForQuestion;
        /**
         * Declared as Object, like several fields below, so Gson picks the Java type from the JSON
         * value: a number becomes a Double, text a String, true/false a Boolean, an object a Map
         * and an array a List. Casting the getter's result to Integer or to a specific class can
         * fail at runtime, so check its type first.
         */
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
         * The two approval key pairs use upper-case prefixes with underscores, while the fields
         * drop the underscores and lower-case the first letter; the accessors follow the field
         * spelling, e.g. getCLIENTADMINApprovalBy.
         */
        @SerializedName("CLIENT_ADMIN_ApprovalBy")
        @Expose
        private String cLIENTADMINApprovalBy;
        @SerializedName("CLIENT_ADMIN_ApprovalDate")
        @Expose
        private String cLIENTADMINApprovalDate;
        @SerializedName("COURSE_CREATOR_ApprovalBy")
        @Expose
        private String cOURSECREATORApprovalBy;
        @SerializedName("COURSE_CREATOR_ApprovalDate")
        @Expose
        private String cOURSECREATORApprovalDate;
        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        @SerializedName("courseBudget")
        @Expose
        private Object courseBudget;
        /**
         * Gson builds this as a list of strings; an element that is itself a JSON object or array
         * makes the whole parse throw.
         */
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory;
        /**
         * Read as a whole number; what each value means is left to the code that reads it.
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
         * Kept as text, while the separate "coursePublishedDateTimeStemp" key supplies a number in
         * a Long; the two are read independently, and nothing here keeps them consistent.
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
        /**
         * A plain Long from the reply; no clock is read here, so it holds only what the server
         * sent.
         */
        @SerializedName("currentDate")
        @Expose
        private Long currentDate;
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        /**
         * Text only, like startDate; the numeric form comes from "endDateTimeStemp", and either
         * can be null without the other.
         */
        @SerializedName("endDate")
        @Expose
        private String endDate;
        @SerializedName("endDateTimeStemp")
        @Expose
        private Long endDateTimeStemp;
        @SerializedName("enrollmentLimit")
        @Expose
        private Object enrollmentLimit;
        /**
         * The JSON key is "_id", but the field and its accessors use id; it is separate from
         * courseId, which comes from its own "courseId" key.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * "isBadgeAvail" and "isBadgeAvailable" are distinct keys feeding distinct fields: this
         * one takes any JSON value as an Object, while the next is read as a Boolean.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        /**
         * The Object-typed counterpart to "iscertificateAvailable" further down; note the
         * lower-case c in that key, which must match the JSON exactly.
         */
        @SerializedName("isCertificateAvail")
        @Expose
        private Object isCertificateAvail;
        @SerializedName("isCourseDependOther")
        @Expose
        private Boolean isCourseDependOther;
        @SerializedName("isFurtherAssign")
        @Expose
        private Object isFurtherAssign;
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        @SerializedName("iscertificateAvailable")
        @Expose
        private Boolean iscertificateAvailable;
        @SerializedName("jobId")
        @Expose
        private String jobId;
        /**
         * A list of strings from the "leaders" key; null when the key is absent.
         */
        @SerializedName("leaders")
        @Expose
        private List<String> leaders;
        @SerializedName("learnerIncentive")
        @Expose
        private Object learnerIncentive;
        @SerializedName("mailSendTimeStamp")
        @Expose
        private Long mailSendTimeStamp;
        /**
         * A Double, so fractional marks are kept, unlike the Integer fields, which hold whole
         * numbers only.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        @SerializedName("mbaFee")
        @Expose
        private String mbaFee;
        @SerializedName("mbafreeRequestDate")
        @Expose
        private String mbafreeRequestDate;
        /**
         * Whole numbers only: a JSON value such as 72.5 makes Gson fail the parse, while 72.0 is
         * accepted as 72.
         */
        @SerializedName("passingPercentage")
        @Expose
        private Integer passingPercentage;
        @SerializedName("pointsPerLearner")
        @Expose
        private Object pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Read as a Double, whereas the "...TimeStemp" fields are Long; a cast to long truncates
         * any fraction, e.g. 1.9 becomes 1.
         */
        @SerializedName("publishDate")
        @Expose
        private Double publishDate;
        /**
         * The elements are typed Object, so numeric entries arrive as Double values rather than
         * Long.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp;
        @SerializedName("rewardPaymentReceieved")
        @Expose
        private String rewardPaymentReceieved;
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
         * The nested object parsed into the ScormObject class above; null when the key is missing
         * or null, so guard before calling getResult.
         */
        @SerializedName("scormObject")
        @Expose
        private ScormObject scormObject;
        @SerializedName("scormThumbnail")
        @Expose
        private String scormThumbnail;
        @SerializedName("scormVersion")
        @Expose
        private String scormVersion;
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
        @SerializedName("willBudgetExpire")
        @Expose
        private String willBudgetExpire;
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;

        /**
         * The last mapped key; as an Object it may arrive as a List, a Map, text or a Double,
         * depending on the reply.
         */
        @SerializedName("categoryIds")
        @Expose
        private Object categoryIds;




        /**
         * Returns the value read from "_id", not from "courseId".
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Each getter below returns the stored field unchanged, and each setter overwrites it with
         * no checks; none of them touch any other field.
         */
        public Integer getAttempsForCourse() {
            return attempsForCourse;
        }

        public void setAttempsForCourse(Integer attempsForCourse) {
            this.attempsForCourse = attempsForCourse;
        }

        public Integer getAttempsForQuestion() {
            return attempsForQuestion;
        }

        public void setAttempsForQuestion(Integer attempsForQuestion) {
            this.attempsForQuestion = attempsForQuestion;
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

        public Integer getCourseAttemptLeft() {
            return courseAttemptLeft;
        }

        public void setCourseAttemptLeft(Integer courseAttemptLeft) {
            this.courseAttemptLeft = courseAttemptLeft;
        }

        public Object getCourseBudget() {
            return courseBudget;
        }

        public void setCourseBudget(Object courseBudget) {
            this.courseBudget = courseBudget;
        }

        /**
         * Returns the list Gson built, not a copy.
         */
        public List<String> getCourseCategory() {
            return courseCategory;
        }

        public void setCourseCategory(List<String> courseCategory) {
            this.courseCategory = courseCategory;
        }

        /**
         * May be null when the key is absent; unboxing it straight into an int throws
         * NullPointerException.
         */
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

        public Long getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(Long currentDate) {
            this.currentDate = currentDate;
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

        public Object getEnrollmentLimit() {
            return enrollmentLimit;
        }

        public void setEnrollmentLimit(Object enrollmentLimit) {
            this.enrollmentLimit = enrollmentLimit;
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

        /**
         * Reflects only "isBadgeAvailable"; the Object-typed "isBadgeAvail" value is reached
         * through getIsBadgeAvail.
         */
        public Boolean getIsBadgeAvailable() {
            return isBadgeAvailable;
        }

        public void setIsBadgeAvailable(Boolean isBadgeAvailable) {
            this.isBadgeAvailable = isBadgeAvailable;
        }

        public Object getIsCertificateAvail() {
            return isCertificateAvail;
        }

        public void setIsCertificateAvail(Object isCertificateAvail) {
            this.isCertificateAvail = isCertificateAvail;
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

        /**
         * Null, true or false; a Boolean.TRUE.equals check treats a missing key as false, whereas
         * if (getIsPassed()) throws on null.
         */
        public Boolean getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(Boolean isPassed) {
            this.isPassed = isPassed;
        }

        /**
         * Reflects only "iscertificateAvailable"; getIsCertificateAvail returns the separate
         * Object-typed key.
         */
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

        /**
         * Returns the same list reference Gson built, not a copy.
         */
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

        public Integer getPassingPercentage() {
            return passingPercentage;
        }

        public void setPassingPercentage(Integer passingPercentage) {
            this.passingPercentage = passingPercentage;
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

        public Double getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(Double publishDate) {
            this.publishDate = publishDate;
        }

        /**
         * Entries are Objects, numeric ones as Double; convert each before treating it as a
         * timestamp.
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
         * Null when the reply carried no SCORM data; callers must check before reading its result.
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

        public String getScormVersion() {
            return scormVersion;
        }

        public void setScormVersion(String scormVersion) {
            this.scormVersion = scormVersion;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Each of the three "TimeStemp" Long values is read on its own, so any one of them may be
         * null even when the text date beside it is present.
         */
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
        /**
         * Paired with getStartDateTimeStemp; comparing the two requires both to be non-null.
         */
        public Long getEndDateTimeStemp() {
            return endDateTimeStemp;
        }

        public void setEndDateTimeStemp(Long endDateTimeStemp) {
            this.endDateTimeStemp = endDateTimeStemp;
        }

        public String getMbaFee() {
            return mbaFee;
        }

        public void setMbaFee(String mbaFee) {
            this.mbaFee = mbaFee;
        }

        /**
         * The getter keeps the "mbafreeRequestDate" spelling of its JSON key.
         */
        public String getMbafreeRequestDate() {
            return mbafreeRequestDate;
        }

        public void setMbafreeRequestDate(String mbafreeRequestDate) {
            this.mbafreeRequestDate = mbafreeRequestDate;
        }

        /**
         * The getter keeps the "rewardPaymentReceieved" spelling of its JSON key; the value is
         * text, not a Boolean.
         */
        public String getRewardPaymentReceieved() {
            return rewardPaymentReceieved;
        }

        public void setRewardPaymentReceieved(String rewardPaymentReceieved) {
            this.rewardPaymentReceieved = rewardPaymentReceieved;
        }

        /**
         * A Long from "mailSendTimeStamp", while the reminder times come as a list of Objects; the
         * two are not linked here.
         */
        public Long getMailSendTimeStamp() {
            return mailSendTimeStamp;
        }

        public void setMailSendTimeStamp(Long mailSendTimeStamp) {
            this.mailSendTimeStamp = mailSendTimeStamp;
        }

        public Double getMarksPerModule() {
            return marksPerModule;
        }

        public void setMarksPerModule(Double marksPerModule) {
            this.marksPerModule = marksPerModule;
        }

        /**
         * Reads the field mapped from "CLIENT_ADMIN_ApprovalBy"; the date for the same approval
         * comes from getCLIENTADMINApprovalDate.
         */
        public String getCLIENTADMINApprovalBy() {
            return cLIENTADMINApprovalBy;
        }

        public void setCLIENTADMINApprovalBy(String cLIENTADMINApprovalBy) {
            this.cLIENTADMINApprovalBy = cLIENTADMINApprovalBy;
        }

        public String getCLIENTADMINApprovalDate() {
            return cLIENTADMINApprovalDate;
        }

        public void setCLIENTADMINApprovalDate(String cLIENTADMINApprovalDate) {
            this.cLIENTADMINApprovalDate = cLIENTADMINApprovalDate;
        }

        /**
         * Reads the field mapped from "COURSE_CREATOR_ApprovalBy", the second approver pair
         * alongside the client admin one.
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
         * Returns whatever JSON shape arrived for "categoryIds"; callers must check with
         * instanceof before casting, since nothing here fixes its type.
         */
        public Object getCategoryIds() {
            return categoryIds;
        }

        public void setCategoryIds(Object categoryIds) {
            this.categoryIds = categoryIds;
        }


    }

}
