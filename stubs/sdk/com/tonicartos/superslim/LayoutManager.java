// A stand-in for superslim's LayoutManager (com.tonicartos.superslim), which no registry serves: its callers
// only lay a list out vertically, which RecyclerView's own LinearLayoutManager does.
package com.tonicartos.superslim;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {
    public LayoutManager(Context context) {
        super(context);
    }
}
