/*
 * Gson model for the response of the name lookup made in Act_DetectImg.GetPLantsData. The outer
 * object carries a status code, a success flag, a time string and a Data block. Data holds the
 * paging counters and the list of Result matches. GetPLantsData checks success, then uses only the
 * first entry of result. Fields are boxed, so absent keys read back as null.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CategorySub {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private Data data;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("time")
    private String time;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Boxed Boolean: GetPLantsData unboxes it directly in its if test, so a response without
     * "success" makes that unboxing throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }




    /**
     * Paging block; count, page, totalPage and hasNextPage describe the position in the results,
     * but GetPLantsData reads only the result list.
     */
    public static class Data {

        @SerializedName("count")
        private Integer count;
        @SerializedName("page")
        private Integer page;
        @SerializedName("totalPage")
        private Integer totalPage;
        /**
         * Null when the key is absent and possibly empty; GetPLantsData treats both cases as no
         * match.
         */
        @SerializedName("result")
        private List<Result> result = null;
        @SerializedName("hasNextPage")
        private Boolean hasNextPage;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

    }

}
