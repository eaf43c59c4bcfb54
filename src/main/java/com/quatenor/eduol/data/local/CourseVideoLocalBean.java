/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.quatenor.eduol.data.local;

public class CourseVideoLocalBean {
}
