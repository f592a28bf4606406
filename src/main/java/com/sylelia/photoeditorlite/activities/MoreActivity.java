/*
 * Shows a grid of four other apps above a banner ad, and opens an app's page when its cell is
 * chosen. onCreate fills arr_more, binds it to the grid through MoreAdapter and loads the ad.
 * onClick takes a grid position, reads that item's url and hands it to the system as a view
 * intent.
 */
package com.sylelia.photoeditorlite.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sylelia.photoeditorlite.R;
import com.sylelia.photoeditorlite.adapters.MoreAdapter;
import com.sylelia.photoeditorlite.adapters.items.MoreItem;

import java.util.ArrayList;

public class MoreActivity extends AppCompatActivity {

    ArrayList<MoreItem> arr_more = new ArrayList<>();

    GridView grid_more;

    MoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        grid_more = (GridView)findViewById(R.id.grid_more);

        // The order of these adds is the grid order, so the position passed to onClick indexes
        // straight into arr_more.
        arr_more.add(new MoreItem("10000 SMS Message Colletion",R.drawable.smsmessagecolletion,"https://goo.gl/kOgCZ0"));
        arr_more.add(new MoreItem("Kavi Ni Kalpana",R.drawable.kavinikalpana,"https://goo.gl/tL4q1O"));
        arr_more.add(new MoreItem("Photo Editor",R.drawable.photoeditor,"https://goo.gl/zi349d"));
        arr_more.add(new MoreItem("Alarm Clock",R.drawable.alarmclock,"https://goo.gl/Y6mEpQ"));

        adapter = new MoreAdapter(this, arr_more);
        grid_more.setAdapter(adapter);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Requests from the emulator and from the device id in the testDeviceID string resource
        // are marked as test requests, so those devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(getString(R.string.testDeviceID))
                .build();
        mAdView.loadAd(adRequest);
    }

    //back
    public void back_click(View v){
        onBackPressed();
    }

    //open the app's page
    public void onClick(int position){
        Intent viewIntent =new Intent(Intent.ACTION_VIEW, Uri.parse(arr_more.get(position).getApp_url()));
        startActivity(viewIntent);
    }

}
