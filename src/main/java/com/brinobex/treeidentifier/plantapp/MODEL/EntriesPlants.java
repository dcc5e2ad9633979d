package com.brinobex.treeidentifier.plantapp.MODEL;

import json.JsonKey;

/**
 * Remote config entries; every key is kept as a raw String, so numeric or nested values (counts,
 * timeouts, design params) must be parsed by the caller, and any key absent from the JSON leaves
 * its field null.
 */
public class EntriesPlants {

    @JsonKey("afterOnboardingPaywall")
    private String mAfterOnboardingPaywall;
    @JsonKey("appBuildNumber")
    private String mAppBuildNumber;
    @JsonKey("appStoreAppId")
    private String mAppStoreAppId;
    @JsonKey("appStoreAppUrl")
    private String mAppStoreAppUrl;
    @JsonKey("articles")
    private String mArticles;
    @JsonKey("beforeOnboardingPaywall")
    private String mBeforeOnboardingPaywall;
    @JsonKey("categories")
    private String mCategories;
    @JsonKey("contactAddress")
    private String mContactAddress;
    @JsonKey("discountedOfferPaywall")
    private String mDiscountedOfferPaywall;
    @JsonKey("diseasesTopTrends")
    private String mDiseasesTopTrends;
    @JsonKey("faqUrl")
    private String mFaqUrl;
    @JsonKey("firstProcessPaywall")
    private String mFirstProcessPaywall;
    @JsonKey("inAppPaywall")
    private String mInAppPaywall;
    @JsonKey("onboardingPaywall")
    private String mOnboardingPaywall;
    @JsonKey("onboardingType")
    private String mOnboardingType;
    @JsonKey("paywallDesignParams")
    private String mPaywallDesignParams;
    /**
     * Held as text with no unit given here; callers must parse it and handle null or non-numeric
     * values themselves.
     */
    @JsonKey("paywallShowTimeout")
    private String mPaywallShowTimeout;
    @JsonKey("playStoreAppId")
    private String mPlayStoreAppId;
    @JsonKey("playStoreAppUrl")
    private String mPlayStoreAppUrl;
    /**
     * Count held as a String; a missing key yields null, not zero.
     */
    @JsonKey("premiumUserRateShowCount")
    private String mPremiumUserRateShowCount;
    @JsonKey("privacyPolicyUrl")
    private String mPrivacyPolicyUrl;
    @JsonKey("rateReappearDuration")
    private String mRateReappearDuration;
    @JsonKey("regularUserRateShowCount")
    private String mRegularUserRateShowCount;
    /**
     * Count held as text; parsing and defaulting are left to the reader of this value.
     */
    @JsonKey("remainingRightMaxCount")
    private String mRemainingRightMaxCount;
    @JsonKey("remainingRightRefreshTimeout")
    private String mRemainingRightRefreshTimeout;
    @JsonKey("reviewPaywall")
    private String mReviewPaywall;
    @JsonKey("sessionStartPaywall")
    private String mSessionStartPaywall;
    @JsonKey("subscriptionPolicyUrl")
    private String mSubscriptionPolicyUrl;
    @JsonKey("termsUrl")
    private String mTermsUrl;
    @JsonKey("topTrends")
    private String mTopTrends;
    @JsonKey("webUrl")
    private String mWebUrl;
    /**
     * Nested library config kept as a raw String rather than a typed object, so its inner
     * structure is opaque to this class.
     */
    @JsonKey("zeusLibraryConfig")
    private String mZeusLibraryConfig;

    public String getAfterOnboardingPaywall() {
        return mAfterOnboardingPaywall;
    }

    public void setAfterOnboardingPaywall(String afterOnboardingPaywall) {
        mAfterOnboardingPaywall = afterOnboardingPaywall;
    }

    public String getAppBuildNumber() {
        return mAppBuildNumber;
    }

    public void setAppBuildNumber(String appBuildNumber) {
        mAppBuildNumber = appBuildNumber;
    }

    public String getAppStoreAppId() {
        return mAppStoreAppId;
    }

    public void setAppStoreAppId(String appStoreAppId) {
        mAppStoreAppId = appStoreAppId;
    }

    public String getAppStoreAppUrl() {
        return mAppStoreAppUrl;
    }

    public void setAppStoreAppUrl(String appStoreAppUrl) {
        mAppStoreAppUrl = appStoreAppUrl;
    }

    public String getArticles() {
        return mArticles;
    }

    public void setArticles(String articles) {
        mArticles = articles;
    }

    public String getBeforeOnboardingPaywall() {
        return mBeforeOnboardingPaywall;
    }

    public void setBeforeOnboardingPaywall(String beforeOnboardingPaywall) {
        mBeforeOnboardingPaywall = beforeOnboardingPaywall;
    }

    public String getCategories() {
        return mCategories;
    }

    public void setCategories(String categories) {
        mCategories = categories;
    }

    public String getContactAddress() {
        return mContactAddress;
    }

