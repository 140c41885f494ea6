package com.fenravio.zmt.ui.offline;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenravio.zmt.R;

import d.g.a.c_2;

/**
 * Hosts the offline navigation graph and its bottom navigation bar.
 */
public final class OffLineActivity extends Hilt_OffLineActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate performs injection through Hilt_OffLineActivity before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_line);
        View findViewById = findViewById(R.id.nav_view);
        final BottomNavigationView navView = (BottomNavigationView) findViewById;
        NavController navController = b.r.a.t(this, R.id.nav_host_fragment);

        // The bottom navigation is only visible on the three top-level destinations
        navController.a((controller, destination, arguments) -> {
            int id = destination.j;
            // 0 is View.VISIBLE and 8 is View.GONE, so on any other destination the bar also gives
            // up its space.
            navView.setVisibility((id == R.id.offLineProduceFragment) || (id == R.id.offLineHealthyFragment) || (id == R.id.offLineBreedFragment) ? 0 : 8);
        });
        c_2.a(this, getResources().getColor(R.color.black_eb));
        b.r.a.r0(navView, navController);
    }
}
