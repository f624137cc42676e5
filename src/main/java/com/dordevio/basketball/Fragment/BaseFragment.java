/*
 * Common base for the Ball grids. onCreateView inflates the subclass's layout and hands the root
 * to initView, and helpers start the player with a Ball or clear a favourite. cancelCollect writes
 * status 0 through BallDao, then replaces the adapter's list with a fresh status-1 query and
 * notifies the adapter. The static itemDecoration is a single instance shared by every grid that
 * adds it.
 */
package com.dordevio.basketball.Fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.basketball.Adapter.BallAdapter;
import com.dordevio.basketball.App.MyApp;
import com.dordevio.basketball.App.VideoPlayActivity;
import com.dordevio.basketball.Data.Ball;
import com.dordevio.basketball.Data.BallDao;
import com.dordevio.basketball.Data.MyProvider;

/**
 * 一个简单的Fragment公共基类
 */
public abstract class BaseFragment extends Fragment {
    public static RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Sets 30 pixels left and right of every item, and nothing above or below.
            outRect.set(30, 0, 30, 0);
        }
    };
    private BallDao ballDao = MyApp.getDB().ballDao();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs before the root is returned, so subclasses must look up views through the
        // passed root; getView() is still null at this point.
        View view = inflater.inflate(getLayoutId(), null);
        initView(view);
        return view;
    }

    /**
     * 抽象方法
     *
     * @return fragment 布局
     */
    protected abstract int getLayoutId();

    /**
     * 抽象方法
     *
     * @param view fragment 布局的根视图
     */
    protected abstract void initView(View view);

    protected void setViewClickListener(View view, View.OnClickListener onClickListener) {
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    protected void startActivity(Class<?> tClass) {
        startActivity(new Intent(getContext(), tClass));
    }

    protected void startPlay(Ball ball) {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        // VideoPlayActivity reads the Ball back with getSerializableExtra under this same key.
        intent.putExtra(VideoPlayActivity.KEY_TAG, ball);
        startActivity(intent);

    }

    protected void cancelCollect(BallAdapter adapter, Ball ball, String kind) {
        ball.status = 0;
        ballDao.updateBall(ball);
        Toast.makeText(getContext(), "已取消收藏", Toast.LENGTH_LONG).show();
        // The requery also gives every item still listed a new random placeholder image and viewer
        // text.
        adapter.setListDatas(MyProvider.getStartVideoList(kind, 1));
        adapter.notifyDataSetChanged();
    }

    protected void cancelCollect(BallAdapter adapter, Ball ball) {
        ball.status = 0;
        ballDao.updateBall(ball);
        Toast.makeText(getContext(), "已取消收藏", Toast.LENGTH_LONG).show();
        // Reloads favourites of every kind, for grids such as DFragment that were loaded without
        // one.
        adapter.setListDatas(MyProvider.getStartVideoList(1));
        adapter.notifyDataSetChanged();
    }
}
