/*
 * Mutable pair of public strings; the one-argument constructor fills only firstLetter and leaves
 * allLetter null.
 */
package com.alsano.hospitalpt.bean;

public class LetterBean {
    public String firstLetter;
    public String allLetter;
    public LetterBean() { }
    public LetterBean(String fl) {
        this.firstLetter = fl;
    }
}
