/*
 * Extends PhotoEditActivity with a request code constant and fields for a photo file and its path.
 */
package com.sylelia.photoeditorlite.activities;

import com.sylelia.photoeditorlite.adapters.items.PhotoItem;

import java.io.File;

public class PhotoEditorActivity extends PhotoEditActivity {

    protected static final int REQUEST_TAG_PHOTO = 1324;

    private File        mTagingPhotoFile;
    private String      mTagingPhotoPath;


    protected void tagPhoto(final PhotoItem photoItem) {
    }

}
