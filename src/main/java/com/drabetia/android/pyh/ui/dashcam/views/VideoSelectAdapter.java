/*
 * Holds the gallery's VideoItem list and binds each entry into an item_video_select tile, decoding
 * the tile's picture from a file path on each bind. Callers refill the list with clearItems and
 * then setVideoData, because setVideoData appends. A tap on a tile passes its item to the callback
 * set through setItemClickCallback.
 */
package com.drabetia.android.pyh.ui.dashcam.views;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.dashcam.data.model.VideoItem;
import com.drabetia.android.pyh.ui.dashcam.listener.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's tiles: picture, title, date and, while it is not uploaded, the upload mark.
 */
public class VideoSelectAdapter extends RecyclerView.Adapter<VideoSelectAdapter.ViewHolder> {
    private final List<VideoItem> items = new ArrayList<>();
    private final VideoSelectActivity activity;
    /**
     * Read at tap time, so a callback set after binding still gets taps; while it is null, taps
     * are ignored.
     */
    private ItemClickCallback itemClickCallback;

    public VideoSelectAdapter(VideoSelectActivity activity) {
        this.activity = activity;
    }

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces: calling it twice without clearItems shows each item twice.
     */
    public void setVideoData(List<VideoItem> videoItems) {
        items.addAll(videoItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoItem item = items.get(position);
        holder.title.setText(item.title);
        holder.date.setText(item.date);
        // GONE rather than INVISIBLE, so tiles of uploaded items leave no empty space where the
        // mark would be.
        holder.uploadable.setVisibility(item.uploadable ? View.VISIBLE : View.GONE);
        // If the file cannot be decoded, decodeFile returns null and the tile shows no picture.
        holder.image.setImageBitmap(BitmapFactory.decodeFile(item.imagePath));
        // The listener is set again on every bind, so a recycled tile reports the item it shows
        // now and not the one it first held.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView date;
        final View uploadable;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.video_image);
            title = itemView.findViewById(R.id.video_title);
            date = itemView.findViewById(R.id.video_date);
            uploadable = itemView.findViewById(R.id.video_uploadable);
        }
    }
}
