/*
 * Shows the captured plant photo and runs a two-request identification, advancing a four-step
 * progress display as each stage finishes. initView starts ImageEncodeTask, which turns the bitmap
 * into a Base64 PNG off the main thread and then calls DataGEt. DataGEt posts the image to the
 * scanning service and passes the genus of the first suggestion to GetPLantsData. GetPLantsData
 * looks that name up and saves the first match as JSON in shared preferences before opening
 * Info_Act. Each failure branch shown goes through intentEmpty to NoData_Act, and both branches
 * close this screen.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.R;
import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.NoData_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PlantsScan_Act;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import databinding.DetectImgBinding;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Act_DetectImg extends BaseActivity<DetectImgBinding> {
    /**
     * Created in initView; doInBackground writes the PNG bytes into it and encodes its whole
     * contents, creating it only if it is still null.
     */
    ByteArrayOutputStream stream;

    /**
     * finish() removes this screen from the back stack, so leaving NoData_Act does not return to
     * the progress view.
     */
    private void intentEmpty() {
        startActivity(new Intent(this, NoData_Act.class));
        finish();
    }
    /**
     * Builds the JSON body by string concatenation: an images array with the one Base64 string,
     * the answer language "en" and the plant detail fields to return. Base64 text has no quotes or
     * backslashes, so it needs no JSON escaping. Retrofit on Android delivers the callbacks on the
     * main thread, which lets them change views.
     */
    public void DataGEt(String imageBase64) {
        String jsonData = "{\"images\": [\""+imageBase64+"\"],\r\n" +
                "    \"plant_language\": \"en\",\r\n" +
                "    \"plant_details\": [\"common_names\",\"taxonomy\",\"url\",\"wiki_description\",\"wiki_images\"]\r\n" +
                "}";
        RequestBody fileBody = RequestBody.create(jsonData, MediaType.parse("application/json"));

        Call<ScanImage> responseCall = APIClient.getScanerPlants().getScannerData(fileBody);
        responseCall.enqueue(new Callback<ScanImage>() {
            @Override
            public void onResponse(Call<ScanImage> call, Response<ScanImage> response) {
                // Runs before the status check, so step 2 stops animating on any HTTP response,
                // whether or not it succeeded.
                ViewChange(3);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        ScanImage finalData = response.body();

                        // Only the first suggestion is used, and only its genus is passed on;
                        // without a suggestion or its structured name there is nothing to look up.
                        if (finalData.getIsPlant() && finalData.getSuggestions() != null && !finalData.getSuggestions().isEmpty()
                                && finalData.getSuggestions().get(0).getPlantDetails() != null
                                && finalData.getSuggestions().get(0).getPlantDetails().getStructuredName() != null) {
                            // Only the genus is used, so a species-level answer is looked up by
                            // its genus alone; a genus such as "Ficus" is sent as "Ficus".
                            String scientificName = finalData.getSuggestions().get(0).getPlantDetails().getStructuredName().getGenus();
                            GetPLantsData(scientificName);
                        } else {
                            ViewChange(4);
                            intentEmpty();
                        }
                    } else {
                        ViewChange(4);
                        intentEmpty();
                    }
                } else {
                    ViewChange(4);
                    intentEmpty();
                }
            }

            @Override
            public void onFailure(Call<ScanImage> call, Throwable t) {
                // A network failure ends on NoData_Act too, so the user is not left on the
                // progress view.
                ViewChange(4);
                intentEmpty();
            }
        });
    }
    public void GetPLantsData(String name) {
        // Only spaces are percent-encoded before the name goes into the relative path; "Ficus
        // benjamina" becomes "match?text=Ficus%20benjamina".
        String encodedName = name.replace(" ","%20");
        Call<CategorySub> responseCall = APIClient.getScanPLants().getsubcategory("match?text="+encodedName);
        responseCall.enqueue(new Callback<CategorySub>() {
            @Override
            public void onResponse(Call<CategorySub> call, Response<CategorySub> response) {
                // Marks the last step done before any branch, so all outcomes of the lookup show
                // step 3 complete.
                ViewChange(4);
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        // A success with no results ends on NoData_Act.
                        if (response.body().getData().getResult() == null || response.body().getData().getResult().isEmpty()) {
                            intentEmpty();
                        } else {
                            // Only the first match is kept; the other entries of the result list
                            // are dropped.
                            Result finaldata = response.body().getData().getResult().get(0);
                            String json = new Gson().toJson(finaldata);
                            SharedPreferences sharedPref = getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("MyObject", json);
                            // commit() writes synchronously, so the JSON is stored before Info_Act
                            // is started.
                            editor.commit();
                            startActivity(new Intent(Act_DetectImg.this, Info_Act.class));
                            finish();
                        }
                    } else {
                        intentEmpty();
                    }
                } else {
                    intentEmpty();
                }
            }
            @Override
            public void onFailure(Call<CategorySub> call, Throwable t) {
                intentEmpty();
            }
        });
    }
    // Moves the step indicators forward: each step hides the running animation and shows the next ones
    public void ViewChange(int step){
        // Step 1 only shows the first animation; values outside 1 to 4 change nothing.
        if (step==1){
            binding.lottieStep1.setVisibility(View.VISIBLE);
        }else if (step==2) {
            binding.lottieStep1.setVisibility(View.INVISIBLE);
            binding.imgStep1.setVisibility(View.VISIBLE);
            binding.lottieStep2.setVisibility(View.VISIBLE);
        }else if (step==3){
            binding.lottieStep2.setVisibility(View.INVISIBLE);
            binding.lottieStep3.setVisibility(View.VISIBLE);
            binding.imgStep2.setVisibility(View.VISIBLE);
        }else if (step==4){
            binding.lottieStep3.setVisibility(View.INVISIBLE);
            binding.imgStep3.setVisibility(View.VISIBLE);
        }
    }
    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so the progress display moves from step 1 to step 2 around the encoding.
     */
    public class ImageEncodeTask extends AsyncTask<String, String, String> {
        Bitmap bitmap;

        public ImageEncodeTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            ViewChange(1);
        }

        @Override
        public String doInBackground(String... strings) {
            // Stays null when there is no bitmap, and onPostExecute still passes that null to
            // DataGEt.
            String encode = null;

            if (bitmap != null) {
                if (stream != null) {
                    // PNG is lossless, so Android ignores the quality value of 100 here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    encode = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                } else {
                    stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    encode = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                }
            }
            return encode;
        }

        @Override
        public void onPostExecute(String imageBase64) {
            super.onPostExecute(imageBase64);
            ViewChange(2);
            DataGEt(imageBase64);
        }
    }

    @Override
    public void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Clears the translucent status flag, and the next line lays the content out behind the
        // status bar instead.
        windowParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(windowParams);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        stream = new ByteArrayOutputStream();

        binding.imgPlant.setImageBitmap(PlantsScan_Act.capturedBitmap);

        // Encoding and both requests start here, once for each call to initView.
        new ImageEncodeTask(PlantsScan_Act.capturedBitmap).execute();
        // The button does not advance the flow; it only shows a wait message while the requests
        // run.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Act_DetectImg.this, getResources().getString(R.string.detect_wait), Toast.LENGTH_SHORT).show();
            }
        });

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "DeteImgAct_initView");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back only logs an event and the user stays until a result screen
        // replaces this one.
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "DeteImgAct_onBack");
    }

    @Override
    public DetectImgBinding getBinding() {
        return DetectImgBinding.inflate(getLayoutInflater());
    }
}
