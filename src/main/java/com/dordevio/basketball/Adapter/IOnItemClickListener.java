/*
 * Tap callback of BallAdapter: it receives the tapped row's view and its item as Object.
 */
package com.dordevio.basketball.Adapter;

import android.view.View;

public interface IOnItemClickListener {
    void onItemClick(View view, Object t);
}
