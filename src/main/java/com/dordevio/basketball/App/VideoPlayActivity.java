/*
 * Plays one Ball received through the launching intent and lists recommended videos under the
 * player. initView reads the Ball from the KEY_TAG extra, shows its trimmed name and viewer text,
 * and starts the VideoView on a cache-server proxy URL. Tapping a list row passes that row's Ball
 * to startPlay, and the favourite button writes the shown Ball back through BallDao with status 1.
 * Pause, resume, destroy and back are forwarded to the player, which gets the first chance to
 * handle back.
 */
package com.dordevio.basketball.App;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import com.dordevio.basketball.Adapter.BallAdapter;
import com.dordevio.basketball.Adapter.IOnItemClickListener;
import com.dordevio.basketball.Data.Ball;
import com.dordevio.basketball.Data.BallDao;
import com.dordevio.basketball.Data.MyProvider;
import com.dordevio.basketball.R;
import com.dordevio.basketball.util.ActivityUtil;
import com.dordevio.basketball.util.VideoCacheManager;

public class VideoPlayActivity extends BaseActivity {

    public static final String KEY_TAG = "TAG";
    /**
     * Fetched when the activity object is constructed, before onCreate, so the database from MyApp
     * must already be available by then.
     */
    private BallDao ballDao = MyApp.getDB().ballDao();
    private VideoView videoView;
    private Ball ball;
    private  TextView vedio_title;
    private TextView vedio_gz;
    /**
     * The adapter hands back the tapped row as an Object; it is cast to Ball and passed to
     * startPlay.
     */
    private IOnItemClickListener iOnItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View view, Object t) {
            Ball ball = (Ball) t;
            startPlay(ball);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void initView() {
        vedio_title=findViewById(R.id.vedio_title);
        vedio_gz=findViewById(R.id.vedio_guankan);
        //videoView_list
        RecyclerView video_list=findViewById(R.id.vedio_list);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        video_list.setLayoutManager(linearLayoutManager);
        BallAdapter adapter=new BallAdapter(R.layout.video_list);
        // getVideoList gives each row a random viewer text but leaves its image as loaded.
        adapter.setListDatas(MyProvider.getVideoList("热门推荐"));
        adapter.setListener(iOnItemClickListener);
        video_list.setAdapter(adapter);
        videoView = findViewById(R.id.player);
        // Callers such as BaseFragment.startPlay put the Ball under KEY_TAG; without that extra
        // ball is null and the next line throws a NullPointerException.
        ball = (Ball) this.getIntent().getSerializableExtra(KEY_TAG);
        // removeSuffix cuts the last four characters, so a name like "clip.mp4" shows as "clip",
        // while the controller below gets the full name.
        vedio_title.setText(MyProvider.removeSuffix(ball.name));
        vedio_gz.setText(ball.guanzhong);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(ball.name, false);
        videoView.setVideoController(controller);
        // The player is given the cache server's proxy URL for ball.url, not ball.url itself.
        String proxyUrl = VideoCacheManager.getInstance().getCacheServer().getProxyUrl(ball.url);
        videoView.setUrl(proxyUrl);
        videoView.start();
        findViewById(R.id.iv_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which isFastClick reports true returns before any database write or
                // toast.
                if (ActivityUtil.isFastClick()) {
                    return;
                }
                // Status 1 is the value the favourite grids query for and the value cancelCollect
                // resets to 0.
                ball.status = 1;
                ballDao.updateBall(ball);
                Toast.makeText(getContext(), "收藏成功", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // If the player handles back itself, the activity stays open; the layout's back button
        // also routes through here.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public Context getContext() {
        return VideoPlayActivity.this;
    }

}
