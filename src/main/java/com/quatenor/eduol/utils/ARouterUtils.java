/*
 * Declares a public utility class with no members.
 */
package com.quatenor.eduol.utils;

public class ARouterUtils {

}
