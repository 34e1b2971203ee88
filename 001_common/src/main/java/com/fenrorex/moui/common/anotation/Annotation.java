/*
 * Declares an empty class with no members or behaviour.
 */
package com.fenrorex.moui.common.anotation;

public class Annotation {
}
