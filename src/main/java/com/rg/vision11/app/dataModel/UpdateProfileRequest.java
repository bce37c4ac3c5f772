/*
 * Request body for a profile update, filled only through setters. There are no getters, so only
 * whatever serializes the object reads the fields. All twelve fields are strings, and any that is
 * never set stays null.
 */
package com.rg.vision11.app.dataModel;

public class UpdateProfileRequest {

    private String address;
    private String city;
    private String country;
    /**
     * Free text: no date format is checked here, so the caller supplies the format the receiving
     * side expects.
     */
    private String dob;
    private String email;
    private String gender;
    private String mobile;
    private String pincode;
    private String state;
    private String team;
    private String username;
    /**
     * Set apart from the profile fields; if it is left unset it stays null like the others.
     */
    private String id;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setId(String id) {
        this.id = id;
    }
}
