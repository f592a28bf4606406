/*
 * Shows the photo screen and opens the frame picker or the more-apps list on taps. On every resume
 * it reads the frame path that another screen left in the shared static Universal.frame_path and,
 * if it is not empty, loads that image into the photo view through ImageLoader.
 */
package com.sylelia.photoeditorlite.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sylelia.photoeditorlite.R;
import com.sylelia.photoeditorlite.helpers.Universal;

public class PhotoEditActivity extends AppCompatActivity {

    private ImageView img_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);

        // Bound here because onResume, which always follows onCreate, uses this view.
        img_photo = (ImageView)findViewById(R.id.img_photo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FrameActivity has finished by now, so the frame it picked can be read.
        if(!Universal.frame_path.isEmpty()){
            // ImageLoader fetches and decodes off the main thread, so the view can stay empty for
            // a while after this call returns.
            ImageLoader.getInstance().displayImage(Universal.frame_path, img_photo);
        }
    }

    //frames
    public void frame_click(View v){
        startActivity(new Intent(this, FrameActivity.class));
    }

    //more apps
    public void more_click(View v){
        startActivity(new Intent(this, MoreActivity.class));
    }

}
