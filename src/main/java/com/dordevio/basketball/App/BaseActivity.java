package com.dordevio.basketball.App;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordevio.basketball.Data.Ball;

/**
 * 一个简单的Activity公共基类: sets the layout, then lets the subclass set up its views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, so findViewById in a subclass finds its views.
        setContentView(getLayoutId());
        initView();
    }

    public abstract int getLayoutId();

    protected abstract void initView();

    public Context getContext() {
        return this;
    }

    /**
     * Opens the player with the Ball under VideoPlayActivity.KEY_TAG, as BaseFragment does.
     */
    protected void startPlay(Ball ball) {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        // Ball is Serializable, so the whole object travels in the extra, guanzhong included.
        intent.putExtra(VideoPlayActivity.KEY_TAG, ball);
        startActivity(intent);
    }
}
