/*
 * Feeds a list of MoreItem into a grid or list, one cell per item showing its image resource and
 * name. Cells are reused through a ViewHolder kept in each view's tag, so lookups by id happen
 * only on inflation. A tap on a cell calls onClick(position) on the context, which must therefore
 * be a MoreActivity.
 */
package com.sylelia.photoeditorlite.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylelia.photoeditorlite.R;
import com.sylelia.photoeditorlite.activities.MoreActivity;
import com.sylelia.photoeditorlite.adapters.items.MoreItem;

import java.util.ArrayList;

public class MoreAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MoreItem> more_array = new ArrayList<>();

    public MoreAdapter(Context con, ArrayList<MoreItem> more_array) {
        this.context = con;
        // The caller's list is kept by reference, so later changes to it show up in getCount and
        // getView.
        this.more_array = more_array;
    }

    @Override
    public int getCount() {
        return more_array.size();
    }

    @Override
    public Object getItem(int position) {
        return more_array.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the layout parameters set on the root of item_more are not
            // applied.
            convertView = mInflater.inflate(R.layout.item_more,null);

            holder = new ViewHolder();

            holder.img_app = convertView.findViewById(R.id.img_app);
            holder.txt_app = convertView.findViewById(R.id.txt_app);

            convertView.setTag(holder);
        }else {

            holder = (ViewHolder)convertView.getTag();
        }

        // Set on every call, not only on inflation, so a reused view does not keep a listener
        // bound to its old position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws ClassCastException if the adapter was built with any context that is not
                // a MoreActivity.
                MoreActivity act = (MoreActivity)context;
                act.onClick(position);
            }
        });

        holder.img_app.setImageResource(more_array.get(position).getApp_image());
        holder.txt_app.setText(more_array.get(position).getApp_name());

        return convertView;
    }

    private class ViewHolder {
        ImageView img_app;
        TextView txt_app;
    }
}
