/*
 * Serializable holder for the parts of a company detail page: jobs, photos, products, profile
 * text, website, welfare items and dynamics. Jobs and dynamics each sit in a wrapper whose records
 * list holds the entries, JobPositionInfo and CompanyDynamicBean respectively. Photos and welfare
 * reuse nested types of CompanyDetailsInfo. Products are a nested class of four strings. Any field
 * left unset stays null, so readers must check each list and wrapper before use.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailsTypeBean implements Serializable {
    private CompanyJobsBean companyJobs;
    /**
     * The element types are nested in CompanyDetailsInfo, so changing that class's nested types
     * changes what this list holds.
     */
    private List<CompanyDetailsInfo.CompanyPhotosBean> companyPhotos;
    private List<CompanyProducts> companyProducts;
    private String companyProfile;
    private String companyWebsite;
    private List<CompanyDetailsInfo.CompanyWelfareBean> companyWelfare;
    /**
     * Wraps the dynamics the same way companyJobs wraps the jobs.
     */
    private DynamicListBean dynamicList;

    public CompanyJobsBean getCompanyJobs() {
        return companyJobs;
    }

    public List<CompanyDetailsInfo.CompanyPhotosBean> getCompanyPhotos() {
        return companyPhotos;
    }

    public List<CompanyProducts> getCompanyProducts() {
        return companyProducts;
    }

    public String getCompanyProfile() {
        return companyProfile;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public List<CompanyDetailsInfo.CompanyWelfareBean> getCompanyWelfare() {
        return companyWelfare;
    }

    public DynamicListBean getDynamicList() {
        return dynamicList;
    }

    public void setCompanyJobs(CompanyJobsBean companyJobs) {
        this.companyJobs = companyJobs;
    }

    public void setCompanyPhotos(List<CompanyDetailsInfo.CompanyPhotosBean> companyPhotos) {
        this.companyPhotos = companyPhotos;
    }

    public void setCompanyProducts(List<CompanyProducts> companyProducts) {
        this.companyProducts = companyProducts;
    }

    public void setCompanyProfile(String companyProfile) {
        this.companyProfile = companyProfile;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public void setCompanyWelfare(List<CompanyDetailsInfo.CompanyWelfareBean> companyWelfare) {
        this.companyWelfare = companyWelfare;
    }

    public void setDynamicList(DynamicListBean dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * Reaching the jobs takes two steps, getCompanyJobs().getRecords(), and either step can return
     * null.
     */
    public static class CompanyJobsBean implements Serializable {
        private List<JobPositionInfo> records;

        public List<JobPositionInfo> getRecords() {
            return records;
        }

        public void setRecords(List<JobPositionInfo> records) {
            this.records = records;
        }
    }

    public static class DynamicListBean implements Serializable {
        /**
         * Each record picks its own row type through CompanyDynamicBean.getItemType.
         */
        private List<CompanyDynamicBean> records;

        public List<CompanyDynamicBean> getRecords() {
            return records;
        }

        public void setRecords(List<CompanyDynamicBean> records) {
            this.records = records;
        }
    }

    /**
     * The name, logo, link and introduction of one product, all kept as plain strings with no
     * checks.
     */
    public static class CompanyProducts implements Serializable {
        private String productIntroduce;
        private String productLink;
        private String productLogo;
        private String productName;

        public String getProductIntroduce() {
            return productIntroduce;
        }

        public String getProductLink() {
            return productLink;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductIntroduce(String productIntroduce) {
            this.productIntroduce = productIntroduce;
        }

        public void setProductLink(String productLink) {
            this.productLink = productLink;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
