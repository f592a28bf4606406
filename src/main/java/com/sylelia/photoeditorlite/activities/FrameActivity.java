/*
 * Lists fifty remote frame images in a fullscreen grid and records the user's pick. FrameAdapter
 * binds the addresses built in onCreate and calls onClick with a grid position. onClick stores
 * that address in the shared static Universal.frame_path and finishes, which leaves the choice for
 * whichever screen resumes next.
 */
package com.sylelia.photoeditorlite.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;

import com.sylelia.photoeditorlite.R;
import com.sylelia.photoeditorlite.adapters.FrameAdapter;
import com.sylelia.photoeditorlite.helpers.Universal;

import java.util.ArrayList;

public class FrameActivity extends AppCompatActivity{

    private ArrayList<String> arr_frames = new ArrayList<>();

    private GridView grid_more;

    private FrameAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        grid_more = (GridView)findViewById(R.id.grid_more);

        // Index i becomes the base url string resource plus i and ".png", so grid position 0 holds
        // image 1.
        for(int i = 1; i<=50;i++){
            arr_frames.add(getString(R.string.url) + i +".png");
        }

        adapter = new FrameAdapter(this, arr_frames);
        grid_more.setAdapter(adapter);
    }

    //back
    public void back_click(View v){
        onBackPressed();
    }

    //item click
    public void onClick(int position){
        Universal.frame_path = arr_frames.get(position);
        finish();
    }

}
