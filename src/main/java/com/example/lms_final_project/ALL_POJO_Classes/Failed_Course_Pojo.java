/*
 * Maps a JSON reply holding a top-level "data" array onto Gson-bound objects. Each element becomes
 * a Datum carrying a person's email, names and credit, plus a completedCourse list of
 * CompletedCourse entries that each describe one course and its outcome. Pass and completion state
 * live in the Boolean flags isPassed and isCompleted; no code here filters or sorts entries by
 * them, so the list holds whatever the reply sends. Fields bind by their @SerializedName keys, and
 * the classes only store values through plain getters and setters, leaving each missing key as
 * null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object with a single "data" key. Unlike Content_Scorm_POJO there is no msg field, so Gson
 * ignores a "msg" key in the reply.
 */
public class Failed_Course_Pojo {

    /**
     * Null when "data" is absent and empty for [], so loops over getData() need a null test first.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One entry of Datum.completedCourse. Many of its keys are typed Object, Long or Double rather
     * than String, and a JSON value of a kind the declared type cannot take makes the whole parse
     * fail, not just this field.
     */
    public class CompletedCourse {

        /**
         * Filled from "_id" and kept apart from courseId. The two come from different keys and
         * nothing here requires them to match.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Typed Object, like badge, certificate, clientId and several others here. Gson gives
         * String for text, Double for numbers, Boolean for true/false, a Map for objects, a List
         * for arrays, or null, so check with instanceof before casting.
         */
        @SerializedName("availableMonetaryReward")
        @Expose
        private Object availableMonetaryReward;
        @SerializedName("badge")
        @Expose
        private Object badge;
        /**
         * The name strings sit beside the Object-typed badge and certificate. Each is filled from
         * its own key, so a name may be set while its object is null.
         */
        @SerializedName("badgeName")
        @Expose
        private String badgeName;
        @SerializedName("certificate")
        @Expose
        private Object certificate;
        @SerializedName("certificateName")
        @Expose
        private String certificateName;
        /**
         * Object here, while Content_Scorm_POJO.Datum declares clientId as String, so values read
         * from the two replies need different handling.
         */
        @SerializedName("clientId")
        @Expose
        private Object clientId;
        /**
         * Long, so the JSON number must be a whole value within 64 bits and a fraction such as
         * 12.5 makes Gson throw. An absent key leaves null, so unbox only after a null check.
         */
        @SerializedName("completedAt")
        @Expose
        private Long completedAt;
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
         * The key text must equal the JSON key character for character, and changing its spelling
         * in the annotation stops this field from being filled. The String coursePublishedDate is
         * read from its own key, and nothing here keeps the two in step.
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
        /**
         * Untyped Object paired with the Boolean isCourseDependOther. The flag does not constrain
         * what arrives here, which may be null, a List or a Map.
         */
        @SerializedName("dependentCourses")
        @Expose
        private Object dependentCourses;
        @SerializedName("endDate")
        @Expose
        private Object endDate;
        /**
         * Typed Object, unlike the Long startDateTimeStemp, so a numeric value here arrives as
         * Double and casting it to Long throws ClassCastException.
         */
        @SerializedName("endDateTimeStemp")
        @Expose
        private Object endDateTimeStemp;
        @SerializedName("invitationMailSend")
        @Expose
        private Boolean invitationMailSend;
        /**
         * "isBadgeAvail" (Object) and "isBadgeAvailable" (Boolean) are distinct keys, each bound
         * only to its own field, so reading one says nothing about the other.
         */
        @SerializedName("isBadgeAvail")
        @Expose
        private Object isBadgeAvail;
        @SerializedName("isBadgeAvailable")
        @Expose
        private Boolean isBadgeAvailable;
        /**
         * Boxed Boolean: null when absent, and unboxing null in a condition throws
         * NullPointerException. Boolean.TRUE.equals(getIsCompleted()) treats null as false.
         */
        @SerializedName("isCompleted")
        @Expose
        private Boolean isCompleted;
        @SerializedName("isCourseDependOther")
        @Expose
        private Boolean isCourseDependOther;
        @SerializedName("isFurtherAssign")
        @Expose
        private Object isFurtherAssign;
        /**
         * Same null rule as isCompleted. False and null are different states here, and only the
         * boxed type can tell them apart.
         */
        @SerializedName("isPassed")
        @Expose
        private Boolean isPassed;
        /**
         * The JSON key has a lowercase c after "is". Key matching is case-sensitive, so a key
         * spelled "isCertificateAvailable" would not fill this field.
         */
        @SerializedName("iscertificateAvailable")
        @Expose
        private Boolean iscertificateAvailable;
        @SerializedName("leaders")
        @Expose
        private List<String> leaders;
        /**
         * Double, so an integer JSON number such as 5 is read as 5.0.
         */
        @SerializedName("learnerIncentive")
        @Expose
        private Double learnerIncentive;
        @SerializedName("marksPerModule")
        @Expose
        private Double marksPerModule;
        @SerializedName("passTime")
        @Expose
        private String passTime;
        @SerializedName("pointsPerLearner")
        @Expose
        private Integer pointsPerLearner;
        @SerializedName("publish")
        @Expose
        private Boolean publish;
        /**
         * Elements are untyped, so numeric entries come back as Double and text as String. The
         * list may mix both and is null when the key is absent.
         */
        @SerializedName("reminderMailTimeStamp")
        @Expose
        private List<Object> reminderMailTimeStamp;
        @SerializedName("rewardType")
        @Expose
        private String rewardType;
        /**
         * Integer, so a fractional score such as 87.5 makes Gson throw a JsonSyntaxException while
         * 87 binds. An absent score is null, not 0.
         */
        @SerializedName("score")
        @Expose
        private Integer score;
        @SerializedName("scormCompatible")
        @Expose
        private Boolean scormCompatible;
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
        @SerializedName("willCourseExpire")
        @Expose
        private Boolean willCourseExpire;
        /**
         * These four values are kept as raw strings, with no parsing into numbers, dates or
         * booleans here. willBudgetExpire therefore holds text, while willCourseExpire is a
         * Boolean.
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
        @SerializedName("willBudgetExpire")
        @Expose
        private String willBudgetExpire;
        /**
         * Long here but String under "mailSendTimestamp" in Content_Scorm_POJO.Datum. The keys
         * also differ in case, so each binds only its own spelling.
         */
        @SerializedName("mailSendTimeStamp")
        @Expose
        private Long mailSendTimeStamp;

