/*
 * Holds the configuration block that PlantsData's "entries" key deserializes into, with one String
 * field per JSON key. Gson fills the private fields directly by reflection using the
 * @SerializedName keys, so the setters matter only for code that builds or edits an instance by
 * hand. No value is parsed or validated here: counts, durations and URLs all stay as text, and any
 * key missing from the JSON leaves its field null.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so a new instance has every field null until Gson
 * or a setter fills it.
 */
public class EntriesPlants {

    /**
     * This key and the other keys ending in Paywall (before and after onboarding, discounted
     * offer, first process, in-app, onboarding, review, session start) each hold one raw string.
     * Nothing in this class interprets or checks them, and a missing key simply leaves null.
     */
    @SerializedName("afterOnboardingPaywall")
    private String mAfterOnboardingPaywall;
    /**
     * Kept as text rather than a number: Gson's string handling turns a JSON number such as 42
     * into "42", so comparing build numbers needs parsing by the caller.
     */
    @SerializedName("appBuildNumber")
    private String mAppBuildNumber;
    @SerializedName("appStoreAppId")
    private String mAppStoreAppId;
    @SerializedName("appStoreAppUrl")
    private String mAppStoreAppUrl;
    /**
     * Declared as String, so the JSON value under this key must be a string, number or boolean. If
     * the feed sends an array or object here, Gson throws JsonSyntaxException and the whole
     * PlantsData parse fails. The same holds for categories, diseasesTopTrends,
     * paywallDesignParams, topTrends and zeusLibraryConfig.
     */
    @SerializedName("articles")
    private String mArticles;
    @SerializedName("beforeOnboardingPaywall")
    private String mBeforeOnboardingPaywall;
    @SerializedName("categories")
    private String mCategories;
    @SerializedName("contactAddress")
    private String mContactAddress;
    @SerializedName("discountedOfferPaywall")
    private String mDiscountedOfferPaywall;
    @SerializedName("diseasesTopTrends")
    private String mDiseasesTopTrends;
    /**
     * The URL fields (FAQ, privacy policy, subscription policy, terms, web and the two store URLs)
     * are plain strings with no validation, so an empty or malformed value reaches whoever opens
     * it unchanged.
     */
    @SerializedName("faqUrl")
    private String mFaqUrl;
    @SerializedName("firstProcessPaywall")
    private String mFirstProcessPaywall;
    @SerializedName("inAppPaywall")
    private String mInAppPaywall;
    @SerializedName("onboardingPaywall")
    private String mOnboardingPaywall;
    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    @SerializedName("onboardingType")
    private String mOnboardingType;
    @SerializedName("paywallDesignParams")
    private String mPaywallDesignParams;
    /**
     * The timeout, duration and count values (this one, the premium and regular rate show counts,
     * the rate reappear duration, and the remaining right max count and refresh timeout) are text
     * that callers must parse. A missing key gives null, on which Integer.parseInt throws
     * NumberFormatException. Units are not defined in this class.
     */
    @SerializedName("paywallShowTimeout")
    private String mPaywallShowTimeout;
    /**
     * The two store IDs are independent strings; setting one never touches the other.
     */
    @SerializedName("playStoreAppId")
    private String mPlayStoreAppId;
    @SerializedName("playStoreAppUrl")
    private String mPlayStoreAppUrl;
    @SerializedName("premiumUserRateShowCount")
    private String mPremiumUserRateShowCount;
    @SerializedName("privacyPolicyUrl")
    private String mPrivacyPolicyUrl;
    @SerializedName("rateReappearDuration")
    private String mRateReappearDuration;
    @SerializedName("regularUserRateShowCount")
    private String mRegularUserRateShowCount;
    @SerializedName("remainingRightMaxCount")
    private String mRemainingRightMaxCount;
    @SerializedName("remainingRightRefreshTimeout")
    private String mRemainingRightRefreshTimeout;
    @SerializedName("reviewPaywall")
    private String mReviewPaywall;
    @SerializedName("sessionStartPaywall")
    private String mSessionStartPaywall;
    @SerializedName("subscriptionPolicyUrl")
    private String mSubscriptionPolicyUrl;
    @SerializedName("termsUrl")
    private String mTermsUrl;
    @SerializedName("topTrends")
    private String mTopTrends;
    @SerializedName("webUrl")
    private String mWebUrl;
    @SerializedName("zeusLibraryConfig")
    private String mZeusLibraryConfig;

    /**
     * Each accessor below reads or writes its one field with no conversion, copy or null check, so
     * whatever Gson stored, including null, is returned unchanged.
     */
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

    /**
     * Returns the raw timeout text; for example, a JSON value of 5 arrives as "5" and still needs
     * parsing before use as a number.
     */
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

    /**
     * The premium and regular rate-show counts are separate keys, and nothing here picks between
     * them.
     */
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

    /**
     * The max count and the refresh timeout are stored independently; no relation between them is
     * checked here.
     */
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

    /**
     * Returns the raw text under zeusLibraryConfig; as with the other string-only keys, any
     * structure inside it must be parsed by the caller.
     */
    public String getZeusLibraryConfig() {
        return mZeusLibraryConfig;
    }

    /**
     * Setters change only this in-memory object and write nothing back to JSON or storage.
     */
    public void setZeusLibraryConfig(String zeusLibraryConfig) {
        mZeusLibraryConfig = zeusLibraryConfig;
    }

}
