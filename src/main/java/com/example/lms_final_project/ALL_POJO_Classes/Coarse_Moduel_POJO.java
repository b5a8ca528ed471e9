/*
 * Maps a JSON response body onto Java objects through Gson, which fills every annotated field by
 * reflection, matching each @SerializedName key to its field. The root object holds only the
 * "data" array, and each array element becomes a Datum carrying course, reward, budget and Scorm*
 * fields. Nesting runs downward: a Datum owns a ScormObject, a ScormDetails and a list of
 * RewardDetail, and a ScormDetails owns a Course, a Learner and an ActivityDetails, which in turn
 * owns a CompletionAmount and a StaticProperties. The getters and setters play no part in parsing;
 * they only expose the parsed values, and none of them converts, copies or validates anything, so
 * a key absent from the JSON stays null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root type of the response; its single field is the list found under the "data" key, and all the
 * other types in this class are reached only through it.
 */
public class Coarse_Moduel_POJO {

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the stored list itself, so adding or removing elements through the returned
     * reference changes this object's contents directly.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Replaces the list reference as given; a null argument is stored as null and a later getData
     * returns it unchanged.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One element of the "data" array. It is a non-static inner class, so by Java's rules code
     * outside Coarse_Moduel_POJO that creates one with new needs an enclosing instance, as in
     * outer.new Datum().
     */
    public class Datum {

        /**
         * The JSON key "_id" is bound to the Java field id, so serializing a Datum writes "_id"
         * back out, not "id"; renaming the Java field alone keeps the binding intact.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Held as text. Gson's String handling also accepts a bare JSON number or boolean here and
         * stores its literal text, so 1 arrives as "1" and true as "true".
         */
        @SerializedName("rewardPaymentReceieved")
        @Expose
        private String rewardPaymentReceieved;
        @SerializedName("scormObject")
        @Expose
        private ScormObject scormObject;
        @SerializedName("courseId")
        @Expose
        private String courseId;
        /**
         * Kept as raw strings with no date parsing; the numeric forms of the same period arrive
         * through the separate keys "startDateTimeStemp" and "endDateTimeStemp", and nothing here
         * keeps the two forms in step.
         */
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("endDate")
        @Expose
        private String endDate;
        /**
         * Null when the key is missing, but an empty list when the JSON holds an empty array, so
         * both cases need handling by a caller checking for "no leaders".
         */
        @SerializedName("leaders")
        @Expose
        private List<String> leaders = null;
        /**
         * Double accepts whole and fractional JSON numbers alike, so 10 is read as 10.0 and 2.5 as
         * 2.5.
         */
        @SerializedName("learnerIncentive")
        @Expose
        private Double learnerIncentive;
        /**
         * Integer only takes whole numbers: a JSON value of 2.5 here makes Gson fail the whole
         * parse with a JsonSyntaxException instead of truncating to 2.
         */
        @SerializedName("pointsPerLearner")
        @Expose
        private Integer pointsPerLearner;
        @SerializedName("createdFor")
        @Expose
        private String createdFor;
        @SerializedName("createdBy")
        @Expose
        private String createdBy;

