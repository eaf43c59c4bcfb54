/*
 * Holds one static resume object shared across the whole process, null until something assigns it.
 */
package com.quatenor.eduol.feature.employment.http;

import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;

public class ConstantData {
    public static ResumeInfoBean userResumeInfo;
}
