/*
 * Holds no fields or methods and implements no interface.
 */
package com.alsano.hospitalpt.main;

public class MainModelIml {
}
