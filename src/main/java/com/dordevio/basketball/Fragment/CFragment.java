/*
 * Shows favourited Balls of the 热门推荐 kind in a two-column grid. A tap sends the Ball to the
 * player, and a long press clears the favourite and refreshes the grid from the database.
 */
package com.dordevio.basketball.Fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.basketball.Adapter.BallAdapter;
import com.dordevio.basketball.Adapter.IOnItemClickListener;
import com.dordevio.basketball.Data.Ball;
import com.dordevio.basketball.Data.MyProvider;
import com.dordevio.basketball.R;

public class CFragment extends BaseFragment {

    /**
     * Held as a field because the long-press callback needs this adapter to refresh the list.
     */
    private BallAdapter adapter;

    private IOnItemClickListener iOnItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View view, Object obj) {
            // The item arrives as an Object and is cast to Ball before it is passed to startPlay.
            Ball ball = (Ball) obj;
            startPlay(ball);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_c);
        // Two columns per row; itemDecoration adds the shared 30-pixel side spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new BallAdapter(R.layout.grid_layout);
        // The kind here and the one given to cancelCollect below must match; status 1 selects
        // favourites.
        adapter.setListDatas(MyProvider.getStartVideoList("热门推荐", 1));
        adapter.setListener(iOnItemClickListener);
        recyclerView.setAdapter(adapter);
        adapter.setLongListener(new BallAdapter.IOnLongItemClickListener() {
            @Override
            public void IOnLongItemClickListener(View view, Object t) {
                // The kind matches the list loaded above, so the reload keeps this grid on the same
                // category.
                cancelCollect(adapter, (Ball) t, "热门推荐");
            }
        });
    }
}
