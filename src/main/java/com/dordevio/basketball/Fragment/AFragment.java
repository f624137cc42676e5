/*
 * Shows favourited Balls of the 精选课程 kind in a two-column grid. A tap opens the player, and a long
 * press clears the favourite through BaseFragment.cancelCollect, which reloads the grid.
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

public class AFragment extends BaseFragment {

    private BallAdapter adapter;


    /**
     * The tapped item arrives as an Object and is cast to Ball before being handed to the player.
     */
    private IOnItemClickListener iOnItemClickListener = (View view, Object object) -> {
        startPlay((Ball) object);
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_a);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new BallAdapter(R.layout.grid_layout);
        // Status 1 is requested, the value the player's favourite button sets; each loaded item
        // also gets a random placeholder image and viewer text.
        adapter.setListDatas(MyProvider.getStartVideoList("精选课程", 1));
        adapter.setListener(iOnItemClickListener);
        recyclerView.setAdapter(adapter);
        // The kind passed here must match the one loaded above, so the reloaded list shows the same
        // category.
        adapter.setLongListener((itemView, t) -> cancelCollect(adapter, (Ball) t, "精选课程"));
    }
}
