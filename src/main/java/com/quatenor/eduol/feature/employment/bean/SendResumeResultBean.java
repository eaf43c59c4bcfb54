/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class SendResumeResultBean implements Serializable {
}
