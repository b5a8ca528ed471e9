/*
 * Holds the parsed form of a JSON reply whose top-level "data" key carries an array of entries.
 * Gson reads each entry into a Datum, and each Datum can nest a ScormObject under its
 * "scormObject" key. Gson sets the private fields by reflection, matching each @SerializedName key
 * exactly and case-sensitively, so the getters return whatever the parse produced. A key missing
 * from the reply leaves its field null. No method here checks or converts values, and every field
 * is a reference type, so callers reading entries from getData() must allow for null on each one.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level wrapper with the "data" list as its only field. An empty JSON array gives an empty
 * list, while a reply with no "data" key makes getData() return null.
 */
public class Report_Complete_Pojo {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Replaces the whole list reference; passing null makes later getData() calls return null.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }




    /**
     * Non-static inner class, so Java code that builds one by hand needs an enclosing instance, as
     * in report.new Datum(). Each element of the "data" array becomes one of these.
     */
    public class Datum {

        /**
         * The JSON key carries a leading underscore that the field name lacks; only this
         * annotation links them. If the annotation is dropped, Gson would look for "id" and leave
         * the field null.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("startDate")
        @Expose
        private String startDate;
        /**
         * The = null initializer matches the default for a reference field. The list is non-null
         * only when the reply holds a "leaders" array, and Gson then fills it with String
         * elements.
         */
        @SerializedName("leaders")
        @Expose
        private List<String> leaders = null;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON shape: an object becomes a
         * map, an array a list, a string a String, any number a Double, true or false a Boolean,
         * and JSON null stays null.
         */
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        @SerializedName("jobId")
        @Expose
        private String jobId;
        /**
         * Object like dependentCourses, so a number sent here arrives as a Double; the text name
         * is read separately into certificateName.
         */
        @SerializedName("certificate")
        @Expose
        private Object certificate;
        @SerializedName("certificateName")
        @Expose
        private String certificateName;
        @SerializedName("badge")
        @Expose
        private Object badge;
        @SerializedName("badgeName")
        @Expose
        private String badgeName;
        /**
         * Elements are typed Object, so a list such as [1690000000000] yields Double elements
         * printed as 1.69E12. Callers needing a whole number must convert, for example with
         * ((Number) x).longValue().
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp = null;
        /**
         * Long holds numbers beyond 2147483647, such as the thirteen-digit counts in the other
         * timestamp fields; an Integer field could not hold those.
         */
        @SerializedName("mailSendTimeStamp")
        @Expose
        private Long mailSendTimeStamp;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        @SerializedName("courseImage")
        @Expose
        private String courseImage;
        /**
         * Boxed Boolean: an absent key gives null, and using getIsCourseDependOther() directly in
         * an if condition would then throw NullPointerException on unboxing.
         */
        @SerializedName("isCourseDependOther")
        @Expose
        private Boolean isCourseDependOther;
        /**
         * Separate JSON key from "iscertificateAvailable" below. Gson matches keys
         * case-sensitively, so each key fills only its own field. This one is typed Object and may
         * hold a Boolean, String, Double or map depending on what is sent.
         */
        @SerializedName("isCertificateAvail")
        @Expose
        private Object isCertificateAvail;
        @SerializedName("iscertificateAvailable")
        @Expose
        private Boolean iscertificateAvailable;
        /**
         * Integer fields accept whole JSON numbers only. A fractional value such as 12.5 makes
         * Gson throw a JsonSyntaxException for the whole reply rather than truncating.
         */
        @SerializedName("courseBudget")
        @Expose
        private Integer courseBudget;
        @SerializedName("enrollmentLimit")
        @Expose
        private Object enrollmentLimit;
        /**
         * Numeric counterpart of the startDate string. The two are read independently, so nothing
         * here keeps them in agreement.
         */
        @SerializedName("startDateTimeStemp")
        @Expose
        private Long startDateTimeStemp;
        @SerializedName("availableMonetaryReward")
        @Expose
        private Object availableMonetaryReward;
        /**
         * Filled with String elements from a JSON array; null when the key is absent, empty when
         * the array is [].
         */
        @SerializedName("courseCategory")
        @Expose
        private List<String> courseCategory = null;
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("updatedAt")
        @Expose
        private String updatedAt;
        @SerializedName("courseOverview")
        @Expose
        private String courseOverview;
        /**
         * Double, so whole values like 3 (read as 3.0) and fractional ones like 2.5 both parse.
         */
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        @SerializedName("courseStatus")
        @Expose
        private String courseStatus;
        @SerializedName("passingPercentage")
        @Expose
        private Integer passingPercentage;
        @SerializedName("coursePublishedDate")
        @Expose
        private String coursePublishedDate;
        @SerializedName("coursePublishedDateTimeStemp")
        @Expose
        private Long coursePublishedDateTimeStemp;
        /**
         * Double, so fractional amounts parse without error.
         */
        @SerializedName("learnerIncentive")
        @Expose
        private Double learnerIncentive;
        @SerializedName("courseName")
        @Expose
        private String courseName;
        @SerializedName("courseId")
        @Expose
        private String courseId;
        @SerializedName("scormCourse")
        @Expose
        private String scormCourse;
        @SerializedName("endDate")
        @Expose
        private String endDate;
        /**
         * Typed Double, unlike the Long fields with "TimeStemp" in their keys. A whole number such
         * as 1690000000000 read here comes back as 1.69E12 and needs longValue() to compare with
         * those fields.
         */
        @SerializedName("publishDate")
        @Expose
        private Double publishDate;
        /**
         * Filled from the nested JSON object under "scormObject". A JSON null or missing key
         * leaves it null, so getScormObject().getResult() needs a null check on the first call.
         */
        @SerializedName("scormObject")
        @Expose
        private ScormObject scormObject;
        @SerializedName("scormVersion")
        @Expose
        private String scormVersion;
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        /**
         * Long like the other numeric time fields, so thirteen-digit values fit.
         */
        @SerializedName("currentDate")
        @Expose
        private Long currentDate;
        @SerializedName("courseDescription")
        @Expose
        private String courseDescription;
        /**
         * Integer with the same whole-number rule as courseBudget; null when the reply omits the
         * key.
         */
        @SerializedName("courseAttemptLeft")
        @Expose
        private Integer courseAttemptLeft;
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        @SerializedName("pointsPerLearner")
        @Expose
        private Integer pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Object, so its runtime type follows the JSON value; a true/false arrives as Boolean and
         * a number as Double.
         */
        @SerializedName("isFurtherAssign")
        @Expose
        private Object isFurtherAssign;
        /**
         * Integer, so a fractional value makes the parse fail.
         */
        @SerializedName("courseComplete")
        @Expose
        private Integer courseComplete;
        @SerializedName("mbaFee")
        @Expose
        private String mbaFee;
        @SerializedName("rewardPaymentReceieved")
        @Expose
        private String rewardPaymentReceieved;
        @SerializedName("mbafreeRequestDate")
        @Expose
        private String mbafreeRequestDate;
        @SerializedName("scormCompatible")
        @Expose
        private Boolean scormCompatible;
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;
        /**
         * Object, so an id sent as a string stays a String, while one sent as a number becomes a
         * Double such as 42.0.
         */
        @SerializedName("clientId")
        @Expose
        private Object clientId;
        @SerializedName("attempsForCourse")
        @Expose
        private Integer attempsForCourse;
        @SerializedName("attempsForQuestion")
        @Expose
        private Integer attempsForQuestion;
        /**
         * Distinct from the Boolean isBadgeAvailable field; this Object field receives only the
         * exact "isBadgeAvail" key.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        /**
         * Returns whatever Gson built for this Object field, so callers must test the runtime type
         * with instanceof before casting.
         */
        public Object getAvailableMonetaryReward() {
            return availableMonetaryReward;
        }

        public void setAvailableMonetaryReward(Object availableMonetaryReward) {
            this.availableMonetaryReward = availableMonetaryReward;
        }

        /**
         * Same Object typing as certificate: the caller must check the type before use.
         */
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

        public Integer getCourseBudget() {
            return courseBudget;
        }

        public void setCourseBudget(Integer courseBudget) {
            this.courseBudget = courseBudget;
        }

        /**
         * Returns the list reference itself; changes made through it are seen by later calls.
         */
        public List<String> getCourseCategory() {
            return courseCategory;
        }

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

        /**
         * Object typing means an array arrives as a List and an object as a Map, so callers must
         * branch on both.
         */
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

        /**
         * Reads only the "isBadgeAvail" key; returns null when the reply uses "isBadgeAvailable"
         * instead.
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

        public Boolean getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(Boolean isPassed) {
            this.isPassed = isPassed;
        }

        /**
         * Backed by the "iscertificateAvailable" key with a lower-case c. It returns null when the
         * reply lacks that exact key, even if "isCertificateAvail" is present.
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

        public Integer getPassingPercentage() {
            return passingPercentage;
        }

        public void setPassingPercentage(Integer passingPercentage) {
            this.passingPercentage = passingPercentage;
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
         * Returns the live list; its elements are Objects whose types depend on the JSON, with
         * numbers as Double.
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
         * Returns the nested object or null; no empty ScormObject is created when the key is
         * absent.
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
     * Non-static inner class holding the single "result" string of the nested object. Gson builds
     * it while parsing a Datum; building it by hand needs an enclosing Report_Complete_Pojo
     * instance.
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
}
