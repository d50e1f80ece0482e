// Stand-in for Baidu OCR (com.baidu.ocr), written for this app, with only the members the app calls.
package com.baidu.ocr.sdk.model;

/** The fields read from an ID card; a field not found is null. */
public class IDCardResult {
    private final Word name;
    private final Word idNumber;
    private final Word gender;
    private final Word ethnic;
    private final Word address;

    public IDCardResult(Word name, Word idNumber, Word gender, Word ethnic, Word address) {
        this.name = name;
        this.idNumber = idNumber;
        this.gender = gender;
        this.ethnic = ethnic;
        this.address = address;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getAddress() {
        return address;
    }
}
