/*
 * Holds a JSON reply bound through Gson: a message string plus a verified flag, each tied to its
 * key by @SerializedName and otherwise only stored and returned unchanged.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account_Setting_POJO {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Boolean rather than boolean, so a reply without a "verified" key leaves this null, and
     * unboxing that null in an if test throws NullPointerException.
     */
    @SerializedName("verified")
    @Expose
    private Boolean verified;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

}
