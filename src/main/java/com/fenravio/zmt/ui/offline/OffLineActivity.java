/*
 * Hosts the offline section: it inflates the layout, connects the bottom navigation bar to the
 * navigation host, and recolours the status bar. A destination listener toggles the bar as the
 * user moves between screens.
 */
package com.fenravio.zmt.ui.offline;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenravio.zmt.R;

import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import com.githang.statusbar.StatusBarCompat;

public final class OffLineActivity extends Hilt_OffLineActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate performs injection first, so this must stay the first call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_line);
        View findViewById = findViewById(R.id.nav_view);
        final BottomNavigationView navView = (BottomNavigationView) findViewById;
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // The bottom navigation is only visible on the three top-level destinations
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            int id = destination.getId();
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the bar's layout space.
            navView.setVisibility((id == R.id.offLineProduceFragment) || (id == R.id.offLineHealthyFragment) || (id == R.id.offLineBreedFragment) ? 0 : 8);
        });
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black_eb));
        // Binding the bar to the controller makes item taps navigate and keeps the selected item
        // in step with the current destination.
        NavigationUI.setupWithNavController(navView, navController);
    }
}
