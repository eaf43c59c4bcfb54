/*
 * Empty class with no fields or methods.
 */
package com.quatenor.eduol.feature.shop.httpnew;

public class BaseHttpResponseCallback {
}