        /**
         * Field and accessor order inside the class has no effect on Gson, which reads the
         * declared fields by reflection, so this accessor pair sitting between field declarations
         * changes nothing.
         */
        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        /**
         * Typed as Object, so Gson chooses the Java type from the JSON value itself: a string
         * becomes String, a number Double, a boolean Boolean, an object a Map and an array a List.
         * A clientId of 42 therefore arrives as the Double 42.0, and callers must test with
         * instanceof before casting.
         */
        @SerializedName("clientId")
        @Expose
        private Object clientId;
        @SerializedName("totalEnrollments")
        @Expose
        private Integer totalEnrollments;
        /**
         * Long holds whole numbers beyond Integer.MAX_VALUE (2147483647); a value such as
         * 3000000000 fits here but would fail to parse into an Integer field.
         */
        @SerializedName("completedAt")
        @Expose
        private Long completedAt;
        /**
         * Each array element is bound to a RewardDetail; the null initializer again means an
         * absent key yields null rather than an empty list.
         */
        @SerializedName("rewardDetail")
        @Expose
        private List<RewardDetail> rewardDetail = null;
        /**
         * Expects a single JSON object; an array at this key would fail parsing, because only an
         * object can be bound to ScormDetails.
         */
        @SerializedName("scormDetails")
        @Expose
        private ScormDetails scormDetails;
        /**
         * Element types follow the same dynamic rule as clientId, so a list of numbers comes back
         * as Double values and a list of objects as Map values.
         */
        @SerializedName("feedback")
        @Expose
        private List<Object> feedback = null;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        /**
         * Gson's Boolean handling also reads a JSON string through Boolean.parseBoolean, so "true"
         * gives true while "yes" gives false; a missing key leaves null, and unboxing that null
         * into a boolean throws NullPointerException.
         */
        @SerializedName("rewardClaimed")
        @Expose
        private Boolean rewardClaimed;
        @SerializedName("eligibleForReward")
        @Expose
        private Boolean eligibleForReward;
        @SerializedName("availableMonetaryReward")
        @Expose
        private Object availableMonetaryReward;
        /**
         * isCertificateAvail (Object) and iscertificateAvailable (Boolean, further down) are bound
         * to different JSON keys and are separate fields; nothing here keeps them in agreement, so
         * a caller must choose which one it reads.
         */
        @SerializedName("isCertificateAvail")
        @Expose
        private Object isCertificateAvail;
        @SerializedName("certificate")
        @Expose
        private String certificate;
        @SerializedName("certificateName")
        @Expose
        private String certificateName;
        /**
         * Same split as the certificate pair: isBadgeAvail is an untyped Object, while
         * isBadgeAvailable below is a Boolean bound to a different key.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        @SerializedName("badge")
        @Expose
        private String badge;
        @SerializedName("badgeName")
        @Expose
        private String badgeName;
        /**
         * Untyped, so a numeric limit arrives as Double; comparing it with an int count needs a
         * cast to Number followed by intValue, e.g. 50 becomes 50.0 and then 50.
         */
        @SerializedName("enrollmentLimit")
        @Expose
        private Object enrollmentLimit;
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("currentDate")
        @Expose
        private String currentDate;
        /**
         * A category list of strings with the same null-versus-empty distinction as leaders.
         */
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory = null;
        @SerializedName("courseOverview")
        @Expose
        private String courseOverview;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("courseStatus")
        @Expose
        private String courseStatus;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * A numeric percentage such as 70 arrives here as the Double 70.0, and a string "70" stays
         * a String, so callers must handle both shapes.
         */
        @SerializedName("passingPercentage")
        @Expose
        private Object passingPercentage;
        /**
         * A missing key leaves null; code that compares this with zero must check for null first,
         * since unboxing null throws NullPointerException.
         */
        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        /**
         * Both attempt limits are untyped Objects, unlike courseAttemptLeft, which is an Integer;
         * a number in either arrives as Double.
         */
        @SerializedName("attempsForCourse")
        @Expose
        private Object attempsForCourse;
        @SerializedName("attempsForQuestion")
        @Expose
        private Object attempsForQuestion;
        /**
         * availableBudget is a Double while courseBudget further down is an Integer, so a
         * fractional budget such as 99.5 parses here but would fail the whole parse if sent as
         * courseBudget.
         */
        @SerializedName("availableBudget")
        @Expose
        private Double availableBudget;
        @SerializedName("jobId")
        @Expose
        private String jobId;
        @SerializedName("updatedAt")
        @Expose
        private String updatedAt;
        /**
         * Numeric companions to startDate and endDate, held as Long so large whole numbers fit
         * without overflow.
         */
        @SerializedName("startDateTimeStemp")
        @Expose
        private Long startDateTimeStemp;
        @SerializedName("endDateTimeStemp")
        @Expose
        private Long endDateTimeStemp;
        /**
         * Both dependency fields are untyped; a JSON array of course entries in dependentCourses
         * would arrive as a List of Map or String values depending on its elements.
         */
        @SerializedName("isCourseDependOther")
        @Expose
        private Object isCourseDependOther;
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        @SerializedName("scormThumbnail")
        @Expose
        private String scormThumbnail;
        /**
         * Elements are untyped, so numeric entries come back as Double; a Double represents whole
         * numbers exactly only up to 2^53 (9007199254740992), beyond which the low digits are
         * lost.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp = null;
        @SerializedName("iscertificateAvailable")
        @Expose
        private Boolean iscertificateAvailable;
        @SerializedName("isFurtherAssign")
        @Expose
        private Object isFurtherAssign;
        /**
         * Integer, so only whole JSON numbers are accepted here; compare availableBudget above,
         * which takes fractions.
         */
        @SerializedName("courseBudget")
        @Expose
        private Integer courseBudget;
        @SerializedName("mbafreeRequestDate")
        @Expose
        private String mbafreeRequestDate;
        @SerializedName("mbaFee")
        @Expose
        private String mbaFee;
        /**
         * Read with the same Boolean rules as rewardClaimed, including string values going through
         * Boolean.parseBoolean.
         */
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        @SerializedName("courseName")
        @Expose
        private String courseName;
        @SerializedName("courseDescription")
        @Expose
        private String courseDescription;
        @SerializedName("courseImage")
        @Expose
        private String courseImage;
        @SerializedName("coursePublishedDate")
        @Expose
        private String coursePublishedDate;
        /**
         * willCourseExpire is a Boolean while willBudgetExpire below is a String, so the budget
         * flag is compared as text, not tested as a boolean.
         */
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;
        @SerializedName("willBudgetExpire")
        @Expose
        private String willBudgetExpire;
        /**
         * Long form of the published date; it sits beside coursePublishedDate (String) and
         * publishDate (Double), three independently bound keys with no link between them.
         */
        @SerializedName("coursePublishedDateTimeStemp")
        @Expose
        private Long coursePublishedDateTimeStemp;
        /**
         * Integer, so fractional marks such as 72.5 would fail the parse of the whole response.
         */
        @SerializedName("finalMarks")
        @Expose
        private Integer finalMarks;
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        /**
         * A Double, so a whole number such as 5 arrives as 5.0 and a large whole value keeps exact
         * digits only up to 2^53.
         */
        @SerializedName("publishDate")
        @Expose
        private Double publishDate;
        @SerializedName("rewardScreenVisibility")
        @Expose
        private Boolean rewardScreenVisibility;
        /**
         * scormCompatible is a Boolean while scormCourse and scormVersion below are plain strings
         * taken as sent.
         */
        @SerializedName("scormCompatible")
        @Expose
        private Boolean scormCompatible;
        @SerializedName("scormCourse")
        @Expose
        private String scormCourse;
        @SerializedName("scormVersion")
        @Expose
        private String scormVersion;

