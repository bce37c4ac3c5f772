/*
 * Profile details as read from a reply: text fields for the user's contact and address data, plus
 * int flags with a "freeze" suffix for dob, email, mobile, state and team. Only getters exist, so
 * the values come only from reading the reply.
 */
package com.rg.vision11.app.dataModel;

public class UserDetailValue {

    private String address;
    private String city;
    private String dob;
    /**
     * Each freeze flag is an int kept beside its value field and read on its own, with a missing
     * key reading as 0. Address, city, gender, pincode and username have no such flag.
     */
    private int dobfreeze;
    private String email;
    private int emailfreeze;
    private String gender;
    private String mobile;
    private int mobilefreeze;
    private String pincode;
    private String state;
    private int statefreeze;
    private String team;
    private int teamfreeze;
    private String username;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDob() {
        return dob;
    }

    public int getDobfreeze() {
        return dobfreeze;
    }

    public String getEmail() {
        return email;
    }

    public int getEmailfreeze() {
        return emailfreeze;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMobilefreeze() {
        return mobilefreeze;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public int getStatefreeze() {
        return statefreeze;
    }

    public String getTeam() {
        return team;
    }

    public int getTeamfreeze() {
        return teamfreeze;
    }

    public String getUsername() {
        return username;
    }
}
