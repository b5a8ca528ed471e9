/*
 * Holds one agenda row as eight strings that are set once by the constructor and read through
 * getters, with no setters and no parsing or checking.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

/**
 * One agenda list row built from a calendar course; all values are kept as the text received.
 */
public class AgendaItem {
    private String title, date, time, discription, image, rewards, ID, status;

    /**
     * All eight parameters are String, so passing them in the wrong order still compiles. Keep the
     * order title, date, time, discription, image, rewards, ID, status.
     */
    public AgendaItem(String title, String date, String time, String discription, String image,
                      String rewards, String ID, String status) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.discription = discription;
        this.image = image;
        this.rewards = rewards;
        this.ID = ID;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDiscription() {
        return discription;
    }

    public String getImage() {
        return image;
    }

    public String getRewards() {
        return rewards;
    }

    public String getID() {
        return ID;
    }

    public String getStatus() {
        return status;
    }
}
