/*
 * Backs FrameActivity's grid, where each cell shows one frame image fetched by address through the
 * shared Universal Image Loader instance, with a spinner while it loads. getView reuses recycled
 * cells through ViewHolder and wires each cell's click back to the owning FrameActivity. It then
 * starts an asynchronous load whose listener toggles the spinner and fades the image in. The
 * context must be a FrameActivity, because the click handler casts it.
 */
package com.sylelia.photoeditorlite.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.sylelia.photoeditorlite.R;
import com.sylelia.photoeditorlite.activities.FrameActivity;

import java.util.ArrayList;

public class FrameAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> frame_array = new ArrayList<>();

    private ImageLoader loader;

    private DisplayImageOptions options;

    /**
     * Keeps a reference to the caller's list, so the grid shows that list. The options show the
     * launcher icon for an empty address, cache downloads on disk, and subsample large images by a
     * whole-number factor.
     */
    public FrameAdapter(Context con, ArrayList<String> frame_array) {
        this.context = con;
        this.frame_array = frame_array;

        loader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .cacheOnDisc()
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
    }

    @Override
    public int getCount() {
        return frame_array.size();
    }

    @Override
    public Object getItem(int position) {
        return frame_array;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;
        // A null convertView means no recycled cell is available, so a new one is inflated and its
        // child views are cached in a ViewHolder tag. Otherwise the tag saved earlier is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_frame,null);

            holder = new ViewHolder();

            holder.img_frame = convertView.findViewById(R.id.img_frame);
            holder.spinner = convertView.findViewById(R.id.loading);

            convertView.setTag(holder);
        }else {

            holder = (ViewHolder)convertView.getTag();
        }

        // set on every bind so recycled views report their current position
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FrameActivity act = (FrameActivity)context;
                act.onClick(position);
            }
        });

        // The listener works on this cell's holder. onLoadingStarted shows the spinner, failure or
        // completion hides it, and completion also plays the fade_in animation on the image.
        loader.displayImage(frame_array.get(position), holder.img_frame, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                holder.spinner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                holder.spinner.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                holder.spinner.setVisibility(View.GONE);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                holder.img_frame.setAnimation(anim);
                anim.start();
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });

        return convertView;
    }

    /**
     * Caches one cell's image and spinner so that recycled cells skip repeated findViewById
     * lookups.
     */
    private class ViewHolder {
        ImageView img_frame;
        ProgressBar spinner;
    }
}
