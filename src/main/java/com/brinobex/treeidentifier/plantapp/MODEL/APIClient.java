package com.brinobex.treeidentifier.plantapp.MODEL;

import android.os.Handler;
import android.os.Looper;

import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit clients of the plant backend. The base URL is the string resource backend_url, read
 * through the application context.
 *
 * Calls, relative to the base URL:
 * - POST config: the category config (PlantsData, entries.categories is a JSON-array string).
 * - POST identify: plant identification of a Base64 PNG (ScanImage).
 * - GET with a relative URL (CategorySub, data.totalPage and data.result):
 *   "match?text=Monstera%20deliciosa" finds plants by name or botanical name;
 *   "category?id=<catID>&page=<page>" gives one page of a category, pages from 1; catID is the
 *   category id, or the "all" category's id or text for every plant.
 */
public class APIClient {

    /**
     * Built on first use and shared by every service below.
     */
    private static Retrofit retrofit;

    private static Retrofit getClient() {
        if (retrofit == null) {
            // Retrofit rejects a base URL whose path does not end in "/", and relative paths such
            // as "config" resolve under it.
            String baseUrl = MyApplication.instance.getString(R.string.backend_url);
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    public static PlantsDataService getPlantsData() {
        // Each call creates a new service proxy over the shared client.
        return getClient().create(PlantsDataService.class);
    }

    public static ScannerService getScanerPlants() {
        return getClient().create(ScannerService.class);
    }

    public static PlantsService getScanPLants() {
        return getClient().create(PlantsService.class);
    }

    public interface PlantsDataService {
        @POST("config")
        Call<PlantsData> getplantsData(@Body RequestBody body);
    }

    public interface ScannerService {
        @POST("identify")
        Call<ScanImage> getScannerData(@Body RequestBody body);
    }

    public interface PlantsService {
        /**
         * The caller builds the full relative path and query, for example "category?id=5&page=1".
         * Retrofit resolves it against the base URL.
         */
        @GET
        Call<CategorySub> getsubcategory(@Url String url);
    }
}
