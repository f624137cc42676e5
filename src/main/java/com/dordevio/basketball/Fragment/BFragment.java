/*
 * Shows favourited Balls of the 干货锦集 kind in a two-column grid. A tap opens that Ball in the
 * player, and a long press clears its favourite and reloads this grid in place.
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

public class BFragment extends BaseFragment {
    /**
     * Kept as a field so the long-press callback can pass this same adapter to cancelCollect for
     * the reload.
     */
    private BallAdapter adapter;

    private IOnItemClickListener iOnItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View view, Object obj) {
            // The adapter passes the item as an Object; it is a Ball because the list was loaded
            // from MyProvider.
            Ball ball = (Ball) obj;
            startPlay(ball);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_b;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_b);
        // Two columns, with the shared itemDecoration adding 30 pixels on the left and right of
        // each cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new BallAdapter(R.layout.grid_layout);
        // Status 1 selects favourites; each item gets a random placeholder image and viewer text
        // on every load.
        adapter.setListDatas(MyProvider.getStartVideoList("干货锦集", 1));
        adapter.setListener(iOnItemClickListener);
        recyclerView.setAdapter(adapter);
        adapter.setLongListener(new BallAdapter.IOnLongItemClickListener() {
            @Override
            public void IOnLongItemClickListener(View view, Object t) {
                // Uses the same kind as the list loaded above, so the grid reloads the same category
                // after the favourite is removed.
                cancelCollect(adapter, (Ball) t, "干货锦集");
            }
        });
    }
}
