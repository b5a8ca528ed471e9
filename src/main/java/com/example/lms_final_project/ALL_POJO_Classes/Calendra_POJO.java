/*
 * Maps one JSON response body onto Java objects through Gson. The top level carries a "data" array
 * and a "msg" string, each array element becomes a Datum holding one course record, and the nested
 * "scormObject" value becomes a ScormObject. Gson matches JSON keys to fields by the
 * @SerializedName strings and writes the fields directly, so the getters and setters serve only
 * the app's own code. A key missing from the JSON leaves its field null, because every field is a
 * reference type with no initializer.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson ignores JSON keys that match no field, so extra keys in a response do not break parsing;
 * the class does no validation and sets no defaults.
 */
public class Calendra_POJO {


    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Message text is copied as-is; nothing in this class reads or checks it.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object. It is null rather than empty when the response had no "data"
     * key, so check before iterating.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show
     * through getData().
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

    public class Datum {

        /**
         * The JSON key has a leading underscore, which is why the annotation is needed to bind it
         * to a field named id.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Fields typed Object take whatever JSON shape arrives. Gson gives a String for text, a
         * Double for any number, a Boolean, an ArrayList for an array or a LinkedTreeMap for an
         * object, so readers must test the runtime type with instanceof before casting.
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
         * Integer rejects fractional JSON numbers: a value such as 2.5 makes Gson throw
         * JsonSyntaxException, and the whole response fails to parse. A missing key leaves null
         * here, and auto-unboxing that null into an int throws NullPointerException.
         */
        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        /**
         * Holds the array's strings in JSON order; null when the key is absent.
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
         * Long is used rather than Integer because a value such as 3000000000 exceeds
         * Integer.MAX_VALUE (2147483647) and would fail to parse into an Integer field.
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
        /**
         * Same Long parsing rule as the other time-stamp fields. Null when absent, so unboxing to
         * long needs a null check.
         */
        @SerializedName("currentDate")
        @Expose
        private Long currentDate;
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        @SerializedName("endDate")
        @Expose
        private String endDate;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * This Object field and the Boolean isBadgeAvailable below come from two separate JSON
         * keys. They are stored independently, and nothing here keeps them consistent.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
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
        @SerializedName("leaders")
        @Expose
        private List<String> leaders;
        @SerializedName("learnerId")
        @Expose
        private String learnerId;
        /**
         * Double keeps fractional amounts, so a JSON integer such as 5 is stored as 5.0.
         */
        @SerializedName("learnerIncentive")
        @Expose
        private Double learnerIncentive;
        /**
         * moduleCompleted and moduleCount are independent Integers, and nothing checks that
         * completed does not exceed count or that count is nonzero. A caller computing a ratio
         * must guard against null and zero and convert to double first, because integer division 3
         * / 4 gives 0 while 3.0 / 4 gives 0.75.
         */
        @SerializedName("moduleCompleted")
        @Expose
        private Integer moduleCompleted;
        @SerializedName("moduleCount")
        @Expose
        private Integer moduleCount;
        @SerializedName("pointsPerLearner")
        @Expose
        private Integer pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Double holds whole numbers exactly only up to 2^53 (9007199254740992). Larger integers
         * from the JSON lose precision here, unlike in the Long fields.
         */
        @SerializedName("publishDate")
        @Expose
        private Double publishDate;
        /**
         * Elements follow the same Object mapping as the Object fields, so numeric entries arrive
         * as Double, not Long.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp;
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
         * The nested JSON object is parsed into a ScormObject; the field is null when the key is
         * absent or its value is JSON null.
         */
        @SerializedName("scormObject")
        @Expose
        private ScormObject scormObject;
        @SerializedName("scormVersion")
        @Expose
        private String scormVersion;
        /**
         * startDate and endDate are kept as raw strings with no parsing or format check, so any
         * comparison between them must parse them first.
         */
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
         * Double, so fractional marks such as 2.5 are kept; null when absent.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        @SerializedName("mailSendTimeStamp")
        @Expose
        private Long mailSendTimeStamp;
        /**
         * Gson also accepts a JSON number for a String field and stores its text, so 500 becomes
         * "500"; arithmetic needs an explicit parse.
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
         * Gson reads and writes the fields directly and never calls these accessors, so accessor
         * names such as getIsBadgeAvailable have no effect on the JSON mapping.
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
         * Returns the stored list reference, so edits through it change this Datum; may be null.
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

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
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

        /**
         * The Boolean wrapper may be null when the key was absent; use Boolean.TRUE.equals(...)
         * instead of unboxing in a condition.
         */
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

        public Double getLearnerIncentive() {
            return learnerIncentive;
        }

        public void setLearnerIncentive(Double learnerIncentive) {
            this.learnerIncentive = learnerIncentive;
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

        public Integer getPointsPerLearner() {
            return pointsPerLearner;
        }

        public void setPointsPerLearner(Integer pointsPerLearner) {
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
         * Returns the live list; each element needs an instanceof check, as with the other Object
         * values.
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
         * May return null, so check it before calling getResult().
         */
        public ScormObject getScormObject() {
            return scormObject;
        }

        public void setScormObject(ScormObject scormObject) {
            this.scormObject = scormObject;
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

    }
    /**
     * Non-static inner class like Datum. It binds only the "result" key of the nested object, and
     * Gson ignores any other keys inside that object.
     */
    public class ScormObject {

        /**
         * Kept as text; a JSON number or boolean here is stored as its string form.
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
