/*
 * Declares a serializable type with no fields or methods, so its instances carry no data.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;

public class SchoolTypeBean implements Serializable {

}
