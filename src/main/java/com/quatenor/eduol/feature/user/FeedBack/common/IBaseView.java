package com.quatenor.eduol.feature.user.FeedBack.common;

/**
 * view基类
 */
public interface IBaseView {
}
