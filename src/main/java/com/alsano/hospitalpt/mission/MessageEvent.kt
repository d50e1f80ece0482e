/*
 * An empty class with no members, so only its type carries meaning.
 */
package com.alsano.hospitalpt.mission

class MessageEvent
