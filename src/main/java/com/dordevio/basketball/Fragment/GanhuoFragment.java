/*
 * Fills two two-column grids in one layout. The first lists every 干货锦集 Ball whatever its status,
 * and a tap opens the player. The second gets a ListInfoAdapter, with no list or listener set in
 * this class.
 */
package com.dordevio.basketball.Fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.basketball.Adapter.BallAdapter;
import com.dordevio.basketball.Adapter.IOnItemClickListener;
import com.dordevio.basketball.Adapter.ListInfoAdapter;
import com.dordevio.basketball.Data.Ball;
import com.dordevio.basketball.Data.MyProvider;
import com.dordevio.basketball.R;

public class GanhuoFragment extends BaseFragment {
    private IOnItemClickListener iOnItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View view, Object obj) {
            // The tapped item is cast to Ball, matching the list loaded from getVideoList.
            Ball ball = (Ball) obj;
            startPlay(ball);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ganhuo;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView1 = view.findViewById(R.id.ganhuo1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView1.setLayoutManager(gridLayoutManager);
        recyclerView1.addItemDecoration(itemDecoration);
        BallAdapter adapter = new BallAdapter(R.layout.grid_layout);
        // getVideoList passes no status and assigns no placeholder image, unlike the favourite
        // grids.
        adapter.setListDatas(MyProvider.getVideoList("干货锦集"));
        adapter.setListener(iOnItemClickListener);
        recyclerView1.setAdapter(adapter);

        RecyclerView recyclerView2 = view.findViewById(R.id.ganhuo2);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        // Unlike the first grid, this one does not get itemDecoration, so no side spacing is added
        // to its cells here.
        recyclerView2.setLayoutManager(gridLayoutManager2);
        // Only a layout id is given to ListInfoAdapter here; no data or click listener is set on
        // it in this method.
        ListInfoAdapter adapter2 = new ListInfoAdapter(R.layout.grid_layout);
        recyclerView2.setAdapter(adapter2);

    }
}
