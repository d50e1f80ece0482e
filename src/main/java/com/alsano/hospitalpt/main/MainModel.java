/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.alsano.hospitalpt.main;

public interface MainModel {
}
