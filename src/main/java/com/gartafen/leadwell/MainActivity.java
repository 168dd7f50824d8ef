package com.gartafen.leadwell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the options list ("styles") above the machine list ("machines"), both string array lists
 * handed in by the starting intent; each machine is one JSON object string.
 */
public class MainActivity extends Activity implements MyRecyclerViewAdapter.ItemClickListener {

    private MyRecyclerViewAdapter stylesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        stylesAdapter = new MyRecyclerViewAdapter(this, Collections.<Integer>emptyList(), extra("styles"));
        stylesAdapter.setClickListener(this);
        RecyclerView styles = findViewById(R.id.styles);
        styles.setLayoutManager(new LinearLayoutManager(this));
        styles.setAdapter(stylesAdapter);

        RecyclerView machines = findViewById(R.id.machines);
        machines.setLayoutManager(new LinearLayoutManager(this));
        machines.setAdapter(new MyRecyclerViewAdapter2(this, Collections.<Integer>emptyList(), extra("machines")));
    }

    private List<String> extra(String name) {
        List<String> items = getIntent().getStringArrayListExtra(name);
        return items == null ? new ArrayList<String>() : items;
    }

    // The adapter has stored the tapped position already: rebinding leaves only that row marked.
    @Override
    public void onItemClick(View view, int position) {
        stylesAdapter.notifyDataSetChanged();
    }
}
