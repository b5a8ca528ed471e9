package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the profile update reply: "msg" and the stored photo's path in "data".
 */
public class Profile_Update_POJO {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("profileImage")
        @Expose
        private String profileImage;

        public String getProfileImage() {
            return profileImage;
        }
    }
}
