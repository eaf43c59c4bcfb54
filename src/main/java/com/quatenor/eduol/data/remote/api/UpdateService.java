/*
 * Retrofit interface whose single GET reads a text file's body as UpdateApkInfo.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.feature.common.update.UpdateApkInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UpdateService {

    @GET("/zkbdata.txt")
    Observable<UpdateApkInfo> checkUpdate();

}
