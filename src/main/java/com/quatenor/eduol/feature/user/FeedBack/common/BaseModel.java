package com.quatenor.eduol.feature.user.FeedBack.common;

/**
 * model基类
 */
public abstract class BaseModel {
}
