/*
 * Sets up the main screen. It inflates activity_main, links the bottom navigation bar to the nav
 * host's controller, then starts a dictionary sync through MainViewModel. The order matters,
 * because the bar and the nav host exist only after setContentView.
 */
package com.fenravio.zmt.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.fenravio.zmt.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the main navigation graph and its bottom bar (home, knowledge, shopping, mine).
 */
public final class MainActivity extends Hilt_MainActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate performs injection through Hilt_MainActivity before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The controller is looked up from the nav host fragment's view. NavigationUI then
        // navigates when a bottom item is tapped and keeps the selected item matching the current
        // destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navController);
        // Syncs the offline dictionaries that the offline entry on the login screen needs.
        new ViewModelProvider(this).get(MainViewModel.class).loadDict();
    }
}
