package com.dordevio.basketball;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordevio.basketball.App.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints the texts that its first screen
 * shows: mvn test -Dtest=AppStarter (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStarter {

    /**
     * Run on its own, this prints what the first screen shows instead of asserting anything.
     */
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("== " + activity.getTitle());
        // android.R.id.content holds only the activity's own layout, which is why the title is
        // printed separately above.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth-first, so texts come out in layout order. Hidden or empty TextViews
     * print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
