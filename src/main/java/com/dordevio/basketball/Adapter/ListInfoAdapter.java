/*
 * Binds YouzhiProvider's article list to rows and reuses BallAdapter.ViewHolder, so the item
 * layout needs the item_img, item_name and item_count views. The description fills the name slot
 * and the title fills the count slot.
 */
package com.dordevio.basketball.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.basketball.Bean.ListInfo;
import com.dordevio.basketball.Data.YouzhiProvider;

import java.util.List;

/**
 * Shows the article entries that YouzhiProvider holds: image, description and title (an entry
 * without a title shows an empty line).
 */
public class ListInfoAdapter extends RecyclerView.Adapter<BallAdapter.ViewHolder> {
    private final int itemLayout;
    /**
     * The list is fixed when the adapter is built, and nothing here replaces it later.
     */
    private final List<ListInfo> listDatas = YouzhiProvider.getYouzhiVideoList();

    public ListInfoAdapter(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    @NonNull
    @Override
    public BallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BallAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BallAdapter.ViewHolder holder, int position) {
        ListInfo info = listDatas.get(position);
        // No click handlers are set, so the rows don't react to taps.
        holder.bind(info.getImg(), info.getDesc(), info.getTitle());
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }
}
