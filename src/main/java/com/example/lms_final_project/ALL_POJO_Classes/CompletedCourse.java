/*
 * Holds one course record decoded from JSON by Gson. Every field is bound to its JSON key by
 * @SerializedName and marked @Expose, so it is kept when Gson is set to include only exposed
 * fields. There is no logic beyond plain getters and setters, so the object carries whatever the
 * JSON supplied to the code that reads it. All fields are reference types: a key missing from the
 * JSON leaves its field null, and Boolean, Long and Double values must be null-checked before
 * unboxing. Field and accessor order play no part in the mapping.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompletedCourse {

    /**
     * Typed Object, so this key accepts any JSON value. Under Gson's default handling an object
     * arrives as a map, an array as a list and a number as a Double, so callers must check the
     * runtime type before casting. The same holds for badge, certificate, clientId,
     * dependentCourses, isBadgeAvail and pointsPerLearner.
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
    @SerializedName("clientId")
    @Expose
    private Object clientId;
    /**
     * Gson builds the list from a JSON array in array order. An absent key leaves it null while []
     * gives an empty list, so callers must tell the two apart.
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
     * Read as a JSON integer: a value with a non-zero fraction, such as 1.5, makes Gson's parse
     * fail, while 1.0 is accepted as 1. Nothing here keeps it in step with the String
     * coursePublishedDate beside it; the two are set independently.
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
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("endDateTimeStemp")
    @Expose
    private Long endDateTimeStemp;
    /**
     * The JSON key _id binds to a field named id. The annotation, not the field name, decides the
     * match, so the key string must stay as it is.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("invitationMailSend")
    @Expose
    private Boolean invitationMailSend;
    /**
     * A separate key from the Boolean isBadgeAvailable below; the two are decoded independently
     * and may disagree, or either may be null alone.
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
    @SerializedName("isPassed")
    @Expose
    private Boolean isPassed;
    @SerializedName("iscertificateAvailable")
    @Expose
    private Boolean iscertificateAvailable;
    /**
     * Decoded as a double, so a JSON integer such as 5 becomes 5.0.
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
    private Object pointsPerLearner;
    @SerializedName("publish")
    @Expose
    private Boolean publish;
    /**
     * Each element must be a JSON integer, as for the single Long timestamps. A null element is
     * kept as a null Long inside the list.
     */
    @SerializedName("reminderMailTimeStamp")
    @Expose
    private List<Long> reminderMailTimeStamp;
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
     * Held as text: Gson's String handling also accepts a JSON number or boolean here and keeps
     * its text, so callers must parse it themselves before any arithmetic.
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
     * The key mixes capitals and underscores while the field drops the underscores. Binding goes
     * through the annotation, and the accessors below take their names from the field.
     */
    @SerializedName("COURSE_CREATOR_ApprovalBy")
    @Expose
    private String cOURSECREATORApprovalBy;
    @SerializedName("COURSE_CREATOR_ApprovalDate")
    @Expose
    private String cOURSECREATORApprovalDate;


    /**
     * Accessors read and write fields directly, with no checks, defaults or copies. A getter
     * returns exactly what Gson or the last setter stored, null included.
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

    public Object getClientId() {
        return clientId;
    }

    public void setClientId(Object clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object's state
     * too.
     */
    public List<String> getCourseCategory() {
        return courseCategory;
    }

    /**
     * Stores the reference as given; passing null leaves the categories unset.
     */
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

    /**
     * Returns a Long that is null when the key was missing. Assigning it to a long unboxes it and
     * throws NullPointerException in that case.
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
     * A Boolean that can be null: a test such as if (c.getIsCompleted()) throws on null, while
     * Boolean.TRUE.equals(c.getIsCompleted()) treats null as false.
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

    /**
     * The lowercase c follows the field and key iscertificateAvailable, so callers must spell the
     * accessor exactly this way.
     */
    public Boolean getIscertificateAvailable() {
        return iscertificateAvailable;
    }

    public void setIscertificateAvailable(Boolean iscertificateAvailable) {
        this.iscertificateAvailable = iscertificateAvailable;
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
     * Hands out the stored list itself; edits by the caller reach this object.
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

    public String getCOURSECREATORApprovalBy() {
        return cOURSECREATORApprovalBy;
    }

    public void setCOURSECREATORApprovalBy(String cOURSECREATORApprovalBy) {
        this.cOURSECREATORApprovalBy = cOURSECREATORApprovalBy;
    }

    public String getCOURSECREATORApprovalDate() {
        return cOURSECREATORApprovalDate;
    }

    /**
     * When Gson writes this object back to JSON with default settings, null fields such as an
     * unset approval date are left out of the output.
     */
    public void setCOURSECREATORApprovalDate(String cOURSECREATORApprovalDate) {
        this.cOURSECREATORApprovalDate = cOURSECREATORApprovalDate;
    }
}