        /**
         * Each accessor below only reads or writes its matching field; none converts, defaults or
         * validates, so any null left by parsing is returned as null.
         */
        public String getJobId() {
            return jobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRewardPaymentReceieved() {
            return rewardPaymentReceieved;
        }

        public void setRewardPaymentReceieved(String rewardPaymentReceieved) {
            this.rewardPaymentReceieved = rewardPaymentReceieved;
        }

        public ScormObject getScormObject() {
            return scormObject;
        }

        public void setScormObject(ScormObject scormObject) {
            this.scormObject = scormObject;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public List<String> getLeaders() {
            return leaders;
        }

        public void setLeaders(List<String> leaders) {
            this.leaders = leaders;
        }

        public Double getLearnerIncentive() {
            return learnerIncentive;
        }

        public void setLearnerIncentive(Double learnerIncentive) {
            this.learnerIncentive = learnerIncentive;
        }

        public Integer getPointsPerLearner() {
            return pointsPerLearner;
        }

        public void setPointsPerLearner(Integer pointsPerLearner) {
            this.pointsPerLearner = pointsPerLearner;
        }

        public String getCreatedFor() {
            return createdFor;
        }

        public void setCreatedFor(String createdFor) {
            this.createdFor = createdFor;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public Object getClientId() {
            return clientId;
        }

        public void setClientId(Object clientId) {
            this.clientId = clientId;
        }

        public Integer getTotalEnrollments() {
            return totalEnrollments;
        }

        public void setTotalEnrollments(Integer totalEnrollments) {
            this.totalEnrollments = totalEnrollments;
        }

        public Long getCompletedAt() {
            return completedAt;
        }

        public void setCompletedAt(Long completedAt) {
            this.completedAt = completedAt;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Datum.
         */
        public List<RewardDetail> getRewardDetail() {
            return rewardDetail;
        }

        public void setRewardDetail(List<RewardDetail> rewardDetail) {
            this.rewardDetail = rewardDetail;
        }

        public ScormDetails getScormDetails() {
            return scormDetails;
        }

        public void setScormDetails(ScormDetails scormDetails) {
            this.scormDetails = scormDetails;
        }

        public List<Object> getFeedback() {
            return feedback;
        }

        public void setFeedback(List<Object> feedback) {
            this.feedback = feedback;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public Boolean getRewardClaimed() {
            return rewardClaimed;
        }

        public void setRewardClaimed(Boolean rewardClaimed) {
            this.rewardClaimed = rewardClaimed;
        }

        public Boolean getEligibleForReward() {
            return eligibleForReward;
        }

        public void setEligibleForReward(Boolean eligibleForReward) {
            this.eligibleForReward = eligibleForReward;
        }

        public Object getAvailableMonetaryReward() {
            return availableMonetaryReward;
        }

        public void setAvailableMonetaryReward(Object availableMonetaryReward) {
            this.availableMonetaryReward = availableMonetaryReward;
        }

        /**
         * Returns whatever Java type Gson chose for the JSON value, so the caller decides how to
         * interpret a Boolean, String or Double result.
         */
        public Object getIsCertificateAvail() {
            return isCertificateAvail;
        }

        public void setIsCertificateAvail(Object isCertificateAvail) {
            this.isCertificateAvail = isCertificateAvail;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        public Object getIsBadgeAvail() {
            return isBadgeAvail;
        }

        public void setIsBadgeAvail(Object isBadgeAvail) {
            this.isBadgeAvail = isBadgeAvail;
        }

        /**
         * Can return null when the key was absent; Boolean.TRUE.equals(getIsBadgeAvailable())
         * tests it without risking a NullPointerException.
         */
        public Boolean getIsBadgeAvailable() {
            return isBadgeAvailable;
        }

        public void setIsBadgeAvailable(Boolean isBadgeAvailable) {
            this.isBadgeAvailable = isBadgeAvailable;
        }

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

        public Object getEnrollmentLimit() {
            return enrollmentLimit;
        }

        public void setEnrollmentLimit(Object enrollmentLimit) {
            this.enrollmentLimit = enrollmentLimit;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public List<String> getCourseCategory() {
            return courseCategory;
        }

        public void setCourseCategory(List<String> courseCategory) {
            this.courseCategory = courseCategory;
        }

        public String getCourseOverview() {
            return courseOverview;
        }

        public void setCourseOverview(String courseOverview) {
            this.courseOverview = courseOverview;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(String courseStatus) {
            this.courseStatus = courseStatus;
        }

        public Boolean getPublish() {
            return publish;
        }

        public void setPublish(Boolean publish) {
            this.publish = publish;
        }

        /**
         * The result's runtime type depends on the JSON: Double for a number, String for text,
         * null when absent.
         */
        public Object getPassingPercentage() {
            return passingPercentage;
        }

        public void setPassingPercentage(Object passingPercentage) {
            this.passingPercentage = passingPercentage;
        }

        /**
         * Null when the key is missing; assigning the result to an int unboxes it and throws
         * NullPointerException in that case.
         */
        public Integer getCourseAttemptLeft() {
            return courseAttemptLeft;
        }

        public void setCourseAttemptLeft(Integer courseAttemptLeft) {
            this.courseAttemptLeft = courseAttemptLeft;
        }

        public Object getAttempsForCourse() {
            return attempsForCourse;
        }

        public void setAttempsForCourse(Object attempsForCourse) {
            this.attempsForCourse = attempsForCourse;
        }

        public Object getAttempsForQuestion() {
            return attempsForQuestion;
        }

        public void setAttempsForQuestion(Object attempsForQuestion) {
            this.attempsForQuestion = attempsForQuestion;
        }

        public Double getAvailableBudget() {
            return availableBudget;
        }

        public void setAvailableBudget(Double availableBudget) {
            this.availableBudget = availableBudget;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Long getStartDateTimeStemp() {
            return startDateTimeStemp;
        }

        public void setStartDateTimeStemp(Long startDateTimeStemp) {
            this.startDateTimeStemp = startDateTimeStemp;
        }

        public Long getEndDateTimeStemp() {
            return endDateTimeStemp;
        }

        public void setEndDateTimeStemp(Long endDateTimeStemp) {
            this.endDateTimeStemp = endDateTimeStemp;
        }

        public Object getIsCourseDependOther() {
            return isCourseDependOther;
        }

        public void setIsCourseDependOther(Object isCourseDependOther) {
            this.isCourseDependOther = isCourseDependOther;
        }

        public Object getDependentCourses() {
            return dependentCourses;
        }

        public void setDependentCourses(Object dependentCourses) {
            this.dependentCourses = dependentCourses;
        }

        public String getScormThumbnail() {
            return scormThumbnail;
        }

        public void setScormThumbnail(String scormThumbnail) {
            this.scormThumbnail = scormThumbnail;
        }

        /**
         * Returns the stored list itself; its elements keep the dynamic typing described at the
         * field.
         */
        public List<Object> getReminderMailTimeStamp() {
            return reminderMailTimeStamp;
        }

        public void setReminderMailTimeStamp(List<Object> reminderMailTimeStamp) {
            this.reminderMailTimeStamp = reminderMailTimeStamp;
        }

        public Boolean getIscertificateAvailable() {
            return iscertificateAvailable;
        }

        public void setIscertificateAvailable(Boolean iscertificateAvailable) {
            this.iscertificateAvailable = iscertificateAvailable;
        }

        public Object getIsFurtherAssign() {
            return isFurtherAssign;
        }

        public void setIsFurtherAssign(Object isFurtherAssign) {
            this.isFurtherAssign = isFurtherAssign;
        }

        public Integer getCourseBudget() {
            return courseBudget;
        }

        public void setCourseBudget(Integer courseBudget) {
            this.courseBudget = courseBudget;
        }

        public String getMbafreeRequestDate() {
            return mbafreeRequestDate;
        }

        public void setMbafreeRequestDate(String mbafreeRequestDate) {
            this.mbafreeRequestDate = mbafreeRequestDate;
        }

        public String getMbaFee() {
            return mbaFee;
        }

        public void setMbaFee(String mbaFee) {
            this.mbaFee = mbaFee;
        }

        public Boolean getInvitationMailSend() {
            return invitationMailSend;
        }

        public void setInvitationMailSend(Boolean invitationMailSend) {
            this.invitationMailSend = invitationMailSend;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseDescription() {
            return courseDescription;
        }

        public void setCourseDescription(String courseDescription) {
            this.courseDescription = courseDescription;
        }

        public String getCourseImage() {
            return courseImage;
        }

        public void setCourseImage(String courseImage) {
            this.courseImage = courseImage;
        }

        public String getCoursePublishedDate() {
            return coursePublishedDate;
        }

        public void setCoursePublishedDate(String coursePublishedDate) {
            this.coursePublishedDate = coursePublishedDate;
        }

        public Boolean getWillCourseExpire() {
            return willCourseExpire;
        }

        public void setWillCourseExpire(Boolean willCourseExpire) {
            this.willCourseExpire = willCourseExpire;
        }

        /**
         * Returns text, so a JSON true sent for this key arrives as "true" and must be compared as
         * a string.
         */
        public String getWillBudgetExpire() {
            return willBudgetExpire;
        }

        public void setWillBudgetExpire(String willBudgetExpire) {
            this.willBudgetExpire = willBudgetExpire;
        }

        public Long getCoursePublishedDateTimeStemp() {
            return coursePublishedDateTimeStemp;
        }

        public void setCoursePublishedDateTimeStemp(Long coursePublishedDateTimeStemp) {
            this.coursePublishedDateTimeStemp = coursePublishedDateTimeStemp;
        }

        public Integer getFinalMarks() {
            return finalMarks;
        }

        public void setFinalMarks(Integer finalMarks) {
            this.finalMarks = finalMarks;
        }

        public Boolean getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(Boolean isPassed) {
            this.isPassed = isPassed;
        }

        /**
         * Returns a Double even for whole-number JSON values.
         */
        public Double getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(Double publishDate) {
            this.publishDate = publishDate;
        }

        public Boolean getRewardScreenVisibility() {
            return rewardScreenVisibility;
        }

        public void setRewardScreenVisibility(Boolean rewardScreenVisibility) {
            this.rewardScreenVisibility = rewardScreenVisibility;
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

        public String getScormVersion() {
            return scormVersion;
        }

        public void setScormVersion(String scormVersion) {
            this.scormVersion = scormVersion;
        }

    }

    /**
     * Reached only through ScormDetails.activityDetails; groups one activity's tracking values,
     * with its completion amount and static settings as nested objects.
     */
    public class ActivityDetails {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * timeTracked is a String here while ScormDetails holds totalSecondsTracked as a Double,
         * so the two are not directly comparable without parsing.
         */
        @SerializedName("timeTracked")
        @Expose
        private String timeTracked;
        /**
         * Integer, so only whole JSON numbers parse; a missing key leaves null.
         */
        @SerializedName("attempts")
        @Expose
        private Integer attempts;
        /**
         * Expects a JSON object with a "scaled" key, not a bare number; a bare number here fails
         * the parse.
         */
        @SerializedName("completionAmount")
        @Expose
        private CompletionAmount completionAmount;
        @SerializedName("staticProperties")
        @Expose
        private StaticProperties staticProperties;
        @SerializedName("suspended")
        @Expose
        private Boolean suspended;
        /**
         * Both outcome fields are plain strings taken as sent, with no fixed set of allowed values
         * enforced here.
         */
        @SerializedName("activityCompletion")
        @Expose
        private String activityCompletion;
        @SerializedName("activitySuccess")
        @Expose
        private String activitySuccess;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTimeTracked() {
            return timeTracked;
        }

        public void setTimeTracked(String timeTracked) {
            this.timeTracked = timeTracked;
        }

        public Integer getAttempts() {
            return attempts;
        }

        public void setAttempts(Integer attempts) {
            this.attempts = attempts;
        }

        public CompletionAmount getCompletionAmount() {
            return completionAmount;
        }

        public void setCompletionAmount(CompletionAmount completionAmount) {
            this.completionAmount = completionAmount;
        }

        public StaticProperties getStaticProperties() {
            return staticProperties;
        }

        public void setStaticProperties(StaticProperties staticProperties) {
            this.staticProperties = staticProperties;
        }

        public Boolean getSuspended() {
            return suspended;
        }

        public void setSuspended(Boolean suspended) {
            this.suspended = suspended;
        }

        public String getActivityCompletion() {
            return activityCompletion;
        }

        public void setActivityCompletion(String activityCompletion) {
            this.activityCompletion = activityCompletion;
        }

        public String getActivitySuccess() {
            return activitySuccess;
        }

        public void setActivitySuccess(String activitySuccess) {
            this.activitySuccess = activitySuccess;
        }

    }

    /**
     * Wraps one Double under "scaled"; the object {"scaled": 0.5} yields getScaled() of 0.5, and
     * an empty object {} yields null.
     */
    public class CompletionAmount {

        @SerializedName("scaled")
        @Expose
        private Double scaled;

        public Double getScaled() {
            return scaled;
        }

        public void setScaled(Double scaled) {
            this.scaled = scaled;
        }

    }

    /**
     * Reached through ScormDetails.course; its id is bound to "id" and is a separate value from
     * Datum.courseId, with nothing here tying the two together.
     */
    public class Course {

        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Integer, so a fractional version number would fail the parse.
         */
        @SerializedName("version")
        @Expose
        private Integer version;
        @SerializedName("title")
        @Expose
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Reached through ScormDetails.learner; names and id are stored exactly as sent, and any of
     * them is null when its key is missing.
     */
    public class Learner {

        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("lastName")
        @Expose
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

    }

    /**
     * One element of Datum.rewardDetail, describing a single reward order with its status strings
     * and a completion flag.
     */
    public class RewardDetail {

        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        /**
         * Bound to the key "ammount" as spelled there; an Integer, so an amount such as 10.5 would
         * fail the whole parse.
         */
        @SerializedName("ammount")
        @Expose
        private Integer ammount;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        @SerializedName("orderStatus")
        @Expose
        private String orderStatus;
        @SerializedName("orderNumber")
        @Expose
        private String orderNumber;
        /**
         * A Boolean that is null when absent; test it with Boolean.TRUE.equals before relying on
         * it.
         */
        @SerializedName("processComplete")
        @Expose
        private Boolean processComplete;
        /**
         * Both time fields are raw strings with no date parsing.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("orderConfirmAt")
        @Expose
        private String orderConfirmAt;

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public Integer getAmmount() {
            return ammount;
        }

        public void setAmmount(Integer ammount) {
            this.ammount = ammount;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public Boolean getProcessComplete() {
            return processComplete;
        }

        public void setProcessComplete(Boolean processComplete) {
            this.processComplete = processComplete;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getOrderConfirmAt() {
            return orderConfirmAt;
        }

        public void setOrderConfirmAt(String orderConfirmAt) {
            this.orderConfirmAt = orderConfirmAt;
        }

    }

    /**
     * Reached through Datum.scormDetails; holds one registration's progress and three nested
     * objects, Course, Learner and ActivityDetails, each bound from its own JSON object.
     */
    public class ScormDetails {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("course")
        @Expose
        private Course course;
        @SerializedName("learner")
        @Expose
        private Learner learner;
        /**
         * Integer, so only whole numbers parse here.
         */
        @SerializedName("instance")
        @Expose
        private Integer instance;
        @SerializedName("registrationCompletion")
        @Expose
        private String registrationCompletion;
        @SerializedName("completedDate")
        @Expose
        private String completedDate;
        /**
         * A Double, so a whole value such as 1 arrives as 1.0 and fractions like 0.75 are kept as
         * sent.
         */
        @SerializedName("registrationCompletionAmount")
        @Expose
        private Double registrationCompletionAmount;
        @SerializedName("registrationSuccess")
        @Expose
        private String registrationSuccess;
        /**
         * A Double, so 90 arrives as 90.0 and 90.5 is kept with its fraction; compare
         * ActivityDetails.timeTracked, which is text.
         */
        @SerializedName("totalSecondsTracked")
        @Expose
        private Double totalSecondsTracked;
        /**
         * All the date fields in this type are raw strings with no parsing.
         */
        @SerializedName("firstAccessDate")
        @Expose
        private String firstAccessDate;
        @SerializedName("lastAccessDate")
        @Expose
        private String lastAccessDate;
        @SerializedName("createdDate")
        @Expose
        private String createdDate;
        @SerializedName("updated")
        @Expose
        private String updated;
        /**
         * A single object, not an array; an array at this key would fail parsing.
         */
        @SerializedName("activityDetails")
        @Expose
        private ActivityDetails activityDetails;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Course getCourse() {
            return course;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        public Learner getLearner() {
            return learner;
        }

        public void setLearner(Learner learner) {
            this.learner = learner;
        }

        public Integer getInstance() {
            return instance;
        }

        public void setInstance(Integer instance) {
            this.instance = instance;
        }

        public String getRegistrationCompletion() {
            return registrationCompletion;
        }

        public void setRegistrationCompletion(String registrationCompletion) {
            this.registrationCompletion = registrationCompletion;
        }

        public String getCompletedDate() {
            return completedDate;
        }

        public void setCompletedDate(String completedDate) {
            this.completedDate = completedDate;
        }

        public Double getRegistrationCompletionAmount() {
            return registrationCompletionAmount;
        }

        public void setRegistrationCompletionAmount(Double registrationCompletionAmount) {
            this.registrationCompletionAmount = registrationCompletionAmount;
        }

        public String getRegistrationSuccess() {
            return registrationSuccess;
        }

        public void setRegistrationSuccess(String registrationSuccess) {
            this.registrationSuccess = registrationSuccess;
        }

        public Double getTotalSecondsTracked() {
            return totalSecondsTracked;
        }

        public void setTotalSecondsTracked(Double totalSecondsTracked) {
            this.totalSecondsTracked = totalSecondsTracked;
        }

        public String getFirstAccessDate() {
            return firstAccessDate;
        }

        public void setFirstAccessDate(String firstAccessDate) {
            this.firstAccessDate = firstAccessDate;
        }

        public String getLastAccessDate() {
            return lastAccessDate;
        }

        public void setLastAccessDate(String lastAccessDate) {
            this.lastAccessDate = lastAccessDate;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public ActivityDetails getActivityDetails() {
            return activityDetails;
        }

        public void setActivityDetails(ActivityDetails activityDetails) {
            this.activityDetails = activityDetails;
        }

    }

    /**
     * Reached through Datum.scormObject; wraps one string under "result", which is null when the
     * key or the whole object is absent.
     */
    public class ScormObject {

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
     * Reached through ActivityDetails.staticProperties; holds one activity's fixed settings as
     * sent.
     */
    public class StaticProperties {

        @SerializedName("launchData")
        @Expose
        private String launchData;
        @SerializedName("timeLimitAction")
        @Expose
        private String timeLimitAction;
        /**
         * completionThreshold and maxTimeAllowed are strings, while scaledPassingScore below is a
         * Double, so numeric comparisons across them need parsing first.
         */
        @SerializedName("completionThreshold")
        @Expose
        private String completionThreshold;
        @SerializedName("maxTimeAllowed")
        @Expose
        private String maxTimeAllowed;
        /**
         * A Double, so 0.8 is kept as sent and 1 arrives as 1.0.
         */
        @SerializedName("scaledPassingScore")
        @Expose
        private Double scaledPassingScore;
        /**
         * Null when absent; unboxing it into a boolean would then throw NullPointerException.
         */
        @SerializedName("scaledPassingScoreUsed")
        @Expose
        private Boolean scaledPassingScoreUsed;

        public String getLaunchData() {
            return launchData;
        }

        public void setLaunchData(String launchData) {
            this.launchData = launchData;
        }

        public String getTimeLimitAction() {
            return timeLimitAction;
        }

        public void setTimeLimitAction(String timeLimitAction) {
            this.timeLimitAction = timeLimitAction;
        }

        public String getCompletionThreshold() {
            return completionThreshold;
        }

        public void setCompletionThreshold(String completionThreshold) {
            this.completionThreshold = completionThreshold;
        }

        public String getMaxTimeAllowed() {
            return maxTimeAllowed;
        }

        public void setMaxTimeAllowed(String maxTimeAllowed) {
            this.maxTimeAllowed = maxTimeAllowed;
        }

        public Double getScaledPassingScore() {
            return scaledPassingScore;
        }

        public void setScaledPassingScore(Double scaledPassingScore) {
            this.scaledPassingScore = scaledPassingScore;
        }

        public Boolean getScaledPassingScoreUsed() {
            return scaledPassingScoreUsed;
        }

        public void setScaledPassingScoreUsed(Boolean scaledPassingScoreUsed) {
            this.scaledPassingScoreUsed = scaledPassingScoreUsed;
        }

    }
}
