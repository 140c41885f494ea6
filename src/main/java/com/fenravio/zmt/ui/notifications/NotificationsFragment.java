/*
 * Displays the notifications screen's single text line and keeps it current. The fragment obtains
 * its view model through a provider scoped to itself, inflates the layout, then binds the label to
 * the model's text so each new value is written into it.
 */
package com.fenravio.zmt.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

public final class NotificationsFragment extends Fragment {

    private NotificationsViewModel notificationsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A provider scoped to this fragment returns the same model instance across configuration
        // changes while the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        this.notificationsViewModel = (NotificationsViewModel) viewModel;
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);

        View findViewById = root.findViewById(R.id.text_notifications);
        TextView textView = (TextView) findViewById;
        NotificationsViewModel notificationsViewModel = this.notificationsViewModel;
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // captured TextView is not touched afterwards.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(), s -> textView.setText(s));
        return root;
    }
}
