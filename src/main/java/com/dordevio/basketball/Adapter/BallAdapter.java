/*
 * Binds a list of Ball videos to RecyclerView rows inflated from a layout the caller chooses, and
 * ListInfoAdapter shares its holder type. Both click listeners are optional. Each bind installs
 * fresh tap and long-press handlers, and these read the listener fields only when a click happens,
 * so listeners set after binding still take effect.
 */
package com.dordevio.basketball.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.basketball.Data.Ball;
import com.dordevio.basketball.Data.MyProvider;
import com.dordevio.basketball.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each Ball's image, name without its suffix and viewer count in the given item layout. A
 * tap goes to the listener and a long press to the long listener, each with the Ball.
 */
public class BallAdapter extends RecyclerView.Adapter<BallAdapter.ViewHolder> {
    private final int itemLayout;
    /**
     * Starts as an empty list, so getItemCount is 0 until a list is given.
     */
    private List<Ball> listDatas = new ArrayList<>();
    private IOnItemClickListener listener;
    private IOnLongItemClickListener longListener;

    public BallAdapter(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * Stores the given list itself, without copying it and without notifying, so rows redraw only
     * when the adapter is next notified. A null list makes getItemCount throw.
     */
    public void setListDatas(List<Ball> listDatas) {
        this.listDatas = listDatas;
    }

    public void setListener(IOnItemClickListener listener) {
        this.listener = listener;
    }

    public void setLongListener(IOnLongItemClickListener longListener) {
        this.longListener = longListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ball ball = listDatas.get(position);
        // A Ball read from the database has a null guanzhong until MyProvider fills it, and
        // setText(null) then shows an empty line.
        holder.bind(ball.img, MyProvider.removeSuffix(ball.name), ball.guanzhong);
        // The handler captures this row's Ball, so a tap reports the item bound now, not the one
        // from an earlier bind of a recycled holder.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, ball);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longListener != null) {
                longListener.IOnLongItemClickListener(v, ball);
            }
            // Returning true consumes the long press even when no long listener is set, so no tap
            // follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    /**
     * The long-press counterpart of IOnItemClickListener; BallAdapter passes the pressed row's
     * Ball as t.
     */
    public interface IOnLongItemClickListener {
        void IOnLongItemClickListener(View view, Object t);
    }

    /**
     * An item of grid_layout or video_list: an image over two lines of text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder, so bind does no findViewById.
         */
        private final ImageView image;
        private final TextView name;
        private final TextView count;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_img);
            name = itemView.findViewById(R.id.item_name);
            count = itemView.findViewById(R.id.item_count);
        }

        /**
         * img is a drawable resource id and is set directly.
         */
        public void bind(int img, String nameText, String countText) {
            image.setImageResource(img);
            name.setText(nameText);
            count.setText(countText);
        }
    }
}
