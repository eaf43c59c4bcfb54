/*
 * Declares no fields or methods and only marks itself Serializable.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ExpertsSuggest implements Serializable {
}
