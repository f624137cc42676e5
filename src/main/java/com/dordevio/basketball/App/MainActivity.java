package com.dordevio.basketball.App;

import androidx.fragment.app.Fragment;

import com.dordevio.basketball.Fragment.AFragment;
import com.dordevio.basketball.Fragment.BFragment;
import com.dordevio.basketball.Fragment.CFragment;
import com.dordevio.basketball.Fragment.DFragment;
import com.dordevio.basketball.Fragment.GanhuoFragment;
import com.dordevio.basketball.R;

/**
 * The launcher: a row of tabs over the fragment that the selected tab shows, 干货 first.
 */
public class MainActivity extends BaseActivity {
    /**
     * Every id here must be in activity_main. showTab shows 干货 for any id it does not know.
     */
    private static final int[] TABS = {R.id.tab_ganhuo, R.id.tab_a, R.id.tab_b, R.id.tab_c, R.id.tab_d};

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        for (int tab : TABS) {
            // The clicked view's id is the tab id itself.
            findViewById(tab).setOnClickListener(v -> showTab(v.getId()));
        }
        showTab(R.id.tab_ganhuo);
    }

    /**
     * A new fragment each time, so a favourites tab shows the favourites as they are now.
     */
    private void showTab(int tab) {
        Fragment fragment = tab == R.id.tab_a ? new AFragment()
                : tab == R.id.tab_b ? new BFragment()
                : tab == R.id.tab_c ? new CFragment()
                : tab == R.id.tab_d ? new DFragment()
                : new GanhuoFragment();
        for (int t : TABS) {
            // Only the shown tab stays selected.
            findViewById(t).setSelected(t == tab);
        }
        // Nothing is added to the back stack, so Back does not return to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
