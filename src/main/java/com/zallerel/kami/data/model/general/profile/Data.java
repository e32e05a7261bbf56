/*
 * Holds one user profile record as Gson maps it from JSON. Each field is bound to a snake_case key
 * through @SerializedName, and Gson fills the public fields directly by reflection, so the getters
 * and setters are plain accessors for callers. ResponseProfile carries one instance under its data
 * key. Fields typed Object take whatever JSON value arrives, and toString dumps every field for
 * logging.
 */
package com.zallerel.kami.data.model.general.profile;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("address")
    public String address;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: null stays null, a number
     * arrives as a Double, a string as a String and a nested object as a map. Callers must check
     * the type before casting.
     */
    @SerializedName("company_id")
    public Object companyId;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * Typed Object like companyId, so a timestamp string comes back as a plain String and is not
     * parsed.
     */
    @SerializedName("deleted_at")
    public Object deletedAt;

    @SerializedName("email")
    public String email;

    @SerializedName("email_verified_at")
    public Object emailVerifiedAt;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("fullname")
    public String fullname;

    @SerializedName("gender")
    public String gender;

    /**
     * A primitive, so when the key is missing or JSON null Gson leaves it at 0, and 0 cannot be
     * told apart from an absent id.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("image")
    public String image;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("phone")
    public String phone;

    @SerializedName("postal_code")
    public String postalCode;

    @SerializedName("role")
    public String role;

    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * Also primitive, so it defaults to 0 when absent; nothing in this class interprets the
     * numeric value.
     */
    @SerializedName("user_type")
    public int userType;

    public String getAddress() {
        return address;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public String getEmail() {
        return email;
    }

    public Object getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRole() {
        return role;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Setters only change this object. Gson does not call them while parsing, since it writes the
     * fields directly.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerifiedAt(Object emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Lists every field by its JSON key under the label LoginData, with each value in single
     * quotes. Null references print as null and ints print as digits, e.g. id = '42'.
     */
    @Override
    public String toString() {
        return
                "LoginData{" + 
                        "image = '" + image + '\'' + 
                        ",address = '" + address + '\'' + 
                        ",role = '" + role + '\'' + 
                        ",gender = '" + gender + '\'' + 
                        ",company_id = '" + companyId + '\'' + 
                        ",last_name = '" + lastName + '\'' + 
                        ",created_at = '" + createdAt + '\'' + 
                        ",email_verified_at = '" + emailVerifiedAt + '\'' + 
                        ",middle_name = '" + middleName + '\'' + 
                        ",deleted_at = '" + deletedAt + '\'' + 
                        ",user_type = '" + userType + '\'' + 
                        ",updated_at = '" + updatedAt + '\'' + 
                        ",phone = '" + phone + '\'' + 
                        ",id = '" + id + '\'' + 
                        ",fullname = '" + fullname + '\'' + 
                        ",postal_code = '" + postalCode + '\'' + 
                        ",first_name = '" + firstName + '\'' + 
                        ",email = '" + email + '\'' + 
                        "}";
    }
}
