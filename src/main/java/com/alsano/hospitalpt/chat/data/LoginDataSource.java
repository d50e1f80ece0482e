/*
 * Declares an empty class in the chat data package, with no members.
 */
package com.alsano.hospitalpt.chat.data;

public class LoginDataSource {
}