    public void setContactAddress(String contactAddress) {
        mContactAddress = contactAddress;
    }

    public String getDiscountedOfferPaywall() {
        return mDiscountedOfferPaywall;
    }

    public void setDiscountedOfferPaywall(String discountedOfferPaywall) {
        mDiscountedOfferPaywall = discountedOfferPaywall;
    }

    public String getDiseasesTopTrends() {
        return mDiseasesTopTrends;
    }

    public void setDiseasesTopTrends(String diseasesTopTrends) {
        mDiseasesTopTrends = diseasesTopTrends;
    }

    public String getFaqUrl() {
        return mFaqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        mFaqUrl = faqUrl;
    }

    public String getFirstProcessPaywall() {
        return mFirstProcessPaywall;
    }

    public void setFirstProcessPaywall(String firstProcessPaywall) {
        mFirstProcessPaywall = firstProcessPaywall;
    }

    public String getInAppPaywall() {
        return mInAppPaywall;
    }

    public void setInAppPaywall(String inAppPaywall) {
        mInAppPaywall = inAppPaywall;
    }

    public String getOnboardingPaywall() {
        return mOnboardingPaywall;
    }

    public void setOnboardingPaywall(String onboardingPaywall) {
        mOnboardingPaywall = onboardingPaywall;
    }

    public String getOnboardingType() {
        return mOnboardingType;
    }

    public void setOnboardingType(String onboardingType) {
        mOnboardingType = onboardingType;
    }

    public String getPaywallDesignParams() {
        return mPaywallDesignParams;
    }

    public void setPaywallDesignParams(String paywallDesignParams) {
        mPaywallDesignParams = paywallDesignParams;
    }

    public String getPaywallShowTimeout() {
        return mPaywallShowTimeout;
    }

    public void setPaywallShowTimeout(String paywallShowTimeout) {
        mPaywallShowTimeout = paywallShowTimeout;
    }

    public String getPlayStoreAppId() {
        return mPlayStoreAppId;
    }

    public void setPlayStoreAppId(String playStoreAppId) {
        mPlayStoreAppId = playStoreAppId;
    }

    public String getPlayStoreAppUrl() {
        return mPlayStoreAppUrl;
    }

    public void setPlayStoreAppUrl(String playStoreAppUrl) {
        mPlayStoreAppUrl = playStoreAppUrl;
    }

    public String getPremiumUserRateShowCount() {
        return mPremiumUserRateShowCount;
    }

    public void setPremiumUserRateShowCount(String premiumUserRateShowCount) {
        mPremiumUserRateShowCount = premiumUserRateShowCount;
    }

    public String getPrivacyPolicyUrl() {
        return mPrivacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        mPrivacyPolicyUrl = privacyPolicyUrl;
    }

    public String getRateReappearDuration() {
        return mRateReappearDuration;
    }

    public void setRateReappearDuration(String rateReappearDuration) {
        mRateReappearDuration = rateReappearDuration;
    }

    public String getRegularUserRateShowCount() {
        return mRegularUserRateShowCount;
    }

    public void setRegularUserRateShowCount(String regularUserRateShowCount) {
        mRegularUserRateShowCount = regularUserRateShowCount;
    }

    public String getRemainingRightMaxCount() {
        return mRemainingRightMaxCount;
    }

    public void setRemainingRightMaxCount(String remainingRightMaxCount) {
        mRemainingRightMaxCount = remainingRightMaxCount;
    }

    public String getRemainingRightRefreshTimeout() {
        return mRemainingRightRefreshTimeout;
    }

    public void setRemainingRightRefreshTimeout(String remainingRightRefreshTimeout) {
        mRemainingRightRefreshTimeout = remainingRightRefreshTimeout;
    }

    public String getReviewPaywall() {
        return mReviewPaywall;
    }

    public void setReviewPaywall(String reviewPaywall) {
        mReviewPaywall = reviewPaywall;
    }

    public String getSessionStartPaywall() {
        return mSessionStartPaywall;
    }

    public void setSessionStartPaywall(String sessionStartPaywall) {
        mSessionStartPaywall = sessionStartPaywall;
    }

    public String getSubscriptionPolicyUrl() {
        return mSubscriptionPolicyUrl;
    }

    public void setSubscriptionPolicyUrl(String subscriptionPolicyUrl) {
        mSubscriptionPolicyUrl = subscriptionPolicyUrl;
    }

    public String getTermsUrl() {
        return mTermsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        mTermsUrl = termsUrl;
    }

    public String getTopTrends() {
        return mTopTrends;
    }

    public void setTopTrends(String topTrends) {
        mTopTrends = topTrends;
    }

    public String getWebUrl() {
        return mWebUrl;
    }

    public void setWebUrl(String webUrl) {
        mWebUrl = webUrl;
    }

    public String getZeusLibraryConfig() {
        return mZeusLibraryConfig;
    }

    public void setZeusLibraryConfig(String zeusLibraryConfig) {
        mZeusLibraryConfig = zeusLibraryConfig;
    }

}