        /**
         * Gson reads and writes the fields directly through reflection, so these accessors take no
         * part in parsing and serve only code that uses the parsed object.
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

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public Boolean getScormCompatible() {
            return scormCompatible;
        }

        public void setScormCompatible(Boolean scormCompatible) {
            this.scormCompatible = scormCompatible;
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

        public Boolean getWillCourseExpire() {
            return willCourseExpire;
        }

        public void setWillCourseExpire(Boolean willCourseExpire) {
            this.willCourseExpire = willCourseExpire;
        }

        public Long getCompletedAt() {
            return completedAt;
        }

        public void setCompletedAt(Long completedAt) {
            this.completedAt = completedAt;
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

        public String getWillBudgetExpire() {
            return willBudgetExpire;
        }

        public void setWillBudgetExpire(String willBudgetExpire) {
            this.willBudgetExpire = willBudgetExpire;
        }

        public Long getMailSendTimeStamp() {
            return mailSendTimeStamp;
        }

        public void setMailSendTimeStamp(Long mailSendTimeStamp) {
            this.mailSendTimeStamp = mailSendTimeStamp;
        }

    }


    /**
     * One element of "data": a person's details plus the completedCourse list. Gson drops any JSON
     * keys not declared here.
     */
    public class Datum {

        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Built as CompletedCourse elements from the declared generic type. It is null when the
         * key is absent and empty for [].
         */
        @SerializedName("completedCourse")
        @Expose
        private List<CompletedCourse> completedCourse;
        /**
         * Double, so a whole-number credit such as 3 arrives as 3.0, and sums carry the usual
         * floating-point rounding.
         */
        @SerializedName("credit")
        @Expose
        private Double credit;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<CompletedCourse> getCompletedCourse() {
            return completedCourse;
        }

        public void setCompletedCourse(List<CompletedCourse> completedCourse) {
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

}
