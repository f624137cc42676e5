/*
 * Robolectric tests that start the basketball app's activities, tap their views and check what the
 * screens show and what the Room database and preferences hold afterwards. Each test builds its
 * own MainActivity or VideoPlayActivity. After a tap whose effect is posted, the test calls
 * idle(), so the queued main-looper work runs before the assertions. The static
 * ActivityUtil.lastClickTime gates taps, so a test resets it by reflection before a tap that must
 * not be dropped. statusOf re-reads a ball's stored favourite status, because the Ball object a
 * test holds is not updated by the app.
 */
package com.dordevio.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.basketball.App.MainActivity;
import com.dordevio.basketball.App.MyApp;
import com.dordevio.basketball.App.VideoPlayActivity;
import com.dordevio.basketball.Data.Ball;
import com.dordevio.basketball.Data.MyProvider;
import com.dordevio.basketball.Fragment.GanhuoFragment;
import com.dordevio.basketball.util.ActivityUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.moduledev.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Start-up must copy the build settings into the shared constants and write the privacy JSON
     * to preferences: 7 permission descriptions and an empty policy list. It must also turn night
     * mode off, leave 18 rows for getAllByStart(0, 1) and open on the selected ganhuo tab.
     */
    @Test
    public void startFillsSettingsSavesPrivacyAndShowsGanhuoFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(BuildConfig.APPLICATION_ID, AppConfigInfo.APPLICATION_ID);
        assertEquals(BuildConfig.FLAVOR, AppConfigInfo.CHANNEL);
        assertEquals(BuildConfig.PRIVACY_URL, AppConfigInfo.PRIVACY_URL);
        assertEquals(BuildConfig.VIP_CONTENT, PrivacyConstantsUtils.vipContent);
        // Read straight from the SharedPreferences file named by MmkvUtils.PREF_NAME, so the check
        // covers what start-up wrote, not a value it keeps in memory.
        String saved = activity.getSharedPreferences(MmkvUtils.PREF_NAME, 0).getString("WEB_PRIVACY_DATA", null);
        JsonObject privacy = JsonParser.parseString(saved).getAsJsonObject();
        assertEquals(7, privacy.getAsJsonArray("permissionDescription").size());
        assertEquals(0, privacy.getAsJsonArray("policyList").size());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(18, MyApp.getDB().ballDao().getAllByStart(0, 1).size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GanhuoFragment);
        assertTrue(activity.findViewById(R.id.tab_ganhuo).isSelected());
    }

    @Test
    public void ganhuoShowsEveryGanhuoVideoAndEveryArticle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        RecyclerView videos = activity.findViewById(R.id.ganhuo1);
        assertEquals(6, videos.getAdapter().getItemCount());
        // setupActivity has already laid out the RecyclerView, so the holder for position 0
        // exists; an item that was never laid out would give null here.
        View first = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("胯下运球过人", text(first, R.id.item_name));
        // The count must start with "1." and have at least one digit before the fixed suffix:
        // "1.25" followed by the suffix passes, while "12" or "1." followed by it fails.
        assertTrue(text(first, R.id.item_count).matches("1\\.\\d+万人观看"));
        // Robolectric's drawable shadow records the resource id the drawable was loaded from, so
        // the image is checked by id rather than by comparing pixels.
        assertEquals(R.mipmap.m7, shadowOf(first.<android.widget.ImageView>findViewById(R.id.item_img).getDrawable()).getCreatedFromResId());

        RecyclerView articles = activity.findViewById(R.id.ganhuo2);
        assertEquals(8, articles.getAdapter().getItemCount());
        // The article at position 3 has an empty count text; its row must still be shown with its
        // name and not be hidden.
        View untitled = articles.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(untitled.isShown());
        assertEquals("常见的几种练习防守步伐！", text(untitled, R.id.item_name));
        assertEquals("", text(untitled, R.id.item_count));
    }

    @Test
    public void favouritesTabPlaysOnTapAndCancelsOnLongPress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_b).performClick();
        // The tab switch commits a fragment transaction through the main looper, so rv_b exists
        // only after idle().
        idle();

        RecyclerView grid = activity.findViewById(R.id.rv_b);
        assertEquals(2, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        first.performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each tap's intent is read exactly once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        Ball ball = (Ball) started.getSerializableExtra(VideoPlayActivity.KEY_TAG);
        assertEquals("胯下运球过人.mp4", ball.name);

        // A long press cancels the favourite: the toast appears, the stored status drops to 0 and
        // the grid shrinks from 2 items to 1, so the other ball moves to position 0.
        first.performLongClick();
        idle();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, statusOf(ball));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("欧洲步上篮", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.item_name));
    }

    @Test
    public void allKindsTabReloadsEveryKindAfterCancel() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_d).performClick();
        idle();

        RecyclerView grid = activity.findViewById(R.id.rv_d);
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        assertEquals(5, grid.getAdapter().getItemCount());
        // The grid count after the cancel equals what MyProvider.getStartVideoList(1) now returns,
        // 5 of the first 6.
        assertEquals(5, MyProvider.getStartVideoList(1).size());
    }

    @Test
    public void playerShowsTheVideoSavesTheFavouriteOnceAndFollowsTheActivity() {
        // Each data source the player prepares is recorded, and Robolectric's media player is
        // given 60000 ms of duration and no preparation delay, so playback can start while the
        // looper idles.
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60_000, 0);
        });
        Ball ball = MyProvider.getVideoList("热门推荐").get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra(VideoPlayActivity.KEY_TAG, ball);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();
        idle();

        assertEquals("弹跳力量训练", text(activity.getWindow().getDecorView(), R.id.vedio_title));
        assertEquals(ball.guanzhong, text(activity.getWindow().getDecorView(), R.id.vedio_guankan));
        VideoView player = activity.findViewById(R.id.player);
        // The first prepared source must be the ball's own url.
        assertEquals(DataSource.toDataSource(ball.url), played.get(0));
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        RecyclerView list = activity.findViewById(R.id.vedio_list);
        assertEquals(6, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ball next = (Ball) shadowOf(activity).getNextStartedActivity().getSerializableExtra(VideoPlayActivity.KEY_TAG);
        assertEquals("街球花式运球.mp4", next.name);

        // Without this reset, the tap on iv_start could fall within the fast-click window that
        // started after the list tap, and it would be ignored.
        ReflectionHelpers.setStaticField(ActivityUtil.class, "lastClickTime", 0L);
        activity.findViewById(R.id.iv_start).performClick();
        assertEquals(1, statusOf(ball));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The stored row is set back to 0 behind the activity's back; the second tap must leave it
        // at 0, so the favourite is written only on the first tap.
        ball.status = 0;
        MyApp.getDB().ballDao().updateBall(ball);
        activity.findViewById(R.id.iv_start).performClick();
        assertEquals(0, statusOf(ball));

        // The player follows the lifecycle: a pause pauses it, a resume plays it again and destroy
        // returns it to idle.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    /**
     * The first call after the reset is not fast and an immediate second call is. After 1100 ms a
     * call is not fast again, so the window ends within 1.1 s.
     */
    @Test
    public void fastClickWindowIgnoresOnlyTheSecondTap() throws InterruptedException {
        ReflectionHelpers.setStaticField(ActivityUtil.class, "lastClickTime", 0L);
        assertFalse(ActivityUtil.isFastClick());
        assertTrue(ActivityUtil.isFastClick());
        Thread.sleep(1100);
        assertFalse(ActivityUtil.isFastClick());
    }

    /**
     * Matches the row by id among the rows of the ball's kind and returns its stored status; no
     * match fails the test with an AssertionError.
     */
    private static int statusOf(Ball ball) {
        for (Ball stored : MyApp.getDB().ballDao().getAllByKind(ball.kind)) {
            if (stored.id == ball.id) {
                return stored.status;
            }
        }
        throw new AssertionError("no ball " + ball.id);
    }

    /**
     * The id must name a TextView; any other view makes the cast throw.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task queued on the main looper, which Robolectric holds until it is asked to run
     * them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
