/*
 * Shows favourited Balls of every kind together in a two-column grid. A tap opens the player, and
 * a long press clears the favourite and reloads all favourites.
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

public class DFragment extends BaseFragment {

    /**
     * Stored so the long-press callback can reload this same adapter after the database update.
     */
    private BallAdapter adapter;
    private IOnItemClickListener iOnItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View view, Object obj) {
            // The adapter reports the tapped row as an Object, which is cast back to Ball.
            Ball ball = (Ball) obj;
            startPlay(ball);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_d);
        // Two columns, with the shared 30-pixel side spacing from itemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new BallAdapter(R.layout.grid_layout);
        // The varargs overload takes no kind, so favourites of every category appear together,
        // each with a random placeholder image and viewer text.
        adapter.setListDatas(MyProvider.getStartVideoList(1));
        adapter.setListener(iOnItemClickListener);
        recyclerView.setAdapter(adapter);
        adapter.setLongListener(new BallAdapter.IOnLongItemClickListener() {
            @Override
            public void IOnLongItemClickListener(View view, Object t) {
                // Uses the overload without a kind, so the list reloads across all categories as
                // it was loaded above.
                cancelCollect(adapter, (Ball) t);
            }
        });
    }
}
