/*
 * Declares two Retrofit POST endpoints; each sends a caller-built request body, so the caller sets
 * the content type, and emits one AIBean through an Observable.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.question.AIBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AIService {

    @POST("digital/identify/handleAiScores")
    Observable<AIBean> handleAiScores(@Body RequestBody body);

    @POST("digital/identify/handwritingText")
    Observable<AIBean> handwritingText(@Body RequestBody body);
}
