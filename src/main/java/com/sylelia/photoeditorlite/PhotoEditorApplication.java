package com.sylelia.photoeditorlite;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Application.onCreate runs before any activity is created, so every screen finds the loader
 * ready.
 */
public class PhotoEditorApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // ImageLoader throws until it is initialised, so it is set up once for every screen.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

}
