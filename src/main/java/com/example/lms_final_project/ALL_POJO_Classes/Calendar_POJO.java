/*
 * Models, for Gson, a JSON object that holds a "data" array of records and a "msg" string. It also
 * models the nested record shape (Datum) and a one-field "scormObject" sub-object (ScormObject).
 * Gson fills the private fields by reflection and matches each JSON key through @SerializedName,
 * so parsing never calls the getters or setters and JSON keys do not depend on Java field or
 * method names. The class has no logic or shared state, so any checking or ordering of values
 * falls to the code that reads them. Every field is a reference type, so a key missing from the
 * JSON leaves its field null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Calendar_POJO {


    /**
     * Holds the parsed "data" array in JSON order. It is null, not empty, when the key is absent
     * or its value is null, so a caller must check for null before looping. An empty JSON array
     * gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Stored as received; Gson's String adapter also accepts a JSON number or boolean here and
     * stores its text, for example 200 becomes "200".
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Returns the stored list itself, not a copy, so a change made through it is seen by every
     * holder of this object.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Keeps the reference passed in without copying it; passing null clears the data.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One element of the "data" array. Because it is a non-static inner class, code that builds
     * one by hand needs an enclosing instance, written as outer.new Datum().
     */
    public class Datum {

        /**
         * Maps the JSON key "_id" onto a Java field named id; without this annotation the names
         * would not match and the field would stay null.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Typed Object, so Gson picks the Java type from the JSON value: a number arrives as
         * Double, a string as String, an object as a Map and an array as a List. A caller must
         * check the runtime type before casting; for example, a JSON 5 becomes the Double 5.0. The
         * same holds for every Object field below.
         */
        @SerializedName("availableMonetaryReward")
        @Expose
        private Object availableMonetaryReward;
        @SerializedName("badge")
        @Expose
        private String badge;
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
         * An Integer, so JSON 3 gives 3 but a missing key gives null. Unboxing it, as in
         * courseAttemptLeft > 0, throws NullPointerException when the value is null.
         */
        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        /**
         * Each array element is read as a string, and a JSON number element is turned into its
         * text. A JSON object as an element makes the parse fail.
         */
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory;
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
         * A Long read from a JSON integer. A value with a fractional part, such as 1.5, makes Gson
         * fail the whole parse rather than round it; compare publishDate, which is a Double.
         */
        @SerializedName("coursePublishedDateTimeStemp")
        @Expose
        private Long coursePublishedDateTimeStemp;
        @SerializedName("courseStatus")
        @Expose
        private String courseStatus;
        /**
         * Kept as text exactly as sent; turning it into a date is left to the caller.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        /**
         * A Long, so it can hold values outside the int range; for example, 1,700,000,000,000
         * would overflow an Integer field but fits here.
         */
        @SerializedName("currentDate")
        @Expose
        private Long currentDate;
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        /**
         * Typed Object while startDate is a String, so the two need different handling: a string
         * value here comes back as String, but a numeric one comes back as Double.
         */
        @SerializedName("endDate")
        @Expose
        private Object endDate;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * isBadgeAvail and isBadgeAvailable map two distinct JSON keys. Each is filled on its own,
         * and neither is derived from the other.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        /**
         * A Boolean wrapper that can be true, false or null when absent. Testing it with
         * Boolean.TRUE.equals(...) avoids the NullPointerException that unboxing a null would
         * throw.
         */
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        @SerializedName("isCompleted")
        @Expose
        private Boolean isCompleted;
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
         * Strings kept in JSON order, with any duplicates kept as they arrive.
         */
        @SerializedName("leaders")
        @Expose
        private List<String> leaders;
        @SerializedName("learnerId")
        @Expose
        private String learnerId;
        @SerializedName("learnerIncentive")
        @Expose
        private Object learnerIncentive;
        /**
         * Filled independently of invitationMailSend; nothing here keeps the flag and this value
         * consistent.
         */
        @SerializedName("mailSendTimeStamp")
        @Expose
        private Long mailSendTimeStamp;
        /**
         * A Double, so a fractional value such as 2.5 is held as is.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        /**
         * Typed String, so Gson's String adapter still accepts a JSON number such as 250 and
         * stores the text "250". Arithmetic on it needs an explicit parse.
         */
        @SerializedName("mbaFee")
        @Expose
        private String mbaFee;
        @SerializedName("mbafreeRequestDate")
        @Expose
        private String mbafreeRequestDate;
        /**
         * moduleCompleted and moduleCount come separately from the JSON, and nothing here ties one
         * to the other. A ratio such as moduleCompleted / moduleCount must guard against null and
         * a zero count. With 3 and 4, integer division gives 0, so convert to double first to get
         * 0.75.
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
         * A Double rather than a Long. Whole values up to 9,007,199,254,740,992 (2^53) are held
         * exactly; above that, neighbouring integers can collapse to the same value.
         */
        @SerializedName("publishDate")
        @Expose
        private Double publishDate;
        /**
         * Elements are untyped, so numbers in this array come back as Double, for example 12 as
         * 12.0, and need converting before use as whole numbers.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp;
        /**
         * The odd spelling is part of the JSON key match and must stay as written for the field to
         * be filled.
         */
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
         * The nested "scormObject" JSON object is parsed into the ScormObject class below. The
         * field is null when the key is missing or its value is null.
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
        /**
         * startDate and startDateTimeStemp map separate keys, and no code here checks that they
         * agree.
         */
        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("startDateTimeStemp")
        @Expose
        private Long startDateTimeStemp;
        /**
         * An Integer, so a JSON value above 2,147,483,647 makes the parse fail instead of wrapping
         * around.
         */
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
         * A String while willCourseExpire is a Boolean, so a JSON true arriving here is stored as
         * the text "true" and will not equal Boolean.TRUE.
         */
        @SerializedName("willBudgetExpire")
        @Expose
        private String willBudgetExpire;
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;

        /**
         * Returns null when "_id" was absent from the JSON.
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

        /**
         * Like getData, this returns the stored list itself, so callers that sort or edit it
         * change this Datum.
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

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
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

        public Object getIsFurtherAssign() {
            return isFurtherAssign;
        }

        public void setIsFurtherAssign(Object isFurtherAssign) {
            this.isFurtherAssign = isFurtherAssign;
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

        public String getLearnerId() {
            return learnerId;
        }

        public void setLearnerId(String learnerId) {
            this.learnerId = learnerId;
        }

        public Object getLearnerIncentive() {
            return learnerIncentive;
        }

        public void setLearnerIncentive(Object learnerIncentive) {
            this.learnerIncentive = learnerIncentive;
        }

        public Long getMailSendTimeStamp() {
            return mailSendTimeStamp;
        }

        public void setMailSendTimeStamp(Long mailSendTimeStamp) {
            this.mailSendTimeStamp = mailSendTimeStamp;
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

        public Double getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(Double publishDate) {
            this.publishDate = publishDate;
        }

        /**
         * Returns the held list, whose numeric elements are Doubles as noted at the field.
         */
        public List<Object> getReminderMailTimeStamp() {
            return reminderMailTimeStamp;
        }

        public void setReminderMailTimeStamp(List<Object> reminderMailTimeStamp) {
            this.reminderMailTimeStamp = reminderMailTimeStamp;
        }

        public String getRewardPaymentReceieved() {
            return rewardPaymentReceieved;
        }

        public void setRewardPaymentReceieved(String rewardPaymentReceieved) {
            this.rewardPaymentReceieved = rewardPaymentReceieved;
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
         * Returns the held ScormObject itself; changing its result through the returned reference
         * changes what this Datum holds.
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
         * Declared after the other accessors but backed by the marksPerModule field above; member
         * order has no effect on parsing.
         */
        public Double getMarksPerModule() {
            return marksPerModule;
        }

        public void setMarksPerModule(Double marksPerModule) {
            this.marksPerModule = marksPerModule;
        }


    }

    /**
     * Models the "scormObject" sub-object, which has a single "result" string. Like Datum, it is a
     * non-static inner class, so building one by hand needs an enclosing Calendar_POJO instance.
     */
    public class ScormObject {

        /**
         * Read with Gson's String adapter, so a JSON object or array here makes the parse fail; a
         * structured result would need a different field type.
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

}
