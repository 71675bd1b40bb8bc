/*
 * Shows news-feed ads in a RecyclerView, where each row is a FrameLayout that holds the ad's own
 * view. The list is held by reference, so the owner edits it and then calls notifyDataSetChanged.
 */
package com.dn.sdk.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.ad.sdk.feed.NewsFeedAd;

import com.dn.sdk.R;

import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter {
    /**
     * This is the same list object the caller passed in, not a copy.
     */
    public List<NewsFeedAd> items;

    public NewsFeedAdapter(List<NewsFeedAd> list) {
        items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsFeedHolder item = (NewsFeedHolder) holder;
        // A recycled holder still contains the ad view it showed before, so clearing first keeps
        // exactly one ad per row.
        item.container.removeAllViews();
        item.container.addView(items.get(position).adView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cus_render, null);
        return new NewsFeedHolder(view);
    }

    public static class NewsFeedHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;

        public NewsFeedHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }
    }
}
