package com.quatenor.eduol.feature.employment.http;

import com.quatenor.eduol.feature.employment.bean.BaseResponse;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.bean.FindVideoInfo;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 公司
 */
public interface CompanyApi {

    // 公司详情
    @POST("/app/yzb/company/getCompanyDetailsInfo.todo")
    Flowable<BaseResponse<CompanyDetailsInfo>> getCompanyDetailsInfo(@Query("companyId") int companyId,
                                                                     @Query("userId") int userId);

    // 公司主页、职位、产品、动态
    @POST("/app/yzb/company/getCompanyDetailsTypeInfo.todo")
    Flowable<BaseResponse<CompanyDetailsTypeBean>> getCompanyDetailsTypeInfo(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("companyId") int companyId,
                                                                             @Query("queryType") int queryType);

    // 个人视频
    @POST("/app/yzb/company/getPersonalVideoList.todo")
    Flowable<BaseResponse<FindVideoInfo>> getPersonalVideoList(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("userId") int userId,
                                                               @Query("queryType") int queryType);

    // 屏蔽公司
    @POST("/app/yzb/company/shieldCompany.todo")
    Flowable<BaseResponse<String>> shieldCompany(@Query("userId") int userId,
                                                 @Query("companyId") int companyId,
                                                 @Query("type") int type);
}
