/*
 * An empty type with no fields or methods; the presenter puts instances of it into the sample
 * section lists.
 */
package com.alsano.hospitalpt.minehealthinfo;

public class HealthBean {
}
