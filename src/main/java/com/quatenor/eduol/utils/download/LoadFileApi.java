/*
 * Retrofit GET of the full URL passed at call time, returning the raw body unparsed.
 */
package com.quatenor.eduol.utils.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LoadFileApi {

    @GET
    Call<ResponseBody> loadPdfFile(@Url String s);
}
